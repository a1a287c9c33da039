/*
 * Reads the required, non-null bill argument out of a navigation Bundle and keeps it in a map
 * under the key "bill", with equality, hashing and a text form over that one entry. fromBundle is
 * the only method that fills the map and getBill just reads it back, so an instance made with the
 * implicit no-argument constructor returns null from getBill.
 */
package app.billpayment.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.Bill;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class EditBillFragmentArgs implements NavArgs {

    public final HashMap arguments = new HashMap();

    public static EditBillFragmentArgs fromBundle(Bundle bundle) {
        EditBillFragmentArgs result = new EditBillFragmentArgs();
        // The class loader is set before any read so the Bundle can rebuild the Bill object from
        // its parcelled form.
        bundle.setClassLoader(EditBillFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bill")) {
            // Only a Parcelable or Serializable type can come out of a Bundle; any other type ends
            // in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Bill.class) || Serializable.class.isAssignableFrom(Bill.class)) {
                Bill bill = (Bill) bundle.get("bill");
                if (bill == null) {
                    throw new IllegalArgumentException("Argument \"bill\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("bill", bill);
                return result;
            }
            throw new UnsupportedOperationException(Bill.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A Bundle without the key fails here, since the argument has no default value.
        throw new IllegalArgumentException("Required argument \"bill\" is missing and does not have an android:defaultValue");
    }

    public Bill getBill() {
        return (Bill) this.arguments.get("bill");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || EditBillFragmentArgs.class != object.getClass()) {
            return false;
        }
        EditBillFragmentArgs that = (EditBillFragmentArgs) object;
        if (this.arguments.containsKey("bill") != that.arguments.containsKey("bill")) {
            return false;
        }
        if (getBill() != null) {
            if (!getBill().equals(that.getBill())) {
                return false;
            }
            return true;
        } else if (that.getBill() == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the bill's hash, so an instance with no bill hashes to 31.
        return 31 + (getBill() != null ? getBill().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditBillFragmentArgs{bill=" + getBill() + "}";
    }
}
