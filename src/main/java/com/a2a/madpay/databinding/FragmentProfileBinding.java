/*
 * Declares the binding type for the profile layout: it keeps the edit button, the add-image view
 * and the circular profile image, holds the profile and header text variables, and offers bind and
 * inflate entry points that cast the shared ViewDataBinding result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.datasource.authentication.login.model.CustProfile;
import com.a2a.maredPalestine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    /**
     * Written by setProfile and setHeaderText in the implementation and read by its
     * executeBindings on the next pass.
     */
    public CustProfile profile;
    public String headerText;
    public final Button btnEdit;
    public final ImageView imgAddImage;
    public final CircleImageView profileImage;

    public FragmentProfileBinding(Object _bindingComponent, View _root, Button actionButton, ImageView headerImage,
            CircleImageView profileImage) {
        // The 0 passed up means no observable fields are tracked, so changes inside a profile
        // object are not seen until setProfile is called again.
        super(_bindingComponent, _root, 0);
        this.btnEdit = actionButton;
        this.imgAddImage = headerImage;
        this.profileImage = profileImage;
    }
    public static final int noVariableId;

    static {
        noVariableId = 0;
    }

    public static FragmentProfileBinding bind(android.view.View view) {
        return (FragmentProfileBinding)ViewDataBinding.bind(null, view, R.layout.fragment_profile);
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, null);
    }

    /**
     * Implementations store the value and schedule a rebind; setVariable also routes to these two
     * setters.
     */
    public abstract void setHeaderText(String HeaderText);

    public abstract void setProfile(CustProfile Profile);

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, null);
  }
}
