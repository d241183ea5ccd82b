package com.brivarex.rewards.logon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.brivarex.rewards.R
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityLogonBaseBinding
import com.brivarex.rewards.logon.LogonFactoryPresenter
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.LogonWebViewPresenter
import com.brivarex.rewards.logon.fragment.LogonWebViewFragment
import com.brivarex.rewards.logon.general.interfaces.LogonContracts

/**
 * A web page of the logon screens (the links of the logon "more" menu): one [LogonWebViewFragment]
 * driven by a [LogonWebViewPresenter] built from the extras that [create] puts in the intent.
 */
class LogonWebViewActivity : LogonBaseActivity<LogonPresenter, LogonContracts.View, ActivityLogonBaseBinding>() {

    var presenter: LogonPresenter? = null

    override fun getTag(): String = javaClass.simpleName

    override fun initViewBinding() {
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<LogonPresenter> = LogonFactoryPresenter()

    override fun onPresenterCreatedOrRestored(presenter: LogonPresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState != null) {
            return
        }
        // The web view cache is shared by the app's web views, so clearing it here clears it for
        // the page about to load.
        if (intent.getBooleanExtra(EXTRA_CLEAR_CACHE, false)) {
            WebView(this).clearCache(true)
        }
        val fragment = LogonWebViewFragment()
        fragment.attachPresenter(
            LogonWebViewPresenter(
                intent.getStringExtra(EXTRA_URL),
                intent.getStringExtra(EXTRA_TITLE),
                intent.getStringExtra(EXTRA_JS_ON_PAGE_FINISHED),
                true,
                intent.getBooleanExtra(EXTRA_STYLE_CONTENT_WITH_CSS, false),
                intent.getBooleanExtra(EXTRA_CAN_GO_BACK, false)
            )
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commit()
        supportFragmentManager.executePendingTransactions()
    }

    companion object {
        private const val EXTRA_URL = "logon_web_view_url"
        private const val EXTRA_TITLE = "logon_web_view_title"
        private const val EXTRA_JS_ON_PAGE_FINISHED = "logon_web_view_js_on_page_finished"
        private const val EXTRA_CLEAR_CACHE = "logon_web_view_clear_cache"
        private const val EXTRA_STYLE_CONTENT_WITH_CSS = "logon_web_view_style_content_with_css"
        private const val EXTRA_CAN_GO_BACK = "logon_web_view_can_go_back"

        /**
         * The intent that shows [url] under [title]; [jsRunOnPageFinished] runs on each finished
         * page, [isClearCache] clears the web view cache first.
         */
        @JvmStatic
        fun create(
            context: Context?,
            url: String?,
            title: String?,
            jsRunOnPageFinished: String?,
            isClearCache: Boolean,
            isStyleContentWithCss: Boolean,
            canWebViewGoBack: Boolean
        ): Intent = Intent(context, LogonWebViewActivity::class.java)
            .putExtra(EXTRA_URL, url)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_JS_ON_PAGE_FINISHED, jsRunOnPageFinished)
            .putExtra(EXTRA_CLEAR_CACHE, isClearCache)
            .putExtra(EXTRA_STYLE_CONTENT_WITH_CSS, isStyleContentWithCss)
            .putExtra(EXTRA_CAN_GO_BACK, canWebViewGoBack)
    }
}
