/*
 * Declares the view references for the new-beneficiary tab layout and the static entry points that
 * inflate or bind that layout. The constructor only stores the nine views it is handed; a concrete
 * binding maps the inflated tree and passes them in. inflate and bind both go through
 * ViewDataBinding, which picks the concrete class by layout id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentNewBeneficiaryTabBinding extends ViewDataBinding {

    public final BaseEditText etIban;

    public final BaseEditText etMobileNumber;

    public final BaseEditText etNickname;

    public final TextView etWalletBankName;

    public final TextView etWalletBankNameLabel;

    public final LinearLayoutCompat rootLayout;

    public final RadioGroup rgTypes;

    public final BaseSpinner spTypes;

    public final AppCompatTextView tvType;

    public FragmentNewBeneficiaryTabBinding(Object _bindingComponent, View _root,
        BaseEditText etIban, BaseEditText etMobileNumber, BaseEditText etNickname,
        TextView etWalletBankName, TextView etWalletBankNameLabel,
        LinearLayoutCompat rootLayout, RadioGroup rgTypes, BaseSpinner spTypes,
        AppCompatTextView tvType) {
        // The third argument is the count of locally observed fields; zero means this binding
        // watches no observables.
        super(_bindingComponent, _root, 0);
        this.etIban = etIban;
        this.etMobileNumber = etMobileNumber;
        this.etNickname = etNickname;
        this.etWalletBankName = etWalletBankName;
        this.etWalletBankNameLabel = etWalletBankNameLabel;
        this.rootLayout = rootLayout;
        this.rgTypes = rgTypes;
        this.spTypes = spTypes;
        this.tvType = tvType;
    }

    /**
     * Inflates with no parent, without attaching and with no binding component, so the caller must
     * add the root view to a container itself.
     */
    public static FragmentNewBeneficiaryTabBinding inflate(LayoutInflater inflater) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNewBeneficiaryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_beneficiary_tab, null, false, null);
    }

    /**
     * The view must be the root of a tree inflated from fragment_new_beneficiary_tab; the result
     * is cast to this type.
     */
    public static FragmentNewBeneficiaryTabBinding bind(View view) {
        // Touches the binding utility so its mapper is initialized first
        return (FragmentNewBeneficiaryTabBinding) ViewDataBinding.bind(null, view, R.layout.fragment_new_beneficiary_tab);
    }
}
