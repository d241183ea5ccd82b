package com.brivarex.mobile.design.widgets.atomic

import android.content.res.TypedArray

class ListItemAttributesApplier(
    private val listItemView: ListItemView
) : (TypedArray) -> Unit {

    override fun invoke(attrs: TypedArray) {
        // All ten steps always run, each reading its own attributes from the same array.
        listItemView.apply {
            applyPrimaryText(attrs)
            applySecondaryText(attrs)
            applyRightMargin(attrs)
            applyIcon(attrs)
            applyDivider(attrs)
            applyBackground(attrs)
            applyPadding(attrs)
            applyEnabled(attrs)
            applyClickable(attrs)
            applyElevation(attrs)
        }
    }
}
