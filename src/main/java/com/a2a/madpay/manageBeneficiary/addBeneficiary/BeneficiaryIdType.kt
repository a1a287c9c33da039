package com.a2a.madpay.manageBeneficiary.addBeneficiary

/** How a new beneficiary is looked up: by mobile number or by nick name (alias). */
enum class BeneficiaryIdType { BY_MOBILE_NUMBER, BI_NICK_NAME }
