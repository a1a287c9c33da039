package com.a2a.madpay.tabs.transactions.ui

import app.transactions.ui.TransactionAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.o_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.e_2
import com.a2a.core.base.BaseFragment
import com.a2a.core.extenstion.addMenu
import com.a2a.core.extenstion.hideAll
import com.a2a.core.extenstion.setOnClick
import com.a2a.core.extenstion.setVisible
import com.a2a.datasource.tabs.transactions.model.LoadTransactionRequest
import com.a2a.madpay.databinding.FragmentTransactionsBinding
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel
import com.a2a.maredPalestine.R
import com.google.android.gms.internal.measurement.b4_2
import dagger.hilt.android.AndroidEntryPoint
import app.transactions.ToTransactionDetailsFragmentArgs
import h2.a_2
import kotlinx.coroutines.launch
import navigation.navigate

@AndroidEntryPoint
class TransactionsFragment :
    BaseFragment<FragmentTransactionsBinding>(FragmentTransactionsBinding::inflate) {


    private val viewModel: TransactionsViewModel by viewModels()
    /**
     * Assigned in onViewCreated before any callback below can use it.
     */
    private lateinit var transactionAdapter: TransactionAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)




        addMenu(R.menu.filter_menu) {
            when(it.itemId ){
                R.id.filterItem-> navigate(a_2(R.id.to_transactionsFilterFragment))
            }
            // Reports every menu item as handled, including ids other than the filter item.
            true
        }


        transactionAdapter = TransactionAdapter {
            navigate(ToTransactionDetailsFragmentArgs(it))
        }

        binding.rvTransactions.adapter = transactionAdapter

        transactionAdapter.g {
            if (it.c.a){
                // Shows the empty-list view only when the adapter holds no items at that moment.
                setVisible(binding.clNoTransaction,transactionAdapter.itemCount<1)
            }
            showProgress(it.a is e_2.b_2)

        }


        lifecycleScope.launch {
            viewModel.pagingData.collect {
                // Null emissions are skipped, so the current list stays on screen until real
                // paging data arrives.
                it?.let {  transactionAdapter.submitData(it) }
            }
        }


        setOnClick(
            binding.fabClear
        ) {
            // Hides both the clear button and the empty view before reloading, so neither lingers
            // from the filtered state.
            hideAll( binding.clClear,binding.clNoTransaction )
            transactionAdapter.i()
            // Reloads with a default-constructed request, dropping any filter sent back earlier.
            viewModel.loadTransactions(LoadTransactionRequest())

        }

        // Reloads the list with the filter request sent back by the filter screen
        b4_2.I(this,"transaction"){ requestKey, bundle ->

            setVisible(binding.clClear,true)
            transactionAdapter.i()
            // From API 33 the request is read under the incoming key and a null result skips the
            // reload; older versions cast the value stored under "transaction" directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (o_2.q(
                    bundle,
                    requestKey
                ) as LoadTransactionRequest?)?.let{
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
