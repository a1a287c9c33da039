/*
 * Click handler for a month and year dialog that passes the chosen values to the parent fragment's
 * date listener and then dismisses the dialog.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class MonthYearConfirmListener implements DialogInterface.OnClickListener {
    public final MonthYearPickerDialogFragment parent;
    public final NumberPicker yearPicker;

    /**
     * The second argument becomes the year picker and the third the month picker, so callers must
     * pass them in that order.
     */
    public MonthYearConfirmListener(MonthYearPickerDialogFragment monthYearPickerDialogFragment, NumberPicker numberPicker, NumberPicker numberPicker2) {
        this.parent = monthYearPickerDialogFragment;
        this.yearPicker = numberPicker;
        this.monthPicker = numberPicker2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MonthYearPickerDialogFragment monthYearPickerDialogFragment = this.parent;
        DatePickerDialog.OnDateSetListener onDateSetListener = monthYearPickerDialogFragment.dateSetListener;
        if (onDateSetListener != null) {
            // The listener is read at click time and may be null. The month goes out as the
            // picker's 1 to 12 value, the view as null and the day as 0.
            onDateSetListener.onDateSet(null, this.yearPicker.getValue(), this.monthPicker.getValue(), 0);
        }
        dialogInterface.dismiss();
    }

    public final NumberPicker monthPicker;
}
