/*
 * Shows a success message and title taken from the navigation arguments. When OK is tapped, it
 * pops the back stack and calls the passed callback with an empty string.
 */
package com.a2a.madpay.dialog

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.madpay.base.BaseDialogFragment
import com.a2a.madpay.databinding.DialogSuccessFragmentBinding
import com.a2a.maredPalestine.R
import androidx.navigation.fragment.findNavController
import app.dialog.SuccessDialogFragmentArgs

class SuccessDialogFragment : BaseDialogFragment<DialogSuccessFragmentBinding>() {

    override fun getLayoutId(): Int =
        R.layout.dialog_success_fragment

    private val navArgs by navArgs<SuccessDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called here in onViewCreated, whereas the reject and return dialogs call
        // configureDialog(false) from onResume.
        configureDialog(false)

        viewDataBinding.handleAction()

        viewDataBinding.apply {
            setMessage(navArgs.description)
            setTitle(navArgs.confirm)
        }

        viewDataBinding.btnOk.setSafeOnClickListener {
            findNavController().popBackStack()
            // The empty string carries no data; the callback only learns that the user
            // acknowledged the message.
            navArgs.callBacks.onExecute("")
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
