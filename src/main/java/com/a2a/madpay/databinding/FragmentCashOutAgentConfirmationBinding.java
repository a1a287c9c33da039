/*
 * Base binding for the fragment_cash_out_agent_confirmation layout. It holds the confirm button
 * and a Fees object, declares setFees for the subclass to implement, and offers static inflate and
 * bind helpers that return this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.common.Fees;
import com.a2a.maredPalestine.R;

public abstract class FragmentCashOutAgentConfirmationBinding extends ViewDataBinding {
    public final Button btnConfirm;

    public FragmentCashOutAgentConfirmationBinding(
            Object _bindingComponent, View _root, Button confirmButton) {
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
    }

    public static  final int variableCount;
    public static FragmentCashOutAgentConfirmationBinding inflate(LayoutInflater inflater) {
        return (FragmentCashOutAgentConfirmationBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_cash_out_agent_confirmation,
                null,
                false,
                null);
    }

    /**
     * The subclass stores the value in fees, then schedules a rebind that copies its amount, fees
     * and total into the labels.
     */
    public abstract void setFees(Fees fees);
    static {
        variableCount = 0;
    }

    public static FragmentCashOutAgentConfirmationBinding bind(View view) {
        return (FragmentCashOutAgentConfirmationBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_cash_out_agent_confirmation);
    }

    /**
     * Set this through setFees. Assigning the field directly marks nothing dirty, so the labels
     * keep their old values until some other rebind runs.
     */
    public Fees fees;

  public static FragmentCashOutAgentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentCashOutAgentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cash_out_agent_confirmation, root, attachToRoot, null);
  }
}
