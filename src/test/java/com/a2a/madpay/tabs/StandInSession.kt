package com.a2a.madpay.tabs

import android.os.Looper
import app.network.Result2
import app.session2.SessionCache
import backend.StandInServer
import com.a2a.datasource.authentication.login.repository.LoginRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Signs the seeded customer in on the shared stand-in (reset to its seed) through the app's login call. */
fun signIn(mobile: String = "0599123456", password: String = "Passw0rd!") {
    StandInServer.shared().reset()
    val login = lastOf(LoginRepository().makeLogin(mobile, password, "0"))
    // The cast throws a ClassCastException when the login did not succeed, and the first profile
    // of the reply becomes the session's profile.
    SessionCache.custProfile = (login as Result2.Success).value.custProfile[0]
    SessionCache.isLoggedIn = true
    SessionCache.isGuestMode = false
}

/** The last value of a flow collected on the main thread, as the view models collect (the looper is run meanwhile). */
fun <T> lastOf(flow: Flow<T>): T? {
    var last: T? = null
    var done = false
    // done is set only after collect returns, that is when the flow completes. A flow that never
    // completes keeps lastOf waiting the full 10 s, and it then returns the latest value seen, or
    // null if none arrived.
    MainScope().launch { flow.collect { last = it }; done = true }
    idleUntil { done }
    return last
}

/** Runs the main looper until [done] holds (network replies arrive on other threads), at most 10 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Nothing is returned, so callers cannot tell a timeout from success and must check their own
    // condition afterwards.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
