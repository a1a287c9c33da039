/*
 * Describes navigation along R.id.to_bulkPaymentConfirmationFragment carrying a non-null Bill
 * array: the constructor stores it in the arguments map, getArguments copies it into a fresh
 * Bundle under "bills", and getActionId supplies the destination id. equals, hashCode and toString
 * read the same entry, and hashCode also mixes in the action id.
 */
package app.billpay.navigation;

import android.os.Bundle;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.util.Arrays;
import java.util.HashMap;

/**
 * navigate to Bulk Payment Confirmation Fragment
 */
public final class ToBulkPaymentConfirmationAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ToBulkPaymentConfirmationAction(Bill[] bills) {
    // A null array is rejected up front, so getArguments() always has an array to put into the bundle.
    if (bills == null) {
      throw new IllegalArgumentException("Argument \"bills\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bills", bills);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bills")) {
      Bill[] bills = (Bill[]) arguments.get("bills");
      // putParcelableArray takes the Bill[] directly because Bill is a Parcelable type, so no
      // per-element conversion is needed.
      __result.putParcelableArray("bills", bills);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_bulkPaymentConfirmationFragment;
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
    ToBulkPaymentConfirmationAction that = (ToBulkPaymentConfirmationAction) object;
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
    result = 31 * result + Arrays.hashCode(getBills());
    // Example: for an empty array the first step gives 31 * 1 + 1 = 32, then 32 * 31 + actionId =
    // 992 + actionId.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToBulkPaymentConfirmationFragment(actionId="
        + getActionId()+")"+"{"
        + "bills=" + getBills()
        + "}";
  }
}
