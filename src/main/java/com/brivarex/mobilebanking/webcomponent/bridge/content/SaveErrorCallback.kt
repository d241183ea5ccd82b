/*
 * A function object that turns a save failure into a call to onDownloadError, passing the activity
 * reference and MIME type fixed at construction.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.content

import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.ref.WeakReference

internal class SaveErrorCallback(
    private val downloadErrorDialog: DownloadErrorDialog,
    private val activity: WeakReference<HostActivity>,
    private val mimeType: String,
) : (Throwable, String) -> Unit {
    /**
     * The throwable is not inspected, so every failure produces the same dialog.
     */
    override fun invoke(throwable: Throwable, fileName: String) {
        downloadErrorDialog.onDownloadError(activity, fileName, mimeType)
    }
}
