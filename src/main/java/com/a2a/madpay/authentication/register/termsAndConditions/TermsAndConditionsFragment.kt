/*
 * Shows the registration terms and conditions, rendered as HTML from the cached lookup response,
 * with one button to go back and one to continue to the registration form. Nothing is kept beyond
 * the view binding.
 */
package com.a2a.madpay.authentication.register.termsAndConditions

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.a2a.core.extenstion.setSafeOnClickListener as setSafeClickListener
import com.a2a.core.extenstion.navigate
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentTermsAndConditionsBinding
import com.a2a.maredPalestine.R
import app.session2.SessionCache

class TermsAndConditionsFragment :
    BaseFragment<FragmentTermsAndConditionsBinding>(FragmentTermsAndConditionsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the first entry of termsCondition is shown, turned into text with toString. A null
        // or empty list leaves the view with no text.
        binding.txtTerms.text = Html.fromHtml(
            SessionCache.lookUpResponseData.termsCondition?.firstOrNull()?.toString() ?: "",
            Html.FROM_HTML_MODE_COMPACT
        )

        binding.btnCancel.setSafeClickListener {
            findNavController().navigateUp()
        }
        binding.btnAgree.setSafeClickListener {
            // Agreeing moves forward with a navigation action that carries no arguments.
            navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))
        }
    }

}
