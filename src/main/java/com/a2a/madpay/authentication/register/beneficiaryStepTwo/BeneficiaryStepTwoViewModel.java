/*
 * Holds three lookup selections for the second beneficiary step and an observable button-enabled
 * flag that starts true. The fields are public with no setters, so whoever holds the view model
 * may change them directly.
 */
package com.a2a.madpay.authentication.register.beneficiaryStepTwo;

import androidx.lifecycle.MutableLiveData;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.madpay.base.BaseViewModel;

public final class BeneficiaryStepTwoViewModel extends BaseViewModel {

    public LookUp firstLookUp;

    public LookUp secondLookUp;

    public LookUp thirdLookUp;

    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);
}
