/*
 * Binds one instalment plan row in a RecyclerView, using either the one-off or the monthly layout
 * binding, chosen by isOneOff at construction. The constructor binds the views and wires the click
 * listeners once. setData is then called for each row to show or hide the special-offer animation
 * and to fill the total repayment and, on monthly rows, the annual percentage rate. Taps on the
 * animation and on the APR info icon go to the optional CreateInstalmentCallback, and the gift tap
 * uses the special offer stored by the latest setData call that carried an offer.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.airbnb.lottie.LottieAnimationView
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2
import com.brivarex.rewards.R
import com.brivarex.rewards.databinding.ItemCreateInstalmentItemMonthBinding
import com.brivarex.rewards.databinding.ItemCreateInstalmentItemOneoffBinding
import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentContract
import com.brivarex.rewards.model.response.instalment.InstalmentOfferModel
import com.brivarex.rewards.model.response.instalment.InstalmentSpecialOffer
import com.brivarex.rewards.model.response.instalment.InstalmentTermModel
import com.brivarex.rewards.utilities.StringUtils

import app.ui.view3.AgentHooks
/**
 * isOneOff must match the layout inflated into itemView, because the binding chosen in init, and
 * the cast in initViewbinding, both depend on it.
 */
open class CreateInstalmentItem(
    itemView: View,
    protected val mContext: Context,
    protected val mCreateInstalmentCallback: CreateInstalmentContract.CreateInstalmentCallback?,
    protected var isOneOff: Boolean
) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Holds either the one-off or the monthly binding, and its concrete type always follows
     * isOneOff.
     */
    protected val bind: ViewBinding

    /**
     * Set only for monthly rows and stays null on one-off rows, so setPercentageRate does nothing
     * there.
     */
    var annualPercentageRateView: TextView? = null

    /**
     * Assigned in both branches of initViewbinding, so it is set before setData can run.
     */
    lateinit var totalRepaymentView: TextView

    lateinit var lottieAnimationView: LottieAnimationView

    /**
     * Holds the offer from the last setData call that had an offerModel; a later call with a null
     * offerModel leaves it in place, so a recycled holder keeps the earlier offer.
     */
    private var mSpecialOffer: InstalmentSpecialOffer? = null

    init {
        bind = if (isOneOff) {
            ItemCreateInstalmentItemOneoffBinding.bind(itemView)
        } else {
            ItemCreateInstalmentItemMonthBinding.bind(itemView)
        }
        // Must run after bind is assigned, since it casts bind and fills the lateinit views.
        initViewbinding()
    }

    private fun initViewbinding() {
        if (isOneOff) {
            val bind: ItemCreateInstalmentItemOneoffBinding =
                this.bind as ItemCreateInstalmentItemOneoffBinding
            totalRepaymentView =  bind.installmentPlanTotalRepaymentValue
            lottieAnimationView = bind.installmentPlanSpecialOfferIcon
            // One-off rows build the animation's content description by replacing a two-character
            // sequence in the template with another two-character sequence, both built from
            // character codes, and then formatting the special-offer description into the result.
            val template = mContext.getString(2131889115)
            val description = mContext.getString(R.string.installment_plan_special_offer_description)
            val replacementChars = CharArray(2)
            replacementChars[0] = (0x757b xor 0x755e).toChar()
            replacementChars[1] = (replacementChars[0].code xor 0x56).toChar()
            val replacement = String(replacementChars).intern()
            val targetChars = CharArray(2)
            targetChars[1] = (0xffff9f5b.toInt() xor 0xffff9f1b.toInt()).toChar()
            targetChars[0] = (targetChars[1].code xor 0x65).toChar()
            lottieAnimationView.contentDescription = String.format(
                template.replace(String(targetChars).intern(), replacement),
                description
            )
        }
        else {
            val bind: ItemCreateInstalmentItemMonthBinding =
                this.bind as ItemCreateInstalmentItemMonthBinding
            annualPercentageRateView = bind.installmentPlanAnnualPercentageRateValue
            totalRepaymentView = bind.installmentPlanTotalRepaymentValue
            lottieAnimationView = bind.installmentPlanSpecialOfferIcon
            // Monthly rows fill the same template resource with a different string through
            // StringUtils2.formatTemplate.
            lottieAnimationView.contentDescription = StringUtils2.formatTemplate(
                mContext.getString(2131889115),
                mContext.getString(2131889109)
            )
            bind.installmentPlanAnnualPercentageRateIcon
                .contentDescription = StringUtils2.formatTemplate(
                mContext.getString(R.string.installment_plan_tooltip_icon_description),
                mContext.getString(R.string.installment_plan_annual_percentage_rate_description)
            )
            // A tap on the APR info icon exists only on the monthly layout and goes to onARPClick.
            AgentHooks.setTrackedOnClickListener(
                bind.installmentPlanAnnualPercentageRateIcon,
                View.OnClickListener { onARPClick() }
            )
        }
        // In both layouts, a tap on the animation goes to onGiftClicked.
        AgentHooks.setTrackedOnClickListener(
            lottieAnimationView,
            View.OnClickListener { onGiftClicked() })
    }

    /**
     * Writes only when the APR view exists; calls with no format args, such as the empty case,
     * pass an empty spread to getString, which returns the plain resource text.
     */
    private fun setPercentageRate(resId: Int, vararg args: Any?) {
        val annualPercentageRateView = this.annualPercentageRateView
        if (annualPercentageRateView != null) {
            if (args != null) {
                annualPercentageRateView.text = mContext.getString(resId, *args)
            } else {
                annualPercentageRateView.setText(resId)
            }
        }
    }

    fun onARPClick() {
        if (mCreateInstalmentCallback != null) {
            mCreateInstalmentCallback.onAPRClicked()
        }
    }

    /**
     * Does nothing unless a callback is present, setData has stored an offer and that offer's gift
     * box URL is not empty.
     */
    fun onGiftClicked() {
        if (mCreateInstalmentCallback != null && mSpecialOffer != null &&
            !StringUtils.isEmpty(mSpecialOffer!!.getGiftBoxUrl())
        ) {
            mCreateInstalmentCallback.onGiftClicked(mSpecialOffer!!.getGiftBoxUrl())
        }
    }


    open fun setData(model: InstalmentTermModel?, offerModel: InstalmentOfferModel?) {
        if (offerModel != null) {
            mSpecialOffer = offerModel.getSpecialOffer()
        }
        // The animation is shown and played only when the offer's gift box value equals a
        // one-character string built from character codes; any other value, or no offer at all,
        // hides it.
        if (mSpecialOffer != null) {
            val giftBoxChars = charArrayOf((0xffffcf7a.toInt() xor 0xffffcf23.toInt()).toChar())
            if (String(giftBoxChars).intern() == mSpecialOffer!!.getGiftBox()) {
                lottieAnimationView.visibility = View.VISIBLE
                // The asset name passed to setAnimation is a 25-character string built from
                // character codes.
                val animationChars = CharArray(25)
                animationChars[24] = (0xffffe51e.toInt() xor 0xffffe570.toInt()).toChar()
                animationChars[22] = (animationChars[24].code xor 0x1d).toChar()
                animationChars[13] = (animationChars[22].code xor 1).toChar()
                animationChars[19] = (animationChars[22].code xor 0x16).toChar()
                animationChars[21] = (animationChars[19].code xor 0xf).toChar()
                animationChars[12] = (animationChars[24].code xor 1).toChar()
                animationChars[6] = (animationChars[21].code xor 0x45).toChar()
                animationChars[14] = (animationChars[6].code xor 0x70).toChar()
                animationChars[11] = (animationChars[13].code xor 0x2d).toChar()
                animationChars[0] = (animationChars[21].code xor 6).toChar()
                animationChars[4] = (animationChars[12].code xor 6).toChar()
                animationChars[9] = (animationChars[0].code xor 0xa).toChar()
                animationChars[15] = (animationChars[12].code xor 0x1c).toChar()
                animationChars[5] = (animationChars[24].code xor 0xb).toChar()
                animationChars[8] = (animationChars[19].code xor 0xc).toChar()
                animationChars[17] = (animationChars[11].code xor 0x3e).toChar()
                animationChars[7] = (animationChars[8].code xor 0xe).toChar()
                animationChars[23] = (animationChars[7].code xor 8).toChar()
                animationChars[2] = (animationChars[17].code xor 0x15).toChar()
                animationChars[18] = (animationChars[4].code xor 2).toChar()
                animationChars[3] = (animationChars[2].code xor 0).toChar()
                animationChars[10] = (animationChars[23].code xor 0x1b).toChar()
                animationChars[1] = (animationChars[10].code xor 0x1b).toChar()
                animationChars[16] = (animationChars[4].code xor 1).toChar()
                animationChars[20] = (animationChars[21].code xor 0x44).toChar()
                lottieAnimationView.setAnimation(String(animationChars).intern())
                lottieAnimationView.playAnimation()
            } else {
                lottieAnimationView.visibility = View.GONE
            }
        } else {
            lottieAnimationView.visibility = View.GONE
        }

        // A null term blanks both text fields after the animation state is settled, so the offer
        // icon still reflects offerModel.
        if (model == null) {
            totalRepaymentView.setText(R.string.empty)
            setPercentageRate(R.string.empty)
            return
        }

        // Formatting needs both the amount object and its inner amount; otherwise the field is set
        // to the empty string so that a recycled row shows no stale total.
        if (model.getTotalRepaymentAmount() != null && model.getTotalRepaymentAmount().getAmount() != null) {
            totalRepaymentView.text =
                mContext.getString(R.string.money_format, model.getTotalRepaymentAmount().getAmount())
        } else {
            totalRepaymentView
                .setText(R.string.empty)
        }

        // The rate value is the single format argument, and on one-off rows setPercentageRate
        // drops it because there is no APR view.
        if (model.getAnnualPercentageRate() == null) {
            setPercentageRate(R.string.empty)
        } else {
            setPercentageRate(
                R.string.installment_plan_annual_percentage_rate_value_format,
                model.getAnnualPercentageRate()
            )
        }
    }
}
