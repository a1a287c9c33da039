/*
 * Shows the session's cached lookup content, trimmed and parsed as HTML, in the text view of the
 * shared preview layout.
 */
package com.a2a.madpay.tabs.menu.settings.aboutMadPay

import android.os.Bundle
import android.text.Html
import android.view.View
import app.session2.SessionCache
import com.a2a.madpay.databinding.FragmentPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutMadPayFragment : Hilt_AboutMadPayFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Compact mode separates block-level HTML elements with single line breaks rather than
        // blank lines.
        binding.textView.text = Html.fromHtml(
            SessionCache.getLookUpResponseData().content.trim(),
            Html.FROM_HTML_MODE_COMPACT
        )

    }

}
