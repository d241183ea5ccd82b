/*
 * Declares the tracking events for the chat journey, grouped by screen: reminder login dialog,
 * notification popup, chat notifications, menu, chat dialog, about page, onboarding, survey and
 * errors. Each method records one view or tap. Most methods take no arguments. The rest take only
 * what the event needs: free-text content, an error code with details, or a terms-of-use flag.
 */
package com.brivarex.rewards.journey.telrorio.analysis

interface TelroRioTracker {

    /*
    * ==============================================================
    * Reminder login dialog
    * ==============================================================
    */

    fun showFriendRemindDialogEvent()

    /**
     * The later and logon taps are separate methods rather than one method with a flag, so each
     * choice stays its own event.
     */
    fun friendRemindDialogTapLaterEvent()

    fun friendRemindDialogTapLogonEvent()

    /*
   * ==============================================================
   * Notification not enabled popup view
   * ==============================================================
   */

    fun notificationNotEnabledPopupView()

    fun notificationNotEnabledPopupViewSettingsEvent()

    fun notificationNotEnabledPopupViewCancelEvent()

    /*
    * ==============================================================
    * Chat notification
    * ==============================================================
    */

    fun liveChatNotificationPopupEvent(params: String)

    /**
     * Takes the same kind of params string as liveChatNotificationPopupEvent, so a popup and its
     * click can carry matching content.
     */
    fun liveChatNotificationClickEvent(params: String)

    /*
    * ==============================================================
    * Menu
    * ==============================================================
    */

    fun liveChatMenuViewPopup()

    fun liveChatMenuViewOpened()

    fun liveChatMenuViewClosed()

    fun liveChatMenuViewEndConversationEvent()

    fun liveChatMenuViewAboutChatWithUsEvent()

    /*
    * ==============================================================
    * Chat Dialog
    * ==============================================================
    */

    fun liveChatDialogViewAgentResolvedEvent(eventContent: String)

    fun liveChatDialogViewConversationStartEvent()

    /**
     * The error code and details are passed as separate strings, matching the signature of
     * liveChatErrorView at the end of this interface.
     */
    fun liveChatDialogViewErrorEvent(errorCode: String, errorDetails: String)

    fun liveChatExitChatWindow()

    fun liveChatExitAboutChatWithUsView()

    /*
    * ==============================================================
    * About chat with us
    * ==============================================================
    */

    fun liveChatAboutChatWithUsView()

    /**
     * One method covers two links: isTermsOfUse true means the terms-of-use link was tapped, false
     * the important-notes link.
     */
    fun liveChatAboutChatTapTermsOfUseOrImportantNotesEvent(eventContent: String, isTermsOfUse: Boolean)

    /*
    * ==============================================================
    * On boarding page
    * ==============================================================
    */

    fun liveChatMessagingStarted()

    fun liveChatOnboardingView()

    /**
     * Uses the same flag convention as the about-page link event, but for the onboarding screen.
     */
    fun liveChatOnboardingTapTermsOfUseOrImportantNotesEvent(eventContent: String, isTermsOfUse: Boolean)

    fun liveChatOnboardingTapContinueEvent()

    fun liveChatOnBoardingCloseButtonEvents()

    /*
    * ==============================================================
    * Survey
    * ==============================================================
    */

    fun liveChatRatingSurveyView()

    /*
   * ==============================================================
   * Error
   * ==============================================================
   */
    fun liveChatErrorView(errorCode: String, errorDetails: String)
}
