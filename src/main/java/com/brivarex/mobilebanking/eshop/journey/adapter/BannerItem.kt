/*
 * Pairs a reward record with a page type; both must be set before being read.
 */
package com.brivarex.mobilebanking.eshop.journey.adapter

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record
import CartModels.EshopPageType

class BannerItem {
    lateinit var record: Record
    lateinit var detail: EshopPageType
}
