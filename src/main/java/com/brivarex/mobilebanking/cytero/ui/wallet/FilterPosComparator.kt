/*
 * Orders FilterData items by their pos values in ascending order, using compareValues, so sorting
 * places lower pos first.
 */
package com.brivarex.mobilebanking.cytero.ui.wallet

import com.brivarex.mobilebanking.cytero.data.wallet.model.FilterData

class FilterPosComparator : Comparator<FilterData> {
    override fun compare(o1: FilterData, o2: FilterData): Int {
        return compareValues(o1.pos, o2.pos)
    }
}
