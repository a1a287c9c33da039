/*
 * Maps an animation fraction onto a table of evenly spaced samples by linear interpolation;
 * fractions at or beyond either end return exactly 0 or 1.
 */
package animation;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float ratio) {
        if (ratio >= 1.0f) {
            return 1.0f;
        }
        if (ratio <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // With five samples and ratio 0.6, min is 2, step is 0.25, and the result lies 40% of the
        // way from values[2] to values[3].
        int min = Math.min((int) ((values.length - 1) * ratio), values.length - 2);
        float step = this.step;
        float start = values[min];
        // interpolate between the two neighbouring samples
        return (values[min + 1] - start) * ((ratio - (min * step)) / step) + start;
    }
}
