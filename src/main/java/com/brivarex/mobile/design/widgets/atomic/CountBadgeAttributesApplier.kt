package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class CountBadgeAttributesApplier(private val countBadge: CountBadge) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {

        val number = attrs.getString(R.styleable.CountBadge_value)
        // A null or empty value leaves the counter unchanged; a non-numeric string throws
        // NumberFormatException.
        if (number?.isNotEmpty() == true) {
            countBadge.setCounterValue(number.toInt())
        }

        val contentDescription = attrs.getString(R.styleable.CountBadge_contentDescription)
        // Without the attribute, the current description is kept.
        if (contentDescription != null) {
            countBadge.contentDescription = contentDescription
        }
    }
}
