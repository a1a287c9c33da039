/*
 * Declares the biller services layout's binding, with two RecyclerViews and three variables:
 * hasNext, isLoading and title. The constructor receives the two lists and assigns them to the
 * prepaid and postpaid fields. The abstract setters let the implementation store each variable and
 * schedule a rebind, and static factories inflate the layout or bind an inflated view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentBillerServicesBinding extends ViewDataBinding {
    public final RecyclerView recBillerServicesPrePaid;

    public final RecyclerView recBillerServicesPostPaid;

    /**
     * Null is unboxed as false when bound.
     */
    public Boolean hasNext;

    public Boolean isLoading;

    public String title;

    public FragmentBillerServicesBinding(Object _bindingComponent, View _root,
        RecyclerView recServicesA, RecyclerView recServicesB) {
        super(_bindingComponent, _root, 0);
        // B is the first section, shown by hasNext (prepaid); A the second, shown by isLoading (postpaid).
        this.recBillerServicesPrePaid = recServicesB;
        // With the implementation's arguments, the prepaid field receives slot 3 and the postpaid
        // field receives slot 5.
        this.recBillerServicesPostPaid = recServicesA;
    }

    public static FragmentBillerServicesBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBillerServicesBinding>inflateInternal(inflater, R.layout.fragment_biller_services, null, false, null);
    }

    public static FragmentBillerServicesBinding bind(View view) {
        return (FragmentBillerServicesBinding)ViewDataBinding.bind(null, view, R.layout.fragment_biller_services);
    }

    public abstract void setTitle(String title);

    /**
     * Writes isLoading; the setter name drops the is prefix.
     */
    public abstract void setLoading(Boolean isLoading);

    public abstract void setHasNext(Boolean hasNext);

  public static FragmentBillerServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBillerServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biller_services, root, attachToRoot, null);
  }
}
