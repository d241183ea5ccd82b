/*
 * Models one carousel row: a list of Carousel objects plus a callback for a chosen Record, which
 * defaults to doing nothing until assigned.
 */
package com.brivarex.mobilebanking.galnerex.view.adapter

import app.annotations.ExcludeField
import com.brivarex.mobilebanking.reward.core.data.bean.response.Carousel
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class CarouselItem : OrderedItem() {

    val carousels: ArrayList<Carousel> = ArrayList()

    @field:ExcludeField
    var onRecordSelected: (Record) -> Unit = {}

    override fun getIndex(): Int {
        return 0
    }
}
