/*
 * Binds the money-transfer screen's views and pushes an account's balance and currency into the
 * balance label. The constructor maps the inflated tree into a 21-slot array, hands the views and
 * two included tab bindings to the superclass, then marks everything dirty. setAccount and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits, updates the label, then flushes the included bindings. invalidateAll and
 * hasPendingBindings also reach into both included bindings, so they refresh and report together
 * with this one.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMoneyTransferBindingImpl extends FragmentMoneyTransferBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(21);
        // Both included layouts sit inside the view at slot 2 and fill slots 3 and 4 of the
        // bindings array, which the constructor casts to the two tab bindings.
        sIncludes.setIncludes(
            2,
            new String[] {"fragment_beneficiary_list_tab", "fragment_new_beneficiary_tab"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_beneficiary_list_tab, R.layout.fragment_new_beneficiary_tab});
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are reached without an
        // id: the root scroll view, the balance label, the container and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGenerateQrCode, 5);
        sViewsWithIds.put(R.id.tvGenerateQrCode, 6);
        sViewsWithIds.put(R.id.clOr, 7);
        sViewsWithIds.put(R.id.firstLine, 8);
        sViewsWithIds.put(R.id.tvOr, 9);
        sViewsWithIds.put(R.id.secondLine, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.beneficiaryTypeTabs, 12);
        sViewsWithIds.put(R.id.beneficiaryListTab, 13);
        sViewsWithIds.put(R.id.newBeneficiaryTab, 14);
        sViewsWithIds.put(R.id.tvFromAccount, 15);
        sViewsWithIds.put(R.id.spAccounts, 16);
        sViewsWithIds.put(R.id.clAccountBalance, 17);
        sViewsWithIds.put(R.id.tvAvailableBalance, 18);
        sViewsWithIds.put(R.id.etAmount, 19);
        sViewsWithIds.put(R.id.btnProceed, 20);
    }

    /**
     * Starts with every bit set, so the object reads as dirty until the constructor's
     * invalidateAll replaces it with 0x8. Bit 0x4 marks a changed account and 0x8 a full refresh.
     */
    public long mDirtyFlags = -1L;
    public FragmentMoneyTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.a2a.madpay.databinding.FragmentBeneficiaryListTabBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.a2a.madpay.utilities.base_edit_text.BaseEditText) bindings[19]
            , (com.a2a.madpay.databinding.FragmentNewBeneficiaryTabBinding) bindings[4]
            , (com.a2a.madpay.utilities.BaseSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers each included binding as contained by this one; invalidateAll,
        // hasPendingBindings and executeBindings below all call into them.
        if (this.layoutBeneficiaries != null) {
            setContainedBinding(layoutBeneficiaries);
        }
        // Clears the tag left on each bound view once it has been mapped, and stores this binding
        // on the root under R.id.dataBinding so it can be looked up from the view.
        this.layoutContainer.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        if (this.layoutNewBeneficiary != null) {
            setContainedBinding(layoutNewBeneficiary);
        }
        this.tvBalance.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first rebind fills the balance label even if no account is
        // ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-refresh bit 0x8 alone already passes the 0xc
                // test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        layoutBeneficiaries.invalidateAll();
        layoutNewBeneficiary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this screen.
        if (layoutBeneficiaries.hasPendingBindings()) {
            return true;
        }
        if (layoutNewBeneficiary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is routed to setAccount; any other id returns false so the caller sees the
        // value was not taken.
        if (31 == variableId) {
            setAccount((com.a2a.datasource.accounts.model.Account) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAccount(com.a2a.datasource.accounts.model.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Sets bit 0x4 under the lock so a rebind running at the same time either sees it now
            // or keeps it for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step; a setter that runs after this
            // point sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAccountBalanceAccountCurrency = null;
        com.a2a.datasource.accounts.model.Account account = mAccount;

        // Mask 0xc covers a changed account (0x4) and a full refresh (0x8). Example: after
        // setAccount the flags are 0x4, 0x4 & 0xc is 0x4, so the label is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String accountCurrency = null;
                // If the account is null, both balance and currency stay null and are still passed
                // into the concatenation.
                if (account != null) {
                    // read account.balance
                    javaLangStringAccountBalanceAccountCurrency = account.getBalance();
                    // read account.currency
                    accountCurrency = account.getCurrency();
                }
            // Java string concatenation turns null into "null", so with no account the label reads
            // "null null"; with balance "150.00" and currency "USD" it reads "150.00 USD".
            javaLangStringAccountBalanceAccountCurrency = javaLangStringAccountBalanceAccountCurrency + " " + accountCurrency;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, javaLangStringAccountBalanceAccountCurrency);
        }
        // The included bindings are flushed only after this binding's own label has been set.
        executeBindingsOn(layoutBeneficiaries);
        executeBindingsOn(layoutNewBeneficiary);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
