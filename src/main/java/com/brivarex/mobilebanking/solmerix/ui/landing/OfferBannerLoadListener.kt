/*
 * Hides the offer banner image when Glide fails to load it and shows it once a drawable is ready,
 * so a failed banner leaves no empty slot.
 */
package com.brivarex.mobilebanking.solmerix.ui.landing

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.solmerix.databinding.ItemOfferListHeaderBinding

class OfferBannerLoadListener(val binding: ItemOfferListHeaderBinding) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        binding.offerBannerImg.hide()
        // Returning false marks the failure as unhandled, so Glide still applies its usual failure
        // handling to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.offerBannerImg.show()
        // Returning false lets Glide set the loaded drawable on the target itself; this listener
        // only toggles visibility.
        return false
    }
}
