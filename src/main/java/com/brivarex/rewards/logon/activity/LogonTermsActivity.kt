/*
 * Shows the logon terms and conditions in a web view fragment. The factory's LogonPresenter is
 * stored when it is created or restored. The fragment gets its own LogonTermsPresenter, built from
 * the terms HTML constant, the localized title, a back left button and an accept callback. On a
 * fresh start, onCreate places that fragment in the base container.
 */
package com.brivarex.rewards.logon.activity

import android.os.Bundle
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

class LogonTermsActivity : LogonBaseActivity<LogonPresenter, LogonContracts.View, ActivityLogonBaseBinding>() {

    /**
     * Element 1 is set first from a constant, and each later element is derived by XOR from one
     * set before it, so the assignment order must be kept. intern returns the pooled String
     * instance.
     */
    override fun getTag(): String {
        // The tag is assembled from character codes at runtime
        val cs = CharArray(18)
        cs[1] = (0xffff8106 xor 0xffff8169).toInt().toChar()
        cs[13] = (cs[1].code xor 6).toChar()
        cs[8] = (cs[1].code xor 2).toChar()
        cs[10] = (cs[8].code xor 0x2c).toChar()
        cs[14] = (cs[10].code xor 0x37).toChar()
        cs[15] = (cs[1].code xor 6).toChar()
        cs[16] = (cs[10].code xor 0x35).toChar()
        cs[12] = (cs[1].code xor 0x1b).toChar()
        cs[17] = (cs[15].code xor 0x10).toChar()
        cs[2] = (cs[14].code xor 0x11).toChar()
        cs[11] = (cs[13].code xor 0xa).toChar()
        cs[6] = (cs[13].code xor 0xc).toChar()
        cs[9] = (cs[1].code xor 0x1c).toChar()
        cs[7] = (cs[9].code xor 1).toChar()
        cs[5] = (cs[16].code xor 0x20).toChar()
        cs[3] = (cs[13].code xor 6).toChar()
        cs[4] = (cs[12].code xor 0x1a).toChar()
        cs[0] = (cs[17].code xor 0x35).toChar()
        return String(cs).intern()
    }

    var presenter: LogonPresenter? = null

    /**
     * Empty because the layout is set through setContentView in the base class rather than through
     * a binding.
     */
    override fun initViewBinding() {
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<LogonPresenter> = LogonFactoryPresenter()

    override fun onPresenterCreatedOrRestored(presenter: LogonPresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself; replacing it again
        // would discard the restored instance and its state.
        if (savedInstanceState != null) {
            return
        }
        val fragment: LogonWebViewFragment = LogonTermsFragment()
        fragment.attachPresenter(
            LogonTermsPresenter(
                LogonHtmlConstant.logonTerms,
                getString(R.string.hmb_logon_terms_conditions),
                LeftButtonType.BACK,
                false,
                object : IWebViewContract.OnAcceptCallback {
                    // Accepting simply goes back, which in the base class finishes the activity.
                    override fun onAcceptBtnPress() {
                        this@LogonTermsActivity.onBackPressed()
                    }
                }
            )
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commit()
        // Runs the commit at once so the fragment is already in the container, and findable by
        // getBaseFragment, when onCreate returns.
        supportFragmentManager.executePendingTransactions()
    }
}
