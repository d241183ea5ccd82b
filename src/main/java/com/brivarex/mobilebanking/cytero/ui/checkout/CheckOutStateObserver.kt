/*
 * Applies a reward-cash state update to a checkout fragment's fields and views. The observer reads
 * the reward ratio from the state's message, then uses the response's records to choose how many
 * points to redeem and which parts of the layout to show. The offer's payment type picks one of
 * four branches, and each branch also reports a checkout page to the analytics listener. After the
 * branch runs, it binds the first record, rebuilds the customised records from the chosen redeemed
 * points and refreshes the card allocation, so that work always sees the values set by the branch.
 */
package com.brivarex.mobilebanking.cytero.ui.checkout

import android.view.View
import androidx.lifecycle.Observer
import app.config3.UiType
import app.cytero.money.DecimalFormatter
import app.ordering.RewardCashProcessor
import com.brivarex.mobilebanking.cytero.R
import com.brivarex.mobilebanking.cytero.analytics.CyteRoPage
import com.brivarex.mobilebanking.cytero.data.merchantoffer.model.MerchantOfferPaymentType
import com.brivarex.mobilebanking.cytero.extensions.ViewUtils
import com.brivarex.mobilebanking.cytero.utils.RewardCashSums
import java.math.BigDecimal
import java.text.DecimalFormat

class CheckOutStateObserver(private val fragment: CheckOutFragment) : Observer<RewardCashState?> {
    override fun onChanged(state: RewardCashState?) {
        try {
            // A null state, a null message or a message that is not an integer throws here; the
            // empty catch then leaves rewardRatio at its previous value, so the GLOBAL rounding
            // below uses whatever ratio was last parsed.
            fragment.rewardRatio = state?.message?.toInt()!!
        } catch (ignore: Exception) {
        }
        // Everything below runs only when the state has a response; with a null state or response,
        // only the ratio step above has any effect.
        state?.response?.let { res ->
            fragment.cachedRewardCashRecords = res.rewardCashRecord
            // With zero or one record there is nothing to switch between, so the edit control is
            // hidden; the flexible type keeps it visible because its redeemed amount can still
            // change.
            if (res.rewardCashRecord.size <= 1) {
                if (fragment.offerDetail?.offerPaymentType != MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
                    ViewUtils.hideView(fragment.binding!!.txtEditRC)
                }
            }
            // These characters form the page name reported to analytics by both the
            // fixed-with-cash branch and the flexible branch.
            val pageChars = CharArray(7)
            pageChars[5] = (0x4ae7 xor 0x4a94).toChar()
            pageChars[6] = (pageChars[5].code xor 0x1b).toChar()
            pageChars[1] = (pageChars[5].code xor 0x10).toChar()
            pageChars[4] = (pageChars[1].code xor 2).toChar()
            pageChars[0] = (pageChars[5].code xor 1).toChar()
            pageChars[3] = (pageChars[4].code xor 2).toChar()
            pageChars[2] = (pageChars[5].code xor 0x1d).toChar()
            val pageName: String = String(pageChars).intern()
            // The pattern string is built once and shared by every DecimalFormat call below, so
            // all point values on the page use the same format.
            val pattern: String = String(patternChars((0x2611a3b9 xor 0x3fece490) + 74)).intern()
            // A one-character string used as the fallback text for each formatted point value.
            val sDefault: String = String(charArrayOf((0x32f3 xor 0x32c3).toChar())).intern()
            if (fragment.offerDetail?.offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS_WITH_CASH.offerPaymentType) {
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCheckOutPage(pageName))
                // Fixed-with-cash redeems exactly the offer's total points; the initial and
                // minimum values are set to the same number, so the user has no range to pick
                // from.
                fragment.redeemedPoints = fragment.totalRewardPoints?.toLong()
                fragment.initialPoints = fragment.totalRewardPoints
                fragment.minimumRewardPoints = fragment.initialPoints

                fragment.binding!!.cyteroCheckoutTotalRedeemSeperator?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckoutTotalRedeemTips?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckoutTotalRedeemTips?.text = fragment.getString(R.string.EC_MOBWS_0039_FIXED_REWARD_POINTS_WITH_CASH)
                fragment.binding!!.cyteroCheckOutRedeemValue?.text =
                    DecimalFormat(pattern).format(BigDecimal(fragment.totalRewardPoints.toString().toDouble())) ?: sDefault
                fragment.binding!!.cyteroCheckOutRedeemValueUnit?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                val currencyChars = CharArray(3)
                currencyChars[2] = (0xffffc35a xor 0xffffc31e).toInt().toChar()
                currencyChars[0] = (currencyChars[2].code xor 0xc).toChar()
                currencyChars[1] = (currencyChars[2].code xor 0xf).toChar()
                val defaultCurrency: String = String(currencyChars).intern()
                // The cash part is the per-unit extra cash times the quantity; for example, 25
                // times 2 gives 50.0. A missing amount counts as 0, and a missing currency code
                // falls back to the default built just above.
                fragment.binding!!.cyteroCheckOutRedeemCash?.text =
                    DecimalFormatter.formatDouble((fragment.offerDetail?.offerPrice?.extraCashAmount?.amount ?: 0) * fragment.quantity * 1.0, fragment.offerDetail?.offerPrice?.extraCashAmount?.currencyCode?.uppercase() ?: defaultCurrency)
                fragment.binding!!.cyteroCheckOutPlus?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckOutRedeemCash?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckOutRedeemCashUnit?.text = fragment.offerDetail?.offerPrice?.extraCashAmount?.currencyCode?.uppercase() ?: defaultCurrency
                fragment.binding!!.cyteroCheckOutRedeemCashUnit?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckOutRcdeducedValue?.text = DecimalFormat(pattern).format(BigDecimal(fragment.initialPoints.toString().toDouble())) ?: sDefault
                fragment.binding!!.cyteroCheckOutRcdeducedUnitTv?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                // The card layout is shown because this type charges cash on top of the points.
                fragment.binding!!.cyteroCheckoutCreditcardLayout?.run { ViewUtils.showView(this) }
            } else if (fragment.offerDetail?.offerPaymentType == MerchantOfferPaymentType.FIXED_POINTS.offerPaymentType) {
                val fixedPageChars = CharArray(6)
                fixedPageChars[0] = (0xffffdfce xor 0xffffdfbc).toInt().toChar()
                fixedPageChars[4] = (fixedPageChars[0].code xor 0x1e).toChar()
                fixedPageChars[3] = (fixedPageChars[0].code xor 0x1c).toChar()
                fixedPageChars[2] = (fixedPageChars[0].code xor 0x1d).toChar()
                fixedPageChars[5] = (fixedPageChars[3].code xor 0x17).toChar()
                fixedPageChars[1] = (fixedPageChars[4].code xor 0xf).toChar()
                // A separate page name, built the same way, is used for the points-only branch.
                val fixedPageName: String = String(fixedPageChars).intern()
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCheckOutPage(fixedPageName))
                fragment.binding!!.cyteroCheckoutTotalRedeemSeperator?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckoutTotalRedeemTips?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckoutTotalRedeemTips?.text = fragment.getString(R.string.EC_MOBWS_0039_FIXED_REWARD_POINTS_ONLY)
                fragment.binding!!.cyteroCheckOutRedeemValue?.text =
                    DecimalFormat(pattern).format(BigDecimal(fragment.totalRewardPoints.toString().toDouble())) ?: sDefault
                fragment.binding!!.cyteroCheckOutRedeemValueUnit?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                fragment.binding!!.cyteroCheckOutRcdeducedValue?.text =
                    DecimalFormat(pattern).format(BigDecimal(fragment.totalRewardPoints.toString().toDouble())) ?: sDefault
                fragment.binding!!.cyteroCheckOutRcdeducedUnitTv?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                // Points-only redeems the full total; the card layout is hidden because no cash
                // part is charged.
                fragment.redeemedPoints = fragment.totalRewardPoints?.toLong()
                fragment.initialPoints = fragment.totalRewardPoints
                fragment.minimumRewardPoints = fragment.initialPoints
                fragment.binding!!.cyteroCheckoutCreditcardLayout?.run { ViewUtils.hideView(this) }
            } else if (fragment.offerDetail?.offerPaymentType == MerchantOfferPaymentType.FLEXIBLE_POINTS_WITH_CASH.offerPaymentType) {
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCheckOutPage(pageName))
                // The minimum is pinned to the total only when reward cash is enabled; otherwise
                // minimumRewardPoints keeps whatever value it had before.
                if (fragment.isRewardCashEnabled)
                    fragment.minimumRewardPoints = fragment.totalRewardPoints
                fragment.binding!!.cyteroCheckoutTotalRedeemSeperator?.run { ViewUtils.showView(this) }
                fragment.binding!!.cyteroCheckOutRedeemValue?.text =
                    DecimalFormat(pattern).format(BigDecimal(fragment.totalRewardPoints.toString().toDouble())) ?: sDefault
                fragment.binding!!.cyteroCheckOutRedeemValueUnit?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                // When the offer needs more points than the records hold in total, the redemption
                // is capped at that total; a null total counts as 0, which always falls through to
                // the else branch.
                if ((fragment.totalRewardPoints ?: 0) > RewardCashSums.totalRewardCash(fragment.cachedRewardCashRecords)) {
                    if (fragment.contract.uiType == UiType.GLOBAL) {
                        // round down to a multiple of the reward ratio
                        val maxRedeem = RewardCashSums.totalRewardCash(fragment.cachedRewardCashRecords)
                        // For example, with a record total of 1250 and a ratio of 100, 1250 % 100
                        // is 50, so 1200 points are redeemed and the rest is left for the card to
                        // cover.
                        fragment.redeemedPoints = maxRedeem - maxRedeem % fragment.rewardRatio
                    } else {
                        // Other UI types redeem the whole record total with no rounding.
                        fragment.redeemedPoints = RewardCashSums.totalRewardCash(fragment.cachedRewardCashRecords)
                    }
                    fragment.binding!!.cyteroCheckOutRcdeducedValue?.text =
                        DecimalFormat(pattern).format(BigDecimal(fragment.redeemedPoints.toString().toDouble())) ?: sDefault
                    fragment.binding!!.cyteroCheckOutRcdeducedUnitTv?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                    // The card layout is shown because the points cannot cover the whole price.
                    fragment.binding!!.cyteroCheckoutCreditcardLayout.visibility = View.VISIBLE
                } else {
                    // The records cover the full total, so all points are redeemed and no card
                    // payment is needed, which is why the card layout is hidden.
                    fragment.redeemedPoints = fragment.totalRewardPoints?.toLong()
                    fragment.binding!!.cyteroCheckOutRcdeducedValue?.text =
                        DecimalFormat(pattern).format(BigDecimal(fragment.totalRewardPoints.toString().toDouble())) ?: sDefault
                    fragment.binding!!.cyteroCheckOutRcdeducedUnitTv?.text = fragment.offerDetail?.offerPrice?.rewardPointsType
                    fragment.binding!!.cyteroCheckoutCreditcardLayout?.run { ViewUtils.hideView(this) }
                }
            } else if (fragment.offerDetail?.offerPaymentType == MerchantOfferPaymentType.FREE.offerPaymentType) {
                val freePageChars = CharArray(4)
                freePageChars[1] = (0xffffa157 xor 0xffffa125).toInt().toChar()
                freePageChars[3] = (freePageChars[1].code xor 0x17).toChar()
                freePageChars[2] = (freePageChars[1].code xor 0x17).toChar()
                freePageChars[0] = (freePageChars[1].code xor 0x14).toChar()
                // A third page name is reported for free offers.
                val freePageName: String = String(freePageChars).intern()
                fragment.configuration.analyticsListener.onPageChange(CyteRoPage.EnterCheckOutPage(freePageName))
                // A free offer redeems nothing, so every points, tips, allocation and card view is
                // hidden and only the free label stays.
                fragment.binding!!.run {
                    cyteroCheckOutRedeemValue?.text = fragment.getString(R.string.EC_MOBWS_0039_FREE)
                    cyteroCheckOutRedeemValueUnit?.run { ViewUtils.hideView(this) }
                    minRcConstraint?.run { ViewUtils.hideView(this) }
                    cyteroCheckoutTotalRedeemTips?.run { ViewUtils.hideView(this) }
                    cardTopInlineMessage?.run { ViewUtils.hideView(this) }
                    cardAllocationLinear?.run { ViewUtils.hideView(this) }
                    rcAllocationDivider?.run { ViewUtils.hideView(this) }

                    cyteroCheckoutCreditcardLayout?.run { ViewUtils.hideView(this) }
                    cyteroCheckoutTotalRedeemSeperator?.run { ViewUtils.hideView(this) }
                }
            }
            // This reads rewardCashRecords, not the cached list set above, and binds its first
            // entry as the selected card.
            fragment.rewardCashRecords?.let { list ->
                list[0]?.run { fragment.bindSelectedCard(this) }
            }
            // The customised records come from the cached list and the redeemed points chosen
            // above, passed as a string, to a processor whose records start empty; when there is
            // no cached list, this sets customiseRecords to null.
            fragment.customiseRecords = fragment.cachedRewardCashRecords?.let { list ->
                RewardCashProcessor()
                    .apply { records = arrayListOf() }
                    .buildCustomisedRecords(fragment.redeemedPoints.toString(), list)
            }
            // This runs last so the card allocation is drawn from the redeemedPoints and
            // customiseRecords just set.
            fragment.refreshCardAllocation()
        }
    }

    companion object {
        /**
         * Builds the ten-character format pattern from a seed: the first value is XORed into
         * position 8, and each other position comes from one already set. Because the XOR with 0
         * copies a value, positions 0, 1, 4, 5, 6 and 9 all equal position 8, and positions 3, 7
         * and 2 follow from it in that order.
         */
        private fun patternChars(seed: Int): CharArray {
            val chars = CharArray(10)
            chars[8] = (0x4750 xor seed).toChar()
            chars[3] = (chars[8].code xor 0xf).toChar()
            chars[7] = (chars[3].code xor 2).toChar()
            chars[0] = (chars[8].code xor 0).toChar()
            chars[2] = (chars[7].code xor 0xd).toChar()
            chars[1] = (chars[8].code xor 0).toChar()
            chars[4] = (chars[1].code xor 0).toChar()
            chars[9] = (chars[4].code xor 0).toChar()
            chars[6] = (chars[9].code xor 0).toChar()
            chars[5] = (chars[9].code xor 0).toChar()
            return chars
        }
    }
}
