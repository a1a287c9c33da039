/*
 * Abstract binding for the bill payment row, whose views sit inside a swipe-reveal layout. It
 * exposes the bill's texts, a selection checkbox, an edit image and the swipe container. A bill
 * variable supplies the data to a concrete subclass. Its static helpers inflate the
 * view_holder_pay_bill layout or bind an existing view and return the concrete binding the library
 * creates for it.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.billPayment.model.Bill;
import com.a2a.maredPalestine.R;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class ViewHolderPayBillBinding extends ViewDataBinding {

    public static final int ZERO;

    public final TextView title;
    public final CheckBox checkBox;

    public final ImageView imgEdit;

    /**
     * The swipe container is the row's root view. The concrete binding passes slot 0 of its
     * binding array here.
     */
    public final SwipeRevealLayout swipeLayout;

    public final TextView amount;
    public final TextView subtitle;
    public final TextView fees;

    public final TextView dueDate;

    /**
     * Assigning this field directly does not schedule a rebind. The subclass's setVariable pairs
     * the assignment with a dirty bit.
     */
    public Bill bill;

    static {
        ZERO = 0;
    }

    /**
     * The icon parameter is stored in imgEdit. Subclasses must pass the views in exactly this
     * order, because every view here is typed only by its position.
     */
    public ViewHolderPayBillBinding(Object bindingComponent, View root
            , TextView title, CheckBox checkBox, ImageView icon
            , SwipeRevealLayout swipeLayout, TextView amount, TextView subtitle
            , TextView fees, TextView dueDate) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.checkBox = checkBox;
        this.imgEdit = icon;
        this.swipeLayout = swipeLayout;
        this.amount = amount;
        this.subtitle = subtitle;
        this.fees = fees;
        this.dueDate = dueDate;
    }

    public static ViewHolderPayBillBinding inflate(LayoutInflater inflater) {
        return (ViewHolderPayBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_pay_bill, null, false, null);
    }

    public static ViewHolderPayBillBinding bind(View view) {
        return (ViewHolderPayBillBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_pay_bill);
    }

  /**
   * This is the overload to use from an adapter: passing the parent and false inflates the row
   * with the parent's layout parameters without adding it to the parent.
   */
  public static ViewHolderPayBillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderPayBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_pay_bill, root, attachToRoot, null);
  }
}
