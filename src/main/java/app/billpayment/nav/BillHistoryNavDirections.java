/*
 * Carries an array of BillHistory objects to the navigation action that opens the bill-history
 * screen, as a NavDirections a NavController reads for the action id and the argument bundle. The
 * constructor refuses a null array and stores it in the arguments map under "transactions".
 * getArguments copies that entry into a Bundle as a parcelable array, and getTransactions reads
 * the same entry back. equals, hashCode and toString are built from that one entry plus the action
 * id.
 */
package app.billpayment.nav;

import android.os.Bundle;

import com.a2a.datasource.billPayment.model.BillHistory;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class BillHistoryNavDirections implements NavDirections {
    /**
     * Keyed by argument name; the constructor always fills "transactions", so getArguments finds
     * the key unless the public map was altered afterwards.
     */
    public final HashMap arguments = new HashMap();

    public BillHistoryNavDirections(BillHistory[] billHistoryArr) {
        if (billHistoryArr != null) {
            this.arguments.put("transactions", billHistoryArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"transactions\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("transactions")) {
            bundle.putParcelableArray("transactions", (BillHistory[]) this.arguments.get("transactions"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_billHistoryFragment;
    }

    public final BillHistory[] getTransactions() {
        return (BillHistory[]) this.arguments.get("transactions");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BillHistoryNavDirections billHistoryNavDirections = (BillHistoryNavDirections) obj;
        if (this.arguments.containsKey("transactions") != billHistoryNavDirections.arguments.containsKey("transactions")) {
            return false;
        }
        if (getTransactions() == null ? billHistoryNavDirections.getTransactions() == null : getTransactions().equals(billHistoryNavDirections.getTransactions())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With array hash h the result is (h+31)*31 plus the action id; an empty array hashes to
        // 1, giving 32*31 = 992 plus the id.
        return ((Arrays.hashCode(getTransactions()) + 31) * 31) + R.id.to_billHistoryFragment;
    }

    @Override
    public final String toString() {
        return "ToBillHistoryFragment(actionId=" + R.id.to_billHistoryFragment + "){transactions=" + getTransactions() + "}";
    }
}
