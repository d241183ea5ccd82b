/*
 * Shows the logon error screen by hosting a LogonErrorFragment, which gets its own
 * LogonErrorPresenter, inside the shared logon shell. The activity's presenter comes from
 * LogonFactoryPresenter and is only stored when created or restored. In onCreate the base class
 * builds the layout first, then the fragment is committed into main_container with the intent
 * extras as its arguments, and then the logon background is set. The companion constants are the
 * extra keys and the request code that go with this screen.
 */
package com.brivarex.rewards.logon.activity

import android.os.Bundle
import com.brivarex.rewards.R
import com.brivarex.rewards.base.IntfFactoryPresenter
import com.brivarex.rewards.databinding.ActivityLogonBaseBinding
import com.brivarex.rewards.logon.LogonErrorPresenter
import com.brivarex.rewards.logon.LogonFactoryPresenter
import com.brivarex.rewards.logon.LogonPresenter
import com.brivarex.rewards.logon.fragment.LogonErrorFragment
import com.brivarex.rewards.logon.general.interfaces.LogonContracts

class LogonErrorActivity : LogonBaseActivity<LogonPresenter, LogonContracts.View, ActivityLogonBaseBinding>() {

    /**
     * Stays null until onPresenterCreatedOrRestored delivers the presenter from the factory.
     */
    var presenter: LogonPresenter? = null

    /**
     * The tag string is put together at runtime from XOR-combined character codes, where each slot
     * is derived from slots set earlier.
     */
    override fun getTag(): String {
        // The tag is assembled from character codes at runtime
        val cs = CharArray(18)
        cs[12] = (0x4df5 xor 0x4d81).toChar()
        cs[17] = (cs[12].code xor 0xd).toChar()
        cs[3] = (cs[17].code xor 0x16).toChar()
        cs[8] = (cs[12].code xor 0x1b).toChar()
        cs[14] = (cs[17].code xor 0xf).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[6] = (cs[12].code xor 6).toChar()
        cs[11] = (cs[17].code xor 0x1a).toChar()
        cs[15] = (cs[14].code xor 0x1f).toChar()
        cs[0] = (cs[6].code xor 0x3e).toChar()
        cs[2] = (cs[6].code xor 0x15).toChar()
        cs[13] = (cs[0].code xor 0x25).toChar()
        cs[10] = (cs[8].code xor 0x2e).toChar()
        cs[4] = (cs[0].code xor 0x22).toChar()
        cs[16] = (cs[12].code xor 0).toChar()
        cs[5] = (cs[8].code xor 0x2a).toChar()
        cs[7] = (cs[8].code xor 0x1d).toChar()
        cs[9] = (cs[14].code xor 4).toChar()
        return String(cs).intern()
    }

    companion object {
        /**
         * Names of intent extras. They all reach the fragment because the whole extras bundle is
         * passed on as its arguments.
         */
        const val INTENT_IS_LOGOUT = "INTENT_IS_LOGOUT"

        const val KEY_INVALID_CRED_PAGE_SUPPORTED = "KEY_INVALID_CRED_PAGE_SUPPORTED"
        const val KEY_STATUS_CODE = "STATUS_CODE"
        const val KEY_ERROR_MESSAGE = "ERROR_MESSAGE"
        const val KEY_HEADER_ERROR_MSG_CODE_LIST = "KEY_HEADER_ERROR_MSG_CODE_LIST"
        const val KEY_HEADER_ERROR_MSG_DESC_LIST = "KEY_HEADER_ERROR_MSG_DESC_LIST"
        const val LOGON_ERROR_REQUEST_CODE = 90001
    }

    /**
     * The fragment's presenter is attached here, separately from the activity's LogonPresenter.
     */
    private fun startLogonErrorFragment(extras: Bundle?) {
        val fragment = LogonErrorFragment()
        fragment.attachPresenter(LogonErrorPresenter())

        // The check is made on the extras parameter, but the arguments are read from
        // intent.extras. The fragment gets no arguments when the extras are null.
        if (extras != null) {
            fragment.arguments = intent.extras
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, fragment)
            .commit()
        // Runs the commit at once, so the fragment is already in main_container when onCreate
        // returns and getBaseFragment can find it.
        supportFragmentManager.executePendingTransactions()
    }

    override fun getPresenterFactory(): IntfFactoryPresenter<LogonPresenter> =
        LogonFactoryPresenter()

    /**
     * Left empty because the base class inflates the layout through setContentView.
     */
    override fun initViewBinding() {
    }

    override fun onPresenterCreatedOrRestored(presenter: LogonPresenter) {
        this.presenter = presenter
    }

    /**
     * The fragment must be started after super.onCreate because main_container exists only after
     * the base sets the content view. There is no savedInstanceState check, so a recreation
     * replaces any restored fragment with a new one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startLogonErrorFragment(intent.extras)
        setBackgroundRes(R.drawable.bg_logon)
    }
}
