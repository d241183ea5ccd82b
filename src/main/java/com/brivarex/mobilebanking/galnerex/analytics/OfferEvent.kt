/*
 * Declares every analytics event of the offer screens as one sealed hierarchy, so a when over
 * OfferEvent can cover all cases without an else branch. Events that carry nothing are singleton
 * objects and compare by identity. The rest are data classes, so two events with equal fields are
 * equal and print their fields in toString.
 */
package com.brivarex.mobilebanking.galnerex.analytics

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * The analytics events of the offer screens (search, filters, offer and merchant lists). Screens
 * hand them to the host's listener through BaseOfferFragment.trackEvent; each carries what the
 * screen knew when the user acted.
 */
sealed class OfferEvent {
    /**
     * These events hold no data; each is a single shared instance, matched with is or ==.
     */
    object BackNoResults : OfferEvent()
    object BackWithResults : OfferEvent()
    object ClearNoResults : OfferEvent()
    object ClearRecentSearches : OfferEvent()
    object ClearSearchDefault : OfferEvent()
    object ClearSearchTypeMatched : OfferEvent()
    object DefaultSingletonEvent : OfferEvent()
    object Dismissed : OfferEvent()
    object EmptyEventH : OfferEvent()
    object EmptyEventM : OfferEvent()
    object FilterAll : OfferEvent()
    object PreLogonCardClick : OfferEvent()
    object SearchLandingRecentSearch : OfferEvent()

    /**
     * In the filter events the label fields are non-null, while tab names and sub ids may be null.
     */
    data class FilterClear(val isMainView: Boolean, val label: String) : OfferEvent()
    data class FilterShowResult(val isMainView: Boolean, val label: String) : OfferEvent()
    data class FilterShowSubResult(val subId: String?, val subName: String?) : OfferEvent()
    data class FilterSubClear(val tabName: String?, val subId: String?) : OfferEvent()
    data class FilterSubExit(val tabName: String?, val subId: String?) : OfferEvent()
    data class FilterSubSelect(val message: String?, val tabName: String?, val subId: String?) : OfferEvent()
    data class FilterSubSelectOptions(val selected: Boolean, val tabName: String?, val subId: String?) : OfferEvent()
    data class FilterClickSubFilter(val label: String) : OfferEvent()
    data class FilterSelect(val tabName: String?) : OfferEvent()

    /**
     * The item fields are typed Any?, so these events accept whatever object the screen has at
     * hand.
     */
    data class MerchantsClickSpace(val item: Any?, val position: Int, val title: String?) : OfferEvent()
    data class MerchantsSpaceExit(val refNumber: String) : OfferEvent()

    /**
     * The info-card events carry only the reminder type, which must be non-null.
     */
    data class OfferAccessInfoCard(val reminderType: String) : OfferEvent()
    /**
     * Each of these events takes a nullable Record along with an Int type and a position, and
     * stores the values as given.
     */
    data class OfferClickDetails(val type: Int, val record: Record?, val tabName: String?, val position: Int) : OfferEvent()
    data class OfferFavorite(val type: Int, val record: Record?, val source: Any?, val position: Int) : OfferEvent()
    data class OfferShare(val type: Int, val record: Record?, val label: String?, val position: Int) : OfferEvent()
    data class OfferSwipeInfoCard(val reminderType: String) : OfferEvent()
    data class OfferSwipeThroughOffer(val record: Record?, val position: Int, val tabName: String?, val type: Int) : OfferEvent()
    data class OfferSwipeViewOffer(val record: Any?, val position: Int, val carouselTitle: String?, val type: Int) : OfferEvent()
    data class OfferViewAllOffer(val label: String, val carouselName: String?) : OfferEvent()
    data class RemoveErrorMessage(val item: Any?) : OfferEvent()

    /**
     * Apart from SearchOfferSwipe's item, every field of these search events is non-null, so
     * callers cannot pass a missing label or query.
     */
    data class SearchLandingClearRecentSearch(val label: String) : OfferEvent()
    data class SearchLandingExit(val label: String) : OfferEvent()
    data class SearchLandingSubmitSearch(val query: String) : OfferEvent()
    data class SearchMerchantsSubmitRelated(val label: String) : OfferEvent()
    data class SearchNoResultSubmitRecent(val query: String) : OfferEvent()
    data class SearchOfferSubmitPhrases(val label: String, val type: Int) : OfferEvent()
    data class SearchOfferSwipe(val item: Any?, val position: Int) : OfferEvent()
    data class SearchResultSubmitRelatedSearch(val label: String) : OfferEvent()
    data class SearchResultSubmitSearchMerchants(val label: String) : OfferEvent()
    data class SearchResultViewAllMerchants(val label: String) : OfferEvent()
    data class SearchResultViewAllOffer(val label: String) : OfferEvent()
}
