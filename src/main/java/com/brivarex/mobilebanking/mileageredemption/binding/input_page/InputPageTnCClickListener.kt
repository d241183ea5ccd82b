/*
 * Routes terms-and-conditions clicks by the type code fixed at construction, casting target to the
 * matching host. Type 0 forwards to the mileage input page. Type 1 logs a daily streak TnC event
 * and opens the terms for the mission type that matches learnMoreMode. Any other value treats
 * target as an image load context, dismissing it and hiding its loading view.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import android.view.View
import client.ClientCallback
import mission.MissionType
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.DailyStreakBottomSheet

class InputPageTnCClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type selects which host the click is forwarded to
        when (type) {
            0 -> MileageBindingInputPageActivity.onInputPageTnCClick(target as MileageBindingInputPageActivity, v)
            1 -> (target as DailyStreakBottomSheet).let {
                it.config.analyticsListener.onNormalEvent(
                    if (it.learnMoreMode) HomeNormalEvent.DailyStreakDetailTnCClickEvent else HomeNormalEvent.DailyStreakIntroTnCClickEvent
                )
                // The terms open only while the sheet has an activity, but the analytics event
                // above is sent either way.
                it.activity?.let { activity ->
                    it.analyticsFactory.openTnC(
                        activity,
                        if (it.learnMoreMode) MissionType.MissionLearnMore else MissionType.MissionIntroductory
                    )
                }
            }
            else -> (target as ClientCallback.ImageLoadContext).let {
                it.onDismiss()
                it.clientCallback.loadingView.visibility = View.GONE
            }
        }
    }
}
