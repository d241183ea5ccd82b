/*
 * Fills a card-holding discount bottom sheet with the reward cash and discount ratio texts of
 * three tiers. The host sheet calls getMobileDesignBottomSheetClick with its view, and the
 * listener binds that view and sets the title and content. The ratio text depends on the session
 * language. For one language the ratio template is formatted as is. For any other language, two
 * placeholder tokens in the template are replaced first, and a tier ratio above 90 shows an
 * organizational rewards string instead. The comparison and token strings come from the private
 * char-array helpers.
 */
package app.strings3

import android.app.Dialog
import android.view.View
import com.brivarex.mobilebanking.eshop.databinding.EshopBottomSheetCardHoldingDiscountBinding
import com.brivarex.mobilebanking.eshop.journey.EShopJourneyHost
import com.brivarex.mobilebanking.reward.core.data.bean.response.TierDetail
import listeners2.MobileDesignBottomSheet
import app.strings3.AmountFormatter.formatAmount
import app.strings3.AmountFormatter.formatString
import app.strings3.EShopFormatter.formatDiscountPercent

class TierRewardBottomSheetListener(
    val host: MobileDesignBottomSheet,
    val tierDetails: List<TierDetail>,
    val session: EShopJourneyHost,
) : MobileDesignBottomSheet.BottomSheetClickListener {

    /**
     * Does nothing when view is null. tierDetails must hold at least three entries: indexes 0, 1
     * and 2 feed the 5, 10 and 99 views, and fewer entries throw IndexOutOfBoundsException.
     */
    override fun getMobileDesignBottomSheetClick(view: View?, dialog: Dialog) {

        view?.let {
            val binding = EshopBottomSheetCardHoldingDiscountBinding.bind(it)
            //set title
            host.title = host.getString(R.string.eshop_using_card_holding_level_discount_title)
            //set content
            binding.tvContent.text = host.getString(R.string.eshop_using_card_holding_level_discount_tips)
            // The percent strings are computed once and reused by both language branches below.
            val discount5 = formatDiscountPercent(tierDetails[0].ratio)
            val discount10 = formatDiscountPercent(tierDetails[1].ratio)
            val discount99 = formatDiscountPercent(tierDetails[2].ratio)

            // set reward cash amount
            binding.eshopTierDetail5RewardCashTv.text =
                formatString(host.getString(R.string.eshop_cash_add), formatAmount(tierDetails[0].rewardCash))
            binding.eshopTierDetail10RewardCashTv.text =
                formatString(host.getString(R.string.eshop_cash_add), formatAmount(tierDetails[1].rewardCash))
            binding.eshopTierDetail99RewardCashTv.text =
                formatString(host.getString(R.string.eshop_cash_add), formatAmount(tierDetails[2].rewardCash))

            // The language code is assembled at runtime and interned, but Kotlin's != on Strings
            // compares content, so the interned instance does not affect the result.
            if (session.getLanguageStr() != String(languageChars((0x53814273 xor 0x21c2658d) + 115)).intern()) {
                // If the context is null, the method returns early and leaves all three ratio
                // texts unset.
                val context = binding.root.context ?: return
                // Both tokens are swapped for the same replacement in the ratio template before
                // String.format inserts the discount.
                val firstToken = String(firstTokenChars((24 - 1246961628) xor 0xa9775959.toInt())).intern()
                val secondToken = String(secondTokenChars((-1 - 924665250) xor 0x99405264.toInt())).intern()
                val tokenReplacement = String(replacementChars((21 - 628772787) xor 0x996c9af4.toInt())).intern()
                // The ratio is compared as a double. A ratio of 95 shows the organizational
                // rewards text, while exactly 90 still shows the formatted percent.
                if (tierDetails[0].ratio.toDouble() > 90.0) {
                    binding.eshopTierDetail5RatioTv.text = context.getString(R.string.eshop_organizational_rewards)
                } else {
                    binding.eshopTierDetail5RatioTv.text = String.format(
                        context.getString(R.string.eshop_tier_detail_ratio).replace(firstToken, tokenReplacement).replace(secondToken, tokenReplacement),
                        discount5,
                    )
                }

                // Applies the same above-90 rule to the second tier.
                if (tierDetails[1].ratio.toDouble() > 90.0) {
                    binding.eshopTierDetail10RatioTv.text = context.getString(R.string.eshop_organizational_rewards)
                } else {
                    binding.eshopTierDetail10RatioTv.text = String.format(
                        context.getString(R.string.eshop_tier_detail_ratio).replace(firstToken, tokenReplacement).replace(secondToken, tokenReplacement),
                        discount10,
                    )
                }

                // Applies the same above-90 rule to the third tier.
                if (tierDetails[2].ratio.toDouble() > 90.0) {
                    binding.eshopTierDetail99RatioTv.text = context.getString(R.string.eshop_organizational_rewards)
                } else {
                    binding.eshopTierDetail99RatioTv.text = String.format(
                        context.getString(R.string.eshop_tier_detail_ratio).replace(firstToken, tokenReplacement).replace(secondToken, tokenReplacement),
                        discount99,
                    )
                }
            } else {
                // In the matching-language branch, the template goes to formatString unchanged and
                // the above-90 rule does not apply.
                binding.eshopTierDetail5RatioTv.text = formatString(host.getString(R.string.eshop_tier_detail_ratio), discount5)
                binding.eshopTierDetail10RatioTv.text = formatString(host.getString(R.string.eshop_tier_detail_ratio), discount10)
                binding.eshopTierDetail99RatioTv.text = formatString(host.getString(R.string.eshop_tier_detail_ratio), discount99)
            }
        }
    }

    // The following build the comparison and placeholder strings at runtime from a seed.
    private fun languageChars(seed: Int): CharArray {
        // Only index 4 depends on the seed; every other char is XORed from an already-set char, so
        // the assignments must keep this order.
        val cs = CharArray(5)
        cs[4] = (0x2803 xor seed).toChar()
        cs[2] = (cs[4].code xor 0x1a).toChar()
        cs[3] = (cs[2].code xor 0xd).toChar()
        cs[1] = (cs[2].code xor 0x1c).toChar()
        cs[0] = (cs[3].code xor 0xa).toChar()
        return cs
    }

    private fun firstTokenChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // Index 1 is derived from index 0, so index 0 must be set first.
        cs[0] = (0xffffb940.toInt() xor seed).toChar()
        cs[1] = (cs[0].code xor 0x65).toChar()
        return cs
    }

    private fun secondTokenChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // Here index 1 comes from the seed and index 0 is derived from it.
        cs[1] = (0xffffe85d.toInt() xor seed).toChar()
        cs[0] = (cs[1].code xor 0x41).toChar()
        return cs
    }

    private fun replacementChars(seed: Int): CharArray {
        val cs = CharArray(2)
        // Index 0 comes from the seed and index 1 is XORed from it.
        cs[0] = (0x2ab3 xor seed).toChar()
        cs[1] = (cs[0].code xor 0x56).toChar()
        return cs
    }
}
