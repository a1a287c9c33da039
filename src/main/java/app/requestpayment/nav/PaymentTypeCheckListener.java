/*
 * Radio group listener that writes the chosen payment identifier type into the fragment's view
 * model as a boolean.
 */
package app.requestpayment.nav;

import android.widget.RadioGroup;

import androidx.lifecycle.MutableLiveData;

import com.a2a.madpay.financialServices.requestPayment.ui.RequestPaymentFragment;
import com.a2a.maredPalestine.R;

public final class PaymentTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestPaymentFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        MutableLiveData<Boolean> aliasSelected = null;
        // The mobile alias button sets isMobileAliasSelected to true and the IBAN button sets it
        // to false. Any other checked id, including -1 when the selection is cleared, leaves the
        // value untouched.
        switch (checkedId) {
            case R.id.rbMobileNumberAlias:
                 aliasSelected = fragment.getViewModel().isMobileAliasSelected;
                 aliasSelected.setValue(true);
                 break;
                case R.id.rbIban:
                    aliasSelected =fragment.getViewModel().isMobileAliasSelected;
                    aliasSelected.setValue(false);
                default:
                break;
            }

    }



    public PaymentTypeCheckListener(RequestPaymentFragment fragment) {
        this.fragment = fragment;
    }
}
