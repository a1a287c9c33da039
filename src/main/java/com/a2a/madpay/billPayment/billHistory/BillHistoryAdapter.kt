/*
 * Binds each bill history row by handing the BillHistory item and a formatted date string to two
 * data binding variables of the row layout.
 */
package com.a2a.madpay.billPayment.billHistory

import com.a2a.core.extenstion.parseIsoDate as toDate
import com.a2a.datasource.billPayment.model.BillHistory
import com.a2a.madpay.databinding.ViewHolderHistoryBinding
import com.a2a.madpay.utilities.BindingRecyclerAdapter
import java.text.SimpleDateFormat
import java.util.Locale

class BillHistoryAdapter : BindingRecyclerAdapter<ViewHolderHistoryBinding, BillHistory>(
    ViewHolderHistoryBinding::inflate
) {

    override fun bindItem(holder: BindingViewHolder, position: Int, history: BillHistory) {

        // data binding variable ids of the history item layout
        holder.bind(31, history)

        // The ISO date is parsed and then reformatted as day/month/year with Locale.US, which
        // keeps the digits ASCII. Day 5 of month 3 shows as 05/03 followed by the four-digit year.
        holder.bind(
            19,
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(history.date.toDate())
        )
    }
}
