/*
 * Abstract binding for the view_holder_bill layout, holding a swipe-reveal row with a selection
 * check box, three text views, a container frame and delete, edit and history icons. It also holds
 * a Bill variable that the concrete binding turns into content. Static helpers inflate the layout
 * or bind an existing view through ViewDataBinding and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderBillBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.TextView dateText;
    public final android.widget.FrameLayout cardBill;
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView btnDelete;
    public final android.widget.ImageView btnEdit;
    public final android.widget.ImageView imgHistory;
    public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView amountText;

    // variables
    public Bill bill;

    static {
        NONE = 0;
    }

    /**
     * Parameter order must match the slots the concrete binding passes; deleteImage, editImage and
     * historyImage are stored as btnDelete, btnEdit and imgHistory.
     */
    public ViewHolderBillBinding(Object _bindingComponent, View _root, android.widget.TextView dateText, android.widget.FrameLayout cardBill, android.widget.CheckBox checkBox, android.widget.ImageView deleteImage, android.widget.ImageView editImage, android.widget.ImageView historyImage, com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout, android.widget.TextView subtitleText, android.widget.TextView amountText) {
        super(_bindingComponent, _root, 0);
        this.dateText = dateText;
        this.cardBill = cardBill;
        this.checkBox = checkBox;
        this.btnDelete = deleteImage;
        this.btnEdit = editImage;
        this.imgHistory = historyImage;
        this.swipeLayout = swipeLayout;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

    public static ViewHolderBillBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so that it is initialized
        // Inflates detached from any parent; the caller attaches the root.
        return (ViewHolderBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bill, null, false, null);
    }

    public static ViewHolderBillBinding bind(View view) {
        // Returns the binding for a view already inflated from this layout, with null selecting
        // the default binding component.
        return (ViewHolderBillBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_bill);
    }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must attach
   * the returned row itself.
   */
  public static ViewHolderBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_bill, root, attachToRoot, null);
  }
}
