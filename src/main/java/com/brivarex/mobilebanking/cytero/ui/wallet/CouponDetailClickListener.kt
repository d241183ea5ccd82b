/*
 * Routes clicks from several unrelated screens through one listener, choosing the action by kind
 * and casting target to the class that action needs. Kind 0 handles coupon-detail refresh, 1
 * confirms a card choice, 2 forwards to a history offer and any other value dismisses a dialog.
 * The kind must match the target's type, or the cast fails on click.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component.SelectCardFragment
import com.brivarex.rewards.favourite.booking.history.VHHistoryOffer
import com.brivarex.rewards.logon.fragment.LogonMoreFragment

class CouponDetailClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(this.kind) {
            // Refresh / try again button
            0 -> {
                val fragment = this.target as CouponDetailFragment
                val refreshButton = (fragment.binding!! as CyteroFragmentCouponDetailBinding).refreshTextView

                // The label is compared with a string resource. On a match the try-again event is
                // logged and refreshing is disabled, with no state change.
                if(refreshButton.text == fragment.getString(2131888224)) {
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickTryAgainEvent)
                    fragment.setRefreshEnabled(false)
                } else {
                    fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ClickRefreshEvent)
                    // A refresh that has already completed ignores further clicks, apart from
                    // logging the event.
                    if(fragment.refreshState != CouponDetailFragment.RefreshState.REFRESHED) {
                        val v = v!!
                        // The clicked view must already carry a Long under this tag, or the cast
                        // throws.
                        val lastRefreshTime = v.getTag(R.id.cytero_wallet_tag_id_timer) as Long
                        // Ignore clicks within 3 seconds of the last refresh
                        if(System.currentTimeMillis() - lastRefreshTime < 3000) {
                            // Example: a click 2500 ms after the stored time returns here; one at
                            // 3000 ms proceeds.
                            return
                        }
                        (fragment.binding!! as CyteroFragmentCouponDetailBinding).refreshButton.setTag(R.id.cytero_wallet_tag_id_timer, System.currentTimeMillis())
                        fragment.updateRefreshState(CouponDetailFragment.RefreshState.REFRESHING)
                        fragment.setRefreshEnabled(false)
                    }
                }
            }
            // Confirm card selection
            1 -> {
                val fragment = this.target as SelectCardFragment
                fragment.submitSelectedCard()
                // The confirm tracking event is sent after the selection is submitted, with an
                // empty extra value.
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.QRPAYMENT_CHOOSE_CARD_CONFIRM, "")
            }
            2 -> (this.target as VHHistoryOffer).onDescriptionClicked()
            else ->
                (this.target as LogonMoreFragment).dialog?.dismiss()
        }
    }
}
