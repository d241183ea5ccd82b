package com.brivarex.mobilebanking.velriren.view.widget

/**
 * The states of the daily streak box. Day1 to Day7 carry their day number; ProgressError and Reset
 * keep the progress last given to them by [setDayCount], so the count stays on the entry.
 */
enum class DailyStreakStatus(private var count: Int?) {
    PreLogon(null),
    NotStarted(null),
    Day1(1),
    Day2(2),
    Day3(3),
    Day4(4),
    Day5(5),
    Day6(6),
    Day7(7),
    Day7PLus(null),
    MISSION_STATUS_FULFILLMENT(null),
    ProgressError(null),
    Reset(null);

    fun dayCount(): Int? = count

    fun setDayCount(count: Int) {
        this.count = count
    }
}
