/*
 * Abstract binding for a pending request row. Its constructor stores the four views in the order
 * that the concrete subclass supplies them. The static helpers inflate the
 * view_holder_pending_request layout, alone or under a parent, or bind an existing view, and each
 * returns the concrete binding the library creates for that layout.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.pendingRequest.model.PendingRequest;
import com.a2a.maredPalestine.R;

/**
 * Binding for a pending request row with a type icon, amount, reference number and status texts fed
 * from the request variable.
 */
public abstract class ViewHolderPendingRequestBinding extends ViewDataBinding {

    public static final int ZERO;

    public final AppCompatImageView icon;

    public final TextView amount;
    public final TextView referenceNumber;
    public final TextView statusText;
    /**
     * Assigning this directly schedules no rebind. The subclass's setVariable sets a dirty bit
     * along with the value.
     */
    public PendingRequest request;

    static {
        ZERO = 0;
    }

    /**
     * Passes 0 as the local-field count, so the base class watches no observable fields. The view
     * arguments are matched by position only.
     */
    public ViewHolderPendingRequestBinding(Object bindingComponent, View root
            , AppCompatImageView icon, TextView amount, TextView referenceNumber
            , TextView statusText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.amount = amount;
        this.referenceNumber = referenceNumber;
        this.statusText = statusText;
    }

    public static ViewHolderPendingRequestBinding inflate(LayoutInflater inflater) {
        return (ViewHolderPendingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_pending_request, null, false, null);
    }

    public static ViewHolderPendingRequestBinding bind(View view) {
        return (ViewHolderPendingRequestBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_pending_request);
    }

  /**
   * Passing the parent lets the row take the parent's layout parameters, and attachToRoot decides
   * whether the row is also added to the parent.
   */
  public static ViewHolderPendingRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderPendingRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_pending_request, root, attachToRoot, null);
  }
}
