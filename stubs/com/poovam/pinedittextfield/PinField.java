// Stand-in for com.poovam:pin-edittext-field (not served by the registry): an EditText that takes
// numberOfFields characters and calls its OnTextCompleteListener once all of them are in. Only the
// members this app calls; SquarePinField and CirclePinField differ only in their name here.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinField extends AppCompatEditText {
  public interface OnTextCompleteListener {
    /** Returns true to hide the keyboard. */
    boolean onTextComplete(String enteredText);
  }

  /**
   * Fixed at 4; the library lets an XML attribute set it, with 4 as the default.
   */
  private final int numberOfFields = 4;
  private OnTextCompleteListener onTextCompleteListener;

  public PinField(Context context) {
    this(context, null);
  }

  public PinField(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(numberOfFields)});
  }

  public OnTextCompleteListener getOnTextCompleteListener() {
    return onTextCompleteListener;
  }

  public void setOnTextCompleteListener(OnTextCompleteListener listener) {
    onTextCompleteListener = listener;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (text != null && text.length() == numberOfFields && onTextCompleteListener != null
        && onTextCompleteListener.onTextComplete(text.toString())) {
      // Only drops focus; the library hides the soft keyboard when the listener returns true.
      clearFocus();
    }
  }
}
