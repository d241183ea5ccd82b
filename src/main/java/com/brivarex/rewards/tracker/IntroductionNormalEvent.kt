/*
 * Each page's events form one closed set under a sealed parent, so a Kotlin when over
 * IntroductionNormalEvent can cover every case without an else branch. Events that carry a value
 * are plain classes, so two instances holding the same value are not equal; events with nothing to
 * carry are objects, with one shared instance each.
 */
package com.brivarex.rewards.tracker

/**
 * Taps, swipes and language changes on the first-run introduction pages (reward-cash pages 1 and
 * 2, nickname set-up, push-notification enablement), reported through IntroductionAnalyticsListener.
 */
sealed class IntroductionNormalEvent {
    /**
     * The tag is nullable and kept as given, with no check.
     */
    class RCIntroduction1ChangeLanguageSetting(val tag: String?) : IntroductionNormalEvent()
    /**
     * The direction is a free string; nothing here limits its values.
     */
    class RCIntroduction1SwipePage(val swipeDirection: String) : IntroductionNormalEvent()
    class RCIntroduction1CTAClickEvent(val type: String) : IntroductionNormalEvent()
    object RCIntroduction1RightButtonClick : IntroductionNormalEvent()

    class RCIntroduction2ChangeLanguageSetting(val tag: String?) : IntroductionNormalEvent()
    class RCIntroduction2SwipePage(val swipeDirection: String) : IntroductionNormalEvent()
    class RCIntroduction2CTAClickEvent(val type: String) : IntroductionNormalEvent()
    object RCIntroduction2LeftButtonClick : IntroductionNormalEvent()

    class NickNameSetupChangeLanguageSetting(val tag: String?) : IntroductionNormalEvent()
    class NickNameSetupSwipePage(val swipeDirection: String) : IntroductionNormalEvent()
    class NickNameSetupCTAClickEvent(val type: String) : IntroductionNormalEvent()
    object NickNameSetupRightButtonClick : IntroductionNormalEvent()
    object NickNameSetupEnterNickName : IntroductionNormalEvent()

    class PushNotificationChangeLanguageSetting(val tag: String?) : IntroductionNormalEvent()
    class PushNotificationEnablementSwipePage(val swipeDirection: String) : IntroductionNormalEvent()
    class PushNotificationEnablementCTAClickEvent(val type: String) : IntroductionNormalEvent()
    object PushNotificationEnablementLeftButtonClick : IntroductionNormalEvent()
    /**
     * Dismissing, ticking and unticking the terms box are separate value-free objects rather than
     * one event with a flag.
     */
    object PushNotificationEnablementDismissEvent : IntroductionNormalEvent()
    object PushNotificationCheckTermsConditions : IntroductionNormalEvent()
    object PushNotificationUnCheckTermsConditions : IntroductionNormalEvent()
}
