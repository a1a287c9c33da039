/*
 * Binding-adapter helpers that turn raw strings from the data layer into what a view shows: text
 * colours, icons, dates, times, amounts, status labels and visibility. Each method reads its
 * inputs, picks a resource or formatted string, and writes it straight to the view it receives.
 * Two methods also consult SessionCache: one for guest mode and one for the current user type. No
 * state is kept between calls; every date or time call builds new SimpleDateFormat instances.
 */
package com.a2a.madpay.extensions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.common.ViewClickListener;
import app.session2.SessionCache;
import app.bindings.ViewBindingAdapter;

import com.a2a.madpay.utilities.base_edit_text.BaseEditText;
import com.a2a.maredPalestine.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class BindingAdapterViewKt {
    public static final void setTypeTextColor(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Only the exact code "I" selects red; null or any other value falls back to the primary
        // colour.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), Intrinsics.areEqual(str, "I") ? R.color.red : R.color.primary_color));
    }

    public static final void setFormattedDate(AppCompatTextView appCompatTextView, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(appCompatTextView, "view");
        // A null input and an unparseable input both end up clearing the view to an empty string,
        // not leaving the old text.
        if (str != null) {
            // The parse pattern uses the 12-hour field hh while setFormattedTime parses with HH,
            // so the two methods can read the same hour text differently.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss", Locale.ENGLISH);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            try {
                Date parse = simpleDateFormat.parse(str);
                // Only the day, month and year survive; the time part of the input is dropped from
                // the output.
                str2 = simpleDateFormat2.format(parse != null ? Long.valueOf(parse.getTime()) : null);
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            } catch (ParseException unused) {
                str2 = "";
            }
        } else {
            str2 = "";
        }
        appCompatTextView.setText(str2);
    }

    /**
     * Parses with the 24-hour pattern and reformats to a 12-hour clock, so an input whose time
     * part is 14:05:00 shows "02:05 PM".
     */
    public static final void setFormattedTime(AppCompatTextView appCompatTextView, String str) {
        String str2;
        Intrinsics.checkNotNullParameter(appCompatTextView, "view");
        if (str != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date parse = simpleDateFormat.parse(str);
                str2 = simpleDateFormat2.format(Long.valueOf(parse.getTime()));
                Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            } catch (ParseException e4) {
                // A parse failure is logged to the stack trace and the view is cleared rather than
                // left showing stale text.
                e4.printStackTrace();
                str2 = "";
            }
        } else {
            str2 = "";
        }
        appCompatTextView.setText(str2);
    }

    public static final void setTypeIcon(AppCompatImageView appCompatImageView, String str) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
        Intrinsics.checkNotNullParameter(str, "type");
        // "I" picks ic_debit and every other type picks ic_credit; a null type fails the non-null
        // check above.
        appCompatImageView.setImageResource(Intrinsics.areEqual(str, "I") ? R.drawable.ic_debit : R.drawable.ic_credit);
    }

    public static final void requiredLogin(View view, boolean z4) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The click listener is replaced only when the flag is set and the session is in guest
        // mode; otherwise whatever listener the view already has stays in place.
        if (z4 && SessionCache.isGuestMode()) {
            view.setOnClickListener(new ViewClickListener(view, 1));
        }
    }

    public static final void setAmountWithCurrency(TextView textView, String str, String str2) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A missing currency falls back to the app's currency string resource.
        if (str2 == null) {
            str2 = textView.getContext().getString(R.string.currency);
            Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        }
        // Passing false means a numeric amount is shown exactly as given, not rounded to three
        // decimals, e.g. "12.5" stays "12.5".
        textView.setText(ExtenstionsKt.formatAmount(str, str2, false));
    }

    public static final void setOptionalText(AppCompatTextView appCompatTextView, String str, String str2, String str3) {
        String str4;
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        // Type "O" shows the second argument and any other type shows the third; in both branches
        // a null or empty value is shown as "-".
        if (Intrinsics.areEqual(str, "O")) {
            boolean z4 = true;
            if (str2 == null) {
                str2 = "";
            }
            if (str2.length() != 0) {
                z4 = false;
            }
            str4 = z4 ? "-" : str2;
        } else {
            if (str3 == null) {
                str3 = "";
            }
            boolean z5 = true;
            if (str3.length() != 0) {
                z5 = false;
            }
            str4 = z5 ? "-" : str3;
        }
        appCompatTextView.setText(str4);
    }

    public static final void setTextIfNotEmpty(BaseEditText baseEditText, String str) {
        Intrinsics.checkNotNullParameter(baseEditText, "<this>");
        String str2 = str == null ? "" : str;
        // Null or empty input leaves the field's current text untouched instead of clearing it.
        if (str2.length() != 0) {
            if (str == null) {
                str = "";
            }
            baseEditText.setText(str);
        }
    }

    public static final void setStatusText(TextView textView, String str) {
        Context context;
        int i4;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str, "type");
        switch (str) {
            case "PEND":
                context = textView.getContext();
                i4 = R.string.pending;
                break;
            case "RJCT":
                context = textView.getContext();
                i4 = R.string.rejected;
                break;
            case "EXPRD":
                context = textView.getContext();
                i4 = R.string.expired;
                break;
            case "ACSP":
                context = textView.getContext();
                i4 = R.string.success;
                break;
            // Unknown status codes return early, so the view keeps whatever text it already had.
            default:
                return;
        }
        textView.setText(context.getString(i4));
    }

    public static final void setPaymentDirectionText(AppCompatTextView appCompatTextView, String str) {
        Context context;
        int i4;
        Intrinsics.checkNotNullParameter(appCompatTextView, "<this>");
        Intrinsics.checkNotNullParameter(str, "type");
        // Only "I" maps to the inward label; every other value, including unknown codes, is shown
        // as outward.
        if (Intrinsics.areEqual(str, "I")) {
            context = appCompatTextView.getContext();
            i4 = R.string.inward_payment;
        } else {
            context = appCompatTextView.getContext();
            i4 = R.string.outward_payment;
        }
        appCompatTextView.setText(context.getString(i4));
    }

    public static final void setVisibleIfEqual(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Visible only when the session user type equals the given value; areEqual is null-safe,
        // so two nulls also count as a match and show the view.
        ViewBindingAdapter.setVisibleOrGone(view, Intrinsics.areEqual(SessionCache.getUserType(), str));
    }
}
