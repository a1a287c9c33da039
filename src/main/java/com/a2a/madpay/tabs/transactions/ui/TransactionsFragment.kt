/*
 * Shows the user's transactions as a paged list that can be filtered or cleared. Paging data from
 * TransactionsViewModel is collected for the view's lifetime and passed to TransactionAdapter,
 * whose load states drive the progress indicator and the empty-state view. The filter menu opens
 * the filter screen, which answers through the "transaction" fragment result. That answer shows
 * the clear bar and is passed to loadTransactions. The clear button hides the bar and reloads with
 * a default LoadTransactionRequest.
 */
package com.a2a.madpay.tabs.transactions.ui

import app.transactions.ui.TransactionAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.a2a.core.extenstion.setupMenuWithSelection as addMenu
import com.a2a.core.extenstion.hideAll
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.core.extenstion.setViewVisibility
import com.a2a.datasource.tabs.transactions.model.LoadTransactionRequest
import com.a2a.madpay.databinding.FragmentTransactionsBinding
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel
import com.a2a.maredPalestine.R
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import app.transactions.ToTransactionDetailsFragmentArgs
import androidx.navigation.ActionOnlyNavDirections
import kotlinx.coroutines.launch
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class TransactionsFragment :
    Hilt_TransactionsFragment<FragmentTransactionsBinding>(FragmentTransactionsBinding::inflate) {


    private val viewModel: TransactionsViewModel by viewModels()
    private lateinit var transactionAdapter: TransactionAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        // Every menu item is reported as handled, but only filterItem navigates.
        addMenu(R.menu.filter_menu) {
            when(it.itemId ){
                R.id.filterItem-> navigate(ActionOnlyNavDirections(R.id.to_transactionsFilterFragment))
            }
            true
        }


        transactionAdapter = TransactionAdapter {
            navigate(ToTransactionDetailsFragmentArgs(it))
        }

        binding.rvTransactions.adapter = transactionAdapter

        // The empty view is only re-checked once appending reaches the end, so it appears only
        // when nothing was loaded at all. Progress follows the refresh state alone.
        transactionAdapter.addLoadStateListener {
            if (it.append.endOfPaginationReached){
                binding.clNoTransaction.setViewVisibility(transactionAdapter.itemCount<1)
            }
            showProgress(it.refresh is LoadState.Loading)

        }


        // Collection stops with the view, and null emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collect {
                it?.let {  transactionAdapter.submitData(it) }
            }
        }


        binding.fabClear.setSafeOnClickListener {
            hideAll( binding.clClear,binding.clNoTransaction )
            // The adapter is refreshed before the new request loads, here and in the filter-result
            // path.
            transactionAdapter.refresh()
            viewModel.loadTransactions(LoadTransactionRequest())

        }

        // Reloads the list with the filter request sent back by the filter screen
        setFragmentResultListener("transaction"){ requestKey, bundle ->

            binding.clClear.setViewVisibility(true)
            transactionAdapter.refresh()
            // From API 33, the typed getParcelable is read under the request key. A null result
            // leaves the list unreloaded while the clear bar stays shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    requestKey,
                    LoadTransactionRequest::class.java
                )?.let{
                           viewModel.loadTransactions(it)
                }
            }
            else{
                val res=    bundle.get("transaction") as LoadTransactionRequest
                viewModel.loadTransactions(res)
            }


        }




    }

}
