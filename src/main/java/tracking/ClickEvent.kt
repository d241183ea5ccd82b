package tracking

import analytics.AnalyticsEvent

/**
 * Clicks on the second auto-enrolment step.
 */
sealed class ClickEvent : AnalyticsEvent() {
    object StepTwoHome : ClickEvent()
    object StepTwoContinue : ClickEvent()
    object StepTwoHandlingFeeLink : ClickEvent()
    object StepTwoKeyFactsLink : ClickEvent()
    object StepTwoCardDetailTooltip : ClickEvent()
    object StepTwoMaximumAmountTooltip : ClickEvent()
}
