/*
 * Delegates to ToCreatePasswordArgs; the test follows it from otpFragment to
 * createPasswordFragment.
 */
package verification

import androidx.navigation.NavDirections
import app.navigation3.ToCreatePasswordArgs

class VerifyOtp(mobileNumber: String, userId: String) : NavDirections by ToCreatePasswordArgs(mobileNumber, userId)
