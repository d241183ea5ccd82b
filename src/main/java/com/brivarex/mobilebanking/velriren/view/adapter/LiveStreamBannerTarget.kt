/*
 * Glide target for a live-stream card's GIF banner: the loaded GifDrawable is stored on the card
 * state as its badge, stopped and shown in the banner image.
 */
package com.brivarex.mobilebanking.velriren.view.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivarex.mobilebanking.velriren.databinding.ItemLiveStreamCardViewBinding

class LiveStreamBannerTarget(
    val product: RewardCardState,
    val binding: ItemLiveStreamCardViewBinding,
) : CustomTarget<GifDrawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        // Clearing drops the stored badge so the state no longer holds a drawable Glide has
        // released.
        product.badge = null
    }

    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
        product.badge = resource
        // Stopping halts playback, so the banner is set without animating.
        resource.stop()
        binding.liveStreamBannerImg.setImageDrawable(resource)
    }

}
