package app.permission

import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import app.locale.PermissionStatus
import com.brivarex.mobilebanking.webcomponent.webview.WebStatus

/**
 * Events a web journey's web view and script bridges publish to the hosting fragment.
 */
sealed class WebEvent {

    /** A page load failed or was stopped with this status. */
    class ActionEvent(val command: WebStatus) : WebEvent()

    /** The page reported the HTTP status of its response. */
    class StateEvent(val status: WebStatus) : WebEvent() {
        val command: WebStatus
            get() = status
    }

    /** The page asks for files; the picked files go to callback. */
    class FileChooserEvent(
        val callback: ValueCallback<*>?,
        val params: WebChromeClient.FileChooserParams?
    ) : WebEvent()

    /** Calls the page's script function message with the argument url. */
    class DialogEvent(val message: String, val url: String) : WebEvent()

    /** The page asks for these permissions; state receives the status of each. */
    class SelectionEvent(
        val items: List<String>,
        val state: (Map<String, PermissionStatus>) -> Unit
    ) : WebEvent()
}
