/*
 * Presenter for a web view screen whose link, title, page-finished script, left-button style, CSS
 * flag and back-press result are all fixed at construction. The view calls it to set the title,
 * build the action bar, install the web view client and load content, and each of these hands its
 * values to getView() and does nothing while no view is attached. Content is either loaded from a
 * local file or requested as a URL, depending on string checks against the link.
 */
package com.brivarex.rewards.logon

import android.view.View
import com.brivarex.rewards.MainApplication
import com.brivarex.rewards.R
import com.brivarex.rewards.base.BaseFragmentPresenter
import com.brivarex.rewards.logon.general.helper.HtmlHelper
import com.brivarex.rewards.logon.general.interfaces.IWebViewContract
import com.brivarex.rewards.logon.general.widget.HsbcActionBar
import java.util.Locale

/**
 * A null link or title is passed to the view as is.
 */
class LogonWebViewPresenter(
    private val mWebLink: String?,
    private val mTitle: String?,
    private val mJsStringRunOnPageFinished: String?,
    private val mIsLeftBtnBack: Boolean,
    private val mIsStyleContentWithCss: Boolean,
    private val mCanWebViewGoBack: Boolean
) : BaseFragmentPresenter<IWebViewContract.View>(), IWebViewContract.Presenter {

    override fun init() {

    }

    override fun getFragmentTitle() {
        getView()?.setFragmentTitle(mTitle)
    }

    override fun updateActionBar() {
        val backButtonImageRes: Int
        val backButtonContentDescription: String
        // The flag only changes the icon and its accessibility label; the click handler below is
        // the same for both.
        if (mIsLeftBtnBack) {
            backButtonImageRes = R.drawable.icon_arrow
            backButtonContentDescription =
                MainApplication.getContext().getString(R.string.sso_login_ss_action_bar_back_btn)
        } else {
            backButtonImageRes = R.drawable.close
            backButtonContentDescription =
                MainApplication.getContext().getString(R.string.txtCancel)
        }
        val builder = HsbcActionBar.NormalBarBuilder()
            .setLeftButtonImage(backButtonImageRes, backButtonContentDescription)
            .setButtonListener(object : HsbcActionBar.DefaultButtonListener() {
                // Both the back arrow and the close icon trigger the activity's back press.
                override fun onLeftButtonClick(v: View) {
                    getView()?.performActivityBackPressed()
                }
            })
            .setTitle(mTitle)
            .setSubTitle("")
            .setBackground(R.color.SilverChalice) as HsbcActionBar.NormalBarBuilder
        getView()?.updateActionBar(builder)
    }

    override fun setWebViewClient() {
        getView()?.setWebViewClient(mJsStringRunOnPageFinished, mIsStyleContentWithCss)
    }

    /**
     * A null link fails the local check and goes to loadUrl as null; local links ending in the PDF
     * suffix go to loadPdf, and other local links are read into a string and passed with the link.
     */
    override fun loadWebViewContent() {
        if (isLoadAssetsFromLocal()) {
            if (isPdf(mWebLink)) {
                getView()?.loadPdf(mWebLink)
            } else {
                val data = HtmlHelper.loadFileFromAsset(MainApplication.getContext(), mWebLink)
                getView()?.loadData(data, mWebLink)
            }
        } else {
            getView()?.loadUrl(mWebLink)
        }
    }

    override fun onWebPageReady() {
    }

    override fun onWebPageStarted() {
    }

    override fun onDestroy() {
    }

    /**
     * The constructor flag is returned on every call, whatever the web view's history holds.
     */
    override fun onBackPressed(): Boolean {
        return mCanWebViewGoBack
    }

    /**
     * Returns false for a null link; otherwise checks whether the link contains a five-character
     * string assembled at runtime from XORed constants.
     */
    private fun  isLoadAssetsFromLocal(): Boolean {
        val webLink = mWebLink ?: return false
        val cs = CharArray(5)
        cs[0] = (0xffff83d4.toInt() xor 0xffff83bc.toInt()).toChar()
        cs[1] = (cs[0].code xor 0x1c).toChar()
        cs[3] = (cs[0].code xor 4).toChar()
        cs[4] = (cs[0].code xor 0x47).toChar()
        cs[2] = (cs[4].code xor 0x42).toChar()
        return webLink.contains(String(cs).intern())
    }

    /**
     * Empty; showLogin is ignored.
     */
    fun onLogoutEvent(showLogin: Boolean) {

    }

    /**
     * The link is lowercased first, so the suffix match against the four-character runtime-built
     * string ignores case.
     */
    private fun isPdf(url: String?): Boolean {
        if (url == null) return false
        val lowerCaseUrl = url.lowercase(Locale.getDefault())
        val cs = CharArray(4)
        cs[3] = (0x312f xor 0x3149).toChar()
        cs[0] = (cs[3].code xor 0x48).toChar()
        cs[1] = (cs[0].code xor 0x5e).toChar()
        cs[2] = (cs[0].code xor 0x4a).toChar()
        return lowerCaseUrl.endsWith(String(cs).intern())
    }
}
