/*
 * Image-load listener that reports failed loads through the supplied onFailure callback.
 */
package app.redemption.dialog

import datasource.DataSource
import GlideOptions.AbstractFormRequest
import listener.AccessibilityDelegateImpl
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val onFailure: () -> Unit) : AccessibilityDelegateImpl {
    override fun onLoadFailed(
        request: AbstractFormRequest?, model: Any?, target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        onFailure.invoke()
        // Both methods return false; only a failure runs a callback, and a successful load is not
        // reported.
        return false
    }

    override fun onResourceReady(
        resource: Any?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
