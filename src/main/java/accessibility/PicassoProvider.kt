package accessibility

import android.content.Context
import com.squareup.picasso.Picasso

/** The chat's one Picasso instance for avatars, images and previews, built on first use. */
object PicassoProvider {

    @Volatile
    private var instance: Picasso? = null

    @JvmStatic
    fun getSharedInstance(context: Context): Picasso =
        instance ?: synchronized(this) {
            instance ?: Picasso.Builder(context.applicationContext).build().also { instance = it }
        }
}
