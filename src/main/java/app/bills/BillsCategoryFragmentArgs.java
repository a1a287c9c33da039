/*
 * Reads the bills category screen's navigation arguments from a Bundle into a map keyed by
 * argument name, and requires a boolean addBill entry. fromBundle builds the instance, and
 * getAddBill, equals, hashCode and toString all read that one map entry.
 */
package app.bills;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class BillsCategoryFragmentArgs implements NavArgs {
    /**
     * getAddBill unboxes the value stored here, so it depends on the entry that fromBundle puts
     * in.
     */
    public final HashMap arguments = new HashMap();

    public static BillsCategoryFragmentArgs fromBundle(Bundle bundle) {
        BillsCategoryFragmentArgs __result = new BillsCategoryFragmentArgs();
        // The class loader is set before any read so that values unparcelled from the bundle
        // resolve with this app's classes.
        bundle.setClassLoader(BillsCategoryFragmentArgs.class.getClassLoader());
        // A missing key is an error rather than a default, so a bundle without addBill throws
        // IllegalArgumentException.
        if (bundle.containsKey("addBill")) {
            Boolean addBill = bundle.getBoolean("addBill");
            __result.arguments.put("addBill", addBill);
        } else {
            throw new IllegalArgumentException("Required argument \"addBill\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getAddBill() {
        return (boolean) arguments.get("addBill");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BillsCategoryFragmentArgs that = (BillsCategoryFragmentArgs) object;
        // Two instances match only when both hold or both lack addBill and their flags agree.
        if (arguments.containsKey("addBill") != that.arguments.containsKey("addBill")) {
            return false;
        }
        if (getAddBill() != that.getAddBill()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single field, the hash is 31 + 1 = 32 when addBill is true and 31 when it is
        // false.
        result = 31 * result + (getAddBill() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BillsCategoryFragmentArgs{"
            + "addBill=" + getAddBill()
            + "}";
    }
}
