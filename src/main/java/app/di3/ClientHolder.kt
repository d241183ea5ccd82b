package app.di3

import android.content.Context
import android.content.res.AssetManager
import javax.inject.Inject

/** Gives the app's bundled resource files (its assets) to readers outside a screen. */
class ClientHolder @Inject constructor(context: Context) {
    /** Opens a bundled file by its path. */
    val session: AssetManager = context.assets
}
