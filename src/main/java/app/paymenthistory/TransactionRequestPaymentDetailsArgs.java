/*
 * Reads the single required History argument for the payment history details screen back out of a
 * navigation Bundle. fromBundle fills the arguments map, while an instance made with the
 * no-argument constructor starts empty, so getHistory returns null on it. equals and hashCode
 * compare only the stored History.
 */
package app.paymenthistory;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.financialServices.requestHistory.model.History;

import java.io.Serializable;
import java.util.HashMap;

public final class TransactionRequestPaymentDetailsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();


    public TransactionRequestPaymentDetailsArgs() {
    }

    @SuppressWarnings("unchecked")
    public static TransactionRequestPaymentDetailsArgs fromBundle(Bundle bundle) {
        TransactionRequestPaymentDetailsArgs __result = new TransactionRequestPaymentDetailsArgs();
        // The class loader is set before reading so the bundle can rebuild a parcelled History
        // whose class belongs to the app.
        bundle.setClassLoader(TransactionRequestPaymentDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("history")) {
            // Checked before reading: a History type that is neither Parcelable nor Serializable
            // could not have been put in a Bundle, so the read is refused.
            if (!Parcelable.class.isAssignableFrom(History.class) && !Serializable.class.isAssignableFrom(History.class)) {
                throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            History history = (History) bundle.get("history");
            // A key present with a null value is rejected just as a missing key is, though with a
            // different message.
            if (history == null) {
                throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("history", history);
        } else {
            throw new IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        TransactionRequestPaymentDetailsArgs that = (TransactionRequestPaymentDetailsArgs) object;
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
        // Unlike the directions class, no action id is mixed in; only the History's hash counts.
        result = 31 * result + (getHistory() != null ? getHistory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TransactionRequestPaymentDetailsFragmentArgs{"
                + "history=" + getHistory()
                + "}";
    }
}
