/*
 * Menu callback that finds the search item's SearchView, tints its query text and close button
 * with the white color resource, and passes query events to the two given callbacks through a
 * SearchQueryListener.
 */
package com.a2a.madpay.extensions

import android.view.Menu
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.a2a.maredPalestine.R
import util.SearchQueryListener

class SearchMenuConfigurer(
    private val fragment: Fragment,
    private val onSubmit: (String) -> Unit,
    private val onTextChange: (String) -> Unit,
) : (Menu) -> Unit {

    override fun invoke(menu: Menu) {
        // The menu must already hold the search item with a SearchView as its action view, or this
        // line throws.
        val searchView = menu.findItem(R.id.search).actionView as SearchView

        val context = fragment.requireContext()
        val primaryColor = ContextCompat.getColor(context, R.color.white)

        searchView.findViewById<EditText>(R.id.search_src_text).setTextColor(primaryColor)
        searchView.findViewById<ImageView>(R.id.search_close_btn).setColorFilter(primaryColor)
        searchView.setOnQueryTextListener(
            SearchQueryListener(onSubmit, onTextChange)
        )
    }
}
