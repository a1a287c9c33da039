/*
 * Keeps the helper so that every click reuses the same instance.
 */
package app.listeners;

import android.view.View;

import app.settings.DatePickerHelper;

/**
 * Opens the helper's date picker, with its date limits, when the field is clicked. The type is
 * the lambda index of the merged click handler.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final DatePickerHelper datePickerHelper;
    public final int type;

    public DatePickerClickListener(DatePickerHelper datePickerHelper, int type) {
        this.datePickerHelper = datePickerHelper;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Every click calls applyDateLimits on the same helper; the clicked view passed in is not
        // read.
        datePickerHelper.applyDateLimits();
    }
}
