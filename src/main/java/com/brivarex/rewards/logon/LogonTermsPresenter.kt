/*
 * Drives a web view that shows the logon terms and related pages, keeping a stack of visited pages
 * whose top decides what is loaded, the title and the left action-bar button. Content comes from
 * bundled assets when the top link contains a marker, otherwise it is loaded as a URL. The
 * stored-information action pushes a page and back presses pop one. Accept reaches the callback
 * only on the logon terms page once agreement is ticked.
 */
package com.brivarex.rewards.logon

import android.view.View
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseFragmentPresenter
import com.brivarex.rewards.logon.general.entity.LeftButtonType
import com.brivarex.rewards.logon.general.helper.HtmlHelper
import com.brivarex.rewards.logon.general.interfaces.IWebViewContract
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import com.brivarex.rewards.logon.html.LogonHtmlConstant
import java.io.Serializable
import java.util.Stack

class LogonTermsPresenter(webLink: String, title: String, leftButtonType: LeftButtonType,
                          private val mIsStyleContentWithCss: Boolean, acceptCallback: IWebViewContract.OnAcceptCallback?)
    : BaseFragmentPresenter<IWebViewContract.View>(), IWebViewContract.Presenter {

    /**
     * The top entry is the page on screen: init pushes the first one, onStoreInfoPress pushes more
     * and onBackPressed pops.
     */
    private val mWebViewStateStack = Stack<WebViewState>()
    /**
     * Null means no answer yet; only true lets accept through.
     */
    private var mIsLogonTermsAgreed: Boolean? = null
    private var mTitle: String
    @Transient
    var mAcceptCallback: IWebViewContract.OnAcceptCallback? = null

    /**
     * False on an empty stack, so the top is read only when one exists.
     */
    private val isLoadAssetsFromLocal: Boolean
        get() = when (mWebViewStateStack.isNotEmpty()) {
            true -> {
                // Marker in the link that identifies content bundled with the app
                val cs = CharArray(5)
                cs[0] = (0xffffba1a.toInt() xor 0xffffba72.toInt()).toChar()
                cs[1] = (cs[0].code xor 0x1c).toChar()
                cs[3] = (cs[1].code xor 0x18).toChar()
                cs[2] = (cs[1].code xor 0x19).toChar()
                cs[4] = (cs[1].code xor 0x5b).toChar()
                mWebViewStateStack.peek().webLink.contains(String(cs).intern())
            }
            else -> false
        }

    private val isLogonTermsPage: Boolean
        get() = mWebViewStateStack.peek().webLink == LogonHtmlConstant.logonTerms

    init {
        mWebViewStateStack.add(WebViewState(webLink, title, leftButtonType))
        mTitle = title
        this.mAcceptCallback = acceptCallback
    }

    /**
     * The same top link is either read from assets and passed as data, or handed to the view as a
     * URL.
     */
    override fun loadWebViewContent() {
        val webLink = mWebViewStateStack.peek()?.webLink
        if (isLoadAssetsFromLocal) {
            val html = HtmlHelper.loadFileFromAsset(MainApplication.getContext(), webLink)
            view.loadData(html, webLink)
        } else {
            view.loadUrl(webLink)
        }
    }

    override fun onWebPageStarted() {
        updateActionBar()
    }

    override fun onWebPageReady() {
        // do nothing
    }

    override fun onAcceptBtnPress() {
        // Accept on any other page of the stack is ignored.
        if (isLogonTermsPage) {
            if (mIsLogonTermsAgreed == true) {
                mAcceptCallback?.onAcceptBtnPress()
            } else {
                // Without agreement the state is cleared and the user is sent back to the top with
                // an unticked box.
                mIsLogonTermsAgreed = null
                view.apply {
                    resetCheckBox()
                    scrollToTop()
                }
            }
        }
    }

    override fun onStoreInfoPress() {
        // The new page uses a back button, so a later back press on it reports true.
        mWebViewStateStack.add(WebViewState(
            LogonHtmlConstant.storedInformation,
            MainApplication.getContext().getString(R.string.web_view_title_store_info),
            LeftButtonType.BACK
        ))
        loadWebViewContent()
    }

    /**
     * Returns the popped page's back flag, or true when nothing is left. For example, terms opened
     * with CLOSE plus stored info: the first press pops stored info and returns true, the second
     * pops terms and returns false.
     */
    override fun onBackPressed(): Boolean {
        var leftButtonTypeIsBack = true
        if (mWebViewStateStack.isNotEmpty()) {
            leftButtonTypeIsBack = mWebViewStateStack.peek().isShowBackBtn
            mWebViewStateStack.pop()
        }
        return leftButtonTypeIsBack
    }

    override fun onLogonTermsAgreedPress(isLogonTermsAgreed: Boolean) {
        mIsLogonTermsAgreed = isLogonTermsAgreed
    }

    override fun updateActionBar() {
        val webViewState = mWebViewStateStack.peek()
        // Kept so getFragmentTitle reports the current page rather than the constructor title.
        mTitle = webViewState.title

        val builder = HsbcActionBar.NormalBarBuilder().setTitle(mTitle).setBackground(R.color.colorActionBar)

        // A page whose type is neither BACK nor CLOSE gets no left image.
        when {
            webViewState.isShowBackBtn -> builder.setLeftButtonImage(
                R.drawable.ic_arrow_back_white_36dp,
                MainApplication.getContext().getString(R.string.accessibility_description_back)
            )
            webViewState.isShowCloseBtn -> builder.setLeftButtonImage(
                R.drawable.ic_close_white_36dp,
                MainApplication.getContext().getString(R.string.accessibility_description_close)
            )
        }

        builder.setButtonListener(object : HsbcActionBar.DefaultButtonListener() {
            // The left button goes through the activity's back handling rather than popping the
            // stack here.
            override fun onLeftButtonClick(v: View) {
                view.performActivityBackPressed()
            }

            override fun onRightButtonClick(v: View) {
                // do nothing
            }
        })
        view.updateActionBar(builder)
    }

    override fun setWebViewClient() {
        view.setWebViewClient(mIsStyleContentWithCss)
    }

    override fun getFragmentTitle() {
        view?.setFragmentTitle(mTitle)
    }

    override fun init() {
        // do nothing
    }

    override fun onDestroy() {
        // do nothing
    }

    /**
     * Holds one visited page; its left-button type decides which icon the action bar shows.
     */
    inner class WebViewState(
        val webLink: String, val title: String,
        private val mLeftButtonType: LeftButtonType) : Serializable {
        val isShowBackBtn: Boolean
            get() = LeftButtonType.BACK == mLeftButtonType

        val isShowCloseBtn: Boolean
            get() = LeftButtonType.CLOSE == mLeftButtonType
    }
}
