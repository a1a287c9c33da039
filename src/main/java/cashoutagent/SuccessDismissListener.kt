/*
 * Handles the dialog button that returns to the home screen.
 */
package cashoutagent

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.a2a.maredPalestine.R

/** Confirm of the cash-out success dialog: back to the home screen. */
class SuccessDismissListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Passing false keeps the home screen itself on the stack and pops only what lies above
        // it.
        fragment.findNavController().popBackStack(R.id.homeFragment, false)
    }
}
