/*
 * Unpacks a base dialog's arguments from a navigation Bundle into a map keyed by argument name,
 * and exposes them through typed getters. fromBundle checks each key in a fixed order: callBacks,
 * title, subTitle, message, canCancel, then confirm. It throws on the first one that is missing or
 * wrongly null. The getters, equals, hashCode and toString all read that same map, so they assume
 * fromBundle filled it.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.a2a.madpay.utilities.DialogListener;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class BaseDialogFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names used in fromBundle, and values are the listener, the strings and
     * a boxed Boolean. The map is public and mutable, so any edit to it changes equality and
     * hashing.
     */
    public final HashMap values = new HashMap();

    public static BaseDialogFragmentArgs fromBundle(Bundle bundle) {
        // Before any key is read, the bundle's class loader is set to this class's loader, so a
        // Parcelable or Serializable listener stored under callBacks can be rebuilt with the app's
        // classes.
        BaseDialogFragmentArgs baseDialogFragmentArgs = new BaseDialogFragmentArgs();
        // The required "callBacks" argument has to be present in the bundle
        bundle.setClassLoader(BaseDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callBacks")) {
            // This tests the declared listener type, not the stored object, so its outcome is the
            // same on every call. When it fails, the key is never read and
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(DialogListener.class) || Serializable.class.isAssignableFrom(DialogListener.class)) {
                DialogListener dialogListener = (DialogListener) bundle.get("callBacks");
                if (dialogListener == null) {
                    throw new IllegalArgumentException("Argument \"callBacks\" is marked as non-null but was passed a null value.");
                }
                baseDialogFragmentArgs.values.put("callBacks", dialogListener);
                // Once callBacks is stored, every remaining argument is required. A missing key
                // throws IllegalArgumentException before any later key is looked at, and the
                // partly filled object is never returned.
                if (bundle.containsKey("title")) {
                    String string = bundle.getString("title");
                    if (string == null) {
                        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    }
                    baseDialogFragmentArgs.values.put("title", string);
                } else {
                    throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("subTitle")) {
                    // subTitle is the only string taken without a null check, so a present key
                    // holding null is stored as null and getSubTitle may return null.
                    baseDialogFragmentArgs.values.put("subTitle", bundle.getString("subTitle"));
                } else {
                    throw new IllegalArgumentException("Required argument \"subTitle\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("message")) {
                    String string2 = bundle.getString("message");
                    if (string2 == null) {
                        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
                    }
                    baseDialogFragmentArgs.values.put("message", string2);
                } else {
                    throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("canCancel")) {
                    // getBoolean reads the primitive and valueOf boxes it, so getCanCancel can
                    // unbox it later.
                    baseDialogFragmentArgs.values.put("canCancel", Boolean.valueOf(bundle.getBoolean("canCancel")));
                } else {
                    throw new IllegalArgumentException("Required argument \"canCancel\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("confirm")) {
                    String string3 = bundle.getString("confirm");
                    if (string3 == null) {
                        throw new IllegalArgumentException("Argument \"confirm\" is marked as non-null but was passed a null value.");
                    }
                    baseDialogFragmentArgs.values.put("confirm", string3);
                } else {
                    throw new IllegalArgumentException("Required argument \"confirm\" is missing and does not have an android:defaultValue");
                }
                return baseDialogFragmentArgs;
            }
            throw new UnsupportedOperationException(DialogListener.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"callBacks\" is missing and does not have an android:defaultValue");
    }

    public final DialogListener getCallBacks() {
        return (DialogListener) this.values.get("callBacks");
    }

    /**
     * Unboxes the stored Boolean, so on a map without canCancel this throws NullPointerException;
     * equals, hashCode and toString all call it.
     */
    public final boolean getCanCancel() {
        return ((Boolean) this.values.get("canCancel")).booleanValue();
    }

    public final String getConfirm() {
        return (String) this.values.get("confirm");
    }

    public final String getMessage() {
        return (String) this.values.get("message");
    }

    public final String getSubTitle() {
        return (String) this.values.get("subTitle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BaseDialogFragmentArgs.class != obj.getClass()) {
            return false;
        }
        BaseDialogFragmentArgs baseDialogFragmentArgs = (BaseDialogFragmentArgs) obj;
        // Each argument is compared in two steps: first whether both maps hold the key, then
        // whether the values match, with null equal to null. The first difference returns false.
        if (this.values.containsKey("callBacks") != baseDialogFragmentArgs.values.containsKey("callBacks")) {
            return false;
        }
        if (getCallBacks() != null ? !getCallBacks().equals(baseDialogFragmentArgs.getCallBacks()) : baseDialogFragmentArgs.getCallBacks() != null) {
            return false;
        }
        if (this.values.containsKey("title") != baseDialogFragmentArgs.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(baseDialogFragmentArgs.getTitle()) : baseDialogFragmentArgs.getTitle() != null) {
            return false;
        }
        if (this.values.containsKey("subTitle") != baseDialogFragmentArgs.values.containsKey("subTitle")) {
            return false;
        }
        if (getSubTitle() != null ? !getSubTitle().equals(baseDialogFragmentArgs.getSubTitle()) : baseDialogFragmentArgs.getSubTitle() != null) {
            return false;
        }
        if (this.values.containsKey("message") != baseDialogFragmentArgs.values.containsKey("message")) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(baseDialogFragmentArgs.getMessage()) : baseDialogFragmentArgs.getMessage() != null) {
            return false;
        }
        // canCancel is compared as a primitive after its presence check, and the presence of
        // confirm is checked in the same condition before its value is compared below.
        if (this.values.containsKey("canCancel") != baseDialogFragmentArgs.values.containsKey("canCancel") || getCanCancel() != baseDialogFragmentArgs.getCanCancel() || this.values.containsKey("confirm") != baseDialogFragmentArgs.values.containsKey("confirm")) {
            return false;
        }
        if (getConfirm() != null ? getConfirm().equals(baseDialogFragmentArgs.getConfirm()) : baseDialogFragmentArgs.getConfirm() == null) {
            return true;
        }
        return false;
    }

    public final String getTitle() {
        return (String) this.values.get("title");
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Folds the six values in field order with multiplier 31, counting null as 0 and canCancel
        // as 1 or 0. With every value null and canCancel false the result is 31 to the sixth
        // power, 887503681; larger hashes wrap around in int arithmetic.
        int hashCode = ((((((getCallBacks() != null ? getCallBacks().hashCode() : 0) + 31) * 31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31 + (getSubTitle() != null ? getSubTitle().hashCode() : 0)) * 31 + (getMessage() != null ? getMessage().hashCode() : 0)) * 31 + (getCanCancel() ? 1 : 0)) * 31;
        if (getConfirm() != null) {
            i = getConfirm().hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "BaseDialogFragmentArgs{callBacks=" + getCallBacks() + ", title=" + getTitle() + ", subTitle=" + getSubTitle() + ", message=" + getMessage() + ", canCancel=" + getCanCancel() + ", confirm=" + getConfirm() + "}";
    }
}
