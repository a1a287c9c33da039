/*
 * Concrete request payment binding. The constructor maps 23 slots, including the binding of the
 * included new-beneficiary tab in slot 3, links that child binding to this one and invalidates
 * both. setAccount stores the account, sets a dirty bit and requests a rebind. executeBindings
 * then builds the text from the account's balance and localized currency and writes it into
 * tvSelectedAccount. Finally it runs the child's pending bindings, so every parent rebind also
 * flushes the child.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.accounts.model.Account;
import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRequestPaymentBindingImpl extends FragmentRequestPaymentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
  static {
      // Twenty-three slots. The include entry says that the view in slot 2, the content container,
      // holds one fragment_new_beneficiary_tab include whose binding goes to slot 3.
      sIncludes = new ViewDataBinding.IncludedLayouts(23);
            sIncludes.setIncludes(2, 
                new String[] {"fragment_new_beneficiary_tab"},
                new int[] {3},
                new int[] {R.layout.fragment_new_beneficiary_tab});
        // Ids for slots 4 to 22. Slots 0 to 3 are the root, the text view, the container and the
        // include, found through tags and the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGenerateQrCode, 4);
        sViewsWithIds.put(R.id.tvGenerateQrCode, 5);
        sViewsWithIds.put(R.id.clOr, 6);
        sViewsWithIds.put(R.id.firstLine, 7);
        sViewsWithIds.put(R.id.tvOr, 8);
        sViewsWithIds.put(R.id.secondLine, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.beneficiaryTypeTabs, 11);
        sViewsWithIds.put(R.id.beneficiaryListTab, 12);
        sViewsWithIds.put(R.id.newBeneficiaryTab, 13);
        sViewsWithIds.put(R.id.tvFromAccount, 14);
        sViewsWithIds.put(R.id.spAccounts, 15);
        sViewsWithIds.put(R.id.clAccountBalance, 16);
        sViewsWithIds.put(R.id.tvAvailableBalance, 17);
        sViewsWithIds.put(R.id.to_beneficiary, 18);
        sViewsWithIds.put(R.id.tvToBeneficiary, 19);
        sViewsWithIds.put(R.id.spBeneficiaries, 20);
        sViewsWithIds.put(R.id.etAmount, 21);
        sViewsWithIds.put(R.id.btnProceed, 22);
  }

    /**
     * Bit 0x2 tracks the account and 0x4 a full invalidation; executeBindings tests both with mask
     * 0x6.
     */
    public long mDirtyFlags = -1/*0xFFFFFFFFFFFFFFFF*/;

  public FragmentRequestPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentRequestPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TabLayout) bindings[11]
        , (AppCompatButton) bindings[22]
        , (ConstraintLayout) bindings[2]
        , (BaseEditText) bindings[21]
        , (FragmentNewBeneficiaryTabBinding) bindings[3]
        , (BaseSpinner) bindings[15]
        , (BaseSpinner) bindings[20]
        , (ConstraintLayout) bindings[18]
        , (AppCompatTextView) bindings[1]
        );
        this.clContent.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // link the included binding to this one
        ViewDataBinding includedBinding = this.newBeneficiaryTab;
        if (includedBinding != null) {
            // After this, a rebind requested by the child is forwarded to this binding, which runs
            // it through executeBindingsOn.
            setContainedBinding(includedBinding);
        }
        this.tvSelectedAccount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind of this screen also redraws the included
        // tab.
        newBeneficiaryTab.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab counts as pending for this binding too.
        if (newBeneficiaryTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setAccount. A non-Account value throws ClassCastException, and any other
        // id returns false.
        if (31 == variableId) {
            setAccount((Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAccount(@Nullable Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAccount during this pass keeps its bit
            // for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Account account = mAccount;
        java.lang.String stringValueAppendAccountGetBalanceAccountGetLocalizedCurrency = null;
        java.lang.String accountGetBalance = null;
        java.lang.String accountGetLocalizedCurrency = null;

        // Example: balance "25.50" and currency "USD" give "25.50 USD". With a null account,
        // string concatenation turns each null into the word null, giving "null null".
        if ((dirtyFlags & 0x6L) != 0) {


            // A null account leaves both parts null.
            if (account != null) {
                // read account.getBalance()
                accountGetBalance = account.getBalance();
                // read account.getLocalizedCurrency()
                accountGetLocalizedCurrency = account.getLocalizedCurrency();
            }


                // balance and currency separated by a space
                stringValueAppendAccountGetBalanceAccountGetLocalizedCurrency = accountGetBalance + " " + accountGetLocalizedCurrency;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedAccount, stringValueAppendAccountGetBalanceAccountGetLocalizedCurrency);
        }
        // Runs after this binding's own updates, so the included tab's pending bindings are
        // executed on each rebind of this screen.
        executeBindingsOn(newBeneficiaryTab);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
