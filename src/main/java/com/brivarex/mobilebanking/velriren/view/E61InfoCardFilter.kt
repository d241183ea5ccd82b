/*
 * Asks the dashboard fragment's view model whether a banner card is an E61 info card, passing an
 * empty id when the card has none.
 */
package com.brivarex.mobilebanking.velriren.view

import com.brivarex.mobilebanking.velriren.view.adapter.BannerCardData

class E61InfoCardFilter(private val fragment: HomeDashBoardV2Fragment) :
    (BannerCardData) -> Boolean {
    override fun invoke(p1: BannerCardData): Boolean {
        val id = p1.bannerInfo.id ?: ""
        return fragment.viewModel.isE61InfoCard(id)
    }
}
