/*
 * Runs a BaseEditText's own validation on every edit: after each change the full current text is
 * handed to validate, while the before and during callbacks do nothing.
 */
package app.validation;

import android.text.Editable;
import android.text.TextWatcher;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;

public final class EditTextValueWatcher implements TextWatcher {
  public final BaseEditText editText;

  public EditTextValueWatcher(BaseEditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    editText.validate(String.valueOf(s));
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
