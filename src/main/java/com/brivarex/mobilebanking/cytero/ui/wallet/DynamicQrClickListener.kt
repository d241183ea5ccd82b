/*
 * On each tap, this listener reads the dynamic QR text view and hands the string to the coupon
 * detail fragment, so it sends whatever text is showing at click time.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import android.view.View
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding

class DynamicQrClickListener(
    val fragment: CouponDetailFragment,
    val binding: CyteroFragmentCouponDetailBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onDynamicQrCodeClick(binding.dynamicQrCodeTextView.text.toString())
    }
}
