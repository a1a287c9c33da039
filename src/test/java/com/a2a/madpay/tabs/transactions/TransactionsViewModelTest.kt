/*
 * Checks that the transactions screen's paged history, read through a paging differ the way a list
 * adapter would read it, shows each month's header followed by that month's transactions, with the
 * newest month first. shownHistory collects the view model's pagingData into an
 * AsyncPagingDataDiffer on the main dispatcher. It waits until the refresh load has finished and
 * at least one item is present, then flattens the differ's snapshot into strings. month builds the
 * header text the test expects for a row of a given age. The test signs in before it builds the
 * view model.
 */
package com.a2a.madpay.tabs.transactions

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.transaction.TransactionHistoryResult
import app.transaction.TransactionKeys
import com.a2a.datasource.tabs.transactions.model.Transaction
import com.a2a.datasource.tabs.transactions.repository.TransactionsRepository
import com.a2a.madpay.tabs.idleUntil
import com.a2a.madpay.tabs.signIn
import com.a2a.madpay.tabs.transactions.viewmodel.TransactionsViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class TransactionsViewModelTest {

    /** The rows the history list shows: month headers, then "name type amount" per transaction. */
    private fun shownHistory(viewModel: TransactionsViewModel): List<String> {
        // Items are compared by plain equality for both identity and contents. The differ needs a
        // diff callback, but the test reads only the differ's snapshot, never the callback's
        // results.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<TransactionHistoryResult>() {
            override fun areItemsTheSame(a: TransactionHistoryResult, b: TransactionHistoryResult) = a == b
            override fun areContentsTheSame(a: TransactionHistoryResult, b: TransactionHistoryResult) = a == b
        }, object : ListUpdateCallback {
            // No list view is attached, so the update notifications are dropped and the test reads
            // the differ's snapshot instead.
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        // AsyncPagingDataDiffer does its main-thread work on Dispatchers.Main by default, so
        // collecting on the same dispatcher keeps submitData and the differ on one thread.
        val scope = CoroutineScope(Dispatchers.Main)
        // collectLatest cancels the pending submitData of an older PagingData when a newer one
        // arrives, so the differ always shows the latest generation.
        scope.launch { viewModel.pagingData.collectLatest { differ.submitData(it) } }
        var loaded = false
        // Each load state event reassigns the flag, so a later Loading refresh sets it back to
        // false.
        differ.addLoadStateListener { loaded = it.refresh is LoadState.NotLoading }
        // The flag alone can be true before any page is shown, so the wait also needs at least one
        // item.
        idleUntil { loaded && differ.itemCount > 0 }
        // Cancelling the scope stops the collector, so it does not outlive the test.
        scope.cancel()
        // Rows typed as dates carry their header text as a String. Every other row carries a
        // Transaction, which is rendered as "name type amount" to match the expected list.
        return differ.snapshot().items.map {
            if (it.type == TransactionKeys.date) it.transactionHistory as String
            else (it.transactionHistory as Transaction).let { t -> "${t.localizedName} ${t.transactionType} ${t.localizedAmount}" }
        }
    }

    /**
     * The pattern gives the full month name, a comma and the four-digit year, in the default
     * locale, so it matches whatever the header text uses under the same locale.
     */
    private fun month(daysAgo: Long) =
        LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.getDefault()))

    @Test
    fun historyIsGroupedByMonthNewestFirst() {
        signIn()
        val shown = shownHistory(TransactionsViewModel(TransactionsRepository()))
        // the seeded rows are 3 and 39 days old
        val expected = listOf(month(3), "Omar Nasser CREDITOR 150.00", month(39), "Jerusalem District Electricity DEBTOR 212.40").distinct()
        // The whole list is compared, so an extra header, an extra row or a different order fails
        // the test.
        assertEquals(expected, shown)
    }
}
