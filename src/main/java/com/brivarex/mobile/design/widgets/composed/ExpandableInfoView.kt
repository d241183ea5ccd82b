/*
 * Shows a vertical title-and-description block in which the description view follows isExpanded.
 * The constructor lets ExpandableInfoViewAttributesApplier read the styled attributes and fill a
 * shared boolean ref. It then applies that ref as the starting state and wires taps on the title
 * to toggleExpanded.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.TextViewTextProperty
import app.ui.view.withTypedArray
import com.brivarex.mobile.design.R
import com.brivarex.mobile.design.databinding.ExpandableInfoViewBinding
import kotlin.jvm.internal.Ref

/**
 * A title that shows or hides its important-information text when tapped.
 */
class ExpandableInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val binding: ExpandableInfoViewBinding = ExpandableInfoViewBinding.inflate(LayoutInflater.from(context), this)

    var title: String? by TextViewTextProperty({ ExpandableInfoViewImportantInfoTitleGetter(this).invoke() as TextView? })

    var description: String? by TextViewTextProperty({ ExpandableInfoViewImportantInfoGetter(this).invoke() as TextView? })

    /** Whether the important information is shown. */
    var isExpanded: Boolean = false
        set(value) {
            field = value
            binding.importantInformationTextView.visibility = if (value) View.VISIBLE else View.GONE
        }

    init {
        orientation = VERTICAL
        // Starts false, so unless the applier sets it the information begins hidden.
        val showExpandedOnLoad = Ref.BooleanRef()
        context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableInfoView, 0, 0)
            .withTypedArray(ExpandableInfoViewAttributesApplier(this, showExpandedOnLoad))
        // The property's initial false never ran the setter, so this assignment is what first
        // makes the view's visibility match the state.
        isExpanded = showExpandedOnLoad.element
        // Each tap flips the state through the setter, e.g. false to true shows the text.
        binding.importantInformationTitleTextView.setOnClickListener { toggleExpanded(this) }
    }

    companion object {
        /** Shows the important information if hidden, hides it if shown. */
        @JvmStatic
        fun toggleExpanded(view: ExpandableInfoView) {
            view.isExpanded = !view.isExpanded
        }
    }
}
