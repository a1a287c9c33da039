/*
 * Both the action id and the arguments come, by delegation, from ToSelectPurposeFragment built
 * with the fee response.
 */
package moneytransfer

import androidx.navigation.NavDirections
import app.transfer.ToSelectPurposeFragment
import com.a2a.datasource.financialServices.moneyTransfer.model.CalculateFeesResponse

class TransferConfirmationDirections(response: CalculateFeesResponse) : NavDirections by ToSelectPurposeFragment(response)
