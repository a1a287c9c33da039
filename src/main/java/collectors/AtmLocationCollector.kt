/*
 * Copies each ATM-location result of a Flow into the screen's LiveData.
 */
package collectors

import androidx.lifecycle.MutableLiveData
import app.network.Result2
import app.responses.AtmLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts every emitted result into the LiveData, in emission order.
 */
class AtmLocationCollector(private val liveData: MutableLiveData<Result2<AtmLocation>>) :
    FlowCollector<Result2<AtmLocation>> {
    override suspend fun emit(value: Result2<AtmLocation>) {
        // setValue is allowed only on the main thread, so the collecting coroutine must run there.
        liveData.value = value
    }
}
