/*
 * Routes one View.OnClickListener class to several screens' click actions, where the integer kind
 * picks both the action and the type that target is cast to. A caller pairs a target with one of
 * the companion KIND constants, and onClick casts the target and runs the matching action, passing
 * on the clicked view where the action takes one.
 */
package com.brivarex.mobile.design.widgets.composed.custompopupdialog

import android.view.View
import com.brivarex.mobilebanking.velriren.analytics.HomeNormalEvent
import com.brivarex.mobilebanking.velriren.view.LeaveRewardPlusFragment
import com.brivarex.rewards.account.detail.VHCardInfo
import com.brivarex.rewards.ir.review.ReviewActivity
import com.evdedex.infra.messaging_ui.ConversationActivity

// Shared click listener whose action on the target is chosen by kind.
internal class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    /**
     * The target must have the type its kind expects, or the cast throws ClassCastException. Any
     * kind other than the four constants falls through to the ConversationActivity branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            KIND_CUSTOM_DIALOG_POSITIVE -> {
                val dialog = target as CustomDialogFragment
                // The view model event is set before the optional click listener runs, and that
                // listener receives the positive button, not the clicked view v.
                dialog.viewModel().setEvent(CustomDialogFragment.BannerPageChangeListener.BaseRequest2())
                dialog.clickListener?.onClick(dialog.popupViews.popUpPositiveButton)
            }
            KIND_REVIEW_CONFIRM -> ReviewActivity.onConfirmButtonClick(
                target as ReviewActivity,
                v
            )
            KIND_VH_CARD_EXPIRY_INFO -> VHCardInfo.onExpiryInfoViewClicked(
                target as VHCardInfo,
                v
            )
            KIND_LEAVE_REWARD_PLUS_CONTINUE -> {
                val fragment = target as LeaveRewardPlusFragment
                // With no deep link the click does nothing: no analytics, no navigation and no
                // close.
                fragment.deepLink?.let { uri ->
                    fragment.analytics()
                        .analyticsListener
                        .onNormalEvent(HomeNormalEvent.LeaveRewardPlusContinueBtn)
                    fragment.deepLinks().handleDeepLink(fragment.requireContext(), uri, false)
                    fragment.closeScreen()
                }
            }
            else -> ConversationActivity.n(
                target as ConversationActivity,
                v
            )
        }
    }

    companion object {
        const val KIND_CUSTOM_DIALOG_POSITIVE = 0
        const val KIND_LEAVE_REWARD_PLUS_CONTINUE = 1
        const val KIND_VH_CARD_EXPIRY_INFO = 2
        const val KIND_REVIEW_CONFIRM = 3
    }
}
