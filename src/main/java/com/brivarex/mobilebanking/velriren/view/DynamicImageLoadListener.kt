/*
 * Glide request listener that sizes an ImageView to the full screen width at the loaded image's
 * aspect ratio. When loading fails, it swaps in a placeholder drawable.
 */
package com.brivarex.mobilebanking.velriren.view

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivarex.mobilebanking.velriren.extension.util.getScreenWidth

class DynamicImageLoadListener(
    private val imageView: ImageView,
    private val owner: TransactionRcOfferRecommendationFragment
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?,
        target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        // The placeholder is posted to the view's queue, so it is applied on the UI thread after
        // Glide's failure callback has returned.
        imageView.post(PlaceholderImageRunnable(imageView))
        // Returning false lets Glide carry on with its own failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any,
        target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        val drawable = resource
        // Scale the image to the screen width, keeping its aspect ratio
        val maxWidth = owner.requireContext().getScreenWidth()
        val ratio = drawable.intrinsicWidth
        // The height keeps the aspect ratio. For example, a 400x200 image on a 1080-pixel-wide
        // screen gives 1080*200/400 = 540, and integer division drops any remainder.
        val dynamicHeight = (maxWidth * drawable.intrinsicHeight) / ratio

        val layoutParams = imageView.layoutParams
        // The owner fragment must still be attached, because requireContext throws otherwise.
        layoutParams.width = owner.requireContext().getScreenWidth()
        layoutParams.height = dynamicHeight
        // Reassigning the params makes the view lay out again at the new size.
        imageView.layoutParams = layoutParams
        // Returning false lets Glide still put the drawable into the target itself.
        return false
    }
}
