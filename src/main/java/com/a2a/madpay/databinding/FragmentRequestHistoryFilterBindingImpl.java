/*
 * Concrete request history filter binding. It maps five slots: 0 for the root LinearLayoutCompat
 * and 1 to 4 for the four views. No layout expression reads any variable, so executeBindings only
 * clears the dirty flags, and setVariable accepts the account variable id but stores nothing.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

public class FragmentRequestHistoryFilterBindingImpl extends FragmentRequestHistoryFilterBinding {

    /**
     * Maps ids to slots 1 to 4; slot 0, the root, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
  static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateFromValue, 1);
        sViewsWithIds.put(R.id.tvDateToValue, 2);
        sViewsWithIds.put(R.id.spStatus, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
  }

    /**
     * All bits stay set until invalidateAll narrows them to 0x2. Only the zero check in
     * hasPendingBindings reads them.
     */
    public long mDirtyFlags = -1/*0xFFFFFFFFFFFFFFFF*/;

  public FragmentRequestHistoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentRequestHistoryFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatButton) bindings[4]
        , (BaseSpinner) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is accepted and reported as set, but the cast value is discarded, so nothing is
        // rebound. A non-Account value throws ClassCastException, and other ids return false.
        if (31 == variableId) {
            // the layout declares an account variable but binds nothing to it
            Account account = (Account) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears pending work; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
