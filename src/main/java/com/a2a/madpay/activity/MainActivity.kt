/*
 * The single activity. onCreate installs the toolbar as the action bar, then wires the
 * NavHostFragment's controller to that action bar, the bottom bar and two destination listeners.
 * The four tab ids are the top-level destinations, so those screens show no Up arrow. Screens
 * change the toolbar through the AppBarConfig methods show, hide and setTitle.
 */
package com.a2a.madpay.activity

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.navigation.NavigationBarDestinationListener
import app.ui.ActionFunctionAdapter
import app.ui.DestinationChangedListener
import app.ui.HiltBaseActivity
import com.a2a.madpay.databinding.ActivityMainBinding
import com.a2a.madpay.utilities.AppBarConfig
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

/**
 * The single activity: hosts the navigation graph under the app's toolbar and bottom bar.
 */
@AndroidEntryPoint
class MainActivity : HiltBaseActivity<ActivityMainBinding>(), AppBarConfig {

    /**
     * Set in setupNav; onSupportNavigateUp throws if it runs before onCreate.
     */
    private lateinit var navController: NavController

    /** The tabs, on which the bottom bar shows. */
    private val listOfViewBottomNavigation =
        listOf(R.id.homeFragment, R.id.transactionsFragment, R.id.locatorFragment, R.id.menuFragment)

    /** Screens that draw their own header. */
    private val listOfNoToolbar = listOf(R.id.splashFragment, R.id.loginFragment, R.id.homeFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupNav, because setupActionBarWithNavController updates the action bar
        // set here.
        setSupportActionBar(binding.toolbar)
        setupNav()
    }

    private fun setupNav() {
        // The cast throws if nav_host_fragment in the layout is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // The fallback listener returns false, so Up with nothing left to pop is reported as not
        // handled.
        val appBarConfiguration = AppBarConfiguration.Builder(listOfViewBottomNavigation.toSet())
            .setFallbackOnNavigateUpListener(ActionFunctionAdapter { false })
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        // onNavDestinationSelected navigates to the destination whose id matches the selected menu
        // item.
        binding.bottomNavigationView.setOnItemSelectedListener { NavigationUI.onNavDestinationSelected(it, navController) }
        // Receives this activity and both id lists on every destination change.
        navController.addOnDestinationChangedListener(
            DestinationChangedListener(this, listOfViewBottomNavigation, listOfNoToolbar)
        )
        // The bottom bar is held through a WeakReference, so the listener does not keep the view
        // strongly.
        navController.addOnDestinationChangedListener(
            NavigationBarDestinationListener(WeakReference(binding.bottomNavigationView), navController)
        )
    }

    /**
     * The nav controller tries first, and the activity's default handling runs only if it cannot
     * go up.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    override fun show() {
        binding.toolbar.visibility = View.VISIBLE
    }

    override fun hide() {
        // GONE removes the toolbar from layout, so the content takes its space, unlike INVISIBLE.
        binding.toolbar.visibility = View.GONE
    }

    override fun setTitle(title: String) {
        // Sets the custom title view, not the action bar's own title.
        binding.toolbarTitle.text = title
    }
}
