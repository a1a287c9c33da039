/*
 * Abstract binding for the terms-and-conditions layout that holds typed references to its two
 * buttons and its terms text view. Its static bind and inflate methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it cast to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding
{
  /**
   * Zero observable local fields, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final Button btnAgree;
  public final Button btnCancel;
  public final TextView txtTerms;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * Called by the concrete subclass with views already found in the inflated layout; the buttons
   * arrive as agree first, then cancel.
   */
  public FragmentTermsAndConditionsBinding(Object paramObject, View paramView, Button paramButton1, Button paramButton2, TextView paramTextView)
  {
    super(paramObject, paramView, 0);
    this.btnAgree = paramButton1;
    this.btnCancel = paramButton2;
    this.txtTerms = paramTextView;
  }
  
  public static FragmentTermsAndConditionsBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // Binds a view already inflated from the terms layout; the layout id chooses the binding
    // class.
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_terms_and_conditions);
  }
  
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller adds the root itself.
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_terms_and_conditions, null, false, null);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; the binding is returned either
   * way.
   */
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, null);
  }
}
