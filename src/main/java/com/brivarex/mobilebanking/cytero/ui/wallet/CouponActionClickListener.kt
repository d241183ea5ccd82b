/*
 * Sends clicks for three unrelated screens through one listener class. The kind value picks the
 * branch, and the untyped target is cast to the type that branch expects, so a mismatched pair
 * throws ClassCastException on click. Kind 0 applies the promotion code shown in the coupon detail
 * binding. Kind 1 tracks a cancel event before closing the card popup. Any other kind calls two
 * methods on an AmsEnterMessage.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.component.SelectCardFragment
import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage

class CouponActionClickListener(@JvmField val target: Any, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(this.kind) {
            // Promotion code
            0 -> {
                val fragment = this.target as CouponDetailFragment
                val promotionCode = (fragment.binding!! as CyteroFragmentCouponDetailBinding).promotionCodeTextView.text.toString()
                fragment.applyPromotionCode(promotionCode)
            }
            // Cancel card selection, then notify the dismiss callback
            1 -> {
                val fragment = this.target as SelectCardFragment
                QrCodeActivity.qrCodePayStrategy.setTrackEvent(
                    QrTrackEvent.QRPAYMENT_CHOOSE_CARD_CANCEL,
                    ""
                )
                fragment.dismissCardSelectPopup()
                // The safe call skips a missing callback, and the popup is closed in either case.
                fragment.onDismissCallback?.invoke()
            }
            else -> {
                val target = this.target as AmsEnterMessage
                target.B()
                target.m()
            }
        }
    }
}
