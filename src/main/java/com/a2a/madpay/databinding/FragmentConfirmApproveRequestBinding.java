/*
 * Typed holder for the fragment_confirm_approve_request layout: the confirm Button as a final
 * field and a PendingRequest variable whose setter, implemented by the concrete subclass, fills
 * the confirmation labels. The inflate and bind methods pass the layout id so the mapper builds
 * that subclass.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.maredPalestine.R;

public abstract class FragmentConfirmApproveRequestBinding extends ViewDataBinding {

    /**
     * The request to display; it stays null until setRequest is called, and until then the labels
     * are given null values.
     */
    public PendingRequest mRequest;
    public final Button btnConfirm;
    public FragmentConfirmApproveRequestBinding(Object _bindingComponent, View _root
        , Button confirmButton
    ) {
        // Zero observable local fields, so changes inside a PendingRequest do not refresh the
        // views on their own; setRequest has to be called again.
        super(_bindingComponent, _root, 0);
        this.btnConfirm = confirmButton;
    }
    public abstract void setRequest(PendingRequest request);

    public static FragmentConfirmApproveRequestBinding inflate(LayoutInflater inflater) {
        // The mapper local is unused by the inflation call.
        // Not attached to a parent; the caller must add the root view.
        return (FragmentConfirmApproveRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_approve_request
        , null, false, null);
    }

    /**
     * The view should be the root of fragment_confirm_approve_request, because the binding class
     * is looked up by that layout id.
     */
    public static FragmentConfirmApproveRequestBinding bind(View view) {
        return (FragmentConfirmApproveRequestBinding) ViewDataBinding.bind(null, view, R.layout.fragment_confirm_approve_request);
    }

    public static final int DEFAULT_VARIABLE_ID = 0;

  /**
   * attachToRoot decides whether the inflated root is added to the given parent.
   */
  public static FragmentConfirmApproveRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentConfirmApproveRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_approve_request, root, attachToRoot, null);
  }
}
