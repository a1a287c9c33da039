/*
 * Click listener that sends the given password-and-PIN fragment to the login destination through
 * an action-only direction, which carries no arguments.
 */
package register.password;

import android.view.View;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.madpay.authentication.register.createPasswordAndPin.CreatePasswordAndPinFragment;
import com.a2a.maredPalestine.R;

public final class PasswordLoginNavigationListener implements View.OnClickListener {
    public final CreatePasswordAndPinFragment fragment;

    public PasswordLoginNavigationListener(CreatePasswordAndPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MenuNavigation.navigate(fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.loginFragment));
    }
}
