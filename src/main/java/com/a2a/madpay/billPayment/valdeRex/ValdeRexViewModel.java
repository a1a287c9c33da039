/*
 * ViewModel adding no state or behavior beyond BaseViewModel.
 */
package com.a2a.madpay.billPayment.valdeRex;

import com.a2a.madpay.base.BaseViewModel;

/**
 * ViewModel for the ValdeRexFragment.
 */
public final class ValdeRexViewModel extends BaseViewModel {

    public ValdeRexViewModel() {
    }

}
