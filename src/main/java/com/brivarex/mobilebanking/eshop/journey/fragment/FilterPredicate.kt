package com.brivarex.mobilebanking.eshop.journey.fragment

import androidx.fragment.app.Fragment
import com.brivarex.mobilebanking.eshop.journey.adapter.SortableItem
import com.brivarex.rewards.home.BasicHomeActivity
import java.util.function.Predicate

class FilterPredicate(
    val delegate: Any?,
    val kind: Int
) : Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        // Kind 0 delegates to a Kotlin function; any other kind matches against a fragment
        return when (kind) {
            // The casts follow kind alone: kind 0 needs a SortableItem, any other kind needs a
            // Fragment delegate and a Pair. A mismatch throws ClassCastException.
            0 -> (delegate as HeaderTypeCheckLambda).invoke(t as SortableItem)
            else -> BasicHomeActivity.matchesFragment(delegate as Fragment, t as kotlin.Pair<*, *>)
        }
    }
}
