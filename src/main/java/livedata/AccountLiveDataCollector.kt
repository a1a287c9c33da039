/*
 * Used as a flow collector, each emitted result replaces the LiveData's value; setValue must run
 * on the main thread, so the flow has to be collected there.
 */
package livedata

import androidx.lifecycle.MutableLiveData
import app.network.Result2
import app.account.dto.LoadAccountResponse
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every result of the account flow into [liveData]. */
class AccountLiveDataCollector(private val liveData: MutableLiveData<Result2<LoadAccountResponse>>) : FlowCollector<Result2<LoadAccountResponse>> {
    override suspend fun emit(value: Result2<LoadAccountResponse>) {
        liveData.value = value
    }
}
