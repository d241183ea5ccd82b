/*
 * Each stock response is stored on the detail fragment, and the coupon picture is swapped to a
 * disabled image when the remaining count is below one. Redeem buttons are then refreshed and
 * inventory logging runs for every response.
 */
package com.brivarex.mobilebanking.cytero.ui.detail

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferStockResponse

class OfferStockObserver(
    val detailView: OfferDetailFragment,
) : Observer<OfferStockResponse> {

    override fun onChanged(response: OfferStockResponse) {
        val offerStocks = response.offerStocks
        detailView.offerStocks = offerStocks
        // A missing remaining count counts as zero when stock data is present.
        val remainingNumber = if (offerStocks != null) {
            // Example: present stock with a null count gives 0, which swaps the picture; absent
            // stock gives null and leaves the picture unchanged.
            offerStocks.remainingCouponNumber?.toInt() ?: 0
        } else {
            null
        }
        // Swap the coupon picture once no coupons remain.
        if (remainingNumber != null && remainingNumber < 1) {
            detailView.binding.couponPictureImageView?.apply {
                setImageResource(R.drawable.cytero_bg_redeem_disable)
                scaleType = ImageView.ScaleType.CENTER
            }
        }
        // Both calls run for every response, whatever the remaining count.
        detailView.updateRedeemButtons()
        detailView.logNotEnoughInventory()
    }
}
