/*
 * Abstract binding for the view_holder_beneficiary layout, holding a swipe-reveal row with its
 * avatar image, edit and delete icons, and name and detail texts. It also holds a Beneficiary
 * variable that the concrete binding turns into view content. The static helpers inflate the
 * layout or bind an existing view through ViewDataBinding and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.beneficiaries.model.Beneficiary;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderBeneficiaryBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imgDelete;
    public final android.widget.ImageView imgEdit;
    public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView detailText;

    // variables
    public Beneficiary beneficiary;

    static {
        NONE = 0;
    }

    /**
     * Views are passed in the order the concrete binding pulls them from its bindings array;
     * deleteImage and editImage are stored as imgDelete and imgEdit.
     */
    public ViewHolderBeneficiaryBinding(Object _bindingComponent, View _root, android.widget.ImageView imageView, android.widget.ImageView deleteImage, android.widget.ImageView editImage, com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout, android.widget.TextView nameText, android.widget.TextView detailText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imgDelete = deleteImage;
        this.imgEdit = editImage;
        this.swipeLayout = swipeLayout;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public static ViewHolderBeneficiaryBinding inflate(LayoutInflater inflater) {
        // reads the shared mapper so that it is initialized
        // Inflates detached, with no parent, so the caller must attach the root.
        return (ViewHolderBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_beneficiary, null, false, null);
    }

    public static ViewHolderBeneficiaryBinding bind(View view) {
        // Returns the binding for a view already inflated from this layout, with null selecting
        // the default binding component.
        return (ViewHolderBeneficiaryBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_beneficiary);
    }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * row itself.
   */
  public static ViewHolderBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderBeneficiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_beneficiary, root, attachToRoot, null);
  }
}
