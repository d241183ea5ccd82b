/*
 * A Glide listener that ties the offer banner image's visibility to the load outcome. It hides the
 * image when loading fails and shows it when a drawable is ready, using the hide and show
 * extensions on the bound view.
 */
package com.brivarex.mobilebanking.velriren.view

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.databinding.HomeItemOfferAnchorHeaderBinding

class OfferBannerImageListener(val binding: HomeItemOfferAnchorHeaderBinding) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            with(binding.offerBannerImg) {
                hide()
            }
            // Returning false leaves Glide to apply its usual failure handling to the target, such
            // as an error placeholder if one is set.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            with(binding.offerBannerImg) {
                show()
            }
            // Returning false lets Glide set the drawable on the target as usual.
            return false
        }
    }
