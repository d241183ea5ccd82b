/*
 * Shows a full-screen, untitled, transparent dialog whose WebView loads a URL taken from the
 * fragment arguments. The view binding exists only between onCreateView and onDestroyView, so
 * every later use goes through a null-safe call. A WebViewClient hides the WebView behind a
 * loading icon while a page loads and reveals it when loading finishes. The close button dismisses
 * the dialog through the shared click listener. Each start, resume, pause and stop callback
 * reports a numeric state to AgentHooks before calling super.
 */
package com.brivarex.mobilebanking.telrorio

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.convertrc.partnership.extensions.gone
import com.brivarex.mobilebanking.convertrc.partnership.extensions.visible
import com.brivarex.mobilebanking.telrorio.databinding.WebDialogFragmentBinding
import java.nio.charset.StandardCharsets

class WebDialogFragment : DialogFragment() {
    /**
     * Null outside the view lifecycle, so the fragment holds no views after they are destroyed.
     */
    private var binding: WebDialogFragmentBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature can only be requested before content is added, so it is set as soon as
        // the dialog exists.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WebDialogFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        AgentHooks.reportSupportFragmentState(this, 2)
        super.onPause()
    }

    override fun onResume() {
        AgentHooks.reportSupportFragmentState(this, 3)
        super.onResume()
    }

    override fun onStart() {
        AgentHooks.reportSupportFragmentState(this, 0)
        super.onStart()
        // Applied after super.onStart so the full-screen size and clear background replace the
        // dialog window's defaults.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onStop() {
        AgentHooks.reportSupportFragmentState(this, 1)
        super.onStop()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.WebDialogAnimation

        binding?.crossBtn?.run { AgentHooks.setTrackedOnClickListener(this, DismissOrVerifyClickListener(this@WebDialogFragment, 0)) }

        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.apply {
                    loadingIcon.visible()
                    // INVISIBLE rather than gone keeps the WebView's layout space, so showing it
                    // again causes no resize.
                    webView.visibility = View.INVISIBLE
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                AgentHooks.injectJsAgent(view)
                super.onPageFinished(view, url)
                binding?.apply {
                    loadingIcon.gone()
                    webView.visible()
                }
                // Together with LOAD_NO_CACHE below, this keeps loaded pages out of the cache.
                view?.clearCache(true)
            }

            // Each navigated URL is loaded here with the JavaScript interface registered again
            // before the load.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                view?.apply {
                    AgentHooks.addJavascriptInterface(this)
                    loadUrl(url)
                }
                return false
            }
        }

        // JavaScript is switched on, and caching is disabled so every page is fetched fresh.
        binding?.webView?.settings?.apply {
            cacheMode = WebSettings.LOAD_NO_CACHE
            defaultTextEncodingName = StandardCharsets.UTF_8.name()
            javaScriptEnabled = true
        }

        // The URL argument's key is assembled character by character below; a missing argument or
        // a null value leaves the WebView blank.
        arguments?.let { args ->
            val cs1 = CharArray(7)
            cs1[1] = (0xffffdf6a xor 0xffffdf2f).toInt().toChar()
            cs1[3] = (cs1[1].code xor 0x1a).toChar()
            cs1[2] = (cs1[3].code xor 0x1d).toChar()
            cs1[6] = (cs1[2].code xor 0xe).toChar()
            cs1[4] = (cs1[6].code xor 0x19).toChar()
            cs1[5] = (cs1[6].code xor 0x1e).toChar()
            cs1[0] = (cs1[1].code xor 0x12).toChar()
            args.getString(String(cs1).intern())?.let { url ->
                binding?.webView?.apply {
                    // The JavaScript interface is registered before the first load, as it is for
                    // later navigations.
                    AgentHooks.addJavascriptInterface(this)
                    loadUrl(url)
                }
            }
        }
    }
}
