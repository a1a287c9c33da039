package app.bindings;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.a2a.core.extenstion.ExtenstionsKt;

public final class ViewBindingAdapter {

    /**
     * Toggles a view's visibility based on a boolean value.
     *
     * @param isVisible Boolean value representing the `show` state
     */
    public static final void setVisibleOrGone(View view, boolean isVisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        if (isVisible) {
            ExtenstionsKt.show(view);
        } else {
            // GONE rather than INVISIBLE, so a hidden view takes no layout space.
            view.setVisibility(View.GONE);
        }
    }
}
