/*
 * Holds the choices for the first beneficiary step of registration. It keeps two lookup
 * selections, a gender that starts as male, and an observable button-enabled flag that starts
 * true.
 */
package com.a2a.madpay.authentication.register.beneficiaryStepOne;

import androidx.lifecycle.MutableLiveData;

import com.a2a.datasource.common.Gender;
import com.a2a.datasource.register.model.RegisterData;
import com.a2a.datasource.splash.model.LookUp;
import com.a2a.madpay.base.BaseViewModel;

public final class BeneficiaryStepOneViewModel extends BaseViewModel {

    public LookUp selectedLookUp;

    public LookUp secondaryLookUp;

    public final MutableLiveData<Boolean> buttonEnabled;

    public Gender gender = Gender.MALE;

    public BeneficiaryStepOneViewModel() {
        // The created data is not kept.
        new RegisterData();
        buttonEnabled = new MutableLiveData<>(true);
    }
}
