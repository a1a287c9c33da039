/*
 * Holds one shared Gson exclusion strategy that skips no field and no class, so applying it leaves
 * serialization unchanged.
 */
package app.network;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class StrategyProvider {

    /**
     * Static and reused: every caller of getStrategy gets this same instance.
     */
    private static ExclusionStrategy strategy = new ExclusionStrategy() {
        @Override
        public final boolean shouldSkipField(FieldAttributes field) {
            // do nothing as default
            return false;
        }

        @Override
        public final boolean shouldSkipClass(Class<?> clazz) {
            // do nothing as default
            return false;
        }
    };

    public static final ExclusionStrategy getStrategy() {
        return strategy;
    }
}
