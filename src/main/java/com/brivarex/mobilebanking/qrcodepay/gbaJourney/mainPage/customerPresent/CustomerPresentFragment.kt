package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import accessibility.BarcodeBitmapUtils
import app.qrcodepay.QrCodePayView
import app.ui.view3.AgentHooks
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentCustomerPresentBinding
import com.brivarex.mobilebanking.qrcodepay.getEligibleCards
import com.brivarex.mobilebanking.qrcodepay.getSelectedCardPosition
import com.brivarex.mobilebanking.qrcodepay.model.AppearedPayloadEntry
import com.brivarex.mobilebanking.qrcodepay.model.QRCodeRegion
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import java.util.ArrayList
import java.util.Hashtable
import javax.inject.Inject

/**
 * The customer-presented payment code page: the selected card, a tab per region (tag 1 mainland,
 * tag 0 other regions) and that region's payment code, refreshed by the presenter's timers.
 */
class CustomerPresentFragment : QrCodeBaseFragment(), CustomerPresentView {

    /** REFRESHING while a new code is requested, IDLE otherwise; taps are ignored while REFRESHED. */
    enum class RefreshState { IDLE, REFRESHING, REFRESHED }

    @Inject
    lateinit var presenter: CustomerPresentPresenter

    var binding: FragmentCustomerPresentBinding? = null

    var appearedPayloads: ArrayList<AppearedPayloadEntry>? = null

    private var currentRefreshState = RefreshState.IDLE

    val refreshState: RefreshState
        get() = currentRefreshState

    /** The region tabs' flags; the tab listener clears them on a switch. */
    var isMainlandActive = true
    var isOtherRegionsActive = true

    val refreshButton: TextView? get() = binding?.mainlandRefreshTextView
    val retryButton: TextView? get() = binding?.emvRefreshTextView
    val qrCodeView: View? get() = binding?.emvQRCode
    val barCodeView: View? get() = binding?.mainlandBarCode

    /** The host activity as the code's data source; null while detached or in another host. */
    val dataSource: CustomerPresentDataSource? get() = activity as? CustomerPresentDataSource

    fun getPresenter(): CustomerPresentPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!this::presenter.isInitialized) {
            presenter = CustomerPresentPresenter2()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomerPresentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        (presenter as? CustomerPresentPresenter2)?.let {
            it.host = this
            it.setListener(QrCodeActivity.qrCodePayStrategy)
        }
        val tabs = binding.qrCodeTypeTabLayout
        tabs.addTab(tabs.newTab().setTag(1).setText(R.string.qr_customer_present_tab_mainland))
        tabs.addTab(tabs.newTab().setTag(0).setText(R.string.qr_customer_present_tab_other_regions))
        tabs.addOnTabSelectedListener(RegionTabSelectedListener(this))
        AgentHooks.setTrackedOnClickListener(binding.mainlandRefreshButton, RefreshClickListener(this))
        AgentHooks.setTrackedOnClickListener(binding.emvRefreshButton, RefreshClickListener(this))
        AgentHooks.setTrackedOnClickListener(binding.cardViewFrameLayout) {
            val host = activity as? QrCodePayView ?: return@setTrackedOnClickListener
            host.cardSelectPopup(CardSelectPopupCallback(host, this), { host.removeCardSelectPopup() }, null)
        }
        refreshTabs()
        // The selected card is shown (and its code requested) once the host has eligible cards.
        if (getSelectedCardPosition() in getEligibleCards(true).indices) {
            CardSelectedCallback(this).invoke(null)
        }
    }

    override fun onDestroyView() {
        (presenter as? CustomerPresentPresenter2)?.let {
            it.cancelTimeout()
            it.cancelCallbacks()
        }
        binding = null
        super.onDestroyView()
    }

    fun pollingDelayMillis(): Long =
        dataSource?.pollingIntervalArrayList?.firstOrNull()?.toLong() ?: 2000L

    fun resumeQrCode() {
        val dataSource = dataSource ?: return
        (presenter as? CustomerPresentPresenter2)?.startTimeout(dataSource)
    }

    fun refreshQrCode(showLoading: Boolean, fetchCode: Boolean) {
        if (showLoading) showLoading()
        if (fetchCode) {
            (presenter as? CustomerPresentPresenter2)?.fetchCardQrCode()
        }
    }

    /** Asks for a new payment code of the selected card. */
    fun requestPaymentCode(showLoading: Boolean) {
        setRefreshState(RefreshState.REFRESHING)
        refreshQrCode(showLoading, true)
    }

    /** A card was picked in the card pop-up: shows it and requests its code. */
    fun onCardSelected(card: Any?) {
        CardSelectedCallback(this).invoke(card)
    }

    fun setRefreshState(state: RefreshState) {
        currentRefreshState = state
    }

    /** Clears the shown codes and their error views. */
    fun resetPaymentCodeView() {
        val binding = binding ?: return
        binding.mainlandQRCode.setImageDrawable(null)
        binding.mainlandBarCode.setImageDrawable(null)
        binding.emvQRCode.setImageDrawable(null)
        binding.mainlandErrorUI.visibility = View.GONE
        binding.emvErrorUI.visibility = View.GONE
    }

    /** Switching region drops the current code and its pending refresh. */
    fun resetQrCode() {
        (presenter as? CustomerPresentPresenter2)?.cancelTimeout()
        resetPaymentCodeView()
    }

    fun updateButtonState(isEnabled: Boolean, isVisible: Boolean) {
        val binding = binding ?: return
        for (button in listOf(binding.mainlandRefreshButton, binding.emvRefreshButton)) {
            button.isEnabled = isEnabled
            button.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /** Shows the code container of the selected region tab (tag 1 mainland, else other regions). */
    fun refreshTabs() {
        val binding = binding ?: return
        val tabs = binding.qrCodeTypeTabLayout
        val mainland = tabs.getTabAt(tabs.selectedTabPosition)?.tag == 1
        binding.mainlandCodeContainer.visibility = if (mainland) View.VISIBLE else View.GONE
        binding.otherRegionCodeContainer.visibility = if (mainland) View.GONE else View.VISIBLE
    }

    override fun showQrCode(qrCode: String, qrCodeRegion: QRCodeRegion) {
        val binding = binding ?: return
        if (qrCode.isEmpty()) return
        val size = (resources.displayMetrics.widthPixels * 0.6).toInt()
        if (qrCodeRegion == QRCodeRegion.MAINLAND) {
            showCode(binding.mainlandQRCode, encode(qrCode, BarcodeFormat.QR_CODE, size, size), dataSource?.mainlandQRCodeOverlayBitmap)
            showCode(binding.mainlandBarCode, encode(qrCode, BarcodeFormat.CODE_128, size, size / 4), null)
        } else {
            showCode(binding.emvQRCode, encode(qrCode, BarcodeFormat.QR_CODE, size, size), QrCodeActivity.qrCodePayStrategy.getEMVQRCodeOverlayBitmap())
        }
        setRefreshState(RefreshState.IDLE)
    }

    private fun showCode(imageView: ImageView, code: Bitmap, overlay: Bitmap?) {
        imageView.setImageBitmap(if (overlay != null) BarcodeBitmapUtils.overlayBitmap(code, overlay) else code)
    }

    private fun encode(data: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        val hints = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.MARGIN] = 0
        val matrix = MultiFormatWriter().encode(data, format, width, height, hints)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    override fun showQrCodeBitmap(bitmap: Bitmap) {
        binding?.cardImageView?.setImageBitmap(bitmap)
    }

    override fun updateCardState(cardNo: String, isEnabled: Boolean) {
        val binding = binding ?: return
        binding.cardNumberTextView.text = cardNo
        binding.suppCard.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    override fun showErrorMessage(errorMessage: String?) {
        val binding = binding ?: return
        binding.mainlandErrorTextView.text = errorMessage.orEmpty()
        binding.emvErrorTextView.text = errorMessage.orEmpty()
        binding.mainlandErrorUI.visibility = View.VISIBLE
        binding.emvErrorUI.visibility = View.VISIBLE
        setRefreshState(RefreshState.IDLE)
        updateButtonState(true, true)
    }

    override fun showLoading() {
        (activity as? QrCodePayView)?.showLoadingView()
    }

    override fun hideLoading() {
        (activity as? QrCodePayView)?.hideLoadingView()
    }

    override fun getLastUpdateTime(): Long = pollingDelayMillis()

    override fun showPaymentCode() {
        refreshTabs()
        resumeQrCode()
    }

    override fun hidePaymentCode() {
        val binding = binding ?: return
        binding.mainlandCodeContainer.visibility = View.GONE
        binding.otherRegionCodeContainer.visibility = View.GONE
    }

    override fun refreshPaymentCode() {
        requestPaymentCode(false)
    }

    override fun onPaymentResultReady() {
        (presenter as? CustomerPresentPresenter2)?.cancelTimeout()
    }
}
