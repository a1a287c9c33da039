package com.a2a.madpay.notification.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.network.Result2

import com.a2a.datasource.notification.NotificationRepository
import com.a2a.datasource.notification.model.Notification
import com.a2a.madpay.base.BaseViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import notification.model.LoadNotificationResponse

class NotificationViewModel(val repository: NotificationRepository) : BaseViewModel() {

    /**
     * Holds the latest load result; each call to loadNotifications replaces it.
     */
    val notifications = MutableLiveData<Result2<LoadNotificationResponse>>()

    fun loadNotifications() {
        viewModelScope.launch {
            // Every emitted result is set on the LiveData, so observers see each state per load
            // (postValue would keep only the last of those posted before the main thread runs).
            repository.loadNotification().collect { notifications.value = it as Result2<LoadNotificationResponse> }
        }
    }

    fun makeAdRead(notification: Notification) {
        viewModelScope.launch {
            // Result is not observed; the flow is only run to send the update
            repository.updateNotification(notification).collect()
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun init() = loadNotifications()
}
