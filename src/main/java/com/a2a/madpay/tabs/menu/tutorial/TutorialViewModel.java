/*
 * Holds an int index and a LiveData visibility flag, starting false, for observers.
 */
package com.a2a.madpay.tabs.menu.tutorial;

import androidx.lifecycle.MutableLiveData;

import com.a2a.madpay.base.BaseViewModel;

public final class TutorialViewModel extends BaseViewModel {

    public int selectedIndex;
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);
}
