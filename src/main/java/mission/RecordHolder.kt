/*
 * Holds one Record supplied at construction and returns it from getRecord.
 */
package mission

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class RecordHolder(private val record: Record) {

    fun getRecord(): Record  {
        return record
    }
}
