package com.brivarex.mobilebanking.cytero.utils

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.ui.common.OfferImage

/**
 * Binds one ImageView to image updates; the view's tag holds the label it currently expects.
 */
class BitmapImageObserver(val imageView: ImageView) : Observer<OfferImage?> {

    override fun onChanged(image: OfferImage?) {
        // Only show the bitmap if its label still matches the one tagged on the view.
        if (imageView.getTag(2131363934) as? String == image?.label) {
            imageView.setImageBitmap(image!!.image)
        }
    }
}
