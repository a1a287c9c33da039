/*
 * Describes the navigation action to the payment-confirmation screen, carrying one Bill under
 * "billInquiry". The constructor stores it and getArguments writes it into a Bundle; equals,
 * hashCode and toString read it back through getBillInquiry.
 */
package app.billing.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

import java.io.Serializable;
import java.util.HashMap;

public final class ToPaymentConfirmationDirections implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToPaymentConfirmationDirections(Bill billInquiry) {
        // There is no null check here: a null Bill is stored and later written to the Bundle as
        // null.
        arguments.put("billInquiry", billInquiry);
    }

    @Override
    public int getActionId() {
        return R.id.to_paymentConfirmationFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("billInquiry")) {
            Bill billInquiry = (Bill) arguments.get("billInquiry");
            // Chosen by the Bill class rather than by the value; null also goes here, since
            // casting null to Parcelable succeeds.
            if (Parcelable.class.isAssignableFrom(Bill.class) || billInquiry == null) {
                __result.putParcelable("billInquiry", Parcelable.class.cast(billInquiry));
            } else if (Serializable.class.isAssignableFrom(Bill.class)) {
                __result.putSerializable("billInquiry", Serializable.class.cast(billInquiry));
            } else {
                // Thrown when the action is followed, if Bill is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(Bill.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Bill getBillInquiry() {
        return (Bill) arguments.get("billInquiry");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ToPaymentConfirmationDirections that = (ToPaymentConfirmationDirections) object;
        // A map whose key holds null differs from one without the key, even though getBillInquiry
        // returns null for both.
        if (arguments.containsKey("billInquiry") != that.arguments.containsKey("billInquiry")) {
            return false;
        }
        if (getBillInquiry() != null ? !getBillInquiry().equals(that.getBillInquiry()) : that.getBillInquiry() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null bill this is 31·1+0 = 31, then 31·31 = 961 plus the action id.
        result = 31 * result + (getBillInquiry() != null ? getBillInquiry().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ToPaymentConfirmationFragment(actionId=" + getActionId() + ")" + "{"
                + "billInquiry=" + getBillInquiry()
                + "}";
    }
}
