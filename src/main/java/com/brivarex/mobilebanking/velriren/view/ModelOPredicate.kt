/*
 * Adapts a TargetOfferRecordFilter to a Java Predicate by casting each tested value to Record.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import java.util.function.Predicate

class ModelOPredicate(val function: TargetOfferRecordFilter) : Predicate<Any>  {

    override fun test(t: Any): Boolean {
        // Any other type throws ClassCastException.
        return function.invoke(t as Record)

    }

    }
