/*
 * A list entry that wraps an optional Record with its expand state and selection flag. getIndex
 * adds 5 to the constructor index, so index 0 reports 5.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState

class RecordItem(@JvmField val index: Int = 0) : OrderedItem() {
    var record: Record? = null
    var extras: ExpandState? = null
    var selected: Boolean = false
    override fun getIndex(): Int {
        return index + 5
    }

}
