/*
 * Updates the landing carousel when a record arrives. It removes the existing record items, and
 * before the fragment is loaded it adds a banner for the record, re-sorts the list and hands it to
 * the adapter. With a static banner it also reports a banner-visible page event.
 */
package com.brivarex.mobilebanking.eshop.journey.fragment

import com.brivarex.mobilebanking.eshop.journey.EShopJourneyUtils2
import com.brivarex.mobilebanking.eshop.journey.adapter.ShoppingCartBannerItem
import com.brivarex.mobilebanking.eshop.journey.analytics.EshopPageEvent
import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

class RecordLoadedHandler(private val fragment: StoreLandingFragment) : (Record?) -> Unit {
  override fun invoke(it: Record?) {
    // Removal runs even after loading, so later calls clear the record items without adding new
    // ones.
    fragment.sortableItems.removeIf(IsRecordItemPredicate)
    if (!fragment.isLoaded) {
      val banner = ShoppingCartBannerItem()
      // A null record throws here before loading.
      banner.record = it!!
      banner.expanded = !fragment.navigator.isEligibleForApplyPrimaryCard()
      // A null enrollment list is treated as empty.
      banner.mode = EShopJourneyUtils2.resolveJourneyState(fragment.enrollmentItems ?: mutableListOf())
      fragment.sortableItems.add(banner)
      fragment.sortableItems.sort()
      fragment.carouselAdapter.setList(fragment.sortableItems)
      if (fragment.hasStaticBanner) {
        val visible = EshopPageEvent.StaticBannerVisible(
            EShopJourneyUtils2.lookupLabel(fragment.partnerShopId)
            , it)
        fragment.config.analyticsListener?.onPageChange(visible)
      }
    }
  }
}
