/*
 * Binds the monthly-fee variant of the instalment submit list item. On construction it wraps the
 * row's view in a generated binding, hands the shared value views and the special-offer icon to
 * the base item, and routes the icon's click to onGiftClicked. setData then fills the monthly
 * repayment, monthly flat rate and handling fee. After that it rebuilds each row's accessibility
 * description from the texts just written, so those descriptions depend on the writes above them.
 */
package com.brivarex.rewards.installment.setup.fragment.submit.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.view3.AgentHooks
import com.brivarex.rewards.databinding.ItemSubmitInstalmentItemMonthBinding
import com.brivarex.rewards.installment.setup.fragment.InstallmentItemViewExt
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentContract
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel

class SubmitInstalmentMonthItem(
    rootView: View,
    context: Context,
    callback: SubmitInstalmentContract.SubmitInstalmentCallback,
) : SubmitInstalmentItem(rootView, context, callback) {
    /**
     * Assigned in init rather than inline, and bindView reads it, so it must be set before that
     * call.
     */
    private val binding: ItemSubmitInstalmentItemMonthBinding

    init {
        binding = ItemSubmitInstalmentItemMonthBinding.bind(rootView)
        bindView()
    }

    /**
     * These three are set only by bindView during construction; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var monthlyRepaymentView: TextView
    private lateinit var monthlyFlatRateView: TextView
    private lateinit var totalHandlingFeeTv: TextView

    /**
     * Besides its own three views, it fills fields that this class assigns but does not declare,
     * which come from SubmitInstalmentItem, so the base class can write the shared rows.
     */
    private fun bindView() {
        monthlyRepaymentView = binding.installmentSubmitMonthlyRepaymentValue
        monthlyFlatRateView = binding.installmentSubmitMonthlyFlatRateValue
        totalHandlingFeeTv = binding.installmentSubmitTotalHandlingFeeValue
        instalmentAmountView = binding.installmentSubmitInstalmentAmountValue
        durationView = binding.installmentSubmitDurationValue
        monthView = binding.installmentSubmitDurationMonth
        totalRepaymentView = binding.installmentSubmitTotalRepaymentValue
        annualPercentageRateView = binding.installmentSubmitAnnualPercentageRateValue
        lottieAnimationView = binding.installmentSubmitSpecialOfferIcon
        setEarlyRepaymentFees(
            binding.monthlyEarlyRepaymentFees.rootItem,
            binding.monthlyEarlyRepaymentFees.helpIcon
        )
        // The click goes through AgentHooks rather than a plain listener and ends in
        // onGiftClicked.
        AgentHooks.setTrackedOnClickListener(lottieAnimationView) { view -> onSpecialOfferIconClick(view) }

        // Both two-character sequences are computed at run time by XOR of constants, and each
        // second-assigned character is derived from the first-assigned one, so the assignment
        // order matters.
        val replacementChars = CharArray(2)
        replacementChars[0] = (0xfffff90c xor 0xfffff929).toInt().toChar()
        replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
        val targetChars = CharArray(2)
        targetChars[1] = (0x272b xor 0x276b).toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()

        // Every occurrence of targetChars in the resource text is replaced by replacementChars
        // before String.format inserts the second resource string, so the format string differs
        // from the raw resource.
        lottieAnimationView.contentDescription =
            String.format(
                mContext.getString(2131889115).replace(
                    String(targetChars).intern(),
                    String(replacementChars).intern()
                ),
                mContext.getString(2131889144)
            )
    }

    /**
     * The clicked view is ignored; any click on the icon has the same effect.
     */
    private fun onSpecialOfferIconClick(view: View) {
        onGiftClicked()
    }

    /**
     * Missing values fall back to resource 2131888720. A null model resets only the repayment and
     * flat-rate views and skips every content-description update.
     */
    override fun setData(intentDetail: SubmitInstalmentIntentModel?) {
        super.setData(intentDetail)
        if (intentDetail == null) {
            monthlyRepaymentView.setText(2131888720)
            monthlyFlatRateView.setText(2131888720)
            return
        }
        if (intentDetail.monthlyRepaymentAmount != null) {
            monthlyRepaymentView.text =
                mContext.getString(2131888727, intentDetail.monthlyRepaymentAmount)
        } else {
            monthlyRepaymentView.setText(2131888720)
        }
        if (null == intentDetail.monthlyFlatRate) {
            monthlyFlatRateView.setText(2131888720)
        } else {
            monthlyFlatRateView.text =
                mContext.getString(2131889145, intentDetail.monthlyFlatRate)
        }

        // The handling fee is derived rather than read: a total repayment of 10,500 and an
        // instalment amount of 10,000 show 500, using the same money format as the repayment. When
        // the total is null, this field keeps whatever text it already had.
        if (intentDetail.totalRepaymentAmount != null) {
            totalHandlingFeeTv.text = mContext.getString(
                2131888727,
                intentDetail.totalRepaymentAmount - intentDetail.instalmentAmount
            )
        }

        // The separator and suffix are computed from constants; the suffix is reused for both the
        // flat-rate and the annual-rate descriptions.
        val separatorChars = CharArray(2)
        separatorChars[1] = (0x4c0 xor 0x4e0).toChar()
        separatorChars[0] = (separatorChars[1].code xor 0xc).toChar()
        val suffix = String(charArrayOf((0xffffbb13 xor 0xffffbb36).toInt().toChar())).intern()

        // This reads the flat-rate value text after it is set above, so moving it before those
        // writes would describe stale text.
        binding.installmentSubmitMonthlyFlatRateLay.contentDescription =
            StringBuilder().run {
                append(binding.installmentSubmitMonthlyFlatRateKey.text.toString())
                append(String(separatorChars).intern())
                append(binding.installmentSubmitMonthlyFlatRateValue.text.toString())
                append(suffix)
                toString()
            }

        // These calls run last, after every value this method writes, so each row's description is
        // built from current text; only the duration row passes false.
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitDurationLay, false)
        binding.installmentSubmitAnnualPercentageRateLay.contentDescription =
            binding.installmentSubmitAnnualPercentageRateKey.text.toString() +
                String(charArrayOf((0x432a xor 0x4306).toChar())).intern() +
                binding.installmentSubmitAnnualPercentageRateValue.text.toString() +
                suffix
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitInstalmentAmountLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitTotalHandlingFeeContainer)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitMonthlyRepaymentLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitTotalRepaymentLay)
    }
}
