/*
 * Holds the bill payment repository that the bills date screen calls directly.
 */
package com.a2a.madpay.billPayment.billsDate

import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.madpay.base.BaseViewModel

class BillsDateViewModel(val repository: BillPaymentRepository) : BaseViewModel()
