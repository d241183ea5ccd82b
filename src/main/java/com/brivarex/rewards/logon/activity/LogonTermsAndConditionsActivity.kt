/*
 * Shows the terms and conditions screen in the logon flow by placing a LogonTermsFragment into
 * content_main on first creation. The fragment gets its own LogonTermsPresenter with the terms
 * link, a localized title, a back-style left button and CSS styling off. The activity itself keeps
 * the LogonPresenter built by LogonFactoryPresenter. Pressing accept in the fragment calls the
 * activity's onBackPressed, so accepting and going back leave through the same path, including the
 * back-event tagging.
 */
package com.brivarex.rewards.logon.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.brivarex.rewards.R
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityLogonBaseBinding
import com.brivarex.rewards.logon.LogonFactoryPresenter
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.LogonTermsPresenter
import com.brivarex.rewards.logon.fragment.LogonTermsFragment
import com.brivarex.rewards.logon.fragment.LogonWebViewFragment
import com.brivarex.rewards.logon.general.entity.LeftButtonType
import com.brivarex.rewards.logon.general.interfaces.IWebViewContract
import com.brivarex.rewards.logon.general.interfaces.LogonContracts
import com.brivarex.rewards.logon.html.LogonHtmlConstant

class LogonTermsAndConditionsActivity :
    LogonBaseActivity<LogonPresenter, LogonContracts.View, ActivityLogonBaseBinding>() {

    /**
     * Holds the presenter passed to onPresenterCreatedOrRestored, and stays null until that
     * callback runs.
     */
    var presenter: LogonPresenter? = null

    companion object {
        const val IS_FROM_NOTICE_CONSENT = "isFromNoticeConsent"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The safe cast gives null when content_main holds no LogonTermsFragment, and tagging is
        // then skipped. The declared type compiles because a LogonTermsFragment is a
        // LogonWebViewFragment.
        val contentFragment: LogonWebViewFragment? =
            supportFragmentManager.findFragmentById(R.id.content_main) as? LogonTermsFragment
        contentFragment?.taggingBackEvent()
    }

    override fun initViewBinding() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation because the fragment manager restores the fragment already in
        // content_main. Running it again would swap that fragment for a fresh instance.
        if (savedInstanceState == null) {
            val containerFragment = LogonTermsFragment()
            containerFragment.attachPresenter(
                presenter = LogonTermsPresenter(
                    webLink = LogonHtmlConstant.termsAndConditions,
                    title = getString(R.string.terms_and_conditions_title),
                    leftButtonType = LeftButtonType.BACK,
                    mIsStyleContentWithCss = false,
                    acceptCallback = object : IWebViewContract.OnAcceptCallback {
                        override fun onAcceptBtnPress() {
                            // Accepting reuses the back path. onCreate adds no back-stack entry,
                            // so the default back handling finishes the activity and the
                            // fragment's back event is tagged.
                            this@LogonTermsAndConditionsActivity.onBackPressed()
                        }
                    }
                )
            )
            supportFragmentManager.commit {
                replace(R.id.content_main, containerFragment)
            }
            // Runs the commit at once, so the fragment is attached before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<LogonPresenter> =
        LogonFactoryPresenter()

    override fun onPresenterCreatedOrRestored(presenter: LogonPresenter) {
        this.presenter = presenter
    }

    // The tag is assembled from an encoded character array.
    override fun getTag(): String {
        // Fills 31 slots through chained XOR steps, each slot built from a constant or from an
        // earlier slot. The string is then interned, so equal tags share one instance.
        val cs = CharArray(31)
        cs[2] = (0xffff9ed4 xor 0xffff9eb3).toInt().toChar()
        cs[4] = (cs[2].code xor 9).toChar()
        cs[15] = (cs[4].code xor 0).toChar()
        cs[30] = (cs[2].code xor 0x1e).toChar()
        cs[3] = (cs[15].code xor 1).toChar()
        cs[16] = (cs[15].code xor 0xa).toChar()
        cs[13] = (cs[4].code xor 0x2d).toChar()
        cs[28] = (cs[13].code xor 0x2a).toChar()
        cs[6] = (cs[15].code xor 0xb).toChar()
        cs[26] = (cs[28].code xor 0).toChar()
        cs[20] = (cs[30].code xor 0x16).toChar()
        cs[12] = (cs[26].code xor 0xd).toChar()
        cs[19] = (cs[13].code xor 0x2a).toChar()
        cs[9] = (cs[26].code xor 0x1a).toChar()
        cs[14] = (cs[28].code xor 6).toChar()
        cs[11] = (cs[2].code xor 9).toChar()
        cs[17] = (cs[12].code xor 0xd).toChar()
        cs[23] = (cs[13].code xor 2).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[24] = (cs[12].code xor 7).toChar()
        cs[5] = (cs[4].code xor 0x3a).toChar()
        cs[8] = (cs[5].code xor 0x39).toChar()
        cs[10] = (cs[19].code xor 0x28).toChar()
        cs[29] = (cs[24].code xor 0x17).toChar()
        cs[22] = (cs[1].code xor 0x1c).toChar()
        cs[18] = (cs[28].code xor 0x1d).toChar()
        cs[0] = (cs[28].code xor 0x25).toChar()
        cs[7] = (cs[20].code xor 0x1d).toChar()
        cs[27] = (cs[24].code xor 0x15).toChar()
        cs[25] = (cs[29].code xor 0).toChar()
        cs[21] = (cs[24].code xor 0xd).toChar()
        return String(cs).intern()
    }
}
