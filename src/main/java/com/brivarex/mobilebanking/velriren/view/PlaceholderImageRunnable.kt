/*
 * Sets a fixed drawable resource on the image view. DynamicImageLoadListener posts it when a load
 * fails.
 */
package com.brivarex.mobilebanking.velriren.view

import android.widget.ImageView

class PlaceholderImageRunnable(private val imageView: ImageView) : Runnable {
    override fun run() { imageView.setImageResource(2131232760) }
}
