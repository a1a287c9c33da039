/*
 * Writes a MenuItem2's toString text into the name view of a service tile and makes the root
 * layout visible. setVariable with id 31 sets bit 1, and invalidateAll sets bit 2. The name is
 * rewritten when either bit is set, while the visibility call runs only on the full-refresh bit 2.
 */
package com.a2a.madpay.databinding;

import app.bindings.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dashboard.model.MenuItem2;

public class ItemDynamicServiceBindingImpl extends ItemDynamicServiceBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // The service image is found by id in slot 2; its tag is not cleared and executeBindings
      // does not write to it.
      viewIds.put(R.id.ivServiceImage, 2);
   }

   public ItemDynamicServiceBindingImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
  }

  private ItemDynamicServiceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The root is slot 0 and is also the rootLayout field; the name view is slot 1.
      super(component, view, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[1]);
      this.rootLayout.setTag(null);
      this.nameView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      MenuItem2 item = this.item;
      long itemChanged = flags & 3L;
      // A null item, or a pass with neither bit 1 nor bit 2 set, gives a null name, which is
      // applied only when mask 3 matches.
      String name = itemChanged != 0L && item != null ? item.toString() : null;
      // Visibility depends on the constant true, so it is set only on a full refresh; setting a
      // new item leaves it as it is.
      if ((flags & 2L) != 0L) {
         ViewBindingAdapter.setVisibleOrGone(this.rootLayout, true);
      }

      if (itemChanged != 0L) {
         TextViewBindingAdapter.setText(this.nameView, name);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only id 31 is handled; a value that is not a MenuItem2 fails at the cast.
      if (31 == variableId) {
         this.item = (MenuItem2)variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
