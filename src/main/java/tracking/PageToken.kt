package tracking

import analytics.PageChange

/**
 * Pages of the auto-enrolment landing screen.
 */
sealed class PageToken : PageChange {
    object Dash : PageToken()
    object Blank : PageToken()
}
