/*
 * Navigation directions for the to_createPasswordFragment action, carrying a mobile number and a
 * user id. The constructor checks both and stores them in a map. The getters read that map back,
 * and getArguments copies it into a Bundle for the navigation library. equals, hashCode and
 * toString all work from the same map plus the action id.
 */
package app.navigation3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.a2a.maredPalestine.R;

import java.util.HashMap;

public final class ToCreatePasswordArgs implements NavDirections {
    public final HashMap arguments;

    /**
     * Both arguments must be non-null or IllegalArgumentException is thrown; mobileNumber is
     * checked first, so when both are null the message names it.
     */
    public ToCreatePasswordArgs(String mobileNumber, String userId) {
        this.arguments = new HashMap();
        if (mobileNumber != null) {
            this.arguments.put("mobileNumber", mobileNumber);
            if (userId != null) {
                this.arguments.put("userId", userId);
                return;
            } else {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.");
        }
    }

    public String getMobileNumber() {
        return (String) this.arguments.get("mobileNumber");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    /**
     * Builds a new Bundle on each call, copying only keys present in the map; after the
     * constructor both always are.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("mobileNumber")) {
            bundle.putString("mobileNumber", (String) this.arguments.get("mobileNumber"));
        }

        if (this.arguments.containsKey("userId")) {
            bundle.putString("userId", (String) this.arguments.get("userId"));
        }

        return bundle;
    }

    public int getActionId() {
        return R.id.to_createPasswordFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ToCreatePasswordArgs other = (ToCreatePasswordArgs) object;
            // Key presence is compared before values, so a missing key and a key holding null are
            // told apart.
            if (this.arguments.containsKey("mobileNumber") != other.arguments.containsKey("mobileNumber")) {
                return false;
            } else if (this.getMobileNumber() != null ? !this.getMobileNumber().equals(other.getMobileNumber()) : other.getMobileNumber() != null) {
                return false;
            } else if (this.arguments.containsKey("userId") != other.arguments.containsKey("userId")) {
                return false;
            } else {
                return this.getUserId() != null ? this.getUserId().equals(other.getUserId()) : other.getUserId() == null;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        int userIdHash = 0;
        // Result is ((mobileHash + 31) * 31 + userHash) * 31 + actionId, with null strings hashing
        // as 0; with hashes 1 and 2 that gives 30814 plus the action id.
        int result = ((this.getMobileNumber() != null ? this.getMobileNumber().hashCode() : 0) + 31) * 31;
        if (this.getUserId() != null) {
            userIdHash = this.getUserId().hashCode();
        }

        result = 31 * (result + userIdHash);
        result += R.id.to_createPasswordFragment;
        return result;
    }

    public String toString() {
        return "ToCreatePasswordFragment(actionId=" + R.id.to_createPasswordFragment + "){mobileNumber=" + this.getMobileNumber() + ", userId=" + this.getUserId() + "}";
    }
}
