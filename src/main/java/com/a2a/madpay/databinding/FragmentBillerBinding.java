/*
 * Declares the biller layout's binding: a typed field for the biller RecyclerView, a String
 * variable, name, and static factories that inflate the layout or bind an inflated view. setName
 * is abstract so the implementation can store the value and schedule a rebind.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentBillerBinding extends ViewDataBinding {
    public final RecyclerView recBiller;

    /**
     * Holds the last value passed to setName, and is null until then.
     */
    public String name;

    public FragmentBillerBinding(Object _bindingComponent, View _root,
        RecyclerView recBiller) {
        super(_bindingComponent, _root, 0);
        this.recBiller = recBiller;
    }

    public static FragmentBillerBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBillerBinding>inflateInternal(inflater, R.layout.fragment_biller, null, false, null);
    }

    public static FragmentBillerBinding bind(View view) {
        return (FragmentBillerBinding)ViewDataBinding.bind(null, view, R.layout.fragment_biller);
    }

    public abstract void setName(String name);

  public static FragmentBillerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBillerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biller, root, attachToRoot, null);
  }
}
