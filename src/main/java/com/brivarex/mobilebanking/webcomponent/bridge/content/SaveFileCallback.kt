/*
 * A function object run after a file is saved; it hands the Uri, with the captured activity
 * reference and MIME type, to onDownloadSuccess.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.content

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.ref.WeakReference

internal class SaveFileCallback(
    private val downloadErrorDialog: DownloadErrorDialog,
    private val activity: WeakReference<HostActivity>,
    private val mimeType: String,
) : (Uri, String) -> Unit {
    /**
     * onDownloadSuccess has an empty body, so a successful save ends here with no visible effect.
     */
    override fun invoke(uri: Uri, name: String) {
        downloadErrorDialog.onDownloadSuccess(uri, activity, mimeType)
    }
}
