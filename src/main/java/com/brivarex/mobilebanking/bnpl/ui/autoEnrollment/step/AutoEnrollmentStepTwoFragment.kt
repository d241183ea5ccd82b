/*
 * Shows the second enrolment screen for one card, fetches that card's offers and lets the user
 * continue to the third step. initData asks the view model for offers using the card's reference
 * ID. When the response arrives, registerObserver stores the offers, sets both dropdowns, and
 * calls bindOfferSummary and then bindRepaymentDetails, which read offers[selectedOfferIndex] and
 * its repaymentDetails[selectedRepaymentIndex]. Each link or tooltip tap replaces the container
 * with a child fragment and records pendingTooltipStep, which onHiddenChanged replays and clears
 * when the screen is shown again. The continue button reads the same list and indices, so the
 * offers response must already have been bound when it is tapped.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import app.accessibility3.ClickDebouncer.setDebouncedClickListener
import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.reward.core.extensions.show
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepTwoBinding
import android.view.View
import android.widget.Button
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.model.customize.CardModel
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrollmentOffer
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentDocumentFragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.ApiErrorHandler
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModel
import app.money.format.formatAmount as formatAmountText
import tracking.ClickEvent
import tracking.PageView
import extensions.runWithDelay
import extensions.setAccessibleDescription
import views.setClickableLink
import app.accessibility3.FragmentNavigator.replaceFragment as showFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Second of three enrolment steps. It loads offers for the card passed in the arguments, binds the
 * chosen offer and repayment period, and hands an AutoEnrolmentFormReviewModel to
 * AutoEnrolmentStepThreeFragment. The fragment passes itself as the Action for every child it
 * shows.
 */
class AutoEnrollmentStepTwoFragment :
    BaseInstallmentFragment<FragmentAutoEnrollmentStepTwoBinding>(), Action {

    /**
     * Created lazily on first access through the viewModels delegate with viewModelFactory, so it
     * lives as long as this fragment. initData and registerObserver both reach the same instance
     * through it.
     */
    val viewModel by viewModels<AutoEnrollmentViewModel> { viewModelFactory }

    /**
     * Function object that forwards its three arguments unchanged to
     * FragmentAutoEnrollmentStepTwoBinding.inflate. getBindingInflater returns a method reference
     * with the same shape rather than this object.
     */
    object StepTwoBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrollmentStepTwoBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean,
        ): FragmentAutoEnrollmentStepTwoBinding = FragmentAutoEnrollmentStepTwoBinding.inflate(
            inflater,
            container,
            attachToParent,
        )
    }

    /**
     * Card whose offers this screen shows. It is null until initView reads it from the arguments,
     * and every read in this class falls back to an empty string while it is null.
     */
    @JvmField
    var card: CardModel? = null

    /**
     * Holds an empty list until the offers observer replaces it with the response's list. Any
     * index into it before then throws IndexOutOfBoundsException.
     */
    @JvmField
    var offers: List<AutoEnrollmentOffer> = ArrayList()

    /**
     * Index into offers used by bindOfferSummary, bindRepaymentDetails and the continue handler.
     * This class only reads it, while the offer dropdown listener receives the fragment itself.
     */
    @JvmField
    var selectedOfferIndex = 0

    /**
     * Index into repaymentDetails of the selected offer, read by bindRepaymentDetails and the
     * continue handler. It must stay within the repayment list of whichever offer
     * selectedOfferIndex points at.
     */
    @JvmField
    var selectedRepaymentIndex = 0

    /**
     * Set by the offers observer to formatMonth of the first offer's end month. Unlike the
     * dropdown text, it is not wrapped in the offer-month template.
     */
    @JvmField
    var endMonth: String = ""

    // View to return to when the fragment is shown again:
    // 1 card tooltip, 2 maximum amount tooltip, 3 key facts link, 4 handling fee link, 5 continue button
    @JvmField
    var pendingTooltipStep = 0

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrollmentStepTwoBinding =
        FragmentAutoEnrollmentStepTwoBinding::inflate

    override fun isAutoEnrollmentStep(): Boolean {
        return true
    }

    /** The back button leaves the step the way the toolbar's home button does. */
    override fun run() {
        onHomeAction()
    }

    /**
     * Runs onHomeActionPressed first and then logs StepTwoHome. run() routes the back action here
     * too, so both paths log the same event.
     */
    override fun onHomeAction() {
        onHomeActionPressed()
        analytics.analyticsListener?.onEvent(ClickEvent.StepTwoHome)
    }

    /**
     * Sends the card's reference ID, read from the card field that initView fills from the
     * arguments. If card is still null at this point, an empty string is sent as the ID.
     */
    override fun initData() {
        viewModel.getAutoEnrollmentOffers(card?.cardReferenceID ?: "")
    }

    override fun initView() {
        // Binds everything that does not depend on the offers response and registers all click
        // handlers. Offer values are filled later by registerObserver.
        showBackNavigation()
        analytics.analyticsListener?.onPageChange(PageView.StepTwo)

        // Builds the argument key for the card, one char at a time. Each slot is the XOR of a
        // constant with a slot set on an earlier line, so the lines must run in this order. Moving
        // one above the slot it reads would read a zero char and produce a different key.
        val cardKey = CharArray(32)
        cardKey[20] = (0x587 xor 0x5d3).toChar()
        cardKey[31] = (cardKey[20].code xor 0x18).toChar()
        cardKey[13] = (cardKey[20].code xor 6).toChar()
        cardKey[26] = (cardKey[20].code xor 0xb).toChar()
        cardKey[7] = (cardKey[31].code xor 0x19).toChar()
        cardKey[1] = (cardKey[13].code xor 0xa).toChar()
        cardKey[8] = (cardKey[7].code xor 1).toChar()
        cardKey[22] = (cardKey[1].code xor 0x1b).toChar()
        cardKey[21] = (cardKey[7].code xor 0xa).toChar()
        cardKey[15] = (cardKey[1].code xor 0x14).toChar()
        cardKey[3] = (cardKey[31].code xor 0x1e).toChar()
        cardKey[0] = (cardKey[21].code xor 0x1a).toChar()
        cardKey[14] = (cardKey[0].code xor 0xa).toChar()
        cardKey[2] = (cardKey[1].code xor 0xc).toChar()
        cardKey[5] = (cardKey[1].code xor 7).toChar()
        cardKey[17] = (cardKey[0].code xor 8).toChar()
        cardKey[23] = (cardKey[7].code xor 0x14).toChar()
        cardKey[27] = (cardKey[13].code xor 0x1f).toChar()
        cardKey[25] = (cardKey[3].code xor 0x16).toChar()
        cardKey[4] = (cardKey[5].code xor 0x1e).toChar()
        cardKey[29] = (cardKey[0].code xor 1).toChar()
        cardKey[9] = (cardKey[25].code xor 0xb).toChar()
        cardKey[19] = (cardKey[20].code xor 0x1a).toChar()
        cardKey[12] = (cardKey[5].code xor 0x11).toChar()
        cardKey[18] = (cardKey[21].code xor 0x1a).toChar()
        cardKey[6] = (cardKey[29].code xor 5).toChar()
        cardKey[28] = (cardKey[0].code xor 0xa).toChar()
        cardKey[24] = (cardKey[25].code xor 0x16).toChar()
        cardKey[30] = (cardKey[1].code xor 0x1d).toChar()
        cardKey[11] = (cardKey[31].code xor 9).toChar()
        cardKey[16] = (cardKey[26].code xor 0x13).toChar()
        cardKey[10] = (cardKey[16].code xor 0x13).toChar()
        // If the arguments are missing or hold nothing under that key, card stays null. The card
        // views below then show empty text.
        card = arguments?.getParcelable(String(cardKey).intern())

        // Two-char target and replacement strings, derived by the same XOR chaining. Each resource
        // template below has every occurrence of target replaced with replacement before
        // String.format fills in its values.
        val targetChars = CharArray(2)
        targetChars[1] = (0x734d xor 0x730d).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        val target = String(targetChars).intern()
        val replacementChars = CharArray(2)
        replacementChars[1] = (0xffffcd0b xor 0xffffcd78).toInt().toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()

        // The tracker is marked at step 2, and its title is the progress template filled with 2
        // and then 3.
        viewBinding?.stepTwoProgressTracker?.run {
            setCurrentStep(2)
            setTitleText(
                String.format(
                    getString(R.string.auto_enrollment_step_progress).replace(target, replacement),
                    2,
                    3
                )
            )
        }
        // The subtitle inserts the name resolveCardName gives for the card's plasticId. The image
        // is loaded through navigator, and the name and last four digits fall back to empty
        // strings when card is null.
        viewBinding?.stepTwoCardList?.run {
            setCardSubTitle(
                String.format(
                    getString(R.string.card_selected).replace(target, replacement),
                    resolveCardName(card?.plasticId)
                )
            )
            setCardImage(card?.plasticId, navigator)

            setCardName(card?.plasticId ?: "")
            setCardEnding(card?.cardNumberLast4Digits ?: "")
            setContentDescription(cardItemContentDescription)
        }

        // Makes the handling fee text clickable. A tap opens AutoEnrollmentDocumentFragment with
        // two arguments, a string value under the first key and true under the second, and records
        // step 4 so the link is replayed on return.
        viewBinding?.stepTwoBottomHandlingFeeHyperLink?.let { link ->
            setClickableLink(
                link,
                getString(R.string.auto_enrollment_step_two_bottom_handling_fee_hyperlink)
            ) {
                // The first key (30 chars), its 3-char value and the second key (31 chars) are
                // each built by XOR chaining from one seed constant. As elsewhere in this class,
                // each line depends on slots assigned above it.
                val firstKey = CharArray(30)
                firstKey[15] = (0x47fe xor 0x47b2).toChar()
                firstKey[14] = (firstKey[15].code xor 3).toChar()
                firstKey[26] = (firstKey[14].code xor 0x1b).toChar()
                firstKey[5] = (firstKey[26].code xor 0xb).toChar()
                firstKey[6] = (firstKey[26].code xor 0x15).toChar()
                firstKey[21] = (firstKey[14].code xor 0x10).toChar()
                firstKey[20] = (firstKey[21].code xor 0xb).toChar()
                firstKey[22] = (firstKey[15].code xor 0x19).toChar()
                firstKey[27] = (firstKey[15].code xor 0x15).toChar()
                firstKey[28] = (firstKey[6].code xor 0x11).toChar()
                firstKey[18] = (firstKey[21].code xor 0x1a).toChar()
                firstKey[23] = (firstKey[20].code xor 6).toChar()
                firstKey[25] = (firstKey[14].code xor 0x10).toChar()
                firstKey[0] = (firstKey[28].code xor 0x15).toChar()
                firstKey[10] = (firstKey[6].code xor 0x1e).toChar()
                firstKey[11] = (firstKey[18].code xor 0).toChar()
                firstKey[19] = (firstKey[28].code xor 0x1e).toChar()
                firstKey[16] = (firstKey[19].code xor 2).toChar()
                firstKey[17] = (firstKey[11].code xor 8).toChar()
                firstKey[29] = (firstKey[23].code xor 0x17).toChar()
                firstKey[4] = (firstKey[10].code xor 0x1e).toChar()
                firstKey[8] = (firstKey[10].code xor 0xb).toChar()
                firstKey[3] = (firstKey[18].code xor 0x17).toChar()
                firstKey[9] = (firstKey[22].code xor 0x1a).toChar()
                firstKey[1] = (firstKey[21].code xor 7).toChar()
                firstKey[13] = (firstKey[29].code xor 0x17).toChar()
                firstKey[7] = (firstKey[3].code xor 7).toChar()
                firstKey[24] = (firstKey[8].code xor 0x18).toChar()
                firstKey[2] = (firstKey[28].code xor 4).toChar()
                firstKey[12] = (firstKey[26].code xor 0x1a).toChar()
                val firstValue = CharArray(3)
                firstValue[2] = (0xffff9032 xor 0xffff9071).toInt().toChar()
                firstValue[1] = (firstValue[2].code xor 0xd).toChar()
                firstValue[0] = (firstValue[2].code xor 0x17).toChar()
                val secondKey = CharArray(31)
                secondKey[24] = (0xffffb4d7 xor 0xffffb49b).toInt().toChar()
                secondKey[25] = (secondKey[24].code xor 0x13).toChar()
                secondKey[0] = (secondKey[25].code xor 0x1a).toChar()
                secondKey[2] = (secondKey[25].code xor 0xb).toChar()
                secondKey[14] = (secondKey[25].code xor 0x10).toChar()
                secondKey[4] = (secondKey[25].code xor 0x1e).toChar()
                secondKey[26] = (secondKey[14].code xor 0xc).toChar()
                secondKey[17] = (secondKey[0].code xor 8).toChar()
                secondKey[5] = (secondKey[24].code xor 0x13).toChar()
                secondKey[13] = (secondKey[2].code xor 6).toChar()
                secondKey[28] = (secondKey[2].code xor 0x1b).toChar()
                secondKey[19] = (secondKey[14].code xor 1).toChar()
                secondKey[27] = (secondKey[0].code xor 9).toChar()
                secondKey[10] = (secondKey[13].code xor 0xd).toChar()
                secondKey[7] = (secondKey[10].code xor 0xa).toChar()
                secondKey[23] = (secondKey[7].code xor 7).toChar()
                secondKey[9] = (secondKey[4].code xor 0xe).toChar()
                secondKey[21] = (secondKey[0].code xor 0x1a).toChar()
                secondKey[20] = (secondKey[10].code xor 0xb).toChar()
                secondKey[12] = (secondKey[10].code xor 0x11).toChar()
                secondKey[29] = (secondKey[7].code xor 6).toChar()
                secondKey[30] = (secondKey[25].code xor 0x1a).toChar()
                secondKey[11] = (secondKey[2].code xor 0x11).toChar()
                secondKey[18] = (secondKey[11].code xor 0).toChar()
                secondKey[8] = (secondKey[17].code xor 0x19).toChar()
                secondKey[16] = (secondKey[28].code xor 3).toChar()
                secondKey[3] = (secondKey[2].code xor 6).toChar()
                secondKey[22] = (secondKey[13].code xor 7).toChar()
                secondKey[1] = (secondKey[10].code xor 7).toChar()
                secondKey[15] = (secondKey[23].code xor 0x1e).toChar()
                secondKey[6] = (secondKey[17].code xor 0xc).toChar()
                // Replaces the content in containerId with the document fragment and passes this
                // fragment as the Action. The bundle maps the first key to the built string and
                // the second key to true.
                showFragment(
                    this,
                    containerId,
                    AutoEnrollmentDocumentFragment(),
                    this,
                    bundleOf(
                        String(firstKey).intern() to String(firstValue).intern(),
                        String(secondKey).intern() to true
                    )
                )
                // Set after the replace call. This order is fine because onHiddenChanged does
                // nothing while hidden is true and reads the field only when the fragment is shown
                // again.
                pendingTooltipStep = 4
                analytics.analyticsListener?.onEvent(ClickEvent.StepTwoHandlingFeeLink)
            }
        }
        // Same flow as the handling fee link, with its own two keys and value. It records step 3
        // and logs the key facts event.
        viewBinding?.stepTwoBottomKeyFactsHyperLink?.let { link ->
            setClickableLink(
                link,
                getString(R.string.auto_enrollment_step_two_bottom_key_facts_hyperlink)
            ) {
                // Each key and value here comes from its own seed and XOR offsets, so none of them
                // can be copied from the handling fee block.
                val firstKey = CharArray(30)
                firstKey[7] = (0x4905 xor 0x4950).toChar()
                firstKey[22] = (firstKey[7].code xor 0).toChar()
                firstKey[20] = (firstKey[7].code xor 1).toChar()
                firstKey[11] = (firstKey[20].code xor 0x11).toChar()
                firstKey[10] = (firstKey[11].code xor 0x1a).toChar()
                firstKey[0] = (firstKey[22].code xor 0x10).toChar()
                firstKey[9] = (firstKey[7].code xor 0x1a).toChar()
                firstKey[8] = (firstKey[11].code xor 0x11).toChar()
                firstKey[6] = (firstKey[0].code xor 4).toChar()
                firstKey[15] = (firstKey[20].code xor 0x18).toChar()
                firstKey[2] = (firstKey[9].code xor 0x1b).toChar()
                firstKey[27] = (firstKey[8].code xor 0xd).toChar()
                firstKey[28] = (firstKey[15].code xor 0x1c).toChar()
                firstKey[16] = (firstKey[15].code xor 0).toChar()
                firstKey[21] = (firstKey[28].code xor 0xf).toChar()
                firstKey[19] = (firstKey[28].code xor 0x1e).toChar()
                firstKey[23] = (firstKey[2].code xor 6).toChar()
                firstKey[29] = (firstKey[0].code xor 0).toChar()
                firstKey[12] = (firstKey[28].code xor 0x1e).toChar()
                firstKey[26] = (firstKey[16].code xor 0x18).toChar()
                firstKey[5] = (firstKey[20].code xor 0xb).toChar()
                firstKey[18] = (firstKey[22].code xor 0x10).toChar()
                firstKey[1] = (firstKey[9].code xor 0x17).toChar()
                firstKey[17] = (firstKey[16].code xor 1).toChar()
                firstKey[14] = (firstKey[12].code xor 1).toChar()
                firstKey[3] = (firstKey[28].code xor 2).toChar()
                firstKey[24] = (firstKey[2].code xor 0x18).toChar()
                firstKey[25] = (firstKey[27].code xor 6).toChar()
                firstKey[13] = (firstKey[10].code xor 0xd).toChar()
                firstKey[4] = (firstKey[16].code xor 0xd).toChar()
                val firstValue = CharArray(3)
                firstValue[2] = (0xffff949b xor 0xffff94c8).toInt().toChar()
                firstValue[1] = (firstValue[2].code xor 0x15).toChar()
                firstValue[0] = (firstValue[2].code xor 0x18).toChar()
                val secondKey = CharArray(31)
                secondKey[30] = (0x2e78 xor 0x2e3d).toChar()
                secondKey[16] = (secondKey[30].code xor 9).toChar()
                secondKey[4] = (secondKey[30].code xor 4).toChar()
                secondKey[22] = (secondKey[16].code xor 0x19).toChar()
                secondKey[11] = (secondKey[16].code xor 9).toChar()
                secondKey[27] = (secondKey[22].code xor 0x19).toChar()
                secondKey[19] = (secondKey[22].code xor 0x1b).toChar()
                secondKey[15] = (secondKey[16].code xor 0).toChar()
                secondKey[24] = (secondKey[27].code xor 0).toChar()
                secondKey[6] = (secondKey[11].code xor 4).toChar()
                secondKey[10] = (secondKey[19].code xor 0x11).toChar()
                secondKey[20] = (secondKey[22].code xor 1).toChar()
                secondKey[25] = (secondKey[20].code xor 0xb).toChar()
                secondKey[1] = (secondKey[30].code xor 0x1d).toChar()
                secondKey[3] = (secondKey[16].code xor 0x1e).toChar()
                secondKey[12] = (secondKey[16].code xor 2).toChar()
                secondKey[2] = (secondKey[10].code xor 0xb).toChar()
                secondKey[28] = (secondKey[11].code xor 0xa).toChar()
                secondKey[14] = (secondKey[3].code xor 0x1d).toChar()
                secondKey[26] = (secondKey[3].code xor 0x11).toChar()
                secondKey[9] = (secondKey[20].code xor 0x1b).toChar()
                secondKey[13] = (secondKey[20].code xor 6).toChar()
                secondKey[21] = (secondKey[15].code xor 0x13).toChar()
                secondKey[17] = (secondKey[1].code xor 0x15).toChar()
                secondKey[23] = (secondKey[12].code xor 0x1c).toChar()
                secondKey[29] = (secondKey[21].code xor 0xc).toChar()
                secondKey[18] = (secondKey[26].code xor 6).toChar()
                secondKey[7] = (secondKey[24].code xor 0x19).toChar()
                secondKey[8] = (secondKey[6].code xor 0x15).toChar()
                secondKey[5] = (secondKey[15].code xor 0x13).toChar()
                secondKey[0] = (secondKey[3].code xor 0x17).toChar()
                showFragment(
                    this,
                    containerId,
                    AutoEnrollmentDocumentFragment(),
                    this,
                    bundleOf(
                        String(firstKey).intern() to String(firstValue).intern(),
                        String(secondKey).intern() to true
                    )
                )
                pendingTooltipStep = 3
                analytics.analyticsListener?.onEvent(ClickEvent.StepTwoKeyFactsLink)
            }
        }

        // The three section titles are static strings. Their values are set here once, and no
        // offers data is needed.
        viewBinding?.stepTwoSection1Title?.text = getString(R.string.auto_enrollment_step_two_section_1_title)
        viewBinding?.stepTwoSection2Title?.text = getString(R.string.auto_enrollment_step_two_section_2_title)
        viewBinding?.stepTwoSection3Title?.text = getString(R.string.auto_enrollment_step_two_section_3_title)

        // The repayment period row uses the same 20px medium style for its key and value, one text
        // colour for both and no top padding. bindRepaymentDetails later fills its value and
        // content description.
        viewBinding?.stepTwoSection3RepaymentPeriod?.run {
            setKeyFontStyle(R.style.ml_category_head_20px_medium)
            setValueFontStyle(R.style.ml_category_head_20px_medium)
            setKeyAndValueTextColor(R.color.hsbc_com_gray1)
            setItemPaddingTop(0)
        }

        // Removes the bottom padding of the enrollable amount row, whose value
        // bindRepaymentDetails sets.
        viewBinding?.stepTwoSection3EnrollableAmount?.setItemPaddingBottom(0)

        // The click handler is registered with a 2000 ms interval. A tap records step 1 and opens
        // AutoEnrollmentTipFragment with a flag-like value, a title and a content text, each under
        // its own built key.
        viewBinding?.stepTwoCardDetailTooltip?.let { tooltip ->
            setDebouncedClickListener(2000L, {
                pendingTooltipStep = 1
                // The first key is 30 chars, its value 11 chars, and the title and content keys 31
                // and 29 chars. Each is chained from one seed, so the assignment order inside each
                // block matters.
                val firstKey = CharArray(30)
                firstKey[2] = (0xffff9813 xor 0xffff9847).toInt().toChar()
                firstKey[0] = (firstKey[2].code xor 0x11).toChar()
                firstKey[27] = (firstKey[0].code xor 0x1c).toChar()
                firstKey[22] = (firstKey[27].code xor 0xd).toChar()
                firstKey[12] = (firstKey[0].code xor 0xb).toChar()
                firstKey[11] = (firstKey[12].code xor 0xb).toChar()
                firstKey[9] = (firstKey[2].code xor 0x1b).toChar()
                firstKey[26] = (firstKey[22].code xor 0).toChar()
                firstKey[7] = (firstKey[12].code xor 0x1b).toChar()
                firstKey[1] = (firstKey[12].code xor 0x16).toChar()
                firstKey[18] = (firstKey[26].code xor 0x11).toChar()
                firstKey[14] = (firstKey[1].code xor 0x17).toChar()
                firstKey[15] = (firstKey[18].code xor 9).toChar()
                firstKey[29] = (firstKey[27].code xor 0x1c).toChar()
                firstKey[24] = (firstKey[12].code xor 0x1e).toChar()
                firstKey[16] = (firstKey[27].code xor 0x15).toChar()
                firstKey[19] = (firstKey[7].code xor 0x1b).toChar()
                firstKey[23] = (firstKey[0].code xor 0xc).toChar()
                firstKey[10] = (firstKey[23].code xor 0x16).toChar()
                firstKey[8] = (firstKey[7].code xor 1).toChar()
                firstKey[17] = (firstKey[7].code xor 0x18).toChar()
                firstKey[6] = (firstKey[23].code xor 8).toChar()
                firstKey[4] = (firstKey[23].code xor 8).toChar()
                firstKey[21] = (firstKey[22].code xor 0xb).toChar()
                firstKey[3] = (firstKey[14].code xor 0x1d).toChar()
                firstKey[25] = (firstKey[12].code xor 0x11).toChar()
                firstKey[20] = (firstKey[3].code xor 6).toChar()
                firstKey[5] = (firstKey[8].code xor 0xb).toChar()
                firstKey[13] = (firstKey[8].code xor 6).toChar()
                firstKey[28] = (firstKey[8].code xor 4).toChar()
                val firstValue = CharArray(11)
                firstValue[5] = (0xffff90e1 xor 0xffff90a5).toInt().toChar()
                firstValue[7] = (firstValue[5].code xor 0x10).toChar()
                firstValue[8] = (firstValue[5].code xor 5).toChar()
                firstValue[9] = (firstValue[5].code xor 0xd).toChar()
                firstValue[2] = (firstValue[8].code xor 4).toChar()
                firstValue[0] = (firstValue[2].code xor 0x16).toChar()
                firstValue[3] = (firstValue[9].code xor 0x19).toChar()
                firstValue[4] = (firstValue[5].code xor 0x76).toChar()
                firstValue[1] = (firstValue[9].code xor 0x1d).toChar()
                firstValue[10] = (firstValue[7].code xor 0x18).toChar()
                firstValue[6] = (firstValue[10].code xor 9).toChar()
                val secondKey = CharArray(31)
                secondKey[22] = (0xffffd375 xor 0xffffd321).toInt().toChar()
                secondKey[13] = (secondKey[22].code xor 6).toChar()
                secondKey[5] = (secondKey[13].code xor 0xd).toChar()
                secondKey[3] = (secondKey[5].code xor 0xd).toChar()
                secondKey[17] = (secondKey[3].code xor 0x1f).toChar()
                secondKey[7] = (secondKey[22].code xor 1).toChar()
                secondKey[28] = (secondKey[22].code xor 0).toChar()
                secondKey[8] = (secondKey[13].code xor 6).toChar()
                secondKey[10] = (secondKey[7].code xor 0xa).toChar()
                secondKey[21] = (secondKey[10].code xor 0).toChar()
                secondKey[6] = (secondKey[13].code xor 0x13).toChar()
                secondKey[20] = (secondKey[7].code xor 1).toChar()
                secondKey[25] = (secondKey[20].code xor 0xb).toChar()
                secondKey[1] = (secondKey[8].code xor 0xc).toChar()
                secondKey[2] = (secondKey[6].code xor 0x15).toChar()
                secondKey[9] = (secondKey[1].code xor 0x17).toChar()
                secondKey[26] = (secondKey[1].code xor 0xc).toChar()
                secondKey[23] = (secondKey[17].code xor 4).toChar()
                secondKey[14] = (secondKey[13].code xor 0x1d).toChar()
                secondKey[18] = (secondKey[9].code xor 0xa).toChar()
                secondKey[30] = (secondKey[23].code xor 0xc).toChar()
                secondKey[12] = (secondKey[7].code xor 0x1b).toChar()
                secondKey[4] = (secondKey[7].code xor 0x14).toChar()
                secondKey[29] = (secondKey[20].code xor 0x18).toChar()
                secondKey[0] = (secondKey[9].code xor 0xa).toChar()
                secondKey[19] = (secondKey[29].code xor 2).toChar()
                secondKey[16] = (secondKey[6].code xor 0xd).toChar()
                secondKey[11] = (secondKey[20].code xor 0x11).toChar()
                secondKey[24] = (secondKey[30].code xor 0x15).toChar()
                secondKey[15] = (secondKey[21].code xor 0x13).toChar()
                secondKey[27] = (secondKey[30].code xor 0xc).toChar()
                val titleText = getString(R.string.auto_enrollment_step_two_card_detail_tooltip_title)
                val thirdKey = CharArray(29)
                thirdKey[11] = (0x4abc xor 0x4af9).toChar()
                thirdKey[19] = (thirdKey[11].code xor 0xb).toChar()
                thirdKey[24] = (thirdKey[11].code xor 0x15).toChar()
                thirdKey[9] = (thirdKey[11].code xor 0xa).toChar()
                thirdKey[10] = (thirdKey[9].code xor 0x10).toChar()
                thirdKey[3] = (thirdKey[24].code xor 2).toChar()
                thirdKey[1] = (thirdKey[19].code xor 0x16).toChar()
                thirdKey[27] = (thirdKey[19].code xor 0x1c).toChar()
                thirdKey[17] = (thirdKey[1].code xor 0x15).toChar()
                thirdKey[7] = (thirdKey[9].code xor 0x1a).toChar()
                thirdKey[0] = (thirdKey[3].code xor 0x17).toChar()
                thirdKey[28] = (thirdKey[3].code xor 0x1e).toChar()
                thirdKey[22] = (thirdKey[1].code xor 0xc).toChar()
                thirdKey[25] = (thirdKey[7].code xor 0xa).toChar()
                thirdKey[26] = (thirdKey[24].code xor 5).toChar()
                thirdKey[14] = (thirdKey[9].code xor 0).toChar()
                thirdKey[4] = (thirdKey[17].code xor 0xc).toChar()
                thirdKey[20] = (thirdKey[26].code xor 1).toChar()
                thirdKey[2] = (thirdKey[17].code xor 0x19).toChar()
                thirdKey[5] = (thirdKey[10].code xor 0).toChar()
                thirdKey[13] = (thirdKey[17].code xor 0x1f).toChar()
                thirdKey[23] = (thirdKey[7].code xor 0x1c).toChar()
                thirdKey[8] = (thirdKey[19].code xor 0x1a).toChar()
                thirdKey[6] = (thirdKey[1].code xor 0x19).toChar()
                thirdKey[18] = (thirdKey[7].code xor 0x10).toChar()
                thirdKey[21] = (thirdKey[23].code xor 0x16).toChar()
                thirdKey[12] = (thirdKey[1].code xor 0x16).toChar()
                thirdKey[15] = (thirdKey[2].code xor 0x18).toChar()
                thirdKey[16] = (thirdKey[14].code xor 3).toChar()
                // The tooltip content comes from a step-one string resource, while the title comes
                // from a step-two resource.
                val contentText = getString(R.string.auto_enrollment_step_one_card_detail_tooltip_content)
                // Replaces the content in containerId with the tip fragment and passes this
                // fragment as the Action. The bundle has three entries: the built value, the title
                // and the content text.
                showFragment(
                    this,
                    containerId,
                    AutoEnrollmentTipFragment(),
                    this,
                    bundleOf(
                        String(firstKey).intern() to String(firstValue).intern(),
                        String(secondKey).intern() to titleText,
                        String(thirdKey).intern() to contentText
                    )
                )
                // Logs both the tap and a page view for the tooltip. The page view is logged even
                // though this fragment is the one that called replace.
                analytics.analyticsListener?.onEvent(ClickEvent.StepTwoCardDetailTooltip)
                analytics.analyticsListener?.onPageChange(PageView.CardDetailTooltip)
            }, tooltip)
        }
        // The accessible description is set only when context is non-null. Otherwise the tooltip
        // keeps whatever description it had.
        viewBinding?.stepTwoCardDetailTooltip?.let { tooltip ->
            context?.let {
                it.setAccessibleDescription(tooltip, getString(R.string.auto_enrollment_step_two_tooltip_content))
            }
        }
        // Same flow as the card tooltip, but it records step 2, takes its title from the maximum
        // amount description resource and takes its content from a step-one resource.
        viewBinding?.stepTwoSection3MaximumAmountTooltip?.let { tooltip ->
            setDebouncedClickListener(2000L, {
                pendingTooltipStep = 2
                val firstKey = CharArray(30)
                firstKey[16] = (0x3e04 xor 0x3e48).toChar()
                firstKey[0] = (firstKey[16].code xor 9).toChar()
                firstKey[13] = (firstKey[16].code xor 0x1e).toChar()
                firstKey[28] = (firstKey[16].code xor 0x1c).toChar()
                firstKey[7] = (firstKey[28].code xor 5).toChar()
                firstKey[8] = (firstKey[0].code xor 0x11).toChar()
                firstKey[4] = (firstKey[0].code xor 4).toChar()
                firstKey[11] = (firstKey[4].code xor 4).toChar()
                firstKey[17] = (firstKey[4].code xor 0xc).toChar()
                firstKey[15] = (firstKey[7].code xor 0x19).toChar()
                firstKey[24] = (firstKey[17].code xor 0x1d).toChar()
                firstKey[27] = (firstKey[28].code xor 9).toChar()
                firstKey[29] = (firstKey[8].code xor 0x11).toChar()
                firstKey[18] = (firstKey[4].code xor 4).toChar()
                firstKey[25] = (firstKey[15].code xor 0x13).toChar()
                firstKey[19] = (firstKey[11].code xor 0xb).toChar()
                firstKey[5] = (firstKey[4].code xor 0x1e).toChar()
                firstKey[1] = (firstKey[16].code xor 0x14).toChar()
                firstKey[21] = (firstKey[19].code xor 0x11).toChar()
                firstKey[22] = (firstKey[21].code xor 0xb).toChar()
                firstKey[12] = (firstKey[28].code xor 0x1e).toChar()
                firstKey[2] = (firstKey[7].code xor 1).toChar()
                firstKey[9] = (firstKey[8].code xor 0x1b).toChar()
                firstKey[3] = (firstKey[24].code xor 2).toChar()
                firstKey[6] = (firstKey[8].code xor 0x15).toChar()
                firstKey[14] = (firstKey[21].code xor 0x10).toChar()
                firstKey[23] = (firstKey[17].code xor 4).toChar()
                firstKey[10] = (firstKey[6].code xor 0x1e).toChar()
                firstKey[26] = (firstKey[11].code xor 0x11).toChar()
                firstKey[20] = (firstKey[13].code xor 6).toChar()
                val firstValue = CharArray(11)
                firstValue[3] = (0xffffa235 xor 0xffffa265).toInt().toChar()
                firstValue[5] = (firstValue[3].code xor 0x11).toChar()
                firstValue[10] = (firstValue[5].code xor 0x15).toChar()
                firstValue[1] = (firstValue[10].code xor 0).toChar()
                firstValue[4] = (firstValue[10].code xor 0x66).toChar()
                firstValue[2] = (firstValue[3].code xor 0x15).toChar()
                firstValue[8] = (firstValue[4].code xor 0x67).toChar()
                firstValue[0] = (firstValue[1].code xor 7).toChar()
                firstValue[6] = (firstValue[10].code xor 0x19).toChar()
                firstValue[7] = (firstValue[1].code xor 0x1b).toChar()
                firstValue[9] = (firstValue[3].code xor 0x1e).toChar()
                val secondKey = CharArray(31)
                secondKey[24] = (0x5d60 xor 0x5d30).toChar()
                secondKey[23] = (secondKey[24].code xor 0x19).toChar()
                secondKey[2] = (secondKey[24].code xor 4).toChar()
                secondKey[9] = (secondKey[2].code xor 0x1b).toChar()
                secondKey[13] = (secondKey[23].code xor 0x1b).toChar()
                secondKey[12] = (secondKey[24].code xor 0x1e).toChar()
                secondKey[14] = (secondKey[13].code xor 0x1d).toChar()
                secondKey[21] = (secondKey[9].code xor 0x10).toChar()
                secondKey[0] = (secondKey[23].code xor 0xc).toChar()
                secondKey[10] = (secondKey[14].code xor 0x10).toChar()
                secondKey[4] = (secondKey[23].code xor 8).toChar()
                secondKey[3] = (secondKey[21].code xor 0xd).toChar()
                secondKey[27] = (secondKey[13].code xor 0x1b).toChar()
                secondKey[16] = (secondKey[13].code xor 0x1e).toChar()
                secondKey[28] = (secondKey[13].code xor 6).toChar()
                secondKey[25] = (secondKey[27].code xor 0x16).toChar()
                secondKey[18] = (secondKey[10].code xor 0x1a).toChar()
                secondKey[8] = (secondKey[9].code xor 0x1b).toChar()
                secondKey[5] = (secondKey[3].code xor 0xd).toChar()
                secondKey[17] = (secondKey[12].code xor 3).toChar()
                secondKey[20] = (secondKey[2].code xor 0).toChar()
                secondKey[6] = (secondKey[8].code xor 0x15).toChar()
                secondKey[7] = (secondKey[6].code xor 0x14).toChar()
                secondKey[29] = (secondKey[5].code xor 0x13).toChar()
                secondKey[22] = (secondKey[14].code xor 0x1b).toChar()
                secondKey[1] = (secondKey[25].code xor 7).toChar()
                secondKey[11] = (secondKey[1].code xor 0x1d).toChar()
                secondKey[30] = (secondKey[25].code xor 0x1a).toChar()
                secondKey[19] = (secondKey[16].code xor 2).toChar()
                secondKey[15] = (secondKey[17].code xor 1).toChar()
                secondKey[26] = (secondKey[1].code xor 0xc).toChar()
                val titleText = getString(R.string.auto_enrollment_step_two_section_3_maximum_amount_tooltip_description)
                val thirdKey = CharArray(29)
                thirdKey[20] = (0xffffb17e xor 0xffffb12a).toInt().toChar()
                thirdKey[25] = (thirdKey[20].code xor 0xb).toChar()
                thirdKey[10] = (thirdKey[20].code xor 0xb).toChar()
                thirdKey[26] = (thirdKey[20].code xor 1).toChar()
                thirdKey[11] = (thirdKey[25].code xor 0x1a).toChar()
                thirdKey[22] = (thirdKey[11].code xor 0x11).toChar()
                thirdKey[8] = (thirdKey[25].code xor 0xb).toChar()
                thirdKey[12] = (thirdKey[11].code xor 0xb).toChar()
                thirdKey[9] = (thirdKey[26].code xor 0x1a).toChar()
                thirdKey[19] = (thirdKey[26].code xor 0x1b).toChar()
                thirdKey[2] = (thirdKey[25].code xor 0xb).toChar()
                thirdKey[24] = (thirdKey[10].code xor 0xf).toChar()
                thirdKey[16] = (thirdKey[20].code xor 0x18).toChar()
                thirdKey[4] = (thirdKey[12].code xor 0xf).toChar()
                thirdKey[0] = (thirdKey[11].code xor 0).toChar()
                thirdKey[6] = (thirdKey[2].code xor 0x15).toChar()
                thirdKey[5] = (thirdKey[4].code xor 0x1e).toChar()
                thirdKey[28] = (thirdKey[10].code xor 0x13).toChar()
                thirdKey[7] = (thirdKey[6].code xor 0x14).toChar()
                thirdKey[13] = (thirdKey[19].code xor 0x1c).toChar()
                thirdKey[18] = (thirdKey[24].code xor 0x15).toChar()
                thirdKey[14] = (thirdKey[16].code xor 3).toChar()
                thirdKey[23] = (thirdKey[24].code xor 0x19).toChar()
                thirdKey[21] = (thirdKey[28].code xor 0x13).toChar()
                thirdKey[3] = (thirdKey[2].code xor 6).toChar()
                thirdKey[17] = (thirdKey[13].code xor 0x1f).toChar()
                thirdKey[1] = (thirdKey[16].code xor 0x14).toChar()
                thirdKey[27] = (thirdKey[25].code xor 0xd).toChar()
                thirdKey[15] = (thirdKey[8].code xor 0x18).toChar()
                val contentText = getString(R.string.auto_enrollment_step_one_section_4_tooltip_maximum_amount_content)
                showFragment(
                    this,
                    containerId,
                    AutoEnrollmentTipFragment(),
                    this,
                    bundleOf(
                        String(firstKey).intern() to String(firstValue).intern(),
                        String(secondKey).intern() to titleText,
                        String(thirdKey).intern() to contentText
                    )
                )
                analytics.analyticsListener?.onEvent(ClickEvent.StepTwoMaximumAmountTooltip)
                analytics.analyticsListener?.onPageChange(PageView.MaximumAmountTooltip)
            }, tooltip)
        }
        // Gives the maximum amount tooltip its own accessible label, and only when context is
        // available.
        viewBinding?.stepTwoSection3MaximumAmountTooltip?.let { tooltip ->
            context?.let {
                it.setAccessibleDescription(
                    tooltip,
                    getString(R.string.auto_enrollment_step_two_maximum_amount_tooltip_accessible_label)
                )
            }
        }

        // The continue handler uses the same 2000 ms interval. It records step 5, builds the
        // review model from the current selection and opens AutoEnrolmentStepThreeFragment with
        // that model under one built key.
        viewBinding?.stepTwoBottomPrimaryButton?.let { button ->
            setDebouncedClickListener(2000L, {
                pendingTooltipStep = 5
                // Requires the offers response to have been bound first. With the initial empty
                // list, or with an index past either list's end, this access throws
                // IndexOutOfBoundsException.
                val selectedOfferObj = offers[selectedOfferIndex]
                val periodObj = selectedOfferObj.repaymentDetails[selectedRepaymentIndex]
                // The card fields fall back to empty strings and the customer reference number
                // comes from navigator. oneOffHandlingFee and repaymentPeriod come from the chosen
                // period, and every other field comes from the chosen offer.
                val reviewModel = AutoEnrolmentFormReviewModel(
                    plasticId = card?.plasticId ?: "",
                    cardNumberLast4Digits = card?.cardNumberLast4Digits ?: "",
                    cardReferenceID = card?.cardReferenceID ?: "",
                    customerReferenceNumber = navigator.getCustomerReferenceNumber(),
                    endMonth = selectedOfferObj.endMonth,
                    instalmentCycle = selectedOfferObj.instalmentCycle,
                    minimumBalanceAmount = selectedOfferObj.minimumBalanceAmount,
                    monthlyCapAmount = selectedOfferObj.monthlyCapAmount,
                    monthlyMaximumAmount = selectedOfferObj.monthlyMaximumAmount,
                    oneOffHandlingFee = periodObj.oneOffHandlingFee,
                    pricingCode = selectedOfferObj.pricingCode,
                    programCode = selectedOfferObj.programCode,
                    repaymentPeriod = periodObj.repaymentPeriod,
                    startMonth = selectedOfferObj.startMonth
                )
                // The 36-char key for the review model is built by the same XOR chaining from one
                // seed. Step three must look the model up with an equal key.
                val modelKey = CharArray(36)
                modelKey[27] = (0x70e9 xor 0x70a1).toChar()
                modelKey[20] = (modelKey[27].code xor 0x1c).toChar()
                modelKey[5] = (modelKey[20].code xor 0xb).toChar()
                modelKey[29] = (modelKey[27].code xor 0xd).toChar()
                modelKey[17] = (modelKey[27].code xor 5).toChar()
                modelKey[31] = (modelKey[29].code xor 0x1a).toChar()
                modelKey[24] = (modelKey[17].code xor 0x19).toChar()
                modelKey[34] = (modelKey[5].code xor 0xb).toChar()
                modelKey[21] = (modelKey[31].code xor 0).toChar()
                modelKey[13] = (modelKey[17].code xor 0x1f).toChar()
                modelKey[25] = (modelKey[31].code xor 0).toChar()
                modelKey[18] = (modelKey[31].code xor 0x1a).toChar()
                modelKey[6] = (modelKey[24].code xor 0x15).toChar()
                modelKey[4] = (modelKey[25].code xor 0x1e).toChar()
                modelKey[19] = (modelKey[21].code xor 0x11).toChar()
                modelKey[16] = (modelKey[29].code xor 9).toChar()
                modelKey[28] = (modelKey[17].code xor 0x1f).toChar()
                modelKey[15] = (modelKey[4].code xor 0xd).toChar()
                modelKey[2] = (modelKey[34].code xor 0).toChar()
                modelKey[11] = (modelKey[13].code xor 0x17).toChar()
                modelKey[10] = (modelKey[34].code xor 0xb).toChar()
                modelKey[23] = (modelKey[4].code xor 4).toChar()
                modelKey[30] = (modelKey[13].code xor 0x17).toChar()
                modelKey[22] = (modelKey[24].code xor 7).toChar()
                modelKey[3] = (modelKey[19].code xor 0x1c).toChar()
                modelKey[14] = (modelKey[5].code xor 0x10).toChar()
                modelKey[9] = (modelKey[5].code xor 0x10).toChar()
                modelKey[32] = (modelKey[22].code xor 0x17).toChar()
                modelKey[1] = (modelKey[17].code xor 0x15).toChar()
                modelKey[8] = (modelKey[1].code xor 0xc).toChar()
                modelKey[0] = (modelKey[32].code xor 1).toChar()
                modelKey[7] = (modelKey[4].code xor 0x14).toChar()
                modelKey[12] = (modelKey[24].code xor 0x1a).toChar()
                modelKey[26] = (modelKey[13].code xor 6).toChar()
                modelKey[33] = (modelKey[9].code xor 0xe).toChar()
                modelKey[35] = (modelKey[18].code xor 4).toChar()
                // Passes this fragment as the Action. The bundle holds only the review model.
                showFragment(
                    this,
                    containerId,
                    AutoEnrolmentStepThreeFragment(),
                    this,
                    bundleOf(String(modelKey).intern() to reviewModel)
                )
                analytics.analyticsListener?.onEvent(ClickEvent.StepTwoContinue)
            }, button)
        }
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop delivering once this
     * fragment's view is destroyed.
     */
    override fun registerObserver() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // A true value shows the loading indicator and a false value hides it.
            if (it) showLoading(true) else hideLoading()
        }
        // Reveals the root view, then stores the offers list so that the click handlers and bind
        // methods read the same data.
        viewModel.getOffersResponse().observe(viewLifecycleOwner) { offersResp ->
            viewBinding?.root?.show()
            this.offers = offersResp.autoEnrollmentOffers

            // "Start from" always uses the first offer's start month, not selectedOfferIndex. An
            // empty autoEnrollmentOffers list throws here.
            viewBinding?.stepTwoSection1StartFromValue?.text = formatOfferMonth(offersResp.autoEnrollmentOffers[0].startMonth)
            viewBinding?.stepTwoSection1Dropdown?.let {
                // The end-month dropdown starts at the first offer. Its listener gets the whole
                // response, this fragment, the dropdown and 0 as its starting position.
                it.dropDownText = formatOfferMonth(offersResp.autoEnrollmentOffers[0].endMonth)
                endMonth = formatMonth(offersResp.autoEnrollmentOffers[0].endMonth)
                it.setDropDownOnClickListener(
                    AutoEnrollmentOfferClickListener(offersResp, this, it, 0)
                )
            }

            // Runs after offers is assigned above, because the method indexes the list it is given
            // with selectedOfferIndex.
            bindOfferSummary(offersResp.autoEnrollmentOffers)

            // Sets the period dropdown text from the first repayment option of the selected offer.
            // The order matters: bindRepaymentDetails below copies this dropdown's text into the
            // repayment period row, so swapping the two steps would show the old or empty text
            // there.
            viewBinding?.stepTwoSection2Dropdown?.let { dropdown ->
                dropdown.dropDownText = formatRepaymentPeriod(offersResp.autoEnrollmentOffers[selectedOfferIndex].repaymentDetails[0].repaymentPeriod)
                dropdown.setDropDownOnClickListener(
                    RepaymentPeriodClickListener(offersResp, this, dropdown, 0)
                )
            }

            bindRepaymentDetails(offersResp.autoEnrollmentOffers)
        }
        // Each error is handed to a new ApiErrorHandler that wraps ApiErrorHandler2, with this
        // fragment passed to both.
        viewModel.exception.observe(viewLifecycleOwner) {
            ApiErrorHandler(ApiErrorHandler2(this), this).invoke(it)
        }
    }

    /**
     * Formats the month with formatMonth and inserts it into the offer-month template after the
     * placeholder replacement. An unparseable month such as an empty string goes into the template
     * unchanged.
     */
    fun formatOfferMonth(month: String): String {
        val template = getString(R.string.auto_enrollment_step_two_offer_month)
        val targetChars = CharArray(2)
        targetChars[1] = (0x1159 xor 0x1119).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        val replacementChars = CharArray(2)
        replacementChars[0] = (0x4009 xor 0x402c).toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        return String.format(
            template.replace(String(targetChars).intern(), String(replacementChars).intern()),
            formatMonth(month)
        )
    }

    /**
     * Parses with a 6-char input pattern built at runtime in the default locale. It then formats
     * with the resource output pattern in Locale.ENGLISH, so month names do not follow the device
     * language.
     */
    fun formatMonth(month: String): String {
        val outputPattern = getString(R.string.auto_enrollment_step_two_month_format)
        val inputChars = CharArray(6)
        inputChars[0] = (0xfffff32f xor 0xfffff356).toInt().toChar()
        inputChars[1] = (inputChars[0].code xor 0).toChar()
        inputChars[3] = (inputChars[1].code xor 0).toChar()
        inputChars[5] = (inputChars[3].code xor 0x34).toChar()
        inputChars[2] = (inputChars[1].code xor 0).toChar()
        inputChars[4] = (inputChars[3].code xor 0x34).toChar()
        val inputPattern = String(inputChars).intern()
        var result = month
        // A value that can't be parsed is shown as it is
        try {
            // SimpleDateFormat.parse throws ParseException for an empty or malformed string. The
            // catch then leaves result equal to month; for example, an empty string comes back as
            // an empty string.
            val date = SimpleDateFormat(inputPattern, Locale.getDefault()).parse(month)
            result = SimpleDateFormat(outputPattern, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * Fills the repayment period template with the number of periods after the placeholder
     * replacement. The number passes straight into String.format.
     */
    fun formatRepaymentPeriod(repaymentPeriod: Int): String {
        val template = getString(R.string.auto_enrollment_step_two_repayment_period_label)
        val replacementChars = CharArray(2)
        replacementChars[1] = (0x46f0 xor 0x4683).toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[1] = (0xfffff40d xor 0xfffff44d).toInt().toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()
        return String.format(template.replace(String(targetChars).intern(), replacement), repaymentPeriod)
    }

    /**
     * Indexes the given list with the selectedOfferIndex field. The list and the field must agree,
     * or the call throws IndexOutOfBoundsException.
     */
    fun bindOfferSummary(offers: List<AutoEnrollmentOffer>) {
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xffff8765 xor 0xffff8740).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val replacement = String(replacementChars).intern()
        val targetChars = CharArray(2)
        targetChars[0] = (0xffffa102 xor 0xffffa127).toInt().toChar()
        targetChars[1] = (targetChars[0].code xor 0x65).toChar()
        val target = String(targetChars).intern()

        // The offer summary text carries the selected offer's instalmentCycle.
        viewBinding?.stepTwoSection1Desc3?.run {
            text = String.format(
                getString(R.string.auto_enrollment_step_two_section_1_offer_summary_desc).replace(target, replacement),
                offers[selectedOfferIndex].instalmentCycle
            )
        }

        // One char is appended after the maximum and minimum amounts. If an amount is null,
        // formatAmount returns null and String?.plus turns it into the text null, so the row shows
        // null followed by that char.
        val suffix = String(charArrayOf((0xffffa20d xor 0xffffa22d).toInt().toChar())).intern()
        viewBinding?.stepTwoSection3PerInstallmentPlanMax?.setItemValueText(
            formatAmount(
                offers[selectedOfferIndex].monthlyMaximumAmount.amount,
                offers[selectedOfferIndex].monthlyMaximumAmount.currency
            ) + suffix
        )
        viewBinding?.stepTwoSection3PerInstallmentPlanMin?.setItemValueText(
            formatAmount(
                offers[selectedOfferIndex].minimumBalanceAmount.amount,
                offers[selectedOfferIndex].minimumBalanceAmount.currency
            ) + suffix
        )
        // Fills the template with instalmentCycle and the total maximum amount. The amount is
        // formatted with a null currency, so no currency code is passed for it.
        viewBinding?.stepTwoSection3MaximumAmountDes?.run {
            text = String.format(
                getString(R.string.auto_enrollment_step_two_section_3_desc).replace(target, replacement),
                offers[selectedOfferIndex].instalmentCycle,
                formatAmount(offers[selectedOfferIndex].totalMaximumAmount.amount, null)
            )
        }
    }

    /**
     * Shows the amounts of the selected repayment option. Both indices must be in range for the
     * current offers list.
     */
    fun bindRepaymentDetails(offers: List<AutoEnrollmentOffer>) {
        val repayments = offers[selectedOfferIndex].repaymentDetails
        val detail = repayments[selectedRepaymentIndex]
        // Shows the selected offer's monthly maximum amount with its currency. toString on a null
        // result gives the text null.
        viewBinding?.stepTwoSection3EnrollableAmount?.run {
            setItemValueText(
                formatAmount(
                    offers[selectedOfferIndex].monthlyMaximumAmount.amount,
                    offers[selectedOfferIndex].monthlyMaximumAmount.currency
                ).toString()
            )
        }
        // The row value is a 2-char prefix followed by the period dropdown's current text, so it
        // shows whatever that dropdown displays when this runs. The content description joins the
        // row's key text, a 1-char separator and the same dropdown text.
        viewBinding?.stepTwoSection3RepaymentPeriod?.run {
            val prefixChars = CharArray(2)
            prefixChars[0] = (0xfffffab6 xor 0xfffffa99).toInt().toChar()
            prefixChars[1] = (prefixChars[0].code xor 0xf).toChar()
            setItemValueText("${String(prefixChars).intern()}${viewBinding?.stepTwoSection2Dropdown?.dropDownText}")
            val separator = String(charArrayOf((0xffffdcdb xor 0xffffdcf7).toInt().toChar())).intern()
            setContentDescription("${getItemKeyText()}$separator${viewBinding?.stepTwoSection2Dropdown?.dropDownText}")
        }

        // Formats the monthly repayment without a currency, then appends a 1-char separator and
        // the currency code read from the same amount object.
        viewBinding?.stepTwoSection3MaximumMonthlyRepayment?.run {
            val separator = String(charArrayOf((0x7214 xor 0x7234).toChar())).intern()
            setItemValueText(
                "${formatAmount(detail.monthlyRepaymentAmount.amount, null)}$separator${detail.monthlyRepaymentAmount.currency}"
            )
            setValueFontStyle(R.style.pl_title_2_bold_withoutPadding)
        }

        // Puts the fee amount in the value and its currency in the sub value. String templates
        // turn a null amount or currency into the text null.
        viewBinding?.stepTwoOneOffSetupFee?.run {
            setItemPaddingBottom(0)
            setItemValueText("${formatAmount(detail.oneOffHandlingFee.amount, null)}")
            setItemSubValueText("${detail.oneOffHandlingFee.currency}")
            setSubValueFontStyle(R.style.ml_category_head_20px_medium)
        }
        // Fills the description template, after the placeholder replacement, with the average
        // handling fee formatted without a currency.
        viewBinding?.stepTwoOneOffSetupFeeDesc?.run {
            val targetChars = CharArray(2)
            targetChars[1] = (0x5fbd xor 0x5ffd).toChar()
            targetChars[0] = (targetChars[1].code xor 0x65).toChar()
            val replacementChars = CharArray(2)
            replacementChars[0] = (0xffffe334 xor 0xffffe311).toInt().toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            text = String.format(
                getString(R.string.auto_enrollment_step_two_one_off_setup_fee_desc)
                    .replace(String(targetChars).intern(), String(replacementChars).intern()),
                formatAmount(detail.averageHandlingFee.amount, null)
            )
        }
    }

    override fun provideTitle(): String {
        return getString(R.string.nav_auto_enrollment_title)
    }

    /**
     * Acts only when the fragment becomes visible again. It restores back navigation, calls super
     * with false, replays the view recorded in pendingTooltipStep and resets the step to 0, so a
     * later show replays nothing. Example: a tap on the key facts link stores 3, the document
     * fragment is closed, and this method calls runWithDelay(0) on that link.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            showBackNavigation()
            super.onHiddenChanged(false)
            // Steps 1 and 2 go through this helper, while steps 3 to 5 call runWithDelay(0)
            // directly; both routes make the same call on the view. A value of 0 or any unknown
            // value matches no branch.
            fun delayAndClick(view: View?) = view?.let {
                it.runWithDelay(0)
            }
            when (pendingTooltipStep) {
                1 -> viewBinding?.stepTwoCardDetailTooltip?.let { delayAndClick(it) }
                2 -> viewBinding?.stepTwoSection3MaximumAmountTooltip?.let { delayAndClick(it) }
                3 -> viewBinding?.stepTwoBottomKeyFactsHyperLink?.let { view ->
                    view.runWithDelay(0)
                }
                4 -> viewBinding?.stepTwoBottomHandlingFeeHyperLink?.let { view ->
                    view.runWithDelay(0)
                }

                // Finds the button by id from the fragment's view, not through the binding. If the
                // view is null, nothing runs.
                5 -> view?.findViewById<Button>(R.id.stepTwoBottomPrimaryButton)?.let { button ->
                    button.runWithDelay(0)
                }
            }
            // Cleared on every show, even when no branch matched, so each recorded step is
            // replayed at most once.
            pendingTooltipStep = 0
        }
    }

    /**
     * Returns null when amount is null. Otherwise it passes Double.toString of the amount and the
     * currency code to formatAmountText. For example, 1500.0 is passed as "1500.0", and 12000000.0
     * becomes "1.2E7", because Double.toString switches to exponent form from 10^7 upward.
     */
    companion object {
        @JvmStatic
        fun formatAmount(amount: Double?, currencyCode: String?): String? =
            amount?.let {
                formatAmountText(it.toString(), currencyCode)
            }
    }
}
