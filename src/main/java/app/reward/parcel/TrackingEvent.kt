package app.reward.parcel

/**
 * Reward view events of the onboarding introduction.
 */
sealed class TrackingEvent : RewardItem() {
    object IntroductionCompleted : TrackingEvent()
    object IntroductionDismissed : TrackingEvent()
}
