package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import javax.inject.Inject

/**
 * The detail page of a coupon in the wallet, opened from the wallet list (WalletFragment2). Its
 * dialogs' handlers change the coupon's status through the wallet's view model.
 */
class CouponDetailFragment : BaseDetailFragment<CyteroFragmentCouponDetailBinding>() {

    @Inject
    lateinit var walletViewModel: WalletViewModel

    /** The coupon shown, and the goods it was redeemed for; empty until the detail has loaded. */
    var couponId: String = ""
    var goodsId: String = ""

    /** The type of the coupon's code (bar code, QR code ...), as the detail gives it; null until loaded. */
    var couponCode: String? = null

    override fun provideTitle(): String = ""

    override fun initView() {}

    override fun initData() {}

    override fun registerObserver() {}

    fun updateCouponStatus(status: String) {
        walletViewModel.updateCouponStatus(couponId, goodsId, status)
    }
}
