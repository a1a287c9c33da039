/*
 * Updates a FingerprintFragment's icon and message colour each time an androidx.lifecycle
 * observable posts a new integer state. First it cancels the fragment's pending delayed runnable.
 * It then picks an icon from the pair of previously recorded state and new state, and sets the
 * text colour from the new state. Last it reposts the runnable 2000 ms out, so repeated updates
 * keep pushing that runnable back.
 */
package app.fingerprint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.a2a.maredPalestine.R;

import compat.ResourceHelper;

public final class FingerprintIconObserver implements Observer {
    public final FingerprintFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer)obj;
        FingerprintFragment fingerprintFragment = this.fragment;
        // FingerprintTextObserver cancels and reposts this same handler and runnable, so a text
        // change also restarts this 2000 ms wait.
        fingerprintFragment.handler.removeCallbacks(fingerprintFragment.delayedRunnable);
        ImageView imageView = fingerprintFragment.iconView;
        if (imageView != null) {
            int oldState = fingerprintFragment.stateHolder.previousState;
            int newState = num;
            Context context =
                    fingerprintFragment.getContext();
            Drawable drawableN;
            if (context != null) {
                // Only four transitions yield an icon: 0 to 1, 2 to 1 and 1 to 3 use
                // fingerprint_dialog_fp_icon, and 1 to 2 uses the numbered drawable. Any other
                // pair, such as 0 to 2, leaves drawableN null.
                if (oldState == 0 && newState == 1) {
                    drawableN = ResourceHelper.Drawables.get(context, R.drawable.fingerprint_dialog_fp_icon);
                } else if (oldState == 1 && newState == 2) {
                    drawableN = ResourceHelper.Drawables.get(context, 2131230911);
                } else if ((oldState == 2 && newState == 1) || (oldState == 1 && newState == 3)) {
                    drawableN = ResourceHelper.Drawables.get(context, R.drawable.fingerprint_dialog_fp_icon);
                } else {
                    drawableN = null;
                }
            } else {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                drawableN = null;
            }
            // previousState advances only when an icon was set. If the recorded state is 1 and 0
            // arrives, it stays 1, so a later 2 is still treated as a 1 to 2 transition.
            if (drawableN != null) {
                fingerprintFragment.iconView.setImageDrawable(drawableN);
                boolean z = false;
                // The tint is applied only on 1 to 2 and 2 to 1, not on 0 to 1 or 1 to 3, even
                // though those load the same resource as 2 to 1.
                if ((oldState == 1 && newState == 2) || (oldState == 2 && newState == 1)) {
                    z = true;
                }
                if (z) {
                    FingerprintFragment.DrawableTint.apply(drawableN);
                }
                fingerprintFragment.stateHolder.previousState = newState;
            }
        }
        TextView textView = fingerprintFragment.messageView;
        if (textView != null) {
            // This runs even when iconView is null and ignores the previous state: 2 selects
            // highlightTextColor and any other value selects defaultTextColor.
            textView.setTextColor(num == 2 ? fingerprintFragment.highlightTextColor : fingerprintFragment.defaultTextColor);
        }
        fingerprintFragment.handler.postDelayed(fingerprintFragment.delayedRunnable, 2000L);
    }

    public FingerprintIconObserver(FingerprintFragment fragment) {
        this.fragment = fragment;
    }
}
