package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState

/**
 * One offer row of the home lists: the offer record with its favourite, selection and registration
 * state (null while the registration state is not loaded).
 */
class RewardRecordItem {
    var record: Record? = null
    var selected: Boolean = false
    var isFavourite: Boolean = false
    var status: ExpandState? = null
    var registerState: ExpandState? = null

    /** The offer record, under the name the item-click dispatcher reads it by. */
    val rewardRecordData: Record?
        get() = record
}
