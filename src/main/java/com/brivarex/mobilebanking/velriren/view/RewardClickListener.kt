/*
 * Routes a click to one of three handlers chosen by an integer code, casting the stored target to
 * the type that code implies, so a mismatched pair throws ClassCastException.
 */
package com.brivarex.mobilebanking.velriren.view

import android.view.View
import app.chat.ui.ChatScreen
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.rewards.mo.registration.fragment.logon.RegistrationLogonFragment

/**
 * Click listener that dispatches on [type] to the handler belonging to [target]:
 * 0 for DailyStreakSuccessBottomSheet, 1 for RegistrationLogonFragment, otherwise ChatScreen.
 */
class RewardClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any code other than 0 or 1, such as 2 or -1, falls through to the ChatScreen branch.
        when (type) {
            0 -> {
                val sheet = target as DailyStreakSuccessBottomSheet
                sheet.config.analyticsListener
                    .onNormalEvent(HomeNormalEvent.DailyStreakClaimSuccessRCSummaryClickEvent)
                // The context is taken before dismissal, while the sheet is still attached.
                sheet.viewModel.navigateToRCSummary(sheet.requireContext())
                sheet.dismiss()
            }
            1 -> (target as RegistrationLogonFragment).onBackClicked(v)
            else -> (target as ChatScreen).refreshChat()
        }
    }
}
