/*
 * Decides what happens after the offer's stock has been checked. When the remaining coupon count
 * covers the requested quantity, it hands off to submitRedemption. Otherwise it disables the
 * confirm button, sends two analytics events and shows an error dialog whose action is an
 * EnableConfirmButtonAction built on the fragment. The error label sent with the first event is
 * assembled at runtime from a character array.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import androidx.lifecycle.Observer
import com.google.android.material.tabs.c_2
import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStockResponse
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCheckOutBinding

class StockCheckObserver(private val fragment: CheckOutFragment) : Observer<OfferStockResponse> {
    override fun onChanged(t: OfferStockResponse) {
        val remainingCoupons = t.offerStocks.remainingCouponNumber
        // A null count is treated as 0, so the check fails for any positive quantity. Equal counts
        // pass: 3 remaining with quantity 3 submits, while 2 remaining with quantity 3 takes the
        // error path.
        if ((remainingCoupons?.toInt() ?: 0) >= this@StockCheckObserver.fragment.quantity) {
            this@StockCheckObserver.fragment.submitRedemption()
            // Returning here keeps everything below for the shortfall case only.
            return
        }
        // The binding must be non-null, because the !! throws otherwise. A missing button is
        // skipped.
        val primaryButton: PrimaryButton? = (this@StockCheckObserver.fragment.binding!! as CyteroFragmentCheckOutBinding).cyteroCheckOutConfirmBtn
        if (primaryButton != null) {
            primaryButton.setState(PrimaryButton.PrimaryButtonState.DISABLED)
        }
        // Builds the 18-character error label from a seed in slot 17. Each later step reads a slot
        // already set above it, and every index from 0 to 17 is written exactly once.
        val chars = CharArray(18)
        chars[17] = (0xffffc8cb.toInt() xor 0xffffc8a0.toInt()).toChar()
        chars[13] = (chars[17].code xor 0x18).toChar()
        chars[1] = (chars[17].code xor 4).toChar()
        chars[9] = (chars[17].code xor 9).toChar()
        chars[0] = (chars[9].code xor 0xc).toChar()
        chars[12] = (chars[1].code xor 0x42).toChar()
        chars[10] = (chars[12].code xor 0x41).toChar()
        chars[15] = (chars[10].code xor 3).toChar()
        chars[11] = (chars[13].code xor 0x16).toChar()
        chars[7] = (chars[17].code xor 7).toChar()
        chars[14] = (chars[0].code xor 0x1a).toChar()
        chars[6] = (chars[13].code xor 0x1a).toChar()
        chars[2] = (chars[11].code xor 0x48).toChar()
        chars[5] = (chars[1].code xor 0xe).toChar()
        chars[4] = (chars[5].code xor 0x17).toChar()
        chars[16] = (chars[0].code xor 0xd).toChar()
        chars[3] = (chars[17].code xor 0xa).toChar()
        chars[8] = (chars[13].code xor 0x12).toChar()
        this@StockCheckObserver.fragment.configuration.analyticsListener.onEvent(CyteRoEvent.ShowRedemptionError(String(chars).intern()))
        // The reward points are sent through toString. The extra cash part is null unless the
        // offer has an extra cash amount, in which case its amount and currency code are passed to
        // c_2.a.
        this@StockCheckObserver.fragment.configuration.analyticsListener.onEvent(CyteRoEvent.GlobalShowCheckOutNotEnoughInventory(this@StockCheckObserver.fragment.offerDetail?.offerPrice?.rewardPoints.toString(), this@StockCheckObserver.fragment.offerDetail?.offerPrice?.extraCashAmount?.let { c_2.a(it.amount, it.currencyCode) }))
        // The title, message and button text all come from string resources. The last argument is
        // the action handed to the dialog.
        this@StockCheckObserver.fragment.showErrorDialog(this@StockCheckObserver.fragment.getString(2131888010), this@StockCheckObserver.fragment.getString(2131888009), this@StockCheckObserver.fragment.getString(2131888041), EnableConfirmButtonAction(this@StockCheckObserver.fragment))
    }
}
