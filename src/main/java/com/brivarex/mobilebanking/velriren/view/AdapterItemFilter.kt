/*
 * Predicate that returns true only for items that are LiveStreamingDisclaimerItem instances; one
 * shared instance is created lazily on first use.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.LiveStreamingDisclaimerItem

class AdapterItemFilter : Function1<Any, Boolean>{

    override fun invoke(item: Any): Boolean {
        return item is LiveStreamingDisclaimerItem
    }

    companion object{
        internal val instance: AdapterItemFilter by lazy { AdapterItemFilter() }
    }
}
