/*
 * Keeps one animation under the general ViewAnimation type, though the constructor accepts only a
 * FadeInAnimation.
 */
package app.settings;

import app.animation.FadeInAnimation;
import app.animation.ViewAnimation;

public final class ViewStateHolder {
    public final ViewAnimation state;

    public ViewStateHolder(FadeInAnimation state) {
        this.state = state;
    }
}
