/*
 * Copies the selected tab's position into the view model's loginMode as text, so position 0
 * becomes "0" and 1 becomes "1"; reselecting or leaving a tab changes nothing.
 */
package listeners

import com.a2a.madpay.authentication.login.ui.LoginFragment
import com.google.android.material.tabs.TabLayout

/**
 * Login tabs: the first tab is the customer (mobile number) mode "0", the second the merchant
 * (username) mode "1".
 */
class TabSelectionListener(private val fragment: LoginFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.viewModel.loginMode.value = tab.position.toString()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
