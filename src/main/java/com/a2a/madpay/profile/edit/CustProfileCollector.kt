/*
 * Pushes each profile Result emitted by a flow into the given LiveData via setValue, so collection
 * must happen on the main thread.
 */
package com.a2a.madpay.profile.edit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import app.model.ProfileData
import app.network.Result2 as Result

class CustProfileCollector(private val profileState: MutableLiveData<Result<ProfileData>>) :
    FlowCollector<Result<ProfileData>> {
    override suspend fun emit(value: Result<ProfileData>) {
        profileState.value = value
    }
}
