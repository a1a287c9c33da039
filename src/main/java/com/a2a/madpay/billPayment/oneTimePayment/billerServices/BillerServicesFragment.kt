/*
 * Shows a biller's service types in two lists, pre-paid and post-paid, and opens the
 * inquire-payment screen when an item in either list is tapped. The nav arguments supply the
 * biller, the category and the add-bill flag. The search bar writes a filtered copy of the
 * biller's full service list into the view model's serviceTypes, and an observer splits each
 * emitted list again into whichever adapters were created. The binding flags hasNext and isLoading
 * act as the switches for showing the pre-paid and post-paid lists, and they decide which adapters
 * exist.
 */
package com.a2a.madpay.billPayment.oneTimePayment.billerServices

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.billpayment.nav2.BillerServicesFragmentArgs
import app.billpayment.nav2.ToInquirePaymentFragment
import com.a2a.datasource.billPayment.dto.ServiceType
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.billPayment.common.BaseItemAdapter
import com.a2a.madpay.databinding.FragmentBillerServicesBinding
import com.a2a.madpay.extensions.setupSearchAppBar
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import dagger.hilt.android.AndroidEntryPoint
import com.a2a.core.extenstion.navigate

@AndroidEntryPoint
class BillerServicesFragment : Hilt_BillerServicesFragment<FragmentBillerServicesBinding>(FragmentBillerServicesBinding::inflate) {
    private val viewModel: BillerServicesViewModel by viewModels()
    private lateinit var prePaidServiceAdapter: BaseItemAdapter<ServiceType>
    private lateinit var postPaidServiceAdapter: BaseItemAdapter<ServiceType>

    private val navArgs:BillerServicesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step number is 3 in both flows; only the string resource changes with addBill.
        val title = if (navArgs.addBill) {
            getString(R.string.add_bill_step, 3)
        } else {
            getString(R.string.one_time_payment_step, 3)
        }
        changeTitleBar(title)
        binding.setTitle(navArgs.biller.toString())
        val prePaidServices = navArgs.biller.serviceTypes.filter { !it.isPostPaid() }
        val postPaidServices = navArgs.biller.serviceTypes.filter { it.isPostPaid() }
        // Pre-paid services are shown only outside the add-bill flow, so a biller with pre-paid
        // services in add-bill mode still gets hasNext false.
        binding.setHasNext(prePaidServices.isNotEmpty()&& !navArgs.addBill)
        // isLoading holds whether post-paid services exist, not a loading state.
        binding.setLoading(postPaidServices.isNotEmpty())

        // Each adapter is lateinit and built only when its flag is true, which is why the observer
        // checks isInitialized before use.
        if (binding.hasNext == true) {
            prePaidServiceAdapter = BaseItemAdapter<ServiceType>().apply {
                copyItems(prePaidServices)
            }
            binding.recBillerServicesPrePaid.setupWithLinearLayoutManager(
                adapter = prePaidServiceAdapter
            ) {
                navigateToInquirePaymentFragment(it)
            }
        }

        if (binding.isLoading==true) {
            postPaidServiceAdapter = BaseItemAdapter<ServiceType>().apply {
                copyItems(postPaidServices)
            }

            binding.recBillerServicesPostPaid.setupWithLinearLayoutManager(
                adapter = postPaidServiceAdapter
            ) {
                navigateToInquirePaymentFragment(it)
            }
        }

        this.setupSearchAppBar { query ->
            with(viewModel) {
                // With a null or empty service list the callback does nothing, so serviceTypes
                // keeps whatever value it had.
                if (navArgs.biller.serviceTypes?.isNotEmpty() == true) {
                    val data = navArgs.biller.serviceTypes
                    // A blank query restores the whole list.
                    this.serviceTypes.value = if (query.isBlank()) {
                        data
                    } else {
                        // A service matches when any of its String fields contains the query
                        data.filter { item ->
                            var isSatisfyCondition = false
                            // Reflection reads every declared field, making private ones readable.
                            // The scan keeps going after a match, and non-String fields are
                            // skipped, so numbers never match. The comparison ignores case.
                            ServiceType::class.java.declaredFields.map {
                                it.isAccessible = true
                                val value = it.get(item)
                                if (value is String) {
                                    if (value.toString().contains(query, true)) {
                                        isSatisfyCondition = true
                                    }
                                }
                            }
                            isSatisfyCondition
                        }
                    }
                }
            }
        }

        // Every emission is split again, so a search result updates both lists at once.
        viewModel.serviceTypes.observe(viewLifecycleOwner) { list ->
            if (::prePaidServiceAdapter.isInitialized) {
                prePaidServiceAdapter.setItems(list.filter { !it.isPostPaid() })
            }
            if (::postPaidServiceAdapter.isInitialized) {
            postPaidServiceAdapter.setItems(list.filter { it.isPostPaid() })
            }
        }
    }

    /**
     * Passes the tapped service together with the unchanged category, add-bill flag and biller to
     * the next screen.
     */
    private fun navigateToInquirePaymentFragment(serviceType: ServiceType) {
        navigate(
            ToInquirePaymentFragment(
                serviceType,
                navArgs.category,
                navArgs.addBill,
                navArgs.biller
            )
        )
    }
}
