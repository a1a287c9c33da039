/*
 * Copies each new CharSequence from an androidx.lifecycle observable into the
 * FingerprintFragment's message view, and skips it when that view is null. Around the update it
 * cancels the fragment's delayed runnable and reposts it 2000 ms later, so every text change
 * restarts that countdown.
 */
package app.fingerprint;

import android.widget.TextView;

import androidx.lifecycle.Observer;

public final class FingerprintTextObserver implements Observer {
    public final FingerprintFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CharSequence charSequence = (CharSequence)obj;
        FingerprintFragment fingerprintFragment = this.fragment;
        fingerprintFragment.handler.removeCallbacks(fingerprintFragment.delayedRunnable);
        TextView textView = fingerprintFragment.messageView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        fingerprintFragment.handler.postDelayed(fingerprintFragment.delayedRunnable, 2000L);
    }

    public FingerprintTextObserver(FingerprintFragment fragment) {
        this.fragment = fragment;
    }
}
