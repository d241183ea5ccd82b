/*
 * Routes a click to one of three unrelated screens, chosen by `kind` when the handler is built,
 * and casts `target` to the type that branch expects. Kind 0 logs an analytics event on a
 * ReviewFragment and opens the eligibility bottom sheet. Kind 1 calls into
 * SettingTutorialActivity, and every other value calls into CreateInstalmentItem.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import android.view.View
import listeners2.MobileDesignBottomSheet
import com.brivarex.mobilebanking.fenbevel.R
import com.brivarex.mobilebanking.fenbevel.analytics.FenbeVelEvent
import com.brivarex.mobilebanking.fenbevel.utils.DialogTitleClickListener
import com.brivarex.rewards.app_setting.tutorial.SettingTutorialActivity
import com.brivarex.rewards.installment.setup.fragment.create.adapter.CreateInstalmentItem

class ReviewInfoClickHandler(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * A `target` of the wrong type for its `kind` throws ClassCastException here. For example,
     * kind 1 with a ReviewFragment fails.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as ReviewFragment).apply {
                viewModel.analyticsListener.onEvent(FenbeVelEvent.ClickEligibleCardsIButtonEvent)
                // Reads the fragment's activity once into a local so the null check below can
                // smart-cast it. The analytics event above is sent even when no sheet is shown.
                val activity = activity
                val title = getString(R.string.fenbeVel_eligibilityTooltip_title)
                if (activity != null) {
                    val sheet = MobileDesignBottomSheet.newInstance(R.layout.fenbevel_bottom_sheet_eligibility_tooltip, true)
                    sheet.show(activity.supportFragmentManager, sheet.tag)
                    // The title listener is attached after `show`, on the same sheet instance that
                    // was shown.
                    sheet.setMobileDesignBottomSheetListener(DialogTitleClickListener(sheet, title))
                }
            }
            1 -> {
                (target as SettingTutorialActivity).onConvertRCClicked()
            }
            else -> {
                (target as CreateInstalmentItem).onARPClick()
            }
        }
    }
}
