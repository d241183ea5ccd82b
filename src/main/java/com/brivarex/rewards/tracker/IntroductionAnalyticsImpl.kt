package com.brivarex.rewards.tracker

import android.content.Context
import com.brivarex.rewards.base.DIModule
import com.brivarex.rewards.tracker.enums.TrackEventAction
import com.brivarex.rewards.tracker.enums.TrackEventCategory
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory
import com.brivarex.rewards.tracker.enums.TrackPageCategory
import com.brivarex.rewards.tracker.enums.TrackPageName
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory
import com.brivarex.rewards.tracker.enums.TrackPageType
import com.brivarex.rewards.tracker.enums.TrackPageUrl
import com.brivarex.rewards.tracker.enums.TrackScreenName
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent

/**
 * Tracking of the first-run introduction pages (reward-cash pages 1 and 2, nickname set-up,
 * push-notification enablement): page views and the taps, swipes and language changes on them,
 * each reported with its page's screen name, page name and URL.
 */
class IntroductionAnalyticsImpl(private val context: Context?) : IntroductionAnalyticsListener {

    /** Resolved once from the shared DI module when the instance is built. */
    private val tracker: TrackerContract = DIModule.sharedInstance().tracker

    private class Page(val screen: TrackScreenName, val url: TrackPageUrl, val name: TrackPageName)

    private val rcPage1 = Page(TrackScreenName.RCIntroduction1, TrackPageUrl.RCIntroduction1, TrackPageName.RCIntroduction1)
    private val rcPage2 = Page(TrackScreenName.RCIntroduction2, TrackPageUrl.RCIntroduction2, TrackPageName.RCIntroduction2)
    private val nickNamePage = Page(TrackScreenName.NickNameSetup, TrackPageUrl.NickNameSetup, TrackPageName.NickNameSetup)
    private val pushPage = Page(
        TrackScreenName.PushNotificationEnablement,
        TrackPageUrl.PushNotificationEnablement,
        TrackPageName.PushNotificationEnablement
    )

    override fun onViewEvent(event: IntroductionViewEvent) {
        val page = when (event) {
            IntroductionViewEvent.RCIntroductionPage1 -> rcPage1
            IntroductionViewEvent.RCIntroductionPage2 -> rcPage2
            IntroductionViewEvent.NickNameSetupPage -> nickNamePage
            IntroductionViewEvent.PushNotificationEnablePage -> pushPage
        }
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.View, page.screen, "", page.url.pageUrl, page.name.pageName,
            TrackPageType.Application, null, "", null, "",
            TrackPageCategory.Rewards, TrackPageSubCategory.Onboarding, HashMap()
        )
    }

    override fun onNormalEvent(event: IntroductionNormalEvent) {
        when (event) {
            is IntroductionNormalEvent.RCIntroduction1ChangeLanguageSetting -> language(rcPage1, event.tag)
            is IntroductionNormalEvent.RCIntroduction1SwipePage -> swipe(rcPage1, event.swipeDirection)
            is IntroductionNormalEvent.RCIntroduction1CTAClickEvent -> button(rcPage1, event.type)
            IntroductionNormalEvent.RCIntroduction1RightButtonClick -> button(rcPage1, RIGHT)

            is IntroductionNormalEvent.RCIntroduction2ChangeLanguageSetting -> language(rcPage2, event.tag)
            is IntroductionNormalEvent.RCIntroduction2SwipePage -> swipe(rcPage2, event.swipeDirection)
            is IntroductionNormalEvent.RCIntroduction2CTAClickEvent -> button(rcPage2, event.type)
            IntroductionNormalEvent.RCIntroduction2LeftButtonClick -> button(rcPage2, LEFT)

            is IntroductionNormalEvent.NickNameSetupChangeLanguageSetting -> language(nickNamePage, event.tag)
            is IntroductionNormalEvent.NickNameSetupSwipePage -> swipe(nickNamePage, event.swipeDirection)
            is IntroductionNormalEvent.NickNameSetupCTAClickEvent -> button(nickNamePage, event.type)
            IntroductionNormalEvent.NickNameSetupRightButtonClick -> button(nickNamePage, RIGHT)
            IntroductionNormalEvent.NickNameSetupEnterNickName ->
                track(nickNamePage, TrackEventSubcategory.screen, TrackEventAction.submit, "")

            is IntroductionNormalEvent.PushNotificationChangeLanguageSetting -> language(pushPage, event.tag)
            is IntroductionNormalEvent.PushNotificationEnablementSwipePage -> swipe(pushPage, event.swipeDirection)
            is IntroductionNormalEvent.PushNotificationEnablementCTAClickEvent -> button(pushPage, event.type)
            IntroductionNormalEvent.PushNotificationEnablementLeftButtonClick -> button(pushPage, LEFT)
            IntroductionNormalEvent.PushNotificationEnablementDismissEvent ->
                track(pushPage, TrackEventSubcategory.modal_dialog, TrackEventAction.cancel, "")
            IntroductionNormalEvent.PushNotificationCheckTermsConditions ->
                track(pushPage, TrackEventSubcategory.checkbox, TrackEventAction.select, "")
            IntroductionNormalEvent.PushNotificationUnCheckTermsConditions ->
                track(pushPage, TrackEventSubcategory.checkbox, TrackEventAction.deselect, "")
        }
    }

    private fun language(page: Page, tag: String?) =
        track(page, TrackEventSubcategory.language, TrackEventAction.select, tag.orEmpty())

    private fun swipe(page: Page, direction: String) =
        track(page, TrackEventSubcategory.screen, TrackEventAction.swipe, direction)

    private fun button(page: Page, content: String) =
        track(page, TrackEventSubcategory.button, TrackEventAction.button, content)

    private fun track(page: Page, subcategory: TrackEventSubcategory, action: TrackEventAction, content: String) {
        tracker.trackRevampEventOrPage(
            TrackTealiumEvent.Link, page.screen, content, page.url.pageUrl, page.name.pageName,
            TrackPageType.Application, TrackEventCategory.content, subcategory.getName(), action, content,
            TrackPageCategory.Rewards, TrackPageSubCategory.Onboarding, HashMap()
        )
    }

    private companion object {
        /** The arrow buttons of the pages, reported as the tapped content. */
        const val LEFT = "left"
        const val RIGHT = "right"
    }
}
