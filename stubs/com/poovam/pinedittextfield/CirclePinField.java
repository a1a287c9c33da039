// Stand-in for com.poovam:pin-edittext-field (not served by the registry): see PinField.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Looks like a plain EditText here, not the library's circles.
 */
public class CirclePinField extends PinField {
  public CirclePinField(Context context) {
    super(context);
  }

  public CirclePinField(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
