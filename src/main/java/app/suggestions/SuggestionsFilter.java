package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.s0_2;

/**
 * Filter that queries search suggestions through its client and hands the
 * resulting cursor back to it.
 */
public final class SuggestionsFilter extends Filter {

    public final Client host;

    /**
     * Implemented by the object that supplies and receives the suggestion cursors.
     */
    public interface Client {
    }

    public SuggestionsFilter(Client host) {
        this.host = host;
    }


    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        // The host is cast to s0_2, so a Client of any other type fails here with
        // ClassCastException.
        return ((s0_2)host).d(cursor);
    }

    @Override
    public final FilterResults performFiltering(final CharSequence constraint) {

        s0_2 adapter = (s0_2) host;
        String query = (constraint == null) ? "" : constraint.toString();

        final View anchor = adapter.A;
        Cursor cursor;
        // Suggestions are queried only while the anchor view and its window are both visible;
        // otherwise the result is empty.
        if (anchor.getVisibility() == View.VISIBLE
                && anchor.getWindowVisibility() == View.VISIBLE) {
            try {
                // A RuntimeException from the query or the count is logged and turned into an
                // empty result, so it does not escape filtering.
                cursor = adapter.h(adapter.B, query);
                // Cursor#getCount() causes the cursor window to be created
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }

        final FilterResults results = new FilterResults();
        // Set FilterResults.values to the cursor, and FilterResults.count to cursor count,
        // if the cursor is non-null,
        // Otherwise, Set FilterResults.values to null and FilterResults.count to 0.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;

    }

    @Override
    public final void publishResults(final CharSequence constraint, final FilterResults results) {
        // The host must also be a SearchSuggestions, whose cursor is compared with the new one
        // below.
        final SearchSuggestions adapter = (SearchSuggestions) host;
        final Cursor oldCursor = adapter.cursor;

        // A null result or the same cursor again is ignored, so c runs only for a different
        // cursor.
        if (results.values != null && results.values != oldCursor) {
            final Cursor newCursor = (Cursor) results.values;
            ((s0_2)adapter).c(newCursor);
        }
    }
}
