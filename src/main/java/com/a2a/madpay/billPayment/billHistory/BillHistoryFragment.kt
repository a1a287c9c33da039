/*
 * Lists the bill transactions passed in the navigation arguments in a linear RecyclerView and
 * shows an empty-state text when there are none. A new adapter is built for each view and detached
 * from the list in onDestroyView.
 */
package com.a2a.madpay.billPayment.billHistory

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.billhistory.args.BillHistoryArgs
import com.a2a.madpay.databinding.FragmentBillHistoryBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillHistoryFragment : Hilt_BillHistoryFragment<FragmentBillHistoryBinding>(
    FragmentBillHistoryBinding::inflate
) {

    private val navArgs by navArgs<BillHistoryArgs>()
    /**
     * Created for each view in onViewCreated so the RecyclerView is set up with the adapter
     * after the binding exists.
     */
    private lateinit var adapter: BillHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BillHistoryAdapter().apply {
            binding.recHistory.setupWithLinearLayoutManager(this)
        }

        // Visibility follows the argument array, so an empty array shows the empty-state text and
        // adds no rows.
        binding.tvEmptyState.isVisible = navArgs.transactions.isEmpty()
        adapter.addItems(navArgs.transactions.toList())
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while binding is still reachable, so the destroyed
        // RecyclerView stops holding the adapter.
        binding.recHistory.adapter = null
        super.onDestroyView()
    }
}
