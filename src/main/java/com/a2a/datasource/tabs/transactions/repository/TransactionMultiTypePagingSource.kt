/*
 * Pages transaction history for the Paging library and flattens each page into month headers, each
 * followed by that month's transactions. load requests the page named by the key through
 * loadTransactionsCall, keeps the last emitted result, and fails the page when that result is not
 * a Success. Transactions are grouped under month-and-year labels in the order they are first
 * seen. Keys step by one, and paging stops at the first page that returns no transactions.
 */
package com.a2a.datasource.tabs.transactions.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.network.Result2
import app.transaction.TransactionHistoryResult
import app.transaction.TransactionKeys
import app.transaction.TransactionResponse
import com.a2a.datasource.tabs.transactions.model.LoadTransactionRequest
import com.a2a.datasource.tabs.transactions.model.Transaction
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class TransactionMultiTypePagingSource(
    private val transactionsRepository: TransactionsRepository,
    private val loadTransactionRequest: LoadTransactionRequest
) :
    PagingSource<Int, TransactionHistoryResult>() {
    private val calendar: Calendar = Calendar.getInstance()
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionHistoryResult> {
        return try {
            // A null key means the initial load, so pages are numbered from 1.
            val nextPageNumber = params.key ?: 1

            val newRequest = loadTransactionRequest.withPageNumber(nextPageNumber)

            var transactions = emptyList<Transaction>()
            var lastResult: Any? = null
            val doInFlow: suspend () -> Unit = {}
            loadTransactionsCall(doInFlow, transactionsRepository, newRequest, "TransactionHistory").collect {
                // Every emission overwrites the list, so only the last one counts: a trailing
                // non-Success value makes the page LoadResult.Error.
                lastResult = it
                transactions = if (it is Result2.Success<*>) (it.value as TransactionResponse).transactionHistory else emptyList()
            }
            // With no emissions at all, lastResult stays null and the page is returned empty with
            // no next key.
            if (lastResult != null && lastResult !is Result2.Success<*>) {
                throw IllegalStateException("Transaction history request failed: $lastResult")
            }

            val itemList: ArrayList<TransactionHistoryResult> = ArrayList()
            // LinkedHashMap keeps the month groups in the order they first appear in the response.
            val map: MutableMap<String, ArrayList<Transaction>> = LinkedHashMap()

            for (transaction in transactions) {
                // A missing date falls back to the current time, so that transaction is grouped
                // under the current month; an unparseable date throws and becomes
                // LoadResult.Error.
                var DEFAULT = transaction.date?.let {
                    SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(it)
                } ?: Date()
                calendar.time = DEFAULT
                val parsedDate = calendar.time

                // The label uses the device locale, so header text changes with the language
                // setting.
                val sdf = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
                val strDate = sdf.format(parsedDate)
                if (map[strDate] == null) {
                    val y = ArrayList<Transaction>()
                    y.add(transaction)
                    map[strDate] = y
                } else {
                    map[strDate]!!.add(transaction)
                }
            }

            for ((key, values) in map) {
                itemList.add(TransactionHistoryResult(TransactionKeys.date, key))
                for (i in 0 until values.size) {
                    itemList.add(TransactionHistoryResult(TransactionKeys.transaction, values[i]))
                }
            }

            LoadResult.Page(
                data = itemList,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (transactions.isNotEmpty()) nextPageNumber + 1 else null
            )

        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionHistoryResult>): Int? {
        // A refresh always restarts from page 1, whatever position was being viewed.
        return 1
    }
}
