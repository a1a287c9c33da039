package app.network;

import events.Event;

import listeners.EventListener;

public final class StrategyProvider {

    /**
     * Shared no-op listener, so callers can always get a non-null strategy without checking for
     * one.
     */
    private static EventListener strategy = new EventListener() {
        @Override
        public final void onEvent(Event event) {
            // do nothing as default
        }

        @Override
        public final void onDone() {
            // do nothing as default
        }
    };

    public static final EventListener getStrategy() {
        return strategy;
    }
}
