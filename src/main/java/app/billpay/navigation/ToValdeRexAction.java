/*
 * Describes navigation along R.id.to_valdeRexFragment carrying one non-null Bill: the constructor
 * stores it in the arguments map and getArguments writes it into a new Bundle under "bill". equals
 * and hashCode compare and hash that bill together with the action id, and getBill hands back the
 * stored object.
 */
package app.billpay.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * navigate to Edit Bill Amount Fragment
 */
public final class ToValdeRexAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ToValdeRexAction(Bill bill) {
    if (bill == null) {
      throw new IllegalArgumentException("Argument \"bill\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("bill", bill);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bill")) {
      Bill bill = (Bill) arguments.get("bill");
      // The branch is chosen from Bill's declared type, not the instance: Parcelable is tried
      // first, then Serializable, and a type that is neither makes getArguments throw
      // UnsupportedOperationException. The null test never decides it here because the constructor
      // rejects null.
      if (Parcelable.class.isAssignableFrom(Bill.class) || bill == null) {
        __result.putParcelable("bill", (Parcelable) Parcelable.class.cast(bill));
      } else  if (Serializable.class.isAssignableFrom(Bill.class)) {
        __result.putSerializable("bill", (Serializable) Serializable.class.cast(bill));
      } else {
        throw new UnsupportedOperationException(Bill.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_valdeRexFragment;
  }

  @SuppressWarnings("unchecked")
  public Bill getBill() {
    return (Bill) arguments.get("bill");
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
    ToValdeRexAction that = (ToValdeRexAction) object;
    if (arguments.containsKey("bill") != that.arguments.containsKey("bill")) {
      return false;
    }
    if (getBill() != null ? !getBill().equals(that.getBill()) : that.getBill() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a bill whose hashCode is 5 gives 31 * 1 + 5 = 36, then 36 * 31 + actionId = 1116 +
    // actionId.
    result = 31 * result + (getBill() != null ? getBill().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToValdeRexFragment(actionId="
        + getActionId()+")"+"{"
        + "bill=" + getBill()
        + "}";
  }
}
