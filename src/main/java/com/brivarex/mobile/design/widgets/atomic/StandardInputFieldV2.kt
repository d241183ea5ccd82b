/*
 * Adds a prefix text view to the standard input field. Each prefix property fetches that view
 * afresh through PrefixTextProvider. The constructor clears the prefix first and then hands the
 * StandardInputFieldV2 styled attributes to PrefixAttributeApplier.
 */
package com.brivarex.mobile.design.widgets.atomic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.StandardInputFieldBinding

/**
 * A [StandardInputField] with a fixed prefix shown before the input (a currency, a country code).
 */
class StandardInputFieldV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StandardInputField(context, attrs) {

    val viewBinding: StandardInputFieldBinding get() = binding

    var prefixText: String?
        get() = (PrefixTextProvider(this).invoke() as TextView).text?.toString()
        set(value) {
            val prefix = PrefixTextProvider(this).invoke() as TextView
            prefix.text = value
            // A null or empty prefix is GONE so it takes no space; any other text makes it visible
            // again.
            prefix.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var prefixContentDescription: String?
        get() = PrefixTextProvider(this).invoke().contentDescription?.toString()
        set(value) {
            PrefixTextProvider(this).invoke().contentDescription = value
        }

    init {
        // Runs before the attributes are read, so the prefix starts hidden unless the applier
        // gives it text.
        prefixText = null
        context.theme.obtainStyledAttributes(attrs, R.styleable.StandardInputFieldV2, 0, 0)
            .withTypedArray(PrefixAttributeApplier(this))
    }
}
