package com.brivarex.mobilebanking.cytero.utils

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.ui.common.OfferImage

/**
 * Shows a picture loaded after the placeholder, when it was loaded for the url the view is tagged
 * with (ImageLoader tags it), so a recycled view keeps only its own picture.
 */
class PictureObserver(private val imageView: ImageView) : Observer<OfferImage> {
    override fun onChanged(value: OfferImage) {
        if (imageView.getTag(R.id.imageView) as? String == value.label) {
            value.image?.let { imageView.setImageBitmap(it) }
        }
    }
}
