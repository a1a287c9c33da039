/*
 * Declares the data binding for a generic dialog layout with an action button, an icon, a title, a
 * message and a footer. Five variables drive those views through abstract setters, and the
 * implementation updates only the views whose variable changed. bind and inflate defer to
 * ViewDataBinding for R.layout.dialog_base_fragment.
 */
package com.a2a.madpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.a2a.maredPalestine.R;

public abstract class DialogBaseFragmentBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final ImageView iconView;

    public final AppCompatTextView titleView;

    public final TextView messageView;

    public final AppCompatTextView footerView;

    /**
     * Text for actionButton; a new value reaches the view on the next binding pass.
     */
    public String buttonText;

    /**
     * Boxed, so it can be null; the implementation unboxes null to false.
     */
    public Boolean iconVisible;

    public String title;

    /**
     * In the implementation this also decides the message view's visibility, not only its text.
     */
    public String message;

    public String footer;

    public DialogBaseFragmentBinding(Object _bindingComponent, View _root,
            AppCompatButton actionButton, ImageView iconView, AppCompatTextView titleView, TextView messageView,
            AppCompatTextView footerView) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    public static DialogBaseFragmentBinding bind(View root) {
        return (DialogBaseFragmentBinding) ViewDataBinding.bind(null, root, R.layout.dialog_base_fragment);
    }

    public static DialogBaseFragmentBinding inflate(LayoutInflater inflater) {
        return (DialogBaseFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_fragment, null, false, null);
    }

    public abstract void setButtonText(String buttonText);

    public abstract void setIconVisible(Boolean iconVisible);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

    public abstract void setFooter(String footer);

    public abstract void onActionClick();
}
