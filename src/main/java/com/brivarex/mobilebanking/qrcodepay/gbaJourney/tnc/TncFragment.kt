package com.brivarex.mobilebanking.qrcodepay.gbaJourney.tnc

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentTncPageBinding
import app.qrcodepay.QrCodePayView as QrCodeHost
import javax.inject.Inject
import app.ui.view3.AgentHooks
class TncFragment : QrCodeBaseFragment(), TncView {

    /**
     * onCreate replaces this only when the activity has a qrCodeComponent. Otherwise it must be
     * injected before onViewCreated, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: TncPresenterImpl

    lateinit var binding: FragmentTncPageBinding

    /**
     * Index 0 is shown in the web view, index 1 is the downloadable PDF.
     */
    var tncUrls: List<String>? = null

    var downloading = false

    private val tag: String = Companion::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if ((activity as? QrCodeActivity)?.qrCodeComponent != null) {
            presenter = TncPresenterImpl()
        }
        // Read once per creation; the page load and the download both use this list.
        tncUrls = QrCodeActivity.qrCodePayStrategy.getQrCodePayTncUrl(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTncPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.QRPAYMENT_TNC)
        // The host is set before the page loads, so presenter callbacks find the view.
        presenter.host = this
        presenter.setListener(QrCodeActivity.qrCodePayStrategy)

        val webView = binding.tncContentWebView

        val webSetting = webView.settings
        // js setting
        if (null != webSetting) {
            // The script run in onPageFinished needs JavaScript enabled.
            webSetting.javaScriptEnabled = true
        }
        // disable horizontal scrollbar
        webView.isHorizontalScrollBarEnabled = false
        // disable vertical scrollbar
        webView.isVerticalScrollBarEnabled = false
        val webViewClient = TncWebViewClient()
        webViewClient.callback = presenter
        webView.webViewClient = webViewClient

        // With no first URL, the web view stays blank.
        if (tncUrls != null && tncUrls?.isNotEmpty() == true && tncUrls?.get(0) != null) {
            tncUrls?.get(0)?.let {
                AgentHooks.addJavascriptInterface(webView)
                webView.loadUrl(it)
            }
        }

        AgentHooks.setTrackedOnClickListener(binding.tncBackButton, TncBackClickListener(this, 0))

        AgentHooks.setTrackedOnClickListener(binding.toolbarSaveExternalFile, TncDownloadClickListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        (activity as? QrCodeHost)?.handleResumeFromBackground(requireContext(), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? QrCodeHost)?.let {
            it.cancelDownload()
            downloading = false
        }
    }

    override fun finishWithSuccess() {
        // The result is set before finish so it reaches the caller.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun showLoading() {
        (activity as? QrCodeHost)?.showLoadingView()
    }

    // The failure goes through the page's common error handling.
    override fun showError(error: Any?) = handleResult(error)

    override fun dismissLoading() {
        (activity as? QrCodeHost)?.hideLoadingView()
    }

    /**
     * callback must be set before any link is followed, or the lateinit access throws.
     */
    class TncWebViewClient : WebViewClient() {
        lateinit var callback: TncAcceptCallback

        override fun onPageFinished(view: WebView?, url: String?) {
            AgentHooks.injectJsAgent(view)
            super.onPageFinished(view, url)
            if (view != null) {
                // The script text is built at runtime; each character derives from earlier ones,
                // so the assignment order matters.
                val cs = CharArray(23)
                cs[14] = (0xffffc426 xor 0xffffc452).toInt().toChar()
                cs[0] = (cs[14].code xor 0x10).toChar()
                cs[13] = (cs[0].code xor 0x26).toChar()
                cs[19] = (cs[13].code xor 0x2e).toChar()
                cs[2] = (cs[0].code xor 0x17).toChar()
                cs[5] = (cs[13].code xor 0x2e).toChar()
                cs[15] = (cs[13].code xor 0x2c).toChar()
                cs[20] = (cs[14].code xor 7).toChar()
                cs[1] = (cs[20].code xor 0x1a).toChar()
                cs[7] = (cs[5].code xor 0x2d).toChar()
                cs[17] = (cs[20].code xor 0x15).toChar()
                cs[21] = (cs[2].code xor 0x16).toChar()
                cs[11] = (cs[20].code xor 3).toChar()
                cs[9] = (cs[13].code xor 0x21).toChar()
                cs[6] = (cs[0].code xor 1).toChar()
                cs[12] = (cs[13].code xor 0x36).toChar()
                cs[16] = (cs[0].code xor 0x4c).toChar()
                cs[18] = (cs[6].code xor 4).toChar()
                cs[3] = (cs[2].code xor 0x12).toChar()
                cs[22] = (cs[20].code xor 0x5a).toChar()
                cs[4] = (cs[3].code xor 3).toChar()
                cs[10] = (cs[17].code xor 3).toChar()
                cs[8] = (cs[19].code xor 0xf).toChar()
                // Runs after every finished page load; the result is ignored.
                view.evaluateJavascript(String(cs).intern(), null)
            }
        }

        /**
         * Always returns true, so the web view never navigates away; links are only inspected.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty()){
                return true
            }
            // Built the same way; reordering the assignments changes the text.
            val cs = CharArray(18)
            cs[13] = (0xffff82d3 xor 0xffff82b0).toInt().toChar()
            cs[5] = (cs[13].code xor 7).toChar()
            cs[12] = (cs[5].code xor 5).toChar()
            cs[16] = (cs[12].code xor 0x11).toChar()
            cs[0] = (cs[13].code xor 0x12).toChar()
            cs[8] = (cs[5].code xor 0x14).toChar()
            cs[11] = (cs[5].code xor 0x49).toChar()
            cs[10] = (cs[5].code xor 0x1d).toChar()
            cs[1] = (cs[13].code xor 0x11).toChar()
            cs[2] = (cs[13].code xor 0x4e).toChar()
            cs[4] = (cs[2].code xor 0x42).toChar()
            cs[7] = (cs[11].code xor 0).toChar()
            cs[3] = (cs[2].code xor 0x4e).toChar()
            cs[9] = (cs[5].code xor 5).toChar()
            cs[14] = (cs[3].code xor 0).toChar()
            cs[17] = (cs[11].code xor 0x59).toChar()
            cs[6] = (cs[17].code xor 0x11).toChar()
            cs[15] = (cs[7].code xor 0x48).toChar()
            // When the check on url passes, acceptance is reported first, then tracked.
            if (url != null && url.contains(String(cs).intern())) {
                callback.onTncAccepted()
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.QRPAYMENT_TNC_ACCEPT, String())
            }
            return true
        }
    }

    companion object
}
