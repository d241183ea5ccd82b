/*
 * Fills one month-based instalment row. The base item binds the shared fields first, then this
 * class writes the monthly repayment and flat rate text and rebuilds the accessibility
 * descriptions from what those views now show. View references are taken from the binding once
 * during construction, and every later call relies on that. Clicks on the handling-fee icon go to
 * the shared callback. updateTotalHandlingFee can be called afterwards to refresh the fee figure
 * and its container description.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.brivarex.rewards.databinding.ItemCreateInstalmentItemMonthBinding
import com.brivarex.rewards.installment.setup.fragment.InstallmentItemViewExt
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel
import app.ui.view3.AgentHooks
open class CreateInstalmentMonthItem(
    view: View,
    mContext: Context,
    callback: CreateInstalmentContract.CreateInstalmentCallback
) : CreateInstalmentItem(view, mContext, callback, false) {
    /**
     * The nullable view fields are declared above the init block, so their "= null" initializers
     * run first and do not wipe the values that initViewBinding assigns.
     */
    private var totalHandlingFeeValueTv: TextView? = null
    /**
     * Declared before the init block so it is already set when initViewBinding runs. If the base
     * class binding is null, the cast keeps null and every later bindMonth!! throws.
     */
    private val bindMonth: ItemCreateInstalmentItemMonthBinding? = bind as ItemCreateInstalmentItemMonthBinding?
    private var monthlyRepaymentView: TextView? = null
    private var monthlyFlatRateView: TextView? = null

    init {
        initViewBinding()
    }

    private fun initViewBinding() {
        monthlyRepaymentView = bindMonth!!.installmentPlanMonthlyRepaymentValue
        monthlyFlatRateView = bindMonth!!.installmentPlanMonthlyFlatRateValue
        totalHandlingFeeValueTv = bindMonth!!.installmentPlanTotalHandlingFeeValue
        // In the cta format string, each occurrence of one two-character sequence is replaced by
        // another before String.format inserts the title. Both pairs are assembled below from XOR
        // constants, and the formatted result becomes the fee icon's content description.
        val cta = mContext.getString(2131886584)
        val title = mContext.getString(2131889125)
        // Placeholder replacement pair, built at runtime
        val newChars = CharArray(2)
        newChars[1] = (0xffff91d0.toInt() xor 0xffff91a3.toInt()).toChar()
        newChars[0] = (newChars[1].code xor 0x56).toChar()
        val newValue = String(newChars).intern()
        val oldChars = CharArray(2)
        oldChars[0] = (0xffff9d77.toInt() xor 0xffff9d52.toInt()).toChar()
        oldChars[1] = (oldChars[0].code xor 0x65).toChar()
        val tableTitleCta = String.format(cta.replace(String(oldChars).intern(), newValue), title)
        bindMonth!!.installmentPlanTotalHandlingFeeIcon.contentDescription = tableTitleCta
        // The click only forwards to the callback through a safe call, so nothing happens when no
        // callback is set.
        AgentHooks.setTrackedOnClickListener(bindMonth!!.installmentPlanTotalHandlingFeeIcon, View.OnClickListener { v ->
            onTotalHandlingFeeIconClicked()
        })
    }

    fun onTotalHandlingFeeIconClicked() {
        mCreateInstalmentCallback?.onTotalHandlingFeeIconClicked()
    }

    override fun setData(
        term: InstalmentTermModel?,
        offerModel: InstalmentOfferModel?
    ) {
        // The base binding runs first. A null term then shows the same fallback string in both
        // monthly fields and returns before any content description below is rebuilt.
        super.setData(term, offerModel)
        if (term == null) {
            monthlyRepaymentView!!.setText(2131888720)
            monthlyFlatRateView!!.setText(2131888720)
            return
        }
        // A missing amount object and a null amount inside it both fall back to the same string
        // used for a null term.
        if (term.monthlyRepaymentAmount == null || term.monthlyRepaymentAmount.amount == null) {
            monthlyRepaymentView!!.setText(2131888720)
        } else {
            val monthlyRepaymentAmount = mContext.getString(
                2131888727,
                term.monthlyRepaymentAmount.amount
            )
            monthlyRepaymentView!!.text = monthlyRepaymentAmount
        }
        if (term.monthlyFlatRate == null) {
            monthlyFlatRateView!!.setText(2131888720)
        } else {
            monthlyFlatRateView!!.text = mContext.getString(2131889110, term.monthlyFlatRate)
        }

        // The key and value are read from the views after they were filled above, so the
        // description matches the displayed text. For example, key K and value V give K + joinText
        // + V + suffix. The same join and suffix are reused for the annual percentage rate row.
        val flatRateKey = bindMonth!!.installmentPlanMonthlyFlatRateKey.text.toString()
        val joinChars = CharArray(2)
        joinChars[0] = (0x3f xor 0x13).toChar()
        joinChars[1] = (joinChars[0].code xor 0xc).toChar()
        val joinText = String(joinChars).intern()
        val flatRateValue = bindMonth!!.installmentPlanMonthlyFlatRateValue.text.toString()
        val suffixChars = charArrayOf((0xffffd420.toInt() xor 0xffffd405.toInt()).toChar())
        val suffix = String(suffixChars).intern()
        bindMonth!!.installmentPlanMonthlyFlatRateLay.contentDescription =
            flatRateKey + joinText + flatRateValue + suffix

        bindMonth!!.installmentPlanAnnualPercentageRateLay.contentDescription =
            bindMonth!!.installmentPlanAnnualPercentageRateKey.text.toString() + joinText + bindMonth!!.installmentPlanAnnualPercentageRateValue.text.toString() + suffix
        // These three containers get their descriptions from the shared helper instead of the
        // manual concatenation above.
        InstallmentItemViewExt.setInstalmentListItemContentDesc(bindMonth!!.installmentPlanTotalHandlingFeeContainer)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(bindMonth!!.installmentPlanMonthlyRepaymentLay)
        InstallmentItemViewExt.setInstalmentListItemContentDesc(bindMonth!!.installmentPlanTotalRepaymentLay)
    }

    fun updateTotalHandlingFee(term: InstalmentTermModel, annualPercentageRate: Double) {
        // When the total repayment amount or its inner amount is null, the fee text is left
        // unchanged. The container description below is still refreshed from whatever the view
        // currently shows.
        if (term.totalRepaymentAmount != null && term.totalRepaymentAmount.amount != null) {
            val fee = term.totalRepaymentAmount.amount - annualPercentageRate
            totalHandlingFeeValueTv!!.text =
                mContext.getString(2131888727, fee)
        }

        InstallmentItemViewExt.setInstalmentListItemContentDesc(bindMonth!!.installmentPlanTotalHandlingFeeContainer)
    }
}
