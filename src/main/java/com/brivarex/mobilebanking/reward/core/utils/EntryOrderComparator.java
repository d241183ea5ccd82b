/*
 * Sorts HistoryEntry objects by date, earliest first, and breaks ties by timestamp, largest first.
 */
package com.brivarex.mobilebanking.reward.core.utils;

import java.util.Comparator;

public final class EntryOrderComparator implements Comparator {

    @Override public final int compare(Object firstSortObject, Object secondSortObject) {
        // Both arguments are cast without a check, so any object that is not a HistoryEntry throws
        // ClassCastException.
        com.brivarex.mobilebanking.reward.core.utils.HistoryEntry firstHistoryEntry = (com.brivarex.mobilebanking.reward.core.utils.HistoryEntry)firstSortObject;
        com.brivarex.mobilebanking.reward.core.utils.HistoryEntry secondHistoryEntry = (com.brivarex.mobilebanking.reward.core.utils.HistoryEntry)secondSortObject;
        int comparedResult = 0;

        // When the first date is null, neither date branch runs and only the timestamps decide.
        if (firstHistoryEntry.date != null && firstHistoryEntry.date.before(secondHistoryEntry.date)) {
            comparedResult = -1;
        } else if (firstHistoryEntry.date != null && firstHistoryEntry.date.after(secondHistoryEntry.date)) {
            comparedResult = 1;
        } else if (firstHistoryEntry.timestamp > secondHistoryEntry.timestamp) {
            comparedResult = -1;
        } else if (firstHistoryEntry.timestamp < secondHistoryEntry.timestamp) {
            comparedResult = 1;
        }

        return comparedResult;
    }
}
