/*
 * Describes the navigation action to the purpose-selection screen, carrying a fee calculation
 * response and the id of the route to follow afterwards. The constructor always fills both keys,
 * and nextRoute is fixed to the action from the money transfer screen to its confirmation.
 * getArguments therefore writes both keys into the Bundle, and getNextRoute can unbox without
 * meeting null. equals and hashCode compare the response and the route, and the hash also adds a
 * constant.
 */
package app.transfer;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSelectPurposeFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToSelectPurposeFragment(CalculateFeesResponse response) {
        arguments.put("response", response);
        // nextRoute is not a constructor parameter, so every instance of this class carries the
        // same value.
        arguments.put("nextRoute", R.id.action_moneyTransferFragment_to_moneyTransferConfirmationFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("response")) {
            CalculateFeesResponse response = (CalculateFeesResponse) arguments.get("response");
            // A null response takes the Parcelable branch regardless of class and is stored as a
            // null Parcelable.
            if (Parcelable.class.isAssignableFrom(CalculateFeesResponse.class) || response == null) {
                __result.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
            } else if (Serializable.class.isAssignableFrom(CalculateFeesResponse.class)) {
                __result.putSerializable("response", (Serializable) Serializable.class.cast(response));
            } else {
                throw new UnsupportedOperationException(CalculateFeesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("nextRoute")) {
            // The Integer is unboxed here; the constructor guarantees it is present and non-null.
            __result.putInt("nextRoute", (Integer) arguments.get("nextRoute"));
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_selectPurposeFragment;
    }

    @SuppressWarnings("unchecked")
    public CalculateFeesResponse getResponse() {
        return (CalculateFeesResponse) arguments.get("response");
    }

    @SuppressWarnings("unchecked")
    public int getNextRoute() {
        return (Integer) arguments.get("nextRoute");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToSelectPurposeFragment that = (ToSelectPurposeFragment) object;
        if (arguments.containsKey("response") != that.arguments.containsKey("response")) {
            return false;
        }
        if (getResponse() != null ? !getResponse().equals(that.getResponse()) : that.getResponse() != null) {
            return false;
        }
        if (arguments.containsKey("nextRoute") != that.arguments.containsKey("nextRoute")) {
            return false;
        }
        if (getNextRoute() != that.getNextRoute()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getResponse() != null ? getResponse().hashCode() : 0);
        // Because nextRoute is fixed, this step adds the same amount for every instance, so only
        // the response changes the hash; with a null response the value after this line is 31 *
        // (31 + 0) + route.
        result = 31 * result + getNextRoute();
        result = 31 * result + 2131362798;
        return result;
    }

    @Override
    public String toString() {
        return "ToSelectPurposeFragment(actionId=2131362798){"
                + "response=" + getResponse()
                + ", nextRoute=" + getNextRoute()
                + "}";
    }
}
