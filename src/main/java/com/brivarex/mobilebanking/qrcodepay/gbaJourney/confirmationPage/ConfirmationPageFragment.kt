/*
 * Runs the confirmation step of a QR code payment. It lays out one of three variants
 * (customer-presented, merchant-presented with a fixed amount, or an amount the user types),
 * collects a one-time code and hands the payment to a ConfirmationPresenter. Setup order matters:
 * onAttach requires a CustomerPresentDataSource host; onCreate builds the presenter, a fresh key
 * pair and the page type; onViewCreated links presenter and view before initView wires the
 * widgets. The presenter drives the confirm button back through the ConfirmationPageView methods.
 * onActivityResult handles two external screens, whose results either start an encrypted request
 * or return an encrypted code or an error.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.errors2.ErrorTypeException
import app.qrcode.nodcc.ActionClickListener
import app.qrcodepay.QrCodePayView
import app.ui.util.ViewVisibility
import com.brivarex.mobilebanking.qrcodepay.ErrorCodeDialogCallback
import com.brivarex.mobilebanking.qrcodepay.ErrorTypeDialogCallback
import com.brivarex.mobilebanking.qrcodepay.PageChangeController
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodeBaseFragment
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.SharedDataKey
import com.brivarex.mobilebanking.qrcodepay.TrackPage
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget
import com.brivarex.mobilebanking.qrcodepay.QrCodeDataAction
import com.brivarex.mobilebanking.qrcodepay.common.CurrencyEnum
import com.brivarex.mobilebanking.qrcodepay.databinding.FragmentConfirmationpageBinding
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentInformationCPQRC
import com.brivarex.mobilebanking.qrcodepay.entity.PaymentResultModel
import com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.customerPresent.CustomerPresentDataSource
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache
import com.brivarex.mobilebanking.qrcodepay.view.QrBaseButtonLl
import com.brivarex.mobilebanking.qrcodepay.getEligibleCards
import com.brivarex.mobilebanking.qrcodepay.getPaymentInformation
import com.brivarex.mobilebanking.qrcodepay.getSelectedCard
import com.brivarex.mobilebanking.qrcodepay.getSelectedCardPosition
import com.brivarex.mobilebanking.qrcodepay.savePaymentResult
import accessibility.AmountInputFilter
import accessibility.formatAmount
import accessibility.lookupCurrencyLabel
import dsp.DspDataDetails
import accessibility.setAccessibilityLabel
import com.brivarex.mobilebanking.cytero.ui.wallet.WalletClickListener2
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Implements ConfirmationPageView for the presenter. All shared payment state lives behind
 * QrCodeActivity.qrCodePayStrategy and the getPaymentInformation/getSelectedCard helpers, so this
 * class keeps only page-local flags, views and keys.
 */
open class ConfirmationPageFragment : QrCodeBaseFragment(), ConfirmationPageView {

    /**
     * Set in onCreate from the arguments or the saved bundle, falling back to
     * GBA_MPQRC_CONFIRMATION_PAGE when neither holds a QrCodePageType. initView, submitOtp and
     * onSaveInstanceState read it, so onCreate must run before any of them, which the fragment
     * lifecycle guarantees.
     */
    lateinit var pageType: QrCodePageType
    /**
     * Starts as a one-element list and is replaced in onCreate: on first creation it is chosen by
     * page type from customerPresentListener, and on recreation it is read from the saved bundle.
     * onSaveInstanceState writes it back, so the list survives recreation.
     */
    var reauthIntervals = arrayListOf(2000)
    var reauthIndex = 0
    /**
     * Assigned in onAttach and cleared in onDetach. onAttach throws when the context does not
     * implement CustomerPresentDataSource, so while attached this is non-null; onCreate reads its
     * interval lists after onAttach has run.
     */
    var customerPresentListener:CustomerPresentDataSource?=null
    /**
     * Page-level enabled flag. enablePayButton and showAmountError set it to true, and
     * hideProgress and setButtonCallback set it to false while the button is busy.
     */
    var confirmEnabled = true
    /**
     * Last amount handed to setMerchantInfo, with null stored as empty text.
     */
    var amount=""
    /**
     * Handle from registering the keyboard visibility listener in onResume. onPause unregisters
     * it, so each resume creates a new registration and each pause releases it.
     */
    lateinit var lifecycleHandle: Unregistrar
    /**
     * The three card-row views are looked up by id in onViewCreated before initView runs. Every
     * use goes through a safe call, so a layout without one of these ids simply skips that update.
     */
    var cardNumberTextView:TextView?=null
    var cardImageView:ImageView?=null
    var cardLayout:View?=null
    var pollCount:Int = 0
    /**
     * Generated in every onCreate, with a key size of 1024. The 1002 result path passes the whole
     * pair to EncryptedRequestLauncher, and the 1004 path decrypts the returned value with its
     * private half. The pair is never saved to the bundle, so it lasts only as long as this
     * fragment instance.
     */
    var keyPair:KeyPair?=null
    /**
     * Assigned in onCreate only when the strategy returns non-null DSP data. Reading it earlier
     * throws UninitializedPropertyAccessException, which getDspDataKey relies on to fail fast.
     */
    lateinit var dspDataDetails: DspDataDetails

    /**
     * Declared for injection, but onCreate replaces it with a new ConfirmationPresenter when the
     * activity is a QrCodeActivity with a component. Almost every method casts it to
     * ConfirmationPresenter, so any other implementation fails with a ClassCastException.
     */
    @Inject
    lateinit var presenter: ConfirmationPageContract

    /**
     * Created in onCreateView. Every method that touches it needs a live view, which is why
     * initView runs only from onViewCreated.
     */
    lateinit var binding: FragmentConfirmationpageBinding

    /**
     * Configures the page for pageType, then sets up the card row, the container touch listener,
     * the amount field's listeners, the confirm button and the back button. Open so subclasses can
     * change the layout. It must run after the presenter's host is set, because the input-amount
     * branch reaches back to this view through presenter.host.
     */
    open fun initView() {
        // Every branch below reads from this one payment information object, taken from the shared
        // data at the start.
        val paymentInformation = getPaymentInformation()

        // The merchant name is shown for every page type, before the branch picks a layout.
        binding.merchantNameTextView.text = paymentInformation.merchantName

        // Three layouts. The customer-presented page keeps the default layout and enables paying
        // at once. The merchant-presented fixed page shows a read-only amount. Every other page
        // type, including GBA_MPQRC_CONFIRMATION_INPUT_PAGE, gets the editable amount field with a
        // currency-specific input filter.
        when(pageType){
            QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE ->{
                enablePayButton()
            }

            QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE->{
                // Records the fixed-amount tracking page on the strategy before switching to the
                // read-only amount layout and hiding the input layout.
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.MERCHANT_PRESENTED_FIXED_AMOUNT)
                ViewVisibility.setVisible(binding.confirmLayout)
                ViewVisibility.setGone(binding.inputLayout)
                (presenter as ConfirmationPresenter).showMessage(paymentInformation.currencyAlpha, paymentInformation.trxAmt)
                enablePayButton()

                // Coupon details are hidden for both merchant-presented variants; the
                // customer-presented branch leaves them as the layout defines them.
                ViewVisibility.setGone(binding.couponDetailLayout)
            }

            else -> {
                // Default of two decimal places. Only the currency table below can replace it, and
                // only for a known currency.
                var decimalDigits = 2
                // Tracking page for the merchant-presented variant where the user types the
                // amount.
                QrCodeActivity.qrCodePayStrategy.setTrackPage(TrackPage.MERCHANT_PRESENTED_INPUT_AMOUNT)
                ViewVisibility.setGone(binding.confirmLayout)
                ViewVisibility.setVisible(binding.inputLayout)
                val currencyAlpha = paymentInformation.currencyAlpha
                val trxAmt = paymentInformation.trxAmt
                val controller = presenter as ConfirmationPresenter
                // Prefills the amount field and the currency label through presenter.host, which
                // is this fragment once onViewCreated has linked them. An empty amount from the QR
                // data disables the confirm button. An ErrorTypeException from these calls is
                // swallowed so the rest of setup still runs.
                try {
                    (controller.host as ConfirmationPageView?)?.setCardInfo(currencyAlpha, trxAmt)
                    if (TextUtils.isEmpty(trxAmt)) {
                        (controller.host as ConfirmationPageView?)?.showAmountError()
                    }
                } catch (ignored: ErrorTypeException) {
                }

                // Limit the amount input to the currency's number of decimal places
                val currencyAlpha1 = paymentInformation.currencyAlpha
                // valueOf throws for any code that is not an enum constant name, including
                // lowercase or blank text. Those cases map to XXX, and XXX skips the whole filter
                // block, leaving the field without this filter.
                val currencyEnum = try {
                    CurrencyEnum.valueOf(currencyAlpha1)
                } catch (e: Exception) {
                    CurrencyEnum.XXX
                }
                if (currencyEnum != CurrencyEnum.XXX) {
                    // Reaches the view through the presenter's host rather than this reference, so
                    // nothing is filtered while the presenter has no host.
                    val view = (presenter as ConfirmationPresenter).host as ConfirmationPageView?
                    if (view != null) {
                        // Picks the decimal count per currency. Worked examples: JPY gives 0, so
                        // the filter allows 12 integer digits; USD keeps 2 and allows 10; KWD
                        // gives 3 and allows 9; CLF gives 4 and allows 8.
                        decimalDigits = when (currencyEnum) {
                            CurrencyEnum.BIF, CurrencyEnum.CLP, CurrencyEnum.KMF, CurrencyEnum.DJF, CurrencyEnum.GNF,
                            CurrencyEnum.JPY, CurrencyEnum.KRW, CurrencyEnum.VUV, CurrencyEnum.PYG, CurrencyEnum.RWF,
                            CurrencyEnum.VND, CurrencyEnum.UGX, CurrencyEnum.UYI, CurrencyEnum.XAF, CurrencyEnum.XOF,
                            CurrencyEnum.XPF, CurrencyEnum.BYR -> 0

                            // This long group keeps the default of two decimals by returning the
                            // current decimalDigits value.
                            CurrencyEnum.ALL, CurrencyEnum.DZD, CurrencyEnum.ARS, CurrencyEnum.AUD, CurrencyEnum.BSD,
                            CurrencyEnum.BDT, CurrencyEnum.AMD, CurrencyEnum.BBD, CurrencyEnum.BMD, CurrencyEnum.BTN,
                            CurrencyEnum.BOB, CurrencyEnum.BWP, CurrencyEnum.BZD, CurrencyEnum.SBD, CurrencyEnum.BND,
                            CurrencyEnum.MMK, CurrencyEnum.KHR, CurrencyEnum.CAD, CurrencyEnum.CVE, CurrencyEnum.KYD,
                            CurrencyEnum.LKR, CurrencyEnum.CNY, CurrencyEnum.COP, CurrencyEnum.CRC, CurrencyEnum.HRK,
                            CurrencyEnum.CUP, CurrencyEnum.CZK, CurrencyEnum.DKK, CurrencyEnum.DOP, CurrencyEnum.SVC,
                            CurrencyEnum.ETB, CurrencyEnum.ERN, CurrencyEnum.FKP, CurrencyEnum.FJD, CurrencyEnum.GMD,
                            CurrencyEnum.GIP, CurrencyEnum.GTQ, CurrencyEnum.GYD, CurrencyEnum.HTG, CurrencyEnum.HNL,
                            CurrencyEnum.HKD, CurrencyEnum.HUF, CurrencyEnum.ISK, CurrencyEnum.INR, CurrencyEnum.IDR,
                            CurrencyEnum.IRR, CurrencyEnum.ILS, CurrencyEnum.JMD, CurrencyEnum.KZT, CurrencyEnum.KES,
                            CurrencyEnum.KPW, CurrencyEnum.KGS, CurrencyEnum.LAK, CurrencyEnum.LBP, CurrencyEnum.LSL,
                            CurrencyEnum.LRD, CurrencyEnum.MOP, CurrencyEnum.MWK, CurrencyEnum.MYR, CurrencyEnum.MVR,
                            CurrencyEnum.MRO, CurrencyEnum.MUR, CurrencyEnum.MXN, CurrencyEnum.MNT, CurrencyEnum.MDL,
                            CurrencyEnum.MAD, CurrencyEnum.NAD, CurrencyEnum.NPR, CurrencyEnum.XCG, CurrencyEnum.AWG,
                            CurrencyEnum.NZD, CurrencyEnum.NIO, CurrencyEnum.NGN, CurrencyEnum.NOK, CurrencyEnum.PKR,
                            CurrencyEnum.PAB, CurrencyEnum.PGK, CurrencyEnum.PEN, CurrencyEnum.PHP, CurrencyEnum.QAR,
                            CurrencyEnum.RUB, CurrencyEnum.SHP, CurrencyEnum.STD, CurrencyEnum.SAR, CurrencyEnum.SCR,
                            CurrencyEnum.SLL, CurrencyEnum.SGD, CurrencyEnum.SOS, CurrencyEnum.ZAR, CurrencyEnum.SSP,
                            CurrencyEnum.SZL, CurrencyEnum.SEK, CurrencyEnum.CHF, CurrencyEnum.SYP, CurrencyEnum.THB,
                            CurrencyEnum.TOP, CurrencyEnum.TTD, CurrencyEnum.AED, CurrencyEnum.MKD, CurrencyEnum.EGP,
                            CurrencyEnum.GBP, CurrencyEnum.TZS, CurrencyEnum.USD, CurrencyEnum.UYU, CurrencyEnum.UZS,
                            CurrencyEnum.WST, CurrencyEnum.YER, CurrencyEnum.TWD, CurrencyEnum.VES, CurrencyEnum.MRU,
                            CurrencyEnum.STN, CurrencyEnum.CUC, CurrencyEnum.ZWL, CurrencyEnum.BYN, CurrencyEnum.TMT,
                            CurrencyEnum.GHS, CurrencyEnum.VEF, CurrencyEnum.SDG, CurrencyEnum.RSD, CurrencyEnum.MZN,
                            CurrencyEnum.AZN, CurrencyEnum.RON, CurrencyEnum.TRY, CurrencyEnum.XCD, CurrencyEnum.ZMW,
                            CurrencyEnum.SRD, CurrencyEnum.MGA, CurrencyEnum.COU, CurrencyEnum.AFN, CurrencyEnum.TJS,
                            CurrencyEnum.AOA, CurrencyEnum.BGN, CurrencyEnum.CDF, CurrencyEnum.BAM, CurrencyEnum.EUR,
                            CurrencyEnum.UAH, CurrencyEnum.GEL, CurrencyEnum.BOV, CurrencyEnum.PLN, CurrencyEnum.BRL -> decimalDigits

                            // These currencies take three decimal places.
                            CurrencyEnum.BHD, CurrencyEnum.IQD, CurrencyEnum.JOD, CurrencyEnum.KWD, CurrencyEnum.LYD,
                            CurrencyEnum.OMR, CurrencyEnum.TND -> 3

                            CurrencyEnum.CLF -> 4
                            else -> -1
                        }
                        // The integer and decimal limits always add up to 12 digits, because the
                        // integer limit is derived from the decimal count.
                        val filter = AmountInputFilter()
                        filter.maxDecimals = decimalDigits
                        val integerDigits = 12 - decimalDigits
                        filter.maxIntegers = integerDigits
                        // The validation regular expression is built from five parts in order: a
                        // fixed prefix, the integer digit count, a fixed middle part, the decimal
                        // digit count and a fixed suffix. Each fixed part is an array of
                        // characters filled by XOR, where one seed comes from two constants and
                        // each further entry is a constant XOR away from an earlier one.
                        val prefixChars = CharArray(8)
                        prefixChars[7] = (0x28f7 xor 0x28db).toChar()
                        prefixChars[6] = (prefixChars[7].code xor 0x1c).toChar()
                        prefixChars[1] = (prefixChars[7].code xor 0x1c).toChar()
                        prefixChars[5] = (prefixChars[7].code xor 0x57).toChar()
                        prefixChars[0] = (prefixChars[5].code xor 0x20).toChar()
                        prefixChars[3] = (prefixChars[1].code xor 9).toChar()
                        prefixChars[4] = (prefixChars[6].code xor 0x6d).toChar()
                        prefixChars[2] = (prefixChars[7].code xor 1).toChar()
                        // The interned prefix starts the builder, and the integer limit is
                        // appended as decimal digits, for example 10 for USD.
                        val builder = StringBuilder(String(prefixChars).intern()).append(integerDigits)
                        // The middle part has fourteen characters, filled in the same
                        // seed-then-chain order as the prefix.
                        val middleChars = CharArray(14)
                        middleChars[9] = (0x76b6 xor 0x768f).toChar()
                        middleChars[13] = (middleChars[9].code xor 0x15).toChar()
                        middleChars[0] = (middleChars[13].code xor 0x51).toChar()
                        middleChars[3] = (middleChars[13].code xor 4).toChar()
                        middleChars[4] = (middleChars[3].code xor 0x74).toChar()
                        middleChars[6] = (middleChars[4].code xor 7).toChar()
                        middleChars[1] = (middleChars[4].code xor 0x77).toChar()
                        middleChars[8] = (middleChars[0].code xor 0x50).toChar()
                        middleChars[11] = (middleChars[6].code xor 0x20).toChar()
                        middleChars[2] = (middleChars[6].code xor 0x73).toChar()
                        middleChars[10] = (middleChars[4].code xor 1).toChar()
                        middleChars[7] = (middleChars[13].code xor 0x1c).toChar()
                        middleChars[12] = (middleChars[1].code xor 0x1b).toChar()
                        middleChars[5] = (middleChars[7].code xor 0x1e).toChar()
                        // The decimal limit follows the middle part, so both limits end up as
                        // plain numbers inside the pattern text.
                        builder.append(String(middleChars).intern()).append(decimalDigits)
                        // The eleven-character suffix seeds its last entry from a pair of
                        // sign-extended constants narrowed to Int before conversion to Char.
                        val suffixChars = CharArray(11)
                        suffixChars[10] = (0xffffa632 xor 0xffffa60d).toInt().toChar()
                        suffixChars[1] = (suffixChars[10].code xor 0x16).toChar()
                        suffixChars[3] = (suffixChars[10].code xor 0x16).toChar()
                        suffixChars[4] = (suffixChars[10].code xor 0x43).toChar()
                        suffixChars[8] = (suffixChars[10].code xor 0x11).toChar()
                        suffixChars[2] = (suffixChars[8].code xor 0x11).toChar()
                        suffixChars[6] = (suffixChars[2].code xor 0x17).toChar()
                        suffixChars[9] = (suffixChars[4].code xor 0x55).toChar()
                        suffixChars[7] = (suffixChars[8].code xor 0x72).toChar()
                        suffixChars[0] = (suffixChars[3].code xor 0x54).toChar()
                        suffixChars[5] = (suffixChars[3].code xor 0x55).toChar()
                        // The pattern is compiled on every initView call and stored on the filter
                        // next to the numeric limits maxDecimals and maxIntegers.
                        filter.allowedPattern = Pattern.compile(builder.append(String(suffixChars).intern()).toString())
                        // showCardDetails installs this filter as the field's only filter.
                        view.showCardDetails(filter)
                    }
                }
                // Runs even when the currency is unknown. On this page the confirm button
                // therefore starts disabled with the amount field still editable, and some other
                // call has to enable it later.
                showAmountError()

                ViewVisibility.setGone(binding.couponDetailLayout)
            }
        }

        //to show the card list

        if ((presenter as ConfirmationPresenter).hasMultipleCards(getEligibleCards(true))) {
            cardLayout?.setOnClickListener(WalletClickListener(this, 0))
            showEnabledCard()
        } else {

            showDisabledCard()
        }

        // Runs the same check again. With several cards it sets the same listener once more;
        // otherwise it redraws the disabled state. The end result matches the block above.
        if ((presenter as ConfirmationPresenter).hasMultipleCards(getEligibleCards(true))) {
            cardLayout?.setOnClickListener(WalletClickListener(this, 0))

        } else {

            showDisabledCard()
        }

        // Touches on the page container go to a ContainerTouchListener that holds this fragment.
        binding.cfrmPageContainer.setOnTouchListener(ContainerTouchListener(this))

        // Input & Confirm page
        val currency = paymentInformation.currencyAlpha
        (binding.inputAmountEditText).apply {
            // Long press and text selection are switched off on the amount field, and its
            // selection action mode gets its own callback instance.
            isLongClickable = false
            setTextIsSelectable(false)
            customSelectionActionModeCallback = NoOpActionModeCallback()
        }

        // Each edit of the amount field runs an AmountTextWatcher. Focus changes go to
        // AmountFocusChangeListener, which receives the binding, this fragment and the currency
        // code read above.
        binding.inputAmountEditText.addTextChangedListener(AmountTextWatcher())

        binding.inputAmountEditText.onFocusChangeListener = AmountFocusChangeListener(binding, this, currency)

        // Installed after the amount listeners. Subclasses can override setupConfirmButton to
        // change the tap handling.
        setupConfirmButton()

        // The back button gets a WalletClickListener2 holding this fragment and the code 1.
        binding.backButton.setOnClickListener(WalletClickListener2(this, 1))
    }

    /**
     * Leaves the page in one of two ways. If the session cache holds any value under a key built
     * here, a normal back press is dispatched; otherwise the strategy navigates to the original
     * page through the host activity. Either way the activity is finished afterwards, so callers
     * get both steps from one call. onActivityResult calls it whenever no card is selected.
     */
    fun navigateBackFromPage() {
        // The 22-character cache key is filled by XOR: one entry comes from two constants and the
        // rest are fixed XORs of entries already set.
        val cs = CharArray(22)
        cs[2] = (0x417a xor 0x412e).toChar()
        cs[20] = (cs[2].code xor 4).toChar()
        cs[10] = (cs[2].code xor 0x1b).toChar()
        cs[0] = (cs[10].code xor 0xa).toChar()
        cs[11] = (cs[2].code xor 0x1a).toChar()
        cs[13] = (cs[11].code xor 0xd).toChar()
        cs[17] = (cs[13].code xor 0x1c).toChar()
        cs[12] = (cs[10].code xor 0x10).toChar()
        cs[14] = (cs[11].code xor 1).toChar()
        cs[19] = (cs[20].code xor 9).toChar()
        cs[18] = (cs[19].code xor 0xd).toChar()
        cs[7] = (cs[13].code xor 0xc).toChar()
        cs[9] = (cs[17].code xor 0xf).toChar()
        cs[21] = (cs[9].code xor 0x15).toChar()
        cs[6] = (cs[0].code xor 6).toChar()
        cs[4] = (cs[6].code xor 2).toChar()
        cs[16] = (cs[7].code xor 0xa).toChar()
        cs[15] = (cs[19].code xor 0x1d).toChar()
        cs[1] = (cs[11].code xor 0x16).toChar()
        cs[3] = (cs[17].code xor 0xd).toChar()
        cs[5] = (cs[2].code xor 0xb).toChar()
        cs[8] = (cs[2].code xor 1).toChar()
        // Only presence is tested; the cached value itself is never read.
        if (SessionCache.instance[String(cs).intern()] != null) {
            // Dispatches a back press through the activity's back dispatcher; requireActivity
            // throws if the fragment is detached at this point.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            QrCodeActivity.qrCodePayStrategy.navigateTo(hostActivity,NavigationTarget.GO_BACK_TO_ORGINAL_PAGE)
        }

        // finishActivity does nothing when the fragment has no activity.
        finishActivity()

    }


    /**
     * Attaches an ActionClickListener with this fragment and the code 2. Open so a subclass can
     * give the confirm button a different action.
     */
    open fun setupConfirmButton() {
        binding.confirmButton.setOnClickListener(ActionClickListener(this, 2))
    }

    /**
     * Draws the card row as tappable. The accessibility label uses the selected card's last four
     * digits and is skipped when those are null. The visible text joins two string resources and
     * the digits with a one-character separator, and the card image is made visible.
     */
    fun showEnabledCard() {
        getSelectedCard().cardNumberLastFourDigit?.let { setAccessibilityLabel(it, cardLayout, true) }
        cardLayout?.isClickable = true
        cardNumberTextView?.let {
            // The separator is one character made by XOR of two constants and interned.
            // showDisabledCard builds its own separator from a different pair.
            val separator = String(charArrayOf((0x5823 xor 0x5803).toChar())).intern()
            it.text = getString(R.string.wallate_your_card) + separator + getString(R.string.wallate_ending) + separator + getSelectedCard().cardNumberLastFourDigit
        }
        cardImageView?.let { ViewVisibility.setVisible(it) }
    }

    /**
     * Gives the same label and text as showEnabledCard, but makes the row unclickable and hides
     * the card image with gone, so it takes no layout space.
     */
    fun showDisabledCard() {
        getSelectedCard().cardNumberLastFourDigit?.let { setAccessibilityLabel(it, cardLayout, false) }
        cardLayout?.isClickable = false
        cardNumberTextView?.let {
            val separator = String(charArrayOf((0x16a9 xor 0x1689).toChar())).intern()
            it.text = getString(R.string.wallate_your_card) + separator + getString(R.string.wallate_ending) + separator + getSelectedCard().cardNumberLastFourDigit
        }
        cardImageView?.let { ViewVisibility.setGone(it) }
    }

    /**
     * Returns the amount from the read-only layout. The text is trimmed and every occurrence of
     * one XOR-built character is removed. Empty or whitespace-only text gives an empty string; for
     * example "  " trims to "".
     */
    fun getInputAmountText(): String {
        val tmp = binding.confirmAmountTextView.text.toString()
        return if (tmp.isNullOrEmpty()) {
            ""
        } else {
            // String.replace with a string target removes every occurrence, not only the first.
            tmp.trim().replace(String(charArrayOf((0x14e4 xor 0x14c8).toChar())).intern(),"")
        }
    }

    /**
     * Cleans the editable amount field the same way as getInputAmountText. submitOtp uses this
     * version only on GBA_MPQRC_CONFIRMATION_INPUT_PAGE.
     */
    override fun getInputAmount(): String {
        val tmp = binding.inputAmountEditText.text.toString()
        return if (tmp.isNullOrEmpty()) {
            ""
        } else {
            tmp.trim().replace(String(charArrayOf((0xffff8aff xor 0xffff8ad3).toInt().toChar())).intern(), "")
        }
    }

    /**
     * Inflates with attachToParent false; the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmationpageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Links presenter and view first, because initView and the presenter's own calls cast
     * presenter and reach back through its host. The strategy becomes the presenter's listener at
     * the same time. If presenter was never set, the linking is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this::presenter.isInitialized) {
            (presenter as ConfirmationPresenter).host = this
            (presenter as ConfirmationPresenter).setListener(QrCodeActivity.qrCodePayStrategy)
        }

        // These lookups must come before initView, because initView and the card helpers it calls
        // read these fields.
        cardNumberTextView = view.findViewById(R.id.cardNumberTextView)
        cardImageView = view.findViewById(R.id.cardImageView)
        cardLayout = view.findViewById(R.id.cardLayout)

        // Called on every view creation, so a recreated view is configured again from the current
        // shared data.
        initView()
    }

    /**
     * Asks the presenter to cancel its work before the view and binding go away. The cast assumes
     * presenter was set in onCreate.
     */
    override fun onDestroyView() {
        (presenter as ConfirmationPresenter).cancel()
        super.onDestroyView()
    }


    /**
     * Obtains the one-time code, and only when the activity is a QrCodePayView. When the
     * strategy's isSkipMsk returns true, a local dialog with a masked numeric field is built.
     * Otherwise the activity's half-screen entry is requested: a String result goes to submitOtp,
     * and any other result, including null, re-enables the pay button.
     */
    fun showMskDialog() {
        (activity as? QrCodePayView)?.let {

            if(QrCodeActivity.qrCodePayStrategy.isSkipMsk()){

                // The dialog's title, message and both button labels all come from XOR-built
                // character arrays, not from string resources.
                val builder = AlertDialog.Builder(requireContext())
                val titleChars = CharArray(6)
                titleChars[0] = (0xffffeb18 xor 0xffffeb4a).toInt().toChar()
                titleChars[3] = (titleChars[0].code xor 0x27).toChar()
                titleChars[4] = (titleChars[0].code xor 0x26).toChar()
                titleChars[1] = (titleChars[3].code xor 0x10).toChar()
                titleChars[2] = (titleChars[1].code xor 0x24).toChar()
                titleChars[5] = (titleChars[3].code xor 0x1d).toChar()
                builder.setTitle(String(titleChars).intern())
                // The 157-character message is filled in an order set by its dependency chain.
                // Some constants are sign-extended Ints, so their low 16 bits decide the resulting
                // Char.
                val cs1 = CharArray(157)
                cs1[117] = (0xffffadca xor 0xffffad8e).toInt().toChar()
                cs1[5] = (cs1[117].code xor 0x20).toChar()
                cs1[143] = (cs1[117].code xor 0x2b).toChar()
                cs1[126] = (cs1[117].code xor 0x6394).toChar()
                cs1[38] = (cs1[126].code xor 0x63fc).toChar()
                cs1[45] = (cs1[126].code xor 0x63b4).toChar()
                cs1[71] = (cs1[143].code xor 0xb).toChar()
                cs1[147] = (cs1[126].code xor 0xffffe585.toInt()).toChar()
                cs1[136] = (cs1[71].code xor 0x44).toChar()
                cs1[57] = (cs1[38].code xor 0x78).toChar()
                cs1[133] = (cs1[45].code xor 0xa).toChar()
                cs1[112] = (cs1[147].code xor 0xffff8614.toInt()).toChar()
                cs1[72] = (cs1[71].code xor 0x11).toChar()
                cs1[39] = (cs1[38].code xor 0xc).toChar()
                cs1[15] = (cs1[38].code xor 0xc).toChar()
                cs1[37] = (cs1[57].code xor 0x2d).toChar()
                cs1[152] = (cs1[147].code xor 0xffffc935.toInt()).toChar()
                cs1[55] = (cs1[117].code xor 0xa).toChar()
                cs1[114] = (cs1[133].code xor 0x1a).toChar()
                cs1[58] = (cs1[117].code xor 0x64).toChar()
                cs1[120] = (cs1[45].code xor 8).toChar()
                cs1[40] = (cs1[152].code xor 0x4f14).toChar()
                cs1[122] = (cs1[45].code xor 3).toChar()
                cs1[14] = (cs1[136].code xor 0x52).toChar()
                cs1[135] = (cs1[58].code xor 0xf).toChar()
                cs1[129] = (cs1[135].code xor 0x4a).toChar()
                cs1[125] = (cs1[147].code xor 0xffffe156.toInt()).toChar()
                cs1[111] = (cs1[152].code xor 0x4f05).toChar()
                cs1[32] = (cs1[15].code xor 0x47).toChar()
                cs1[3] = (cs1[152].code xor 0x4f13).toChar()
                cs1[11] = (cs1[135].code xor 0xf).toChar()
                cs1[78] = (cs1[133].code xor 0x40).toChar()
                cs1[144] = (cs1[45].code xor 0x11).toChar()
                cs1[79] = (cs1[37].code xor 0x73).toChar()
                cs1[68] = (cs1[111].code xor 0x15).toChar()
                cs1[91] = (cs1[15].code xor 0xffff8a46.toInt()).toChar()
                cs1[50] = (cs1[91].code xor 0xffff8a01.toInt()).toChar()
                cs1[42] = (cs1[144].code xor 0x1c).toChar()
                cs1[109] = (cs1[125].code xor 0xffff980f.toInt()).toChar()
                cs1[87] = (cs1[40].code xor 0xffff95ff.toInt()).toChar()
                cs1[124] = (cs1[136].code xor 0x4e2d).toChar()
                cs1[6] = (cs1[143].code xor 6).toChar()
                cs1[113] = (cs1[32].code xor 0x12).toChar()
                cs1[34] = (cs1[11].code xor 0x4f).toChar()
                cs1[110] = (cs1[133].code xor 0x3c).toChar()
                cs1[56] = (cs1[135].code xor 0x60).toChar()
                cs1[33] = (cs1[57].code xor 0x74).toChar()
                cs1[73] = (cs1[113].code xor 0x16).toChar()
                cs1[101] = (cs1[73].code xor 0x17).toChar()
                cs1[64] = (cs1[38].code xor 0xc).toChar()
                cs1[141] = (cs1[122].code xor 0x11).toChar()
                cs1[35] = (cs1[147].code xor 0xffff863b.toInt()).toChar()
                cs1[107] = (cs1[152].code xor 0x1e9a).toChar()
                cs1[106] = (cs1[125].code xor 0).toChar()
                cs1[85] = (cs1[112].code xor 0x53ab).toChar()
                cs1[76] = (cs1[38].code xor 0x43).toChar()
                cs1[51] = (cs1[114].code xor 0x54).toChar()
                cs1[105] = (cs1[109].code xor 0xffffb101.toInt()).toChar()
                cs1[54] = (cs1[111].code xor 0x45).toChar()
                cs1[49] = (cs1[133].code xor 1).toChar()
                cs1[131] = (cs1[50].code xor 0xe).toChar()
                cs1[149] = (cs1[133].code xor 0xffffff62.toInt()).toChar()
                cs1[153] = (cs1[33].code xor 0x76a4).toChar()
                cs1[22] = (cs1[106].code xor 0x6764).toChar()
                cs1[30] = (cs1[135].code xor 0x4d).toChar()
                cs1[17] = (cs1[42].code xor 0xc).toChar()
                cs1[97] = (cs1[126].code xor 0x63bf).toChar()
                cs1[137] = (cs1[78].code xor 0x6c).toChar()
                cs1[75] = (cs1[137].code xor 0x2b).toChar()
                cs1[115] = (cs1[56].code xor 0x27).toChar()
                cs1[25] = (cs1[6].code xor 7).toChar()
                cs1[74] = (cs1[17].code xor 0x11).toChar()
                cs1[4] = (cs1[64].code xor 0).toChar()
                cs1[88] = (cs1[91].code xor 0xfffffc1a.toInt()).toChar()
                cs1[116] = (cs1[14].code xor 0x52).toChar()
                cs1[139] = (cs1[153].code xor 0x76ec).toChar()
                cs1[66] = (cs1[22].code xor 9).toChar()
                cs1[86] = (cs1[109].code xor 0xffffb050.toInt()).toChar()
                cs1[155] = (cs1[64].code xor 0xffff89c3.toInt()).toChar()
                cs1[127] = (cs1[141].code xor 0x4fed).toChar()
                cs1[44] = (cs1[15].code xor 0).toChar()
                cs1[23] = (cs1[78].code xor 0xe).toChar()
                cs1[7] = (cs1[112].code xor 0x20).toChar()
                cs1[132] = (cs1[133].code xor 9).toChar()
                cs1[67] = (cs1[136].code xor 0).toChar()
                cs1[13] = (cs1[39].code xor 0x4f).toChar()
                cs1[31] = (cs1[136].code xor 0x55).toChar()
                cs1[103] = (cs1[22].code xor 8).toChar()
                cs1[69] = (cs1[72].code xor 7).toChar()
                cs1[8] = (cs1[4].code xor 0x4c).toChar()
                cs1[46] = (cs1[125].code xor 0x676a).toChar()
                cs1[83] = (cs1[8].code xor 0xffff8a1d.toInt()).toChar()
                cs1[154] = (cs1[132].code xor 0x4ee1).toChar()
                cs1[20] = (cs1[30].code xor 0xb).toChar()
                cs1[19] = (cs1[55].code xor 0x3a).toChar()
                cs1[123] = (cs1[11].code xor 0).toChar()
                cs1[21] = (cs1[76].code xor 1).toChar()
                cs1[63] = (cs1[15].code xor 0x54).toChar()
                cs1[156] = (cs1[8].code xor 0x306e).toChar()
                cs1[0] = (cs1[58].code xor 0x74).toChar()
                cs1[94] = (cs1[133].code xor 0xffffff62.toInt()).toChar()
                cs1[47] = (cs1[155].code xor 0xffff8982.toInt()).toChar()
                cs1[121] = (cs1[15].code xor 0x4f).toChar()
                cs1[53] = (cs1[19].code xor 0x3b).toChar()
                cs1[27] = (cs1[152].code xor 0x4f40).toChar()
                cs1[108] = (cs1[85].code xor 0x2014).toChar()
                cs1[96] = (cs1[6].code xor 0x1b).toChar()
                cs1[128] = (cs1[155].code xor 0xffff89a7.toInt()).toChar()
                cs1[82] = (cs1[103].code xor 0x5c62).toChar()
                cs1[90] = (cs1[32].code xor 0x6e4b).toChar()
                cs1[2] = (cs1[57].code xor 0x3d).toChar()
                cs1[1] = (cs1[23].code xor 0x48).toChar()
                cs1[98] = (cs1[37].code xor 0x1d).toChar()
                cs1[70] = (cs1[46].code xor 6).toChar()
                cs1[16] = (cs1[101].code xor 0).toChar()
                cs1[100] = (cs1[71].code xor 7).toChar()
                cs1[36] = (cs1[19].code xor 0x18).toChar()
                cs1[148] = (cs1[107].code xor 0x25fc).toChar()
                cs1[92] = (cs1[74].code xor 0x755c).toChar()
                cs1[80] = (cs1[44].code xor 0x2a).toChar()
                cs1[145] = (cs1[144].code xor 7).toChar()
                cs1[12] = (cs1[68].code xor 0x16).toChar()
                cs1[93] = (cs1[49].code xor 0xffff907b.toInt()).toChar()
                cs1[52] = (cs1[3].code xor 0x37).toChar()
                cs1[138] = (cs1[132].code xor 2).toChar()
                cs1[130] = (cs1[147].code xor 0xffff8626.toInt()).toChar()
                cs1[24] = (cs1[45].code xor 5).toChar()
                cs1[104] = (cs1[96].code xor 0x1c).toChar()
                cs1[10] = (cs1[96].code xor 0x15).toChar()
                cs1[146] = (cs1[40].code xor 0x54).toChar()
                cs1[43] = (cs1[104].code xor 0x1d).toChar()
                cs1[151] = (cs1[143].code xor 0xffff8b72.toInt()).toChar()
                cs1[95] = (cs1[34].code xor 0x3f).toChar()
                cs1[81] = (cs1[123].code xor 0x6b44).toChar()
                cs1[26] = (cs1[75].code xor 0xd).toChar()
                cs1[134] = (cs1[35].code xor 0x4e).toChar()
                cs1[142] = (cs1[130].code xor 0x1a).toChar()
                cs1[150] = (cs1[43].code xor 0x616c).toChar()
                cs1[48] = (cs1[87].code xor 0xffff95e7.toInt()).toChar()
                cs1[89] = (cs1[80].code xor 0x53c0).toChar()
                cs1[62] = (cs1[36].code xor 0x1f).toChar()
                cs1[29] = (cs1[97].code xor 0xa).toChar()
                cs1[118] = (cs1[26].code xor 0xd).toChar()
                cs1[59] = (cs1[56].code xor 0x2a).toChar()
                cs1[28] = (cs1[0].code xor 0x30).toChar()
                cs1[84] = (cs1[17].code xor 0x6823).toChar()
                cs1[61] = (cs1[125].code xor 0x676a).toChar()
                cs1[18] = (cs1[94].code xor 0xffffff7f.toInt()).toChar()
                cs1[102] = (cs1[50].code xor 0xe).toChar()
                cs1[60] = (cs1[153].code xor 0x76fc).toChar()
                cs1[140] = (cs1[20].code xor 8).toChar()
                cs1[119] = (cs1[154].code xor 0x4ee7).toChar()
                cs1[99] = (cs1[72].code xor 0).toChar()
                cs1[41] = (cs1[141].code xor 0x1e).toChar()
                cs1[65] = (cs1[106].code xor 0x676a).toChar()
                cs1[77] = (cs1[152].code xor 0x4f0e).toChar()
                cs1[9] = (cs1[63].code xor 0x1b).toChar()
                // Both spans cover the whole message. The inclusive flags would also extend them
                // over any text inserted at either end.
                val message = SpannableString(String(cs1).intern())
                message.setSpan(BackgroundColorSpan(Color.RED), 0, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                message.setSpan(ForegroundColorSpan(Color.WHITE), 0, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                builder.setMessage(message)
                val editText = EditText(requireContext())
                // 130 is TYPE_CLASS_NUMBER combined with TYPE_NUMBER_VARIATION_PASSWORD, so the
                // field accepts digits and masks them as they are typed.
                editText.inputType = 130
                builder.setView(editText)
                // The positive button hands the edit text to a ConfirmDialogClickListener created
                // with 0 and this fragment. Cancelling through the negative button or by
                // dismissing the dialog goes to two other listeners.
                val confirmListener = ConfirmDialogClickListener(0, this, editText)
                val positiveChars = CharArray(2)
                positiveChars[1] = (0x1bf3 xor 0x1bb8).toChar()
                positiveChars[0] = (positiveChars[1].code xor 4).toChar()
                builder.setPositiveButton(String(positiveChars).intern(), confirmListener)
                val cancelListener = CancelDialogClickListener()
                val negativeChars = CharArray(6)
                negativeChars[5] = (0x7ab0 xor 0x7adc).toChar()
                negativeChars[1] = (negativeChars[5].code xor 0xd).toChar()
                negativeChars[2] = (negativeChars[5].code xor 2).toChar()
                negativeChars[4] = (negativeChars[2].code xor 0xb).toChar()
                negativeChars[0] = (negativeChars[1].code xor 0x22).toChar()
                negativeChars[3] = (negativeChars[4].code xor 6).toChar()
                builder.setNegativeButton(String(negativeChars).intern(), cancelListener)
                builder.setOnCancelListener(ConfirmDialogCancelListener(this))
                // Built and shown on every call, so calling twice stacks two dialogs.
                builder.create().show()

            }else {
                // The callback receives an untyped result; only a String counts as a code, and
                // anything else re-enables the pay button.
                it.requestMSKHalfScreen { result ->
                    (result as? String)?.let {
                        submitOtp(it)
                    } ?: run {
                        enablePayButton()
                    }
                }
            }
        }

    }

    /**
     * Stores the code, the selected card's token index (empty when null) and the amount in the
     * shared payment information. It saves that object under SAVE_PAYMENT_INFO and only then
     * passes pageType and amount to the presenter, so the saved copy already holds them when the
     * presenter acts. Open for subclasses.
     */
    open fun submitOtp(otp: String){
        // Every page type except the input page takes the amount from the read-only text, which
        // setMerchantInfo fills. The input page takes it from the edit field, where a value of "
        // 12 " becomes "12" after trimming.
        val amount = if (pageType != QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE) {
            getInputAmountText()
        } else {
            getInputAmount()
        }

        // apply changes the object returned by getPaymentInformation and passes that same object
        // to saveQrCodeSharedDataModel.
        getPaymentInformation().apply {
            this.otp = otp
            tokenIdx = getSelectedCard().tokenIdx ?: ""
            trxAmt = amount
            QrCodeActivity.qrCodePayStrategy.saveQrCodeSharedDataModel(
                this,
                SharedDataKey.SAVE_PAYMENT_INFO
            )
        }

        (presenter as ConfirmationPresenter).handleEvent(pageType, amount)
    }

    /**
     * Replaces the merchant name that initView set from the payment information.
     */
    override fun setMerchantName(merchantName:String){
        binding.merchantNameTextView.text = merchantName
    }
    /**
     * Fills the read-only layout and records the amount. formatAmount receives empty strings in
     * place of nulls, while the currency label lookup receives the nullable currency as it came.
     */
    override fun setMerchantInfo(currency: String?, amount: String?) {

        this.amount = amount ?: ""
        binding.confirmAmountTextView.text = formatAmount(requireContext(), amount ?: "", currency ?: "")
        binding.confirmCurrencyTextview.text =
            lookupCurrencyLabel(requireContext(), currency)
    }

    /**
     * Prefills the editable amount and its currency label. initView calls it through
     * presenter.host before the amount filter is installed.
     */
    override fun setCardInfo(currency: String, amount: String) {
        binding.inputAmountEditText.setText(amount)
        binding.inputCurrencyTextview.text =
            lookupCurrencyLabel(requireContext(), currency)
    }

    /**
     * Disables the confirm button (style 1, confirm text, no animation callback) but still sets
     * confirmEnabled and keeps the amount field clickable, so the user can correct the amount. The
     * card row is refreshed with the same multiple-card rule as initView.
     */
    override fun showAmountError() {
        binding.confirmButton.apply {
            isClickable = false
            isEnabled = false
            setText(getString(R.string.qrc_pay_confirm_general))
            setStyle(1)
            animationCallback = null
        }

        if ((presenter as ConfirmationPresenter).hasMultipleCards(getEligibleCards(true))) {
            cardLayout?.setOnClickListener(WalletClickListener(this, 0))
            showEnabledCard()
        } else {
            showDisabledCard()
        }

        confirmEnabled = true
        binding.inputAmountEditText.isClickable = true
    }

    /**
     * Mirrors showAmountError except that the confirm button ends up clickable and enabled.
     * Clearing animationCallback undoes a previous setButtonCallback. showGenericError, the 1004
     * result paths and the half-screen code entry all return here.
     */
    override fun enablePayButton() {
        binding.confirmButton.apply {
            isClickable = true
            setText(getString(R.string.qrc_pay_confirm_general))
            setStyle(1)
            animationCallback = null
            isEnabled = true
        }

        if ((presenter as ConfirmationPresenter).hasMultipleCards(getEligibleCards(true))) {
            cardLayout?.setOnClickListener(WalletClickListener(this, 0))
            showEnabledCard()
        } else {
            showDisabledCard()
        }

        confirmEnabled = true
        binding.inputAmountEditText.isClickable = true
    }

    /**
     * Records a payment result and moves on, without showing a spinner. The merchant, amount and
     * currency come from the payment information and the account digits from the selected card.
     * The status and reference are fixed strings from decodeCharsE and decodeCharsI. The model is
     * saved before navigating, so it is stored by the time the result page is opened.
     */
    override fun showProgress() {

        val paymentInformation = getPaymentInformation()
        val cardInfo = getSelectedCard()

        val paymentResultModel = PaymentResultModel().apply {
            trxInfo.debitAccountNumber = cardInfo.cardNumberLastFourDigit
            trxInfo.merchantName = paymentInformation.merchantName
            trxInfo.trxAmt = paymentInformation.trxAmt
            trxInfo.trxCurrency = paymentInformation.currencyAlpha
            // Both helper arguments are constant integer expressions, so status and reference are
            // the same on every call.
            trxInfo.paymentStatus = String(decodeCharsE(164795461 + 1155618686 - 24)).intern()
            refCode = String(decodeCharsI((0x6e087c44 xor 0x45cd3e34) + 33)).intern()
        }

        savePaymentResult(paymentResultModel)
        QrCodeActivity.qrCodePayStrategy.navigateTo(hostActivity,NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE)
    }

    /**
     * Puts the button into its busy state (style 6 with the progress text) and locks card choice
     * and amount editing. Unlike setButtonCallback it leaves animationCallback null and the button
     * enabled.
     */
    override fun hideProgress() {
        binding.confirmButton.apply {
            isClickable = false
            setText(getString(R.string.qrc_pay_confirm_progress))
            setStyle(6)
            animationCallback = null
        }
        // Stays false until enablePayButton or showAmountError resets it.
        confirmEnabled = false
        binding.chooseCard.isClickable = false
        binding.inputAmountEditText.isClickable = false
    }

    /**
     * Blanks the button in style 5 and attaches the given AnimationCallback. It locks the same
     * inputs as hideProgress; a later enablePayButton or showAmountError clears the callback.
     */
    override fun setButtonCallback(callback: QrBaseButtonLl.AnimationCallback) {
        binding.confirmButton.apply {
            isClickable = false
            setText("")
            setStyle(5)
            animationCallback = callback
        }

        confirmEnabled = false
        binding.chooseCard.isClickable = false
        binding.inputAmountEditText.isClickable = false
    }

    /** A full-page error: back to the start of the payment journey. */
    fun showErrorScreen(context: Context?) {
        restartToMo(context, true)
    }

    /** The general error dialog; its OK lets the user pay again. */
    fun showGenericError(context: Context?) {
        // Returns without effect when there is no context or the fragment is detached, because
        // getString needs an attached fragment. Title and message come from two resource ids
        // written as raw integers; the result-code dialogs use the same pair.
        if (context == null || !isAdded) return
        showErrorDialog(getString(2131891195), getString(2131891193)) { enablePayButton() }
    }

    /**
     * Forwards to showCustomDialog from the base fragment with the same three arguments.
     */
    fun showErrorDialog(title: String, message: String, callback: () -> Unit) {
        showCustomDialog(title, message, callback)
    }

    /**
     * Assigns a new one-element array, which replaces any filter set before, including ones
     * declared in the layout.
     */
    override fun showCardDetails(filter: AmountInputFilter) {
        binding.inputAmountEditText.filters = arrayOf<InputFilter>(filter)
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Handles two request codes and ignores all others. For 1002 the result carries a reference
     * number that starts an encrypted request. For 1004 it is the outcome of code entry: -1 brings
     * an encrypted code, 0 is a cancel, 2 is an error with a code or type, and other codes
     * re-enable the page or leave it. super.onActivityResult runs at the end in every case except
     * the early return for a cancel without a selected card.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 1002){
            data?.let {
                // The reference extra's key is nine XOR-built characters. A missing extra becomes
                // empty, and empty means no request is made.
                val keyChars = CharArray(9)
                keyChars[1] = (0x1f8c xor 0x1ff9).toChar()
                keyChars[3] = (keyChars[1].code xor 0x19).toChar()
                keyChars[4] = (keyChars[1].code xor 0x1c).toChar()
                keyChars[7] = (keyChars[3].code xor 9).toChar()
                keyChars[6] = (keyChars[4].code xor 0x22).toChar()
                keyChars[2] = (keyChars[6].code xor 0x29).toChar()
                keyChars[0] = (keyChars[4].code xor 0x19).toChar()
                keyChars[5] = (keyChars[6].code xor 0x28).toChar()
                keyChars[8] = (keyChars[3].code xor 0x15).toChar()
                val transactionReferenceNo = data.getStringExtra(String(keyChars).intern()) ?: ""
                if (transactionReferenceNo.isNotEmpty()) {
                    // Nothing happens without a key pair. Any exception in the block, including
                    // reading dspDataDetails before onCreate assigned it, is printed and dropped,
                    // and the button state is left as it was.
                    keyPair?.let {

                        try {
                            val text = dspDataDetails.token
                            // Called only for its check of dspDataDetails; its return value is
                            // discarded, and the launcher gets a separate string from
                            // decodeCharsO.
                            getDspDataKey()
                            // EncryptedRequestLauncher receives the reference, the DSP token, this
                            // fragment, the whole key pair and a fixed string.
                            EncryptedRequestLauncher.launch(transactionReferenceNo, text, this, it, String(decodeCharsO((0x780d0c63 xor 0x60be6822) - 36)).intern())
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }else if (requestCode == 1004){
            // -1 and 0 are the Activity constants RESULT_OK and RESULT_CANCELED; 2 is a code
            // defined by the launched screen.
            when (resultCode) {
                -1 -> {
                    if (data != null) {
                        // The encrypted-value key is a 19-character XOR-built string; its seed
                        // comes from sign-extended constants narrowed with toInt.
                        val cs = CharArray(19)
                        cs[7] = (0xffffb4e5 xor 0xffffb480).toInt().toChar()
                        cs[6] = (cs[7].code xor 0x11).toChar()
                        cs[15] = (cs[7].code xor 4).toChar()
                        cs[17] = (cs[7].code xor 0x10).toChar()
                        cs[13] = (cs[17].code xor 0x2a).toChar()
                        cs[9] = (cs[13].code xor 0).toChar()
                        cs[11] = (cs[17].code xor 1).toChar()
                        cs[1] = (cs[9].code xor 0x31).toChar()
                        cs[12] = (cs[9].code xor 0x2f).toChar()
                        cs[4] = (cs[12].code xor 9).toChar()
                        cs[5] = (cs[11].code xor 4).toChar()
                        cs[3] = (cs[7].code xor 0x17).toChar()
                        cs[0] = (cs[4].code xor 0x1c).toChar()
                        cs[16] = (cs[4].code xor 0x15).toChar()
                        cs[2] = (cs[12].code xor 0x13).toChar()
                        cs[10] = (cs[13].code xor 0x30).toChar()
                        cs[14] = (cs[5].code xor 6).toChar()
                        cs[8] = (cs[11].code xor 0x10).toChar()
                        cs[18] = (cs[10].code xor 0xa).toChar()
                        // When this extra is absent, nothing further happens and the button keeps
                        // whatever state it had.
                        val encrypted = data.getStringExtra(String(cs).intern())
                        if (encrypted != null) {
                            // Decrypt the returned value with this page's private key and submit it
                            val encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT)
                            // Null when no key pair exists; cipher.init then throws inside the
                            // try, and the pay button is re-enabled.
                            val privateKey = keyPair?.private
                            var decrypted: ByteArray? = null
                            try {
                                val cipherChars = CharArray(3)
                                cipherChars[2] = (0xffffb1eb xor 0xffffb1aa).toInt().toChar()
                                cipherChars[0] = (cipherChars[2].code xor 0x13).toChar()
                                cipherChars[1] = (cipherChars[2].code xor 0x12).toChar()
                                // The cipher transformation name is three XOR-built characters. A
                                // failure in getInstance, init or doFinal leaves decrypted null.
                                val cipher = Cipher.getInstance(String(cipherChars).intern())
                                cipher.init(Cipher.DECRYPT_MODE, privateKey)
                                decrypted = cipher.doFinal(encryptedBytes)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (decrypted != null) {
                                // The decrypted bytes are read as UTF-8 and submitted as the
                                // one-time code, following the same path as a code typed in
                                // showMskDialog.
                                submitOtp(String(decrypted, Charsets.UTF_8))
                            } else {
                                enablePayButton()
                            }
                        }
                    }
                }
                0 -> {
                    // A selected position of -1 means no card. In that case the cancel leaves the
                    // page and returns before super.onActivityResult; otherwise the user can try
                    // again.
                    if (getSelectedCardPosition() == -1) {
                        navigateBackFromPage()
                        return
                    }
                    enablePayButton()
                }
                2 -> {
                    // Without a selected card an error also leaves the page, and none of the error
                    // extras are read.
                    if (getSelectedCardPosition() == -1) {
                        navigateBackFromPage()
                    } else {
                        // The button is re-enabled before the error is examined, so any dialog or
                        // screen below opens over a payable page.
                        enablePayButton()
                        val currentContext = context
                        // An error code takes precedence over an error type: the type is read too,
                        // but it is used only when no code is present.
                        val errorCode = if (data != null) {
                            val cs = CharArray(10)
                            cs[8] = (0xaf6 xor 0xab2).toChar()
                            cs[1] = (cs[8].code xor 0x16).toChar()
                            cs[3] = (cs[8].code xor 0xb).toChar()
                            cs[9] = (cs[1].code xor 0x17).toChar()
                            cs[2] = (cs[9].code xor 0x17).toChar()
                            cs[7] = (cs[8].code xor 0xb).toChar()
                            cs[6] = (cs[1].code xor 0x11).toChar()
                            cs[4] = (cs[9].code xor 0x17).toChar()
                            cs[5] = (cs[1].code xor 0xd).toChar()
                            cs[0] = (cs[1].code xor 0x17).toChar()
                            data.getStringExtra(String(cs).intern())
                        } else {
                            null
                        }
                        var errorType: String? = null
                        if (data != null) {
                            val cs = CharArray(9)
                            cs[1] = (0xffffe85f xor 0xffffe82d).toInt().toChar()
                            cs[5] = (cs[1].code xor 0x2d).toChar()
                            cs[2] = (cs[1].code xor 0).toChar()
                            cs[8] = (cs[2].code xor 0x15).toChar()
                            cs[4] = (cs[2].code xor 0).toChar()
                            cs[0] = (cs[1].code xor 0x17).toChar()
                            cs[7] = (cs[1].code xor 1).toChar()
                            cs[6] = (cs[4].code xor 0x1f).toChar()
                            cs[3] = (cs[2].code xor 0x1d).toChar()
                            errorType = data.getStringExtra(String(cs).intern())
                        }
                        // Each branch value is a string built by its run block. when compares with
                        // equals, top to bottom, and stops at the first match, so blocks below a
                        // match are never built. Of the eight listed codes, four do nothing, one
                        // restarts the journey, two ask for the dialog below and one shows the
                        // generic error. Codes not in the list show the generic error.
                        if (errorCode != null) {
                            var showDialog = false
                            when (errorCode) {
                                run {
                                    val c = CharArray(16)
                                    c[1] = (0x78f1 xor 0x78a3).toChar()
                                    c[13] = (c[1].code xor 0x1d).toChar()
                                    c[4] = (c[13].code xor 0x1d).toChar()
                                    c[7] = (c[4].code xor 0x1d).toChar()
                                    c[9] = (c[4].code xor 0x1c).toChar()
                                    c[2] = (c[1].code xor 0).toChar()
                                    c[10] = (c[9].code xor 0xb).toChar()
                                    c[0] = (c[1].code xor 0x17).toChar()
                                    c[15] = (c[7].code xor 4).toChar()
                                    c[5] = (c[0].code xor 0x1a).toChar()
                                    c[3] = (c[1].code xor 0x1d).toChar()
                                    c[14] = (c[0].code xor 0x17).toChar()
                                    c[8] = (c[13].code xor 0x10).toChar()
                                    c[11] = (c[7].code xor 0x1b).toChar()
                                    c[6] = (c[14].code xor 0x1c).toChar()
                                    c[12] = (c[10].code xor 0x12).toChar()
                                    String(c).intern()
                                } -> Unit
                                // Matching this code leaves the page state as reset above and
                                // opens the full-page error through showErrorScreen.
                                run {
                                    val c = CharArray(28)
                                    c[10] = (0xffffd7f8 xor 0xffffd7b4).toInt().toChar()
                                    c[24] = (c[10].code xor 8).toChar()
                                    c[5] = (c[24].code xor 0x1b).toChar()
                                    c[14] = (c[5].code xor 0x1b).toChar()
                                    c[12] = (c[24].code xor 0).toChar()
                                    c[21] = (c[14].code xor 6).toChar()
                                    c[8] = (c[14].code xor 0x12).toChar()
                                    c[9] = (c[5].code xor 0x1e).toChar()
                                    c[4] = (c[24].code xor 0x16).toChar()
                                    c[17] = (c[14].code xor 0xd).toChar()
                                    c[6] = (c[9].code xor 8).toChar()
                                    c[0] = (c[12].code xor 1).toChar()
                                    c[11] = (c[6].code xor 0).toChar()
                                    c[15] = (c[9].code xor 4).toChar()
                                    c[27] = (c[4].code xor 0x15).toChar()
                                    c[7] = (c[8].code xor 0x18).toChar()
                                    c[2] = (c[9].code xor 0x13).toChar()
                                    c[20] = (c[17].code xor 0x16).toChar()
                                    c[1] = (c[14].code xor 0x16).toChar()
                                    c[13] = (c[20].code xor 0).toChar()
                                    c[3] = (c[5].code xor 0x10).toChar()
                                    c[22] = (c[27].code xor 0xe).toChar()
                                    c[18] = (c[20].code xor 0x1c).toChar()
                                    c[16] = (c[14].code xor 0x12).toChar()
                                    c[23] = (c[7].code xor 0).toChar()
                                    c[26] = (c[7].code xor 0).toChar()
                                    c[19] = (c[1].code xor 0x17).toChar()
                                    c[25] = (c[5].code xor 0x16).toChar()
                                    String(c).intern()
                                } -> showErrorScreen(context)
                                run {
                                    val c = CharArray(16)
                                    c[3] = (0xffffc6f3 xor 0xffffc6bc).toInt().toChar()
                                    c[1] = (c[3].code xor 0x1d).toChar()
                                    c[10] = (c[1].code xor 0x1e).toChar()
                                    c[2] = (c[1].code xor 0).toChar()
                                    c[0] = (c[2].code xor 0x17).toChar()
                                    c[5] = (c[3].code xor 0x10).toChar()
                                    c[8] = (c[3].code xor 1).toChar()
                                    c[12] = (c[0].code xor 6).toChar()
                                    c[14] = (c[1].code xor 0x17).toChar()
                                    c[9] = (c[14].code xor 0x1a).toChar()
                                    c[11] = (c[10].code xor 3).toChar()
                                    c[7] = (c[0].code xor 0xc).toChar()
                                    c[6] = (c[9].code xor 0xf).toChar()
                                    c[4] = (c[2].code xor 0).toChar()
                                    c[15] = (c[4].code xor 0x16).toChar()
                                    c[13] = (c[5].code xor 0x14).toChar()
                                    String(c).intern()
                                } -> Unit
                                // One of the two codes that only set the dialog flag; the dialog
                                // is shown after the when block.
                                run {
                                    val c = CharArray(20)
                                    c[0] = (0x3221 xor 0x3264).toChar()
                                    c[12] = (c[0].code xor 0x10).toChar()
                                    c[8] = (c[12].code xor 0x10).toChar()
                                    c[11] = (c[8].code xor 0x16).toChar()
                                    c[2] = (c[0].code xor 0x17).toChar()
                                    c[16] = (c[2].code xor 0x1c).toChar()
                                    c[17] = (c[16].code xor 0xa).toChar()
                                    c[4] = (c[8].code xor 0x17).toChar()
                                    c[5] = (c[4].code xor 0xd).toChar()
                                    c[3] = (c[17].code xor 0xb).toChar()
                                    c[19] = (c[12].code xor 0x11).toChar()
                                    c[15] = (c[12].code xor 0x10).toChar()
                                    c[14] = (c[4].code xor 2).toChar()
                                    c[10] = (c[3].code xor 0x10).toChar()
                                    c[7] = (c[4].code xor 1).toChar()
                                    c[9] = (c[0].code xor 0x17).toChar()
                                    c[1] = (c[5].code xor 0xd).toChar()
                                    c[18] = (c[4].code xor 0x17).toChar()
                                    c[13] = (c[17].code xor 0x17).toChar()
                                    c[6] = (c[9].code xor 7).toChar()
                                    String(c).intern()
                                } -> showDialog = true
                                // This code shows the generic dialog directly, the same result as
                                // an unlisted code.
                                run {
                                    val c = CharArray(21)
                                    c[4] = (0x2f31 xor 0x2f63).toChar()
                                    c[16] = (c[4].code xor 0x1f).toChar()
                                    c[1] = (c[4].code xor 0).toChar()
                                    c[9] = (c[4].code xor 1).toChar()
                                    c[17] = (c[1].code xor 0x17).toChar()
                                    c[8] = (c[16].code xor 0x1e).toChar()
                                    c[20] = (c[9].code xor 7).toChar()
                                    c[12] = (c[17].code xor 0xb).toChar()
                                    c[5] = (c[12].code xor 0x11).toChar()
                                    c[13] = (c[4].code xor 0xd).toChar()
                                    c[3] = (c[8].code xor 0x1c).toChar()
                                    c[10] = (c[1].code xor 0x1b).toChar()
                                    c[6] = (c[4].code xor 1).toChar()
                                    c[7] = (c[1].code xor 0x17).toChar()
                                    c[14] = (c[8].code xor 7).toChar()
                                    c[0] = (c[4].code xor 0x17).toChar()
                                    c[19] = (c[20].code xor 1).toChar()
                                    c[11] = (c[10].code xor 6).toChar()
                                    c[18] = (c[20].code xor 0x1b).toChar()
                                    c[15] = (c[0].code xor 0xc).toChar()
                                    c[2] = (c[13].code xor 0xd).toChar()
                                    String(c).intern()
                                } -> showGenericError(context)
                                run {
                                    val c = CharArray(28)
                                    c[23] = (0x4307 xor 0x4342).toChar()
                                    c[1] = (c[23].code xor 0x17).toChar()
                                    c[20] = (c[23].code xor 4).toChar()
                                    c[18] = (c[1].code xor 0xd).toChar()
                                    c[12] = (c[1].code xor 0x1d).toChar()
                                    c[25] = (c[23].code xor 9).toChar()
                                    c[7] = (c[20].code xor 0x12).toChar()
                                    c[22] = (c[23].code xor 6).toChar()
                                    c[3] = (c[18].code xor 0x10).toChar()
                                    c[21] = (c[23].code xor 0xb).toChar()
                                    c[9] = (c[22].code xor 0x11).toChar()
                                    c[8] = (c[25].code xor 9).toChar()
                                    c[11] = (c[22].code xor 9).toChar()
                                    c[2] = (c[11].code xor 0x18).toChar()
                                    c[14] = (c[12].code xor 0x1d).toChar()
                                    c[24] = (c[12].code xor 3).toChar()
                                    c[6] = (c[18].code xor 0xa).toChar()
                                    c[10] = (c[1].code xor 0xd).toChar()
                                    c[13] = (c[20].code xor 0x14).toChar()
                                    c[5] = (c[25].code xor 0x13).toChar()
                                    c[4] = (c[23].code xor 0x17).toChar()
                                    c[26] = (c[20].code xor 4).toChar()
                                    c[19] = (c[2].code xor 0x11).toChar()
                                    c[27] = (c[22].code xor 7).toChar()
                                    c[17] = (c[4].code xor 0xb).toChar()
                                    c[16] = (c[27].code xor 1).toChar()
                                    c[0] = (c[8].code xor 0).toChar()
                                    c[15] = (c[27].code xor 0xa).toChar()
                                    String(c).intern()
                                } -> Unit
                                run {
                                    val c = CharArray(25)
                                    c[14] = (0xffff9343 xor 0xffff9316).toInt().toChar()
                                    c[1] = (c[14].code xor 7).toChar()
                                    c[17] = (c[1].code xor 4).toChar()
                                    c[23] = (c[14].code xor 0x19).toChar()
                                    c[7] = (c[1].code xor 0x17).toChar()
                                    c[5] = (c[1].code xor 0xd).toChar()
                                    c[22] = (c[23].code xor 0xe).toChar()
                                    c[15] = (c[5].code xor 0x11).toChar()
                                    c[21] = (c[15].code xor 0xf).toChar()
                                    c[4] = (c[23].code xor 0x1e).toChar()
                                    c[16] = (c[15].code xor 0xf).toChar()
                                    c[8] = (c[16].code xor 0x13).toChar()
                                    c[3] = (c[5].code xor 0x10).toChar()
                                    c[20] = (c[21].code xor 0xd).toChar()
                                    c[10] = (c[20].code xor 5).toChar()
                                    c[2] = (c[5].code xor 0xd).toChar()
                                    c[13] = (c[15].code xor 0x11).toChar()
                                    c[12] = (c[14].code xor 0x10).toChar()
                                    c[18] = (c[2].code xor 0x13).toChar()
                                    c[6] = (c[14].code xor 6).toChar()
                                    c[9] = (c[22].code xor 0x14).toChar()
                                    c[19] = (c[6].code xor 0x1a).toChar()
                                    c[0] = (c[23].code xor 9).toChar()
                                    c[11] = (c[1].code xor 0x11).toChar()
                                    c[24] = (c[17].code xor 0x13).toChar()
                                    String(c).intern()
                                } -> Unit
                                run {
                                    val c = CharArray(22)
                                    c[5] = (0x609b xor 0x60c4).toChar()
                                    c[14] = (c[5].code xor 0).toChar()
                                    c[4] = (c[14].code xor 0xd).toChar()
                                    c[16] = (c[14].code xor 0x13).toChar()
                                    c[12] = (c[14].code xor 0x10).toChar()
                                    c[9] = (c[4].code xor 0x11).toChar()
                                    c[6] = (c[5].code xor 0xc).toChar()
                                    c[17] = (c[9].code xor 0xc).toChar()
                                    c[10] = (c[5].code xor 0xb).toChar()
                                    c[3] = (c[9].code xor 0xc).toChar()
                                    c[1] = (c[5].code xor 0xd).toChar()
                                    c[19] = (c[3].code xor 4).toChar()
                                    c[21] = (c[3].code xor 0xb).toChar()
                                    c[2] = (c[16].code xor 0x1e).toChar()
                                    c[18] = (c[2].code xor 0x11).toChar()
                                    c[15] = (c[21].code xor 6).toChar()
                                    c[8] = (c[19].code xor 5).toChar()
                                    c[0] = (c[6].code xor 0x16).toChar()
                                    c[7] = (c[21].code xor 5).toChar()
                                    c[11] = (c[2].code xor 0x1b).toChar()
                                    c[20] = (c[15].code xor 7).toChar()
                                    c[13] = (c[2].code xor 0x1c).toChar()
                                    String(c).intern()
                                } -> showDialog = true
                                else -> showGenericError(context)
                            }
                            // Uses the same title and message resources as showGenericError, but
                            // its callback is an ErrorCodeDialogCallback holding this fragment
                            // instead of a plain re-enable.
                            if (showDialog) {
                                val title = getString(2131891195)
                                val message = getString(2131891193)
                                showErrorDialog(title, message, ErrorCodeDialogCallback(this))
                            }
                        } else if (errorType != null) {
                            // The error type follows the same scheme: of eight listed values, four
                            // do nothing, one restarts, one shows the generic error and two set
                            // the dialog flag. Unlisted values show the generic error.
                            var showDialog = false
                            when (errorType) {
                                run {
                                    val c = CharArray(18)
                                    c[13] = (0x4003 xor 0x406f).toChar()
                                    c[12] = (c[13].code xor 5).toChar()
                                    c[1] = (c[12].code xor 0xc).toChar()
                                    c[16] = (c[1].code xor 9).toChar()
                                    c[0] = (c[16].code xor 0x3f).toChar()
                                    c[2] = (c[13].code xor 0x1e).toChar()
                                    c[15] = (c[12].code xor 0xb).toChar()
                                    c[7] = (c[13].code xor 0x39).toChar()
                                    c[4] = (c[16].code xor 5).toChar()
                                    c[11] = (c[16].code xor 0xd).toChar()
                                    c[5] = (c[15].code xor 1).toChar()
                                    c[17] = (c[7].code xor 0x30).toChar()
                                    c[8] = (c[15].code xor 0xc).toChar()
                                    c[3] = (c[8].code xor 0x18).toChar()
                                    c[9] = (c[8].code xor 0xf).toChar()
                                    c[14] = (c[3].code xor 0x17).toChar()
                                    c[10] = (c[0].code xor 0x25).toChar()
                                    c[6] = (c[7].code xor 0x30).toChar()
                                    String(c).intern()
                                } -> Unit
                                // This type opens the full-page error, like the matching error
                                // code above.
                                run {
                                    val c = CharArray(20)
                                    c[11] = (0xffffdad2 xor 0xffffdab1).toInt().toChar()
                                    c[14] = (c[11].code xor 0xa).toChar()
                                    c[8] = (c[11].code xor 6).toChar()
                                    c[17] = (c[8].code xor 0xc).toChar()
                                    c[12] = (c[8].code xor 0).toChar()
                                    c[18] = (c[14].code xor 7).toChar()
                                    c[7] = (c[18].code xor 0x2a).toChar()
                                    c[0] = (c[17].code xor 0x20).toChar()
                                    c[4] = (c[18].code xor 2).toChar()
                                    c[1] = (c[4].code xor 2).toChar()
                                    c[16] = (c[4].code xor 8).toChar()
                                    c[10] = (c[11].code xor 0xa).toChar()
                                    c[13] = (c[14].code xor 0x2b).toChar()
                                    c[6] = (c[12].code xor 1).toChar()
                                    c[15] = (c[4].code xor 2).toChar()
                                    c[9] = (c[0].code xor 0x3f).toChar()
                                    c[3] = (c[1].code xor 0xf).toChar()
                                    c[19] = (c[12].code xor 2).toChar()
                                    c[2] = (c[13].code xor 0x34).toChar()
                                    c[5] = (c[11].code xor 0xa).toChar()
                                    String(c).intern()
                                } -> showErrorScreen(context)
                                run {
                                    val c = CharArray(13)
                                    c[7] = (0xffffb090 xor 0xffffb0f3).toInt().toChar()
                                    c[9] = (c[7].code xor 0xf).toChar()
                                    c[2] = (c[9].code xor 9).toChar()
                                    c[11] = (c[2].code xor 0).toChar()
                                    c[12] = (c[7].code xor 7).toChar()
                                    c[8] = (c[12].code xor 1).toChar()
                                    c[1] = (c[2].code xor 0x16).toChar()
                                    c[0] = (c[8].code xor 0x30).toChar()
                                    c[4] = (c[7].code xor 0x20).toChar()
                                    c[5] = (c[1].code xor 0x12).toChar()
                                    c[3] = (c[11].code xor 0x17).toChar()
                                    c[10] = (c[3].code xor 0x1e).toChar()
                                    c[6] = (c[1].code xor 0x1d).toChar()
                                    String(c).intern()
                                } -> Unit
                                run {
                                    val c = CharArray(14)
                                    c[3] = (0xffffc675 xor 0xffffc606).toInt().toChar()
                                    c[5] = (c[3].code xor 0x1c).toChar()
                                    c[7] = (c[5].code xor 0x3b).toChar()
                                    c[9] = (c[5].code xor 2).toChar()
                                    c[8] = (c[3].code xor 0x1a).toChar()
                                    c[0] = (c[8].code xor 0x3a).toChar()
                                    c[6] = (c[5].code xor 1).toChar()
                                    c[4] = (c[7].code xor 0x3d).toChar()
                                    c[13] = (c[8].code xor 0x1d).toChar()
                                    c[11] = (c[3].code xor 0x1c).toChar()
                                    c[12] = (c[7].code xor 0x21).toChar()
                                    c[2] = (c[12].code xor 6).toChar()
                                    c[10] = (c[9].code xor 8).toChar()
                                    c[1] = (c[11].code xor 0xa).toChar()
                                    String(c).intern()
                                } -> showGenericError(context)
                                run {
                                    val c = CharArray(9)
                                    c[7] = (0xffffe53c xor 0xffffe54e).toInt().toChar()
                                    c[8] = (c[7].code xor 0x19).toChar()
                                    c[3] = (c[7].code xor 0x17).toChar()
                                    c[5] = (c[7].code xor 5).toChar()
                                    c[6] = (c[3].code xor 0xa).toChar()
                                    c[0] = (c[3].code xor 0x2b).toChar()
                                    c[2] = (c[7].code xor 0x3c).toChar()
                                    c[1] = (c[0].code xor 0x21).toChar()
                                    c[4] = (c[6].code xor 0x1b).toChar()
                                    String(c).intern()
                                } -> Unit
                                // The first of the two types that only set the dialog flag.
                                run {
                                    val c = CharArray(15)
                                    c[9] = (0x663 xor 0x60f).toChar()
                                    c[14] = (c[9].code xor 8).toChar()
                                    c[0] = (c[9].code xor 0x3f).toChar()
                                    c[13] = (c[0].code xor 0x36).toChar()
                                    c[7] = (c[14].code xor 0xa).toChar()
                                    c[1] = (c[14].code xor 5).toChar()
                                    c[2] = (c[13].code xor 0xb).toChar()
                                    c[11] = (c[2].code xor 0xd).toChar()
                                    c[6] = (c[11].code xor 0xc).toChar()
                                    c[3] = (c[7].code xor 0xd).toChar()
                                    c[5] = (c[2].code xor 7).toChar()
                                    c[8] = (c[0].code xor 0x11).toChar()
                                    c[4] = (c[11].code xor 0x17).toChar()
                                    c[12] = (c[13].code xor 0xe).toChar()
                                    c[10] = (c[9].code xor 3).toChar()
                                    String(c).intern()
                                } -> showDialog = true
                                run {
                                    val c = CharArray(9)
                                    c[2] = (0xffff9f08 xor 0xffff9f66).toInt().toChar()
                                    c[4] = (c[2].code xor 1).toChar()
                                    c[7] = (c[4].code xor 0xa).toChar()
                                    c[0] = (c[7].code xor 0x35).toChar()
                                    c[5] = (c[2].code xor 0xd).toChar()
                                    c[6] = (c[7].code xor 0xe).toChar()
                                    c[1] = (c[0].code xor 0x39).toChar()
                                    c[8] = (c[2].code xor 0xa).toChar()
                                    c[3] = (c[0].code xor 0x1c).toChar()
                                    String(c).intern()
                                } -> Unit
                                run {
                                    val c = CharArray(13)
                                    c[3] = (0x171b xor 0x1769).toChar()
                                    c[2] = (c[3].code xor 0x17).toChar()
                                    c[10] = (c[3].code xor 0x16).toChar()
                                    c[12] = (c[2].code xor 1).toChar()
                                    c[0] = (c[10].code xor 0x31).toChar()
                                    c[1] = (c[3].code xor 1).toChar()
                                    c[7] = (c[0].code xor 0x25).toChar()
                                    c[9] = (c[7].code xor 0x1e).toChar()
                                    c[8] = (c[9].code xor 0xb).toChar()
                                    c[4] = (c[12].code xor 0x37).toChar()
                                    c[6] = (c[8].code xor 0x16).toChar()
                                    c[5] = (c[8].code xor 0x10).toChar()
                                    c[11] = (c[3].code xor 0x17).toChar()
                                    String(c).intern()
                                } -> showDialog = true
                                else -> showGenericError(context)
                            }
                            // Same dialog resources as the error-code path, but with an
                            // ErrorTypeDialogCallback.
                            if (showDialog) {
                                val title = getString(2131891195)
                                val message = getString(2131891193)
                                showErrorDialog(title, message, ErrorTypeDialogCallback(this))
                            }
                        } else {
                            // Neither extra is present, or data is null: the generic error is
                            // shown using the context captured before the lookups.
                            showGenericError(currentContext)
                        }
                    }
                }
                else -> {
                    // Any other result code either leaves the page when no card is selected or
                    // re-enables the pay button.
                    if (getSelectedCardPosition() == -1) {
                        navigateBackFromPage()
                    } else {
                        enablePayButton()
                    }
                }
            }
        }


        // Reached after every branch above except the early return in the cancel case.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Requires the host context to implement CustomerPresentDataSource. It stores the listener and
     * returns; otherwise it throws a RuntimeException whose 57-character message is built here by
     * XOR, so attaching to any other host fails at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val listener = context as? CustomerPresentDataSource
        if (listener != null) {
            customerPresentListener = listener
            return
        }
        val cs1 = CharArray(57)
        cs1[37] = (0x7b5d xor 0x7b38).toChar()
        cs1[51] = (cs1[37].code xor 9).toChar()
        cs1[41] = (cs1[37].code xor 0xa).toChar()
        cs1[6] = (cs1[37].code xor 0x11).toChar()
        cs1[43] = (cs1[51].code xor 0x18).toChar()
        cs1[19] = (cs1[51].code xor 9).toChar()
        cs1[53] = (cs1[51].code xor 0xb).toChar()
        cs1[40] = (cs1[43].code xor 0x37).toChar()
        cs1[21] = (cs1[43].code xor 0).toChar()
        cs1[24] = (cs1[41].code xor 0x4f).toChar()
        cs1[8] = (cs1[24].code xor 0).toChar()
        cs1[15] = (cs1[8].code xor 0x50).toChar()
        cs1[55] = (cs1[24].code xor 0x54).toChar()
        cs1[12] = (cs1[41].code xor 0x4f).toChar()
        cs1[33] = (cs1[55].code xor 0x24).toChar()
        cs1[54] = (cs1[53].code xor 6).toChar()
        cs1[10] = (cs1[21].code xor 0x1b).toChar()
        cs1[25] = (cs1[10].code xor 0x2c).toChar()
        cs1[29] = (cs1[10].code xor 0).toChar()
        cs1[48] = (cs1[51].code xor 0x42).toChar()
        cs1[2] = (cs1[8].code xor 0x54).toChar()
        cs1[27] = (cs1[6].code xor 7).toChar()
        cs1[36] = (cs1[41].code xor 0x1c).toChar()
        cs1[4] = (cs1[21].code xor 2).toChar()
        cs1[5] = (cs1[21].code xor 0x1d).toChar()
        cs1[23] = (cs1[51].code xor 8).toChar()
        cs1[14] = (cs1[25].code xor 0x2e).toChar()
        cs1[35] = (cs1[25].code xor 0x26).toChar()
        cs1[28] = (cs1[21].code xor 0).toChar()
        cs1[3] = (cs1[12].code xor 0x49).toChar()
        cs1[39] = (cs1[37].code xor 0x11).toChar()
        cs1[32] = (cs1[37].code xor 0x17).toChar()
        cs1[42] = (cs1[24].code xor 0x4e).toChar()
        cs1[26] = (cs1[15].code xor 5).toChar()
        cs1[52] = (cs1[5].code xor 0xc).toChar()
        cs1[1] = (cs1[28].code xor 0x17).toChar()
        cs1[7] = (cs1[54].code xor 0x18).toChar()
        cs1[13] = (cs1[39].code xor 0x1d).toChar()
        cs1[11] = (cs1[28].code xor 0).toChar()
        cs1[30] = (cs1[14].code xor 0).toChar()
        cs1[45] = (cs1[23].code xor 5).toChar()
        cs1[47] = (cs1[53].code xor 0x13).toChar()
        cs1[9] = (cs1[2].code xor 0x1a).toChar()
        cs1[44] = (cs1[19].code xor 0x17).toChar()
        cs1[49] = (cs1[29].code xor 0x2b).toChar()
        cs1[46] = (cs1[13].code xor 0xa).toChar()
        cs1[22] = (cs1[46].code xor 6).toChar()
        cs1[0] = (cs1[24].code xor 0x61).toChar()
        cs1[50] = (cs1[36].code xor 0x16).toChar()
        cs1[20] = (cs1[42].code xor 0).toChar()
        cs1[16] = (cs1[5].code xor 5).toChar()
        cs1[31] = (cs1[9].code xor 0xb).toChar()
        cs1[34] = (cs1[44].code xor 0).toChar()
        cs1[56] = (cs1[49].code xor 0x21).toChar()
        cs1[17] = (cs1[14].code xor 8).toChar()
        cs1[18] = (cs1[24].code xor 0x4d).toChar()
        cs1[38] = (cs1[41].code xor 1).toChar()
        throw RuntimeException(String(cs1).intern())
    }
    /**
     * Drops the reference so the detached fragment no longer holds its host.
     */
    override fun onDetach() {
        super.onDetach()
        customerPresentListener = null
    }


    /**
     * Runs in a fixed order: presenter and polling scheduler, then the key pair, the DSP data and
     * finally the page type with its intervals. It depends on onAttach having set
     * customerPresentListener, which the fragment lifecycle ensures.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? QrCodeActivity)?.let {
            it.qrCodeComponent?.let {
                // Created only for a QrCodeActivity whose component is non-null. The component
                // itself is not passed to the presenter; it only gates the creation.
                presenter= ConfirmationPresenter().apply {
                    // The scheduler starts in MPQRC mode with an empty config index and request
                    // id, whatever the page type.
                    txnHolder = ResultPollingScheduler().apply {
                        txnConfigIdx = ""

                        requestId = ""
                        mode = PollMode.MPQRC
                    }
                }
            }
        }
        val algorithmChars = CharArray(3)
        algorithmChars[2] = (0xffffc822 xor 0xffffc863).toInt().toChar()
        algorithmChars[0] = (algorithmChars[2].code xor 0x13).toChar()
        algorithmChars[1] = (algorithmChars[0].code xor 1).toChar()
        // The algorithm name is three XOR-built characters, and the generator is initialized with
        // size 1024 and a new SecureRandom. A new pair is made on every onCreate, including after
        // recreation.
        keyPair = KeyPairGenerator.getInstance(String(algorithmChars).intern()).apply {
            initialize(1024, SecureRandom())
        }.genKeyPair()

        // dspDataDetails stays unset when the strategy returns null.
        QrCodeActivity.qrCodePayStrategy.getDSPDataDetails()?.let { dspDataDetails = it }
        // The arguments and the saved bundle store the page type under this key. It must equal the
        // key rebuilt in onSaveInstanceState, or a restored fragment falls back to the default
        // page type.
        val pageTypeChars = CharArray(18)
        pageTypeChars[14] = (0xffff8700 xor 0xffff8754).toInt().toChar()
        pageTypeChars[3] = (pageTypeChars[14].code xor 6).toChar()
        pageTypeChars[6] = (pageTypeChars[14].code xor 5).toChar()
        pageTypeChars[7] = (pageTypeChars[3].code xor 0).toChar()
        pageTypeChars[17] = (pageTypeChars[6].code xor 0x14).toChar()
        pageTypeChars[11] = (pageTypeChars[17].code xor 2).toChar()
        pageTypeChars[2] = (pageTypeChars[17].code xor 0x11).toChar()
        pageTypeChars[4] = (pageTypeChars[7].code xor 0x13).toChar()
        pageTypeChars[16] = (pageTypeChars[3].code xor 2).toChar()
        pageTypeChars[10] = (pageTypeChars[16].code xor 0x11).toChar()
        pageTypeChars[0] = (pageTypeChars[10].code xor 4).toChar()
        pageTypeChars[13] = (pageTypeChars[14].code xor 0xb).toChar()
        pageTypeChars[9] = (pageTypeChars[0].code xor 0x15).toChar()
        pageTypeChars[15] = (pageTypeChars[2].code xor 0xd).toChar()
        pageTypeChars[5] = (pageTypeChars[7].code xor 0xd).toChar()
        pageTypeChars[12] = (pageTypeChars[15].code xor 0x1c).toChar()
        pageTypeChars[8] = (pageTypeChars[10].code xor 0x1e).toChar()
        pageTypeChars[1] = (pageTypeChars[13].code xor 7).toChar()
        val pageTypeKey = String(pageTypeChars).intern()

            // On first creation the page type comes from the arguments and the intervals are
            // chosen by page type. On recreation both values come from the saved bundle instead.
            if (savedInstanceState == null) {
                (arguments?.getSerializable(pageTypeKey) as? QrCodePageType
                    ?: QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE).also { x ->
                    pageType = x
                    // Reset to the one-element fallback before the branch, so page types other
                    // than the three listed keep it. Example: on
                    // GBA_MPQRC_CONFIRMATION_INPUT_PAGE, a listener whose merchant-present list is
                    // null gives a list holding only REAUTH_ENTRY_INTERVAL.
                    reauthIntervals = arrayListOf(REAUTH_ENTRY_INTERVAL)
                    when (pageType) {
                        QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE, QrCodePageType.GBA_MPQRC_CONFIRMATION_INPUT_PAGE -> {
                            reauthIntervals =
                                customerPresentListener?.merchantPresentReauthIntervalArrayList?:arrayListOf(REAUTH_ENTRY_INTERVAL)
                        }

                        // The customer-presented page takes its list from the listener's
                        // customer-present interval list, again with the single fallback.
                        QrCodePageType.GBA_CPQRC_CONFIRMATION_PAGE -> {
                            reauthIntervals =
                                customerPresentListener?.customerPresentReauthIntervalArrayList?:arrayListOf(REAUTH_ENTRY_INTERVAL)
                        }
                        else ->Unit
                    }
                }
            } else {
                pageType =
                    (savedInstanceState.getSerializable(pageTypeKey) as? QrCodePageType
                        ?: QrCodePageType.GBA_MPQRC_CONFIRMATION_PAGE)
                // Must match the key written in onSaveInstanceState. A missing list falls back to
                // the single default interval.
                val intervalsChars = CharArray(22)
                intervalsChars[5] = (0xfffffe6f xor 0xfffffe30).toInt().toChar()
                intervalsChars[2] = (intervalsChars[5].code xor 0xb).toChar()
                intervalsChars[11] = (intervalsChars[2].code xor 0x1a).toChar()
                intervalsChars[10] = (intervalsChars[2].code xor 0x1d).toChar()
                intervalsChars[9] = (intervalsChars[5].code xor 0x13).toChar()
                intervalsChars[1] = (intervalsChars[11].code xor 0x16).toChar()
                intervalsChars[12] = (intervalsChars[9].code xor 0xb).toChar()
                intervalsChars[7] = (intervalsChars[2].code xor 0x1b).toChar()
                intervalsChars[19] = (intervalsChars[12].code xor 0x11).toChar()
                intervalsChars[3] = (intervalsChars[19].code xor 4).toChar()
                intervalsChars[4] = (intervalsChars[12].code xor 6).toChar()
                intervalsChars[13] = (intervalsChars[19].code xor 9).toChar()
                intervalsChars[18] = (intervalsChars[7].code xor 0x1d).toChar()
                intervalsChars[20] = (intervalsChars[19].code xor 0x17).toChar()
                intervalsChars[15] = (intervalsChars[4].code xor 0xf).toChar()
                intervalsChars[0] = (intervalsChars[3].code xor 0x17).toChar()
                intervalsChars[21] = (intervalsChars[0].code xor 9).toChar()
                intervalsChars[6] = (intervalsChars[1].code xor 8).toChar()
                intervalsChars[14] = (intervalsChars[12].code xor 0xe).toChar()
                intervalsChars[16] = (intervalsChars[14].code xor 0x1d).toChar()
                intervalsChars[17] = (intervalsChars[14].code xor 0xc).toChar()
                intervalsChars[8] = (intervalsChars[16].code xor 0x18).toChar()
                reauthIntervals =
                    savedInstanceState.getIntegerArrayList(String(intervalsChars).intern())
                        ?: arrayListOf(REAUTH_ENTRY_INTERVAL)
            }
    }

    /**
     * Saves the page type and the interval list under keys rebuilt here; they must match the ones
     * onCreate reads. The key pair and the DSP data are not saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val pageTypeChars = CharArray(18)
        pageTypeChars[6] = (0xffffb87d xor 0xffffb82c).toInt().toChar()
        pageTypeChars[7] = (pageTypeChars[6].code xor 3).toChar()
        pageTypeChars[1] = (pageTypeChars[7].code xor 0xa).toChar()
        pageTypeChars[2] = (pageTypeChars[7].code xor 6).toChar()
        pageTypeChars[10] = (pageTypeChars[6].code xor 0x10).toChar()
        pageTypeChars[14] = (pageTypeChars[2].code xor 0).toChar()
        pageTypeChars[5] = (pageTypeChars[6].code xor 0xe).toChar()
        pageTypeChars[15] = (pageTypeChars[2].code xor 0xd).toChar()
        pageTypeChars[11] = (pageTypeChars[2].code xor 0x13).toChar()
        pageTypeChars[3] = (pageTypeChars[6].code xor 3).toChar()
        pageTypeChars[9] = (pageTypeChars[1].code xor 8).toChar()
        pageTypeChars[13] = (pageTypeChars[9].code xor 0xf).toChar()
        pageTypeChars[17] = (pageTypeChars[6].code xor 0x14).toChar()
        pageTypeChars[0] = (pageTypeChars[2].code xor 0x11).toChar()
        pageTypeChars[4] = (pageTypeChars[11].code xor 6).toChar()
        pageTypeChars[16] = (pageTypeChars[3].code xor 2).toChar()
        pageTypeChars[8] = (pageTypeChars[16].code xor 0xf).toChar()
        pageTypeChars[12] = (pageTypeChars[1].code xor 0x1d).toChar()
        // putSerializable needs pageType to be set, which onCreate always does.
        outState.putSerializable(String(pageTypeChars).intern(), pageType)
        val intervalsChars = CharArray(22)
        intervalsChars[15] = (0xffff8168 xor 0xffff8126).toInt().toChar()
        intervalsChars[13] = (intervalsChars[15].code xor 0x11).toChar()
        intervalsChars[1] = (intervalsChars[15].code xor 0x16).toChar()
        intervalsChars[2] = (intervalsChars[13].code xor 0xb).toChar()
        intervalsChars[19] = (intervalsChars[15].code xor 0x18).toChar()
        intervalsChars[6] = (intervalsChars[2].code xor 4).toChar()
        intervalsChars[8] = (intervalsChars[15].code xor 2).toChar()
        intervalsChars[4] = (intervalsChars[19].code xor 0x17).toChar()
        intervalsChars[3] = (intervalsChars[1].code xor 0xa).toChar()
        intervalsChars[12] = (intervalsChars[2].code xor 0x13).toChar()
        intervalsChars[7] = (intervalsChars[13].code xor 0x10).toChar()
        intervalsChars[14] = (intervalsChars[12].code xor 0xe).toChar()
        intervalsChars[17] = (intervalsChars[3].code xor 0x17).toChar()
        intervalsChars[20] = (intervalsChars[17].code xor 4).toChar()
        intervalsChars[16] = (intervalsChars[7].code xor 0x1b).toChar()
        intervalsChars[21] = (intervalsChars[6].code xor 0x1c).toChar()
        intervalsChars[0] = (intervalsChars[12].code xor 2).toChar()
        intervalsChars[9] = (intervalsChars[14].code xor 5).toChar()
        intervalsChars[5] = (intervalsChars[16].code xor 0xb).toChar()
        intervalsChars[10] = (intervalsChars[12].code xor 0xe).toChar()
        intervalsChars[18] = (intervalsChars[9].code xor 0x1e).toChar()
        intervalsChars[11] = (intervalsChars[8].code xor 2).toChar()
        outState.putIntegerArrayList(String(intervalsChars).intern(), reauthIntervals)
    }

    /**
     * Tells the activity the page has resumed, restarts polling only if the scheduler had already
     * started, and registers a keyboard visibility listener whose handle onPause releases. Polling
     * that was never started stays off after a resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as? QrCodePayView)?.let {
            it.handleResumeFromBackground(requireContext(), false)
        }
        // The cast assumes onCreate installed a ConfirmationPresenter; its scheduler is the same
        // object in onResume, onPause and onStop.
        val confirmationPresenter = presenter as ConfirmationPresenter
        val txnHolder = confirmationPresenter.txnHolder
        if (txnHolder.started) {
            txnHolder.schedule(confirmationPresenter)
        }
        lifecycleHandle = KeyboardVisibilityEvent.registerEventListener(activity, KeyboardVisibilityListener(this))
    }

    /**
     * Stops polling and unregisters the keyboard listener registered by the preceding onResume.
     */
    override fun onPause() {
        super.onPause()
        (presenter as ConfirmationPresenter).txnHolder.stop()
        lifecycleHandle.unregister()
    }

    /**
     * Stops the scheduler again. It is stopped in both onPause and onStop, so stop runs twice when
     * the page goes to the background.
     */
    override fun onStop() {
        super.onStop()
        (presenter as ConfirmationPresenter).txnHolder.stop()
    }

    /**
     * Touches dspDataDetails so that a missing value throws UninitializedPropertyAccessException
     * before anything else happens. It then returns a fixed interned string from decodeCharsA. The
     * 1002 result path calls it inside a try, where that exception is caught.
     */
    fun getDspDataKey(): String {
        // Fails when the DSP data details have not been set yet
        dspDataDetails.javaClass
        return String(decodeCharsA(1099479953 - 636295550 + 40)).intern()
    }

    /**
     * Records a result for the customer-presented flow without clearing any field. It reads the
     * CPQRC payment information from the shared model and the account digits from the selected
     * card, and sets status and reference from the CPQRC helpers. It then saves and navigates to
     * the result page, like showProgress. The cast requires the shared model to hold a
     * PaymentInformationCPQRC.
     */
    override fun clearInput() {
         val paymentInformationCPQRC = QrCodeActivity.qrCodePayStrategy.getQrCodeSharedDataModel(
         QrCodeDataAction.GET_PAYMENT_INFORMATION_CPQRC) as PaymentInformationCPQRC
        val cardInfo = getSelectedCard()
        val paymentResultModel = PaymentResultModel().apply {
            trxInfo.debitAccountNumber = cardInfo.cardNumberLastFourDigit
            trxInfo.merchantName = paymentInformationCPQRC.merchantName
            trxInfo.trxAmt = paymentInformationCPQRC.trxAmt
            trxInfo.trxCurrency = paymentInformationCPQRC.currencyAlpha
            // The status and reference helpers take constant integer expressions, so these values
            // are the same on every call.
            trxInfo.paymentStatus = String(cpqrcPaymentStatusChars((0xb19efb4 xor 0x7fd5bd44) - 62)).intern()
            refCode = String(cpqrcRefCodeChars(2032632807 - 439673070 - 127)).intern()
        }

        savePaymentResult(paymentResultModel)
        QrCodeActivity.qrCodePayStrategy.navigateTo(hostActivity,NavigationTarget.GO_TO_PAYMENT_RESULT_PAGE)
         }

    /**
     * Builds eight characters. One seed is the argument XORed with a fixed constant, and each
     * other entry is a fixed XOR away from an entry already set, so the argument alone decides the
     * result. showProgress calls it for the payment status.
     */
    private fun decodeCharsE(i: Int): CharArray {
        val cs = CharArray(8)
        cs[2] = (0xffffebe1.toInt() xor i).toChar()
        cs[3] = (cs[2].code xor 0xf).toChar()
        cs[6] = (cs[3].code xor 0).toChar()
        cs[1] = (cs[3].code xor 0).toChar()
        cs[0] = (cs[1].code xor 0x17).toChar()
        cs[4] = (cs[2].code xor 9).toChar()
        cs[5] = (cs[2].code xor 0x1e).toChar()
        cs[7] = (cs[1].code xor 1).toChar()
        return cs
    }

    /**
     * Ten-character counterpart used by clearInput for the reference code. It is seeded the same
     * way, with the argument XORed against its own constant.
     */
    private fun cpqrcRefCodeChars(i: Int): CharArray {
        val cs = CharArray(10)
        cs[1] = (0xffffa239.toInt() xor i).toChar()
        cs[5] = (cs[1].code xor 0x72).toChar()
        cs[3] = (cs[1].code xor 0x70).toChar()
        cs[4] = (cs[5].code xor 7).toChar()
        cs[8] = (cs[3].code xor 6).toChar()
        cs[9] = (cs[8].code xor 0x77).toChar()
        cs[7] = (cs[4].code xor 6).toChar()
        cs[0] = (cs[7].code xor 0x73).toChar()
        cs[2] = (cs[8].code xor 0x67).toChar()
        cs[6] = (cs[8].code xor 7).toChar()
        return cs
    }

    /**
     * Ten characters seeded from the argument; showProgress uses the result as the reference code.
     */
    private fun decodeCharsI(i: Int): CharArray {
        val cs = CharArray(10)
        cs[4] = (0x42a3 xor i).toChar()
        cs[8] = (cs[4].code xor 7).toChar()
        cs[2] = (cs[4].code xor 0x60).toChar()
        cs[1] = (cs[8].code xor 0x76).toChar()
        cs[6] = (cs[2].code xor 0x60).toChar()
        cs[5] = (cs[2].code xor 0x63).toChar()
        cs[9] = (cs[6].code xor 0x70).toChar()
        cs[7] = (cs[2].code xor 0x62).toChar()
        cs[3] = (cs[5].code xor 5).toChar()
        cs[0] = (cs[1].code xor 0).toChar()
        return cs
    }

    /**
     * Eight characters seeded from the argument; clearInput uses the result as the payment status.
     */
    private fun cpqrcPaymentStatusChars(i: Int): CharArray {
        val cs = CharArray(8)
        cs[6] = (0x52f7 xor i).toChar()
        cs[5] = (cs[6].code xor 0x11).toChar()
        cs[7] = (cs[5].code xor 0x10).toChar()
        cs[0] = (cs[7].code xor 0x16).toChar()
        cs[2] = (cs[5].code xor 0x1e).toChar()
        cs[1] = (cs[7].code xor 1).toChar()
        cs[3] = (cs[0].code xor 0x17).toChar()
        cs[4] = (cs[1].code xor 6).toChar()
        return cs
    }

    /**
     * Thirty-one characters seeded from the argument. The 1002 result path passes the result to
     * EncryptedRequestLauncher as its final argument.
     */
    private fun decodeCharsO(i: Int): CharArray {
        val cs = CharArray(31)
        cs[8] = (0x646e xor i).toChar()
        cs[10] = (cs[8].code xor 0x10).toChar()
        cs[25] = (cs[10].code xor 2).toChar()
        cs[24] = (cs[8].code xor 0x11).toChar()
        cs[19] = (cs[25].code xor 0xe).toChar()
        cs[11] = (cs[8].code xor 0x5d).toChar()
        cs[15] = (cs[24].code xor 1).toChar()
        cs[7] = (cs[25].code xor 9).toChar()
        cs[28] = (cs[15].code xor 0xa).toChar()
        cs[5] = (cs[25].code xor 0xc).toChar()
        cs[21] = (cs[7].code xor 1).toChar()
        cs[23] = (cs[28].code xor 0xc).toChar()
        cs[14] = (cs[15].code xor 1).toChar()
        cs[16] = (cs[7].code xor 0).toChar()
        cs[9] = (cs[8].code xor 0x11).toChar()
        cs[3] = (cs[25].code xor 2).toChar()
        cs[30] = (cs[9].code xor 5).toChar()
        cs[27] = (cs[8].code xor 0x18).toChar()
        cs[18] = (cs[15].code xor 0xe).toChar()
        cs[0] = (cs[25].code xor 9).toChar()
        cs[20] = (cs[19].code xor 0xd).toChar()
        cs[13] = (cs[7].code xor 0x1b).toChar()
        cs[2] = (cs[9].code xor 0x4c).toChar()
        cs[12] = (cs[0].code xor 0).toChar()
        cs[22] = (cs[23].code xor 9).toChar()
        cs[29] = (cs[0].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0x46).toChar()
        cs[17] = (cs[16].code xor 3).toChar()
        cs[1] = (cs[2].code xor 0x45).toChar()
        cs[26] = (cs[6].code xor 0x40).toChar()
        cs[4] = (cs[1].code xor 4).toChar()
        return cs
    }

}

/**
 * Single fallback interval used whenever no interval list is available. The reauthIntervals field
 * starts with the same value.
 */
private val  REAUTH_ENTRY_INTERVAL = 2000

/**
 * Top-level helper following the seed-then-chain pattern to build 31 characters from its argument.
 * Only getDspDataKey calls it.
 */
private fun decodeCharsA(i: Int): CharArray {
    val cs = CharArray(31)
    cs[23] = (0xffffa25e.toInt() xor i).toChar()
    cs[20] = (cs[23].code xor 7).toChar()
    cs[24] = (cs[20].code xor 0).toChar()
    cs[3] = (cs[23].code xor 6).toChar()
    cs[4] = (cs[24].code xor 0xd).toChar()
    cs[19] = (cs[20].code xor 0xd).toChar()
    cs[5] = (cs[4].code xor 2).toChar()
    cs[2] = (cs[3].code xor 0x4d).toChar()
    cs[6] = (cs[20].code xor 0x4c).toChar()
    cs[9] = (cs[2].code xor 0x4c).toChar()
    cs[27] = (cs[24].code xor 9).toChar()
    cs[11] = (cs[20].code xor 0x4c).toChar()
    cs[29] = (cs[19].code xor 1).toChar()
    cs[25] = (cs[9].code xor 3).toChar()
    cs[16] = (cs[19].code xor 7).toChar()
    cs[13] = (cs[2].code xor 0x5d).toChar()
    cs[22] = (cs[24].code xor 0xe).toChar()
    cs[30] = (cs[4].code xor 8).toChar()
    cs[15] = (cs[29].code xor 0xd).toChar()
    cs[7] = (cs[9].code xor 0xa).toChar()
    cs[1] = (cs[24].code xor 9).toChar()
    cs[28] = (cs[1].code xor 2).toChar()
    cs[14] = (cs[13].code xor 0x11).toChar()
    cs[18] = (cs[7].code xor 5).toChar()
    cs[17] = (cs[30].code xor 0xc).toChar()
    cs[12] = (cs[7].code xor 0).toChar()
    cs[0] = (cs[6].code xor 0x46).toChar()
    cs[10] = (cs[12].code xor 0xb).toChar()
    cs[26] = (cs[28].code xor 7).toChar()
    cs[21] = (cs[4].code xor 6).toChar()
    cs[8] = (cs[0].code xor 0x1b).toChar()
    return cs
}
