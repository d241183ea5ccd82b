/*
 * Adapts a TargetOfferFilter to a Java Predicate by casting each tested value to RewardRecordItem.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.RewardRecordItem
import java.util.function.Predicate

class ModelNPredicate(val function: TargetOfferFilter) : Predicate<Any>  {

    override fun test(t: Any): Boolean {
        // Any other type throws ClassCastException.
        return function.invoke(t as RewardRecordItem)

    }

    }
