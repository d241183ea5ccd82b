package com.brivarex.mobilebanking.mileageredemption.boundsuccess

import android.app.Activity
import android.content.Context
import com.brivarex.mobilebanking.mileageredemption.base.MileageBasePresenter

/**
 * returnToRcPage needs attachView to have run first; loadMileageInfo needs bindViewModel.
 */
interface MileageBoundSuccessPresenter : MileageBasePresenter<MileageBoundSuccessView>{
    fun returnToRcPage(context: Context)
    fun loadMileageInfo()
    /** Leaves the success page for the page the journey started from. */
    fun backToMain(activity: Activity)
}
