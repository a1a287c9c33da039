/*
 * Shows five String values on the bill confirmation screen, each in its own
 * LabelWithValueVertical. Each setter stores its value, ORs in one dirty bit and requests a
 * rebind, while invalidateAll sets a separate bit that forces every label. executeBindings takes
 * and clears the bits under the lock. It then calls BindingExtensionsKt.setLabelText only for
 * labels whose own bit or the refresh bit is set. Title feeds labelBillName, subtitle
 * labelBillNumber, footer labelBillPin, primary label labelBillType and secondary label
 * labelServiceProvider.
 */
package com.a2a.madpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.a2a.madpay.utilities.LabelWithValueVertical;
import com.a2a.maredPalestine.R;
import com.a2a.madpay.extensions.BindingExtensionsKt;

public class FragmentAddBillConfirmationBindingImpl extends FragmentAddBillConfirmationBinding  {

    /**
     * Puts the card container at slot 6 and the confirm button at slot 7. Slots 0 to 5 hold the
     * root and the five labels, which the layout tags for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConfirmation, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 footer, 0x8 primary label, 0x10 secondary label, 0x20
     * full refresh. The -1 start is replaced by 0x20 in the constructor.
     */
    public long mDirtyFlags = -1;
    /**
     * These label views come from slots 1 to 5 and are kept here because the base class exposes
     * only the confirm button.
     */
    public final LabelWithValueVertical labelBillType;
    public final LabelWithValueVertical labelServiceProvider;
    public final LabelWithValueVertical labelBillName;
    public final LabelWithValueVertical labelBillNumber;
    public final LabelWithValueVertical labelBillPin;
    public FragmentAddBillConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAddBillConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[7]
            );
        LinearLayoutCompat cardConfirmation = (LinearLayoutCompat) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelBillType = (LabelWithValueVertical) bindings[1];
        this.labelBillType.setTag(null);
        this.labelServiceProvider = (LabelWithValueVertical) bindings[2];
        this.labelServiceProvider.setTag(null);
        this.labelBillName = (LabelWithValueVertical) bindings[3];
        this.labelBillName.setTag(null);
        this.labelBillNumber = (LabelWithValueVertical) bindings[4];
        this.labelBillNumber.setTag(null);
        this.labelBillPin = (LabelWithValueVertical) bindings[5];
        this.labelBillPin.setTag(null);
        // Registers this binding on the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x20 and schedules a pass, so all five labels are passed their current, still null,
        // text before any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x20 is part of every mask in executeBindings
                // and already covers each single-label bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its setter. An unknown id returns false, and a
        // non-String value throws ClassCastException.
        if (50 == variableId) {
            setTitleText((String) variable);
        }
        else if (10 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (9 == variableId) {
            setFooterText((String) variable);
        }
        else if (3 == variableId) {
            setPrimaryLabelText((String) variable);
        }
        else if (43 == variableId) {
            setSecondaryLabelText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setFooterText(String FooterText) {
        this.mFooterText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setSecondaryLabelText(String SecondaryLabelText) {
        this.mSecondaryLabelText = SecondaryLabelText;
        synchronized(this) {
            // The secondary label uses 0x10 and the primary 0x8. The bits follow the masks in
            // executeBindings, not the order in which the setters appear.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setPrimaryLabelText(String PrimaryLabelText) {
        this.mPrimaryLabelText = PrimaryLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass leaves its bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the label writes below all use the values seen
        // at this moment.
        java.lang.String TitleText = mTitleText;
        java.lang.String SubtitleText = mSubtitleText;
        java.lang.String FooterText = mFooterText;
        java.lang.String PrimaryLabelText = mPrimaryLabelText;
        java.lang.String SecondaryLabelText = mSecondaryLabelText;

        // Each mask is one setter bit plus 0x20. Example: after setFooterText alone the flags are
        // 0x4, so only 0x24 matches and only labelBillPin is updated. After invalidateAll (0x20),
        // all five masks match.
        if ((dirtyFlags & 0x21L) != 0) {
            // The third argument is passed as null for every label.
            BindingExtensionsKt.setLabelText(this.labelBillName, TitleText, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelBillNumber, SubtitleText, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelBillPin, FooterText, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelBillType, PrimaryLabelText, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingExtensionsKt.setLabelText(this.labelServiceProvider, SecondaryLabelText, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
