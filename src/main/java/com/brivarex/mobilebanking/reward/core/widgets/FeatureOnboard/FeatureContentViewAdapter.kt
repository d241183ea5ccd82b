/*
 * Supplies feature onboarding pages to a banner adapter. Each page inflates the same layout, the
 * holder looks up its views once, and onBind copies each non-null field of a FeatureContent into
 * those views.
 */
package com.brivarex.mobilebanking.reward.core.widgets.FeatureOnboard

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.R
import com.brivarex.mobilebanking.reward.core.widgets.banner.BaseBannerAdapter

class FeatureContentViewAdapter : BaseBannerAdapter<FeatureContent,
        FeatureContentViewAdapter.FeatureContentViewHolder>() {

    /**
     * viewType is ignored, so every page gets this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.feature_onboard_banner_item
    }

    /**
     * The holder only wraps the already-inflated itemView; parent and viewType are unused.
     */
    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): FeatureContentViewHolder {
        return FeatureContentViewHolder(itemView)
    }

    override fun onBind(holder: FeatureContentViewHolder, data: FeatureContent, position: Int, pageSize: Int) {
        // A null field is skipped rather than cleared, so a recycled holder keeps what the
        // previous item set in that view.
        data.imageId?.let { holder.image.setImageResource(it) }
        data.iconId?.let { holder.icon.setImageResource(it) }
        data.title?.let { holder.titleText.setText(it) }
        data.subTitle?.let { holder.subTitleText.setText(it) }
    }

    /**
     * Views are looked up by id once, when the holder is built, not on every bind.
     */
    class FeatureContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image : ImageView = itemView.findViewById(R.id.image)
        var icon : ImageView = itemView.findViewById(R.id.image)
        var titleText : TextView = itemView.findViewById(R.id.title)
        var subTitleText : TextView = itemView.findViewById(R.id.sub_title)
        var contentLayout : LinearLayout = itemView.findViewById(R.id.content)
    }
}
