/*
 * Binds a menu item's toString text to a single TextView and passes a Boolean flag to the
 * requiredLogin helper for the same view. Variable 45 sets bit 1, variable 31 (the item) sets bit
 * 2, and invalidateAll sets bit 4. executeBindings checks masks 5 and 6, so a full refresh updates
 * both parts and a single setter updates only its own part.
 */
package com.a2a.madpay.databinding;

import app.bindings.ViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dashboard.model.MenuItem2;

public class ItemDynamicMenuBindingImpl extends ItemDynamicMenuBinding {
   public long dirtyFlags = -1L;

   public ItemDynamicMenuBindingImpl(DataBindingComponent component, View view) {
      // There is one slot and no id map: the root itself is the bound TextView, so slot 0 is the
      // label.
      super(component, view, (TextView)ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
      this.labelView.setTag(null);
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

      Boolean visible = this.visible;
      MenuItem2 item = this.item;
      // Mask 5 is flag bit 1 or full-refresh bit 4; mask 6 is item bit 2 or bit 4.
      long visibleChanged = flags & 5L;
      // A null flag unboxes to false, so the first pass before any setVariable call passes false
      // to requiredLogin.
      boolean isVisible = visibleChanged != 0L ? ViewDataBinding.safeUnbox(visible) : false;
      long itemChanged = flags & 6L;
      // The label is the item's toString; a null item clears the text.
      String label = itemChanged != 0L && item != null ? item.toString() : null;
      if (itemChanged != 0L) {
         TextViewBindingAdapter.setText(this.labelView, label);
      }

      if (visibleChanged != 0L) {
         // Variable 45 is the item's login-required flag (app:requiredLogin): a guest's tap asks to sign in.
         com.a2a.madpay.extensions.BindingAdapterViewKt.requiredLogin(this.labelView, isVisible);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // A non-Boolean value for id 45 or a non-MenuItem2 value for id 31 fails at the cast; any
      // other id returns false.
      if (45 == variableId) {
         this.visible = (Boolean)variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyChange();
         this.requestRebind();
      } else {
         if (31 != variableId) {
            return false;
         }

         this.item = (MenuItem2)variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.notifyChange();
         this.requestRebind();
      }

      return true;
   }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
