/*
 * View model for purpose selection that holds one public LookUp and adds nothing else.
 */
package com.a2a.madpay.financialServices.selectPurpose;

import com.a2a.datasource.splash.model.LookUp;
import com.a2a.madpay.base.BaseViewModel;

public final class SelectPurposeViewModel extends BaseViewModel {

    public LookUp lookUp;

}
