/*
 * Shows the contact entries from the SessionCache lookup data as a list, and turns a tapped entry
 * into an outside intent. Email opens a send chooser, Instagram or Facebook opens a view intent on
 * the link, and a phone number opens the dialer. The adapter is built and filled once from the
 * cache in onViewCreated, before the RecyclerView is wired to the click handler.
 */
package com.a2a.madpay.tabs.menu.settings.contactUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.session2.SessionCache
import com.a2a.datasource.splash.model.Contact
import com.a2a.datasource.splash.model.ContactCode
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentContactUsBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import kotlin.properties.Delegates

class ContactUsFragment :
    BaseFragment<FragmentContactUsBinding>(FragmentContactUsBinding::inflate) {
    /**
     * The notNull delegate throws if this is read before onViewCreated assigns it.
     */
    private var contactUsAdapter by Delegates.notNull<ContactUsAdapter>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactUsAdapter = ContactUsAdapter().apply {
            copyItems(SessionCache.lookUpResponseData.contactUs)
        }
        binding.recContact.setupWithLinearLayoutManager(
            contactUsAdapter,
            onClickItem = ::handleContactClick
        )

    }

    private fun handleContactClick(item: Contact) {
        // The English value serves as the address, link or number in every handled branch.
        val contactValue = item.englishValue
        when (item.code) {
            ContactCode.EMAIL -> {
                val title: String = getString(R.string.contact_us)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(contactValue))
                }
                // The chooser is started only when some app can handle the send intent; otherwise
                // the tap does nothing.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(Intent.createChooser(intent, title))
                }
            }
            ContactCode.INSTGRAM, ContactCode.FACEBOOK -> {
                // Links without a scheme are opened as http
                var uri = Uri.parse(contactValue)
                if (!contactValue.startsWith("http://") && !contactValue.startsWith("https://"))
                    uri = Uri.parse("http://$contactValue")

                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            ContactCode.PHONE_NUMBER ->{
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills the dialer with the number (for example tel:123) and does
                // not place the call, so no call permission is needed.
                intent.data = Uri.parse("tel:$contactValue")
                startActivity(intent)
            }
            else ->{}
        }

    }
}
