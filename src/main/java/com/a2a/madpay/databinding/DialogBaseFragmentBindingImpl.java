/*
 * Pushes the dialog's five variables into its views, keeping one dirty bit per variable. Each
 * setter stores its value, sets its bit and schedules a rebind; invalidateAll sets bit 128, which
 * every mask includes. executeBindings copies and clears the flags, then touches only the views
 * whose bit, or bit 128, is set. All views are found through binding tags, so no ID table is
 * needed.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

import com.a2a.madpay.dialog.BaseDialogFragment;
import com.a2a.maredPalestine.R;

public class DialogBaseFragmentBindingImpl extends DialogBaseFragmentBinding {

    /**
     * Bits: 1 buttonText, 4 title, 8 message, 16 footer, 64 iconVisible, 128 full refresh;
     * starting at -1 marks everything dirty.
     */
    public long mDirtyFlags = -1L;

    public DialogBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AppCompatButton) bindings[3],
                (ImageView) bindings[4],
                (AppCompatTextView) bindings[2],
                (TextView) bindings[5],
                (AppCompatTextView) bindings[1]);

        // Tags are cleared once mapBindings has used them to locate each view.
        actionButton.setTag(null);
        iconView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String buttonTextValue;
        String titleValue;
        String messageValue;
        String footerValue;
        Boolean iconVisibleValue;
        long dirty;

        // Read-and-reset under the lock, so a setter running during this pass leaves its bit set
        // for the next pass.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read after the lock is released, so a value set between the flag reset and
        // these reads shows up now and again on the following pass.
        buttonTextValue = this.buttonText;
        titleValue = this.title;
        messageValue = this.message;
        footerValue = this.footer;
        iconVisibleValue = this.iconVisible;

        // Each mask pairs one variable's bit with 128; after setTitle alone dirty is 4, so 4 & 132
        // = 4 and only titleView is updated, while 4 & 129, 4 & 136, 4 & 144 and 4 & 192 are all
        // 0.
        long actionButtonTextMask = dirty & 129L;
        long titleTextMask = dirty & 132L;
        long messageTextMask = dirty & 136L;
        long footerTextMask = dirty & 144L;
        long iconVisibleMask = dirty & 192L;

        boolean messageBlank = false;
        boolean iconVisibleBool = false;

        if (iconVisibleMask != 0) {
            // safeUnbox turns a null Boolean into false, so an unset iconVisible is treated the
            // same as false.
            iconVisibleBool = ViewDataBinding.safeUnbox(iconVisibleValue);
        }
        if (messageTextMask != 0) {
            // Only null counts as blank; any non-null string leaves the flag false.
            messageBlank = messageValue == null;
        }

        // Set action button text
        if (actionButtonTextMask != 0) {
            // Skipped when neither buttonText nor a full refresh is dirty, leaving the current
            // button text as it is.
            TextViewBindingAdapter.setText(this.actionButton, buttonTextValue);
        }

        // Handle icon visibility
        if (iconVisibleMask != 0) {
            ViewBindingAdapter.setVisibleOrGone(this.iconView, iconVisibleBool);
        }

        // Set title text
        if (titleTextMask != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }

        // Set message text and visibility
        if (messageTextMask != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageValue);
            // Text and visibility share one mask, so visibility is recomputed whenever the message
            // changes: true is passed for a set message, false for null.
            ViewBindingAdapter.setVisibleOrGone(this.messageView, !messageBlank);
        }

        // Set footer text
        if (footerTextMask != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a full refresh; since every mask includes 128, the next pass rewrites all five
            // views.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean updated = true;
        // Ids 15, 12, 35, 60 and 63 go to setters and an id not listed returns false; a value of
        // the wrong type for its id throws ClassCastException at the cast.
        if (15 == variableId) {
            setButtonText((String) variable);
        } else if (23 == variableId) {
            // Accepted but not bound to any view
            BaseDialogFragment dialog = (BaseDialogFragment) variable;
        } else if (12 == variableId) {
            setIconVisible((Boolean) variable);
        } else if (35 == variableId) {
            setTitle((String) variable);
        } else if (60 == variableId) {
            setMessage((String) variable);
        } else if (63 == variableId) {
            setFooter((String) variable);
        } else if (20 == variableId) {
            // Accepted but not bound to any view
            String value = (String) variable;
        } else {
            updated = false;
        }
        return updated;
    }

    @Override
    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            // Bit 1 pairs only with mask 129, so the next pass changes the button text and nothing
            // else.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setIconVisible(Boolean iconVisible) {
        this.iconVisible = iconVisible;
        synchronized (this) {
            // Bit 64 pairs only with mask 192, so only the icon's visibility is recomputed.
            mDirtyFlags |= 64L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            // Bit 8 drives both the message text and the message view's visibility on the next
            // pass.
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setFooter(String footer) {
        this.footer = footer;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onActionClick() {
        // Empty implementation
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
