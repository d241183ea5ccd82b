package com.brivarex.mobilebanking.webcomponent.webfragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.webcomponent.databinding.FragmentWebComponentBinding
import com.brivarex.mobilebanking.webcomponent.webview.WebStatus

/**
 * Hosts a web journey's web view. The page's navigation events go to the three hooks, and files
 * picked for a page's file chooser go back to [filePathCallback].
 */
class WebComponentFragment : Fragment() {

    /** Set while the fragment has a view; null before onCreateView and after onDestroyView. */
    var binding: FragmentWebComponentBinding? = null
        private set

    var onNavigationStarted: ((WebStatus) -> Unit)? = null
    var onProgressChanged: ((Int) -> Unit)? = null
    var onNavigationFinished: ((WebStatus) -> Unit)? = null

    /** The page's pending file chooser; it gets one answer, then is cleared. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = FragmentWebComponentBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A cancelled chooser answers null, so the page can open it again.
            val result = if (resultCode == Activity.RESULT_OK) {
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            } else {
                null
            }
            filePathCallback?.onReceiveValue(result)
            filePathCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /** The request code WebEventConsumer starts the file chooser with. */
        const val FILE_CHOOSER_REQUEST_CODE = 1000
    }
}
