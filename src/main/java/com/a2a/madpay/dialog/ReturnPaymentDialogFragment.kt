/*
 * Collects a return amount and, on confirm, passes the trimmed text to the callback from the
 * navigation arguments. The OK button's enabled state follows submitEnabled through a LiveData
 * observer. That value is first set from the field's current text, before any typing happens. Text
 * changes go to a CallbackTextWatcher whose CallbackHolder is given a ReturnPaymentAmountHandler
 * built around this fragment.
 */
package com.a2a.madpay.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.core.extenstion.getTrimmedText
import com.a2a.core.extenstion.isValidAmount
import com.a2a.madpay.base.BaseDialogFragment
import com.a2a.madpay.databinding.DialogReturnPaymentFragmentBinding
import com.a2a.maredPalestine.R
import app.ui2.CallbackTextWatcher
import app.ui2.CallbackHolder
import androidx.navigation.fragment.findNavController
import app.dialog.ReturnPaymentAmountHandler
import app.dialog.ReturnPaymentDialogFragmentArgs

class ReturnPaymentDialogFragment :
    BaseDialogFragment<DialogReturnPaymentFragmentBinding>() {

    override fun getLayoutId(): Int =
        R.layout.dialog_return_payment_fragment

    private val navArgs by navArgs<ReturnPaymentDialogFragmentArgs>()
    /**
     * Drives btnOk.isEnabled through the observer below; false until the first validity check in
     * onViewCreated.
     */
    val submitEnabled = MutableLiveData(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.handleAction()

        // Checks the text already in the field so the button starts in the matching state before
        // any edit reaches the watcher.
        submitEnabled.value = isValidAmount(viewDataBinding.etAmount.getTrimmedText())

        // The watcher reports amount changes through the listener set on its config
        val amountWatcherConfig = CallbackHolder()
        viewDataBinding.etAmount.addTextChangedListener(
            CallbackTextWatcher(amountWatcherConfig, viewDataBinding.etAmount)
        )
        amountWatcherConfig.callback = ReturnPaymentAmountHandler(this)

        submitEnabled.observe(viewLifecycleOwner) {
            viewDataBinding.btnOk.isEnabled = it
        }

        viewDataBinding.btnOk.setSafeOnClickListener {
            findNavController().popBackStack()
            // Sends the amount as trimmed text, not a parsed number, so the receiving callback has
            // to do any conversion.
            navArgs.callBacks.onExecute(
                viewDataBinding.etAmount.getTrimmedText()
            )
            closeDialog()
        }

        viewDataBinding.btnCancel.setSafeOnClickListener {
            closeDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        configureDialog(false)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
