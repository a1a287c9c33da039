/*
 * Lets the user set, change or delete the alias of the account passed in as a navigation argument.
 * On start it loads the account's aliases and, when one of type ALIAS exists, keeps it in the view
 * model, fills the text field and reveals the delete button. Saving first requests an OTP and
 * opens the OTP screen; the alias is only updated after that screen reports verification. Deleting
 * asks for confirmation first, and both save and delete end in a success dialog built with a
 * listener wrapping this fragment.
 */
package com.a2a.madpay.tabs.menu.manageAccounts.editAlias

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.core.extenstion.show as visible
import com.a2a.datasource.profile.model.AliasType
import com.a2a.madpay.databinding.FragmentEditAliasBinding
import com.a2a.madpay.utilities.VerifiedListener
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.maredPalestine.R
import app.navigation.directions.ToOtp
import com.a2a.core.extenstion.navigate
import z6.EditAliasFragmentArgs
import app.navigation.alias.EditAliasNavigateBackListener as SuccessDismissAction
import app.navigation.alias.EditAliasNavigateUpListener as UpdateSuccessDismissAction

class EditAliasFragment :
    Hilt_EditAliasFragment<FragmentEditAliasBinding>(FragmentEditAliasBinding::inflate) {
    private val viewModel: EditAliasViewModel by viewModels()
    private val args: EditAliasFragmentArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Save does not write the alias directly: it waits for the OTP request to succeed and
        // passes the response value to the OTP screen.
        binding.btnSave.onClick {
            viewModel.generateOtp {
                handleResponse(
                    resource = it,
                    onSuccess = { response ->
                        this@EditAliasFragment.navigate(
                            ToOtp(
                                response.value,
                                object : VerifiedListener {
                                    // The alias text is read when verification succeeds, not when
                                    // Save was clicked. The verified value is unused, and the
                                    // update uses the account's recordId and accountType from the
                                    // arguments.
                                    override fun onVerified(value: String) {
                                        viewModel.updateAlias(
                                            binding.etAlias.text,
                                            args.account.recordId,
                                            args.account.accountType
                                        ) {
                                            handleResponse(
                                                resource = it,
                                                onSuccess = {
                                                    showSuccessDialog(
                                                        it.successMessage,
                                                        getString(R.string.ok),
                                                        UpdateSuccessDismissAction(this@EditAliasFragment)
                                                    )
                                                },
                                            )
                                        }
                                    }

                                    // Zero means the parcel contains no file descriptors.
                                    override fun describeContents(): Int {
                                        return 0
                                    }

                                    // The listener is parceled with no fields, so the fragment and
                                    // view model it refers to are not written.
                                    override fun writeToParcel(dest: Parcel, flags: Int) {
                                        // No state to write
                                    }
                                }
                            )
                        )
                    },
                )
            }
        }
        // The delete request is sent only from onConfirm, with the same recordId and accountType
        // that the update uses.
        binding.btnDelete.onClick {
            showDialog(
                title = getString(R.string.confirmation),
                message = getString(R.string.you_want_to_delete_nickname),
                confirm = getString(R.string.confirm),
                onConfirm = {
                    viewModel.deleteAlias(
                        args.account.recordId,
                        args.account.accountType
                    ) {
                        handleResponse(
                            resource = it,
                            onSuccess = {
                                showSuccessDialog(
                                    message = it.successMessage,
                                    confirm = getString(R.string.ok),
                                    listener = SuccessDismissAction(this@EditAliasFragment)
                                )
                            }
                        )
                    }
                }
            )
        }

        // The fetch runs on every onViewCreated. The observer below is bound to
        // viewLifecycleOwner, so it is dropped with the old view and attached again to the new
        // one.
        viewModel.getAliases(args.account.recordId)

        viewModel.aliases.observe(viewLifecycleOwner) {
            handleResponse(
                resource = it,
                onSuccess = {
                    val data = it.value?.data?.aliases
                    val alias =
                        data?.firstOrNull { it.aliasType == AliasType.ALIAS }
                    if (alias != null) {
                        // The matched alias is stored on the view model. The field text is only
                        // set when an ALIAS entry exists; with null data or no match, the field is
                        // left unchanged and the delete button is not revealed here.
                        viewModel.alias = alias
                        binding.btnDelete.visible()
                        binding.etAlias.text = (
                            alias.value.orEmpty()
                        )
                    }
                }
            )
        }
    }

    /**
     * Registers the field's validation rule and returns the save button's id to the base class.
     */
    override fun doValidate(): Int {
        binding.etAlias.setRoles(
            EditTextRule.Where {
                // The lookahead demands at least one letter, and matches() requires the whole text
                // to be letters and digits, 3 to 10 long: "ab1" passes, "123" fails with no
                // letter, "ab" is too short and "ab_c" has a disallowed character.
                it.matches(Regex("^(?=.*[a-zA-Z])([a-zA-Z0-9]+)")) && it.length in 3..10
            }
        )

        return binding.btnSave.id
    }
}
