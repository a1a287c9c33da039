/*
 * Passes a single addBill flag to the navigation action that opens the bills-category screen, as a
 * NavDirections. The constructor boxes the flag into the arguments map, getArguments writes it
 * into a Bundle as a boolean under the same key, and getAddBill unboxes it back. Equality, hashing
 * and toString use that flag together with the action id.
 */
package app.billpayment.nav;

import android.os.Bundle;

import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class BillsCategoryNavDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public BillsCategoryNavDirections(boolean z) {
        this.arguments.put("addBill", Boolean.valueOf(z));
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addBill")) {
            bundle.putBoolean("addBill", ((Boolean) this.arguments.get("addBill")).booleanValue());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_billsCategoryFragment;
    }

    public final boolean getAddBill() {
        // Unboxing throws NullPointerException if the entry was removed from the public map.
        return ((Boolean) this.arguments.get("addBill")).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BillsCategoryNavDirections billsCategoryNavDirections = (BillsCategoryNavDirections) obj;
        if (this.arguments.containsKey("addBill") != billsCategoryNavDirections.arguments.containsKey("addBill")) {
            return false;
        }
        if (getAddBill() != billsCategoryNavDirections.getAddBill()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true gives (1+31)*31 = 992 and false gives 31*31 = 961, each then plus the action id.
        return (((getAddBill() ? 1 : 0) + 31) * 31) + R.id.to_billsCategoryFragment;
    }

    @Override
    public final String toString() {
        return "ToBillsCategoryFragment(actionId=" + R.id.to_billsCategoryFragment + "){addBill=" + getAddBill() + "}";
    }
}
