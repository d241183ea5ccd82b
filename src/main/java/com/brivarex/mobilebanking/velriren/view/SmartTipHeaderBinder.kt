/*
 * Acts as a Glide request listener that shows or hides the smart tip header image and sizes it. A
 * failed load hides the image. A ready load shows it, stretches the root to the full screen width
 * and sets the image height from that width. Both callbacks return false, so Glide still applies
 * its own result to the target.
 */
package com.brivarex.mobilebanking.velriren.view

import com.bumptech.glide.load.DataSource as a_2
import com.bumptech.glide.load.engine.GlideException as r_2
import com.bumptech.glide.request.RequestListener as g_2
import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target as i_2
import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.velriren.databinding.HomeSmartTipHeaderViewBinding

class SmartTipHeaderBinder(
    val binding: HomeSmartTipHeaderViewBinding,
    val viewModel: SmartTipFragment
) : g_2<Drawable> {
    override fun onLoadFailed(
        e: r_2?,
        model: Any?,
        target: i_2<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        binding.smartTipImage.hide()
        // Returning false lets Glide carry on with its default failure handling for the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: i_2<Drawable>,
        dataSource: a_2,
        isFirstResource: Boolean
    ): Boolean {
        binding.smartTipImage.show()
        val layoutParams = binding.root.layoutParams
        // Resources.getSystem() gives the width of the whole display, not the width of the parent
        // view.
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        if (layoutParams != null) {
            layoutParams.width = widthPixels
            // Assigning the params back triggers a new layout pass. Only changing their fields
            // would not.
            binding.root.layoutParams = layoutParams
        }
        val ivParams = binding.smartTipImage.layoutParams
        if (ivParams != null) {
            // Header image keeps a 375:240 width-to-height ratio
            ivParams.height = widthPixels * 240 / 375
            binding.smartTipImage.layoutParams = ivParams
        }
        return false
    }
}
