/*
 * Navigation action for R.id.to_paySelectedBillsFragment that carries a required, non-null Bill
 * array. The constructor stores the array under "bills", and getArguments packs it into a Bundle
 * under that key, the same key BillsDateFragmentArgs.fromBundle reads. equals compares the stored
 * arrays by reference, while hashCode hashes their contents.
 */
package app.billpayment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ToPaySelectedBillsFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ToPaySelectedBillsFragment(Bill[] bills) {
        // Rejecting null here means every instance holds the "bills" key from construction on.
        if (bills != null) {
            this.arguments.put("bills", bills);
            return;
        }
        throw new IllegalArgumentException("Argument \"bills\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToPaySelectedBillsFragment.class != obj.getClass()) {
            return false;
        }
        ToPaySelectedBillsFragment toPaySelectedBillsFragment = (ToPaySelectedBillsFragment) obj;
        if (this.arguments.containsKey("bills") != toPaySelectedBillsFragment.arguments.containsKey("bills")) {
            return false;
        }
        if (getBills() != null) {
            if (getBills().equals(toPaySelectedBillsFragment.getBills())) {
                return true;
            }
        } else if (toPaySelectedBillsFragment.getBills() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Always true for instances built through the constructor, since it stores the key.
        if (this.arguments.containsKey("bills")) {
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
    public final int hashCode() {
        // Starts from the content hash of the array plus 31 and then mixes in a fixed constant;
        // toString labels the same constant as actionId.
        return ((Arrays.hashCode(getBills()) + 31) * 31) + 2131362780;
    }

    @Override
    public final String toString() {
        return "ToPaySelectedBillsFragment(actionId=2131362780){bills=" + getBills() + "}";
    }
}
