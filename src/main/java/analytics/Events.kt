package analytics

/** Events of the instalment detail screen. */
sealed class Events : AnalyticsEvent() {
    object DETAIL_STOP_PAYMENT_INFO_CLICK : Events()
    object DETAIL_VIEW_REPAYMENT : Events()
    object DETAIL_PLAN_NAME_EDIT_UP : Events()
    object PlanTypeInfoClick : Events()

    /** An error shown while a plan is renamed, with its message. */
    data class AnalyticsTemplate(val message: String?) : Events()
}
