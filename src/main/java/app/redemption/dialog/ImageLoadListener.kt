/*
 * Glide listener that runs the supplied callback when a drawable load fails, while leaving Glide's
 * normal handling of both outcomes in place.
 */
package app.redemption.dialog

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val onFailure: () -> Unit) : RequestListener<Drawable> {
    override fun onLoadFailed(
        request: GlideException?, model: Any?, target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onFailure.invoke()
        // Returning false lets Glide still update the target, such as showing its error
        // placeholder.
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false
    }
}
