package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.ui.detail.BaseDetailFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.data.wallet.model.CouponDetails
import com.brivarex.mobilebanking.cytero.error.ButtonActions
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

    /** The offer the coupon was redeemed from; its detail fills the page's expandable section. */
    var offerId: String? = null

    /** Reads the coupon the wallet list opened this page for, then loads it and its offer. */
    override fun initData() {
        arguments?.let { args ->
            couponStatus = args.getString(couponDetailStatusKey())
            couponId = args.getString(couponDetailIdKey()).orEmpty()
            offerId = args.getString(couponDetailOfferKey())
        }
        if (couponId.isNotEmpty()) walletViewModel.couponDetail(couponId, false)
        offerId?.let { walletViewModel.offerDetail(it) }
    }

    override fun registerObserver() {
        walletViewModel.offerDetail.observe(viewLifecycleOwner, CouponDetailStateObserver(this))
        walletViewModel.couponDetail.observe(viewLifecycleOwner, CouponDetailObserver(this))
        walletViewModel.loading.observe(viewLifecycleOwner, LoadingStateObserver2(this))
        walletViewModel.exception.observe(viewLifecycleOwner, ErrorObserver(this))
    }

    fun updateCouponStatus(status: String) {
        isUpdatingCoupon = true
        walletViewModel.updateCouponStatus(couponId, goodsId, status)
    }

    /** The state of the dynamic code's refresh button. */
    enum class RefreshState { REFRESH, REFRESHING, REFRESHED }

    val viewModel: WalletViewModel
        get() = walletViewModel

    /** The binding while the view exists, else null. */
    val viewBinding: CyteroFragmentCouponDetailBinding?
        get() = if (view != null) binding else null

    fun isBindingAvailable(): Boolean = view != null

    /** The coupon loaded last, its code and the code's type. */
    lateinit var couponDetails: CouponDetails
    var couponCodeContent: String = ""
    var couponCodeType: String?
        get() = couponCode
        set(value) {
            couponCode = value
        }

    /** The coupon's status as the wallet list gave it, else as the loaded coupon has it. */
    var couponStatus: String? = null
        get() = field ?: if (::couponDetails.isInitialized) couponDetails.coupon.couponStatus else null

    /** The page that opened this one, for analytics. */
    var pageSource: String? = null

    var isReloading = false
    var isUpdatingCoupon = false
    var isQrCodeVisible = false
    var isEligibleForAction = false
    var qrCodeEven = false
    var shouldPopBack = false

    /** False once a code that changes over time (a countdown code) is shown. */
    var isStaticCode = true

    /** Set while a new dynamic code is requested. */
    var isDynamicCodeLoading = false

    /** Seconds left before the dynamic code may be refreshed. */
    var countdownSeconds = 59
    private var countdownTimer: CountDownTimer? = null

    private var currentRefreshState = RefreshState.REFRESH
    val refreshState: RefreshState
        get() = currentRefreshState

    /** A payment coupon (e-wallet) is shown through QR code pay. */
    val isPaymentCoupon: Boolean
        get() = isEligibleForAction

    /** The whole page loads (rather than only the dynamic code). */
    val isLoadingShown: Boolean
        get() = !isDynamicCodeLoading

    val qrCodeView: View?
        get() = viewBinding?.qrCodeImageView

    val userName: String?
        get() = contract.logonIdentifier

    fun getAnalyticsCouponInfo(): String? = couponStatus

    fun setRefreshState(state: RefreshState) {
        currentRefreshState = state
    }

    /** Sets [state]; refreshing asks for a new code. */
    fun updateRefreshState(state: RefreshState) {
        currentRefreshState = state
        if (state == RefreshState.REFRESHING) {
            isDynamicCodeLoading = true
            walletViewModel.couponDetail(couponId, true)
        }
    }

    fun setRefreshEnabled(enabled: Boolean) {
        viewBinding?.refreshButton?.isEnabled = enabled
    }

    /** A new dynamic code is on screen: it can't be refreshed until its countdown ends. */
    fun onQrCodeShown() {
        isStaticCode = false
        isDynamicCodeLoading = false
        setRefreshState(RefreshState.REFRESHED)
        setRefreshEnabled(false)
    }

    /** Counts [countdownSeconds] down for the code shown; then the code may be refreshed. */
    fun startCountdown(code: String) {
        isStaticCode = false
        resetQrCodeTimer()
        countdownSeconds = 59
        viewBinding?.refreshButton?.let {
            if (it.getTag(R.id.cytero_wallet_tag_id_timer) !is Long) it.setTag(R.id.cytero_wallet_tag_id_timer, 0L)
        }
        countdownTimer = object : CountDownTimer(countdownSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds = (millisUntilFinished / 1000L).toInt()
            }

            override fun onFinish() {
                countdownSeconds = 0
                setRefreshState(RefreshState.REFRESH)
                setRefreshEnabled(true)
            }
        }.start()
    }

    fun resetQrCodeTimer() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    /** No code to show: the countdown stops and the code may be asked for again. */
    fun resetDynamicCode() {
        resetQrCodeTimer()
        isDynamicCodeLoading = false
        setRefreshState(RefreshState.REFRESH)
    }

    override fun onDestroyView() {
        resetQrCodeTimer()
        super.onDestroyView()
    }

    /** Copies the promotion code. */
    fun applyPromotionCode(code: String) = copyCode(code)

    /** Copies the dynamic code. */
    fun onDynamicQrCodeClick(code: String) = copyCode(code)

    private fun copyCode(code: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(null, code))
    }

    /** Opens QR code pay for [details]; a payment coupon's page closes once it has loaded. */
    fun openQrCodePay(activity: FragmentActivity, details: CouponDetails, fromOtp: Boolean) {
        shouldPopBack = isPaymentCoupon
        contract.showQrCodePayment(activity, fromOtp)
    }

    fun showWalletDetail(activity: FragmentActivity, details: CouponDetails, fromOtp: Boolean) {
        openQrCodePay(activity, details, fromOtp)
    }

    /** The loading of a payment coupon has ended: without a coupon the page shows its error. */
    fun onLoadingHidden() {
        if (!::couponDetails.isInitialized) showErrorState()
    }

    /** The page's error layout, in place of the detail. */
    fun showErrorState() {
        viewBinding?.run {
            detailLoadingLayout.visibility = View.VISIBLE
            detailProgressLayout.visibility = View.GONE
            detailErrorLayout.visibility = View.VISIBLE
        }
    }

    fun showWalletErrorPage(tagCode: String?) {
        showErrorState()
    }

    fun showCouponErrorMessage(tagCode: String?) = showRetryErrorMessage(tagCode)

    fun showDoneErrorMessage(tagCode: String?) = showRetryErrorMessage(tagCode)

    /** The action of a message that leaves the page. */
    fun createNavigateAction(): ButtonActions = ButtonActions.BackAction

    /** The action of the coupon update's error dialog. */
    fun dialogAction(): ButtonActions = ButtonActions.RetryAction

    fun showMessage(
        title: String,
        message: String,
        action: ButtonActions,
        iconRes: Int? = null,
        secondaryButtonText: String? = null,
        tag: String? = null
    ) {
        showErrorDialog(title, message, action, iconRes, secondaryButtonText)
    }

    fun showMessageDialog(
        title: String,
        message: String,
        primaryAction: ButtonActions,
        secondaryButtonText: String?,
        secondaryAction: ButtonActions?,
        tagCode: String?
    ) {
        showErrorDialog(title, message, primaryAction, null, secondaryButtonText, secondaryAction)
    }
}
