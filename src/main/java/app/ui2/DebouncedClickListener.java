/*
 * Click listener that runs the wrapped function only when at least 1000 ms of elapsed realtime
 * have passed since the last accepted click.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int debounceInterval;
    public long lastClickTime;

    public final Function1<View, Unit> clickAction;

    public DebouncedClickListener(Function1<View, Unit> function1) {
        this.debounceInterval = 1000;
        this.clickAction = function1;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Ignored clicks do not reset the timer. For example, after a click accepted at 5000 ms, a
        // click at 5800 (a gap of 800) is dropped and one at 6000 runs. lastClickTime starts at 0.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < debounceInterval) {
            return;
        } else {
        this.lastClickTime = SystemClock.elapsedRealtime();
        Function1<View, Unit> function1 = this.clickAction;
        function1.invoke(v);
    }
    }
}
