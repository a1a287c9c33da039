/*
 * Shows a dialog where the user picks a rejection reason from the cached lookup list and, on
 * confirm, hands that reason's English value back through the callback passed in the navigation
 * arguments. The choice starts at the list's first entry and is replaced whenever the spinner
 * reports a selection. Cancel closes the dialog without calling back.
 */
package com.a2a.madpay.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.datasource.splash.model.LookUp
import com.a2a.madpay.base.BaseDialogFragment
import com.a2a.madpay.databinding.DialogRejectPendingRequestFragmentBinding
import com.a2a.maredPalestine.R
import androidx.navigation.fragment.findNavController
import app.session2.SessionCache
import app.dialog.RejectPendingRequestDialogFragmentArgs

class RejectPendingRequestDialogFragment :
    BaseDialogFragment<DialogRejectPendingRequestFragmentBinding>() {

    override fun getLayoutId(): Int =
        R.layout.dialog_reject_pending_request_fragment

    private val navArgs by navArgs<RejectPendingRequestDialogFragmentArgs>()

    /**
     * Null when the cached reason list is empty, in which case OK reports an empty string to the
     * callback.
     */
    var selectedItem: LookUp? = SessionCache.lookUpResponseData.rejectReason.firstOrNull()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.handleAction()

        viewDataBinding.spinnerReason.bindItems(SessionCache.lookUpResponseData.rejectReason) { item: LookUp, _ ->
            selectedItem = item
        }

        viewDataBinding.btnOk.setSafeOnClickListener {
            findNavController().popBackStack()
            navArgs.callBacks.onExecute(selectedItem?.englishValue.orEmpty())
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
}
