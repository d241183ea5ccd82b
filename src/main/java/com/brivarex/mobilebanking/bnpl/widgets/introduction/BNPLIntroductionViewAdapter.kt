/*
 * Binds BNPLIntroductionInfo items into introduction pages for the shared multiple-page adapter
 * base. Every page uses one layout and a holder that caches its image view and two text views, and
 * onBind copies one item's fields into them.
 */
package com.brivarex.mobilebanking.bnpl.widgets.introduction

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

internal class BNPLIntroductionViewAdapter :
    BNPLBaseMultiplePageAdapter<BNPLIntroductionInfo, BNPLIntroductionViewAdapter.IntroductionViewHolder>() {

    /**
     * viewType is ignored, so every page shares this layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.bnpl_widgets_introduction_view_item
    }

    /**
     * Returns a new empty list on each call, so this adapter has no title views.
     */
    override fun getTitleViews(): List<TextView> {
        return mutableListOf()
    }

    override fun clearTitleViews() {}

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): IntroductionViewHolder {
        return IntroductionViewHolder(itemView)
    }

    override fun onBind(holder: IntroductionViewHolder, data: BNPLIntroductionInfo, position: Int, pageSize: Int) {
        // A null image leaves the view untouched, so a reused holder keeps its earlier picture.
        data.image?.let { holder.imageView.setImageResource(it) }
        holder.titleText.text = data.title
        holder.contentText.text = data.content

    }

    internal class IntroductionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.ivImage)
        var titleText: TextView = itemView.findViewById(R.id.tvTitle)
        var contentText: TextView = itemView.findViewById(R.id.tvContent)
    }
}
