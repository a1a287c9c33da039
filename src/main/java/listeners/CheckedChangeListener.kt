/*
 * Acts only when the box at index 0 is unticked, clearing the remembered mobile or username
 * according to the current login mode; ticking it does nothing here.
 */
package listeners

import android.widget.CompoundButton
import com.a2a.madpay.app.appSettings
import com.a2a.madpay.authentication.login.ui.LoginFragment

/**
 * The login screen's "remember me" box (index 0): unticking it forgets the saved sign-in of the
 * current tab; ticking it takes effect at the next successful login.
 */
class CheckedChangeListener(private val fragment: LoginFragment, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (index == 0 && !isChecked) {
            // Only mode "0" clears the mobile flag; "1", any other value or null clears the
            // username flag.
            if (fragment.viewModel.loginMode.value == "0") appSettings().setRememberMobile(false)
            else appSettings().setRememberUsername(false)
        }
    }
}
