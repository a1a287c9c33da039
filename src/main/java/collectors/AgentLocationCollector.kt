/*
 * Feeds the agent-location results of a Flow into the LiveData that the screen observes.
 */
package collectors

import androidx.lifecycle.MutableLiveData
import app.network.Result2
import app.responses.AgentLocation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts every emitted result into the LiveData, in emission order.
 */
class AgentLocationCollector(private val liveData: MutableLiveData<Result2<AgentLocation>>) :
    FlowCollector<Result2<AgentLocation>> {
    override suspend fun emit(value: Result2<AgentLocation>) {
        // setValue must run on the main thread, so the flow has to be collected there.
        liveData.value = value
    }
}
