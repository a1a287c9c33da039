/*
 * Identity verification view model that adds no state or behaviour to BaseViewModel.
 */
package com.a2a.madpay.authentication.register.verifyIdentity;

import com.a2a.madpay.base.BaseViewModel;

public final class VerifyIdentityViewModel extends BaseViewModel {
}
