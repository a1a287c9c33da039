/*
 * Adapts a TextChangeCallback to ButtonValidator: each onTextChanged re-checks the fields under
 * the container and enables or disables the button to match.
 */
package app.validation;

import android.view.View;
import android.view.ViewGroup;

import event.listener.TextChangeCallback;

public final class ValidateButtonRunnable implements TextChangeCallback {
  public final View button;
  public final ViewGroup container;

  public ValidateButtonRunnable(View button, ViewGroup container) {
    this.button = button;
    this.container = container;
  }

  @Override
  public void onTextChanged() {
    ButtonValidator.updateButtonState(button, container);
  }
}
