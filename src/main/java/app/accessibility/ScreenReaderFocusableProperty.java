/*
 * Exposes a view's screen-reader-focusable flag as a ViewProperty, with Boolean values read and
 * written through ViewPropertyAccessor.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;

import app.view.ViewProperty;
import app.view.ViewPropertyAccessor;

import com.a2a.maredPalestine.R;

public final class ScreenReaderFocusableProperty extends ViewProperty {
    public ScreenReaderFocusableProperty() {
        super(
                R.id.tag_screen_reader_focusable,
                Boolean.class,
                0,
                Build.VERSION_CODES.P);
    }

    @Override
    public final boolean areEqual(Object a, Object b) {
        return !ViewProperty.booleansEqual((Boolean) a, (Boolean) b);
    }

    @Override
    public final Object getValue(View view) {
        return ViewPropertyAccessor.isScreenReaderFocusable(view);
    }

    @Override
    public final void setValue(View view, Object value) {
        // The cast rejects any non-Boolean value with ClassCastException before the accessor is
        // called; a null value passes the cast.
        ViewPropertyAccessor.setScreenReaderFocusable(view, (Boolean) value);
    }
}
