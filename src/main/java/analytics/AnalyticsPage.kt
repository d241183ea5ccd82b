package analytics

/**
 * Pages of the auto-enrolment journey.
 */
sealed class AnalyticsPage : PageChange {
    object AutoEnrolmentWarningPage : AnalyticsPage()
    data class ApiErrorPage(val apiErrorCode: String) : AnalyticsPage()
}
