package com.brivarex.rewards.installment.setup.fragment.submit.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import app.ui.view3.AgentHooks
import com.brivarex.rewards.databinding.ItemSubmitInstalmentItemOneoffBinding
import com.brivarex.rewards.installment.setup.fragment.InstallmentItemViewExt
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentContract
import com.brivarex.rewards.installment.setup.fragment.submit.SubmitInstalmentIntentModel

/**
 * Submit-screen row for a one-off-fee plan. It shows the first, thereafter and one-off fee
 * amounts, and points the inherited view fields at this layout's views for the shared values.
 */
class SubmitInstalmentOneOffItem(
    rootView: View,
    context: Context,
    callback: SubmitInstalmentContract.SubmitInstalmentCallback,
) : SubmitInstalmentItem(rootView, context, callback) {
    private val binding: ItemSubmitInstalmentItemOneoffBinding

    /**
     * binding is assigned before bindView reads it. The lateinit fields have no initializer, so
     * declaring them after this block does not reset them.
     */
    init {
        binding = ItemSubmitInstalmentItemOneoffBinding.bind(rootView)
        bindView()
    }

    private lateinit var firstPaymentView: TextView
    private lateinit var thereafterPaymentView: TextView
    private lateinit var oneOffHandingFeeView: TextView
    private fun bindView() {
        firstPaymentView = binding.installmentSubmitFirstPaymentValue
        thereafterPaymentView = binding.installmentSubmitThereafterPaymentValue
        oneOffHandingFeeView = binding.installmentSubmitOneoffHandingFeeValue
        instalmentAmountView = binding.installmentSubmitInstalmentAmountValue
        durationView = binding.installmentSubmitDurationValue
        monthView = binding.installmentSubmitDurationMonth
        totalRepaymentView = binding.installmentSubmitTotalRepaymentValue
        lottieAnimationView = binding.installmentSubmitSpecialOfferIcon
        setEarlyRepaymentFees(
            binding.oneOffEarlyRepaymentFees.rootItem,
            binding.oneOffEarlyRepaymentFees.helpIcon
        )
        AgentHooks.setTrackedOnClickListener(lottieAnimationView) { view -> onSpecialOfferClick(view) }

        // These pairs are built the same way as in the monthly item. The target pair is replaced
        // in the template before it is formatted with this item's offer label.
        val replacementChars = CharArray(2)
        replacementChars[1] = (0xffff8522 xor 0xffff8551).toInt().toChar()
        replacementChars[0] = (replacementChars[1].code xor 0x56).toChar()
        val targetChars = CharArray(2)
        targetChars[1] = (0xffffc3fb xor 0xffffc3bb).toInt().toChar()
        targetChars[0] = (targetChars[1].code xor 0x65).toChar()

        lottieAnimationView.contentDescription =
            String.format(
                mContext.getString(2131889115).replace(
                    String(targetChars).intern(),
                    String(replacementChars).intern()
                ),
                mContext.getString(2131889147)
            )
    }

    fun onSpecialOfferClick(view: View) {
        onGiftClicked()
    }

    /**
     * A null model puts the placeholder in all three one-off fields and returns before the content
     * descriptions are refreshed.
     */
    override fun setData(intentDetail: SubmitInstalmentIntentModel?) {
        super.setData(intentDetail)
        if (intentDetail == null) {
            firstPaymentView.setText(2131888720)
            thereafterPaymentView.setText(2131888720)
            oneOffHandingFeeView.setText(2131888720)
            return
        }

        // Each amount falls back to the placeholder on its own, so one missing value does not
        // blank the others.
        if (intentDetail.firstPayment != null) {
            firstPaymentView.text =
                mContext.getString(2131888727, intentDetail.firstPayment)
        } else {
            firstPaymentView.setText(2131888720)
        }

        if (intentDetail.thereafterPayment != null) {
            thereafterPaymentView.text =
                mContext.getString(2131888727, intentDetail.thereafterPayment)
        } else {
            thereafterPaymentView.setText(2131888720)
        }
        if (intentDetail.oneoffHandlingFee != null) {
            oneOffHandingFeeView.text =
                mContext.getString(2131888727, intentDetail.oneoffHandlingFee)
        } else {
            oneOffHandingFeeView.setText(2131888720)
        }

        // The descriptions read the current value text, so they must be built after the texts
        // above are set.
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitInstalmentAmountLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitDurationLay, false)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitFirstPaymentLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitThereafterPaymentLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitOneoffHandingFeeLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(binding.installmentSubmitTotalRepaymentLay)
    }
}
