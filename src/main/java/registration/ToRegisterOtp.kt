/*
 * Delegates the action id and arguments to ToRegistrationStepTwoAction built from the registration
 * data.
 */
package registration

import androidx.navigation.NavDirections
import app.navigation.registration.ToRegistrationStepTwoAction
import com.a2a.datasource.register.model.RegisterData

class ToRegisterOtp(registerData: RegisterData) : NavDirections by ToRegistrationStepTwoAction(registerData)
