/*
 * Extension accessors give the registration steps lists read from a LookUpResponse that is already
 * loaded, with no fetching.
 */
package com.a2a.madpay.authentication.register.stepTwo

import app.lookup.LookUpResponse

// Step two's lists, from the lookups the app already holds: document types are the ID types,
// countries the nationality list (same codes, "275" Palestine), wallet purposes "PurposeofOpeningWallet".
fun LookUpResponse.getBasicDocumentType() = idTypes.orEmpty()
/**
 * Every accessor falls back to an empty list when its response field is null, so callers never get
 * null.
 */
fun LookUpResponse.getCountryDataList() = nationalities.orEmpty()
fun LookUpResponse.getPurposeOfWalletList() = purposeOpeningWallet.orEmpty()
// The real-beneficiary steps: governorates are the city lookup ("City"), countries the nationality list.
val LookUpResponse.governorates get() = cities.orEmpty()
val LookUpResponse.countries get() = nationalities.orEmpty()
