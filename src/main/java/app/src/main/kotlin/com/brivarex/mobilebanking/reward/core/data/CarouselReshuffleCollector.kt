/*
 * Parses each upstream string into entries, each entry into three fields, and forwards the
 * resulting CarouselReshuffleModel list to the wrapped collector.
 */
package com.brivarex.mobilebanking.reward.core.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the carousel reshuffle list downstream.
 */
class CarouselReshuffleCollector(
    private val collector: FlowCollector<ArrayList<CarouselReshuffleModel>>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val entryStart = (0xffffa8cb xor 0xffffa8e7).toInt().toChar()
        val entrySeparator = String(charArrayOf(entryStart, (entryStart.code xor 0xc).toChar())).intern()
        // A null value skips parsing, so an empty list is still emitted.
        val carouselList = value?.split(entrySeparator)
        val list = arrayListOf<CarouselReshuffleModel>()
        if (carouselList != null) {
            for (i in carouselList) {
                val fieldSeparator = String(charArrayOf((0xffffe823 xor 0xffffe818).toInt().toChar())).intern()
                val item = i.split(fieldSeparator)
                // Entries with fewer than three fields or non-integer numbers throw here.
                list.add(CarouselReshuffleModel(item[0], item[1].toInt(), item[2].toInt()))
            }
        }
        collector.emit(list)
    }
}
