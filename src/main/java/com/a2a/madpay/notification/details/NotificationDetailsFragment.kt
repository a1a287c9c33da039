/*
 * Shows a single notification's details: the fragment reads the notification passed in its
 * navigation arguments and hands it to the data-bound layout once the view has been created.
 */
package com.a2a.madpay.notification.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.notification.NotificationDetailsFragmentArgs
import com.a2a.madpay.databinding.FragmentNotificationDetailsBinding

class NotificationDetailsFragment : Hilt_NotificationDetailsFragment<FragmentNotificationDetailsBinding>(
    FragmentNotificationDetailsBinding::inflate){

    private val navArgs by navArgs<NotificationDetailsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after super.onViewCreated, so the base class has already provided the binding.
        binding.notification = navArgs.notification

    }

}
