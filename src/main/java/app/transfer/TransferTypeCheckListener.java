/*
 * Turns the transfer-type radio choice into a Boolean on the given fragment's view model: the IBAN
 * button sets mobileNumberAliasSelected to false and the mobile number alias button sets it to
 * true.
 */
package app.transfer;

import android.widget.RadioGroup;

import com.a2a.madpay.financialServices.moneyTransfer.ui.MoneyTransferFragment;
import com.a2a.maredPalestine.R;

public final class TransferTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final MoneyTransferFragment fragment;

    public TransferTypeCheckListener(MoneyTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbIban:
                fragment.getViewModel().mobileNumberAliasSelected.setValue(Boolean.FALSE);
                break;

            case R.id.rbMobileNumberAlias:
                fragment.getViewModel().mobileNumberAliasSelected.setValue(Boolean.TRUE);
                break;

            // Any other checked id, including -1 when the group is cleared, leaves the current
            // value unchanged.
            default:
                break;
        }
    }
}
