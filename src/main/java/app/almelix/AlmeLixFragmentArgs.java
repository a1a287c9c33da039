/*
 * Holds the typed navigation arguments for the AlmeLix fragment. fromBundle reads the required
 * popupTo id and mobileNumber string into a map and throws if either is missing or mobileNumber is
 * null. The getters, equality, hash and string form all read that map.
 */
package app.almelix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class AlmeLixFragmentArgs implements NavArgs {

  public final HashMap arguments = new HashMap();

  public static AlmeLixFragmentArgs fromBundle(Bundle bundle) {
    AlmeLixFragmentArgs almeLixFragmentArgs = new AlmeLixFragmentArgs();
    bundle.setClassLoader(AlmeLixFragmentArgs.class.getClassLoader());
    // popupTo is checked first, so a bundle missing both keys reports popupTo as the missing
    // argument.
    if (bundle.containsKey("popupTo")) {
      // getInt reads the value as a primitive, and it is boxed before it goes into the map.
      int navId=bundle.getInt("popupTo");
      almeLixFragmentArgs.arguments.put("popupTo", Integer.valueOf(navId));
    } else {
      throw new IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mobileNumber")) {
      String mobileNumber=bundle.getString("mobileNumber") ;
      // The key can be present with a null value, so presence alone does not prove the argument is
      // usable.
      if (mobileNumber == null) {
        throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
      }
      almeLixFragmentArgs.arguments.put("mobileNumber", mobileNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue");
    }
    return almeLixFragmentArgs;
  }

  @SuppressWarnings("unchecked")
  public String getMobileNumber() {
    return (String)arguments.get("mobileNumber");
  }

  @SuppressWarnings("unchecked")
  public int getPopupTo() {
    // fromBundle always stores popupTo, so on a parsed instance this unboxing finds a value.
    return (Integer)arguments.get("popupTo");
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
    AlmeLixFragmentArgs that = (AlmeLixFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding a key and one lacking it
    // are never equal.
    if (arguments.containsKey("popupTo") != that.arguments.containsKey("popupTo")) {
      return false;
    }
    if (getPopupTo() != that.getPopupTo()) {
        return false;
    }
    if (arguments.containsKey("mobileNumber") != that.arguments.containsKey("mobileNumber")) {
      return false;
    }
    if (getMobileNumber() != null ? !getMobileNumber().equals(that.getMobileNumber()) : that.getMobileNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With popupTo 5 and a null mobileNumber, the result is 31*1+5=36, then 31*36+0=1116.
    result = 31 * result + getPopupTo();
    result = 31 * result + (getMobileNumber() != null ? getMobileNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AlmeLixFragmentArgs{"
        + "popupTo=" + getPopupTo()
        + ", mobileNumber=" + getMobileNumber()
        + "}";
  }
}
