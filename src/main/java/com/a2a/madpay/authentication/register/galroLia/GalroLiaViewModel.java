/*
 * Registration view model that adds no state or behaviour to BaseViewModel.
 */
package com.a2a.madpay.authentication.register.galroLia;

import com.a2a.madpay.base.BaseViewModel;

public final class GalroLiaViewModel extends BaseViewModel {
}
