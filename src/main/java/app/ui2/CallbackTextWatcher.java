/*
 * Text watcher that, after each edit, notifies whatever callback the shared CallbackHolder holds
 * at that moment. The callback can therefore be swapped or cleared without registering the watcher
 * again. The edit text passed to the constructor is not stored.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import event.listener.TextChangeCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackTextWatcher implements TextWatcher {
    public final CallbackHolder owner;

    public CallbackTextWatcher(CallbackHolder holder, AppCompatEditText editText) {
        this.owner = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // The callback is read on every change; when it is null, the edit passes with no
        // notification.
        TextChangeCallback callback = this.owner.callback;
        if (callback != null) {
            callback.onTextChanged();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
