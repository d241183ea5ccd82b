/*
 * Loads a remote image into an ImageView with Glide and reports the outcome through optional
 * callbacks. Before loading, the raw url is compared with two strings assembled at runtime by XOR
 * chains. A match on either selects a drawable placeholder; any other url passes 0. The url
 * actually requested is whatever DynamicImageUtils.getDynamicImageUrl returns, while the
 * placeholder test uses the raw url. The listener sets the drawable itself and still lets Glide
 * finish the request.
 */
package com.brivarex.mobilebanking.reward.core.utils

import com.bumptech.glide.load.DataSource as a_2
import com.bumptech.glide.load.engine.DiskCacheStrategy as l_2
import com.bumptech.glide.load.engine.GlideException as r_2
import com.bumptech.glide.request.RequestListener as g_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

/**
 * Holds no state, and each call starts an independent Glide request tied to the given context.
 */
object ImageLoader {
    /**
     * onSuccess and onError are optional and run from Glide's request listener.
     */
    fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
    ) {
        // Fifteen slots are each written once. They are seeded from one constant XOR and then
        // chained from already set slots, so the order matters because each line reads an earlier
        // result. Slot 1 is XORed with 0 and so always equals slot 11.
        val primaryPlaceholderChars = CharArray(15)
        primaryPlaceholderChars[4] = (0x4d86 xor 0x4dc3).toChar()
        primaryPlaceholderChars[11] = (primaryPlaceholderChars[4].code xor 0x68).toChar()
        primaryPlaceholderChars[14] = (primaryPlaceholderChars[4].code xor 0x77).toChar()
        primaryPlaceholderChars[6] = (primaryPlaceholderChars[4].code xor 6).toChar()
        primaryPlaceholderChars[10] = (primaryPlaceholderChars[6].code xor 0x72).toChar()
        primaryPlaceholderChars[13] = (primaryPlaceholderChars[10].code xor 1).toChar()
        primaryPlaceholderChars[3] = (primaryPlaceholderChars[11].code xor 0x7e).toChar()
        primaryPlaceholderChars[8] = (primaryPlaceholderChars[14].code xor 0x7e).toChar()
        primaryPlaceholderChars[5] = (primaryPlaceholderChars[14].code xor 0x60).toChar()
        primaryPlaceholderChars[7] = (primaryPlaceholderChars[5].code xor 0x7f).toChar()
        primaryPlaceholderChars[9] = (primaryPlaceholderChars[10].code xor 0x67).toChar()
        primaryPlaceholderChars[1] = (primaryPlaceholderChars[11].code xor 0).toChar()
        primaryPlaceholderChars[12] = (primaryPlaceholderChars[7].code xor 0x1d).toChar()
        primaryPlaceholderChars[0] = (primaryPlaceholderChars[6].code xor 0xb).toChar()
        primaryPlaceholderChars[2] = (primaryPlaceholderChars[12].code xor 0x65).toChar()
        // The comparison is exact, case-sensitive String equality. The second string is built only
        // when this first comparison fails.
        val usesPlaceholder = if (url == String(primaryPlaceholderChars).intern()) {
            true
        } else {
            // This uses the same seed-then-chain scheme over 17 slots, with every index assigned
            // once after the slot it reads.
            val secondaryPlaceholderChars = CharArray(17)
            secondaryPlaceholderChars[12] = (0x5fe8 xor 0x5fd9).toChar()
            secondaryPlaceholderChars[0] = (secondaryPlaceholderChars[12].code xor 0x79).toChar()
            secondaryPlaceholderChars[1] = (secondaryPlaceholderChars[12].code xor 0x1c).toChar()
            secondaryPlaceholderChars[16] = (secondaryPlaceholderChars[12].code xor 3).toChar()
            secondaryPlaceholderChars[13] = (secondaryPlaceholderChars[16].code xor 0x1f).toChar()
            secondaryPlaceholderChars[15] = (secondaryPlaceholderChars[16].code xor 2).toChar()
            secondaryPlaceholderChars[5] = (secondaryPlaceholderChars[0].code xor 7).toChar()
            secondaryPlaceholderChars[4] = (secondaryPlaceholderChars[13].code xor 0x6e).toChar()
            secondaryPlaceholderChars[10] = (secondaryPlaceholderChars[15].code xor 0x7c).toChar()
            secondaryPlaceholderChars[7] = (secondaryPlaceholderChars[0].code xor 6).toChar()
            secondaryPlaceholderChars[8] = (secondaryPlaceholderChars[7].code xor 0x1a).toChar()
            secondaryPlaceholderChars[14] = (secondaryPlaceholderChars[13].code xor 0x1d).toChar()
            secondaryPlaceholderChars[3] = (secondaryPlaceholderChars[7].code xor 0xd).toChar()
            secondaryPlaceholderChars[2] = (secondaryPlaceholderChars[8].code xor 0x15).toChar()
            secondaryPlaceholderChars[9] = (secondaryPlaceholderChars[7].code xor 0x63).toChar()
            secondaryPlaceholderChars[11] = (secondaryPlaceholderChars[12].code xor 0x67).toChar()
            secondaryPlaceholderChars[6] = (secondaryPlaceholderChars[13].code xor 0x78).toChar()
            url == String(secondaryPlaceholderChars).intern()
        }
        // A url equal to either assembled string yields R.drawable.mapp_background; any url
        // matching neither yields 0.
        val placeholder = if (usesPlaceholder) R.drawable.mapp_background else 0

        // The placeholder decision used the raw url, but Glide is given the result of
        // DynamicImageUtils.getDynamicImageUrl(url) as its model, and Glide.with binds the request
        // to the context's lifecycle.
        Glide.with(context).load(DynamicImageUtils.getDynamicImageUrl(url))
            .placeholder(placeholder).listener(object : g_2<Drawable?> {
                override fun onLoadFailed(
                    e: r_2?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false leaves Glide's default failure handling of the target in
                    // place after onError runs.
                    onError?.invoke()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: a_2,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The drawable is set before onSuccess, so the callback sees the image in
                    // place. Because false is returned, Glide also hands the resource to the
                    // ImageView target passed to into.
                    imageView.setImageDrawable(resource)
                    onSuccess?.invoke()
                    return false
                }

            }).diskCacheStrategy(l_2.ALL).into(imageView)
    }
}
