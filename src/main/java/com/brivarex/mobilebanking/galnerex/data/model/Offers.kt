package com.brivarex.mobilebanking.galnerex.data.model

import androidx.annotation.Keep
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * A page of reward offers.
 */
@Keep
data class Offers(

        var nextPageIndex: String? = String(charArrayOf((0xffffe1a0 xor 0xffffe183).toInt().toChar())).intern(),

        val recordList: List<Record>,

        var totalOfferNumber: String,

        val isFirstPage: Boolean = false
)
