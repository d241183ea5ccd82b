/*
 * Wires up the daily streak success bottom sheet's views when the sheet supplies its root view.
 * The wallet and summary buttons get tracked click listeners, and the title is filled from a sheet
 * argument. The close icon logs an analytics event and then dismisses the sheet. Each view lookup
 * is null-safe, so a missing view is skipped without error. The close icon is looked up in the
 * sheet's childView, not in rootView.
 */
package com.brivarex.mobilebanking.velriren.view

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.view3.AgentHooks
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobile.design.widgets.atomic.SecondaryButton
import com.brivarex.mobilebanking.cytero.ui.detail.ClickDispatcher
import com.brivarex.mobilebanking.velriren.R
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import listeners2.MobileDesignBottomSheet

class BottomSheetClickHandler(
    val sheet: DailyStreakSuccessBottomSheet
) : MobileDesignBottomSheet.BottomSheetClickListener {
    override fun getMobileDesignBottomSheetClick(rootView: View?, bottomSheetDialog: Dialog) {
        rootView?.findViewById<PrimaryButton?>(R.id.btTakeToWallet)?.let {
            AgentHooks.setTrackedOnClickListener(it, ClickDispatcher(sheet, 1))
        }
        rootView?.findViewById<SecondaryButton?>(R.id.btViewRCSummary)?.let {
            // With type 0, RewardClickListener logs the summary click, opens the RC summary screen
            // and dismisses this sheet.
            AgentHooks.setTrackedOnClickListener(it, RewardClickListener(sheet, 0))
        }

        // If the sheet has no arguments bundle, null is passed as the format argument.
        rootView?.findViewById<TextView?>(R.id.tvSuccessTitle)?.text =
            sheet.getString(
                R.string.daily_streak_claim_success_toast_Title,
                sheet.arguments?.getString(argumentKey())
            )

        val imgClose = sheet.childView?.findViewById<ImageView?>(R.id.ivToastCloseIcon)
        imgClose?.let {
            AgentHooks.setTrackedOnClickListener(it, View.OnClickListener {
                sheet.config.analyticsListener.onNormalEvent(
                    HomeNormalEvent.DailyStreakClaimSuccessCloseClickEvent
                )
                sheet.dismiss()
            })
        }
    }

    // Builds the arguments key at runtime.
    private fun argumentKey(): String {
        // Each entry is computed by xor from an entry set on an earlier line, so the assignments
        // must keep this order; moving one up would read a still-unset zero char.
        val keyChars = CharArray(9)
        keyChars[4] = (0x666e xor 0x662f).toChar()
        keyChars[6] = (keyChars[4].code xor 0xf).toChar()
        keyChars[1] = (keyChars[6].code xor 0xd).toChar()
        keyChars[2] = (keyChars[4].code xor 0x1e).toChar()
        keyChars[7] = (keyChars[4].code xor 4).toChar()
        keyChars[8] = (keyChars[1].code xor 7).toChar()
        keyChars[5] = (keyChars[4].code xor 0x13).toChar()
        keyChars[3] = (keyChars[5].code xor 0x17).toChar()
        keyChars[0] = (keyChars[5].code xor 0).toChar()
        return String(keyChars).intern()
    }
}
