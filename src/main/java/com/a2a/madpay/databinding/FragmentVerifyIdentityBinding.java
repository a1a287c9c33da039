/*
 * Declares the identity-verification layout's next button, four text views and two status image
 * views. It also holds three nullable flags for passport, Emirates ID and selfie verification.
 * bind and inflate resolve fragment_verify_identity through ViewDataBinding and cast the result.
 * The three abstract setters are left to a subclass, which stores the flags.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentVerifyIdentityBinding extends ViewDataBinding {

    /**
     * Null until setPassportVerified runs. Null is allowed, so readers must handle three states:
     * true, false and null.
     */
    @Nullable
    public Boolean passportVerified;

    @Nullable
    public Boolean emiratesIdVerified;

    @Nullable
    public Boolean selfieVerified;

    @NonNull
    public final ImageView emiratesIdStatusIcon;

    @NonNull
    public final TextView headerFront;

    @NonNull
    public final TextView txtRetakeBack;

    @NonNull
    public final ImageView passportStatusIcon;

    @NonNull
    public final TextView headerBack;

    @NonNull
    public final TextView txtRetakeFront;

    @NonNull
    public final Button btnNext;

    /**
     * The observed-field count is 0. Arguments are stored by position: button, then txtRetakeBack,
     * headerFront, passportStatusIcon, emiratesIdStatusIcon, headerBack, txtRetakeFront.
     */
    public FragmentVerifyIdentityBinding(Object _bindingComponent, @NonNull View _root, Button submitButton, TextView passportLabel, TextView emiratesIdLabel, ImageView passportStatusIcon, ImageView emiratesIdStatusIcon, TextView selfieLabel, TextView selfieStatusText) {
        super(_bindingComponent, _root, 0);
        this.btnNext = submitButton;
        this.txtRetakeBack = passportLabel;
        this.headerFront = emiratesIdLabel;
        this.passportStatusIcon = passportStatusIcon;
        this.emiratesIdStatusIcon = emiratesIdStatusIcon;
        this.headerBack = selfieLabel;
        this.txtRetakeFront = selfieStatusText;
    }

    @NonNull
    public static FragmentVerifyIdentityBinding bind(@NonNull View rootView) {
        // Uses no binding component. rootView must be the root of fragment_verify_identity, or the
        // cast fails.
        return (FragmentVerifyIdentityBinding) ViewDataBinding.bind(null, rootView,
                R.layout.fragment_verify_identity);
    }

    @NonNull
    public static FragmentVerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller adds the root view.
        return (FragmentVerifyIdentityBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_verify_identity, null, false, null);
    }

    /**
     * Each of the three setters takes a nullable Boolean, so null is a valid input distinct from
     * false.
     */
    public abstract void setPassportVerified(@Nullable Boolean passportVerified);

    public abstract void setEmiratesIdVerified(@Nullable Boolean emiratesIdVerified);

    public abstract void setSelfieVerified(@Nullable Boolean selfieVerified);

  /**
   * Overload that uses a parent for layout parameters and attaches only when attachToRoot is true.
   */
  public static FragmentVerifyIdentityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentVerifyIdentityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_identity, root, attachToRoot, null);
  }
}
