/*
 * Adapter data observer that keeps a ScrollingPagerIndicator in step with the a_2 adapter. Each of
 * its five notification overrides ignores its arguments and calls a(), which sets the indicator's
 * dot count from adapter.d.a() and then calls adapter.e().
 */
package indicator;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IndicatorDataObserver extends RecyclerView.AdapterDataObserver {

    // fields
    public final ru.tinkoff.scrollingpagerindicator.a_2 adapter;
    public final ScrollingPagerIndicator indicator;

    // constructors
    public IndicatorDataObserver(ru.tinkoff.scrollingpagerindicator.a_2 adapter, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.adapter = adapter;
        this.indicator = scrollingPagerIndicator;
    }

    // public methods
    @Override
    public final void b() {
        // Positions and counts are never used, so every change triggers the same full refresh.
        this.a();
    }

    @Override
    public final void c(Object obj, int i, int i2) {
        this.a();
    }

    @Override
    public final void d(int i, int i2) {
        this.a();
    }

    @Override
    public final void e(int i, int i2) {
        this.a();
    }

    @Override
    public final void f(int i, int i2) {
        this.a();
    }

    // Refreshes the dot count from the adapter's item count.
    @Override
    public final void a() {
        int itemCount = this.adapter.d.a();
        this.indicator.setDotCount(itemCount);
        this.adapter.e();
    }
}
