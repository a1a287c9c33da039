/*
 * Typed holder for the fragment_contact_us layout that exposes its RecyclerView as a final field.
 * The static inflate and bind methods find the concrete subclass through ViewDataBinding by layout
 * id, and that subclass's constructor supplies the list view.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {

    public final RecyclerView recContact;
    public FragmentContactUsBinding(Object _bindingComponent, View _root
        , RecyclerView recContact
    ) {
        // Zero observable local fields, because this layout binds no data.
        super(_bindingComponent, _root, 0);
        this.recContact = recContact;
    }

    public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
        // Unused mapper local; inflation goes by the layout id.
        // Inflated without a parent and not attached; the caller adds the root.
        return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us
        , null, false, null);
    }

    /**
     * The view must be the root of fragment_contact_us, because the binding class is chosen by
     * that layout id.
     */
    public static FragmentContactUsBinding bind(View view) {
        return (FragmentContactUsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contact_us);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * attachToRoot decides whether the root is added to the given parent; the parent still supplies
   * the layout parameters.
   */
  public static FragmentContactUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, null);
  }
}
