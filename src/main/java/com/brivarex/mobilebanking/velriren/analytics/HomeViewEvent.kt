package com.brivarex.mobilebanking.velriren.analytics

/**
 * The view events of the home tab (info cards, offer carousels, loyalty-card sign-up pages), handed
 * to the host's listener through VelriRenBaseFragment.trackViewEvent.
 */
sealed class HomeViewEvent {
    data class InfoCardSwipeEvent(val primaryText: String?, val secondaryText: String?, val position: Int) : HomeViewEvent()
    data class InfoCardViewEvent(val infoCard: Any?) : HomeViewEvent()
    data class LcHomeErrorPageCloseEvent(val label: String?) : HomeViewEvent()
    data class LcPendingPageCtaEvent(val label: String?) : HomeViewEvent()
    data class LcSuccessPageCtaEvent(val label: String?) : HomeViewEvent()
    data class LcPersonalDataUseCheckboxEvent(val isChecked: Boolean) : HomeViewEvent()
    data class LcPersonalDetailErrorModalDialogCloseEvent(val label: String?) : HomeViewEvent()
    data class LcTncCheckboxEvent(val isChecked: Boolean) : HomeViewEvent()
    object LcTncLinkClickedEvent : HomeViewEvent()
    object LcTncReviewPageBackEvent : HomeViewEvent()
    data class LcTncReviewPageBottomCtaEvent(val label: String?) : HomeViewEvent()
    data class SwipeOffersOnCarousel(val offer: Any?, val position: Int, val carouselTitle: String?, val carouselId: String?, val type: Int = 0) : HomeViewEvent()
    data class ViewOfferOnCarousel(val offer: Any?, val position: Int, val carouselTitle: String?, val carouselId: String?) : HomeViewEvent()
}
