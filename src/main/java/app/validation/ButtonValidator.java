package app.validation;

import android.view.View;
import android.view.ViewGroup;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.madpay.utilities.DateFieldPicker;
import com.a2a.madpay.utilities.base_edit_text.BaseEditText;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Button Validator for the views
 */
public final class ButtonValidator {

  /**
   * enable the button if all visible, enabled fields has a valid data
   *
   * @param button the button to enable or disable
   * @param container the parent view holding the fields
   */
  public static void updateButtonState(View button, ViewGroup container) {
    // The button is enabled only when every visible edit text is valid, every visible date picker
    // is valid, and every visible required spinner has a selection. Each later check runs only if
    // the earlier one passed. With no fields at all, the button is enabled.
    ArrayList<View> editTexts = findEditTexts(container);
    ArrayList<View> validateViews = editTexts.stream()
        .filter(editText -> ((BaseEditText) editText).getValid())
        .collect(Collectors.toCollection(ArrayList::new));
    if (validateViews.size() == editTexts.size()) {
      ArrayList<View> dateFieldPickers = findDateFieldPickers(container);
      ArrayList<View> vDates = dateFieldPickers.stream()
          .filter(view -> ((DateFieldPicker) view).getValid())
          .collect(Collectors.toCollection(ArrayList::new));
      if (vDates.size() == dateFieldPickers.size()) {
        ArrayList<View> spinners = findSpinners(container);
        // A spinner that is not required passes even with no selection.
        ArrayList<View> vSpinners = spinners.stream()
            .filter(view -> !((BaseSpinner) view).getRequired() || !(((BaseSpinner) view).getSpinner().getSelectedItem() == null))
            .collect(Collectors.toCollection(ArrayList::new));
        button.setEnabled(vSpinners.size() == spinners.size());
      } else {
        button.setEnabled(false);
      }
    } else {
      button.setEnabled(false);
    }
  }

  /**
   * find the edit texts views for the given parent
   *
   * @param container in parent view
   * @return edit texts as views in array
   */
  public static ArrayList<View> findEditTexts(ViewGroup container) {
    ArrayList<View> views = new ArrayList<>();
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child == null) {
        // getChildAt returns null only for an index out of range, so a null here means the child
        // count changed during traversal.
        throw new IndexOutOfBoundsException();
      }
      // Hidden views and whole hidden subtrees are skipped, so fields under a GONE or INVISIBLE
      // parent never block the button; so are disabled fields, which the form does not ask for.
      if (child instanceof BaseEditText && child.getVisibility() == View.VISIBLE && child.isEnabled()) {
        views.add(child);
      } else if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
        // A BaseEditText is matched before the ViewGroup check, so it is not searched for nested
        // fields.
        views.addAll(findEditTexts((ViewGroup) child));
      }
    }
    return views;
  }

  /**
   * find the date field pickers views for the given parent
   *
   * @param container in parent view
   * @return date field pickers as views in array
   */
  public static ArrayList<View> findDateFieldPickers(ViewGroup container) {
    ArrayList<View> views = new ArrayList<>();
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      // The search recurses only through visible ViewGroups; a matching picker is not searched
      // further.
      if (child instanceof DateFieldPicker && child.getVisibility() == View.VISIBLE) {
        views.add(child);
      } else if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
        views.addAll(findDateFieldPickers((ViewGroup) child));
      }
    }
    return views;
  }

  /**
   * find the spinners views for the given parent
   *
   * @param container in parent view
   * @return spinner as views in array
   */
  public static ArrayList<View> findSpinners(ViewGroup container) {
    ArrayList<View> views = new ArrayList<>();
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      // Only visible spinners are collected, and hidden parents stop the recursion.
      if (child instanceof BaseSpinner && child.getVisibility() == View.VISIBLE) {
        views.add(child);
      } else if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
        views.addAll(findSpinners((ViewGroup) child));
      }
    }
    return views;
  }
}
