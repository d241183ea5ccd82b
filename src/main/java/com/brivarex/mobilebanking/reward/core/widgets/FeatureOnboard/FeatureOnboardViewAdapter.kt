/*
 * Binds FeatureContent items into the view_feature_content layout, showing the background image,
 * title, subtitle and icon only for the fields that are non-null. Each time a holder is created,
 * every item's subtitle is measured in that holder's subtitle view, and the tallest result is kept
 * in highestHeight. convert then gives every subtitle that same fixed height, so items with
 * shorter text still line up with the longest one.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.databinding.ViewFeatureContentBinding
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show

internal class FeatureOnboardViewAdapter: BaseQuickAdapter<FeatureContent, FeatureOnboardViewAdapter.ViewHolder>(
    R.layout.view_feature_content
) {

    /**
     * Height in pixels of the subtitle last measured by onCreateViewHolder.
     */
    var currentItemHeight = 0
    /**
     * Tallest subtitle height measured so far; it only grows and is never lowered when the data
     * changes.
     */
    var highestHeight = 0

    /**
     * Puts the text into the holder's subtitle view and returns its measured height, so the view
     * is left holding the last measured text.
     */
    private fun getHeightOfLargestContent(
        holder: ViewHolder,
        text: CharSequence?
    ): Int {
        val textView = holder.subTitleText
        val paddingLeft = holder.itemView.context.resources.getDimension(R.dimen.sh_margin_medium)
        val paddingRight = (16 * Resources.getSystem().displayMetrics.density).toInt()
        // Width cap is the medium-margin dimension minus 16dp converted to pixels with the system
        // density.
        val horizontalPadding = paddingLeft - paddingRight
        textView.text = text

        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(horizontalPadding.toInt(), View.MeasureSpec.AT_MOST)

        textView.measure(widthMeasureSpec, heightMeasureSpec)

        return textView.measuredHeight
    }
    override fun convert(holder: ViewHolder, item: FeatureContent) {

        with(holder) {
            // Everything is hidden first so a recycled holder does not keep views from a previous
            // item.
            bgImage.hide()
            titleText.hide()
            subTitleText.hide()
            iconImage.hide()
            with(item) {
                imageId?.let { resId ->
                    bgImage.show()
                    bgImage.setImageResource(resId)
                }
                title?.let { title ->
                    titleText.show()
                    titleText.text = title
                }
                subTitle?.let { subTitle ->
                    subTitleText.show()
                    subTitleText.text = subTitle
                    // The shared height set in onCreateViewHolder, which runs before convert for
                    // this holder.
                    subTitleText.height = highestHeight

                }
                iconId?.let { iconId ->
                    iconImage.show()
                    iconImage.setImageResource(iconId)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        // Measures all items, not just this one, so the height covers the longest subtitle in the
        // data.
        for (item in data) {
            currentItemHeight = getHeightOfLargestContent(viewHolder, item.subTitle)
            if (currentItemHeight > highestHeight) {
                highestHeight = currentItemHeight
            }
        }
        return viewHolder
    }

    /**
     * Views are looked up lazily through the binding on first use.
     */
    class ViewHolder(view: View): BaseViewHolder(view) {

        val binding by lazy {
            ViewFeatureContentBinding.bind(view)
        }

        val bgImage by lazy {
            binding.featureContentImageView
        }

        val titleText by lazy {
            binding.featureContentTitle
        }

        val subTitleText by lazy {
            binding.featureContentSubTitle
        }

        val iconImage by lazy {
            binding.featureIcon
        }

    }
}
