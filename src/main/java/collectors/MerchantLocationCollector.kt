/*
 * Relays the merchant-location results of a Flow into the LiveData that the locator screen
 * observes.
 */
package collectors

import androidx.lifecycle.MutableLiveData
import app.network.Result2
import app.responses.MerchantLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts every emitted result into the LiveData, in emission order.
 */
class MerchantLocationCollector(private val liveData: MutableLiveData<Result2<MerchantLocation>>) :
    FlowCollector<Result2<MerchantLocation>> {
    override suspend fun emit(value: Result2<MerchantLocation>) {
        // This uses setValue rather than postValue, so the flow has to be collected on the main
        // thread.
        liveData.value = value
    }
}
