package com.brivarex.mobilebanking.velriren.view.adapter

import android.widget.ImageView
import com.bumptech.glide.RequestManager
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Offer image loading for the home cards.
 */
object OfferImageUtil {
    /**
     * Loads the offer's primary image into [view], the HD one when [highDefinition] is set; the
     * image fills and crops the view when [centerCrop] is set, else it fits inside it.
     */
    @JvmStatic
    fun loadOfferImage(
        record: Record,
        requestManager: RequestManager,
        view: ImageView,
        highDefinition: Boolean,
        centerCrop: Boolean
    ) {
        val url = if (highDefinition) record.offerPrimaryImageHD else record.offerPrimaryImage
        val request = requestManager.load(url).placeholder(2131232980)
        (if (centerCrop) request.centerCrop() else request.fitCenter()).into(view)
    }
}
