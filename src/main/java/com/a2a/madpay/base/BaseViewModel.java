/*
 * Common ViewModel parent for the app's view models; it adds no members.
 */
package com.a2a.madpay.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
