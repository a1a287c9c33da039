/*
 * Scroll listener that updates a ScrollingPagerIndicator from the a_2 adapter. a() acts only once
 * scrolling is idle: it reads adapter.a(), and if that is not -1 it sets the dot count from
 * adapter.d.a() and moves the indicator to that position when it is below the count. b() forwards
 * every scroll event to adapter.e().
 */
package indicator;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final ru.tinkoff.scrollingpagerindicator.a_2 adapter;
    public final ScrollingPagerIndicator indicator;

    public PagerScrollListener(ru.tinkoff.scrollingpagerindicator.a_2 adapter, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.adapter = adapter;
        this.indicator = scrollingPagerIndicator;
    }

    @Override
    public final void a(RecyclerView recyclerView, int state) {
        // Dragging and settling states are ignored, so the indicator only moves when scrolling
        // stops.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // The code treats -1 as having no position and leaves the indicator unchanged.
            if (adapter.a() != -1) {
                int position = adapter.a();
                if (position != -1) {
                    indicator.setDotCount(adapter.d.a());
                    // Keeps the position inside the dot range: with a count of 3, position 3
                    // updates the dot count but not the current position.
                    if (position < adapter.d.a()) {
                        indicator.setCurrentPosition(position);
                    }
                }
            }
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        this.adapter.e();
    }
}
