package app.settings;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.a2a.core.extenstion.ExtenstionsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Helper class to display a DatePickerDialog with optional date limits and custom formatting.
 *
 * @param context The context to be used for the DatePickerDialog.
 * @param allowPastDates Flag indicating whether past dates are allowed.
 * @param allowFutureDates Flag indicating whether future dates are allowed.
 *
 * @property dialog DatePickerDialog used for date selection.
 * @property calendar Calendar instance for managing date and time.
 *
 * @function showDatePicker Creates the DatePickerDialog with optional day field visibility.
 * @function applyDateLimits Shows the DatePickerDialog and applies minimum and maximum date limits.
 */
public final class DatePickerHelper {
    /**
     * Builds a DatePickerDialog; showDatePicker must run before applyDateLimits, which reads the
     * dialog it creates.
     */
    public final Context context;
    public final boolean allowPastDates;
    public final boolean allowFutureDates;
    public final Calendar calendar;
    public DatePickerDialog dialog;
    public DateSetListener listener;

    /**
     * Creates the DatePicker with custom formatting.
     *
     * @param selectToday Flag to pass today's date to the callback right away.
     * @param disableDayField Flag to hide the day field.
     * @param formattedDate Date format string for date display.
     * @param onDateChange Callback function to handle date change.
     */
    @SuppressLint("DiscouragedApi")
    public final void showDatePicker(boolean selectToday, boolean disableDayField, String formattedDate, Function1<? super String, Unit> onDateChange) {
        // Get current date
        if (selectToday) {
            Date time = Calendar.getInstance().getTime();
            // The same pattern is used for the callback's first value, with the English locale
            // as for picked dates.
            SimpleDateFormat dateFormat = new SimpleDateFormat(formattedDate, Locale.ENGLISH);
            String today = dateFormat.format(time);
            onDateChange.invoke(today);
        }

        // Create DatePickerDialog with current year, month, and day as default values
        listener = new DateSetListener(this, onDateChange, formattedDate);
        // Opens on the helper's calendar, so after a pick the next dialog starts on the last
        // picked date.
        dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Hide the day field
        if (disableDayField) {
            // Looks up the platform's internal "day" view by name; if the lookup finds nothing, v
            // is null.
            View v = dialog.getDatePicker().findViewById(context.getResources().getIdentifier("day", "id", "android"));
            ExtenstionsKt.setViewVisibility(v, false);
        }
    }
    @SuppressLint("SuspiciousIndentation")
    public final void applyDateLimits() {
        // Apply minimum and maximum date limits if required
        dialog.show();
        DatePickerDialog datePickerDialog;
        datePickerDialog = dialog;
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        if (!allowPastDates) {
            // One second before now keeps the current day selectable.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        }

        if (!allowFutureDates) {
            // When both flags are false, min and max are both about now, so only today can be
            // picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        }
    }

    public DatePickerHelper(Context context, boolean allowPastDates, boolean allowFutureDates) {
        this.context = context;
        this.allowPastDates = allowPastDates;
        this.allowFutureDates = allowFutureDates;
        this.calendar = Calendar.getInstance();
    }
}
