/*
 * Describes the navigation action to the biller screen, which carries a required Category and an
 * addBill flag. The constructor rejects a null category and stores both values in a map.
 * getArguments turns that map into a Bundle, writing the category as Parcelable or Serializable
 * depending on what the Category class implements. getActionId supplies the action, and equals,
 * hashCode and toString read the same map.
 */
package app.bills;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.Category;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class ToBillerFragmentArgs implements NavDirections {
    /**
     * The constructor puts both keys in. Every getter and getArguments reads from this map.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToBillerFragmentArgs(Category category, boolean addBill) {
        if (category == null) {
            throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("category", category);
        this.arguments.put("addBill", addBill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("category")) {
            Category category = (Category) arguments.get("category");
            // The Parcelable test is made on the class, not the instance. A null category would
            // also take the putParcelable branch, though the constructor already refuses null.
            if (Parcelable.class.isAssignableFrom(Category.class) || category == null) {
                __result.putParcelable("category", Parcelable.class.cast(category));
            } else if (Serializable.class.isAssignableFrom(Category.class)) {
                __result.putSerializable("category", Serializable.class.cast(category));
            } else {
                // This is reached only when Category implements neither interface, and it fails
                // when the bundle is built, not at construction.
                throw new UnsupportedOperationException(Category.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("addBill")) {
            boolean addBill = (boolean) arguments.get("addBill");
            __result.putBoolean("addBill", addBill);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.to_billerFragment;
    }

    @SuppressWarnings("unchecked")
    public Category getCategory() {
        return (Category) arguments.get("category");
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
        ToBillerFragmentArgs that = (ToBillerFragmentArgs) object;
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        // Categories are compared with Category.equals, and two nulls count as equal.
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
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
        // With a null category and addBill true, this gives 31*1+0 = 31, then 31*31+1 = 962, and
        // then 962*31 plus the action constant.
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getAddBill() ? 1 : 0);
        // This literal matches the action id printed by toString, so the action is folded into the
        // hash.
        result = 31 * result + 2131362731;
        return result;
    }

    @Override
    public String toString() {
        return "ToBillerFragment(actionId=2131362731){"
            + "category=" + getCategory()
            + ", addBill=" + getAddBill()
            + "}";
    }
}
