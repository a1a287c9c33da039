// Stand-in for com.budiyev.android:code-scanner (not served by the registry): holds the scanner's
// settings and its decode callback for the CodeScannerView it was made with; there is no camera
// here, so a decoded code reaches the callback through decode(Result). Only what this app uses.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.List;

public final class CodeScanner {
  public static final int CAMERA_BACK = -1;
  public static final List<BarcodeFormat> ALL_FORMATS = Arrays.asList(BarcodeFormat.values());

  private final CodeScannerView scannerView;
  private int camera = CAMERA_BACK;
  private List<BarcodeFormat> formats = ALL_FORMATS;
  private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
  private ScanMode scanMode = ScanMode.SINGLE;
  private boolean autoFocusEnabled = true;
  private boolean previewActive;
  private DecodeCallback decodeCallback;

  public CodeScanner(Context context, CodeScannerView view) {
    this.scannerView = view;
    view.scanner = this;
  }

  public int getCamera() {
    return camera;
  }

  public void setCamera(int camera) {
    this.camera = camera;
  }

  public List<BarcodeFormat> getFormats() {
    return formats;
  }

  public void setFormats(List<BarcodeFormat> formats) {
    this.formats = formats;
  }

  public AutoFocusMode getAutoFocusMode() {
    return autoFocusMode;
  }

  public void setAutoFocusMode(AutoFocusMode autoFocusMode) {
    this.autoFocusMode = autoFocusMode;
  }

  public ScanMode getScanMode() {
    return scanMode;
  }

  public void setScanMode(ScanMode scanMode) {
    this.scanMode = scanMode;
  }

  public boolean isAutoFocusEnabled() {
    return autoFocusEnabled;
  }

  public void setAutoFocusEnabled(boolean autoFocusEnabled) {
    this.autoFocusEnabled = autoFocusEnabled;
  }

  public DecodeCallback getDecodeCallback() {
    return decodeCallback;
  }

  public void setDecodeCallback(DecodeCallback decodeCallback) {
    this.decodeCallback = decodeCallback;
  }

  /**
   * Only sets a flag; the library's startPreview opens the camera and starts its preview.
   */
  public void startPreview() {
    previewActive = true;
  }

  /**
   * Only clears the flag; the library's releaseResources also releases the camera.
   */
  public void releaseResources() {
    previewActive = false;
  }

  /** Hands a decoded code to the callback while the preview runs; SINGLE mode then stops it. */
  public void decode(Result result) {
    if (previewActive && decodeCallback != null) {
      if (scanMode == ScanMode.SINGLE) {
        previewActive = false;
      }
      // Runs on the caller's thread; the library calls onDecoded from its decoder thread.
      decodeCallback.onDecoded(result);
    }
  }
}
