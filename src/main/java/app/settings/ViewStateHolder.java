package app.settings;

import animation.AnimationBase;
import app.animation.FadeInAnimation;

/**
 * Holds the view's fade-in animation as its base animation type.
 */
public final class ViewStateHolder {
    public final AnimationBase state;

    public ViewStateHolder(FadeInAnimation state) {
        this.state = state;
    }
}
