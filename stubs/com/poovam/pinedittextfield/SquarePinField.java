// Stand-in for com.poovam:pin-edittext-field (not served by the registry): see PinField.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Looks like a plain EditText here, not the library's squares.
 */
public class SquarePinField extends PinField {
  public SquarePinField(Context context) {
    super(context);
  }

  public SquarePinField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
