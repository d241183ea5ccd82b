package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.InfoCard
import app.util.parse.ParamParser

internal class ReminderTypeComparator : Comparator<InfoCard> {
    /**
     * Orders by the type id ParamParser maps reminderType to, not by the raw string.
     */
    override fun compare(o1: InfoCard, o2: InfoCard): Int =
        ParamParser.toTypeId(o1.reminderType).compareTo(ParamParser.toTypeId(o2.reminderType))
}
