/*
 * Fills the account item's four text views from one Account: the alias, the localized currency,
 * the balance, and a label made from a resource string plus the localized account type.
 * setVariable with id 31 stores the account and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears both bits and rewrites all four texts when either was set. The wallet
 * icon and the current-balance view are reached by id only.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAccountBindingImpl extends ItemAccountBinding {
   /**
    * Slots 5 and 6 are found by id; slots 1 to 4 come from layout binding tags.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.ivWallet, 5);
      viewIds.put(R.id.tvCurrentBalance, 6);
   }

   public ItemAccountBindingImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIds));
  }

  /**
   * Slot order differs from argument order: title is slot 1, value is slot 2, subtitle is slot 3
   * and label is slot 4.
   */
  private ItemAccountBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // views with an id but no binding field
      super(component, view, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
      AppCompatImageView walletIcon = (AppCompatImageView)bindings[5];
      AppCompatTextView currentBalanceView = (AppCompatTextView)bindings[6];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.valueView.setTag(null);
      this.labelView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      // Taking and zeroing the bits under the lock means a setVariable call during this pass sets
      // bit 1 again and triggers another pass.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Account account = this.account;
      // Mask 3 covers the account bit 1 and the full-refresh bit 2, so either one rewrites all
      // four texts.
      long accountChanged = flags & 3L;
      String accountType = null;
      String alias = null;
      String balance = null;
      String currency = null;
      String label = null;
      if (accountChanged != 0L) {
         if (account != null) {
            balance = account.getBalance();
            currency = account.getLocalizedCurrency();
            alias = account.getAliasValue();
            accountType = account.getLocalizedAccountType();
         }

         // The label is built even when account is null, and string concatenation then turns the
         // missing type into the text null. A null account therefore shows the account word, a
         // space and null, while the other three views receive null.
         label = this.labelView.getResources().getString(R.string.account) + " " + accountType;
      }

      if (accountChanged != 0L) {
         TextViewBindingAdapter.setText(this.titleView, alias);
         TextViewBindingAdapter.setText(this.subtitleView, currency);
         TextViewBindingAdapter.setText(this.valueView, balance);
         TextViewBindingAdapter.setText(this.labelView, label);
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
      // Only id 31 is accepted and its value is cast to Account; any other id returns false
      // without marking anything dirty.
      if (31 == variableId) {
         this.account = (Account)variable;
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

    /**
     * No observable fields are tracked, so changes inside an Account object reach the views only
     * when the account is set again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
