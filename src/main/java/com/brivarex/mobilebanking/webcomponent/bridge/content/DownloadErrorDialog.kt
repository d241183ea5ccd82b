/*
 * Reacts to the outcome of a file download: a failure shows an alert with a fixed title, message
 * and one button in the host activity, while success leaves the screen unchanged.
 */
package com.brivarex.mobilebanking.webcomponent.bridge.content

import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.dialog.DismissClickListener
import com.brivarex.mobilebanking.webcomponent.R
import androidx.appcompat.app.AppCompatActivity as HostActivity
import java.lang.ref.WeakReference

class DownloadErrorDialog {

    // Nothing further is done once the file has been saved.
    fun onDownloadSuccess(uri: Uri, activity: WeakReference<HostActivity>, mimeType: String) {
    }

    fun onDownloadError(activity: WeakReference<HostActivity>, fileName: String, mimeType: String) {
        // Delegates to the companion function, so the same dialog can also be shown without an
        // instance of this class.
        showErrorDialog(activity, fileName, mimeType)
    }

    companion object {
        fun showErrorDialog(activity: WeakReference<HostActivity>, fileName: String, mimeType: String) {
            // The activity is held weakly, so once it has been collected no dialog is built and
            // the call simply returns.
            activity.get()?.let { context ->
                val builder = AlertDialog.Builder(context)
                builder.setTitle(context.getString(R.string.shared_download_file_failure_title))
                builder.setMessage(context.getString(R.string.shared_download_file_failure_message))
                builder.setPositiveButton(context.getString(R.string.shared_download_file_failure_button), DismissClickListener())
                builder.create().show()
            }
        }
    }
}
