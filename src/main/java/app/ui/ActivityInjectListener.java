package app.ui;

import com.a2a.madpay.activity.MainActivity;

// Injects the activity's dependencies once, when its context becomes available.
public final class ActivityInjectListener implements b.b_2 {
    public final HiltBaseActivity activity;

    public ActivityInjectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Runs on each context-available event, but the injected flag limits injection to the first
     * call.
     */
    @Override
    public final void a() {
        HiltBaseActivity hiltBaseActivity = this.activity;
        // The flag is set before injecting, so a repeat event during injection does nothing.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ActivityComponent component = (ActivityComponent) hiltBaseActivity.h();
            MainActivity mainActivity = (MainActivity) hiltBaseActivity;
            component.inject();
        }
    }
}
