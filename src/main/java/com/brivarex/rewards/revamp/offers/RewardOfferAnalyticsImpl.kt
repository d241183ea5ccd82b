package com.brivarex.rewards.revamp.offers

import android.content.Context
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.rewards.tracker.key_promotion_action
import com.brivarex.rewards.tracker.key_promotion_category
import com.brivarex.rewards.tracker.rAdd
import com.brivarex.rewards.tracker.rAddOfferParams
import com.brivarex.rewards.tracker.value_click_througn
import com.brivarex.rewards.tracker.value_internal_promotion

/**
 * The tracking parameters of an offer tapped in a list: the offer's own parameters (its position
 * sent one higher, as rAddOfferParams does), with or without the internal-promotion pair; neither
 * carries a highlight. The title and the list's label are what the pages pass with each tap.
 */
class RewardOfferAnalyticsImpl(private val context: Context) {

    /** The full offer parameters and the internal-promotion click-through pair. */
    fun getOfferParamsNoHightLight(record: Record?, offerTitle: String?, position: Int, listLabel: String?): Map<String, String> =
        rAddOfferParams(position.toString(), HashMap(), record, 1)
            .rAdd(key_promotion_category, value_internal_promotion)
            .rAdd(key_promotion_action, value_click_througn)

    /** The reduced offer parameters only. */
    fun getOfferParamsNoPromotionAndHighLight(record: Record?, offerTitle: String?, position: Int, listLabel: String?): Map<String, String> =
        rAddOfferParams(position.toString(), HashMap(), record, 2)
}
