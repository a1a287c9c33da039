/*
 * Holds the select-purpose screen's navigation arguments, a fee-calculation response and an
 * integer next route, in a map keyed by name. fromBundle validates a Bundle and fills the map. The
 * getters, equals, hashCode and toString then read that map, so they expect both keys to be
 * present.
 */
package app.selectpurpose;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class SelectPurposeFragmentArgs implements NavArgs {
    public final HashMap arguments;

    public SelectPurposeFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static SelectPurposeFragmentArgs fromBundle(Bundle bundle) {
        SelectPurposeFragmentArgs selectPurposeFragmentArgs = new SelectPurposeFragmentArgs();
        // Lets the bundle rebuild the app's own response class when the value is read back.
        bundle.setClassLoader(SelectPurposeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("response")) {
            // A type can come from a Bundle only if it is Parcelable or Serializable, and this
            // check runs before the value is read.
            if (Parcelable.class.isAssignableFrom(CalculateFeesResponse.class) || Serializable.class.isAssignableFrom(CalculateFeesResponse.class)) {
                CalculateFeesResponse calculateFeesResponse = (CalculateFeesResponse) bundle.get("response");
                if (calculateFeesResponse == null) {
                    throw new IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.");
                }
                selectPurposeFragmentArgs.arguments.put("response", calculateFeesResponse);
                // The checks run in a fixed order: response present, its type, non-null, then
                // nextRoute present. A bundle that holds a response but no nextRoute fails at this
                // step.
                if (bundle.containsKey("nextRoute")) {
                    selectPurposeFragmentArgs.arguments.put("nextRoute", Integer.valueOf(bundle.getInt("nextRoute")));
                    return selectPurposeFragmentArgs;
                }
                throw new IllegalArgumentException("Required argument \"nextRoute\" is missing and does not have an android:defaultValue");
            }
            throw new UnsupportedOperationException(CalculateFeesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue");
    }

    public int getNextRoute() {
        // Unboxes the stored Integer, so the key must have been set, as fromBundle does.
        return ((Integer) this.arguments.get("nextRoute")).intValue();
    }

    public CalculateFeesResponse getResponse() {
        return (CalculateFeesResponse) this.arguments.get("response");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SelectPurposeFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SelectPurposeFragmentArgs selectPurposeFragmentArgs = (SelectPurposeFragmentArgs) obj;
        // Two instances are equal only when both hold the same keys, equal responses (two nulls
        // count as equal) and the same next route.
        if (this.arguments.containsKey("response") != selectPurposeFragmentArgs.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() == null ? selectPurposeFragmentArgs.getResponse() != null : !getResponse().equals(selectPurposeFragmentArgs.getResponse())) {
            return false;
        }
        return this.arguments.containsKey("nextRoute") == selectPurposeFragmentArgs.arguments.containsKey("nextRoute") && getNextRoute() == selectPurposeFragmentArgs.getNextRoute();
    }

    public int hashCode() {
        // Example: a null response and a next route of 5 give (0 + 31) * 31 + 5 = 966.
        return (((getResponse() != null ? getResponse().hashCode() : 0) + 31) * 31) + getNextRoute();
    }

    public String toString() {
        return "SelectPurposeFragmentArgs{response=" + getResponse() + ", nextRoute=" + getNextRoute() + "}";
    }
}
