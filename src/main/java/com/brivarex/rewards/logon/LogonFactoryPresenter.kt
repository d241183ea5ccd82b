/*
 * A factory that returns a new LogonPresenter on each create call, with no caching.
 */
package com.brivarex.rewards.logon

import com.brivarex.rewards.base.IntfFactoryPresenter

class LogonFactoryPresenter: IntfFactoryPresenter<LogonPresenter> {
    override fun create(): LogonPresenter {
        return LogonPresenter()
    }
}
