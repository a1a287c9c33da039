/*
 * Holds four lookup selections, an agreement flag that starts false, and an observable
 * button-enabled flag that starts true for the second registration step.
 */
package com.a2a.madpay.authentication.register.stepTwo;

import androidx.lifecycle.MutableLiveData;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.madpay.base.BaseViewModel;

public final class RegistrationStepTwoViewModel extends BaseViewModel {

    public LookUp firstLookUp;

    public LookUp secondLookUp;

    public LookUp thirdLookUp;

    public LookUp fourthLookUp;
    public boolean agreed;

    public final MutableLiveData<Boolean> buttonEnabled = new MutableLiveData<>(true);

}
