/*
 * Sorts info cards in ascending order of the value getType returns for each card's reminderType.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import parse.getType

internal class ReminderTypeComparator : Comparator<InfoCard> {
    /**
     * Cards with equal getType values compare as 0, so a stable sort keeps their input order.
     */
    override fun compare(o1: InfoCard, o2: InfoCard): Int =
        getType(o1.reminderType).compareTo(getType(o2.reminderType))
}
