/*
 * With one abstract method, a lambda taking the View can implement this.
 */
package app.animation;

import android.view.View;

/**
 * An animation run on a view, such as a list row when it is bound.
 */
public interface ViewAnimation {
    void animate(View view);
}
