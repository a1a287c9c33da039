/*
 * Describes the navigation action to_forgetPinCodeFragment, which carries one int, popupTo, boxed
 * as an Integer in the map. getArguments unboxes it into the Bundle with putInt, and equals,
 * hashCode and toString compare or print the same value.
 */
package app.navigation.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.maredPalestine.R;

import java.util.HashMap;

public final class ToForgetPinCodeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToForgetPinCodeFragment(int popupTo) {
        arguments.put("popupTo", popupTo);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("popupTo")) {
            int popupTo = (Integer) arguments.get("popupTo");
            __outBundle.putInt("popupTo", popupTo);
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_forgetPinCodeFragment;
    }

    @SuppressWarnings("unchecked")
    public final int getPopupTo() {
        // Needs the "popupTo" entry: the constructor always stores it, but if it is removed from
        // the public map the unboxing throws NullPointerException.
        return (Integer) arguments.get("popupTo");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToForgetPinCodeFragment that = (ToForgetPinCodeFragment) object;
        if (arguments.containsKey("popupTo") != that.arguments.containsKey("popupTo")) {
            return false;
        }
        if (getPopupTo() != that.getPopupTo()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // popupTo enters directly as an int; for example, popupTo 5 gives 31+5 = 36, then 36*31 =
        // 1116 plus the action id.
        result = 31 * result + getPopupTo();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        return "ToForgetPinCodeFragment(actionId=" + getActionId() + "){"
            + "popupTo=" + getPopupTo()
            + "}";
    }
}
