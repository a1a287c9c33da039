/*
 * Shows a label and a value, set once from XML attributes: index 1 is the label, 2 is the value
 * and 0 marks the value as an amount.
 */
package com.a2a.madpay.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.a2a.maredPalestine.R

@SuppressLint("Recycle", "CustomViewStyleable")
class LabelWithValueHorizontal(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * These lookups are lazy, so they run only when init first touches the views, after the layout
     * is inflated.
     */
    private val txtLabelLazy = lazy { findViewById<TextView>(R.id.txtLabel) }
    private val txtLabel: TextView by txtLabelLazy
    private val txtValueLazy = lazy { findViewById<TextView>(R.id.txtValue) }
    val txtValue: TextView by txtValueLazy
    private val typedArrayLazy: Lazy<TypedArray> =
        lazy { context.obtainStyledAttributes(attrs, R.styleable.LabelWithValue, 0, 0) }
    private val typedArray: TypedArray by typedArrayLazy

    private val isAmountLazy = lazy { typedArray.getBoolean(0, false) }
    private val isAmount: Boolean by isAmountLazy

    init {
        View.inflate(context, R.layout.lable_with_value_horizontal, this)

        val label = typedArray.getString(1).orEmpty()
        val value = typedArray.getString(2).orEmpty()

        txtLabel.text = label
        // An amount gets a space and the currency string appended, so "50" becomes "50 " plus that
        // string; any other value is parsed as compact HTML, so simple tags render.
        txtValue.text =
            if (isAmount) "$value ${context.getString(R.string.currency)}" else Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT)

    }
}
