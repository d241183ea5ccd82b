/*
 * Renders introduction banner pages. Each IntroductionInfo becomes a page with an optional image,
 * a title that can carry one styled span, and a content area filled with either bullet points or
 * inflated rows with styled text. getLayoutId and createViewHolder supply the page view and its
 * holder, and onBind fills that holder for one page. Title views are stored by position in
 * accTitleAnchorCache for later lookup.
 */
package com.brivarex.mobilebanking.reward.core.widgets.introduction

import androidx.core.content.ContextCompat
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.widgets.BulletPointListBuilder
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter
class IntroductionViewAdapter : BaseBannerAdapter<IntroductionInfo, IntroductionViewAdapter.IntroductionViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.pagemanager_introduction_view_layout
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): IntroductionViewHolder {
        return IntroductionViewHolder(itemView)
    }

    override fun onBind(
        holder: IntroductionViewHolder,
        data: IntroductionInfo,
        position: Int,
        pageSize: Int
    ) {
        data.image?.let {
            holder.imageView.setImageResource(it)
        }
        // Only the first spanList entry is highlighted, at its first match in the title. For title
        // "Earn 5% back" and spanList ["5%"], spanStyle covers indices 5 to 7. Without a spanStyle
        // the plain title is shown. If the text is not found, no span is set. A missing first
        // entry searches for "", which matches at 0 and adds a zero-length span.
        holder.titleText.text =
            data.spanStyle?.let { spanStyle ->
                SpannableString(data.title ?: "")
                    .also {
                        val spanText = data.spanList?.firstOrNull() ?: ""
                        val startIndex = (data.title ?: "").indexOf(spanText)
                        if (startIndex >= 0) {
                            it.setSpan(
                                spanStyle,
                                startIndex,
                                startIndex + spanText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
            } ?: data.title


        // A rebind of the same position replaces the entry, and nothing here ever removes one.
        accTitleAnchorCache[position] = holder.titleText

        // Holders are reused, so the previous page's rows must be cleared before new ones are
        // added.
        holder.contentLayout.removeAllViews()

        val introductionContentList = data.introductionContentList
        // With no structured rows, the plain content strings become bullet points. The second
        // spanList entry, if any, is styled with the same spanStyle as the title.
        if (introductionContentList == null) {
            val contentStringList = data.content
            val spanList = data.spanList
            BulletPointListBuilder(holder.contentLayout.context).bindBulletPoints(
                holder.contentLayout,
                contentStringList,
                spanList?.getOrNull(1),
                data.spanStyle
            )
        } else {
            // An empty list leaves the content area empty.
            if (introductionContentList.isEmpty()) return
            for (introductionContent in introductionContentList) {
                val inflater =
                    LayoutInflater.from(holder.contentLayout.context).inflate(
                        R.layout.pagemanager_introduction_content_layout,
                        holder.contentLayout,
                        false
                    )
                val contentStr = introductionContent.contentText ?: ""
                val spanTextList = introductionContent.spanTextList ?: arrayListOf()
                val contentTextView = inflater.findViewById<TextView>(R.id.page_content_text)
                val contentSpanStr = SpannableStringBuilder(contentStr)
                // Each span text is matched at its first occurrence only, and every listed style
                // covers that same range. Texts that are not found, or that have no styles, are
                // skipped.
                for (spanText in spanTextList) {
                    val startIndex = contentStr.indexOf(spanText.spanText)
                    if (startIndex != -1 && spanText.spanStyles.isNotEmpty()) {
                        for (spanStyleType in spanText.spanStyles) {
                            // A new span object is created for each style, since one span instance
                            // marks only one range.
                            val spanStyle = when (spanStyleType) {
                                SpanStyle.Underline -> UnderlineSpan()
                                SpanStyle.Bold -> StyleSpan(Typeface.BOLD)
                            }
                            contentSpanStr.setSpan(
                                spanStyle,
                                startIndex,
                                startIndex + spanText.spanText.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                contentTextView.text = contentSpanStr
                // The row image is set only when an id is given; otherwise the layout's own image
                // stays.
                introductionContent.contentImageId?.let { resId ->
                    val drawable = ContextCompat.getDrawable(holder.contentLayout.context, resId)
                    inflater.findViewById<ImageView>(R.id.page_content_item_image)
                        .setImageDrawable(drawable)
                }

                holder.contentLayout.addView(inflater)
            }
        }
    }

    /**
     * Maps each page position to its bound title view.
     */
    val accTitleAnchorCache = mutableMapOf<Int, TextView>()

    /**
     * Looks up the three views once, when the holder is built, so binding needs no further view
     * searches.
     */
    class IntroductionViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById<ImageView>(R.id.imageView)
        var titleText: TextView = itemView.findViewById<TextView>(R.id.titleText)
        var contentLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.content_layout)
    }
}
