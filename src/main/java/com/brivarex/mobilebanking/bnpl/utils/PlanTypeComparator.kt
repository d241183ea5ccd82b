/*
 * Orders installment plan filter models by type using compareValues, which puts a null type first;
 * every element must be an InstallmentPlanFilterModel or the cast throws.
 */
package com.brivarex.mobilebanking.bnpl.utils

import com.brivarex.mobilebanking.bnpl.model.customize.InstallmentPlanFilterModel

internal class PlanTypeComparator<T> : Comparator<T> {
    override fun compare(opete: T, model: T): Int {
        val o1 = opete as InstallmentPlanFilterModel
        val o2 = model as InstallmentPlanFilterModel
        return compareValues(o1.type, o2.type)
    }

}
