/*
 * Keeps the fragment so that each click can navigate from it.
 */
package app.createpassword;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.madpay.authentication.createPassword.CreatePasswordFragment;
import com.a2a.maredPalestine.R;

/**
 * Success-dialog click handler of the create-password screen: goes on to the login destination.
 */
public final class CreatePasswordClickListener implements View.OnClickListener {
    public final CreatePasswordFragment fragment;

    public CreatePasswordClickListener(CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // ActionOnlyNavDirections carries no arguments, so the login destination opens by its id
        // alone, with an empty argument set.
        MenuNavigation.navigate(fragment, new ActionOnlyNavDirections(R.id.loginFragment));
    }
}
