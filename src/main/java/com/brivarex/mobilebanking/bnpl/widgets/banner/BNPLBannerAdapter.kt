/*
 * Binds banner pages for a multi-page adapter, filling each page's title, content, optional icon
 * and optional right button from a BNPLBannerInfo. Every bind records the page's title TextView in
 * a list exposed by getTitleViews and emptied by clearTitleViews. Close and right-button taps are
 * forwarded to pageClickListener with the bound position.
 */
package com.brivarex.mobilebanking.bnpl.widgets.banner

import com.brivarex.mobilebanking.reward.core.extensions.hide
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.setSafeOnClickListener
import com.brivarex.mobilebanking.bnpl.widgets.introduction.BNPLBaseMultiplePageAdapter
class BNPLBannerAdapter :
    BNPLBaseMultiplePageAdapter<BNPLBannerInfo, BNPLBannerAdapter.BannerViewHolder>() {
    private val titleViews = mutableListOf<TextView>()

    override fun getTitleViews(): List<TextView> = titleViews

    override fun clearTitleViews() {
        titleViews.clear()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.holder_bnpl_banner

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BannerViewHolder {
        return BannerViewHolder(itemView)
    }

    override fun onBind(holder: BannerViewHolder, data: BNPLBannerInfo, position: Int, pageSize: Int) {
        // Appended on every bind, so rebinding a recycled holder adds its title view again until
        // clearTitleViews runs.
        titleViews.add(holder.bannerView.findViewById(R.id.tvTitle))
        holder.bannerView.views.closeButton.setSafeOnClickListener {
            pageClickListener?.onCloseClicked(position)
        }
        holder.bannerView.findViewById<ImageView>(R.id.btnIcon).contentDescription =
            "${holder.itemView.context.getString(R.string.accessibility_button)}${holder.itemView.context.getString(R.string.vd_close)}"

        with(holder.bannerView) {
            setTitleText(data.title)
            setContentText(data.content)
            // The icon string is parsed with toInt and used as a drawable resource id, and a null
            // icon passes null.
            setIconDrawableRes(data.icon?.toInt()?.let {
                holder.itemView.context.getDrawable(it)
            })

            if (data.btntitle != null) {
                setRightButtonText(data.btntitle)
            } else {
                views.rightButton.hide()
            }
            views.rightButton.setSafeOnClickListener {
                pageClickListener?.onActionClicked(position)
            }
        }
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var bannerView: BNPLBannerView = itemView.findViewById(R.id.banner)
    }
}
