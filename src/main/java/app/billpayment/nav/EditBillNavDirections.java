/*
 * Carries one Bill to the navigation action that opens the edit-bill screen, as a NavDirections.
 * The constructor refuses null and stores the bill under "bill". getArguments decides at run time
 * whether it goes into the Bundle as a Parcelable or as a Serializable, and getBill reads the map
 * entry back. Equality and hashing use the bill's own equals and hashCode plus the action id.
 */
package app.billpayment.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class EditBillNavDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    public EditBillNavDirections(Bill bill) {
        if (bill != null) {
            this.arguments.put("bill", bill);
            return;
        }
        throw new IllegalArgumentException("Argument \"bill\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("bill")) {
            Bill bill = (Bill) this.arguments.get("bill");
            // Bill's class, not the instance, decides the branch: if Bill implements Parcelable it
            // is stored as one, and a null bill also takes this branch because casting null
            // succeeds for either type.
            if (Parcelable.class.isAssignableFrom(Bill.class) || bill == null) {
                bundle.putParcelable("bill", (Parcelable) Parcelable.class.cast(bill));
            } else if (Serializable.class.isAssignableFrom(Bill.class)) {
                bundle.putSerializable("bill", (Serializable) Serializable.class.cast(bill));
            } else {
                // Reached only when Bill implements neither interface, so getArguments fails at
                // run time instead of writing an entry the destination could not read.
                throw new UnsupportedOperationException(Bill.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_editBillFragment;
    }

    public final Bill getBill() {
        return (Bill) this.arguments.get("bill");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditBillNavDirections editBillNavDirections = (EditBillNavDirections) obj;
        if (this.arguments.containsKey("bill") != editBillNavDirections.arguments.containsKey("bill")) {
            return false;
        }
        if (getBill() == null ? editBillNavDirections.getBill() == null : getBill().equals(editBillNavDirections.getBill())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null bill contributes 0, giving 31*31 = 961 plus the action id.
        return ((getBill() != null ? getBill().hashCode() : 0) + 31) * 31 + R.id.to_editBillFragment;
    }

    @Override
    public final String toString() {
        return "ToEditBillFragment(actionId=" + R.id.to_editBillFragment + "){bill=" + getBill() + "}";
    }
}
