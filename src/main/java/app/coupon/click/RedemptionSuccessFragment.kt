/*
 * Shows the screen that confirms a points redemption, placed inside a loading-screen shell and
 * using the reward or standard layout according to the contract's UI type. onCreateView must run
 * before initView. initView looks up the views and reads the confirmation, offer and selected
 * index from the fragment arguments. It then reports page-change and click analytics and picks the
 * headline, subtitle and amount text by whether points were deducted and whether cash was paid.
 * Argument keys, the separator and the number and date patterns are built at run time from
 * XOR-derived character arrays by private helpers and the file-level Char.xor extension.
 */
package app.coupon.click

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.view3.AgentHooks
import androidx.core.content.ContextCompat
import app.config3.UiType
import app.cytero.money.DecimalFormatter
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.journey.JourneyType
import spans.setConcatenatedText
import com.brivarex.mobile.core.navigation.model.NavigationMode
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoEvent
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.base.BaseViewBindingFragment
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.OfferDetail
import com.brivarex.mobilebanking.cytero.data.redemption.model.RedemptionConfirmation
import com.brivarex.mobilebanking.cytero.databinding.CyteroFragmentSuccessfulBinding
import com.brivarex.mobilebanking.cytero.extensions.getThemeAttribute
import com.brivarex.mobilebanking.cytero.utils.ProportionLoader
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Created through injection with no constructor arguments; everything it shows arrives through
 * fragment arguments read in initView.
 */
class RedemptionSuccessFragment @Inject constructor() :
    BaseViewBindingFragment<CyteroFragmentSuccessfulBinding>() {

    /**
     * Filled from arguments in initView; null when the arguments are missing or hold nothing under
     * the key, and every later read goes through safe calls.
     */
    var confirmation: RedemptionConfirmation? = null
    var offerDetail: OfferDetail? = null
    /**
     * Starts at 0 but is overwritten in initView: Bundle.getInt gives 0 for a missing key, and the
     * value becomes null only when the fragment has no arguments at all.
     */
    var selectedIndex: Int? = 0
    /**
     * The view fields below stay null until initView runs, and stay null if the inflated layout
     * lacks the matching ID, so each use is a safe call.
     */
    var headlineText: TextView? = null
    var subtitleText: TextView? = null
    var amountRow: View? = null
    var amountText: TextView? = null
    var currencyText: TextView? = null
    var pointsValueText: TextView? = null
    var referenceText: TextView? = null
    var primaryButton: View? = null
    var secondaryButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the loading shell without attaching it, because the fragment framework attaches
        // the returned root view itself.
        val rootView = inflater.inflate(R.layout.cytero_fragment_loading_screen, container, false)
        // Stores the shell's container and loading label in the base-class fields before the
        // success layout is inflated into that container.
        mContentContainer = rootView.findViewById(R.id.container)
        mLabelLoading = rootView.findViewById(R.id.label_loading)

        when {
            // Attaches the reward or standard success layout straight into the container
            // (attachToRoot true), so the IDs looked up in initView come from whichever layout was
            // chosen here.
            contract.uiType == UiType.REWARD -> inflater.inflate(R.layout.cytero_fragment_successful_reward, mContentContainer, true)
            else -> inflater.inflate(R.layout.cytero_fragment_successful, mContentContainer, true)
        }
        // Returns the shell root; the success layout lives inside it.
        return rootView
    }

    /**
     * Used as the screen title by the base fragment.
     */
    override fun provideTitle(): String {
        return getString(R.string.cytero_redemption_title_payment)
    }

    /**
     * Runs after the view exists, since every lookup goes through view?; if it ran earlier, all
     * fields would stay null and nothing would be filled in.
     */
    override fun initView() {
        headlineText = view?.findViewById(R.id.successful_title)
        referenceText = view?.findViewById(R.id.successful_reference)
        subtitleText = view?.findViewById(R.id.successful_desc)
        amountText = view?.findViewById(R.id.successful_desc_2)
        amountRow = view?.findViewById(R.id.amount_row)
        pointsValueText = view?.findViewById(R.id.points_value)
        currencyText = view?.findViewById(R.id.currency_code)
        secondaryButton = view?.findViewById(R.id.successful_button_secondary)
        primaryButton = view?.findViewById(R.id.successful_button_primary)
        // The reward layout hides the up arrow; any other UI type shows it with a back icon tinted
        // by the theme's title colour.
        when (contract.uiType) {
            UiType.REWARD -> {
                (activity as? HostActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
            else -> {
                (activity as? HostActivity)?.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    this@RedemptionSuccessFragment.context?.let { ctx ->
                        val backIcon = ContextCompat.getDrawable(ctx, R.drawable.cytero_ic_arrow_back_24px)?.also {
                            // SRC_ATOP keeps the icon's shape and replaces its colour with the
                            // theme attribute's colour.
                            it.setColorFilter(ctx.getThemeAttribute(R.attr.BrandColorFontTitle1), PorterDuff.Mode.SRC_ATOP)
                        }
                        setHomeAsUpIndicator(backIcon)
                    }
                }
            }
        }
        // The three argument keys are rebuilt on each call by the private helpers below, so they
        // have to match the keys used when the arguments were written.
        confirmation = arguments?.getParcelable(confirmationArgumentKey())
        offerDetail = arguments?.getParcelable(offerDetailArgumentKey())
        selectedIndex = arguments?.getInt(selectedIndexArgumentKey())
        // Reports entry to the success page. A null point total is sent as the text "null",
        // because toString is called on a nullable value.
        with(configuration.analyticsListener) {
            onPageChange(
                CyteRoPage.AllEnterSuccessfulOffer(
                    offerDetail?.merchantName,
                    confirmation?.totalPointsDeducted.toString(),
                    confirmation?.paymentAmount?.let {
                        com.google.android.material.tabs.c_2.a(it.amount, it.currencyCode)
                    },
                    selectedIndex?.toString(),
                    ProportionLoader.elapsedMillis().let { millis ->
                        val pattern = pageTimestampPattern()
                        // A pattern or date failure is caught so that analytics reporting never
                        // stops the screen from being set up; an empty timestamp is sent instead.
                        try {
                            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
                        } catch (e: Exception) {
                            ""
                        }
                    }
                )
            )
        }
        // Builds a one-character separator by XOR and reuses it between label and value in every
        // concatenated text below.
        val separator = String(charArrayOf((0x608b xor 0x60ab).toChar())).intern()
        // Fills the reference line only when the layout has that view, joining the label,
        // separator and transaction reference.
        referenceText?.let {
            setConcatenatedText(
                (getString(R.string.cytero_redemption_label_reference_number)),
                separator,
                confirmation?.transactionReferenceNumber,
                it
            )
        }
        // No points were deducted
        if (confirmation?.totalPointsDeducted == 0) {
            // With zero points deducted, the subtitle is made visible and shows the instant-redeem
            // wording, and no amount is displayed.
            subtitleText?.visibility = View.VISIBLE
            headlineText?.run {
                text = getString(R.string.cytero_redemption_label_instant_redeem)
            }
            subtitleText?.run {
                text = getString(R.string.cytero_redemption_label_redeem_success)
            }
        } else {
            // The fallback text and the points pattern are built only in this branch, because only
            // this branch formats a point total.
            val formatFallback = String(charArrayOf((0xfffffa65.toInt() xor 0xfffffa55.toInt()).toChar())).intern()
            // The seed is computed inline: 282733981 - 85191294 + 124 = 197542811, and
            // decimalPatternChars keeps only its low 16 bits after the XOR.
            val pointsPattern = String(decimalPatternChars(282733981 - 85191294 + 124)).intern()
            // Nothing was paid in cash
            if (confirmation?.paymentAmount?.amount == 0.0) {
                // Points were deducted but the cash amount is exactly 0.0, so only the point total
                // is shown in the subtitle.
                subtitleText?.visibility = View.VISIBLE
                headlineText?.run {
                    text = getString(R.string.cytero_redemption_title_successful)
                }
                subtitleText?.run {
                    setConcatenatedText(
                        DecimalFormat(pointsPattern).format(BigDecimal(confirmation?.totalPointsDeducted.toString().toDouble())) ?: formatFallback,
                        separator,
                        getString(R.string.cytero_point),
                        this
                    )
                }
            } else {
                // Points and cash were both involved, so the amount row is shown and the subtitle
                // is left at its layout visibility.
                headlineText?.run {
                    text = getString(R.string.cytero_redemption_title_successful)
                }
                amountRow?.visibility = View.VISIBLE
                // A missing amount is shown as 0.0, and a missing currency code is replaced by the
                // fallback code, uppercased in the default locale.
                amountText?.text = DecimalFormatter.formatDouble(
                    confirmation?.paymentAmount?.amount ?: 0.0,
                    confirmation?.paymentAmount?.currencyCode?.uppercase(Locale.getDefault()) ?: fallbackCurrencyCode()
                )
                // Puts the separator before the uppercased currency code so it lines up after the
                // amount text.
                currencyText?.text = "$separator${confirmation?.paymentAmount?.currencyCode?.uppercase(Locale.getDefault())}"
                // Formats the points the same way as the cash-free branch. For example, 1500
                // becomes "1500", then 1500.0, then a BigDecimal, and the result is passed to the
                // DecimalFormat pattern.
                pointsValueText?.run {
                    setConcatenatedText(
                        DecimalFormat(pointsPattern).format(BigDecimal(confirmation?.totalPointsDeducted.toString().toDouble())) ?: formatFallback,
                        separator,
                        getString(R.string.cytero_point),
                        this
                    )
                }
            }
        }
        // Sends the redemption result as strings, with "0" for any missing point total, amount or
        // reference.
        configuration.analyticsListener.onEvent(
            CyteRoEvent.ClickSuccessfulredemptionEvent(
                confirmation?.totalPointsDeducted?.toString() ?: "0",
                confirmation?.paymentAmount?.amount?.toString() ?: "0",
                confirmation?.transactionReferenceNumber?.toString() ?: "0",
            )
        )
        // The primary button only closes the host activity, which takes the user back to whatever
        // is under it.
        primaryButton?.let { button ->
            AgentHooks.setTrackedOnClickListener(button) {
                activity?.finish()
            }
        }
        secondaryButton?.let { button ->
            AgentHooks.setTrackedOnClickListener(button) {
                // Keeps the activity reference so it can still serve as the launch context after
                // finish is called on it.
                activity?.let { hostActivity ->
                    hostActivity.finish()
                    // Launches the merchant-offer journey in replace mode with the finishing
                    // activity as its host.
                    navigationJourneyHandler.launchJourneyWithDefaults(
                        JourneyType.MERCHANT_OFFER.journeyId(),
                        NavigationMode.ReplaceMode(),
                        hostActivity
                    )
                }
            }
        }
    }

    /**
     * Does nothing here; all content comes from arguments in initView.
     */
    override fun initData() {}

    /**
     * No observers are registered, because this screen shows static data taken from its arguments.
     */
    override fun registerObserver(){}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the action-bar home item; every other item is passed to the superclass.
        return if (item.itemId == android.R.id.home) {
            // Reports leaving the success page with the same fields as the page-change event in
            // initView, but the timestamp pattern here comes from timestampPatternChars instead of
            // pageTimestampPattern.
            with(configuration.analyticsListener) {
                onEvent(
                    CyteRoEvent.GlobalCloseSuccessfulOffer(
                        offerDetail?.merchantName,
                        confirmation?.totalPointsDeducted.toString(),
                        confirmation?.paymentAmount?.let {
                            com.google.android.material.tabs.c_2.a(it.amount, it.currencyCode)
                        },
                        selectedIndex?.toString(),
                        ProportionLoader.elapsedMillis().let { millis ->
                            val pattern = String(timestampPatternChars(1357342626 - 466287828 - 101)).intern()
                            try {
                                SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
                            } catch (e: Exception) {
                                ""
                            }
                        }
                    )
                )
            }
            // Like the secondary button: it finishes the host activity, then starts the
            // merchant-offer journey in replace mode.
            activity?.let {
                it.finish()
                navigationJourneyHandler.launchJourneyWithDefaults(
                    JourneyType.MERCHANT_OFFER.journeyId(),
                    NavigationMode.ReplaceMode(),
                    it
                )
            }
            // Returning true marks the home press as consumed, so no other handler acts on it.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds the confirmation argument key. The first assigned element comes from XOR-ing two
     * constants, and each later element is XOR-ed from one already set, so the statements must
     * keep this order.
     */
    private fun confirmationArgumentKey(): String {
        // All 24 positions are assigned below; the interned string lets repeated calls share one
        // instance.
        val cs = CharArray(24)
        cs[17] = (0xffffa027.toInt() xor 0xffffa062.toInt()).toChar()
        cs[0] = cs[17] xor 0
        cs[6] = cs[0] xor 0x16
        cs[8] = cs[0] xor 6
        cs[20] = cs[0] xor 0x11
        cs[23] = cs[8] xor 0xd
        cs[1] = cs[6] xor 0xb
        cs[7] = cs[0] xor 0x10
        cs[2] = cs[1] xor 0xc
        cs[3] = cs[0] xor 0x17
        cs[5] = cs[6] xor 0xc
        cs[4] = cs[1] xor 0x19
        cs[18] = cs[8] xor 0xe
        cs[13] = cs[8] xor 0x1c
        cs[9] = cs[2] xor 0x17
        cs[10] = cs[20] xor 0x11
        cs[12] = cs[23] xor 0x1d
        cs[11] = cs[20] xor 7
        cs[19] = cs[0] xor 0x15
        cs[14] = cs[0] xor 0x17
        cs[16] = cs[2] xor 0x10
        cs[22] = cs[6] xor 0x1c
        cs[21] = cs[18] xor 4
        cs[15] = cs[23] xor 0xb
        return String(cs).intern()
    }

    /**
     * Builds the offer-detail argument key the same way: 24 characters, each derived from an
     * element assigned before it.
     */
    private fun offerDetailArgumentKey(): String {
        val cs = CharArray(24)
        cs[14] = (0xffff981c.toInt() xor 0xffff9848.toInt()).toChar()
        cs[4] = cs[14] xor 0x15
        cs[10] = cs[4] xor 0x13
        cs[11] = cs[10] xor 0xd
        cs[20] = cs[4] xor 7
        cs[7] = cs[20] xor 0
        cs[9] = cs[14] xor 0x11
        cs[8] = cs[7] xor 0
        cs[18] = cs[11] xor 0
        cs[23] = cs[9] xor 0x17
        cs[22] = cs[20] xor 3
        cs[16] = cs[23] xor 0x1b
        cs[2] = cs[7] xor 0x12
        cs[17] = cs[7] xor 0xa
        cs[21] = cs[9] xor 3
        cs[12] = cs[14] xor 0x10
        cs[6] = cs[14] xor 0x1b
        cs[5] = cs[18] xor 0
        cs[19] = cs[16] xor 6
        cs[0] = cs[19] xor 0xa
        cs[15] = cs[0] xor 4
        cs[3] = cs[6] xor 0x1d
        cs[13] = cs[15] xor 4
        cs[1] = cs[9] xor 0x1d
        return String(cs).intern()
    }

    /**
     * Builds the selected-index argument key from 28 characters, which all depend on the element
     * set first at index 23.
     */
    private fun selectedIndexArgumentKey(): String {
        val cs = CharArray(28)
        cs[23] = (0xffffd7f4.toInt() xor 0xffffd7a6.toInt()).toChar()
        cs[18] = cs[23] xor 0xd
        cs[8] = cs[18] xor 0x19
        cs[4] = cs[23] xor 0x13
        cs[15] = cs[18] xor 0x1e
        cs[7] = cs[23] xor 0x14
        cs[9] = cs[8] xor 3
        cs[24] = cs[7] xor 0x19
        cs[11] = cs[9] xor 0x1a
        cs[21] = cs[15] xor 7
        cs[14] = cs[15] xor 0x15
        cs[12] = cs[21] xor 2
        cs[10] = cs[23] xor 0
        cs[5] = cs[4] xor 0x1e
        cs[20] = cs[4] xor 7
        cs[3] = cs[7] xor 0x14
        cs[13] = cs[4] xor 4
        cs[19] = cs[18] xor 0x10
        cs[16] = cs[15] xor 8
        cs[0] = cs[23] xor 0x17
        cs[2] = cs[23] xor 6
        cs[22] = cs[10] xor 0x17
        cs[26] = cs[21] xor 0x13
        cs[6] = cs[26] xor 0x1a
        cs[1] = cs[4] xor 0x19
        cs[17] = cs[2] xor 0x18
        cs[27] = cs[26] xor 0x18
        cs[25] = cs[16] xor 7
        return String(cs).intern()
    }

    /**
     * Builds the 10-character date pattern used for the page-change timestamp; an invalid pattern
     * would be caught by the caller's try block.
     */
    private fun pageTimestampPattern(): String {
        val cs = CharArray(10)
        cs[6] = (0xffff8328.toInt() xor 0xffff8351.toInt()).toChar()
        cs[3] = cs[6] xor 0x34
        cs[9] = cs[6] xor 0
        cs[7] = cs[6] xor 0
        cs[4] = cs[9] xor 0x34
        cs[5] = cs[6] xor 0x56
        cs[8] = cs[7] xor 0
        cs[1] = cs[9] xor 0x1d
        cs[2] = cs[4] xor 0x62
        cs[0] = cs[8] xor 0x1d
        return String(cs).intern()
    }

    /**
     * Builds the 3-character currency code used when the confirmation carries none.
     */
    private fun fallbackCurrencyCode(): String {
        val cs = CharArray(3)
        cs[0] = (0x4f29 xor 0x4f61).toChar()
        cs[1] = cs[0] xor 3
        cs[2] = cs[0] xor 0xc
        return String(cs).intern()
    }

    /**
     * Returns the raw characters of the points format pattern. Index 5 comes from the seed, and
     * every other element is a copy of it or is XOR-ed from it.
     */
    private fun decimalPatternChars(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[5] = (0x43b8 xor seed).toChar()
        cs[1] = cs[5] xor 0
        cs[3] = cs[5] xor 0xf
        cs[4] = cs[1] xor 0
        cs[8] = cs[5] xor 0
        cs[7] = cs[3] xor 2
        cs[0] = cs[5] xor 0
        cs[6] = cs[8] xor 0
        cs[2] = cs[8] xor 0
        cs[9] = cs[6] xor 0
        return cs
    }

    /**
     * Returns the raw characters of the timestamp pattern used by the home-press analytics. Index
     * 3 depends on the seed, and every other element is derived from it.
     */
    private fun timestampPatternChars(seed: Int): CharArray {
        val cs = CharArray(10)
        cs[3] = (0x6a24 xor seed).toChar()
        cs[0] = cs[3] xor 0x29
        cs[8] = cs[3] xor 0x34
        cs[2] = cs[0] xor 0x4b
        cs[4] = cs[2] xor 0x62
        cs[5] = cs[4] xor 0x62
        cs[7] = cs[8] xor 0
        cs[1] = cs[2] xor 0x4b
        cs[6] = cs[0] xor 0x1d
        cs[9] = cs[1] xor 0x1d
        return cs
    }
}

// XORs a character's code with the given mask.
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
