/*
 * Text watcher that writes the parsed amount into the Bill it was built with, on every edit.
 */
package confirmation

import android.text.Editable
import android.text.TextWatcher
import com.a2a.datasource.billPayment.model.Bill

/**
 * The amount typed on the payment confirmation becomes the bill's amount to pay.
 */
class AmountTextWatcher(private val bill: Bill) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Text that is not a plain number gives null. "12.5" sets 12.5, while "" or "12,5" sets
        // paidAmount to null.
        bill.paidAmount = editable?.toString()?.toDoubleOrNull()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
