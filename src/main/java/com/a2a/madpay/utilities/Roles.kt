/*
 * Named EditTextRule lists for BaseEditText; many names are aliases that share one list instance.
 */
package com.a2a.madpay.utilities

import com.a2a.core.extenstion.validateNumberPhone
import com.a2a.madpay.utilities.base_edit_text.EditTextRule
import com.a2a.maredPalestine.R

// Rule presets passed to BaseEditText.setRoles; the rules and their messages are EditTextRule's.
val textFieldRoles: List<EditTextRule> = listOf(EditTextRule.NotEmpty())
/**
 * Every alias from here through passwordRoles is the same list object as textFieldRoles, holding
 * one NotEmpty rule.
 */
val textFiledRoles = textFieldRoles
val defaultTextFieldRoles = textFieldRoles
val defaultRoles = textFieldRoles
val requiredRoles = textFieldRoles
val roles = textFieldRoles
val usernameRoles = textFieldRoles
val nameRoles = textFieldRoles
val nameRules = nameRoles
val accountRoles = textFieldRoles
val passwordRoles = textFieldRoles
val pinRoles: List<EditTextRule> = listOf(EditTextRule.NotEmpty(), EditTextRule.MinMax(4, 4))
val amountRoles: List<EditTextRule> = listOf(EditTextRule.NotEmpty(), EditTextRule.MinAmount())
/**
 * The Where rule pairs the please_enter_the_correct_mobile_number message with the
 * validateNumberPhone check on the text.
 */
val mobileNumberRoles: List<EditTextRule> = listOf(
    EditTextRule.NotEmpty(),
    EditTextRule.Where(R.string.please_enter_the_correct_mobile_number) { it.validateNumberPhone() }
)
/**
 * phoneRoles is the same list object as mobileNumberRoles.
 */
val phoneRoles = mobileNumberRoles
