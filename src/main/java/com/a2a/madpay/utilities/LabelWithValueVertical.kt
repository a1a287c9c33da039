/*
 * Fills a label and a value from the same LabelWithValue attributes as the horizontal variant. It
 * inflates its own layout and shows the value as plain text, without HTML parsing.
 */
package com.a2a.madpay.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.a2a.maredPalestine.R

@SuppressLint("Recycle", "CustomViewStyleable")
class LabelWithValueVertical(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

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
        View.inflate(context, R.layout.lable_with_value_vertical, this)

        val label = typedArray.getString(1).orEmpty()
        val value = typedArray.getString(2).orEmpty()
        // This local shadows the lazy isAmount property and reads the same index 0, so the
        // property is not read here.
        val isAmount = typedArray.getBoolean(0, false)

        txtLabel.text = label
        // With isAmount true, "50" shows as "50" followed by a space and the currency string;
        // missing attributes leave both texts empty.
        txtValue.text = if (isAmount) "$value ${context.getString(R.string.currency)}" else value

    }
}
