package analytics

/** Pages of the instalment detail screen. */
sealed class Pages : PageChange {
    /** The error page of a failed call, with its API error code. */
    data class AnalyticsPageTemplate(val apiErrorCode: String) : Pages()

    /** The rename sheet showing an invalid name. */
    object ENTER_NEW_NAME_ERROR1 : Pages()

    /** The plan type tips sheet. */
    object PlanTypeInfo : Pages()
}
