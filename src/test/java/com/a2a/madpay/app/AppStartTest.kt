/*
 * Checks that the manifest's App starts under Robolectric and that its generated Hilt components
 * can produce a view model. It goes from the singleton component, through an activity-retained
 * component, to the view-model component and its map of providers.
 */
package com.a2a.madpay.app

import app.di.ActivityRetainedComponentImpl
import app.di.SingletonComponentImpl
import app.di.ViewModelCBuilder
import app.di.ViewModelProviderModule
import com.a2a.madpay.tabs.menu.settings.changePassword.ChangePasswordViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: the manifest's App comes up, and its Hilt components build a view model with its
 * repository (MainActivity itself waits for the app-level DataBinderMapperImpl).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsAndItsComponentsBuildViewModels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        // generatedComponent() returns the singleton component, and the cast to its implementation
        // exposes the retained component's builder.
        val singleton = (app as App).generatedComponent() as SingletonComponentImpl
        val retained = singleton.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        // The view-model component is built from both parent components, then read as the provider
        // module to reach hiltViewModelMap, which is keyed by view model class.
        val viewModels = (ViewModelCBuilder(singleton, retained).build() as ViewModelProviderModule).hiltViewModelMap
        // !! throws a NullPointerException if the map has no ChangePasswordViewModel entry. get()
        // then constructs the view model together with its repository.
        assertTrue(viewModels[ChangePasswordViewModel::class.java]!!.get() is ChangePasswordViewModel)
    }
}
