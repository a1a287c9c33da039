/*
 * Parses and holds the navigation arguments for a bill-history screen. fromBundle reads the
 * required "transactions" array out of a Bundle into the shared arguments map, and getTransactions
 * reads it back. A missing key or a null array fails at once with IllegalArgumentException, so any
 * instance built by fromBundle holds a non-null BillHistory array. equals, hashCode and toString
 * all read that same map entry.
 */
package app.billhistory.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.BillHistory;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class BillHistoryArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "transactions" is ever put into it, and it holds a
     * BillHistory[].
     */
    public final HashMap arguments = new HashMap();

    public static BillHistoryArgs fromBundle(Bundle bundle) {
        BillHistoryArgs billHistoryArgs = new BillHistoryArgs();
        // The class loader must be set before reading, so that the Bundle can unmarshal
        // BillHistory parcelables.
        bundle.setClassLoader(BillHistoryArgs.class.getClassLoader());
        if (bundle.containsKey("transactions")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("transactions");
            BillHistory[] billHistoryArr;
            if (parcelableArray != null) {
                // getParcelableArray returns a Parcelable[], which cannot be cast to
                // BillHistory[]. Copying the elements into a typed array avoids that
                // ClassCastException, and each element must itself be a BillHistory or arraycopy
                // throws ArrayStoreException.
                billHistoryArr = new BillHistory[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, billHistoryArr, 0, parcelableArray.length);
            } else {
                billHistoryArr = null;
            }
            if (billHistoryArr == null) {
                throw new IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value.");
            }
            billHistoryArgs.arguments.put("transactions", billHistoryArr);
            return billHistoryArgs;
        } else {
            throw new IllegalArgumentException("Required argument \"transactions\" is missing and does not have an android:defaultValue");
        }
    }

    public BillHistory[] getTransactions() {
        // Returns the stored array itself, or null when the instance was not built by fromBundle
        // and nothing was put.
        return (BillHistory[]) this.arguments.get("transactions");
    }

    public boolean equals(Object obj) {
        Class<?> cls;
        Class<?> cls2;
        if (this == obj) {
            return true;
        }
        if (obj != null && (cls = getClass()) == (cls2 = obj.getClass())) {
            BillHistoryArgs billHistoryArgs = (BillHistoryArgs) obj;
            if (this.arguments.containsKey("transactions") != billHistoryArgs.arguments.containsKey("transactions")) {
                return false;
            }
            if (getTransactions() != null) {
                return getTransactions().equals(billHistoryArgs.getTransactions());
            }
            if (billHistoryArgs.getTransactions() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Based on content: arrays holding equal elements in the same order give the same hash,
        // and a null array contributes 0, giving 31.
        return 31 + Arrays.hashCode(getTransactions());
    }

    public String toString() {
        return "BillHistoryFragmentArgs{transactions=" + getTransactions() + "}";
    }
}
