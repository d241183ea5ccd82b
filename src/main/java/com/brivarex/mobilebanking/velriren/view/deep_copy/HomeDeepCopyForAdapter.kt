/*
 * Builds the list the home adapter shows from the current home data and keeps the input order.
 * Label, mission and title entries are rebuilt as new objects with their fields carried over.
 * Several other known kinds are passed through as the same object, and entries of any other type
 * are left out. The offer entry is the only one that looks at the previous list: its old instance
 * is handed back when the offers match, so the adapter can keep it, unless forceUpdate is set.
 */
package com.brivarex.mobilebanking.velriren.view.deep_copy

import com.blankj.utilcode.util.GsonUtils
import com.brivarex.mobilebanking.velriren.view.adapter.AdapterItemPlain
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselItem
import com.brivarex.mobilebanking.velriren.view.adapter.CarouselLabel
import com.brivarex.mobilebanking.velriren.view.adapter.FilterHeaderItem
import com.brivarex.mobilebanking.velriren.view.adapter.KeyFeatureSection
import com.brivarex.mobilebanking.velriren.view.adapter.LiveStreamingDisclaimerItem
import com.brivarex.mobilebanking.velriren.view.adapter.MissionItem
import com.brivarex.mobilebanking.velriren.view.adapter.OfferItem
import com.brivarex.mobilebanking.velriren.view.adapter.OffersCarouselItem
import com.brivarex.mobilebanking.velriren.view.adapter.TitleItem

object HomeDeepCopyForAdapter {
  /**
   * Shared by every caller of this object; while it is true, offer entries are always rebuilt
   * instead of reused.
   */
  var forceUpdate = false

  /**
   * oldHomeDataList may be null or hold no OfferItem, and then a fresh offer entry is always
   * added.
   */
  fun homeDataDeepCopy(homeData: MutableList<Any?>, oldHomeDataList: List<Any?>? = null): MutableList<Any?> {
    val deepCopyList = ArrayList<Any?>()
    homeData.forEach {
      val isCarouselItem = it is CarouselItem
      val isCarouselLabel = it is CarouselLabel
      when {
        isCarouselLabel -> {
          val carouselLabel = CarouselLabel()
          carouselLabel.label = (it as CarouselLabel).label
          deepCopyList.add(carouselLabel)
        }
      }
      when {
        isCarouselItem -> { deepCopyList.add(it) }
      }
      when {
        it is OfferItem -> {
          val normalData = OfferItem()
          normalData.items = it.items
          val adapterList =
            oldHomeDataList?.let { list -> list.filter { item -> item is OfferItem } }
          // Reuse the previous offer item when its offers are unchanged
          if (!adapterList.isNullOrEmpty() && !forceUpdate) {
            val newOffers = it.items
            // Only the first OfferItem of the old list is compared, so later ones are never
            // reused.
            val adapterData = adapterList[0] as OfferItem
            val oldOffers = adapterData.items
            // The old instance is kept only when the new and old offers give the same JSON.
            if (GsonUtils.toJson(newOffers) == GsonUtils.toJson(oldOffers)) {
              deepCopyList.add(adapterData)
            } else {
              deepCopyList.add(normalData)
            }
          } else {
            deepCopyList.add(normalData)
          }
        }
      }
      when {
        it is MissionItem -> {
          val missionItem = MissionItem()
          missionItem.mission = it.mission
          missionItem.selected = it.selected
          deepCopyList.add(missionItem)
        }
      }
      when {
        it is KeyFeatureSection -> { deepCopyList.add(it) }
      }
      when {
        it is AdapterItemPlain -> { deepCopyList.add(it) }
      }
      when {
        it is TitleItem -> {
          val titleItem = TitleItem()
          // A null title becomes an empty string.
          titleItem.title = it.title ?: ""
          deepCopyList.add(titleItem)
        }
      }
      when {
        it is FilterHeaderItem -> { deepCopyList.add(it) }
      }
      when {
        it is OffersCarouselItem -> { deepCopyList.add(it) }
      }
      when {
        it is LiveStreamingDisclaimerItem -> { deepCopyList.add(it) }
      }
    }
    return deepCopyList
  }
}
