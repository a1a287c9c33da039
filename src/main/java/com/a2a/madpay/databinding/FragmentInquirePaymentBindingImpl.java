/*
 * Pushes the six form values of the inquire-payment screen into its views. Setters store a value,
 * OR one bit into dirtyFlags under the lock and request a rebind. executeBindings swaps the flags
 * out and updates only the views whose mask includes a set bit. addMode picks the submit button's
 * text and the bank field's visibility, the note and spinner switches each control a pair of
 * views, and labelText goes to tvLabel.
 */
package com.a2a.madpay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateMonthYearFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bindings.ViewBindingAdapter;

public class FragmentInquirePaymentBindingImpl extends FragmentInquirePaymentBinding {

  // Bits: 0x1 spinnerVisible, 0x2 noteVisible, 0x4 addMode, 0x8 accountVisible,
  // 0x10 dateVisible, 0x20 labelText, 0x40 full rebind
  public long dirtyFlags = -1L;

  public FragmentInquirePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes no id map, so all nine views are located by their layout tags. The constructor then
    // reads slots 0 to 8, with the root at slot 0 and btnInquire at slot 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }

  private FragmentInquirePaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[8], (BaseEditText) bindings[6],
        (DateMonthYearFieldPicker) bindings[7], (BaseEditText) bindings[1], (BaseEditText) bindings[4],
        (BaseSpinner) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[2]);
    // Each bound view's lookup tag is cleared once the view has been captured.
    this.btnInquire.setTag(null);
    this.etAccount.setTag(null);
    this.pickerDate.setTag(null);
    this.etBank.setTag(null);
    this.etNote.setTag(null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.spinnerType.setTag(null);
    this.tvLabel.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets only the full-rebind bit 0x40, which is part of every mask in executeBindings, so the
      // next pass writes all views.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. The boolean casts unbox the value, so passing null for ids 52, 58,
    // 2, 51 or 53 throws NullPointerException.
    if (52 == variableId) {
      setSpinnerVisible((boolean) variable);
    }
    else if (58 == variableId) {
      setNoteVisible((boolean) variable);
    }
    else if (2 == variableId) {
      setAddMode((boolean) variable);
    }
    else if (51 == variableId) {
      setAccountVisible((boolean) variable);
    }
    else if (53 == variableId) {
      setDateVisible((boolean) variable);
    }
    else if (25 == variableId) {
      setLabelText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setSpinnerVisible(boolean SpinnerVisible) {
    // The field is written outside the lock; only the dirty bit is set under it.
    this.mSpinnerVisible = SpinnerVisible;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setNoteVisible(boolean NoteVisible) {
    this.mNoteVisible = NoteVisible;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setAddMode(boolean AddMode) {
    this.mAddMode = AddMode;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setAccountVisible(boolean AccountVisible) {
    this.mAccountVisible = AccountVisible;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setDateVisible(boolean DateVisible) {
    this.mDateVisible = DateVisible;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setLabelText(String LabelText) {
    this.mLabelText = LabelText;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together, so a setter racing with this pass sets its bit afresh
    // for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean spinnerVisible = mSpinnerVisible;
    boolean noteVisible = mNoteVisible;
    boolean addMode = mAddMode;
    boolean accountVisible = mAccountVisible;
    java.lang.String viewJavaLangStringViewDataBindingBtnSubmitAndroidStringInquireViewDataBindingBtnSubmitAndroidStringAdd = null;
    boolean dateVisible = mDateVisible;
    java.lang.String labelText = mLabelText;

    // 0x44 is the addMode bit plus full rebind. For example, setAddMode(true) leaves 0x4, and 0x4
    // & 0x44 is nonzero, so the button text and etBank visibility are recomputed while the other
    // views stay as they were.
    if ((dirtyFlags & 0x44L) != 0) {
        if((dirtyFlags & 0x44L) != 0) {
            if(addMode) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The submit button reads "add" in add mode and "inquire" otherwise
        viewJavaLangStringViewDataBindingBtnSubmitAndroidStringInquireViewDataBindingBtnSubmitAndroidStringAdd = 
            (addMode) ? (btnInquire.getResources().getString(R.string.add)) : (btnInquire.getResources().getString(R.string.inquire));
    }

    if ((dirtyFlags & 0x44L) != 0) {
        // The button text and the bank field depend only on addMode, so one mask guards both.
        TextViewBindingAdapter.setText(this.btnInquire, viewJavaLangStringViewDataBindingBtnSubmitAndroidStringInquireViewDataBindingBtnSubmitAndroidStringAdd);
        ViewBindingAdapter.setVisibleOrGone(this.etBank, addMode);
    }
    // Masks 0x48, 0x50, 0x42 and 0x41 each pair one switch's bit with the full-rebind bit 0x40.
    if ((dirtyFlags & 0x48L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.etAccount, accountVisible);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.pickerDate, dateVisible);
    }
    // The note switch controls both etNote and tvLabel, while tvLabel's text comes separately from
    // labelText under mask 0x60, so a hidden label still receives new text.
    if ((dirtyFlags & 0x42L) != 0) {
        ViewBindingAdapter.setVisibleOrGone(this.etNote, noteVisible);
        ViewBindingAdapter.setVisibleOrGone(this.tvLabel, noteVisible);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // The spinner switch shows or hides the spinner together with tvValue.
        ViewBindingAdapter.setVisibleOrGone(this.spinnerType, spinnerVisible);
        ViewBindingAdapter.setVisibleOrGone(this.tvValue, spinnerVisible);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        TextViewBindingAdapter.setText(this.tvLabel, labelText);
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
