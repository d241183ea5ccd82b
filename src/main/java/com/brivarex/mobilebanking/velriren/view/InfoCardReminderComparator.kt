/*
 * Orders banner cards by the id that ParamParser derives from each info card's reminder type.
 */
package com.brivarex.mobilebanking.velriren.view

import app.util.parse.ParamParser
import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData
import kotlin.comparisons.compareValues

class InfoCardReminderComparator : Comparator<BannerCardData> {
    override fun compare(lhs: BannerCardData, rhs: BannerCardData): Int {
        val leftReminderTypeId: Int? = ParamParser.toTypeId(lhs.infoCard?.reminderType ?: "")
        val rightReminderTypeId: Int? = ParamParser.toTypeId(rhs.infoCard?.reminderType ?: "")
        // compareValues ranks a null id before any non-null one.
        return compareValues(leftReminderTypeId, rightReminderTypeId)
    }
}
