/*
 * Declares the logon screen contract: the view initialises itself, checks whether a package is
 * installed and calls openMobileX, and the presenter receives onViewReady.
 */
package com.brivarex.rewards.logon.general.interfaces

import android.content.pm.PackageManager
import com.brivarex.rewards.base.IntfActivityView
import com.brivarex.rewards.base.IntfPresenter

interface LogonContracts {
    interface View : IntfActivityView {
        fun initView()
        fun isPackageInstalled(packageName: String?, packageManager: PackageManager?): Boolean
        fun openMobileX()
    }

    interface Presenter : IntfPresenter<View> {
        fun onViewReady()
    }
}
