package tracking

/**
 * The auto-enrolment step three events, as defined in [analytics.AnalyticsEvent].
 */
object AnalyticsEvent {
    val AutoEnrolmentSubmit = analytics.AnalyticsEvent.AutoEnrolmentSubmit
    val AutoEnrolmentStepThreeBack = analytics.AnalyticsEvent.AutoEnrolmentStepThreeBack
}
