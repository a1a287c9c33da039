/*
 * Carries an array of Bill objects to the navigation action that opens the pay-selected-bills
 * screen, as a NavDirections. The constructor refuses a null array and stores it under "bills".
 * getArguments writes it into a Bundle as a parcelable array, and getBills returns the stored
 * array. equals, hashCode and toString are built from that array and the action id.
 */
package app.billpayment.nav;

import android.os.Bundle;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class PaySelectedBillsNavDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public PaySelectedBillsNavDirections(Bill[] billArr) {
        if (billArr != null) {
            this.arguments.put("bills", billArr);
            return;
        }
        throw new IllegalArgumentException("Argument \"bills\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bills")) {
            // The array goes in as Parcelable[], which compiles only because Bill is Parcelable;
            // the destination must read it back under the same "bills" key.
            bundle.putParcelableArray("bills", (Bill[]) this.arguments.get("bills"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_paySelectedBillsFragment;
    }

    public final Bill[] getBills() {
        return (Bill[]) this.arguments.get("bills");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaySelectedBillsNavDirections paySelectedBillsNavDirections = (PaySelectedBillsNavDirections) obj;
        if (this.arguments.containsKey("bills") != paySelectedBillsNavDirections.arguments.containsKey("bills")) {
            return false;
        }
        if (getBills() == null ? paySelectedBillsNavDirections.getBills() == null : getBills().equals(paySelectedBillsNavDirections.getBills())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An empty array hashes to 1, so the result is (1+31)*31 = 992 plus the action id.
        return ((Arrays.hashCode(getBills()) + 31) * 31) + R.id.to_paySelectedBillsFragment;
    }

    @Override
    public final String toString() {
        return "ToPaySelectedBillsFragment(actionId=" + R.id.to_paySelectedBillsFragment + "){bills=" + getBills() + "}";
    }
}
