/*
 * Declares a contact row's image view, name text and phone text, plus the Contact and image
 * resource id that a subclass binds to them. The static bind and inflate methods produce the
 * binding for the view_holder_contact_item layout through ViewDataBinding.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.splash.model.Contact;
import com.a2a.maredPalestine.R;

public abstract class ViewHolderContactItemBinding extends ViewDataBinding {
    public static final int placeholder;
    public Integer imageResId;
    public final ImageView imageView;
    public Contact contact;
    public final TextView nameView;
    public final TextView phoneView;

    static {
        placeholder = 0;
    }

    public static ViewHolderContactItemBinding bind(View view) {
        // The cast holds only when the view comes from a layout that maps to this binding type.
        return (ViewHolderContactItemBinding) ViewDataBinding.bind(null, view, R.layout.view_holder_contact_item);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    public static ViewHolderContactItemBinding inflate(LayoutInflater layoutInflater) {
        return (ViewHolderContactItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.view_holder_contact_item, null, false, null);
    }

    public ViewHolderContactItemBinding(Object obj, View view, ImageView imageView, TextView nameView,
            TextView phoneView) {
        // The 0 means no observable fields are tracked, which matches onFieldChange in the
        // subclass returning false.
        super(obj, view, 0);
        this.imageView = imageView;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }

  /**
   * root supplies the layout parameters; attachToRoot decides whether the view is also added to
   * it.
   */
  public static ViewHolderContactItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ViewHolderContactItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_contact_item, root, attachToRoot, null);
  }
}
