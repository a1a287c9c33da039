/*
 * Exposes a mutable LiveData holding a list of ServiceType for observers; it starts with no value,
 * so observers receive nothing until one is set.
 */
package com.a2a.madpay.billPayment.oneTimePayment.billerServices;

import androidx.lifecycle.MutableLiveData;

import com.a2a.datasource.billPayment.dto.ServiceType;
import com.a2a.madpay.base.BaseViewModel;

import java.util.List;

public final class BillerServicesViewModel extends BaseViewModel {
    public final MutableLiveData<List<ServiceType>> serviceTypes = new MutableLiveData<>();
}
