/*
 * Renders the confirmation step of a consumer-presented QR payment and forwards the entered OTP.
 * Both initView and submitOtp read the same PaymentInformationCPQRC object from the activity's
 * shared pay strategy, so that model must already be stored before this page runs. initView fills
 * in the amount and merchant, then shows or hides coupon details depending on a flag in
 * SessionCache. The confirm button opens a dialog, and submitOtp writes the OTP back into the
 * shared model before the presenter is notified.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import tracking.setTrackedOnClickListener
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
class ConfirmationFragment : ConfirmationPageFragment() {

    /**
     * Tapping confirm does not pay directly; it opens the dialog whose result reaches submitOtp.
     */
    override fun setupConfirmButton() {
        binding.confirmButton.setTrackedOnClickListener {
            showMskDialog()
        }
    }

    /**
     * Mutates the shared model in place and then saves it again, so later steps that read the
     * stored payment information see the OTP.
     */
    override fun submitOtp(otp: String) {
        (QrCodeActivity.getQrCodePayStrategy().getQrCodeSharedDataModel(
            QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC
        ) as PaymentInformationCPQRC).run {
            this.otp = otp
            // The read uses GET_PAYMENT_INFORMATION_CPQRC and the write uses
            // SAVE_PAYMENT_INFORMATION_CPQRC, which are two different enums for the same model.
            QrCodeActivity.getQrCodePayStrategy().saveQrCodeSharedDataModel(
                this,
                SharedDataKey.SAVE_PAYMENT_INFORMATION_CPQRC
            )
        }
        // Runs only after the save, so the model is already stored with the OTP when the presenter
        // is called.
        presenter.handleEvent(pageType, getInputAmountText())
    }

    override fun initView() {
        QrCodeActivity.getQrCodePayStrategy().apply {
            // Sets the tracking page before any views are shown, so tracked clicks on this screen
            // are reported under the confirm-payment page.
            setTrackPage(TrackPage.CONSUMER_PRESENTED_CONFIRM_PAYMENT)
        }

        // The cast throws if the stored model is missing or has another type.
        val model = QrCodeActivity.getQrCodePayStrategy().getQrCodeSharedDataModel(
            QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC
        ) as PaymentInformationCPQRC

        // Shows the confirm layout and hides the amount input, so the amount comes from the model
        // and is not typed in.
        binding.confirmLayout.show()
        binding.inputLayout.hide()
        (presenter as ConfirmationPresenter).showMessage(model.currencyAlpha, model.trxAmt)
        (presenter as ConfirmationPresenter).view?.setMerchantName(model.merchantName.orEmpty())
        showDisabledCard()

        // Back ends the whole hosting activity, not just this fragment.
        binding.backButton.setTrackedOnClickListener {
            requireActivity().finish()
        }

        setupConfirmButton()
        enablePayButton()

        // Session cache key, assembled at runtime from encoded characters
        val flagKeyChars = CharArray(18)
        // Builds the flag key one character at a time.
        flagKeyChars[7] = (0x1803 xor 0x185c).toChar()
        flagKeyChars[2] = (flagKeyChars[7].code xor 0).toChar()
        flagKeyChars[1] = (flagKeyChars[7].code xor 0x2c).toChar()
        flagKeyChars[17] = (flagKeyChars[7].code xor 0x3a).toChar()
        flagKeyChars[14] = (flagKeyChars[2].code xor 0).toChar()
        flagKeyChars[8] = (flagKeyChars[17].code xor 0x11).toChar()
        flagKeyChars[15] = (flagKeyChars[17].code xor 0xa).toChar()
        flagKeyChars[6] = (flagKeyChars[1].code xor 0x1e).toChar()
        flagKeyChars[13] = (flagKeyChars[15].code xor 1).toChar()
        flagKeyChars[9] = (flagKeyChars[6].code xor 0x1a).toChar()
        flagKeyChars[5] = (flagKeyChars[14].code xor 0x30).toChar()
        flagKeyChars[4] = (flagKeyChars[6].code xor 0x1f).toChar()
        flagKeyChars[10] = (flagKeyChars[7].code xor 0x30).toChar()
        flagKeyChars[12] = (flagKeyChars[7].code xor 0x36).toChar()
        flagKeyChars[0] = (flagKeyChars[17].code xor 0xc).toChar()
        flagKeyChars[3] = (flagKeyChars[10].code xor 9).toChar()
        flagKeyChars[16] = (flagKeyChars[15].code xor 1).toChar()
        flagKeyChars[11] = (flagKeyChars[5].code xor 0x30).toChar()
        val flagKey = String(flagKeyChars).intern()

        // The coupon branch runs only when the stored value is true. Null or false goes to the
        // else branch, and a non-Boolean value would make the cast throw.
        if (SessionCache.instance[flagKey] != null && SessionCache.instance[flagKey] as Boolean) {
            binding.couponDetailLayout.show()
            // With a coupon, the amount label switches to the computed-amount wording.
            binding.confirmAmountName.text = getString(R.string.gb_bank_pay_confirm_p03_compute_amount)
            // Session cache key, assembled at runtime from encoded characters
            val detailKeyChars = CharArray(17)
            // The detail key is built the same chained way and only when the flag is true.
            detailKeyChars[9] = (0xffffb174.toInt() xor 0xffffb124.toInt()).toChar()
            detailKeyChars[11] = (detailKeyChars[9].code xor 0x1e).toChar()
            detailKeyChars[1] = (detailKeyChars[9].code xor 8).toChar()
            detailKeyChars[4] = (detailKeyChars[9].code xor 0x11).toChar()
            detailKeyChars[12] = (detailKeyChars[1].code xor 7).toChar()
            detailKeyChars[13] = (detailKeyChars[1].code xor 0x16).toChar()
            detailKeyChars[8] = (detailKeyChars[13].code xor 0x1b).toChar()
            detailKeyChars[2] = (detailKeyChars[11].code xor 0x1a).toChar()
            detailKeyChars[5] = (detailKeyChars[4].code xor 0x1e).toChar()
            detailKeyChars[10] = (detailKeyChars[4].code xor 0xe).toChar()
            detailKeyChars[6] = (detailKeyChars[8].code xor 0x16).toChar()
            detailKeyChars[7] = (detailKeyChars[11].code xor 1).toChar()
            detailKeyChars[16] = (detailKeyChars[7].code xor 0xa).toChar()
            detailKeyChars[15] = (detailKeyChars[12].code xor 0x12).toChar()
            detailKeyChars[3] = (detailKeyChars[10].code xor 0x1d).toChar()
            detailKeyChars[14] = (detailKeyChars[13].code xor 0xf).toChar()
            detailKeyChars[0] = (detailKeyChars[6].code xor 6).toChar()
            // If no detail text is stored, the view gets null and shows nothing.
            binding.couponDetailText.text = SessionCache.instance[String(detailKeyChars).intern()] as String?
        } else {
            // Without a coupon, the detail block is hidden and the plain input-amount label is
            // used.
            binding.couponDetailLayout.hide()
            binding.confirmAmountName.text = getString(R.string.gb_consumer_present_enter_amount_input_amount)
        }
    }
}
