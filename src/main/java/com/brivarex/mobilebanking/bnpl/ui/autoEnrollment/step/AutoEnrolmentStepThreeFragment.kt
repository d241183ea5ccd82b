/*
 * Renders the last review step of auto-enrolment and submits the form. initView reads the form
 * model from the arguments, builds the terms notes and a terms checkbox with two clickable spans,
 * fills the card and plan summary, and wires the submit button to the view model. registerObserver
 * then follows the view model's loading, submit-response and exception streams, and hands the
 * response, with card fields copied from the form, to the success screen. Two pending flags are
 * set before leaving the screen and used once in onHiddenChanged when it is shown again. Bundle
 * keys, markers and separators are built at call time from character arrays through the file-level
 * mask function.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.step

import app.accessibility3.ClickDebouncer.setDebouncedClickListener
import com.brivarex.mobilebanking.bnpl.ui.base.ApiErrorHandler as BaseApiErrorHandler
import androidx.core.os.bundleOf
import com.brivarex.mobilebanking.reward.core.extensions.show
import com.brivarex.mobilebanking.reward.core.extensions.hide
import amounts.formatAmount
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.DialogToolbarTipsQaItemBinding
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrollmentStepThreeBinding
import com.brivarex.mobilebanking.bnpl.model.request.AutoEnrolmentFormReviewModel
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrolmentSuccessFragment
import com.brivarex.mobilebanking.bnpl.ui.autoEnrollment.AutoEnrollmentTipFragment
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.utils.MessageFormatter
import com.brivarex.mobilebanking.bnpl.viewmodel.enrollment.AutoEnrollmentViewModel
import dates.reformatDate
import app.accessibility3.FragmentNavigator
import extensions.runWithDelay
import tracking.AnalyticsEvent
import tracking.AnalyticsPage

class AutoEnrolmentStepThreeFragment :
    BaseInstallmentFragment<FragmentAutoEnrollmentStepThreeBinding>(), Action {

    /**
     * Scoped to this fragment and created through the base class's viewModelFactory, so every
     * observer and the submit call use the same instance.
     */
    private val viewModel: AutoEnrollmentViewModel by viewModels { viewModelFactory }
    /**
     * Set once in initView from the arguments. It stays null when the argument is absent or of
     * another type; then the summary block is left unfilled and submit sends nothing.
     */
    var formReviewModel: AutoEnrolmentFormReviewModel? = null
    /**
     * Read only in onHiddenChanged, which runs the checkbox's delayed call once and then clears
     * the flag.
     */
    var pendingTncAnimation = false
    /**
     * Set by the help icon's click just before the tip screen replaces this one, so that on return
     * onHiddenChanged runs the icon's call at once and clears the flag.
     */
    var pendingHelpIconAnimation = false

    override fun initData() {
        /*no-op*/
    }

    override fun isAutoEnrollmentStep(): Boolean = true

    /** The back button leaves the step the way the toolbar's home button does. */
    override fun run() {
        onHomeActionPressed()
    }

    /**
     * The base class calls this to inflate the view binding that viewBinding returns below.
     */
    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAutoEnrollmentStepThreeBinding = FragmentAutoEnrollmentStepThreeBinding::inflate

    /**
     * The order matters: the form model must be read first, because the summary block and the
     * submit click both use formReviewModel.
     */
    override fun initView() {
        // The argument key is built by formKeyChars from the seed expression evaluated here. A
        // missing or mismatched key simply yields null.
        this.formReviewModel = arguments?.getParcelable(String(formKeyChars(407729271 - 269411664 + 68)).intern())
        showBackNavigation()
        analytics.analyticsListener?.onPageChange(AnalyticsPage.AutoEnrolmentStepThree)
        val sb = getString(R.string.bnpl_auto_enrolment_3_terms_para)
        val sb2 = getString(R.string.bnpl_auto_enrolment_3_terms_authorise)
        // The terms paragraph and the authorisation text are joined with the termsSeparatorChars
        // string. The split below can then treat both as one run of pieces.
        val terms = sb + String(termsSeparatorChars((0x29c4cc39 xor 0x6719585c) - 89)).intern() + sb2

        // The split uses a one-character delimiter. Each piece becomes one note row, text without
        // the delimiter yields a single piece, and two adjacent delimiters yield an empty piece
        // that still gets a row.
        val splitQA = terms.split(String(termsDelimiterChars((80 - 640848613) xor 0xfa8cf1b8.toInt())).intern())
        val contentList = mutableListOf<Pair<String, String>>()
        val splitQASize = splitQA.size
        // Pieces that contain this marker are answers and the rest are questions. The marker is
        // five characters long, so it is never empty and an empty piece never matches it.
        val myQuestion = String(answerMarkerChars((0x63bc8e88 xor 0x4022e309) - 34)).intern()
        // The empty string marks an unused slot in a pair. For example, an empty piece becomes
        // ("", ""), so both its question and answer views are hidden and the row shows nothing.
        val colonText = ""
        splitQA.forEachIndexed { index, item ->
            if (index in 0..splitQASize) {
                // For example, a piece containing the marker becomes ("", piece) and fills only
                // the answer slot, while any other piece becomes (piece, "") and fills only the
                // question slot.
                if (item.contains(myQuestion)) {
                    contentList.add(Pair(colonText, item))
                } else {
                    contentList.add(Pair(item, colonText))
                }
            }
        }
        // One row binding is inflated for each pair and appended to noteLayout, so the rows keep
        // the order of the split.
        contentList.forEach { item ->
            val spaceQABinding = DialogToolbarTipsQaItemBinding.inflate(layoutInflater)
            if (item.first == colonText) {
                spaceQABinding.installmentToolbarTitleQuestion.hide()
            }
            if (item.second == colonText) {
                spaceQABinding.installmentToolbarAnswer.hide()
            }
            // The marker is removed from the shown answer and the dot view is shown in its place,
            // so the marker only decides whether a bullet appears.
            if (item.second.contains(myQuestion)) {
                spaceQABinding.installmentToolbarAnswer.text =
                    item.second.replace(myQuestion, colonText)
                spaceQABinding.installmentToolbarAnswerDot.show()
            } else {
                spaceQABinding.installmentToolbarAnswer.text = item.second
                spaceQABinding.installmentToolbarAnswerDot.hide()
            }
            // The question text and style are set on every row, including rows whose question view
            // was hidden above.
            spaceQABinding.installmentToolbarTitleQuestion.let {
                it.text = item.first
                it.setTextAppearance(R.style.CustomTextAppearance_HSBC_Medium_16sp_WaterView)
            }
            // When viewBinding is null, rows are still inflated but never attached.
            viewBinding?.noteLayout?.addView(spaceQABinding.root)
        }

        val s = getString(R.string.bnpl_b_common_button_common_term_of_use)
        val s2 = getString(R.string.bnpl_b_common_label_common_hsbc_privacy_statement)
        // The two-character target is replaced in the template resource before String.format runs.
        // The same pair is used again for the progress tracker title.
        val templateTarget = String(templateTargetChars(1362527818 - 838941950 - 1)).intern()
        val templateReplacement = String(templateReplacementChars(516938954 - 512940001 - 79)).intern()
        // The terms-of-use label fills the first format argument and the privacy label fills the
        // second. The spans below then find both labels by their text.
        val sbTnC = SpannableStringBuilder(
            getString(R.string.bnpl_auto_enrolment_3_terms_init).replace(
                templateTarget,
                templateReplacement
            ).format(s, s2)
        )
        // indexOf returns the first match. If a label is missing from the formatted text, indexOf
        // gives -1 and setSpan rejects the range, so the template must contain both labels.
        val spanStart1 = sbTnC.indexOf(s)
        val spanEnd1 = spanStart1 + s.length
        // For example, a 12-character label found at offset 20 is spanned from 20 to 32.
        // EXCLUSIVE_EXCLUSIVE means text typed at either edge is not added to the span.
        sbTnC.setSpan(TermsClickableSpan(this), spanStart1, spanEnd1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // If the privacy label also occurs earlier in the text, for instance inside the terms
        // label, the span lands on that earlier occurrence.
        val spanStart2 = sbTnC.indexOf(s2)
        val spanEnd2 = spanStart2 + s2.length
        sbTnC.setSpan(ClickableLinkSpan(this), spanStart2, spanEnd2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewBinding?.tncCheckBox?.text = sbTnC
        // Without LinkMovementMethod, taps on the spans would not reach the clickable spans, and
        // the whole text would act only as the checkbox label.
        viewBinding?.tncCheckBox?.movementMethod = LinkMovementMethod.getInstance()

        // The whole summary is filled only when the form model exists and the binding is present.
        formReviewModel?.let { myFormReviewModel ->
            viewBinding?.infoViewLayout?.let { layout ->
                // set title
                layout.autoDetailTitle.text = getString(R.string.bnpl_auto_enrolment_3_auto_detail_title)
                layout.statementPeriodTitle.text = getString(R.string.bnpl_auto_enrolment_3_statement_period_title)
                layout.planDetailTitle.text = getString(R.string.bnpl_auto_enrolment_3_plan_detail_title)
                layout.repaymentPeriodTitle.text = getString(R.string.bnpl_auto_enrolment_3_repayment_period)
                layout.feeDetailTitle.text = getString(R.string.bnpl_auto_enrolment_3_fee_detail_title)
                layout.oneceFeeTitle.text = getString(R.string.bnpl_auto_enrolment_3_one_time_fee)
                viewBinding?.topCardInfoTitle?.text =
                    getString(R.string.bnpl_auto_enrolment_3_auto_detail_card_info)
                // set value
                layout.topCardInfoLayout.apply {
                    // The subtitle, image and name all come from plasticId, and the ending comes
                    // from the stored last four digits.
                    this.setCardSubTitle(
                        MessageFormatter.format(
                            getString(R.string.bnpl_auto_enrolment_3_auto_detail_card_info_desc),
                            resolveCardName(myFormReviewModel.plasticId)
                        )
                    )
                    this.setCardImage(myFormReviewModel.plasticId, navigator)
                    this.setCardName(myFormReviewModel.plasticId)
                    this.setCardEnding(myFormReviewModel.cardNumberLast4Digits)
                    this.contentDescription = cardItemContentDescription
                }
                // Both months are reformatted with the same month-format resource, so the start
                // and end of the period always read alike.
                layout.statementPeriodValue.text =
                    MessageFormatter.format(
                        getString(R.string.bnpl_auto_enrolment_3_statement_period_value),
                        myFormReviewModel.startMonth.reformatDate(getString(R.string.bnpl_auto_enrolment_3_month_format)),
                        myFormReviewModel.endMonth.reformatDate(getString(R.string.bnpl_auto_enrolment_3_month_format))
                    )
                layout.statementPeriodValueInfo.text =
                    MessageFormatter.format(
                        getString(R.string.bnpl_auto_enrolment_3_statement_period_value_info),
                        myFormReviewModel.instalmentCycle
                    )
                layout.repaymentPeriodValue.text =
                    MessageFormatter.format(
                        getString(R.string.bnpl_s27_current_item_repayment_cycle),
                        myFormReviewModel.repaymentPeriod
                    )
                // The fee amount is turned into a string before formatAmount, and its currency
                // goes in a separate unit view.
                layout.oneceFeeValue.text = myFormReviewModel.oneOffHandlingFee.amount.toString().formatAmount()
                layout.oneceFeeValueUnit.text = myFormReviewModel.oneOffHandlingFee.currency
                viewBinding?.topCardInfoHelpIcon?.let {
                    // Clicks are debounced with a 2000 ms window. The pending flag is set before
                    // the replace call, so it is already true when the tip screen covers this one.
                    setDebouncedClickListener(2000L, {
                        pendingHelpIconAnimation = true
                        FragmentNavigator.replaceFragment(
                            this@AutoEnrolmentStepThreeFragment,
                            containerId,
                            AutoEnrollmentTipFragment(),
                            this@AutoEnrolmentStepThreeFragment,
                            bundleOf(
                                tipFirstKey() to tipFirstValue(),
                                tipTitleKey() to getString(
                                    R.string.bnpl_b_common_title_common_request_installment
                                ),
                                tipBodyKey() to getString(
                                    R.string.bnpl_b_common_body_common_tips_4
                                )
                            )
                        )
                    }, it)
                    val cardTips = getString(R.string.bnpl_auto_enrolment_3_auto_detail_card_info)
                    val helpIcon = getString(R.string.bnpl_title_help_icon)
                    // The screen reader hears the card-info title, then a separator, then the
                    // help-icon label, so the icon is announced with its context.
                    it.contentDescription =
                        cardTips + String(descriptionSeparatorChars(2109564325 - 2090065727 - 71)).intern() + helpIcon
                }
                layout.maximumAmountTitle.text =
                    getString(R.string.bnpl_auto_enrolment_3_maximum_amount_of_instalment_request_for_your_statement_period)
                layout.maximumAmount.apply {
                    setValueFontStyle(R.style.CustomTextAppearance_HSBC_Medium_16sp_WaterView)
                    setItemKeyText(getString(R.string.bnpl_auto_enrolment_3_maximum_amount_of_instalment_request_key))
                    // The pattern from amountFormatChars takes two arguments, the formatted
                    // maximum amount first and its currency second.
                    setItemValueText(
                        String(amountFormatChars(421741206 + 574666984 - 15)).intern().format(
                            myFormReviewModel.monthlyMaximumAmount.amount.toString().formatAmount(),
                            myFormReviewModel.monthlyMaximumAmount.currency
                        )
                    )
                }
            }
        }

        viewBinding?.bottomText?.let { bottomTextView ->
            val sb1 = getString(R.string.bnpl_auto_enrolment_3_input_manually_action)
            val action = getString(R.string.bnpl_auto_enrolment_3_input_manually_desc)
            // The bottom text joins the manual-input action and its description with the
            // bottomTextSeparatorChars string.
            bottomTextView.text =
                sb1 + String(bottomTextSeparatorChars((103 - 1403225963) xor 0x926239ad.toInt())).intern() + action
        }
        // The listener gets this fragment, so it can reach the fragment's state when the box
        // changes.
        viewBinding?.tncCheckBox?.setOnCheckedChangeListener(TncCheckedListener(this))
        viewBinding?.stepSubmitBtn?.let { myStepSubmitBtn ->
            setDebouncedClickListener(2000L, {
                analytics.analyticsListener?.onEvent(AnalyticsEvent.AutoEnrolmentSubmit)
                formReviewModel?.let { form -> viewModel.submitReviewData(form) }
            }, myStepSubmitBtn)
        }

        viewBinding?.stepThreeProgressTracker?.let {
            it.setCurrentStep(3)
            // The title template gets the same target replacement as the terms text and is
            // formatted with current step 3 of 3.
            it.setTitleText(
                getString(R.string.bnpl_auto_enrolment_summary).replace(
                    templateTarget,
                    templateReplacement
                ).format(3, 3)
            )
        }
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are registered again with a new view.
     */
    override fun registerObserver() {
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoading(false)
            } else {
                hideLoading()
            }
        }
        viewModel.getAutoEnrolmentSubmitResponse().observe(viewLifecycleOwner) {
            // Because toString is called on a nullable result, a null form stores the text "null"
            // in these fields, not null itself.
            it.plasticId = formReviewModel?.plasticId.toString()
            it.cardNumberLast4Digits = formReviewModel?.cardNumberLast4Digits.toString()
            it.monthlyMaximumAmount = formReviewModel?.monthlyMaximumAmount
            // The success screen replaces this one, and the response goes in the bundle under
            // submitResponseKey. bundleOf accepts the response only if its type can be stored in a
            // Bundle.
            FragmentNavigator.replaceFragment(
                this@AutoEnrolmentStepThreeFragment,
                containerId,
                AutoEnrolmentSuccessFragment(),
                this@AutoEnrolmentStepThreeFragment,
                bundleOf(submitResponseKey() to it)
            )
        }
        viewModel.exception.observe(viewLifecycleOwner) {
            // Each emitted exception goes to a base error handler that is built around a handler
            // bound to this fragment.
            BaseApiErrorHandler(ApiErrorHandler(this), this).invoke(it)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Only the change to visible is handled. Back navigation is restored before super runs,
        // and each pending flag is used at most once and then cleared.
        if (hidden == false) {
            showBackNavigation()
            super.onHiddenChanged(false)
            if (pendingTncAnimation) {
                viewBinding?.tncCheckBox?.let {
                    // The checkbox gets a 200 ms delay, while the help icon below uses 0 ms.
                    it.runWithDelay(200L)
                }
                pendingTncAnimation = false
            }
            if (pendingHelpIconAnimation) {
                viewBinding?.topCardInfoHelpIcon?.let {
                    it.runWithDelay(0L)
                }
                pendingHelpIconAnimation = false
            }
        }
    }

    override fun onHomeActionPressed() {
        // The base back handling runs first, and then the step-three back event is recorded.
        super.onHomeActionPressed()
        analytics.analyticsListener?.onEvent(AnalyticsEvent.AutoEnrolmentStepThreeBack)
    }

    override // BaseInstallmentFragment
    fun provideTitle(): String {
        return getString(R.string.bnpl_auto_enrolment_card_enrolment)
    }

    /**
     * Every key builder fills a fixed-size array by XOR. Each slot is derived from a slot written
     * earlier, so moving a line could read an unwritten slot that still holds the default zero
     * char.
     */
    private fun tipFirstKey(): String {
        val cs = CharArray(30)
        cs[14] = (0x4c9c xor 0x4cd3).toChar()
        cs[26] = cs[14] mask 0x1b
        cs[6] = cs[26] mask 0x15
        cs[25] = cs[26] mask 0xb
        cs[0] = cs[14] mask 0xa
        cs[2] = cs[14] mask 0x1b
        cs[16] = cs[14] mask 3
        cs[18] = cs[14] mask 0xa
        cs[21] = cs[2] mask 0xb
        cs[8] = cs[25] mask 0xb
        cs[5] = cs[25] mask 0
        cs[23] = cs[25] mask 0x16
        cs[28] = cs[2] mask 4
        cs[17] = cs[26] mask 0x19
        cs[4] = cs[2] mask 0x15
        cs[10] = cs[25] mask 0
        cs[1] = cs[26] mask 0xc
        cs[15] = cs[28] mask 0x1c
        cs[12] = cs[21] mask 0x11
        cs[13] = cs[25] mask 0xd
        cs[19] = cs[4] mask 0xf
        cs[7] = cs[5] mask 0xa
        cs[24] = cs[23] mask 0x19
        cs[22] = cs[8] mask 0
        cs[27] = cs[5] mask 6
        cs[11] = cs[18] mask 0
        cs[20] = cs[21] mask 0xb
        cs[29] = cs[22] mask 0x11
        cs[9] = cs[21] mask 0x10
        cs[3] = cs[19] mask 0x1c
        return String(cs).intern()
    }

    /**
     * Builds a five-character value from a single constant. All later slots are derived from cs[0]
     * through cs[3] and cs[4].
     */
    private fun tipFirstValue(): String {
        val cs = CharArray(5)
        cs[0] = (0xffffc951.toInt() xor 0xffffc902.toInt()).toChar()
        cs[3] = cs[0] mask 3
        cs[4] = cs[3] mask 0x63
        cs[1] = cs[4] mask 0x67
        cs[2] = cs[4] mask 0x76
        return String(cs).intern()
    }

    /**
     * Builds a 31-character key starting from cs[11]. As in the other builders, every later slot
     * is derived from a slot already set.
     */
    private fun tipTitleKey(): String {
        val cs = CharArray(31)
        cs[11] = (0x58a5 xor 0x58e0).toChar()
        cs[1] = cs[11] mask 0x1d
        cs[26] = cs[11] mask 0x11
        cs[16] = cs[11] mask 9
        cs[2] = cs[16] mask 0x18
        cs[0] = cs[1] mask 0x1d
        cs[3] = cs[16] mask 0x1e
        cs[12] = cs[26] mask 0x1a
        cs[24] = cs[26] mask 4
        cs[6] = cs[3] mask 0x13
        cs[30] = cs[11] mask 0
        cs[4] = cs[6] mask 0
        cs[20] = cs[0] mask 0x11
        cs[21] = cs[12] mask 0x11
        cs[29] = cs[20] mask 0x18
        cs[13] = cs[0] mask 0x17
        cs[15] = cs[4] mask 0xd
        cs[23] = cs[12] mask 7
        cs[28] = cs[2] mask 0
        cs[18] = cs[11] mask 0
        cs[5] = cs[28] mask 0xb
        cs[27] = cs[2] mask 0x1d
        cs[17] = cs[18] mask 8
        cs[25] = cs[17] mask 0x12
        cs[7] = cs[15] mask 0x19
        cs[10] = cs[5] mask 0
        cs[8] = cs[28] mask 0
        cs[9] = cs[3] mask 0x1d
        cs[22] = cs[5] mask 0xb
        cs[14] = cs[18] mask 0xa
        cs[19] = cs[3] mask 0x1c
        return String(cs).intern()
    }

    /**
     * Builds a 29-character key starting from cs[11]. Each slot is XORed from one already written,
     * and the string is interned.
     */
    private fun tipBodyKey(): String {
        val cs = CharArray(29)
        cs[11] = (0xffff9347.toInt() xor 0xffff9302.toInt()).toChar()
        cs[3] = cs[11] mask 0x17
        cs[25] = cs[3] mask 0xd
        cs[10] = cs[11] mask 0x1a
        cs[7] = cs[3] mask 7
        cs[15] = cs[10] mask 0x13
        cs[14] = cs[7] mask 0x1a
        cs[12] = cs[15] mask 2
        cs[6] = cs[3] mask 0x13
        cs[28] = cs[14] mask 3
        cs[19] = cs[11] mask 0xb
        cs[23] = cs[7] mask 0x1c
        cs[27] = cs[15] mask 0x1e
        cs[21] = cs[23] mask 0x16
        cs[22] = cs[12] mask 0x1a
        cs[2] = cs[21] mask 0xb
        cs[9] = cs[10] mask 0x10
        cs[18] = cs[27] mask 0x17
        cs[24] = cs[19] mask 0x1e
        cs[8] = cs[25] mask 0xb
        cs[5] = cs[2] mask 0xb
        cs[16] = cs[18] mask 9
        cs[17] = cs[22] mask 0x19
        cs[20] = cs[3] mask 6
        cs[26] = cs[5] mask 0xa
        cs[4] = cs[24] mask 0x11
        cs[1] = cs[9] mask 0x17
        cs[0] = cs[19] mask 0xb
        cs[13] = cs[10] mask 0xd
        return String(cs).intern()
    }

    /**
     * Builds the 40-character bundle key for the submit response. The result is the same on every
     * call, and intern returns one shared instance.
     */
    private fun submitResponseKey(): String {
        val cs = CharArray(40)
        cs[9] = (0x7d2f xor 0x7d60).toChar()
        cs[20] = cs[9] mask 0x1b
        cs[23] = cs[20] mask 0x11
        cs[35] = cs[20] mask 4
        cs[5] = cs[20] mask 0xb
        cs[12] = cs[23] mask 0xb
        cs[19] = cs[35] mask 0x1e
        cs[24] = cs[9] mask 0x1b
        cs[38] = cs[24] mask 7
        cs[17] = cs[23] mask 8
        cs[4] = cs[35] mask 0x11
        cs[34] = cs[38] mask 0
        cs[13] = cs[17] mask 0x1f
        cs[18] = cs[4] mask 4
        cs[15] = cs[4] mask 0xd
        cs[36] = cs[35] mask 0x1f
        cs[22] = cs[5] mask 0xc
        cs[7] = cs[13] mask 7
        cs[2] = cs[18] mask 0x11
        cs[3] = cs[34] mask 1
        cs[0] = cs[23] mask 0
        cs[33] = cs[18] mask 0
        cs[10] = cs[20] mask 0xb
        cs[6] = cs[10] mask 0x1e
        cs[31] = cs[12] mask 0x11
        cs[26] = cs[4] mask 0x15
        cs[16] = cs[13] mask 0x1e
        cs[39] = cs[3] mask 0x17
        cs[32] = cs[15] mask 0x1e
        cs[28] = cs[36] mask 0x1d
        cs[29] = cs[33] mask 0
        cs[37] = cs[33] mask 0xb
        cs[30] = cs[2] mask 0x11
        cs[25] = cs[5] mask 0
        cs[8] = cs[35] mask 4
        cs[27] = cs[2] mask 0x1c
        cs[21] = cs[15] mask 0x13
        cs[14] = cs[0] mask 0xa
        cs[11] = cs[36] mask 0xa
        cs[1] = cs[15] mask 0x14
        return String(cs).intern()
    }

    /**
     * The seed sets only cs[19], and every other slot is cs[19] XOR a fixed constant, either
     * directly or through a chain. A different seed therefore shifts every character by the same
     * XOR.
     */
    private fun formKeyChars(seed: Int): CharArray {
        val cs = CharArray(36)
        cs[19] = (0xffff8f25.toInt() xor seed).toChar()
        cs[26] = cs[19] mask 0x1a
        cs[12] = cs[19] mask 0
        cs[34] = cs[26] mask 0
        cs[9] = cs[34] mask 0x1b
        cs[4] = cs[9] mask 0xe
        cs[17] = cs[26] mask 0x19
        cs[31] = cs[9] mask 0x10
        cs[23] = cs[12] mask 0xb
        cs[27] = cs[26] mask 0x1c
        cs[24] = cs[4] mask 0x15
        cs[10] = cs[24] mask 0xb
        cs[14] = cs[26] mask 0x1b
        cs[20] = cs[9] mask 0x1b
        cs[8] = cs[34] mask 0
        cs[11] = cs[26] mask 0x11
        cs[7] = cs[19] mask 0x1b
        cs[32] = cs[9] mask 0xb
        cs[33] = cs[19] mask 0xf
        cs[18] = cs[34] mask 0x11
        cs[13] = cs[32] mask 0x16
        cs[3] = cs[4] mask 0x13
        cs[28] = cs[19] mask 0x1c
        cs[30] = cs[3] mask 0x17
        cs[15] = cs[26] mask 0x18
        cs[22] = cs[32] mask 0x17
        cs[1] = cs[15] mask 0x14
        cs[35] = cs[13] mask 0x13
        cs[6] = cs[18] mask 4
        cs[5] = cs[24] mask 0xb
        cs[16] = cs[20] mask 0x18
        cs[25] = cs[4] mask 0x1e
        cs[0] = cs[7] mask 0x10
        cs[29] = cs[8] mask 0x11
        cs[21] = cs[12] mask 0x11
        cs[2] = cs[24] mask 0
        return cs
    }

    private fun termsSeparatorChars(seed: Int): CharArray {
        val cs = CharArray(3)
        // A mask of 0 copies a character, so all three slots hold the character derived from the
        // seed.
        cs[0] = (0xffff9406.toInt() xor seed).toChar()
        cs[1] = cs[0] mask 0
        cs[2] = cs[0] mask 0
        return cs
    }

    private fun termsDelimiterChars(seed: Int): CharArray {
        // Returns one character, the seed XORed with a constant. It is used as the split
        // delimiter.
        return charArrayOf((0xffff9cd9.toInt() xor seed).toChar())
    }

    private fun answerMarkerChars(seed: Int): CharArray {
        val cs = CharArray(5)
        // After this, cs[3] equals cs[1] and cs[4] equals cs[0], because a mask of 0 copies the
        // character.
        cs[1] = (0x6d7f xor seed).toChar()
        cs[3] = cs[1] mask 0
        cs[2] = cs[1] mask 0x62
        cs[0] = cs[1] mask 0x5c
        cs[4] = cs[0] mask 0
        return cs
    }

    private fun templateTargetChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // The second character is the first one XORed with 0x65.
        cs[0] = (0x496e xor seed).toChar()
        cs[1] = cs[0] mask 0x65
        return cs
    }

    private fun templateReplacementChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // The second character is the first one XORed with 0x56.
        cs[0] = (0x4bf xor seed).toChar()
        cs[1] = cs[0] mask 0x56
        return cs
    }

    private fun descriptionSeparatorChars(seed: Int): CharArray {
        // Returns the one-character separator placed between the two content-description parts.
        return charArrayOf((0xffff8633.toInt() xor seed).toChar())
    }

    private fun amountFormatChars(seed: Int): CharArray {
        val cs = CharArray(5)
        // After this, cs[0] and cs[3] are equal, both being cs[1] XOR 0x56, and cs[4] is a copy of
        // cs[1].
        cs[1] = (0xfffffb1c.toInt() xor seed).toChar()
        cs[0] = cs[1] mask 0x56
        cs[4] = cs[1] mask 0
        cs[2] = cs[4] mask 0x53
        cs[3] = cs[1] mask 0x56
        return cs
    }

    private fun bottomTextSeparatorChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // A mask of 0 copies cs[1], so both characters are the same.
        cs[1] = (0x415b xor seed).toChar()
        cs[0] = cs[1] mask 0
        return cs
    }
}

// XORs the character code with the given key.
private infix fun Char.mask(key: Int): Char = (code xor key).toChar()
