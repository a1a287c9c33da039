/*
 * Abstract binding for the QR scan layout. It exposes the CodeScannerView from the code scanner
 * library and has no variables. The bind and inflate factories pass this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;
import com.budiyev.android.codescanner.CodeScannerView;

public abstract class FragmentScanQrBinding extends ViewDataBinding {
    public static final int VARIABLE_COUNT;

    public final CodeScannerView scannerView;

    static {
        VARIABLE_COUNT = 0;
    }

    /**
     * Passes 0 as the observable field count, so nothing in this layout is watched.
     */
    public FragmentScanQrBinding(Object obj, View view, CodeScannerView codeScannerView) {
        super(obj, view, 0);
        this.scannerView = codeScannerView;
    }

    public static FragmentScanQrBinding bind(View view) {
        return (FragmentScanQrBinding) ViewDataBinding.bind(null, view, R.layout.fragment_scan_qr);
    }

    public static FragmentScanQrBinding inflate(LayoutInflater layoutInflater) {
        return (FragmentScanQrBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_scan_qr, null, false, null);
    }

  /**
   * The parent supplies layout parameters, while attachToRoot decides whether the view is added to
   * it immediately.
   */
  public static FragmentScanQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentScanQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, null);
  }
}
