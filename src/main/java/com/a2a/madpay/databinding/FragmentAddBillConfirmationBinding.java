/*
 * Declares the typed handle for the bill confirmation layout: the confirm button and five String
 * variables. Their setters are abstract and are filled in by the subclass that writes each value
 * into a label. The static inflate and bind methods hand the work to ViewDataBinding, which builds
 * the concrete binding for this layout id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentAddBillConfirmationBinding extends androidx.databinding.ViewDataBinding {
    public final Button btnConfirm;
    /**
     * Hold the last values passed to the matching setters. The subclass reads them only during
     * executeBindings, so assigning a field directly sets no dirty bit and updates no view.
     */
    public String mTitleText;
    public String mSubtitleText;
    public String mFooterText;
    public String mSecondaryLabelText;
    public String mPrimaryLabelText;
    public FragmentAddBillConfirmationBinding(Object bindingComponent, View root
        , Button btnConfirm
        ) {
        // The 0 registers no observable fields to watch, which matches onFieldChange always
        // returning false in the subclass.
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
    }
    public abstract void setTitleText(String TitleText);
    public abstract void setSubtitleText(String SubtitleText);
    public abstract void setFooterText(String FooterText);
    public abstract void setSecondaryLabelText(String SecondaryLabelText);
    public abstract void setPrimaryLabelText(String PrimaryLabelText);
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static FragmentAddBillConfirmationBinding inflate(LayoutInflater inflater) {
        return (FragmentAddBillConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bill_confirmation, null, false, null);
    }
    /**
     * Wraps an already inflated view of this layout, with no binding component.
     */
    public static FragmentAddBillConfirmationBinding bind(View view) {
        return (FragmentAddBillConfirmationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_bill_confirmation);
    }

  public static FragmentAddBillConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentAddBillConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_bill_confirmation, root, attachToRoot, null);
  }
}
