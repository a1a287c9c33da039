/*
 * Navigation and toolbar-menu helpers for fragments using the Navigation component. The navigate
 * helpers build fade-in NavOptions and wait until the fragment is resumed before acting. getResult
 * reads a value handed back through the current back stack entry's SavedStateHandle. setupMenu
 * registers a MenuProvider on the host activity, tied to the fragment's view lifecycle.
 */
@file:JvmName("MenuNavigation")

package com.a2a.core.extenstion

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.a2a.maredPalestine.R


/**
 * This observes the "notify_result" key for as long as the view lifecycle lasts, and null values
 * are skipped. It must be called after the view exists, because viewLifecycleOwner throws before
 * then. If there is no current back stack entry, nothing is registered.
 */
fun Fragment.getResult(result: (Any) -> Unit) {
    val backStackEntry = findNavController().currentBackStackEntry
    if (backStackEntry != null) {
        val savedStateHandle = backStackEntry.savedStateHandle
        val property = savedStateHandle.getLiveData<Any>("notify_result")
        property.observe(viewLifecycleOwner) {
            it?.let {
                result(it)
            }

        }
    }
}

fun Fragment.navigate(directions: NavDirections) {
    val navOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setPopEnterAnim(android.R.anim.fade_in)
        .build()
    // Navigation waits until the fragment is resumed, so a call made while it is paused runs later
    // instead of navigating from a stopped screen.
    lifecycleScope.launchWhenResumed {
        findNavController()
            .navigate(directions.actionId, directions.arguments, navOptions)
    }
}

fun Fragment.navigateToHome() {
    val navOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setPopEnterAnim(android.R.anim.fade_in)
        .build()
    lifecycleScope.launchWhenResumed {
        findNavController().navigate(R.id.to_homeFragment,null, navOptions)
    }
}

fun Fragment.popBackStack(destId: Int) {
    findNavController().popBackStack(destId, false)
}

fun Fragment.setupMenu(@MenuRes menuRes: Int?, onPrepareMenu: (Menu) -> Unit,onSelectedItem: (MenuItem) -> Boolean) {
    (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuRes?.let {
                menuInflater.inflate(it, menu)
            } ?: run {
                menu.clear()
            }
        }

        override fun onPrepareMenu(menu: Menu) {
            onPrepareMenu.invoke(menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
           return onSelectedItem(menuItem)
        }
    }, viewLifecycleOwner)
}

fun Fragment.setupMenuWithSelection(
    @MenuRes menuRes: Int?,
    onSelectedItem: (MenuItem) -> Boolean
) {
    setupMenu(menuRes, {

    }, onSelectedItem)
}

/**
 * Entries above popUpToId are popped before navigating, and popUpToId itself is popped too when
 * inclusive is true.
 */
fun Fragment.navigate(directions: NavDirections, popUpToId: Int, inclusive: Boolean = false) {
    val navOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopUpTo(popUpToId, inclusive)
        .build()
    lifecycleScope.launchWhenResumed {
        findNavController().navigate(directions.actionId, directions.arguments, navOptions)
    }
}
