/*
 * Declares the contract between a web content screen and its presenter. The presenter covers
 * setup, page start and ready callbacks, action bar updates and back handling. The view loads a
 * URL, raw data with a URL or a PDF path, and controls a checkbox and an accept button. Many
 * members have empty default bodies, so implementers override only what their screen needs.
 */
package com.brivarex.rewards.logon.general.interfaces

import com.brivarex.rewards.base.IntfPresenter
import com.brivarex.rewards.base.IntfView
import com.brivarex.rewards.logon.general.widget.HsbcActionBar

interface IWebViewContract {
    interface Presenter : IntfPresenter<View> {
        fun init()
        fun getFragmentTitle()
        fun onWebPageStarted()
        fun onWebPageReady()
        fun setWebViewClient()
        fun loadWebViewContent()
        fun onLogonTermsAgreedPress(isLogonTermsAgreed: Boolean) {}
        fun onStoreInfoPress() {}
        fun onAcceptBtnPress() {}
        fun updateActionBar()
        /**
         * Presenter and view each expose a Boolean back handler, separate from
         * performActivityBackPressed on the view.
         */
        fun onBackPressed(): Boolean
    }

    interface View : IntfView {
        fun scrollToTop() {}
        val isActive: Boolean
        fun setLoadingIndicator(active: Boolean)
        fun attachPresenter(presenter: Presenter)

        fun loadUrl(url: String?)
        fun loadData(data: String?, url: String?)
        fun loadPdf(path: String?)
        fun setupCheckBox(isAgree: Boolean) {}
        fun hideFormElements() {}
        fun disableCheckBox() {}
        fun disableAcceptBtn() {}
        fun resetCheckBox() {}
        fun setWebViewClient(isStyleContentWithCss: Boolean) {}
        fun performActivityBackPressed()
        /**
         * Overload of the call above that also takes jsStringRunOnPageFinished, and like it does
         * nothing by default.
         */
        fun setWebViewClient(jsStringRunOnPageFinished: String?, isStyleContentWithCss: Boolean) {}
        fun updateActionBar(builder: HsbcActionBar.ActionBarBuilder<*>?)
        fun setFragmentTitle(title: String?)
        fun onBackPress(): Boolean
    }

    enum class CurrentPage {
        Others
    }

    /**
     * Its onAcceptBtnPress has no default body, unlike the presenter's method of the same name.
     */
    interface OnAcceptCallback {
        fun onAcceptBtnPress()
    }
}
