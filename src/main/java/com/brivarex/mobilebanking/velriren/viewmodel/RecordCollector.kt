/*
 * Takes each emitted carousel list, finds the first carousel whose id equals a fixed
 * fourteen-character string, and sends a copy of its records downstream. A list with no such
 * carousel, or whose match has no record list, emits nothing. Downstream can therefore see fewer
 * emissions than upstream produces.
 */
package com.brivarex.mobilebanking.velriren.viewmodel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import kotlinx.coroutines.flow.FlowCollector

class RecordCollector<T>(private val downstream: FlowCollector<List<Record>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val firstOrNull =
            (value as List<Carousel>).firstOrNull {
                val carouselId = it.carouselInfo?.carouselId
                // Carousel id to look for
                val cs = CharArray(14)
                // Each character is built from one set on an earlier line, so these assignments
                // must keep their order.
                cs[9] = (0xffffad43 xor 0xffffad72).toInt().toChar()
                cs[4] = (cs[9].code xor 0x7c).toChar()
                cs[1] = (cs[4].code xor 0x60).toChar()
                cs[10] = (cs[1].code xor 0).toChar()
                cs[7] = (cs[4].code xor 1).toChar()
                cs[2] = (cs[1].code xor 0x65).toChar()
                cs[6] = (cs[2].code xor 0x65).toChar()
                cs[13] = (cs[9].code xor 4).toChar()
                cs[12] = (cs[13].code xor 5).toChar()
                cs[11] = (cs[7].code xor 0x7c).toChar()
                cs[5] = (cs[6].code xor 0x68).toChar()
                cs[8] = (cs[10].code xor 0x7b).toChar()
                cs[3] = (cs[11].code xor 0x7f).toChar()
                cs[0] = (cs[6].code xor 0x6e).toChar()
                carouselId == String(cs).intern()
            }
        // toList makes a new list, so later changes to the carousel's list do not reach the
        // emitted value.
        val listOrNull = firstOrNull?.recordList?.toList()
        if (listOrNull != null) {
            downstream.emit(listOrNull)
        }
    }

}
