/*
 * Error dialog filled from ErrorDialogFragmentArgs, which ActionToError supplies. Its single
 * button pops the dialog and then calls the CommunicationListener's onExecute.
 */
package com.a2a.madpay.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.ErrorDialogFragmentArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.madpay.base.BaseDialogFragment
import com.a2a.madpay.databinding.DialogErrorFragmentBinding
import com.a2a.maredPalestine.R

/**
 * Error message with one confirm button; the caller's listener runs once the dialog is closed.
 */
class ErrorDialogFragment : BaseDialogFragment<DialogErrorFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_error_fragment

    private val navArgs by navArgs<ErrorDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureDialog(false)
        viewDataBinding.setMessage(navArgs.description)
        // The binding's title variable receives the confirm text from the arguments; there is no
        // separate title argument.
        viewDataBinding.setTitle(navArgs.confirm)
        viewDataBinding.confirmButton.setSafeOnClickListener {
            // There is no onCancel override, so closing the dialog any other way never calls the
            // listener.
            findNavController().popBackStack()
            navArgs.callBacks.onExecute("")
        }
    }
}
