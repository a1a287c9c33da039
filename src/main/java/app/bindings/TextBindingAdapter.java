/*
 * Renders an HTML string into a text view as styled text.
 */
package app.bindings;

import kotlin.jvm.internal.Intrinsics;

import android.text.Html;
import android.widget.TextView;

public final class TextBindingAdapter {
    public static final void setHtmlText(TextView view, String htmlText) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null string leaves the view's existing text as it is.
        if (htmlText == null) {
            return;
        }
        view.setText(Html.fromHtml(htmlText, 63));
    }
}
