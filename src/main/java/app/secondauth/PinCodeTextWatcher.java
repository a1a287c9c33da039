/*
 * Watches a PIN entry field and, once its text is exactly four characters, hides the keyboard and
 * hands the text to the fragment's pinCodeCallback.
 */
package app.secondauth;

import android.text.Editable;
import android.text.TextWatcher;

import com.a2a.madpay.authentication.secondAuthentication.ui.SecondAuthenticationFragment;
import com.a2a.madpay.utilities.VerifiedListener;

import com.a2a.core.extenstion.ExtenstionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PinCodeTextWatcher implements TextWatcher {

    public final SecondAuthenticationFragment fragment;

    public PinCodeTextWatcher(SecondAuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the exact length 4 triggers, and any edit that leaves four characters counts, so
        // deleting from five back to four fires again.
        if (String.valueOf(s).length() == 4) {
            ExtenstionsKt.hideKeyboard(fragment);
            VerifiedListener pinCodeCallback = fragment.pinCodeCallback;
            if (pinCodeCallback != null) {
                pinCodeCallback.onVerified(String.valueOf(s));
            } else {
                // An unset callback ends in an uninitialized-property exception rather than being
                // skipped; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("pinCodeCallback");
                throw null;
            }
        }
    }
}
