/*
 * Formats one CardTransaction into three texts: the amount followed by a currency resource string
 * in titleView, a transaction-id resource string plus the reference name in idView, and the
 * merchant name in dateView. setVariable with id 31 stores the transaction and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings rebuilds all three texts whenever either bit is set.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.tabs.transactions.model.CardTransaction;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCardTransactionBindingImpl extends ItemCardTransactionBinding {
   /**
    * Maps the transaction-type icon to slot 4 by id.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.ivTransactionType, 4);
   }

   public ItemCardTransactionBindingImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
  }

  /**
   * Slots are title 1, date 2 and id 3, so the slot order differs from the argument order.
   */
  private ItemCardTransactionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // view with an id but no binding field
      super(component, view, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
      AppCompatImageView transactionTypeIcon = (AppCompatImageView)bindings[4];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.idView.setTag(null);
      this.dateView.setTag(null);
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

      CardTransaction cardTransaction = this.cardTransaction;
      // Mask 3 combines the variable bit 1 with the full-refresh bit 2.
      long transactionChanged = flags & 3L;
      String amount = null;
      String reference;
      String merchantName;
      if (transactionChanged != 0L) {
         String referenceName;
         if (cardTransaction != null) {
            amount = cardTransaction.getAmount();
            merchantName = cardTransaction.getMerchantName();
            referenceName = cardTransaction.getReferenceName();
         } else {
            merchantName = null;
            referenceName = null;
         }

         // With a null transaction, amount and referenceName stay null and concatenation writes
         // the word null. titleView then shows null, a space and the currency string, idView shows
         // the id label, a space and null, and merchantName becomes null.
         String amountPrefix = amount + " ";
         reference = this.idView.getResources().getString(R.string.transaction_id) + " " + referenceName;
         // amount followed by the currency label
         amount = new StringBuilder(amountPrefix).append(this.titleView.getResources().getString(R.string.currency)).toString();
      } else {
         // When no bit is set these values are left null but never applied, because the write
         // below checks the same mask.
         reference = null;
         merchantName = null;
      }

      if (transactionChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, amount);
         TextViewBindingAdapter.setText(this.idView, reference);
         TextViewBindingAdapter.setText(this.dateView, merchantName);
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (31 == variableId) {
         // The field is assigned directly, then bit 1 is set and a rebind is requested; a value
         // that is not a CardTransaction fails at the cast.
         this.cardTransaction = (CardTransaction)variable;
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
