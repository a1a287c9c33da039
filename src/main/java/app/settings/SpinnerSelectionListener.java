/*
 * Forwards each spinner selection to a callback with the selected item and its index, then
 * recolors the text the spinner shows.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.a2a.madpay.utilities.BaseSpinner;
import com.a2a.maredPalestine.R;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Function2<Object, Integer, Unit> onSelected;
    public final List<Object> items;
    public final BaseSpinner spinner;

    @SuppressWarnings("unchecked")
    public SpinnerSelectionListener(Function2<Object, ? super Integer, Unit> onSelected, List<Object> items, BaseSpinner spinner) {
        // The unchecked cast holds because a callback that accepts any supertype of Integer also
        // accepts an Integer position.
        this.onSelected = (Function2<Object, Integer, Unit>) onSelected;
        this.items = items;
        this.spinner = spinner;
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, @Nullable View itemView, int position, long id) {
        // items must line up with the adapter's rows; a position beyond its size throws
        // IndexOutOfBoundsException before any recoloring.
        onSelected.invoke(items.get(position), position);

        if (adapterView != null) {
            // Retrieve the text view inside the spinner and change the color of the text
            TextView textView = (TextView) adapterView.getChildAt(0);
            // Child 0 can be null before the spinner has laid out its selected view, so the color
            // is applied only when that view exists.
            if (textView != null) {
                Context context = spinner.getContext();
                textView.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Not used
    }
}
