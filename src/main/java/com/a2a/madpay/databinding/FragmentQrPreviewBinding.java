package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

/**
 * Binding for the QR preview layout; it holds one view reference and declares no layout variables.
 */
public abstract class FragmentQrPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImage;

  public FragmentQrPreviewBinding(Object _bindingComponent, View _root, ImageView previewImage) {
    // The trailing 0 means no observable fields are tracked, so nothing here listens for data
    // changes.
    super(_bindingComponent, _root, 0);
    this.previewImage = previewImage;
  }

  @NonNull
  public static FragmentQrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return (FragmentQrPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_preview,
        null, false, null);
  }

  @NonNull
  public static FragmentQrPreviewBinding bind(@NonNull View view) {
    // reading the shared mapper makes sure DataBindingUtil is initialised
    return (FragmentQrPreviewBinding) ViewDataBinding.bind(null, view, R.layout.fragment_qr_preview);
  }

  public static FragmentQrPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentQrPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_preview, root, attachToRoot, null);
  }
}
