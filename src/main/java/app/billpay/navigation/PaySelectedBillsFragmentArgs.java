/*
 * Holds the Bill array passed in a navigation Bundle under "bills": fromBundle reads it into the
 * arguments map and getBills returns it. A bundle without the key, or with a null array, is
 * rejected with IllegalArgumentException. equals, hashCode and toString all work from that one map
 * entry.
 */
package app.billpay.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.Bill;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

/**
 * this class represent the parameters passed to pay bill fragment
 */
public final class PaySelectedBillsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public PaySelectedBillsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static PaySelectedBillsFragmentArgs fromBundle(Bundle bundle) {
    PaySelectedBillsFragmentArgs __result = new PaySelectedBillsFragmentArgs();
    // The class loader is set before reading so the Bill parcelables can be rebuilt from the
    // bundle.
    bundle.setClassLoader(PaySelectedBillsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bills")) {
      Bill[] bills;
      Parcelable[] __array = bundle.getParcelableArray("bills");
      bills = null;
      if (__array != null) {
        // getParcelableArray yields a Parcelable[], which cannot be cast to Bill[]; copying into a
        // new Bill[] gives the typed array, and an element that is not a Bill makes arraycopy
        // throw ArrayStoreException.
        bills = new Bill[__array.length];
        System.arraycopy(__array, 0, bills, 0, __array.length);
      }
      if (bills == null) {
        throw new IllegalArgumentException("Argument \"bills\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bills", bills);
    } else {
      throw new IllegalArgumentException("Required argument \"bills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Bill[] getBills() {
    return (Bill[]) arguments.get("bills");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PaySelectedBillsFragmentArgs that = (PaySelectedBillsFragmentArgs) object;
    if (arguments.containsKey("bills") != that.arguments.containsKey("bills")) {
      return false;
    }
    if (getBills() != null ? !getBills().equals(that.getBills()) : that.getBills() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With an empty array Arrays.hashCode gives 1, so the result is 31 * 1 + 1 = 32.
    result = 31 * result + Arrays.hashCode(getBills());
    return result;
  }

  @Override
  public String toString() {
    return "PaySelectedBillsFragmentArgs{"
        + "bills=" + getBills()
        + "}";
  }
}
