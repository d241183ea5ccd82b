package journey

import app.journey.JourneyType

/**
 * Journeys opened from the e-coupon screens, by the key of their [JourneyType].
 */
enum class ECouponJourney(private val type: JourneyType) {
    MERCHANT_OFFER(JourneyType.MERCHANT_OFFER);

    fun journeyId(): String = type.key
}
