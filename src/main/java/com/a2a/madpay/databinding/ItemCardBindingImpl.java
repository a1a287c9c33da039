/*
 * Shows a card's masked number, expiry date and holder name in three text views. setCard, or
 * setVariable with id 31, stores the card and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the three strings when either bit is set. A null card clears all three
 * texts by passing null.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.cards.model.Card;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCardBindingImpl extends ItemCardBinding {
   /**
    * Ids for the card-type view and the date label, mapped to slots 4 and 5 so they are found
    * without layout tags.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.tv_card_type, 4);
      viewIds.put(R.id.tv_date_label, 5);
   }

   public ItemCardBindingImpl(DataBindingComponent component, View view) {
      // Six slots: the root is at 0, the three bound text views are at 1 to 3, and the id-mapped
      // views are at 4 and 5.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
  }

  private ItemCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // views with an id but no binding field
      // Argument order is number, expiry, holder. Expiry is slot 3 and holder is slot 2.
      super(component, view, (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      TextView cardTypeView = (TextView)bindings[4];
      TextView dateLabelView = (TextView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.cardNumberView.setTag(null);
      this.expiryView.setTag(null);
      this.holderView.setTag(null);
      // Registers this binding on the root view so it can be retrieved from that view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Reading and zeroing the bits under the lock means a setCard call during this pass sets bit
      // 1 again and triggers another pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Card card = this.card;
      long cardChanged = flags & 3L;
      String expiryDate;
      String cardHolderName;
      String cardNumberMasked;
      // The getters run only when a bit is set and the card exists; otherwise all three values
      // stay null, and they are applied only if the mask matched.
      if (cardChanged != 0L && card != null) {
         expiryDate = card.getExpiryDate();
         cardHolderName = card.getCardHolderName();
         cardNumberMasked = card.getCardNumberMasked();
      } else {
         expiryDate = null;
         cardHolderName = null;
         cardNumberMasked = null;
      }

      if (cardChanged != 0L) {
         TextViewBindingAdapter.setText(this.cardNumberView, cardNumberMasked);
         TextViewBindingAdapter.setText(this.expiryView, expiryDate);
         TextViewBindingAdapter.setText(this.holderView, cardHolderName);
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
   public final boolean setVariable(int variableId, Object variable) {
      // Any id but 31 returns false; a value that is not a Card fails at the cast with
      // ClassCastException.
      if (31 == variableId) {
         this.setCard((Card)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setCard(Card card) {
      this.card = card;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyChange();
      this.requestRebind();
   }

    /**
     * No fields are observed, so edits inside the Card object show up only after setCard is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
