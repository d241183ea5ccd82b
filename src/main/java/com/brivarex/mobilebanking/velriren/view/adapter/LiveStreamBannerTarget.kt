/*
 * Glide target that stores the loaded resource in the RewardCardState's badge field, stops it and
 * shows it in the banner image. When the load is cleared, the badge is reset to null.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.drawable.Drawable
import T1.d_2
import com.brivarex.mobilebanking.velriren.databinding.ItemLiveStreamCardViewBinding

class LiveStreamBannerTarget(
    val product: RewardCardState,
    val binding: ItemLiveStreamCardViewBinding,
) : com.bumptech.glide.request.target.c_2<N1.c_2>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        product.badge = null
    }

    override fun onResourceReady(resource: N1.c_2, transition: d_2<in N1.c_2>?) {
        product.badge = resource
        resource.stop()
        binding.liveStreamBannerImg.setImageDrawable(resource)
    }

}
