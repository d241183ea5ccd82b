/*
 * Stateless check for whether an adapter item is an AdapterItemPlain.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.AdapterItemPlain

class RewardAdapterItemCheck : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is AdapterItemPlain

    companion object {
        /**
         * Holds no state, so one shared instance is enough.
         */
        val instance = RewardAdapterItemCheck()
    }
}
