/*
 * TextWatcher that re-runs ButtonValidator.updateButtonState after every text edit, so the button
 * held in view is enabled only while the container's checked fields pass; the two earlier
 * callbacks are left empty.
 */
package app.validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

public final class ValidateButtonTextWatcher implements TextWatcher {
  public final View view;
  public final ViewGroup container;

  public ValidateButtonTextWatcher(View view, ViewGroup container) {
    this.view = view;
    this.container = container;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }


  @Override
  public void afterTextChanged(Editable s) {
    ButtonValidator.updateButtonState(view, container);
  }
}
