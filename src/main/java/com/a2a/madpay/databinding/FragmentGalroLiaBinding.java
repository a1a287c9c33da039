/*
 * Declares the typed binding for the fragment_pic_document layout. It holds the capture button and
 * camera PreviewView that a subclass passes in, plus two picture strings exposed through getters.
 * Static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentGalroLiaBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Read by getPictureOne; nothing in this class assigns it, so it stays null until a subclass
   * setter stores a value.
   */
  public String mPictureOne;

  public String mPictureTwo;

  public final Button btnCapture;

  public final PreviewView previewView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentGalroLiaBinding(Object _bindingComponent, View _root, Button btnCapture,
      PreviewView previewView) {
    // The trailing 0 matches LOCAL_FIELD_COUNT: no observable fields are tracked, so no listener
    // slots are allocated.
    super(_bindingComponent, _root, 0);
    this.btnCapture = btnCapture;
    this.previewView = previewView;
  }

  public abstract void setPictureOne(String pictureOne);

  public String getPictureOne() { return mPictureOne; }

  public String getPictureTwo() { return mPictureTwo; }

  public abstract void setPictureTwo(String pictureTwo);

  public static FragmentGalroLiaBinding inflate(LayoutInflater inflater) {
    // reading the field initializes the binding mapper
    return (FragmentGalroLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_document, null, false,
        null);
  }

  public static FragmentGalroLiaBinding bind(View view) {
    // reading the field initializes the binding mapper
    return (FragmentGalroLiaBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pic_document);
  }

  public static FragmentGalroLiaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentGalroLiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_document, root, attachToRoot, null);
  }
}
