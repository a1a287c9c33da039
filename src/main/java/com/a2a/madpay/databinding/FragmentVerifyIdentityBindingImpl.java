/*
 * Binds three nullable Boolean verification flags to the enabled state of four views on the
 * identity-verification screen. Each setter records its own dirty bit (passport 1, Emirates ID 2,
 * selfie 4), notifies observers and asks for a rebind. executeBindings later takes and clears the
 * bits, and updates only the views whose bit, or the full-refresh bit 8, is set. The passport flag
 * is inverted before use; the other two are applied as given. setVariable routes generic variable
 * ids to the same setters, so both entry points share one dirty mask.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;


public class FragmentVerifyIdentityBindingImpl extends FragmentVerifyIdentityBinding {
   /**
    * Maps view ids to binding-array slots 5 to 8, so mapBindings finds those views by id rather
    * than by layout tag.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * All bits start set; the constructor's invalidateAll then narrows this to the full-refresh bit
    * 8.
    */
   public long dirtyFlags = -1L;
   public final LinearLayoutCompat container;

   static {
      viewIds.put(R.id.headerFront, 5);
      viewIds.put(R.id.imgFront, 6);
      viewIds.put(R.id.imgBack, 7);
      viewIds.put(R.id.btnNext, 8);
   }

   public FragmentVerifyIdentityBindingImpl(DataBindingComponent component, View view) {
      // Nine slots: 0 is the root ScrollView, 1 to 4 come from layout binding tags, and 5 to 8
      // come from viewIds.
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds));
  }

  private FragmentVerifyIdentityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Button)bindings[8], (TextView)bindings[2], (TextView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[6], (TextView)bindings[4], (TextView)bindings[1]);
      // Each tag-mapped view has its binding tag cleared once it is mapped; the id-mapped slots 5
      // to 8 are not touched.
      this.txtRetakeBack.setTag(null);
      ((ScrollView)bindings[0]).setTag(null);
      this.container = (LinearLayoutCompat)bindings[3];
      this.container.setTag(null);
      this.headerBack.setTag(null);
      this.txtRetakeFront.setTag(null);
      // Storing this binding on the root view lets the data binding library look it up from that
      // view later.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Bits are read and reset under the lock, so a setter that runs during the pass marks work
      // for the next pass instead of losing it.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean passportVerified = this.passportVerified;
      Boolean emiratesIdVerified = this.emiratesIdVerified;
      Boolean selfieVerified = this.selfieVerified;
      // Mask 9 matches passport bit 1 or full-refresh bit 8; masks 10 and 12 do the same for bits
      // 2 and 4.
      long passportChanged = flags & 9L;
      boolean selfieEnabled = false;
      boolean passportEnabled;
      if (passportChanged != 0L) {
         // safeUnbox turns null into false, so a null or false passport flag yields true and
         // enables both passport views; only an explicit true disables them.
         passportEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(passportVerified));
      } else {
         passportEnabled = false;
      }

      long emiratesIdChanged = flags & 10L;
      // A null Emirates ID flag unboxes to false, so its view is disabled until the flag is set to
      // true.
      boolean emiratesIdEnabled = emiratesIdChanged != 0L ? ViewDataBinding.safeUnbox(emiratesIdVerified) : false;
      long selfieChanged = flags & 12L;
      if (selfieChanged != 0L) {
         selfieEnabled = ViewDataBinding.safeUnbox(selfieVerified);
      }

      if (passportChanged != 0L) {
         this.txtRetakeBack.setEnabled(passportEnabled);
         this.container.setEnabled(passportEnabled);
      }

      if (selfieChanged != 0L) {
         this.headerBack.setEnabled(selfieEnabled);
      }

      if (emiratesIdChanged != 0L) {
         this.txtRetakeFront.setEnabled(emiratesIdEnabled);
      }
   }

   /**
    * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
    * next executeBindings.
    */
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
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // An unknown id returns false without marking anything dirty; a value that is not a Boolean
      // throws ClassCastException at the cast.
      if (30 == variableId) {
         this.setSelfieVerified((Boolean)variable);
      } else if (24 == variableId) {
         this.setEmiratesIdVerified((Boolean)variable);
      } else {
         if (5 != variableId) {
            return false;
         }

         this.setPassportVerified((Boolean)variable);
      }

      return true;
   }

   @Override
   public final void setPassportVerified(Boolean value) {
      this.passportVerified = value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      // notifyChange alerts observers of this binding and requestRebind schedules executeBindings;
      // the other two setters follow the same order.
      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setEmiratesIdVerified(Boolean value) {
      this.emiratesIdVerified = value;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyChange();
      this.requestRebind();
   }

   @Override
   public final void setSelfieVerified(Boolean value) {
      this.selfieVerified = value;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.notifyChange();
      this.requestRebind();
   }

    /**
     * Returning false means no observed field ever triggers a rebind here; changes arrive only
     * through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
