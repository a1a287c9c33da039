/*
 * Shared string and UI helpers: finding a bank name from an IBAN, wiring a date picker and a
 * search app bar, and formatting amounts with a currency suffix. formatAmount is also called by
 * the binding adapter that shows amounts. The search and date-picker helpers hand fixed callback
 * objects to helpers in other packages and hold no state of their own.
 */
package com.a2a.madpay.extensions;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import app.listeners.DatePickerClickListener;
import app.settings.DatePickerHelper;

import com.a2a.core.extenstion.MenuNavigation;
import com.a2a.datasource.splash.model.LookUp;
import com.a2a.maredPalestine.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class ExtenstionsKt {
    public static final String findBankByIban(String str, List<LookUp> list) {
        Intrinsics.checkNotNullParameter(str, "IBAN");
        Intrinsics.checkNotNullParameter(list, "banks");
        String str2 = "";
        // IBANs shorter than 8 characters cannot hold the bank-code slice, so they return ""
        // without touching the list.
        if (str.length() >= 8) {
            for (LookUp lookUp : list) {
                // characters 4..7 of the IBAN hold the bank code
                IntProgression range = new IntRange(4, 7);
                String substring = str.substring(Integer.valueOf(4).intValue(), Integer.valueOf(range.getLast()).intValue() + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // The match is case-sensitive and checks containment, not equality. The loop does
                // not stop at a match, so the last matching bank wins. For "AB12CDEF...", any bank
                // whose English value contains "CDEF" is a match.
                if (StringsKt.contains(lookUp.getEnglishValue(), substring, false)) {
                    str2 = lookUp.toString();
                }
            }
        }
        return str2;
    }

    public static void setupDatePicker(AppCompatTextView appCompatTextView, Context context) {
        DatePickerHelper datePickerHelper = new DatePickerHelper(context, true, false);
        // The picker is configured before the click listener is attached, and both use the same
        // helper instance; picked dates are written to the view in yyyy-MM-dd form.
        datePickerHelper.showDatePicker(false, false, "yyyy-MM-dd", new DatePickerTextUpdater(appCompatTextView));
        appCompatTextView.setOnClickListener(new DatePickerClickListener(datePickerHelper, 0));
    }

    public static void setupSearchAppBar(Fragment fragment, Function1 function1) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        IgnoreSearchText extenstionsKt$setupSearchAppBar$1 = IgnoreSearchText.INSTANCE;
        Intrinsics.checkNotNullParameter(extenstionsKt$setupSearchAppBar$1, "onSubmitText");
        // Submitted search text is sent to IgnoreSearchText; function1 is given to the menu
        // configurer as the other search callback.
        MenuNavigation.setupMenu(fragment, R.menu.search_view, new SearchMenuConfigurer(fragment, extenstionsKt$setupSearchAppBar$1, function1), SearchItemNotHandled.INSTANCE);
    }

    public static final String formatAmount(String str, String str2, boolean z4) {
        Double doubleOrNull;
        // The expression is 0 when the string is null or not a number, so this branch handles
        // non-numeric input. Null or empty becomes "0.0", and other text such as "abc" is kept
        // as-is.
        if (((str == null || (doubleOrNull = StringsKt.toDoubleOrNull(str)) == null) ? 0 : 1) == 0) {
            if (str == null) {
                str = "";
            }
            str = str.length() == 0 ? "0.0" : str;
        } else if (z4) {
            // Uses the default locale, so the decimal separator follows the device; with z4 true,
            // "12.5" becomes "12.500".
            str = String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(str))}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        }
        return str + ' ' + str2;
    }
}
