package tracking

import analytics.PageChange

/**
 * Pages of the second auto-enrolment step and its tooltips.
 */
sealed class PageView : PageChange {
    object StepTwo : PageView()
    object CardDetailTooltip : PageView()
    object MaximumAmountTooltip : PageView()
}
