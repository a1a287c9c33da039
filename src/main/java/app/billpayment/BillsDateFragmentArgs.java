/*
 * Navigation arguments holding one required, non-null Bill array under the key "bills". fromBundle
 * is the only way this code fills the map: it reads the array from a Bundle, converts it to Bill[]
 * and rejects a missing or null value. getBills reads it back, and equals, hashCode and toString
 * all go through getBills.
 */
package app.billpayment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.billPayment.model.Bill;

import java.util.Arrays;
import java.util.HashMap;

public final class BillsDateFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BillsDateFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BillsDateFragmentArgs billsDateFragmentArgs = (BillsDateFragmentArgs) obj;
        // Two instances built by fromBundle always both hold the key, so this check only separates
        // a filled instance from one made with the bare constructor.
        if (this.arguments.containsKey("bills") != billsDateFragmentArgs.arguments.containsKey("bills")) {
            return false;
        }
        // Arrays inherit Object.equals, so two args match only when they hold the very same array
        // instance.
        if (getBills() != null) {
            if (getBills().equals(billsDateFragmentArgs.getBills())) {
                return true;
            }
        } else if (billsDateFragmentArgs.getBills() == null) {
            return true;
        }
        return false;
    }

    public static BillsDateFragmentArgs fromBundle(Bundle bundle) {
        Bill[] billArr;
        BillsDateFragmentArgs billsDateFragmentArgs = new BillsDateFragmentArgs();
        // Sets the class loader the Bundle uses, so the stored Bill parcelables can be rebuilt as
        // this app's classes.
        bundle.setClassLoader(BillsDateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("bills")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("bills");
            if (parcelableArray != null) {
                // getParcelableArray returns a Parcelable[], which cannot be cast to Bill[].
                // Copying into a new Bill[] checks each element, and arraycopy throws
                // ArrayStoreException if one is not a Bill.
                Bill[] billArr2 = new Bill[parcelableArray.length];
                System.arraycopy(parcelableArray, 0, billArr2, 0, parcelableArray.length);
                billArr = billArr2;
            } else {
                billArr = null;
            }
            if (billArr != null) {
                billsDateFragmentArgs.arguments.put("bills", billArr);
                return billsDateFragmentArgs;
            }
            // Reached when the key exists but maps to a null array.
            throw new IllegalArgumentException("Argument \"bills\" is marked as non-null but was passed a null value.");
        }
        // Reached when the Bundle has no "bills" key at all.
        throw new IllegalArgumentException("Required argument \"bills\" is missing and does not have an android:defaultValue");
    }

    public final Bill[] getBills() {
        return (Bill[]) this.arguments.get("bills");
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode gives 0 for a null array, so an instance with no bills hashes to 31.
        return Arrays.hashCode(getBills()) + 31;
    }

    @Override
    public final String toString() {
        return "BillsDateFragmentArgs{bills=" + getBills() + "}";
    }
}
