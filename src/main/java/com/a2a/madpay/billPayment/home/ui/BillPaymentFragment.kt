/*
 * Shows saved bills grouped by biller description and lets the user inquire about selected bills,
 * either one at a time or in bulk. It also routes to the date, payment, edit, history and category
 * screens. `billsState` successes rebuild the adapter, and `billList` emissions from searching
 * swap its items, so `billAdapter` must be assigned by a `billsState` success before `billList` is
 * read. Every inquiry result passes through `handleBillInquireResponse`, which picks between an
 * error dialog and the payment screen.
 */
package com.a2a.madpay.billPayment.home.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.billing.model.BillListHolder
import app.billpayment.nav.BillHistoryNavDirections
import app.billpayment.nav.BillPaymentClickListener
import app.billpayment.nav.BillsCategoryNavDirections
import app.billpayment.nav.BillsDateNavDirections
import app.billpayment.nav.EditBillNavDirections
import app.billpayment.nav.PaySelectedBillsNavDirections
import com.a2a.core.extenstion.setSafeOnClickListener as setOnClick
import com.a2a.datasource.billPayment.model.Bill
import com.a2a.madpay.billPayment.home.adapter.BillsAdapter
import com.a2a.madpay.billPayment.home.viewmodel.BillPaymentViewModel
import com.a2a.madpay.databinding.FragmentBillPaymentBinding
import com.a2a.madpay.extensions.setupSearchAppBar
import com.a2a.madpay.utilities.setupWithLinearLayoutManager
import com.a2a.maredPalestine.R
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import kotlin.properties.Delegates
import com.a2a.core.extenstion.navigate
import app.network.Result2 as Result

class BillPaymentFragment :
    Hilt_BillPaymentFragment<FragmentBillPaymentBinding>(FragmentBillPaymentBinding::inflate),
    SpeedDialView.OnActionSelectedListener {
    val viewModel: BillPaymentViewModel by viewModels()

    /**
     * Runs the base class's hook and then asks the view model to load bills again.
     */
    override fun requiredLoadDateAfterBack() {
        super.requiredLoadDateAfterBack()
        viewModel.loadBills()
    }

    /**
     * The `notNull` delegate throws `IllegalStateException` if this is read before it is assigned.
     * It is assigned only in the `billsState` success branch.
     */
    private var billAdapter: BillsAdapter by Delegates.notNull()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnInquire.setOnClick {
            // Selected bills, with a missing denomination handled first
            viewModel
                .getBills()
                .onEach {
                    // `clearDenomination` runs before the filter, so unselected bills with a null
                    // denomination are cleared too.
                    if (it.denomination == null) it.clearDenomination()
                }.filter { it.isSelected }
                .toTypedArray()
                .also { bills ->
                    if (bills.any { it.isMessageCode02 }) {
                        handleMessageCode02Case(bills)
                    } else {
                        // `bulkInquire` is given no bills from here, so the array built above is
                        // used only by the date-screen branch.
                        viewModel.bulkInquire { result ->
                            handleResponse(
                                result,
                                onSuccess = ::handleBillInquireResponse,
                            )
                        }
                    }
                }
        }

        // On error, `setVisible(true)` is called. On success, it gets whether the list is empty.
        // Each success builds a new adapter, replacing the earlier one.
        viewModel.billsState.observe(viewLifecycleOwner) { result ->
            handleResponse(
                result,
                onError = { binding.setVisible(true) },
                onSuccess = { success ->
                    binding.setVisible(success.value.bills.isEmpty())

                    val billList = success.value.bills

                    billAdapter =
                        BillsAdapter(
                            onKeyChange = {
                                binding.btnInquire.isVisible = billList.any { it.isSelected }
                                binding.fbAdd.isVisible = !binding.btnInquire.isVisible
                            },
                            delete = ::removeBill,
                            edit = ::editBill,
                            history = ::navigateToHistoryBillFragment,
                            onInquire = { bill ->
                                if (bill.isMessageCode02) {
                                    // A single message-code-02 bill goes to the same date screen
                                    // as a bulk selection, wrapped in a one-element array.
                                    handleMessageCode02Case(arrayOf(bill))
                                } else {
                                    viewModel.inquireBill(bill) { result ->
                                        handleResponse(
                                            result,
                                            onSuccess = ::handleBillInquireResponse,
                                        )
                                    }
                                }
                            },
                        ).apply {
                            // Groups keep their first-seen order, and a null `billerDesc` is
                            // grouped under the empty string. For example, bills with descriptions
                            // A, null, A give `[("A", [b1, b3]), ("", [b2])]`.
                            copyItems(billList.groupBy { it.billerDesc.orEmpty() }.toList())
                        }

                    binding.recBills.setupWithLinearLayoutManager(billAdapter) {
                    }
                },
            )
        }

        // Adds two actions to the speed dial. This fragment handles their selection through
        // `onActionSelected`.
        with(binding.fbAdd) {
            addActionItem(
                createDialActionItem(
                    R.id.add_new_bill_dial_action,
                    R.string.add_new_bill,
                    R.drawable.ic_add_new_bill,
                ),
            )
            addActionItem(
                createDialActionItem(
                    R.id.one_time_payment_dial_action,
                    R.string.one_time_payment,
                    R.drawable.ic_one_time_payment,
                ),
            )
            setOnActionSelectedListener(this@BillPaymentFragment)
        }

        setupSearchAppBar(
            onTextChange = viewModel::search,
        )

        // Search results use the same grouping as the full list but call `setItems` on the
        // existing adapter instead of building a new one.
        viewModel.billList.observe(viewLifecycleOwner) { bills ->
            billAdapter.setItems(bills.groupBy { it.billerDesc.orEmpty() }.toList())
        }
    }

    /**
     * Hands the bills as an array to the date screen.
     */
    private fun handleMessageCode02Case(bills: Array<Bill>) {
        navigate(
            directions =
                BillsDateNavDirections(
                    bills,
                ),
        )
    }

    /**
     * Builds a dial action with the given id and icon, a primary-colour button, a localised label
     * and a white label background.
     */
    private fun createDialActionItem(
        id: Int,
        @StringRes title: Int,
        @DrawableRes drawable: Int,
    ) =
        SpeedDialActionItem
            .Builder(
                id,
                drawable,
            ).apply {
                setFabBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_color))
                setLabel(getString(title))
                setLabelBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            }.create()

    /**
     * The bill is removed only after the user confirms. On success, the server's message is shown
     * with a listener built from this fragment.
     */
    private fun removeBill(bill: Bill) {
        showDialog(
            getString(R.string.confirmation),
            getString(R.string.are_you_sure_you_wnat_to_proceed),
            getString(R.string.confirm),
            onConfirm = {
                viewModel.removeBill(bill) { result ->
                    handleResponse(result) { success ->
                        showSuccessDialog(
                            message = success.successMessage,
                            confirm = getString(R.string.confirm),
                            listener = BillPaymentClickListener(this),
                        )
                    }
                }
            },
        )
    }

    private fun editBill(bill: Bill) {
        navigate(
            directions = EditBillNavDirections(bill),
        )
    }

    /**
     * A null bill list is treated as empty. An empty result shows the "no bills" error, and any
     * other result opens the payment screen with all returned bills.
     */
    private fun handleBillInquireResponse(success: Result.Success<BillListHolder>) {
        success.value.bills.orEmpty().let { bills ->
            if (bills.isEmpty()) {
                showErrorDialog(
                    message = getString(R.string.there_are_no_bills),
                    confirm = getString(R.string.ok),
                )
            } else {
                navigate(
                    directions =
                        PaySelectedBillsNavDirections(
                            bills.toTypedArray(),
                        ),
                )
            }
        }
    }

    private fun navigateToHistoryBillFragment(bill: Bill) {
        // Only the first returned bill's `transactionHistory` is used. With no bills or no
        // history, the history screen gets an empty array.
        viewModel.fetchBillHistory(bill) { result ->
            handleResponse(result) { success ->
                navigate(
                    directions =
                        BillHistoryNavDirections(
                            success.value.bills.firstOrNull()?.transactionHistory.orEmpty().toTypedArray(),
                        ),
                )
            }
        }
    }

    /**
     * The flag passed to the category screen is true for adding a new bill and false for a
     * one-time payment. Any other id gives null and no navigation.
     */
    override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {
        val action =
            when (actionItem.id) {
                R.id.one_time_payment_dial_action -> BillsCategoryNavDirections(false)
                R.id.add_new_bill_dial_action -> BillsCategoryNavDirections(true)
                else -> null
            }

        action?.also {
            navigate(it)
        }

        // In this speed-dial library, returning false lets the menu close after an action is
        // picked.
        return false
    }
}
