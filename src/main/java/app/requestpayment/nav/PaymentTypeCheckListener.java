package app.requestpayment.nav;

import android.widget.RadioGroup;

import androidx.lifecycle.v_2;

import com.a2a.madpay.financialServices.requestPayment.ui.RequestPaymentFragment;
import com.a2a.maredPalestine.R;

/**
 * Maps the selected radio button onto the view model's mobile alias flag.
 */
public final class PaymentTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestPaymentFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        v_2<Boolean> aliasSelected = null;
        switch (checkedId) {
            case R.id.rbMobileNumberAlias:
                 aliasSelected = fragment.getViewModel().isMobileAliasSelected;
                 // The mobile alias choice sets the flag to true.
                 aliasSelected.j(true);
                 break;
                case R.id.rbIban:
                    aliasSelected =fragment.getViewModel().isMobileAliasSelected;
                    // Choosing IBAN clears the flag; this case falls through to default, which
                    // only breaks.
                    aliasSelected.j(false);
                default:
                break;
            }

    }



    public PaymentTypeCheckListener(RequestPaymentFragment fragment) {
        this.fragment = fragment;
    }
}
