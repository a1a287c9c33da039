/*
 * Base binding for the fragment_cash_out layout. It holds the request button, an input field, a
 * scrolling page indicator and an account list, plus the isEmpty flag the subclass uses to choose
 * which views show. Static helpers inflate the layout or bind an existing view and return this
 * type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentCashOutBinding extends ViewDataBinding {
    public final Button btnRequestOtp;
    public final BaseEditText inputField;
    public final ScrollingPagerIndicator pageIndicator;
    public final RecyclerView rvAccounts;

    /**
     * The subclass supplies the views from its bindings array in this parameter order: button,
     * input, indicator, list.
     */
    public FragmentCashOutBinding(
            Object _bindingComponent, View _root, Button requestOtpButton, BaseEditText inputField, ScrollingPagerIndicator pageIndicator, RecyclerView accountList) {
        super(_bindingComponent, _root, 0);
        this.btnRequestOtp = requestOtpButton;
        this.inputField = inputField;
        this.pageIndicator = pageIndicator;
        this.rvAccounts = accountList;
    }

    public static  final int variableCount;
    public static FragmentCashOutBinding inflate(LayoutInflater inflater) {
        return (FragmentCashOutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_cash_out, null, false, null);
    }

    static {
        variableCount = 0;
    }

    public static FragmentCashOutBinding bind(View view) {
        return (FragmentCashOutBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_cash_out);
    }

    /**
     * No setter is declared for this field. The subclass writes it from setVariable with id 1 and
     * reads a null value as false when binding.
     */
    public Boolean isEmpty;

  public static FragmentCashOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCashOutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out, root, attachToRoot, null);
  }
}
