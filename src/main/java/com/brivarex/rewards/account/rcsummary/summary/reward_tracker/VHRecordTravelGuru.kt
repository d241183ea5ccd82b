/*
 * Supplies the category label for a reward tracker history row, overriding the label lookup of the
 * base VHRecord holder. A campaign title that is not empty is returned as is. Otherwise the label
 * for the earn category is read from resources, and when that text is empty the campaign ID is
 * matched against three fixed IDs, each giving its own string resource.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker

import android.content.Context
import android.view.View

import com.brivarex.rewards.model.reward_tracker.RewardTrackerResponse

class VHRecordTravelGuru(itemView: View, context: Context?) : VHRecord(itemView, context) {
    override fun getCategory(
        rewardTrackerConstant: RewardTrackerConstant,
        detail: RewardTrackerResponse.RewardTrackerHistory.Detail,
        isBefore2025: Boolean
    ): String {
        val category = detail.campaignTitle
        return when {
            // Null and empty titles both take this fallback path.
            category.isNullOrEmpty() -> {
                // The chosen resource depends on both the earn category and the before-2025 flag.
                val categoryId = rewardTrackerConstant.getEarnCategoryContentRes(detail.earnRCCategory, isBefore2025)
                // Only an empty resource string, not the category itself, sends control on to the
                // campaign ID match.
                val content = context.getString(categoryId)
                // Without a category text, known campaigns get their own label
                content
                    .takeIf { it.isNotEmpty() }
                    ?: when (detail.campaignID) {
                        // Each branch rebuilds a five-character ID with XOR steps on every call,
                        // and the when compares it with campaignID by equality.
                        CharArray(5).let { cs ->
                            cs[1] = (0x1236 xor 0x127f).toChar()
                            cs[2] = (cs[1].code xor 0xc).toChar()
                            cs[4] = (cs[1].code xor 0x78).toChar()
                            cs[0] = (cs[1].code xor 0x1d).toChar()
                            cs[3] = (cs[2].code xor 0x17).toChar()
                            String(cs).intern()
                        } -> context.getString(2131886373)
                        CharArray(5).let { cs ->
                            cs[3] = (0x143d xor 0x146f).toChar()
                            cs[1] = (cs[3].code xor 0x1b).toChar()
                            cs[4] = (cs[3].code xor 0x60).toChar()
                            cs[2] = (cs[4].code xor 0x77).toChar()
                            cs[0] = (cs[4].code xor 0x66).toChar()
                            String(cs).intern()
                        } -> context.getString(2131886374)
                        CharArray(5).let { cs ->
                            cs[1] = (0x3d05 xor 0x3d4c).toChar()
                            cs[4] = (cs[1].code xor 0x7a).toChar()
                            cs[2] = (cs[1].code xor 0xc).toChar()
                            cs[3] = (cs[1].code xor 0x1b).toChar()
                            cs[0] = (cs[1].code xor 0x1d).toChar()
                            String(cs).intern()
                        } -> context.getString(2131886375)
                        else -> category!!
                    }
            }
            else -> category!!
        }
    }
}
