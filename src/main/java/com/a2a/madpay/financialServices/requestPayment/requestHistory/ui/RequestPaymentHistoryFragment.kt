/*
 * Loads request-payment history and shows it as a list grouped by month. When the view is created,
 * it loads history with a default request body. The filter menu item opens a filter screen, and
 * that screen's result, posted under the "transaction" key, triggers a reload with the chosen
 * body. Every successful response replaces the view model's list, rebuilds it as month headers
 * followed by their transactions, toggles the empty-state view and installs a fresh adapter.
 */
package com.a2a.madpay.financialServices.requestPayment.requestHistory.ui

import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import history.ui.HistoryAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.a2a.core.extenstion.setupMenuWithSelection as addMenu
import com.a2a.core.extenstion.parseIsoDate as toDate
import com.a2a.datasource.financialServices.requestHistory.model.LoadHistoryRequest
import com.a2a.madpay.databinding.FragmentRequestPaymentHistoryBinding
import com.a2a.madpay.financialServices.requestPayment.requestHistory.viewmodel.RequestHistoryViewModel
import com.a2a.maredPalestine.R
import app.paymenthistory.ToRequestPaymentHistoryDetailsAction
import com.a2a.core.extenstion.navigate as navigateTo
import app.history.LoadHistoryResponse
import app.transaction.TransactionHistoryResult
import app.transaction.TransactionKeys
import java.text.SimpleDateFormat
import java.util.Locale

class RequestPaymentHistoryFragment :
    Hilt_RequestPaymentHistoryFragment<FragmentRequestPaymentHistoryBinding>(FragmentRequestPaymentHistoryBinding::inflate) {

    /**
     * Assigned only inside onResponse, so reading it before the first successful load throws.
     */
    lateinit var requestPaymentHistoryAdapter: HistoryAdapter
    private val viewModel: RequestHistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The success value is cast to LoadHistoryResponse, so any other payload type fails the
        // cast.
        viewModel.loadRequestPaymentHistory(LoadHistoryRequest.Body()) {
            handleResponse(
                it,
                onSuccess = { list ->
                    onResponse(this, list.value as LoadHistoryResponse)
                }
            )
        }

        addMenu(R.menu.filter_menu) {
            navigateTo(ActionOnlyDirections(R.id.to_requestHistoryFilterFragment))
            false
        }

        // The request key here is always "transaction", so both branches read the same bundle
        // entry.
        setFragmentResultListener("transaction") { requestKey, bundle ->
            val transactionHistoryRequestBody = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(requestKey, LoadHistoryRequest.Body::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.get("transaction") as LoadHistoryRequest.Body
            }

            // A reload happens only when a body was found in the bundle.
            transactionHistoryRequestBody?.let {
                viewModel.loadRequestPaymentHistory(it) { res ->
                    handleResponse(
                        res,
                        onSuccess = { success ->
                            onResponse(this, success.value as LoadHistoryResponse)
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Runs inside with(fragment) so it can reach the fragment's private view model, binding
         * and adapter.
         */
        private fun onResponse(fragment: RequestPaymentHistoryFragment, response: LoadHistoryResponse) {
            with(fragment) {
                // A new MutableLiveData seeded with an empty list drops any earlier results, so
                // the let block below always runs.
                viewModel.historyLiveData = MutableLiveData(arrayListOf())
                viewModel.historyLiveData.value?.let { list ->
                    // Histories grouped by month; each group is preceded by its month header
                    response.listRTPTransactionsResult.transactionDetails
                        .groupBy {
                            // The view model's calendar is reused as scratch space to turn each
                            // transaction date into its month-and-year key. groupBy keeps groups
                            // in first-seen order, so two transactions in one month and one in
                            // another yield header, two rows, header, one row: five items.
                            viewModel.calendar.time = it.date.toDate()
                            SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
                                .format(viewModel.calendar.time)
                        }
                        .forEach { (key, value) ->
                            list.add(TransactionHistoryResult(TransactionKeys.date, key))

                            value.forEach {
                                list.add(TransactionHistoryResult(TransactionKeys.transaction, it))
                            }
                        }

                    // Headers are added only together with transactions, so the list is empty only
                    // when there are no transactions.
                    binding.clNoTransaction.isVisible = list.isEmpty()

                    // Tapping an item navigates to the details screen with that history entry.
                    requestPaymentHistoryAdapter = HistoryAdapter(list) { history ->
                        navigateTo(
                            ToRequestPaymentHistoryDetailsAction(history)
                        )
                    }

                    binding.rvTransactions.adapter = requestPaymentHistoryAdapter
                }
            }
        }
    }
}
