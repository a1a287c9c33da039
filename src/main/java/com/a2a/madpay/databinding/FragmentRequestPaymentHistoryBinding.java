/*
 * Abstract binding for the request history layout. It holds the transaction list and the container
 * shown when there are no transactions. The static methods bind an existing view or inflate the
 * layout through ViewDataBinding with this layout's id.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

public abstract class FragmentRequestPaymentHistoryBinding extends ViewDataBinding {
    public static final int VARIABLE_COUNT;

    public final ConstraintLayout clNoTransaction;

    public final RecyclerView rvTransactions;

    static {
        // Set to 0, which matches the subclass keeping no variable state.
        VARIABLE_COUNT = 0;
    }

    public FragmentRequestPaymentHistoryBinding(Object obj, View view, ConstraintLayout constraintLayout,
                                                RecyclerView recyclerView) {
        super(obj, view, 0);
        this.clNoTransaction = constraintLayout;
        this.rvTransactions = recyclerView;
    }

    public static FragmentRequestPaymentHistoryBinding bind(View view) {
        return (FragmentRequestPaymentHistoryBinding) ViewDataBinding.bind(null, view,
                R.layout.fragment_request_payment_history);
    }

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container.
     */
    public static FragmentRequestPaymentHistoryBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentRequestPaymentHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_request_payment_history, null, false, null);
    }

  /**
   * Passing a container lets its layout parameters apply to the inflated root. With attachToRoot
   * false, the caller still adds the view itself.
   */
  public static FragmentRequestPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentRequestPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_payment_history, root, attachToRoot, null);
  }
}
