/*
 * Base binding for the fragment_change_language layout. It keeps a save button and two checked
 * text views for the Arabic and English choices, with static helpers to inflate the layout or bind
 * an existing view as this type.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
    public final Button btnSave;
    public final CheckedTextView checkArabic;
    public final CheckedTextView checkEnglish;

    /**
     * The subclass passes the English view from slot 1 and the Arabic view from slot 2, so
     * argument order, not slot order, decides which field each view lands in.
     */
    public FragmentChangeLanguageBinding(
            Object _bindingComponent, View _root, Button saveButton, CheckedTextView arabicCheck, CheckedTextView englishCheck) {
        super(_bindingComponent, _root, 0);
        this.btnSave = saveButton;
        this.checkArabic = arabicCheck;
        this.checkEnglish = englishCheck;
    }

    public static  final int variableCount;
    /**
     * With no parent, the returned root takes no layout parameters from a container.
     */
    public static FragmentChangeLanguageBinding inflate(LayoutInflater inflater) {
        return (FragmentChangeLanguageBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_change_language, null, false, null);
    }
    static {
        variableCount = 0;
    }

    public static FragmentChangeLanguageBinding bind(View view) {
        return (FragmentChangeLanguageBinding)
                ViewDataBinding.bind(
                        /* bindingComponent= */ null,
                        /* root= */ view,
                        /* layoutId= */ R.layout.fragment_change_language);
    }

  public static FragmentChangeLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentChangeLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, null);
  }
}
