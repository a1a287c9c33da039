/*
 * Declares the menu binding type, with final references to the logout image, profile image, menu
 * list, and the name and mobile text views, all set once by the constructor. The static helpers
 * pass the fragment_menu layout id to ViewDataBinding and cast the concrete binding it returns.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a2a.maredPalestine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView imgLogout;
    @NonNull
    public final CircleImageView imgProfile;
    @NonNull
    public final RecyclerView recMenuItems;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentMenuBinding(Object _bindingComponent, View _root
        , ImageView imgLogout
        , CircleImageView imgProfile
        , RecyclerView recMenuItems
        , TextView tvMobile
        , TextView tvName
        ) {
        // No observable local fields are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.imgLogout = imgLogout;
        this.imgProfile = imgProfile;
        this.recMenuItems = recMenuItems;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return (FragmentMenuBinding) ViewDataBinding.bind(null, view, R.layout.fragment_menu);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the caller attaches the returned root view to the hierarchy itself.
        return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, null, false,
                null);
    }

  public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return (FragmentMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, null);
  }
}
