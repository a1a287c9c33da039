/*
 * Builds an alert dialog holding a month picker and a year picker, both starting at the current
 * month and year. It hands both pickers to a confirm listener that reports them through
 * dateSetListener.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.a2a.maredPalestine.R;

import java.util.Calendar;

public final class MonthYearPickerDialogFragment extends DialogFragment {
    /**
     * Stays null until setDateSetListener is called, and the confirm listener reads it only when
     * OK is clicked.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;

    public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
        Calendar instance = Calendar.getInstance();
        View inflate = layoutInflater.inflate(R.layout.dialog_month_year_picker, null);
        NumberPicker numberPicker = (NumberPicker) inflate.findViewById(R.id.picker_month);
        NumberPicker numberPicker2 = (NumberPicker) inflate.findViewById(R.id.picker_year);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(12);
        // Field 2 is Calendar.MONTH, which counts from 0, so adding 1 maps it to 1 to 12. In March
        // get(2) returns 2 and the picker shows 3.
        numberPicker.setValue(instance.get(2) + 1);
        // Field 1 is Calendar.YEAR, shown on a picker limited to 2000 to 2099.
        int i = instance.get(1);
        numberPicker2.setMinValue(2000);
        numberPicker2.setMaxValue(2099);
        numberPicker2.setValue(i);
        // The year picker is passed before the month picker because MonthYearConfirmListener takes
        // them in that order.
        builder.setView(inflate).setPositiveButton(R.string.ok, new MonthYearConfirmListener(this, numberPicker2, numberPicker)).setNegativeButton(R.string.cancel, new MonthYearCancelListener());
        AlertDialog create = builder.create();
        return create;
    }
}
