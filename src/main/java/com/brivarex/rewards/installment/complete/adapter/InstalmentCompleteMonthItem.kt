/*
 * List-item view holder for a submitted instalment that adds monthly repayment, monthly flat rate
 * and total handling fee to the rows filled by InstalmentCompleteItem. Construction binds the
 * layout, puts its views into inherited and local slots, and wires the gift icon's description and
 * click. setData lets the parent fill first, then writes the monthly fields. On non-null data it
 * then builds accessibility descriptions from the views' text, so the text has to be set before
 * the descriptions are built.
 */
package com.brivarex.rewards.installment.complete.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.brivarex.mobilebanking.reward.core.extensions.CharSpacer
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemSubmitedInstalmentItemMonthBinding
import com.brivarex.rewards.installment.complete.InstalmentCompleteContract
import com.brivarex.rewards.installment.setup.fragment.InstallmentItemViewExt
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel

open class InstalmentCompleteMonthItem(
    view: View,
    context: Context,
    callback: InstalmentCompleteContract.InstalmentCompleteCallback
) : InstalmentCompleteItem(view, context, callback) {
    /**
     * Assigned in bindView from init, so they are ready before any setData call.
     */
    internal lateinit var monthlyFlatRateView: TextView
    internal lateinit var monthlyRepaymentView: TextView
    internal lateinit var totalHandlingFeeValueTv: TextView
    /**
     * Declared before the init block so that bindView sees it initialised, because initialisers
     * run in declaration order.
     */
    private val binding = ItemSubmitedInstalmentItemMonthBinding.bind(view)

    init {
        bindView()
    }

    /**
     * Fills the inherited view slots as well as this class's own, from the same binding.
     */
    private fun bindView() {
        //初始化item view
        cardAccountView = binding.instalmentSubmittedCardAccountNumber
        instalmentAmountView = binding.instalmentSubmittedTotalAmountNumber
        durationView = binding.instalmentSubmittedDurationNumber
        monthView = binding.instalmentHistoryItemDurationMonth
        totalRepaymentView = binding.instalmentSubmittedTotalRepaymentNumber
        annualPercentageRateView = binding.instalmentSubmittedAnnualPercentageRateNumber
        lottieAnimationView = binding.installmentSubmittedSpecialOfferIcon
        monthlyRepaymentView = binding.instalmentSubmittedMonthlyRepaymentNumber
        monthlyFlatRateView = binding.instalmentSubmittedMonthFaltRateNumber
        totalHandlingFeeValueTv = binding.instalmentSubmittedTotalHandlingFeeNumber

        // The gift icon's description is built from a format string and a button label.
        val giftDescFormat = mContext.getString(R.string.revamp_reward_gift_icon_tts)
        val giftText = mContext.getString(R.string.revamp_reward_btn_gift_txt)
        // Placeholder put into the format string in place of the original token
        val newValueChars = CharArray(2)
        newValueChars[1] = (0x3d91 xor 0x3de2).toChar()
        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
        val oldValueChars = CharArray(2)
        oldValueChars[1] = (0xffffe967 xor 0xffffe927).toInt().toChar()
        oldValueChars[0] = (oldValueChars[1].code xor 0x65).toChar()
        // Every occurrence of the oldValueChars token in the format is replaced by the
        // newValueChars token, and then the gift text is formatted in.
        binding.installmentSubmittedSpecialOfferIcon.contentDescription = String.format(
            giftDescFormat.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
            giftText
        )

        // Taps on the icon go to the inherited onGiftClicked.
        binding.installmentSubmittedSpecialOfferIcon.setOnClickListener {
            onGiftClicked()
        }
    }

    /**
     * The parent fills its rows first, and then this method adds the monthly fields.
     */
    override fun setData(data: SubmitInstalmentIntentModel?) {
        super.setData(data)
        // With null data both monthly fields show "not available". The early return also skips
        // every accessibility description below, so those keep their earlier values.
        if (data == null) {
            monthlyRepaymentView.setText(R.string.not_available)
            monthlyFlatRateView.setText(R.string.not_available)
            return
        } else {
            if (data.monthlyRepaymentAmount != null) monthlyRepaymentView.text =
                mContext.getString(R.string.instalment_display_precise_amount, data.monthlyRepaymentAmount)
            else monthlyRepaymentView.setText(R.string.not_available)
            if (data.monthlyFlatRate == null) monthlyFlatRateView.setText(R.string.not_available)
            else monthlyFlatRateView.text =
                mContext.getString(R.string.s_installment_CALendarmonth, data.monthlyFlatRate)
            // Handling fee is total repayment minus the instalment amount, so 10500 - 10000 gives
            // 500. It is written only when the total is present, otherwise the view keeps its
            // current text.
            if (data.totalRepaymentAmount != null) totalHandlingFeeValueTv.text =
                mContext.getString(
                    R.string.instalment_display_precise_amount,
                    data.totalRepaymentAmount!! - data.instalmentAmount!!
                )
        }
        // Only the last four characters are kept: "1234567890123456" becomes "3456", and strings
        // of four or fewer stay whole.
        var cardDisplayNumber = data.cardNumberForDisplay
        if (!cardDisplayNumber.isEmpty() && cardDisplayNumber.length > 4) cardDisplayNumber =
            cardDisplayNumber.substring(cardDisplayNumber.length - 4)
        val instalmentSubmittedCardAccountLay =
            binding.instalmentSubmittedCardAccountLay
        val cardLabel = mContext.getString(R.string.revamp_core_object_card)
        // Separator placed between a label and its value
        val separatorChars = CharArray(2)
        separatorChars[0] = (0xffffc76c xor 0xffffc740).toInt().toChar()
        separatorChars[1] = (separatorChars[0].code xor 0xc).toChar()
        val separator = String(separatorChars).intern()
        val endsWithFormat = mContext.getString(R.string.revamp_account_ends_with_X_digits_hint_tts)
        // The shortened number goes through CharSpacer.spaceOutChars before it is formatted in.
        val spacedDigits = CharSpacer.spaceOutChars(cardDisplayNumber)
        // This is the same token swap as in bindView, applied here to the ends-with format.
        val newValueChars = CharArray(2)
        newValueChars[1] = (0x59b5 xor 0x59c6).toChar()
        newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
        val oldValueChars = CharArray(2)
        oldValueChars[0] = (0xfffff868 xor 0xfffff84d).toInt().toChar()
        oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
        val endsWithText = String.format(
            endsWithFormat.replace(String(oldValueChars).intern(), String(newValueChars).intern()),
            spacedDigits
        )
        // The card row reads as the card label, the separator, then the ends-with text.
        instalmentSubmittedCardAccountLay.contentDescription =
            "$cardLabel$separator$endsWithText"

        val instalmentSubmittedMonthlyFaltRateLay =
            binding.instalmentSubmittedMonthlyFaltRateLay
        // A one-character suffix is appended after each rate value.
        val suffixChars = charArrayOf((0x3f22 xor 0x3f07).toChar())
        val suffix = String(suffixChars).intern()
        // This reads the label and number views' current text, so it depends on
        // monthlyFlatRateView having been set above.
        instalmentSubmittedMonthlyFaltRateLay.contentDescription =
            "${binding.instalmentSubmittedMonthlyFaltRateLabel.text}$separator${binding.instalmentSubmittedMonthFaltRateNumber.text}$suffix"
        val instalmentSubmittedAnnualPercantageRateLay =
            binding.instalmentSubmittedAnnualPercantageRateLay
        instalmentSubmittedAnnualPercantageRateLay.contentDescription =
            "${binding.instalmentSubmittedAnnualPercantageRateLabel.text}$separator${binding.instalmentSubmittedAnnualPercentageRateNumber.text}$suffix"
        // The remaining rows are handled by InstallmentItemViewExt. Only the duration row passes
        // false as the second argument.
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.instalmentSubmittedTotalRepaymentLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.instalmentSubmittedMonthlyRepaymenttLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.instalmentSubmittedTotalHandlingFeeContainer)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.instalmentSubmittedTotalAmountLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.instalmentSubmittedDutationLay, false)
    }
}
