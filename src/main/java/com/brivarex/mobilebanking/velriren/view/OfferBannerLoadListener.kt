/*
 * A Glide request listener that sets the offer banner image's visibility from the load result:
 * hidden when loading fails, shown once a drawable is ready. It changes only visibility and leaves
 * the image itself to Glide.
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

class OfferBannerLoadListener(val binding: HomeItemOfferAnchorHeaderBinding) :
        RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
    ): Boolean {
        binding.offerBannerImg.hide()
        // Returning false lets Glide go on with its normal failure handling on the target, such as
        // showing any error drawable.
        return false
    }

    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        binding.offerBannerImg.show()
        // Returning false here too means Glide still delivers the drawable to the target as usual.
        return false
    }
}
