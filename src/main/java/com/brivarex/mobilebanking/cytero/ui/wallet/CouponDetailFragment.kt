package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import android.view.LayoutInflater
import android.view.View
import com.brivarex.mobilebanking.cytero.databinding.CyteroExpandedViewCouponDetailBinding
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentCouponDetailBinding
import com.brivarex.mobilebanking.cytero.ui.detail.OfferDetailView
import com.brivarex.mobilebanking.cytero.ui.detail.TermsAndConditionsView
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

    /** Set once the offer's detail has been shown. */
    var offerLoaded = false

    /** The offer's description, stores and terms, in the page's expandable section. */
    var offerDetailView: OfferDetailView? = null
    var termsView: TermsAndConditionsView? = null

    /** The notice of the coupon, when the page has one. */
    var noticeView: View? = null
    val hasNotice: Boolean
        get() = noticeView != null

    override fun initView() {
        val expanded = CyteroExpandedViewCouponDetailBinding.inflate(LayoutInflater.from(context))
        offerDetailView = expanded.offerDetailView
        termsView = expanded.termsAndConditionsView
        binding.detailExpandedCollapseMenu.setExpandedView(expanded.root)
    }

    override fun initData() {}

    override fun registerObserver() {
        walletViewModel.offerDetail.observe(viewLifecycleOwner, CouponDetailStateObserver(this))
    }

    fun updateCouponStatus(status: String) {
        walletViewModel.updateCouponStatus(couponId, goodsId, status)
    }
}
