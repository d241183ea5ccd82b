/*
 * Copies the content behind a URI into a cache file on whatever thread runs this task, then passes
 * the callback a file URI for that copy. If copying or the callback throws, the partial copy is
 * deleted and nothing is reported.
 */
package app.common

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.webview.UriLoader
import java.io.File

class ContentCopyTask(
    @JvmField val activity: FragmentActivity, @JvmField val uri: Uri, @JvmField val callback: UriLoader
): Runnable {
    override fun run() {
        // This is declared outside the try so the catch can delete the file, but only once the
        // file has been resolved.
        var cacheFile: File? = null
        try {
            val file = UriFileResolver.resolveCacheFile(activity, uri)
            cacheFile = file
            activity.contentResolver.openInputStream(uri)!!.use {
                file.outputStream().use(it::copyTo)
            }
            callback.invoke(Uri.fromFile(file))
        } catch (e: Exception) {
            // Remove the copy when copying or delivering it failed
            cacheFile?.takeIf(File::exists)?.delete()
        }
    }
}
