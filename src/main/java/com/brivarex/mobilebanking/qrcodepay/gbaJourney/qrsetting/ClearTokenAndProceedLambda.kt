/*
 * Clears the token index of the card at curIdx, resets the saved selection to -1, then deletes
 * that card through the presenter.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.app.Activity
import com.brivarex.mobilebanking.qrcodepay.saveSelectedCardIndex

class ClearTokenAndProceedLambda(
    private val presenter: QrSettingDeletePresenter,
    private val curIdx: Int,
    private val activity: Activity
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The non-null assertion throws if the host or its card list is null, and curIdx must be a
        // valid list index.
        presenter.host?.getEligibleCards()?.cardList!![curIdx].tokenIdx = ""
        saveSelectedCardIndex(-1)
        // The position passed is curIdx plus one, so index 0 is sent as 1.
        presenter.deleteCard(activity, curIdx + 1)
    }
}
