package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import com.brivarex.mobilebanking.reward.core.extensions.ExpandState

/**
 * State of one offer row or of the home screen: the offer record, its expand state and whether it
 * is selected. The home screen's states ([HomeAction]) carry no record.
 */
abstract class FragmentState {
    var data: Record? = null
    var status: ExpandState? = null
    var selected: Boolean = false
}
