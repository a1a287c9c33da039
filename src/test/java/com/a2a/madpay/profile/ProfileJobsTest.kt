package com.a2a.madpay.profile

import android.view.View
import com.a2a.madpay.LaunchedApp
import com.a2a.madpay.LaunchedApp.arriveAt
import com.a2a.madpay.LaunchedApp.idleUntil
import com.a2a.madpay.LaunchedApp.loggedIn
import com.a2a.madpay.LaunchedApp.nav
import com.a2a.madpay.LaunchedApp.shown
import com.a2a.madpay.LaunchedApp.texts
import com.a2a.madpay.notification.details.NotificationDetailsFragment
import com.a2a.madpay.notification.home.NotificationFragment
import com.a2a.madpay.tabs.home.ui.HomeFragment
import com.a2a.maredPalestine.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Issue 15's notification and profile jobs from the launched MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobsTest {

    @Before
    fun setUp() = LaunchedApp.cleanPhone()

    private fun openNotifications(activity: com.a2a.madpay.activity.MainActivity): NotificationFragment {
        shown<HomeFragment>(activity).binding.ibNotifications.performClick()
        arriveAt(activity, R.id.notificationFragment)
        val list = shown<NotificationFragment>(activity)
        assertTrue(idleUntil { list.binding.recNotifications.findViewHolderForAdapterPosition(1) != null })
        return list
    }

    private fun unreadMark(list: NotificationFragment, position: Int) =
        list.binding.recNotifications.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.icon).visibility

    @Test
    fun openingANotificationShowsItAndMarksItRead() {
        val activity = loggedIn()
        var list = openNotifications(activity)
        assertTrue(unreadMark(list, 0) == View.VISIBLE)
        list.binding.recNotifications.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        arriveAt(activity, R.id.notificationDetailsFragment)
        assertTrue(texts(shown<NotificationDetailsFragment>(activity).requireView())
            .contains("Your water bill of 86.00 ILS is due on 25/12/2026."))

        nav(activity).popBackStack(R.id.homeFragment, false)
        arriveAt(activity, R.id.homeFragment)
        list = openNotifications(activity)
        assertTrue(unreadMark(list, 0) == View.GONE)
    }
}
