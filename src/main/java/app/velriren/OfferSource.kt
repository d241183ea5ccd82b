package app.velriren

/**
 * Where an offer was opened from; passed on with offer-detail and external-website navigation.
 */
enum class OfferSource {
    LATEST_OFFER,
    SMARTTIPS,
    SEASONAL,
    OTHER
}
