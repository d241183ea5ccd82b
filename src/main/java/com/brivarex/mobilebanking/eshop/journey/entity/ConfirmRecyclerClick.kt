/*
 * Declares callbacks an implementer must provide: one receives an ArrayList of CustomiseRcRecord
 * with an Int, one returns a String.
 */
package com.brivarex.mobilebanking.eshop.journey.entity

import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord

interface ConfirmRecyclerClick {
       fun callBackDataRewardCash (any: ArrayList<CustomiseRcRecord>, userRc : Int)
       fun onOpenTnc()
       fun getLanguageStr() : String
       fun onClickItems()
       fun showCardsPopupDialog()
       fun nexFragment()
}
