/*
 * Binds the short-description row of the spend progress detail list. It passes the bound string
 * through StringUtils2.unescapeHtml and Html.fromHtml before display.
 */
package com.brivarex.rewards.favourite.spending_progress_detail

import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.R

class SpendingProgressDetailShortDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val shortDescriptionTv: TextView =
        itemView.findViewById(R.id.item_spend_progress_detail_short_desc_tv)

    fun onBindViewHolder(title: String?) {
        // A null title sets nothing, so the view keeps its current text.
        title?.let {
            shortDescriptionTv.text = Html.fromHtml(StringUtils2.unescapeHtml(it), 63)
        }
    }
}
