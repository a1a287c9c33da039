/*
 * Navigation directions that carry one non-null History to the payment history details
 * destination. The constructor stores the History in the arguments map under the key "history".
 * getArguments later copies it into a Bundle, choosing parcel or serializable form by the History
 * type, and getActionId supplies the navigation action id. equals and hashCode compare only that
 * stored History, with hashCode also mixing in the action id.
 */
package app.paymenthistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.financialServices.requestHistory.model.History;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToRequestPaymentHistoryDetailsAction implements NavDirections {
    /**
     * Public and mutable: entries put here after construction are what getArguments, getHistory
     * and equals see.
     */
    public final HashMap arguments = new HashMap();
    public ToRequestPaymentHistoryDetailsAction(History history) {
        if (history == null) {
            throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("history", history);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("history")) {
            History history = (History) arguments.get("history");
            // The test is made on the class, not the instance, so the branch is fixed for a given
            // History type; a null value would also take the parcel path.
            if (Parcelable.class.isAssignableFrom(History.class) || history == null) {
                __result.putParcelable("history", (Parcelable) Parcelable.class.cast(history));
            } else if (Serializable.class.isAssignableFrom(History.class)) {
                __result.putSerializable("history", (Serializable) Serializable.class.cast(history));
            } else {
                throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_requestPaymentHistoryDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public final History getHistory() {
        return (History) arguments.get("history");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToRequestPaymentHistoryDetailsAction that = (ToRequestPaymentHistoryDetailsAction) object;
        if (arguments.containsKey("history") != that.arguments.containsKey("history")) {
            return false;
        }
        if (getHistory() != null ? !getHistory().equals(that.getHistory()) : that.getHistory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a History with hashCode 5 gives 31*1+5 = 36, which the next line multiplies by
        // 31 before adding the action id.
        result = 31 * result + (getHistory() != null ? getHistory().hashCode() : 0);
        result = 31 * result + R.id.to_requestPaymentHistoryDetailsFragment;
        return result;
    }

    @Override
    public String toString() {
        return "ToRequestPaymentHistoryDetailsFragment(actionId=2131362794){"
                + "history=" + getHistory()
                + "}";
    }
}
