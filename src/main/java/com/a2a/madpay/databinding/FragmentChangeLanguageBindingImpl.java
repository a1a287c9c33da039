/*
 * Concrete binding for the language layout, with no data to bind. It maps four views, passes the
 * save button and the two checked views to the base class, clears the root's binding tag,
 * registers itself on the root and marks itself dirty. executeBindings only clears the dirty mark,
 * and setVariable stores nothing.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding  {

    /**
     * English sits at slot 1, Arabic at 2 and save at 3; the constructor relies on these slots
     * when it casts.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags = -1;
    public FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndices));
    }
    private FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong slot here would bind the wrong view or throw ClassCastException, for example
        // when a Button arrives where a CheckedTextView is expected.
        super(bindingComponent, root,  (Button) bindings[3],  (CheckedTextView) bindings[2],  (CheckedTextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    static {
        viewIndices.put(R.id.checkEnglish, 1);
        viewIndices.put(R.id.checkArabic, 2);
        viewIndices.put(R.id.btnSave, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
