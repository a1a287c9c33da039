/*
 * Lists the two transaction kinds Gson reads from the codes Cr, 05000 and Dr.
 */
package com.a2a.datasource.tabs.transactions.model;

import com.google.gson.annotations.SerializedName;

public enum TransactionType {
	@SerializedName( value = "Cr", alternate = { "05000" } )
	CREDITOR,
	@SerializedName( "Dr" )
	DEBTOR
}
