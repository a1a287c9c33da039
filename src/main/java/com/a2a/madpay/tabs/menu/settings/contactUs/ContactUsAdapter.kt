/*
 * Fills each contact row by passing the Contact to the row layout and picking an icon drawable
 * from its code. The supported codes are Instagram, email, phone and Facebook; any other code, or
 * a null item, leaves the image variable unset.
 */
package com.a2a.madpay.tabs.menu.settings.contactUs

import com.a2a.datasource.splash.model.Contact
import com.a2a.datasource.splash.model.ContactCode
import com.a2a.madpay.BR
import com.a2a.madpay.databinding.ViewHolderContactItemBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import com.a2a.maredPalestine.R

class ContactUsAdapter : BindingRecyclerAdapter<ViewHolderContactItemBinding,Contact>(ViewHolderContactItemBinding::inflate) {
    override fun bindItem(
        holder: BindingViewHolder,
        position: Int,
        item: Contact?
    ) {
        holder.setVariable(BR.item,item)
        // The item is nullable, so the safe call turns a null item into a null code, which falls
        // to the empty else branch.
        when(item?.code){
            ContactCode.INSTGRAM ->{
                holder.setVariable(BR.image,R.drawable.ic_instagram)
            }
            ContactCode.EMAIL -> {
                holder.setVariable(BR.image,R.drawable.ic_envelope)
            }
            ContactCode.PHONE_NUMBER -> {
                holder.setVariable(BR.image,R.drawable.ic_phone)
            }
            ContactCode.FACEBOOK -> {
                holder.setVariable(BR.image,R.drawable.ic_facebook)
            }
            else -> {}
        }
    }
}
