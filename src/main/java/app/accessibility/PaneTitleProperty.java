/*
 * Exposes a view's accessibility pane title as a generic ViewProperty. The constructor gives the
 * base class a tag id and a value type, and reads and writes go straight through
 * ViewPropertyAccessor with a CharSequence cast.
 */
package app.accessibility;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.view.ViewProperty;
import app.view.ViewPropertyAccessor;

import com.a2a.maredPalestine.R;

/**
 * A {@link ViewProperty} for a view's accessibility pane title.
 */
public final class PaneTitleProperty extends ViewProperty {
    public PaneTitleProperty() {
        super(
                R.id.tag_accessibility_pane_title,
                CharSequence.class,
                8,
                Build.VERSION_CODES.P);
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        return !TextUtils.equals((CharSequence) a, (CharSequence) b);
    }

    @Override
    public final Object getValue(View view) {
        return ViewPropertyAccessor.getAccessibilityPaneTitle(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        // A value that is not a CharSequence fails the cast with ClassCastException before the
        // accessor runs.
        ViewPropertyAccessor.setAccessibilityPaneTitle(view, (CharSequence) value);
    }
}
