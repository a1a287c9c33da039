/*
 * Typed holder for the fragment_edit_alias layout: two AppCompatButtons and a BaseEditText alias
 * input as final fields. The concrete subclass, created by ViewDataBinding from the layout id in
 * inflate or bind, passes the views into this constructor, and the parameter order decides which
 * button becomes btnDelete and which becomes btnSave.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

public abstract class FragmentEditAliasBinding extends ViewDataBinding {

    public final AppCompatButton btnDelete;
    public final AppCompatButton btnSave;
    public final BaseEditText etAlias;
    public FragmentEditAliasBinding(Object _bindingComponent, View _root
        , AppCompatButton firstButton
        , AppCompatButton secondButton
        , BaseEditText aliasInput
    ) {
        // firstButton becomes btnDelete and secondButton becomes btnSave, so swapping the
        // arguments in the subclass would swap the buttons.
        super(_bindingComponent, _root, 0);
        this.btnDelete = firstButton;
        this.btnSave = secondButton;
        this.etAlias = aliasInput;
    }

    public static FragmentEditAliasBinding inflate(LayoutInflater inflater) {
        // Unused mapper local; inflation resolves by layout id.
        // Inflated without a parent and not attached, so the caller adds the root.
        return (FragmentEditAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_alias
        , null, false, null);
    }

    /**
     * The view must be the root of fragment_edit_alias, because the binding class is looked up by
     * that layout id.
     */
    public static FragmentEditAliasBinding bind(View view) {
        return (FragmentEditAliasBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_alias);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * With attachToRoot true the root is added to the given parent; with false, the parent only
   * supplies layout parameters.
   */
  public static FragmentEditAliasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentEditAliasBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_alias, root, attachToRoot, null);
  }
}
