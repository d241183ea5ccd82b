/*
 * Adapts the fragment's BinderAdapterPredicate to java.util.function.Predicate by forwarding every
 * test call, null items included.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class RecordPredicate(private val filter: HomeDashBoardV2Fragment.BinderAdapterPredicate): Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        return filter.invoke(t)
    }
}
