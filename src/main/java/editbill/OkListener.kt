/*
 * On a click, calls notifyFragment for the bill payment destination and then pops the back stack
 * to that same destination, in that order.
 */
package editbill

import android.view.View
import com.a2a.core.extenstion.popBackStack
import com.a2a.madpay.base.BaseFragment
import com.a2a.maredPalestine.R

/**
 * Confirm of the edit-bill success dialog: the saved bills reload, and the user is back on them.
 */
class OkListener(private val fragment: BaseFragment<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.notifyFragment(R.id.billPaymentFragment)
        fragment.popBackStack(R.id.billPaymentFragment)
    }
}
