/*
 * Holds an optional Record and its ExpandState, and widens clone to public so code outside the
 * hierarchy can copy an item through the superclass clone.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState

class RecordItem : ComparableTransactionItem(), Cloneable {
    var record: Record? = null
    var extras: ExpandState? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
