/*
 * Abstract binding for the transactions list layout that exposes the list, the empty-state
 * container, and the clear button with its coordinator container. The static bind and inflate
 * methods let ViewDataBinding build the concrete class from the layout id and return it as this
 * type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentTransactionsBinding extends ViewDataBinding
{
  /**
   * Zero observable local fields, matching the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final CoordinatorLayout clClear;
  public final FloatingActionButton fabClear;
  public final ConstraintLayout clNoTransaction;
  public final RecyclerView rvTransactions;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * The parameter order differs from the field order: coordinator, empty-state container, button,
   * then list.
   */
  public FragmentTransactionsBinding(Object paramObject, View paramView, CoordinatorLayout paramCoordinatorLayout, ConstraintLayout paramConstraintLayout, FloatingActionButton paramFloatingActionButton, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, 0);
    this.clClear = paramCoordinatorLayout;
    this.clNoTransaction = paramConstraintLayout;
    this.fabClear = paramFloatingActionButton;
    this.rvTransactions = paramRecyclerView;
  }
  
  public static FragmentTransactionsBinding bind(View paramView)
  {
    // reading the shared mapper makes sure its holder class is initialised
    // The layout id chooses the transactions binding class for the view.
    return (FragmentTransactionsBinding)ViewDataBinding.bind(null, paramView, R.layout.fragment_transactions);
  }
  
  public static FragmentTransactionsBinding inflate(LayoutInflater paramLayoutInflater)
  {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return (FragmentTransactionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_transactions, null, false, null);
  }

  /**
   * Same as the single-argument form, but with a parent whose layout params apply; attachToRoot
   * decides whether the view is added to it.
   */
  public static FragmentTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, null);
  }
}
