/*
 * Shows the result of an auto-enrolment submission. initView reads an optional error string and an
 * AutoEnrolmentSubmitResponse from the fragment arguments. It then fills in the active layout, the
 * pending layout or the error view. The response's status is copied into the status field, which
 * both button listeners read when clicked to choose their action. The primary button navigates to
 * bnplFragment; the secondary button does not navigate but hands a NavigationAction back through
 * the parent fragment manager's AUTO_ENROLMENT_ACTION result. showError replaces the success view
 * with the error view and is reached both from an argument and from an unrecognised status.
 */
package com.brivarex.mobilebanking.bnpl.ui.autoEnrollment

import com.brivarex.mobilebanking.reward.core.extensions.hide
import com.brivarex.mobilebanking.reward.core.extensions.show
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.brivarex.mobilebanking.bnpl.R
import com.brivarex.mobilebanking.bnpl.databinding.FragmentAutoEnrolmentSuccessBinding
import com.brivarex.mobilebanking.bnpl.model.response.AutoEnrolmentSubmitResponse
import com.brivarex.mobilebanking.bnpl.ui.base.Action
import com.brivarex.mobilebanking.bnpl.ui.base.BaseInstallmentFragment
import com.brivarex.mobilebanking.bnpl.utils.MessageFormatter
import app.misc.reformatDate
import enrolment.AutoEnrolmentStatus
import app.money.format.formatAmount
import app.parcel3.Token3

class AutoEnrolmentSuccessFragment : BaseInstallmentFragment<FragmentAutoEnrolmentSuccessBinding>(), Action {

    /**
     * Parcelable read from the arguments in initView; it stays null when there are no arguments or
     * no entry under the key, and then no content is filled in.
     */
    private var submitResponse: AutoEnrolmentSubmitResponse? = null
    /**
     * Starts as an empty string and is replaced by the response's status; it is compared with
     * AutoEnrolmentStatus strValue values, so until a response is read it matches neither ACTIVE
     * nor PENDING.
     */
    var status: String? = ""

    /** The page reported to analytics with the back-to-home click. */
    var pageName: String? = null

    /**
     * Supplies the generated binding's inflate reference so the base class can create viewBinding.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutoEnrolmentSuccessBinding {
        return FragmentAutoEnrolmentSuccessBinding::inflate
    }

    override fun initView() {
        setFullScreen(false)
        hideBackButton()
        // The bundle key is built at runtime one character at a time. The first character comes
        // from XORing two constants, and each later one from XORing an already set character with
        // a small constant, so these statements must keep their order. If the arguments hold a
        // string under that key, the error view is shown with it.
        arguments?.let { args ->
            val chars = CharArray(42)
            chars[15] = (0x310e xor 0x3142).toChar()
            chars[22] = (chars[15].code xor 0x1f).toChar()
            chars[38] = (chars[22].code xor 0x10).toChar()
            chars[6] = (chars[22].code xor 0x12).toChar()
            chars[24] = (chars[22].code xor 7).toChar()
            chars[20] = (chars[24].code xor 0).toChar()
            chars[4] = (chars[38].code xor 2).toChar()
            chars[37] = (chars[4].code xor 0x1e).toChar()
            chars[5] = (chars[37].code xor 0).toChar()
            chars[1] = (chars[5].code xor 7).toChar()
            chars[33] = (chars[6].code xor 0x13).toChar()
            chars[41] = (chars[4].code xor 4).toChar()
            chars[30] = (chars[38].code xor 6).toChar()
            chars[19] = (chars[37].code xor 0x11).toChar()
            chars[14] = (chars[4].code xor 0xe).toChar()
            chars[2] = (chars[37].code xor 0xb).toChar()
            chars[35] = (chars[41].code xor 0xa).toChar()
            chars[34] = (chars[19].code xor 0x1c).toChar()
            chars[39] = (chars[1].code xor 0x17).toChar()
            chars[17] = (chars[2].code xor 0x19).toChar()
            chars[40] = (chars[22].code xor 0x17).toChar()
            chars[12] = (chars[17].code xor 3).toChar()
            chars[31] = (chars[2].code xor 0xb).toChar()
            chars[8] = (chars[39].code xor 0x1b).toChar()
            chars[11] = (chars[5].code xor 0x1a).toChar()
            chars[9] = (chars[4].code xor 0xe).toChar()
            chars[36] = (chars[2].code xor 6).toChar()
            chars[3] = (chars[11].code xor 0x17).toChar()
            chars[0] = (chars[37].code xor 0x1a).toChar()
            chars[7] = (chars[17].code xor 0x18).toChar()
            chars[23] = (chars[8].code xor 0x11).toChar()
            chars[25] = (chars[38].code xor 0x1c).toChar()
            chars[29] = (chars[22].code xor 0x16).toChar()
            chars[10] = (chars[24].code xor 0xb).toChar()
            chars[13] = (chars[40].code xor 0x16).toChar()
            chars[27] = (chars[2].code xor 0x1c).toChar()
            chars[32] = (chars[17].code xor 8).toChar()
            chars[18] = (chars[34].code xor 0x17).toChar()
            chars[16] = (chars[13].code xor 0x1e).toChar()
            chars[26] = (chars[29].code xor 0x11).toChar()
            chars[21] = (chars[17].code xor 0x12).toChar()
            chars[28] = (chars[41].code xor 0x17).toChar()
            // Lookup is by string equality, so a missing entry simply skips showError.
            args.getString(String(chars).intern())?.let { showError(it) }
        }
        // The key is built at runtime in the same way; the result is null when the arguments are
        // absent or hold nothing under that key.
        submitResponse = arguments?.let { args ->
            val chars = CharArray(40)
            chars[5] = (0xffffd52c xor 0xffffd573).toInt().toChar()
            chars[25] = (chars[5].code xor 0).toChar()
            chars[4] = (chars[25].code xor 0x1e).toChar()
            chars[6] = (chars[4].code xor 0).toChar()
            chars[15] = (chars[6].code xor 0xd).toChar()
            chars[28] = (chars[5].code xor 0xd).toChar()
            chars[29] = (chars[5].code xor 0x1a).toChar()
            chars[2] = (chars[28].code xor 6).toChar()
            chars[13] = (chars[5].code xor 0xd).toChar()
            chars[21] = (chars[15].code xor 0x13).toChar()
            chars[39] = (chars[28].code xor 0x17).toChar()
            chars[0] = (chars[15].code xor 9).toChar()
            chars[11] = (chars[21].code xor 0x1a).toChar()
            chars[22] = (chars[25].code xor 0xc).toChar()
            chars[35] = (chars[6].code xor 0x11).toChar()
            chars[8] = (chars[5].code xor 0xb).toChar()
            chars[20] = (chars[15].code xor 0x18).toChar()
            chars[30] = (chars[15].code xor 9).toChar()
            chars[27] = (chars[4].code xor 9).toChar()
            chars[19] = (chars[28].code xor 0x1c).toChar()
            chars[34] = (chars[39].code xor 0x16).toChar()
            chars[23] = (chars[8].code xor 0x11).toChar()
            chars[10] = (chars[29].code xor 0x1a).toChar()
            chars[17] = (chars[28].code xor 0x1f).toChar()
            chars[14] = (chars[4].code xor 0xe).toChar()
            chars[1] = (chars[11].code xor 0x1d).toChar()
            chars[12] = (chars[17].code xor 3).toChar()
            chars[38] = (chars[34].code xor 0).toChar()
            chars[3] = (chars[22].code xor 1).toChar()
            chars[16] = (chars[5].code xor 0x13).toChar()
            chars[32] = (chars[6].code xor 0x13).toChar()
            chars[18] = (chars[15].code xor 9).toChar()
            chars[31] = (chars[34].code xor 0xc).toChar()
            chars[9] = (chars[5].code xor 0x10).toChar()
            chars[7] = (chars[21].code xor 0xa).toChar()
            chars[36] = (chars[34].code xor 0x1c).toChar()
            chars[26] = (chars[31].code xor 0xb).toChar()
            chars[33] = (chars[8].code xor 0x11).toChar()
            chars[37] = (chars[13].code xor 0x1c).toChar()
            chars[24] = (chars[21].code xor 0xb).toChar()
            args.getParcelable<AutoEnrolmentSubmitResponse>(String(chars).intern())
        }

        // Builds a navigate-on-click listener for bnplFragment and invokes it at once with this
        // button as the view, so the navigation controller is found from the button.
        viewBinding?.autoEnrollmentSuccessPrimaryButton?.let { button ->
            button.setOnClickListener {
                if (status == AutoEnrolmentStatus.ACTIVE.strValue) {
                    Navigation
                        .createNavigateOnClickListener(R.id.bnplFragment)
                        .onClick(viewBinding?.autoEnrollmentSuccessPrimaryButton)
                } else {
                    Navigation
                        .createNavigateOnClickListener(R.id.bnplFragment)
                        .onClick(viewBinding?.autoEnrollmentSuccessPrimaryButton)
                }
            }
        }

        // Posts the chosen NavigationAction under ACTION_KEY as the AUTO_ENROLMENT_ACTION fragment
        // result for the parent's listener. ACTIVE maps to ITEMIZE_NAVIGATION; any other status,
        // including the initial empty one, maps to INSTALMENT_NAVIGATION.
        viewBinding?.autoEnrollmentSuccessSecondaryButton?.let { button ->
            button.setOnClickListener {
                if (status == AutoEnrolmentStatus.ACTIVE.strValue) {
                    parentFragmentManager.setFragmentResult(NavigationKey.AUTO_ENROLMENT_ACTION, bundleOf(ACTION_KEY to NavigationAction.ITEMIZE_NAVIGATION))
                } else {
                    parentFragmentManager.setFragmentResult(NavigationKey.AUTO_ENROLMENT_ACTION, bundleOf(ACTION_KEY to NavigationAction.INSTALMENT_NAVIGATION))
                }
            }
        }
        submitResponse?.let {
            // Assigned before the branches below, and read again later inside the click listeners
            // when a button is pressed.
            status = it.status

            if (status == AutoEnrolmentStatus.ACTIVE.strValue) {
                updateTitle(getString(R.string.auto_enroll))
                viewBinding?.autoEnrollmentSuccessInfoText?.text = getString(R.string.auto_enrollment_submit_success_common_text)
                // Only one of the two images is visible at a time; this branch also hides the help
                // text, which the pending branch fills in instead.
                viewBinding?.autoEnrollmentSuccessActiveImage?.show()
                viewBinding?.autoEnrollmentSuccessPendingImage?.hide()
                viewBinding?.autoEnrollmentSuccessActiveImage?.setImageResource(R.drawable.bnpl_auto_enroll_auto_enroll_success)
                viewBinding?.autoEnrollmentSuccessHelpInfoText?.hide()
                viewBinding?.infoView?.oneceFeeTitle?.text = getString(R.string.auto_enrollment_submit_success_waive_fee)
                // Each known status reports its own page-change value to the analytics listener,
                // when one is set.
                getAnalytics().analyticsListener?.onPageChange(Token3.Pause)
            } else if (status == AutoEnrolmentStatus.PENDING.strValue) {
                updateTitle(getString(R.string.auto_enroll))
                viewBinding?.autoEnrollmentSuccessInfoText?.text = getString(R.string.auto_enrollment_submit_pending_common_text)
                viewBinding?.autoEnrollmentSuccessActiveImage?.hide()
                viewBinding?.autoEnrollmentSuccessPendingImage?.show()
                viewBinding?.autoEnrollmentSuccessPendingImage?.setImageResource(R.drawable.bnpl_u11_general_icon_pending)
                viewBinding?.autoEnrollmentSuccessHelpInfoText?.text = getString(R.string.auto_enrollment_submit_success_help_text)
                viewBinding?.infoView?.oneceFeeTitle?.text = getString(R.string.auto_enrollment_submit_pending_waive_fee)
                getAnalytics().analyticsListener?.onPageChange(Token3.Fill)
            } else {
                // Any status other than ACTIVE or PENDING, including null, switches to the error
                // view with an empty info string; the card details below are still filled in.
                showError("")
            }
            // Both states share infoView; the five line views are hidden in every case.
            viewBinding?.infoView?.apply {
                line1.hide()
                line2.hide()
                line3.hide()
                line4.hide()
                line5.hide()

                // Card name and card ending fall back to empty text when plasticId or the last
                // four digits are null. The content description is read from the layout after
                // these setters have run.
                this.topCardInfoLayout.setCardImage(it.plasticId, requireNavigator())
                this.topCardInfoLayout.setCardName(it.plasticId.orEmpty())
                this.topCardInfoLayout.setCardEnding(it.cardNumberLast4Digits.orEmpty())
                this.topCardInfoLayout.contentDescription = this.topCardInfoLayout.cardItemContentDescription

                // 16dp converted to pixels on the left, top and right
                this.autoDetailLayout.setPadding(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )
                // Same padding as autoDetailLayout. Density comes from the system resources, so 16
                // at density 2.625 gives 42 px, and at 1.5 gives 24 px after toInt truncates.
                this.planDetailLayout.setPadding(
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    (16 * Resources.getSystem().displayMetrics.density).toInt(),
                    0
                )

                // Both months are reformatted with the month format string and inserted into the
                // period template; null months are passed as empty strings.
                statementPeriodValue.text = MessageFormatter.format(
                    getString(R.string.auto_enrollment_statement_period_value),
                    reformatDate(it.startMonth.orEmpty(), getString(R.string.date_month_format)),
                    reformatDate(it.endMonth.orEmpty(), getString(R.string.date_month_format))
                )

                statementPeriodValueInfo.text = MessageFormatter.format(
                    getString(R.string.auto_enrollment_statement_period_value_info),
                    it.instalmentCycle
                )

                repaymentPeriodValue.text = MessageFormatter.format(
                    getString(R.string.auto_enrollment_repayment_period_value),
                    it.repaymentPeriod
                )

                // The amount is turned into text before formatAmount is applied; the currency goes
                // into its own view on the next line.
                oneceFeeValue.text = formatAmount(it.oneOffHandlingFee.amount.toString())

                oneceFeeValueUnit.text = it.oneOffHandlingFee.currency

                autoDetailTitle.text = getString(R.string.auto_enrollment_auto_detail)
                statementPeriodTitle.text = getString(R.string.auto_enrollment_statement_period)
                planDetailTitle.text = getString(R.string.auto_enrollment_plan_detail)
                repaymentPeriodTitle.text = getString(R.string.auto_enrollment_repayment_period)
                feeDetailTitle.text = getString(R.string.auto_enrollment_fee_detail)
                maximumAmountTitle.text = getString(R.string.auto_enrollment_maximum_amount)

                maximumAmount.setValueFontStyle(R.style.BnplPlanDetailTextHeader)
                maximumAmount.setItemKeyText(getString(R.string.auto_enrollment_statement_maximum_mount_for_instalment))
                // The value's format pattern is built at runtime in the same way as the bundle
                // keys; it receives the formatted amount first and then the currency.
                val formatChars = CharArray(5)
                formatChars[1] = (0xffffb3fc xor 0xffffb38f).toInt().toChar()
                formatChars[4] = (formatChars[1].code xor 0).toChar()
                formatChars[2] = (formatChars[4].code xor 0x53).toChar()
                formatChars[0] = (formatChars[2].code xor 5).toChar()
                formatChars[3] = (formatChars[0].code xor 0).toChar()
                // When monthlyMaximumAmount is null, amount.toString() on the null yields the text
                // "null", and the currency argument passed is null.
                maximumAmount.setItemValueText(String.format(
                    String(formatChars).intern(),
                    formatAmount(it.monthlyMaximumAmount?.amount.toString()),
                    it.monthlyMaximumAmount?.currency
                ))
            }
        }
    }

    /**
     * Clears the title, hides the success view, and shows the error view without its secondary
     * button. Both error texts are chosen from the segment that extractBetweenSeparators returns
     * for info.
     */
    private fun showError(info: String) {
        updateTitle("")
        viewBinding?.successView?.hide()
        viewBinding?.errorView?.root?.show()

        viewBinding?.errorView?.secondaryButton?.hide()

        viewBinding?.errorView?.errorTitle?.text = resolveMessage(extractBetweenSeparators(info))
        // Two short strings are built at runtime. Every occurrence of the target string in the
        // text template is replaced with the replacement string, and only then is the template
        // used as a format pattern.
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xffffc07b xor 0xffffc05e).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val targetChars = CharArray(2)
        targetChars[0] = (0x3545 xor 0x3560).toChar()
        targetChars[1] = (targetChars[0].code xor 0x65).toChar()
        // info is the only format argument, so it appears in the text only if the template still
        // holds a matching specifier after the replacement.
        viewBinding?.errorView?.errorText?.text = String.format(
            resolveTitle(extractBetweenSeparators(info))
                .replace(String(targetChars).intern(), String(replacementChars).intern()),
            info
        )
    }

    /**
     * initData, run and registerObserver are empty here; all setup and argument reading happen in
     * initView.
     */
    override fun initData() {
    }

    override fun run() {
    }

    override fun registerObserver() {
    }

    /**
     * Returns the same auto_enroll title that the status branches set, whereas showError sets the
     * title to an empty string.
     */
    override fun provideTitle(): String {
        return getString(R.string.auto_enroll)
    }

    /** The error view's title for the error type [segment] of an error code. */
    private fun resolveMessage(segment: String): String = getString(R.string.common_error)

    /** The error view's text for the error type [segment]; it is used as a format pattern. */
    private fun resolveTitle(segment: String): String = getString(R.string.core_error_general_desc)

    /**
     * ACTION_KEY is the bundle key the secondary button uses for its NavigationAction, so a
     * listener reading the AUTO_ENROLMENT_ACTION result must read this key.
     */
    companion object {
        /** The key of the chosen NavigationAction in the AUTO_ENROLMENT_ACTION fragment result. */
        const val ACTION_KEY = "ACTION_KEY"
    }
}
