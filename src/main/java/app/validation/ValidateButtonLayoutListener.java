/*
 * Re-evaluates whether a button should be enabled when a layout change is reported, by running
 * ButtonValidator.updateButtonState over the stored container.
 */
package app.validation;

import android.view.View;
import android.view.ViewGroup;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;

public final class ValidateButtonLayoutListener implements View.OnLayoutChangeListener {
  public final View button;
  public final ViewGroup container;

  public ValidateButtonLayoutListener(View button, ViewGroup container) {
    this.button = button;
    this.container = container;
  }

  @Override
  public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
    // Only ViewGroups other than BaseEditText trigger the check; the eight bound arguments are
    // ignored.
    if (!(view instanceof BaseEditText)) {
      if (view instanceof ViewGroup) {
        ButtonValidator.updateButtonState(button, container);
      }
    }
  }}
