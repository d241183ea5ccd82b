package com.brivarex.rewards.tracker

/**
 * Page views of the first-run introduction pages, reported through IntroductionAnalyticsListener.
 */
sealed class IntroductionViewEvent {
    object RCIntroductionPage1 : IntroductionViewEvent()
    object RCIntroductionPage2 : IntroductionViewEvent()
    object NickNameSetupPage : IntroductionViewEvent()
    object PushNotificationEnablePage : IntroductionViewEvent()
}
