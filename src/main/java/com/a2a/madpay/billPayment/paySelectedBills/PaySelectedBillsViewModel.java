/*
 * Holds a selected-item count as mutable LiveData that starts at zero, so observers see 0 before
 * any update.
 */
package com.a2a.madpay.billPayment.paySelectedBills;

import androidx.lifecycle.MutableLiveData;

import com.a2a.madpay.base.BaseViewModel;

public final class PaySelectedBillsViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);
}
