/*
 * Concrete main-activity binding: it locates the layout's views by ID, passes three of them to the
 * parent constructor and tracks a single dirty bit. With no bound variables, executeBindings only
 * clears that bit, so the rebind started by invalidateAll does no view work.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view ID to its slot in the array mapBindings fills; slot 0 is the root
     * ConstraintLayout and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Assign View IDs using R class
        sparseIntArray.put(R.id.nav_host_fragment, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.toolbarTitle, 3);
        sparseIntArray.put(R.id.bottomNavigationView, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (BottomNavigationView) bindings[4],
                (Toolbar) bindings[2],
                (AppCompatTextView) bindings[3]);

        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores the binding on the root so DataBindingUtil.getBinding(root) can return this
        // instance later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing a value.
        return true; // No custom variables to set
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
