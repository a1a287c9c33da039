/*
 * Dialog that fills its binding from the arguments ActionToDialog puts in the bundle, read back
 * through BaseDialogFragmentArgs. The action button pops the dialog and then calls onConfirm,
 * while a cancel calls onCancel.
 */
package com.a2a.madpay.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseDialogFragmentArgs
import com.a2a.core.extenstion.setSafeOnClickListener
import com.a2a.madpay.databinding.DialogBaseFragmentBinding
import com.a2a.maredPalestine.R

/**
 * The dialog BaseFragment.showDialog opens: title, optional subtitle, message and one confirm
 * button; confirming or cancelling is reported to the caller's DialogListener.
 */
class BaseDialogFragment : com.a2a.madpay.base.BaseDialogFragment<DialogBaseFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_base_fragment

    /**
     * navArgs reads the fragment's arguments lazily on first access, here in onViewCreated or
     * onCancel. It throws if the dialog was opened without arguments.
     */
    private val navArgs by navArgs<BaseDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.setTitle(navArgs.title)
        viewDataBinding.setFooter(navArgs.subTitle)
        viewDataBinding.setMessage(navArgs.message)
        viewDataBinding.setIconVisible(navArgs.canCancel)
        viewDataBinding.setButtonText(navArgs.confirm)
        viewDataBinding.actionButton.setSafeOnClickListener {
            // Popping first removes the dialog before onConfirm runs, so any navigation the
            // listener performs starts from the screen beneath.
            findNavController().popBackStack()
            navArgs.callBacks.onConfirm()
        }
    }

    /**
     * Runs only on a cancel, such as back press. The dismissal caused by the button's popBackStack
     * does not reach onCancel, so a close through the button calls only onConfirm.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        navArgs.callBacks.onCancel()
    }
}
