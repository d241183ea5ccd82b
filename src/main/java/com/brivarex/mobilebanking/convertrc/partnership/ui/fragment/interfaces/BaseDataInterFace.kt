package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces

import android.app.Activity

/**
 * Host app navigation that the conversion pages need.
 */
interface BaseDataInterFace {

    /** Sends the customer to the host's logon page. */
    fun showLogon(activity: Activity)
}
