/*
 * Builds the sign-in prompt's navigation action on each click, using strings from the stored
 * view's context. The action is found from the stored view, not from the view passed to onClick.
 */
package app.common;

import android.content.Context;
import android.view.View;

import androidx.navigation.Navigation;

import com.a2a.madpay.extensions.BindingAdapterViewKt$requiredLogin$1$action$1;
import com.a2a.maredPalestine.R;

import directions.ActionToDialog;

/**
 * Click of a view that needs a signed-in user: a guest gets the sign-in prompt, whose Sign in goes
 * back to the login screen. The type is the lambda index of the merged click handler.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final View view;
    public final int type;

    public ViewClickListener(View view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        // findNavController walks up from the stored view, so that view must sit under a
        // navigation host at click time or the call throws.
        Navigation.findNavController(view).navigate(new ActionToDialog(
                new BindingAdapterViewKt$requiredLogin$1$action$1(view),
                context.getString(R.string.error), null,
                context.getString(R.string.you_have_to_sign_in_first), true,
                context.getString(R.string.sign_in)));
    }
}
