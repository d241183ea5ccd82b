/*
 * Reads four attributes into SectionHeaderView properties, with fallbacks from a theme attribute
 * and a dimension resource, then pushes them into the view's binding: an image or a hidden image
 * view, the background color, the title and its minimum height, and heading flags on the view and
 * its title.
 */
package com.brivarex.mobile.design.widgets.composed

import android.content.Context
import android.content.res.TypedArray
import com.brivarex.mobilebanking.reward.core.extensions.hide
import app.ui.view.resolveThemeInt
import app.ui.view.setHeading
import androidx.core.content.res.ResourcesCompat

class SectionHeaderAttrsApplier(
    private val headerView: SectionHeaderView,
    private val context: Context,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        headerView.apply {
            leadingMargin = array.getResourceId(2, 0)
            val defaultValue = this@SectionHeaderAttrsApplier.context.resolveThemeInt(2130968899)
            trailingMargin = array.getColor(0, defaultValue)
            // A missing title becomes an empty string, never null.
            titleText = array.getString(3) ?: ""
            headerStyle = array.getDimensionPixelOffset(
                1,
                this@SectionHeaderAttrsApplier.context.resources.getDimensionPixelOffset(2131165884)
            )
            // This block reads the properties assigned just above, so those assignments must come
            // first.
            binding.run {
                // Here `resources` and `context` belong to the header view itself.
                if (leadingMargin > 0) {
                    sectionImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, leadingMargin, context.theme)
                    )
                } else {
                    // With no drawable resource id, that is 0 or less, the image view is hidden
                    // instead of being left with a stale image.
                    sectionImageView.hide()
                }
                headerView.setBackgroundColor(trailingMargin)
                sectionTitleTextView.text = this@apply.titleText
                sectionTitleTextView.minHeight = headerStyle
                headerView.setHeading(true)
                sectionTitleTextView.setHeading(true)
            }
        }
    }
}
