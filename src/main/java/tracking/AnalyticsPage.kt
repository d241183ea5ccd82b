package tracking

import analytics.PageChange

/**
 * Pages of the third auto-enrolment step.
 */
sealed class AnalyticsPage : PageChange {
    object AutoEnrolmentStepThree : AnalyticsPage()
}
