package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.madpay.utilities.DialogListener;
import com.a2a.maredPalestine.R;

/**
 * Global action to the base dialog: listener, title, optional subtitle, message, cancel flag and
 * confirm text.
 */
public final class ActionToDialog implements NavDirections {
    private final Bundle arguments = new Bundle();

    public ActionToDialog(DialogListener callBacks, String title, String subTitle, String message, boolean canCancel, String confirm) {
        arguments.putSerializable("callBacks", callBacks);
        arguments.putString("title", title);
        arguments.putString("subTitle", subTitle);
        arguments.putString("message", message);
        arguments.putBoolean("canCancel", canCancel);
        arguments.putString("confirm", confirm);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.actionToDialog;
    }
}
