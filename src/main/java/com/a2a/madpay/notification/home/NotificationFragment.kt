/*
 * Lists the user's notifications. The fragment observes the view model's notifications and, on
 * each successful response, builds a new adapter and attaches it to the recycler view along with a
 * click handler. Tapping an item asks the view model to mark it read, then opens the details
 * screen with that notification as its argument.
 */
package com.a2a.madpay.notification.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.notification2.ToNotificationDetailsArgs
import com.a2a.datasource.notification.model.Notification
import com.a2a.madpay.databinding.FragmentNotificationBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import delegates.NotNullProperty
import com.a2a.core.extenstion.navigate

class NotificationFragment : Hilt_NotificationFragment<FragmentNotificationBinding>(FragmentNotificationBinding::inflate) {

    private val viewModel: NotificationViewModel by viewModels()

    private var notificationsAdapter: NotificationsAdapter by NotNullProperty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.notifications.observe(viewLifecycleOwner) {
            handleResponse(it) { response ->
                val notifications = response.value.notifications
                // The binding's visible flag is true exactly when the returned list is empty.
                binding.visible = notifications.isEmpty()
                // A fresh adapter replaces the previous one on every emission instead of updating
                // it.
                notificationsAdapter = NotificationsAdapter().apply {
                    copyItems(notifications)
                }
                binding.recNotifications.setupWithLinearLayoutManager(notificationsAdapter, onClickItem = ::handleClickNotification)
            }
        }

    }

    private fun handleClickNotification(notification: Notification) {
        viewModel.makeAdRead(notification)
        navigate(ToNotificationDetailsArgs(notification))
    }

}
