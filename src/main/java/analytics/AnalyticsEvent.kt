package analytics

/**
 * The analytics events of the instalment screens (tracker list, filter, detail banners, auto-enrolment
 * steps and tips), handed to the host's AnalyticsListener; each carries the text or position the
 * user acted on.
 */
abstract class AnalyticsEvent {
    object AutoEnrolmentStepThreeBack : AnalyticsEvent()
    object AutoEnrolmentSubmit : AnalyticsEvent()
    object EmptyItem : AnalyticsEvent()
    object EndToken : AnalyticsEvent()
    data class ErrorPrompt(val errorCode: String) : AnalyticsEvent()
    object InstallmentPlanCollapsed : AnalyticsEvent()
    object InstallmentPlanExpanded : AnalyticsEvent()
    object InstalmentFoldAction : AnalyticsEvent()
    object InstalmentUnfoldAction : AnalyticsEvent()
    data class LandingErrorLink(val errorCode: String) : AnalyticsEvent()
    data class LandingErrorPrimary(val errorCode: String, val label: String) : AnalyticsEvent()
    object LinkClicked : AnalyticsEvent()
    object NameEditCloseClicked : AnalyticsEvent()
    object NameEditSaveClicked : AnalyticsEvent()
    object NavigationToAutoEnrollmentClicked : AnalyticsEvent()
    object NavigationToAutoEnrollmentTrackerClicked : AnalyticsEvent()
    object NinthMarker : AnalyticsEvent()
    object NoNavigationToAutoEnrollmentClicked : AnalyticsEvent()
    object NoNavigationToAutoEnrollmentTrackerClicked : AnalyticsEvent()
    object Step : AnalyticsEvent()
    object Step1ErrorHomePage : AnalyticsEvent()
    data class Step2ErrorLink(val errorCode: String) : AnalyticsEvent()
    data class Step2ErrorPrimary(val errorCode: String, val label: String) : AnalyticsEvent()
    object TipHomeFirstSource : AnalyticsEvent()
    object TipHomeSecondSource : AnalyticsEvent()
    object TipHomeThirdSource : AnalyticsEvent()
    object TipHomeFourthSource : AnalyticsEvent()
    object TitleToken : AnalyticsEvent()
    data class TrackerDetailErrorLink(val errorCode: String) : AnalyticsEvent()
    data class TrackerDetailErrorPrimary(val errorCode: String) : AnalyticsEvent()
    data class TrackerErrorPrimary(val errorCode: String) : AnalyticsEvent()

    data class EnrolmentSuccessClick(val status: String?, val label: String) : AnalyticsEvent()
    data class FilterImpression(val filterName: String?) : AnalyticsEvent()
    data class FilterSelected(val filterName: String) : AnalyticsEvent()
    data class Footer(val text: CharSequence) : AnalyticsEvent()
    data class Footnote(val title: String?) : AnalyticsEvent()
    data class LinkItem(val filterName: String) : AnalyticsEvent()
    data class NewPlanButtonClick(val label: String) : AnalyticsEvent()
    data class PageEvent(val pageName: String?) : AnalyticsEvent()
    data class RepaymentPeriodSelected(val period: String?) : AnalyticsEvent()
    data class SecondTextParcel(val position: String) : AnalyticsEvent()
    data class Subtitle(val title: String?) : AnalyticsEvent()
    data class TextRoute(val title: String?) : AnalyticsEvent()
    data class TextToken(val text: CharSequence) : AnalyticsEvent()
}
