/*
 * Adapts a GroupItemMatcher to java.util.function.Predicate, returning whatever the matcher
 * returns for each item.
 */
package com.brivarex.mobilebanking.velriren.view

import java.util.function.Predicate

class CardFilterPredicate(val function: GroupItemMatcher) : Predicate<Any> {
    override fun test(configData: Any): Boolean {
        return function(configData)
    }
}
