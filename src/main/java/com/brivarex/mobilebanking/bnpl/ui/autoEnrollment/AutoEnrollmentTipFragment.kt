package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import app.ui.view3.AgentHooks
import analytics.AnalyticsEvent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrolmentTipBinding
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment

class AutoEnrollmentTipFragment : BaseInstallmentFragment<FragmentAutoEnrolmentTipBinding>(), Action{

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrolmentTipBinding {
        return FragmentAutoEnrolmentTipBinding::inflate
    }

    override fun registerObserver() {}

    override fun initData() {
        viewBinding?.apply {
            tipsWebView?.let { webView ->
                webView.settings.apply {
                    javaScriptEnabled = false
                    domStorageEnabled = true
                    allowFileAccess = true
                    builtInZoomControls = true
                    useWideViewPort = true
                    displayZoomControls = false
                    loadWithOverviewMode = true
                    setSupportZoom(true)
                }

                arguments?.getString(urlArgumentKey())?.let { url ->
                    AgentHooks.addJavascriptInterface(webView)
                    webView.loadUrl(url)
                }

                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        AgentHooks.injectJsAgent(view)
                        super.onPageFinished(view, url)
                        Handler(Looper.getMainLooper()).postDelayed(
                            DeferredAction(webView, 0),
                            1000
                        )
                        hideLoading()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        showLoading(false)
                    }
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {
                        if (url != null && view != null) {
                            AgentHooks.addJavascriptInterface(view)
                            view.loadUrl(url)
                        }
                        return true
                    }
                }
            }
        }
    }

    override fun initView() {
        setFullScreen(false)
        showCloseNavigation()
    }

    private lateinit var title: String
    fun getTitle(): String {
        arguments?.let {
            title = it.getString(titleArgumentKey(), "")
        }

        return title
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if(!hidden) {
            updateTitle(getTitle())
            showCloseNavigation()
        }
    }

    override fun onHomeActionPressed() {
        super.onHomeActionPressed()
        // The argument tells which analytics event to report for this tip page
        arguments?.getString(homeEventArgumentKey(), "")?.let {
            when (it) {
                firstSourceValue() -> {
                    val analyticsListener = getAnalytics().analyticsListener
                    analyticsListener?.onEvent(AnalyticsEvent.TipHomeFirstSource)
                }
                secondSourceValue() -> {
                    val analyticsListener = getAnalytics().analyticsListener
                    analyticsListener?.onEvent(AnalyticsEvent.TipHomeSecondSource)
                }
                thirdSourceValue() -> {
                    val analyticsListener = getAnalytics().analyticsListener
                    analyticsListener?.onEvent(AnalyticsEvent.TipHomeThirdSource)
                }
                fourthSourceValue() -> {
                    val analyticsListener = getAnalytics().analyticsListener
                    analyticsListener?.onEvent(AnalyticsEvent.TipHomeFourthSource)
                }
                else->{}
            }
        }
    }

    override fun provideTitle(): String {
        return getTitle()
    }

    /** The back button leaves the tip page the way its close button does. */
    override fun run() {
        onHomeActionPressed()
    }
}

private fun titleArgumentKey(): String {
    val cs = CharArray(31)
    cs[27] = (0xffffbad5 xor 0xffffba9c).toInt().toChar()
    cs[28] = (cs[27].code xor 0x1d).toChar()
    cs[26] = (cs[27].code xor 0x1d).toChar()
    cs[24] = (cs[28].code xor 4).toChar()
    cs[16] = (cs[28].code xor 0x18).toChar()
    cs[3] = (cs[24].code xor 2).toChar()
    cs[18] = (cs[16].code xor 9).toChar()
    cs[4] = (cs[28].code xor 0x15).toChar()
    cs[13] = (cs[26].code xor 6).toChar()
    cs[10] = (cs[26].code xor 0xb).toChar()
    cs[29] = (cs[24].code xor 0x1c).toChar()
    cs[20] = (cs[24].code xor 4).toChar()
    cs[6] = (cs[29].code xor 0xd).toChar()
    cs[12] = (cs[16].code xor 2).toChar()
    cs[11] = (cs[12].code xor 0xb).toChar()
    cs[14] = (cs[13].code xor 0x1d).toChar()
    cs[7] = (cs[13].code xor 7).toChar()
    cs[2] = (cs[10].code xor 0xb).toChar()
    cs[1] = (cs[7].code xor 0xd).toChar()
    cs[25] = (cs[11].code xor 0x1a).toChar()
    cs[15] = (cs[12].code xor 2).toChar()
    cs[0] = (cs[12].code xor 0xb).toChar()
    cs[30] = (cs[3].code xor 0x17).toChar()
    cs[17] = (cs[20].code xor 0x19).toChar()
    cs[8] = (cs[28].code xor 0).toChar()
    cs[21] = (cs[24].code xor 0xf).toChar()
    cs[22] = (cs[12].code xor 0x1a).toChar()
    cs[5] = (cs[29].code xor 0x13).toChar()
    cs[23] = (cs[14].code xor 6).toChar()
    cs[19] = (cs[8].code xor 0x1a).toChar()
    cs[9] = (cs[11].code xor 0xa).toChar()
    return String(cs).intern()
}

private fun urlArgumentKey(): String {
    val cs = CharArray(29)
    cs[9] = (0x2369 xor 0x2326).toChar()
    cs[12] = (cs[9].code xor 1).toChar()
    cs[22] = (cs[12].code xor 0x1a).toChar()
    cs[19] = (cs[9].code xor 1).toChar()
    cs[18] = (cs[9].code xor 0xa).toChar()
    cs[24] = (cs[22].code xor 4).toChar()
    cs[7] = (cs[12].code xor 0x1b).toChar()
    cs[8] = (cs[12].code xor 0x1a).toChar()
    cs[26] = (cs[19].code xor 0x1b).toChar()
    cs[28] = (cs[19].code xor 2).toChar()
    cs[23] = (cs[9].code xor 6).toChar()
    cs[10] = (cs[22].code xor 0xb).toChar()
    cs[1] = (cs[12].code xor 0x16).toChar()
    cs[14] = (cs[8].code xor 0x1b).toChar()
    cs[16] = (cs[9].code xor 3).toChar()
    cs[5] = (cs[19].code xor 0x11).toChar()
    cs[6] = (cs[10].code xor 0x1e).toChar()
    cs[15] = (cs[24].code xor 0x1c).toChar()
    cs[0] = (cs[16].code xor 9).toChar()
    cs[25] = (cs[1].code xor 7).toChar()
    cs[17] = (cs[24].code xor 0x1d).toChar()
    cs[3] = (cs[18].code xor 0x17).toChar()
    cs[2] = (cs[1].code xor 0xc).toChar()
    cs[27] = (cs[5].code xor 0xd).toChar()
    cs[21] = (cs[1].code xor 7).toChar()
    cs[4] = (cs[0].code xor 4).toChar()
    cs[11] = (cs[27].code xor 0x17).toChar()
    cs[20] = (cs[3].code xor 6).toChar()
    cs[13] = (cs[2].code xor 6).toChar()
    return String(cs).intern()
}

private fun homeEventArgumentKey(): String {
    val cs = CharArray(30)
    cs[0] = (0xffffabd7 xor 0xffffab92).toInt().toChar()
    cs[3] = (cs[0].code xor 0x17).toChar()
    cs[28] = (cs[0].code xor 0x15).toChar()
    cs[5] = (cs[28].code xor 0xf).toChar()
    cs[2] = (cs[3].code xor 6).toChar()
    cs[4] = (cs[3].code xor 0x13).toChar()
    cs[13] = (cs[28].code xor 2).toChar()
    cs[20] = (cs[2].code xor 0).toChar()
    cs[7] = (cs[4].code xor 0x14).toChar()
    cs[12] = (cs[0].code xor 0xb).toChar()
    cs[14] = (cs[7].code xor 0x1a).toChar()
    cs[1] = (cs[28].code xor 8).toChar()
    cs[24] = (cs[28].code xor 0).toChar()
    cs[6] = (cs[7].code xor 0x14).toChar()
    cs[26] = (cs[5].code xor 0xb).toChar()
    cs[9] = (cs[13].code xor 0x1d).toChar()
    cs[29] = (cs[14].code xor 0xa).toChar()
    cs[11] = (cs[14].code xor 0xa).toChar()
    cs[15] = (cs[26].code xor 0x18).toChar()
    cs[8] = (cs[24].code xor 4).toChar()
    cs[25] = (cs[1].code xor 7).toChar()
    cs[18] = (cs[3].code xor 0x17).toChar()
    cs[16] = (cs[28].code xor 0x1c).toChar()
    cs[23] = (cs[13].code xor 0x1b).toChar()
    cs[21] = (cs[29].code xor 0x1a).toChar()
    cs[19] = (cs[12].code xor 0).toChar()
    cs[22] = (cs[16].code xor 0x18).toChar()
    cs[27] = (cs[11].code xor 0x1c).toChar()
    cs[17] = (cs[3].code xor 0x1f).toChar()
    cs[10] = (cs[24].code xor 0xf).toChar()
    return String(cs).intern()
}

private fun firstSourceValue(): String {
    val cs = CharArray(11)
    cs[6] = (0x6032 xor 0x607f).toChar()
    cs[2] = (cs[6].code xor 8).toChar()
    cs[1] = (cs[6].code xor 0x19).toChar()
    cs[8] = (cs[1].code xor 1).toChar()
    cs[5] = (cs[1].code xor 0x15).toChar()
    cs[3] = (cs[5].code xor 0x11).toChar()
    cs[10] = (cs[2].code xor 0x11).toChar()
    cs[7] = (cs[8].code xor 0x1a).toChar()
    cs[0] = (cs[5].code xor 0x12).toChar()
    cs[4] = (cs[10].code xor 0x66).toChar()
    cs[9] = (cs[6].code xor 3).toChar()
    return String(cs).intern()
}

private fun secondSourceValue(): String {
    val cs = CharArray(11)
    cs[2] = (0x5366 xor 0x5323).toChar()
    cs[10] = (cs[2].code xor 9).toChar()
    cs[9] = (cs[10].code xor 5).toChar()
    cs[4] = (cs[9].code xor 0x7b).toChar()
    cs[5] = (cs[10].code xor 8).toChar()
    cs[1] = (cs[2].code xor 0x11).toChar()
    cs[7] = (cs[1].code xor 0).toChar()
    cs[6] = (cs[4].code xor 0x77).toChar()
    cs[3] = (cs[10].code xor 0x1c).toChar()
    cs[0] = (cs[3].code xor 3).toChar()
    cs[8] = (cs[0].code xor 0x12).toChar()
    return String(cs).intern()
}

private fun thirdSourceValue(): String {
    val cs = CharArray(5)
    cs[0] = (0xffffbf23 xor 0xffffbf70).toInt().toChar()
    cs[1] = (cs[0].code xor 7).toChar()
    cs[3] = (cs[0].code xor 3).toChar()
    cs[2] = (cs[1].code xor 0x11).toChar()
    cs[4] = (cs[2].code xor 0x74).toChar()
    return String(cs).intern()
}

private fun fourthSourceValue(): String {
    val cs = CharArray(7)
    cs[5] = (0xffffc597 xor 0xffffc5d9).toInt().toChar()
    cs[2] = (cs[5].code xor 0).toChar()
    cs[6] = (cs[2].code xor 9).toChar()
    cs[4] = (cs[5].code xor 7).toChar()
    cs[0] = (cs[2].code xor 2).toChar()
    cs[1] = (cs[0].code xor 0xd).toChar()
    cs[3] = (cs[0].code xor 8).toChar()
    return String(cs).intern()
}
