/*
 * Renders the first terms-and-conditions entry from the cached lookup response as compact HTML in
 * the preview layout's text view.
 */
package com.a2a.madpay.tabs.menu.settings.termsAndConditions

import android.os.Bundle
import android.text.Html
import android.view.View
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentPreviewBinding
import app.session2.SessionCache

class TermsAndConditionsFragment :
    BaseFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the terms list is empty, the text falls back to an empty string, so the view shows
        // nothing.
        binding.textView.text = Html.fromHtml(
            SessionCache.getLookUpResponseData().getTermsCondition().firstOrNull()?.toString().orEmpty(),
            Html.FROM_HTML_MODE_COMPACT
        )
    }
}
