/*
 * Exposes one JavaScript-callable method that turns a URI string and Base64 text into a
 * DownloadTask and posts it to the held activity's UI thread. The activity reference and
 * DownloadErrorDialog kept here are read back by that task.
 */
package app.download

import android.net.Uri
import android.util.Base64
import android.webkit.JavascriptInterface
import com.brivarex.mobilebanking.webcomponent.bridge.content.DownloadErrorDialog
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.ref.WeakReference

class DownloadBridge(
    @JvmField val activityRef: WeakReference<HostActivity>,
    @JvmField val contentHandler: DownloadErrorDialog
) {

    @JavascriptInterface
    fun download(uriString: String, dataBase64: String) {
        // If the activity has been collected, the safe call skips the argument, so nothing is
        // parsed, decoded or scheduled; an undecodable payload throws here on the calling thread.
        activityRef.get()?.runOnUiThread(
            DownloadTask(
                this,
                Uri.parse(uriString),
                // Only the part after the last separator holds the encoded payload
                Base64.decode(
                    dataBase64.split(String(charArrayOf((0x2def xor 0x2dc3).toChar())).intern()).last(),
                    Base64.DEFAULT
                )
            )
        )
    }
}
