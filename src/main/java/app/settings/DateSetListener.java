/*
 * Receives the day picked in a DatePickerDialog, stores it in the owning DatePickerHelper's shared
 * calendar, and hands the callback that date formatted with the given pattern.
 */
package app.settings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerHelper owner;
    public final Function1<? super String, Unit> onDateChange;
    public final String format;

    public DateSetListener(DatePickerHelper owner, Function1<? super String, Unit> onDateChange, String format) {
        this.owner = owner;
        this.onDateChange = onDateChange;
        this.format = format;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Set the calendar to the selected date
        Calendar calendar = owner.calendar;
        // Writing into the owner's calendar means the helper's next showDatePicker opens on this
        // date. DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
        // unchanged; month index 2 prints as 03 with pattern MM.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // Format the date using the specified format
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        String formattedDate = dateFormat.format(calendar.getTime());
        onDateChange.invoke(formattedDate);
    }
}
