package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.core.callBacks.CommunicationListener;
import com.a2a.maredPalestine.R;

/**
 * Global action to the error dialog: listener, message and confirm text.
 */
public final class ActionToError implements NavDirections {
    private final Bundle arguments = new Bundle();

    public ActionToError(CommunicationListener callBacks, String description, String confirm) {
        arguments.putSerializable("callBacks", callBacks);
        arguments.putString("description", description);
        arguments.putString("confirm", confirm);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.actionToError;
    }
}
