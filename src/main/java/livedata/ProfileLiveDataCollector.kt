/*
 * Every profile result the flow emits overwrites the LiveData's value in turn; observers that are
 * not active receive only the latest one.
 */
package livedata

import androidx.lifecycle.MutableLiveData
import app.network.Result2
import app.model.ProfileData
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every result of the profile flow into [liveData]. */
class ProfileLiveDataCollector(private val liveData: MutableLiveData<Result2<ProfileData>>) : FlowCollector<Result2<ProfileData>> {
    override suspend fun emit(value: Result2<ProfileData>) {
        liveData.value = value
    }
}
