package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState

/**
 * One offer card of a carousel row: the offer and, for offers that can be registered, whether
 * the card shows its registered state.
 */
class OfferRecordItem {
    var record: Record? = null
    var state: ExpandState? = null
}
