/*
 * Builds two adapters from the session's cached lookup data, one for fees and one for limits, and
 * attaches only the fees one to the list. Charges are flagged as shown so the layout matches that
 * starting list. Tab selection goes to a listener built with this fragment, which can reach both
 * adapters through their public properties.
 */
package com.a2a.madpay.tabs.menu.settings.chargesAndLimits

import android.os.Bundle
import android.view.View
import app.alvevan.AlveVanListener
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentChargesAndLimitsBinding
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import kotlin.properties.Delegates
import app.session2.SessionCache

class ChargesAndLimitsFragment : BaseFragment<FragmentChargesAndLimitsBinding>(FragmentChargesAndLimitsBinding::inflate) {

  /**
   * Delegates.notNull throws IllegalStateException if either adapter is read before onViewCreated
   * assigns it.
   */
  var chargesAdapter by Delegates.notNull<ChargesAdapter>()
  var limitsAdapter by Delegates.notNull<ChargesAdapter>()

  override fun onViewCreated(
    view: View, savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding.setShowCharges(true)

    // Both lists are read from SessionCache once each time the view is created.
    chargesAdapter = ChargesAdapter().apply { copyItems(SessionCache.lookUpResponseData.feesValue) }
    limitsAdapter = ChargesAdapter().apply { copyItems(SessionCache.lookUpResponseData.limitsValue) }

    // The limits adapter is built but not attached here.
    binding.recFees.setupWithLinearLayoutManager(chargesAdapter)

    binding.tabs.addOnTabSelectedListener(AlveVanListener(this@ChargesAndLimitsFragment))
  }

}
