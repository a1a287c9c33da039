/*
 * Fades a view from fully transparent to fully opaque over a fixed 700 ms each time animate is
 * called.
 */
package app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class FadeInAnimation implements ViewAnimation {

    public final long duration = 700L;

    @Override
    public final void animate(View view) {
        Animation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
