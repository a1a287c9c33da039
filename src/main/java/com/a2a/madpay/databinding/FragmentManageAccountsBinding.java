/*
 * Declares the manage-accounts binding type: five non-null view references set once by the
 * constructor, plus static helpers that create or attach the binding for the
 * fragment_manage_accounts layout. Each helper hands the layout id to ViewDataBinding, which
 * builds the concrete binding for that layout, and casts the result to this type. All dirty
 * tracking and binding logic lives in the subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentManageAccountsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ScrollingPagerIndicator indicator;
    @NonNull
    public final RecyclerView rvAccounts;
    @NonNull
    public final SwitchCompat switchSetAsPrimary;
    @NonNull
    public final AppCompatTextView tvSetAsDefault;
    @NonNull
    public final AppCompatTextView tvSetupAlias;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentManageAccountsBinding(Object _bindingComponent, View _root
        , ScrollingPagerIndicator indicator
        , RecyclerView rvAccounts
        , SwitchCompat switchSetAsPrimary
        , AppCompatTextView tvSetAsDefault
        , AppCompatTextView tvSetupAlias
        ) {
        // The third argument is the number of observable local fields; zero means this binding
        // registers no field listeners.
        super(_bindingComponent, _root, 0);
        this.indicator = indicator;
        this.rvAccounts = rvAccounts;
        this.switchSetAsPrimary = switchSetAsPrimary;
        this.tvSetAsDefault = tvSetAsDefault;
        this.tvSetupAlias = tvSetupAlias;
    }

    @NonNull
    public static FragmentManageAccountsBinding bind(@NonNull View view) {
        // This local is never read. Binding goes through ViewDataBinding with the layout id.
        // A null component uses the default one; the cast holds only if the view was inflated from
        // this layout.
        return (FragmentManageAccountsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_manage_accounts);
    }

    @NonNull
    public static FragmentManageAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root's layout parameters are not resolved
        // against a container, and the caller must add the returned root view to the hierarchy
        // itself.
        return (FragmentManageAccountsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_manage_accounts, null, false, null);
    }

  public static FragmentManageAccountsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout parameters be generated for it; with attachToRoot
    // true, the inflated view is also added to that parent.
    return (FragmentManageAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manage_accounts, root, attachToRoot, null);
  }
}
