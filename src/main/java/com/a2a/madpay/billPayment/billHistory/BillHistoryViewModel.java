/*
 * View model built from a BillPaymentRepository; its constructor sets no fields, so it holds no
 * state beyond BaseViewModel.
 */
package com.a2a.madpay.billPayment.billHistory;

import androidx.lifecycle.MutableLiveData;

import com.a2a.datasource.billPayment.repository.BillPaymentRepository;
import com.a2a.madpay.base.BaseViewModel;

public final class BillHistoryViewModel extends BaseViewModel {

    public BillHistoryViewModel(BillPaymentRepository repository) {
        new MutableLiveData<>();
    }

}
