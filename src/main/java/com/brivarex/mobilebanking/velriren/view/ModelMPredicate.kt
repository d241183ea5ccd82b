/*
 * Adapts a TargetOfferPredicate to a Java Predicate by casting each tested value to Record.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import java.util.function.Predicate

class ModelMPredicate(val function: TargetOfferPredicate) : Predicate<Any>  {

    override fun test(t: Any): Boolean {
        // A value that is not a Record throws ClassCastException.
        return function.invoke(t as Record)

    }

    }
