/*
 * Navigation action to the purpose selection screen, carrying a fee calculation response and an
 * integer next route. The constructor takes only the response and fixes the next route to the
 * request payment confirmation destination. getArguments writes both entries into a Bundle, and
 * equals, hashCode and toString are built from those two values.
 */
package app.requestpayment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToSelectPurposeDirections implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

    public final int getActionId() {
        return R.id.to_selectPurposeFragment;
    }

    @NonNull
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("response")) {
            CalculateFeesResponse response = (CalculateFeesResponse) this.arguments.get("response");
            // A null response is stored through putParcelable whatever the type, because casting
            // null always succeeds. Non-null values use Parcelable when the type implements it,
            // else Serializable.
            if (Parcelable.class.isAssignableFrom(CalculateFeesResponse.class) || response == null) {
                __outBundle.putParcelable("response", (Parcelable) Parcelable.class.cast(response));
            } else if (Serializable.class.isAssignableFrom(CalculateFeesResponse.class)) {
                __outBundle.putSerializable("response", (Serializable) Serializable.class.cast(response));
            } else {
                throw new UnsupportedOperationException(CalculateFeesResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }

        if (this.arguments.containsKey("nextRoute")) {
            // The cast unboxes the stored Integer, so a null or non-Integer value put into the
            // public map would throw here.
            __outBundle.putInt("nextRoute", (Integer) this.arguments.get("nextRoute"));
        }

        return __outBundle;
    }

    /**
     * Unlike response, nextRoute is not a parameter: every instance built here starts with the
     * confirmation fragment's id.
     */
    public ToSelectPurposeDirections(CalculateFeesResponse response) {
        this.arguments.put("response", response);
        this.arguments.put("nextRoute", R.id.requestPaymentConfirmationFragment);
    }

    @NonNull
    public final CalculateFeesResponse getResponse() {
        return (CalculateFeesResponse) this.arguments.get("response");
    }

    /**
     * Unboxing throws NullPointerException if nextRoute has been removed from the map.
     */
    public final int getNextRoute() {
        return (Integer) this.arguments.get("nextRoute");
    }

    public final int hashCode() {
        int result = 1;
        result = 31 * result + (this.getResponse() != null ? this.getResponse().hashCode() : 0);
        result = 31 * result + this.getNextRoute();
        // The last term is a fixed constant added for every instance, so it never distinguishes
        // two instances of this class.
        result = 31 * result + 2131362798;
        return result;
    }

    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (this.getClass() != object.getClass()) {
            return false;
        } else {
            ToSelectPurposeDirections that = (ToSelectPurposeDirections) object;
            if (this.arguments.containsKey("response") != that.arguments.containsKey("response")) {
                return false;
            } else {
                if (this.getResponse() != null) {
                    if (!this.getResponse().equals(that.getResponse())) {
                        return false;
                    }
                } else if (that.getResponse() != null) {
                    return false;
                }

                // Once responses match and both maps agree on holding the key, equality comes down
                // to the two next route ids being identical.
                if (this.arguments.containsKey("nextRoute") != that.arguments.containsKey("nextRoute")) {
                    return false;
                } else {
                    return this.getNextRoute() == that.getNextRoute();
                }
            }
        }
    }

    public final String toString() {
        return "ToSelectPurposeFragment(actionId=2131362798){response=" + this.getResponse() + ", nextRoute=" + this.getNextRoute() + "}";
    }
}
