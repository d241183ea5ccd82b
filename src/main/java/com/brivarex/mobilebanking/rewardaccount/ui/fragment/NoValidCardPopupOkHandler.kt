package com.brivarex.mobilebanking.rewardaccount.ui.fragment

import com.brivarex.mobilebanking.rewardaccount.analytics.RewardAccountEvent

/**
 * OK-button handler for the "no valid card" error popup.
 *
 * Fires an analytics event identifying the no-valid-card error popup.
 *
 * @property fragment Owning [RewardAccountLandingFragment].
 */
class NoValidCardPopupOkHandler(
    private val fragment: RewardAccountLandingFragment
) : () -> Unit {

    override fun invoke() {
        // Slot 0 must be assigned before slot 1, which is derived from it.
        val labelChars = CharArray(2)
        labelChars[0] = (0x1739 xor 0x1776).toChar()
        labelChars[1] = (labelChars[0].code xor 0x24).toChar()
        fragment.onEvent(
            RewardAccountEvent.NoValidCardErrorPopupOkBtn(
                String(labelChars).intern()
            )
        )
    }
}
