package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData

/**
 * Matches items whose banner has the same id as the banner of [target].
 */
class OfferIdMatchFunction(
    private val target: BannerCardData
) : (BannerCardData) -> Boolean {
    override fun invoke(v: BannerCardData): Boolean {
        // Ids are compared with equals, not identity.
        return v.bannerInfo.id == target.bannerInfo.id
    }
}
