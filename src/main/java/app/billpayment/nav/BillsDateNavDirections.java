/*
 * Carries an array of Bill objects to the navigation action that opens the bills-date screen, as a
 * NavDirections. The constructor rejects null with IllegalArgumentException and stores the array
 * under "bills". getArguments puts it into a Bundle as a parcelable array, and getBills casts the
 * map entry back. equals, hashCode and toString read the array through getBills together with the
 * action id.
 */
package app.billpayment.nav;

import android.os.Bundle;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

public final class BillsDateNavDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is refused here so getArguments and getBills do not meet a missing array on an instance
     * built through this constructor.
     */
    public BillsDateNavDirections(Bill[] billArr) {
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
            bundle.putParcelableArray("bills", (Bill[]) this.arguments.get("bills"));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_billsDateFragment;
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
        BillsDateNavDirections billsDateNavDirections = (BillsDateNavDirections) obj;
        if (this.arguments.containsKey("bills") != billsDateNavDirections.arguments.containsKey("bills")) {
            return false;
        }
        if (getBills() == null ? billsDateNavDirections.getBills() == null : getBills().equals(billsDateNavDirections.getBills())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode mixes the element hashes, so arrays with equal elements hash alike; the
        // result h then becomes (h+31)*31 plus the action id.
        return ((Arrays.hashCode(getBills()) + 31) * 31) + R.id.to_billsDateFragment;
    }

    @Override
    public final String toString() {
        return "ToBillsDateFragment(actionId=" + R.id.to_billsDateFragment + "){bills=" + getBills() + "}";
    }
}
