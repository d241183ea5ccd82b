/*
 * Fragments here refresh the host's action bar on every resume: onResume calls the abstract
 * updateActionBar, and the builder overload passes a builder on only when the host is a
 * LogonBaseActivity.
 */
package com.brivarex.rewards.logon.fragment

import com.brivarex.rewards.logon.activity.LogonBaseActivity
import com.brivarex.rewards.logon.general.widget.HsbcActionBar

abstract class ActionBarFragment : LogonBaseFragment() {
    override fun onResume() {
        super.onResume()
        updateActionBar()
    }

    abstract fun updateActionBar()

    open fun updateActionBar(builder: HsbcActionBar.ActionBarBuilder<*>?) {
        (baseActivity as? LogonBaseActivity<*, *, *>)?.updateActionBar(builder)
    }

    open fun getActionBarBuilder(): HsbcActionBar.ActionBarBuilder<*>? {
        return null
    }
}
