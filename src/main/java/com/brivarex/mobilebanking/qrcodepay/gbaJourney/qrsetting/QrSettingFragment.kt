/*
 * Runs the QR payment settings screen. It inflates the layout, records the settings tracking page,
 * links the presenter to this fragment and the shared payment strategy, and then asks the strategy
 * whether a valid card exists. The result handler and the switch click listener are each built
 * around this fragment. The QrSettingView overrides below (loading, cards, error, enabled state)
 * update this screen and hold the eligible-card response. The presenter must be set in onCreate
 * before any later callback reads it.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.qrcodepay.QrCodePayView as QrCodeHost
import app.tile.SelectionState
import tracking.setTrackedOnClickListener
import app.ui.util.ViewVisibility
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentQrSettingBinding
import com.brivarex.mobilebanking.qrcodepay.entity.EligibleCardListResponse
import javax.inject.Inject

class QrSettingFragment: QrCodeBaseFragment(), QrSettingView {

    lateinit var binding: FragmentQrSettingBinding

    @Inject
    lateinit var viewModel: QrSettingDeletePresenter

    /**
     * Reads the same lateinit field, so any access before viewModel is assigned throws
     * UninitializedPropertyAccessException.
     */
    val presenter: QrSettingDeletePresenter get() = viewModel

    private var eligibleCards: EligibleCardListResponse? = null

    /**
     * True only while setEnabledState swaps the switch model, so code reading it during that swap
     * sees the change as programmatic.
     */
    var switchUpdating: Boolean = false
    /**
     * A refresh on resume happens only when this is true.
     */
    var needsRefresh: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? QrCodeActivity)?.qrCodeComponent?.let {
            // Assigned only when the activity is a QrCodeActivity with a non-null qrCodeComponent;
            // otherwise viewModel keeps whatever value it already had.
            viewModel = QrSettingDeletePresenter()
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentQrSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Cancels presenter work before the view and its binding are torn down.
        presenter.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as? QrCodeHost)?.apply {
            handleResumeFromBackground(requireContext(), false)
            // Runs after handleResumeFromBackground, and only when needsRefresh is set and
            // skipRefresh() returns false.
            if (needsRefresh && !skipRefresh()) {
                presenter.refreshActivationStatus(requireActivity())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Tracking
        QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.SETTINGS_QRPAYMENT)
        // presenter
        presenter.host = this
        presenter.setListener(QrCodeActivity.qrCodePayStrategy)

        binding.qrSettingSwitchLayout.setOnClickListener(QrSettingSwitchClickListener(this))
        binding.backButton.setTrackedOnClickListener {
            activity?.onBackPressed()
        }

        // The error screen's retry button repeats the same check, which hides that screen again.
        binding.qrSettingGeneralErrorMessageScreen.setSecondaryButtonClickListener {
            checkCardEligibility()
        }
        checkCardEligibility()
    }

    /**
     * Hides both the settings group and the error screen so only the loader shows until the
     * handler answers.
     */
    fun checkCardEligibility() {
        showLoading()
        ViewVisibility.setGone(binding.qrSettingGroup)
        ViewVisibility.setGone(binding.qrSettingGeneralErrorMessageScreen)
        QrCodeActivity.qrCodePayStrategy.checkE09ValidCard(QrSettingResultHandler(this))
    }

    override fun setEnabledState(state: Boolean) {
        switchUpdating = true
        // Builds a new SelectionState that keeps the existing label, or a null label when no model
        // is set yet.
        binding.qrSettingSwitchLayout.switchModel = SelectionState(state, binding.qrSettingSwitchLayout.switchModel?.label)
        switchUpdating = false
        // Each branch fills a char array through a chain of XORs, starting from one seeded slot,
        // and sends the interned string as the toggle event's value. The true branch fills 13
        // characters and the false branch fills 14.
        if (state) {
            val chars = CharArray(13)
            chars[5] = (0xffffa445 xor 0xffffa43c).toInt().toChar()
            chars[7] = (chars[5].code xor 0x1c).toChar()
            chars[9] = (chars[5].code xor 0xd).toChar()
            chars[8] = (chars[7].code xor 0xb).toChar()
            chars[12] = (chars[7].code xor 0xb).toChar()
            chars[4] = (chars[8].code xor 0xf).toChar()
            chars[1] = (chars[12].code xor 0x1c).toChar()
            chars[10] = (chars[7].code xor 0x48).toChar()
            chars[2] = (chars[7].code xor 0x48).toChar()
            chars[11] = (chars[7].code xor 0xa).toChar()
            chars[6] = (chars[8].code xor 3).toChar()
            chars[3] = (chars[4].code xor 0x11).toChar()
            chars[0] = (chars[9].code xor 5).toChar()
            QrCodeActivity.qrCodePayStrategy.setTrackEvent(
                QrTrackEvent.SETTINGS_QR_CODE_PAYMENT_TOGGLING, String(chars).intern()
            )
        } else {
            val chars = CharArray(14)
            chars[11] = (0xffffa15b xor 0xffffa134).toInt().toChar()
            chars[1] = (chars[11].code xor 0x1d).toChar()
            chars[0] = (chars[11].code xor 0x1e).toChar()
            chars[8] = (chars[0].code xor 0x1f).toChar()
            chars[4] = (chars[1].code xor 0x13).toChar()
            chars[12] = (chars[1].code xor 0x14).toChar()
            chars[13] = (chars[11].code xor 9).toChar()
            chars[2] = (chars[8].code xor 0x43).toChar()
            chars[3] = (chars[4].code xor 0x11).toChar()
            chars[7] = (chars[13].code xor 3).toChar()
            chars[9] = (chars[1].code xor 6).toChar()
            chars[10] = (chars[11].code xor 0x42).toChar()
            chars[6] = (chars[7].code xor 8).toChar()
            chars[5] = (chars[7].code xor 0x1c).toChar()
            QrCodeActivity.qrCodePayStrategy.setTrackEvent(
                QrTrackEvent.SETTINGS_QR_CODE_PAYMENT_TOGGLING, String(chars).intern()
            )
        }
    }

    override fun setEligibleCards(eligibleCards: EligibleCardListResponse) {
        this.eligibleCards = eligibleCards
    }

    override fun getEligibleCards(): EligibleCardListResponse? {
        return eligibleCards
    }

    /**
     * Only stores the response. Nothing else on screen changes here.
     */
    override fun showEligibleCards(response: EligibleCardListResponse) = setEligibleCards(response)

    /**
     * Passes the error unchanged to the base class's handleResult.
     */
    override fun showError(error: Any?) = handleResult(error)

    /**
     * Does nothing when the activity is not a QrCodeHost. The same holds for hideLoading.
     */
    override fun showLoading() {
        (activity as? QrCodeHost)?.showLoadingView()
    }

    override fun hideLoading() {
        (activity as? QrCodeHost)?.hideLoadingView()
    }

}
