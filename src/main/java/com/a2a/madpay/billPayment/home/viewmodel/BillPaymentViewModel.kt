/*
 * Loads the bill list from BillPaymentRepository and runs per-bill history, inquiry and removal
 * calls, each collecting a repository flow on viewModelScope. loadBills publishes every emission
 * to billsState, while the other calls hand each emission to a caller-supplied callback. getBills
 * reads bills only from a Success state, so bulkInquire and search see no bills until a load has
 * succeeded.
 */
package com.a2a.madpay.billPayment.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.billing.model.BillListHolder
import app.billing.model.LoadBillsResponse

import app.network.Result2 as Resource

import com.a2a.datasource.billPayment.model.Bill
import com.a2a.datasource.billPayment.repository.BillPaymentRepository
import com.a2a.datasource.network.safeApi.NoResponse
import com.a2a.madpay.base.BaseViewModel

import kotlinx.coroutines.launch

class BillPaymentViewModel(private val repository: BillPaymentRepository) : BaseViewModel() {
    val billsState = MutableLiveData<Resource<LoadBillsResponse>>()
    val billList = MutableLiveData<List<Bill>>()
    
    fun loadBills() {
        viewModelScope.launch {
            repository.loadBills().collect {
                billsState.value = it
            }
        }
    }

    fun fetchBillHistory(bill: Bill, callback: (Resource<LoadBillsResponse>) -> Unit) {
        viewModelScope.launch {
            repository.loadBillHistory(bill).collect {
                callback(it)
            }
        }
    }

    fun inquireBill(bill: Bill, callback: (Resource<BillListHolder>) -> Unit) {
        viewModelScope.launch {
            repository.bulkInquire(listOf(bill)).collect {
                callback(it)
            }
        }
    }

    fun bulkInquire( callback: (Resource<BillListHolder>) -> Unit) {
        val inquiryBills = mutableListOf<Bill>()

        // Bills with a null denomination get clearDenomination whether or not they are selected,
        // and only selected bills are sent. If none is selected, an empty list is still passed to
        // bulkInquire.
        getBills().forEach {
            if (it.denomination == null)
                it.clearDenomination()
            if (it.isSelected) {
                inquiryBills.add(it)
            }
        }

        viewModelScope.launch {
            repository.bulkInquire(
                 inquiryBills
            ).collect {
                callback(it)
            }
        }
    }

    fun removeBill(bill: Bill, callback: (Resource<NoResponse>) -> Unit) {

        viewModelScope.launch {
            repository.removeBill(bill).collect {
                callback(it)
            }
        }
    }

    fun getBills() : List<Bill> {
        // Any state other than Success, including no load yet, gives an empty list instead of
        // null.
        return (billsState.value as? Resource.Success<LoadBillsResponse>)?.value?.bills ?: emptyList()
    }

    /** The loaded bills whose nickname, biller or billing number contains the query. */
    fun search(query: String) {
        // The result goes to billList and billsState stays unchanged, so a later load does not
        // refresh billList until search runs again.
        billList.value = getBills().filter {
            listOf(it.nickName, it.billerDesc, it.billerDescriptionAr, it.billingNumber).any { text -> text.orEmpty().contains(query, true) }
        }
    }

    /** Run by the view-model factory (app/di/ViewModelProviderModule) right after construction. */
    fun initialize() = loadBills()
}
