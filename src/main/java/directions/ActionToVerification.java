package directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.madpay.utilities.VerifiedListener;
import com.a2a.maredPalestine.R;

/**
 * Global action to the PIN verification screen, which reports back through the listener.
 */
public final class ActionToVerification implements NavDirections {
    private final Bundle arguments = new Bundle();

    public ActionToVerification(VerifiedListener callback) {
        arguments.putParcelable("callback", callback);
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int getActionId() {
        return R.id.actionToVerification;
    }
}
