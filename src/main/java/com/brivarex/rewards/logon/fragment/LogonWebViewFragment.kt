package com.brivarex.rewards.logon.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brivarex.mobilebanking.reward.core.utils.AssetCopier
import com.brivarex.rewards.R
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.general.interfaces.IWebViewContract
import com.brivarex.rewards.logon.html.LogonHtmlConstant
import com.brivarex.rewards.logon.tracking.TrackingManager
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.utilities.PdfViewHelper
import com.rajat.pdfviewer.PdfRendererView

/**
 * The logon screens' web page: a web view driven by an [IWebViewContract.Presenter] (terms pages,
 * agreements), which loads a URL, inline HTML read from the assets, or a bundled PDF.
 */
open class LogonWebViewFragment : ActionBarFragment(), IWebViewContract.View {

    lateinit var mWebView: WebView
        private set

    private var viewStubPdfContainerView: ViewStub? = null

    var webPresenter: IWebViewContract.Presenter? = null
        private set

    private var mFragmentTitle: String = ""

    /** The web page's presenter is not a logon presenter. */
    override fun getPresenter(): LogonPresenter? = null

    override fun getFragmentTitle(): String = mFragmentTitle

    override fun setFragmentTitle(title: String?) {
        mFragmentTitle = title.orEmpty()
    }

    /**
     * The presenter gets this fragment as its view at once, so it can be set before the fragment
     * is added.
     */
    override fun attachPresenter(presenter: IWebViewContract.Presenter) {
        webPresenter = presenter
        presenter.onViewAttached(this)
    }

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_logon_webview, container, false)
    }

    override fun bindView(view: View?) {
        view ?: return
        mWebView = view.findViewById<WebView>(R.id.webview)!!
        viewStubPdfContainerView = view.findViewById(R.id.viewStubPdfContainerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webPresenter?.onViewAttached(this)
    }

    /** Runs once per root view: the presenter sets the client, the title and the content. */
    override fun setupView(savedInstanceState: Bundle?) {
        val presenter = webPresenter ?: return
        presenter.init()
        presenter.setWebViewClient()
        presenter.getFragmentTitle()
        presenter.loadWebViewContent()
    }

    override fun updateActionBar() {
        webPresenter?.updateActionBar()
    }

    override fun setWebViewClient(isStyleContentWithCss: Boolean) {
        setWebViewClient(null, isStyleContentWithCss)
    }

    /**
     * The presenter hears when a page starts and finishes; the script, if any, runs on each
     * finished page.
     */
    override fun setWebViewClient(jsStringRunOnPageFinished: String?, isStyleContentWithCss: Boolean) {
        if (!::mWebView.isInitialized) return
        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                webPresenter?.onWebPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!jsStringRunOnPageFinished.isNullOrEmpty()) {
                    view?.evaluateJavascript(jsStringRunOnPageFinished, null)
                }
                webPresenter?.onWebPageReady()
            }
        }
    }

    override fun loadUrl(url: String?) {
        if (!::mWebView.isInitialized || url == null) return
        mWebView.visibility = View.VISIBLE
        mWebView.loadUrl(url)
    }

    /** The url is the base for the page's relative links. */
    override fun loadData(data: String?, url: String?) {
        if (!::mWebView.isInitialized || data == null) return
        mWebView.visibility = View.VISIBLE
        mWebView.loadDataWithBaseURL(url, data, LogonHtmlConstant.MIME_TYPE, LogonHtmlConstant.TEXT_ENCODING, null)
    }

    /**
     * The PDF is an asset: it is copied to the cache and shown in a PDF view put in place of the
     * stub; the web view is hidden.
     */
    override fun loadPdf(path: String?) {
        val activity = activity ?: return
        val stub = viewStubPdfContainerView ?: return
        if (path == null || stub.parent == null) return
        val pdfView = PdfViewHelper.inflatePdfView(activity, stub)[0] as PdfRendererView
        val file = AssetCopier.copyAssetToCache(requireContext(), path)
        if (::mWebView.isInitialized) {
            mWebView.visibility = View.GONE
        }
        pdfView.initWithFile(file)
    }

    /**
     * Sends a back tap event labelled with the page title, with the common logon tracking values.
     */
    fun taggingBackEvent() {
        val map = TrackingManager.getInstance()?.getCommonTrackingValues(false)
        tracker.trackEvent(
            TrackEventAction.back.toString(), TrackEventCategory.content, TrackEventSubcategory.button,
            TrackEventAction.back, getFragmentTitle(), map
        )
    }

    override fun scrollToTop() {
        if (::mWebView.isInitialized) {
            mWebView.scrollTo(0, 0)
        }
    }

    override fun onDestroy() {
        webPresenter?.onDestroy()
        super.onDestroy()
    }
}
