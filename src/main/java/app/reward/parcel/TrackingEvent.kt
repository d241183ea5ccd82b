package app.reward.parcel

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record

/**
 * Reward view events of the onboarding introduction and of the travel hub's offer lists.
 */
sealed class TrackingEvent : RewardItem() {
    object IntroductionCompleted : TrackingEvent()
    object IntroductionDismissed : TrackingEvent()

    /** A smart tip tapped at [index]: its offer title and the carousel title. */
    data class RecordSummary(val record: Record, val index: Int, val title: String, val detail: String) : TrackingEvent()

    /** An offer of a tier carousel tapped at [index]. */
    data class RecordItem2(val record: Record, val index: Int, val detail: String?, val total: Int) : TrackingEvent()
}
