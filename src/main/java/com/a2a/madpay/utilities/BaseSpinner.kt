/*
 * Wraps a Spinner inside an inflated layout and fills it with items through an ArrayAdapter.
 * Binding first reports an initial selection to the callback, either the given enum value or the
 * first item. Only after that does it install SpinnerSelectionListener, so that first report comes
 * from bindItems itself. The generic member bindItems forwards to the static one and casts each
 * reported item back to the caller's type.
 */
package com.a2a.madpay.utilities

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.a2a.maredPalestine.R
import app.settings.SpinnerSelectionListener

class BaseSpinner(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout(context, attrs) {

    private val typedArrayLazy = lazy {
        context.obtainStyledAttributes(attrs, R.styleable.BaseSpinner)
    }
    private val typedArray: TypedArray by typedArrayLazy


    val required: Boolean = typedArray.getBoolean(0, false)

    init {
        View.inflate(context, R.layout.base_spinner, this)
    }

    /**
     * This is declared after the init block because initializers run in source order, so the
     * layout is already inflated when findViewById looks for the spinner.
     */
    val spinner: Spinner = findViewById(R.id.baseSpinner)

    companion object {
        @JvmStatic
        fun bindItems(
            spinnerInput: BaseSpinner,
            itemsList: List<Any>,
            selectedItem: Enum<*>? = null,
            onItemSelected: (Any, Int) -> Unit,
            selectFirstByDefault: Boolean = true
        ) {
            val adapter = ArrayAdapter(spinnerInput.context, R.layout.item_spinner, itemsList)
            val spinner: Spinner = spinnerInput.spinner
            spinner.adapter = adapter

            // If selectFirstByDefault is false and no selectedItem is given, the callback is not
            // called here.
            if (selectFirstByDefault && selectedItem == null) {
                if (itemsList.isNotEmpty()) {
                    onItemSelected(itemsList.first(), 0)
                }
            } else if (selectedItem != null) {
                // Matching uses equals, so selectedItem must itself be an element of itemsList;
                // for [A, B, C] with B given, index is 1, the spinner shows B and the callback
                // gets (B, 1).
                val index = itemsList.indexOf(selectedItem)
                spinnerInput.setSelectedItem(index)
                onItemSelected(selectedItem, index)
            }

            spinner.onItemSelectedListener =
                SpinnerSelectionListener(onItemSelected, itemsList, spinnerInput)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> bindItems(itemsList: List<T>, selectedItem: Enum<*>? = null, selectFirstByDefault: Boolean = true, onItemSelected: (T, Int) -> Unit) =
        bindItems(this, itemsList, selectedItem, { item, index -> onItemSelected(item as T, index) }, selectFirstByDefault)

    fun setSelectedItem(position: Int) {
        spinner.setSelection(position)
    }

    fun <T> setSelectedItem(item: T) {
        val adapter = spinner.adapter
        val items = (0 until adapter.count).map { adapter.getItem(it) }
        val position = items.indexOf(item)
        spinner.setSelection(position)
    }
}
