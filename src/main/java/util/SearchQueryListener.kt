/*
 * Null text from the search view becomes empty through orEmpty before it reaches either function.
 * Both callbacks return true, which marks the event as handled by this listener rather than by
 * SearchView's default action.
 */
package util

import androidx.appcompat.widget.SearchView

/**
 * Hands the submitted query and every text change of a search view to the given functions.
 */
class SearchQueryListener(
    private val onSubmit: (String) -> Unit,
    private val onTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean {
        onSubmit(query.orEmpty())
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        onTextChange(newText.orEmpty())
        return true
    }
}
