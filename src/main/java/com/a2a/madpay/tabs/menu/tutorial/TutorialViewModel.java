package com.a2a.madpay.tabs.menu.tutorial;

import androidx.lifecycle.v_2;

import com.a2a.madpay.base.BaseViewModel;

/**
 * Holds the tutorial's selected page index and whether the tutorial is visible.
 */
public final class TutorialViewModel extends BaseViewModel {

    public int selectedIndex;
    /**
     * Starts hidden.
     */
    public final v_2<Boolean> visible = new v_2<>(false);
}
