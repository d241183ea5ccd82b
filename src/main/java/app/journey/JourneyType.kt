/*
 * Maps each journey kind to a string key, which journeyId returns unchanged.
 */
package app.journey

enum class JourneyType(val key: String) {
    OFFER_DETAIL("JOURNEY_OFFER_DETAIL"),
    CAMPAIGN_DETAIL("JOURNEY_CAMPAIGN_DETAIL"),
    E_WALLET("JOURNEY_E_WALLET"),
    MERCHANT_OFFER("JOURNEY_MERCHANT_OFFERS"),
    MAP("map");

    fun journeyId(): String = key
}
