/*
 * Holds the typed navigation argument for the ValdeRex screen. fromBundle reads the required Bill
 * object from the bundle, checks that Bill is a bundle-storable type, rejects a missing key or
 * null value, and stores it in a map that the getter, equality, hash and string form read.
 */
package app.valderex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.a2a.datasource.billPayment.model.Bill;

import java.io.Serializable;
import java.util.HashMap;

public final class ValdeRexArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public static ValdeRexArgs fromBundle(Bundle bundle) {
    ValdeRexArgs valdeRexArgs = new ValdeRexArgs();
    bundle.setClassLoader(ValdeRexArgs.class.getClassLoader());
    if (bundle.containsKey("bill")) {
      // The check is made on the Bill class and not on the value, so its outcome is the same on
      // every call.
      if (Parcelable.class.isAssignableFrom(Bill.class) ||
          Serializable.class.isAssignableFrom(Bill.class)) {
        // bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // the key holds something other than a Bill.
        Bill bill=(Bill) bundle.get("bill") ;
        // A present key with a null value is rejected as well as a missing key.
        if (bill == null) {
          throw new IllegalArgumentException("Argument \"bill\" is marked as non-null but was passed a null value.");
        }
        valdeRexArgs.arguments.put("bill", bill);
      } else {
        throw new UnsupportedOperationException(Bill.class.getName()+" must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bill\" is missing and does not have an android:defaultValue");
    }
    return valdeRexArgs;
  }

  @SuppressWarnings("unchecked")
  public Bill getBill() {
    return (Bill)arguments.get("bill");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ValdeRexArgs that = (ValdeRexArgs) object;
    if (arguments.containsKey("bill") != that.arguments.containsKey("bill")) {
      return false;
    }
    // Equality goes through Bill.equals, so two args count as equal only as far as Bill defines
    // equality.
    if (getBill() != null ? !getBill().equals(that.getBill()) : that.getBill() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the bill's hash, or 31 when the bill is null.
    result = 31 * result + (getBill() != null ? getBill().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed label reads ValdeRexFragmentArgs and not the class name.
    return "ValdeRexFragmentArgs{"
        + "bill=" + getBill()
        + "}";
  }
}
