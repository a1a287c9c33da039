/*
 * Describes the navigation step to the otp destination with two arguments: a required
 * GenerateOtpResponse and an optional VerifiedListener. The constructor rejects only a null
 * response, so the map always holds both keys, the listener possibly as null. getArguments writes
 * each value into a Bundle under its own key, picking putParcelable or putSerializable from the
 * declared type. The navigation library reads that Bundle together with getActionId.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.otp.dto.GenerateOtpResponse;
import com.a2a.madpay.utilities.VerifiedListener;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToOtp implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToOtp(GenerateOtpResponse generateOtp, VerifiedListener verifiedListener) {
        if (generateOtp == null) {
            throw new IllegalArgumentException("Argument \"generateOtp\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("generateOtp", generateOtp);
        // Stored even when null, so the key is always present and equals compares the two
        // listeners by value.
        this.arguments.put("verifiedListener", verifiedListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("generateOtp")) {
            GenerateOtpResponse generateOtp = (GenerateOtpResponse) arguments.get("generateOtp");
            // The branch follows the declared GenerateOtpResponse type, not the runtime object;
            // because the constructor forbids null, a response type that extends neither interface
            // always reaches the throw.
            if (Parcelable.class.isAssignableFrom(GenerateOtpResponse.class) || generateOtp == null) {
                __outBundle.putParcelable("generateOtp", (Parcelable) Parcelable.class.cast(generateOtp));
            } else if (Serializable.class.isAssignableFrom(GenerateOtpResponse.class)) {
                __outBundle.putSerializable("generateOtp", (Serializable) Serializable.class.cast(generateOtp));
            } else {
                throw new UnsupportedOperationException(GenerateOtpResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("verifiedListener")) {
            VerifiedListener verifiedListener = (VerifiedListener) arguments.get("verifiedListener");
            // A null listener always takes this branch and is written as a null Parcelable,
            // whatever the listener type is.
            if (Parcelable.class.isAssignableFrom(VerifiedListener.class) || verifiedListener == null) {
                __outBundle.putParcelable("verifiedListener", (Parcelable) Parcelable.class.cast(verifiedListener));
            } else if (Serializable.class.isAssignableFrom(VerifiedListener.class)) {
                __outBundle.putSerializable("verifiedListener", (Serializable) Serializable.class.cast(verifiedListener));
            } else {
                throw new UnsupportedOperationException(VerifiedListener.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_otp;
    }

    @SuppressWarnings("unchecked")
    public final GenerateOtpResponse getGenerateOtp() {
        return (GenerateOtpResponse) arguments.get("generateOtp");
    }

    @SuppressWarnings("unchecked")
    public final VerifiedListener getVerifiedListener() {
        return (VerifiedListener) arguments.get("verifiedListener");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToOtp that = (ToOtp) object;
        if (arguments.containsKey("generateOtp") != that.arguments.containsKey("generateOtp")) {
            return false;
        }
        if (getGenerateOtp() != null ? !getGenerateOtp().equals(that.getGenerateOtp()) : that.getGenerateOtp() != null) {
            return false;
        }
        if (arguments.containsKey("verifiedListener") != that.arguments.containsKey("verifiedListener")) {
            return false;
        }
        // Listeners are compared with their own equals, so two different instances count as equal
        // only if that method says so.
        if (getVerifiedListener() != null ? !getVerifiedListener().equals(that.getVerifiedListener()) : that.getVerifiedListener() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Both argument hashes and the action id are folded with 31; a null listener contributes
        // 0, which gives (31+g)*961 plus the action id, where g is the response hash.
        result = 31 * result + (getGenerateOtp() != null ? getGenerateOtp().hashCode() : 0);
        result = 31 * result + (getVerifiedListener() != null ? getVerifiedListener().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with the response's own string, then ", verifiedListener=" and the
        // listener, then a closing brace.
        return "" + getGenerateOtp()
            + ", verifiedListener=" + getVerifiedListener()
            + "}";
    }
}
