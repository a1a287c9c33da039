/*
 * Concrete binding for the static-QR input layout. It locates the amount field, the transfer
 * button and the root LinearLayout. Because the layout binds no variables, its dirty flags only
 * record that a pass is owed, and executeBindings changes no view.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public class FragmentInputStaticQrBindingImpl extends FragmentInputStaticQrBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These slot numbers match the casts in the private constructor: bindings[1] is the amount
    // field and bindings[2] is the button.
    viewIds.put(R.id.et_amount, 1);
    viewIds.put(R.id.btn_transfer, 2);
  }

  public long dirtyFlags = -1L;

  public FragmentInputStaticQrBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots are needed: the root at slot 0 plus the two views listed in viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private FragmentInputStaticQrBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[2], (BaseEditText) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses; executeBindings clears it without touching any
      // view.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as accepted without storing anything, since there are no variables
    // to hold.
    return true;
  }


  @Override
  public final void executeBindings() {
    // Nothing is bound in this layout; only the pending flags are cleared
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
