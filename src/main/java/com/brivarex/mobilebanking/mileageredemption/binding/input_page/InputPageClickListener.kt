/*
 * Routes a click to one of four hosts, chosen by the type code fixed at construction. Type 0 goes
 * to the mileage input page, type 1 logs a daily streak CTA event and then dismisses that sheet,
 * type 2 goes to the registration logon confirm handler, and any other value goes to the RASP
 * error finish handler.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import android.view.View
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.DailyStreakBottomSheet
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment
import com.brivarex.rewards.rasp.ui.RaspErrorFragment

/**
 * target must be an instance of the class that type selects, or the cast in onClick throws
 * ClassCastException.
 */
class InputPageClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type selects which host the click is forwarded to
        when (type) {
            0 -> MileageBindingInputPageActivity.onInputPageClick(target as MileageBindingInputPageActivity, v)
            1 -> (target as DailyStreakBottomSheet).let {
                it.config.analyticsListener.onNormalEvent(
                    if (it.learnMoreMode) HomeNormalEvent.DailyStreakDetailCTAClickEvent else HomeNormalEvent.DailyStreakIntroCTAClickEvent
                )
                it.dismiss()
            }
            2 -> RegistrationLogonFragment.onConfirmClicked(target as RegistrationLogonFragment, v)
            else -> RaspErrorFragment.onFinishButtonClick(target as RaspErrorFragment, v)
        }
    }
}
