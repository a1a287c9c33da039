/*
 * Listener that performs activity injection when the context becomes available; HiltBaseActivity's
 * constructor registers it. The activity's injected flag gates the body, so later callbacks skip
 * it.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.a2a.madpay.activity.MainActivity;

// Injects the activity's dependencies once, when its context becomes available.
public final class ActivityInjectListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityInjectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = this.activity;
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            // Requesting the component creates the ActivityComponentManager on first use; the
            // result is cast to ActivityInjector before injectActivity is called.
            ActivityInjector component = (ActivityInjector) hiltBaseActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            component.injectActivity();
        }
    }
}
