package tracking

import analytics.AnalyticsEvent

/**
 * Events of the auto-enrolment landing screen.
 */
sealed class Token : AnalyticsEvent() {
    object ThirdMarker : Token()
    object Home : Token()
    data class TitleToken(val type: String?) : Token()
}
