/*
 * Data binding for a dropdown row with a text view and an arrow image but no bound variables. Its
 * binding work is only setting and clearing the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public final class ItemDropdownBinding extends BaseBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndices;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.item_text, 1);
        sparseIntArray.put(R.id.dropdown_arrow, 2);
    }

    public ItemDropdownBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        // Three slots: the root, item_text and dropdown_arrow.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndices);
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag(null);
        // Registers this binding on the root view so data binding can find it from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so executing only marks the binding clean.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Accepts every variable id without storing it.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
