/*
 * View model that takes a ForgotPasswordRepository in its constructor but stores nothing, so it
 * holds no state beyond BaseViewModel.
 */
package com.a2a.madpay.authentication.secondAuthentication.viewmodel;

import com.a2a.datasource.authentication.forgotPassword.ForgotPasswordRepository;
import com.a2a.madpay.base.BaseViewModel;

public final class SecondAuthenticationViewModel extends BaseViewModel {

    public SecondAuthenticationViewModel(ForgotPasswordRepository repository) {
    }
}
