/*
 * Caches the row's banner_view widget so each bind uses it without another findViewById.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brivarex.mobilebanking.reward.core.widgets.RewardBannerView2
import com.brivarex.mobilebanking.velriren.R

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var bannerView: RewardBannerView2 = itemView.findViewById(R.id.banner_view)
}
