package com.brivarex.mobilebanking.velriren.view.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Compares two record lists: true if both have the same size and every index has the same
 * refNumber, false otherwise.
 */
object RecordListComparator {

    var listsMatched = false

    /**
     * Returns true if all refNumbers matched at every index.
     */
    fun areRecordListsEqual(currentRecord: List<Record>, unusedNewRecord: List<Record>): Boolean {
        // Different sizes return before indexing, so the loop never reads past the end of
        // unusedNewRecord.
        if (currentRecord.size != unusedNewRecord.size) {
            return false
        }
        // Two empty lists give true; the scan keeps going after a mismatch.
        var matched = true
        currentRecord.forEachIndexed { index, element ->
            if (unusedNewRecord[index].refNumber != element.refNumber) {
                matched = false
            }
        }
        return matched
    }
}
