/*
 * Opens the coupon detail for one merchant offer on click, and does nothing when the offer has no
 * identifier.
 */
package com.brivarex.mobilebanking.cytero.ui.map

import android.view.View

import com.brivarex.mobilebanking.cytero.data.map.model.MerchantOffer

class OfferClickListener(private val offer: MerchantOffer, val fragment: CouponMapFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        offer.offerIdentifier?.let { uid -> fragment.navigateToCouponDetail(uid) }
    }
}
