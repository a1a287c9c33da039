/*
 * Base for data bindings that track no observable fields, so it passes a field count of zero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
