/*
 * Loads images into an ImageView for a fragment, picking one of three paths by URL. URLs with
 * either of two runtime-built prefixes go to Glide, other non-blank URLs use a process-wide bitmap
 * LRU cache with the fragment's picture view model as fallback, and null or blank URLs get only
 * the placeholder. LoadFailureListener connects Glide failures to the caller's onFailure callback.
 */
package com.brivarex.mobilebanking.cytero.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment

class ImageLoader(val fragment: BaseViewBindingFragment<*>) {

    fun loadImage(imageUrl: String?, imageView: ImageView, placeholder: Int, onFailure: () -> Unit = {}) {
        if (!imageUrl.isNullOrBlank()) {
            // URLs with either of these prefixes skip the memory cache and go straight to Glide
            val firstPrefixChars = CharArray(4)
            // Index 1 comes from constants and indices 3, 2 and 0 are derived from earlier
            // entries, so these assignments must keep this order.
            firstPrefixChars[1] = (0x698 xor 0x6ec).toChar()
            firstPrefixChars[3] = (firstPrefixChars[1].code xor 4).toChar()
            firstPrefixChars[2] = (firstPrefixChars[1].code xor 0).toChar()
            firstPrefixChars[0] = (firstPrefixChars[3].code xor 0x18).toChar()
            if (!imageUrl.startsWith(String(firstPrefixChars).intern())) {
                // Built the same way: index 3 comes first, and indices 1, 2, 0 and 4 depend on it
                // or on index 1.
                val secondPrefixChars = CharArray(5)
                secondPrefixChars[3] = (0xffff83d6.toInt() xor 0xffff83a6.toInt()).toChar()
                secondPrefixChars[1] = (secondPrefixChars[3].code xor 4).toChar()
                secondPrefixChars[2] = (secondPrefixChars[1].code xor 0).toChar()
                secondPrefixChars[0] = (secondPrefixChars[1].code xor 0x1c).toChar()
                secondPrefixChars[4] = (secondPrefixChars[3].code xor 3).toChar()
                if (!imageUrl.startsWith(String(secondPrefixChars).intern())) {
                    imageView.setTag(R.id.imageView, imageUrl)
                    // The cache is created lazily once and then shared by every caller, with
                    // maxSize set to one eighth of the heap limit; for example, 268435456 / 8
                    // gives 33554432.
                    if (BitmapCacheHolder.bitmapCache == null) {
                        val maxSize = Runtime.getRuntime().maxMemory().toInt() / 8
                        BitmapCacheHolder.bitmapCache = BitmapLruCache(maxSize)
                    }
                    val bitmap = BitmapCacheHolder.bitmapCache?.get(imageUrl)
                    if (imageUrl.isBlank() || bitmap == null) {
                        // Not cached yet: show the placeholder and let the view model fetch the picture
                        imageView.setImageResource(placeholder)
                        // On a miss the fetched picture arrives later through the observer bound
                        // to this specific imageView.
                        fragment.pictureViewModel.loadPicture(imageUrl)
                        fragment.pictureViewModel.picture.observe(fragment.viewLifecycleOwner, PictureObserver(imageView))
                        return
                    }
                    imageView.setImageBitmap(bitmap)
                    return
                }
            }
            // If the fragment has no context, nothing is loaded and onFailure is never called.
            fragment.context?.let { context ->
                Glide.with(context)
                    .load(imageUrl)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .listener(LoadFailureListener(onFailure))
                    .into(imageView)
            }
        } else {
            // A null or blank URL shows only the placeholder and never triggers onFailure.
            fragment.context?.let { context ->
                Glide.with(context)
                    .load(placeholder)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
            }
        }
    }

    class LoadFailureListener(private val onFailure: () -> Unit) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            onFailure()
            // Returning false lets Glide still apply the error placeholder after the callback
            // runs.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false leaves Glide to put the drawable into the target itself.
            return false
        }
    }
}
