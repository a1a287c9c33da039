/*
 * Describes navigation along R.id.to_updateAddressFragment carrying a CustProfile: the constructor
 * refuses null and stores the profile in the arguments map, getArguments packs it into a new
 * Bundle under "custProfile", and getCustProfile returns the stored object. equals and hashCode
 * depend on that entry, and hashCode also folds in the action id, so two actions with equal
 * profiles hash the same.
 */
package app.profile.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.maredPalestine.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

/**
 * navigate to Update Address Fragment
 * this class represent the parameters passed to update address fragment
 */
public final class ToUpdateAddressAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  public ToUpdateAddressAction(CustProfile custProfile) {
    if (custProfile == null) {
      throw new IllegalArgumentException("Argument \"custProfile\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("custProfile", custProfile);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("custProfile")) {
      CustProfile custProfile = (CustProfile) arguments.get("custProfile");
      // Which put method runs depends only on CustProfile's declared type: Parcelable wins over
      // Serializable, and a type implementing neither throws UnsupportedOperationException on
      // every call. A null profile cannot reach this point through the constructor, so the null
      // test never decides the branch.
      if (Parcelable.class.isAssignableFrom(CustProfile.class) || custProfile == null) {
        __result.putParcelable("custProfile", (Parcelable) Parcelable.class.cast(custProfile));
      } else  if (Serializable.class.isAssignableFrom(CustProfile.class)) {
        __result.putSerializable("custProfile", (Serializable) Serializable.class.cast(custProfile));
      } else {
        throw new UnsupportedOperationException(CustProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.to_updateAddressFragment;
  }

  @SuppressWarnings("unchecked")
  public CustProfile getCustProfile() {
    return (CustProfile) arguments.get("custProfile");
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
    ToUpdateAddressAction that = (ToUpdateAddressAction) object;
    if (arguments.containsKey("custProfile") != that.arguments.containsKey("custProfile")) {
      return false;
    }
    if (getCustProfile() != null ? !getCustProfile().equals(that.getCustProfile()) : that.getCustProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a profile hashing to 7 gives 31 * 1 + 7 = 38, then 38 * 31 + actionId = 1178 +
    // actionId.
    result = 31 * result + (getCustProfile() != null ? getCustProfile().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ToUpdateAddressFragment(actionId="
        + getActionId()+")"+"{"
        + "custProfile=" + getCustProfile()
        + "}";
  }
}
