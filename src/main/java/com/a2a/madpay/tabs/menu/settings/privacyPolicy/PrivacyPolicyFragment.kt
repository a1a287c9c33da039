/*
 * Shows the privacy policy from the cached lookup data as HTML in the preview layout's text view.
 */
package com.a2a.madpay.tabs.menu.settings.privacyPolicy

import android.os.Bundle
import android.text.Html
import android.view.View
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentPreviewBinding
import app.session2.SessionCache

class PrivacyPolicyFragment :
    BaseFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val scrollableTextView = binding.textView

        // Only the first privacy policy entry is used. If the list is empty, an empty string is
        // rendered instead of failing.
        scrollableTextView.text = Html.fromHtml(
            SessionCache.getLookUpResponseData().privacyPolicy.firstOrNull()?.toString().orEmpty().trim(),
            Html.FROM_HTML_MODE_COMPACT
        )

    }

}
