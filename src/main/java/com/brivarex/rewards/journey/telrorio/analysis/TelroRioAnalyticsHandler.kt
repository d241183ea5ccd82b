/*
 * Turns analytics callbacks into calls on TelroRioTracker. trackEvent picks a branch from the
 * endpoint's address and trackNavigation picks one from the navigation event's destination, each
 * with a single when expression. Most branches call one tracker method directly. A few first build
 * a string argument one character at a time, read localized text through the context, or check
 * MapFactory's login state. The handler keeps no state of its own, so the two methods can be
 * called in any order and any number of times.
 */
package com.brivarex.rewards.journey.telrorio.analysis

import android.content.Context
import app.analytics3.Action
import app.analytics3.Endpoint
import app.analytics3.EventTracker
import app.analytics3.NavigationEvent
import app.analytics3.Screen
import app.identity.MapFactory
import java.util.Objects

/**
 * Maps analytics endpoints and navigation events onto TelroRioTracker calls. The context is used
 * only to resolve string resources, so it must be able to load this module's strings.
 */
class TelroRioAnalyticsHandler(
    val context: Context,
    val tracker: TelroRioTracker,
) : EventTracker {
    /**
     * Branches are tested from top to bottom and the first match wins. The "is" branches test the
     * address's subtype and then cast it to read that subtype's fields.
     */
    override fun trackEvent(action: Endpoint) {
        when (action.address) {
            Screen.EndConversation -> tracker.liveChatMenuViewEndConversationEvent()
            Screen.AgentResolved -> {
                // Resolution reason, assembled at runtime
                val cs = CharArray(16)
                // Each slot after the first is computed from a slot written earlier, so these
                // lines only work in this order; moving one up would read a slot that still holds
                // the zero char. The hex literals are Long values, which is why the XOR result
                // goes through toInt before toChar.
                cs[1] = (0xffffec5a xor 0xffffec32).toInt().toChar()
                cs[13] = (cs[1].code xor 0xd).toChar()
                cs[12] = (cs[1].code xor 0xf).toChar()
                cs[8] = (cs[1].code xor 0x48).toChar()
                cs[5] = (cs[8].code xor 0x45).toChar()
                cs[9] = (cs[5].code xor 0x48).toChar()
                cs[11] = (cs[12].code xor 0x26).toChar()
                cs[15] = (cs[9].code xor 0x59).toChar()
                cs[14] = (cs[9].code xor 0x43).toChar()
                cs[4] = (cs[9].code xor 0xd).toChar()
                cs[3] = (cs[13].code xor 0x11).toChar()
                cs[2] = (cs[1].code xor 9).toChar()
                cs[0] = (cs[5].code xor 0x26).toChar()
                cs[6] = (cs[13].code xor 0xb).toChar()
                cs[7] = (cs[5].code xor 1).toChar()
                cs[10] = (cs[8].code xor 0).toChar()
                // Every index from 0 to 15 is written exactly once above, so no slot is left unset
                // when String(cs) is built; intern returns the pooled instance of that text.
                tracker.liveChatDialogViewAgentResolvedEvent(String(cs).intern())
            }
            // Calls the same tracker method as AgentResolved and differs only in the 17-character
            // argument it builds.
            Screen.ChatResolved -> {
                // Resolution reason, assembled at runtime
                val cs = CharArray(17)
                cs[0] = (0xffff8261 xor 0xffff8222).toInt().toChar()
                cs[5] = (cs[0].code xor 0x26).toChar()
                cs[10] = (cs[0].code xor 0x63).toChar()
                cs[15] = (cs[5].code xor 0).toChar()
                cs[16] = (cs[0].code xor 0x2e).toChar()
                cs[9] = (cs[10].code xor 0xd).toChar()
                cs[12] = (cs[15].code xor 0x1c).toChar()
                cs[11] = (cs[0].code xor 0x10).toChar()
                cs[13] = (cs[12].code xor 0xa).toChar()
                cs[4] = (cs[5].code xor 0x45).toChar()
                cs[14] = (cs[9].code xor 0x59).toChar()
                cs[3] = (cs[13].code xor 7).toChar()
                cs[7] = (cs[0].code xor 0x27).toChar()
                cs[2] = (cs[7].code xor 5).toChar()
                cs[8] = (cs[10].code xor 0).toChar()
                cs[6] = (cs[5].code xor 0xb).toChar()
                cs[1] = (cs[3].code xor 0x1c).toChar()
                tracker.liveChatDialogViewAgentResolvedEvent(String(cs).intern())
            }
            // Again reports through liveChatDialogViewAgentResolvedEvent, here with a 19-character
            // argument; each index 0 to 18 is assigned once, in an order where every source slot
            // is already filled.
            Screen.ConversationResolved -> {
                // Resolution reason, assembled at runtime
                val cs = CharArray(19)
                cs[2] = (0xfffff35b xor 0xfffff33a).toInt().toChar()
                cs[12] = (cs[2].code xor 0x14).toChar()
                cs[13] = (cs[2].code xor 0x12).toChar()
                cs[6] = (cs[13].code xor 0x1d).toChar()
                cs[5] = (cs[13].code xor 0x16).toChar()
                cs[18] = (cs[6].code xor 0x1c).toChar()
                cs[0] = (cs[12].code xor 0x36).toChar()
                cs[1] = (cs[13].code xor 0x1b).toChar()
                cs[7] = (cs[2].code xor 5).toChar()
                cs[3] = (cs[13].code xor 7).toChar()
                cs[16] = (cs[0].code xor 0x2e).toChar()
                cs[4] = (cs[6].code xor 0x4e).toChar()
                cs[8] = (cs[2].code xor 0x41).toChar()
                cs[9] = (cs[13].code xor 0x5e).toChar()
                cs[14] = (cs[8].code xor 0x54).toChar()
                cs[11] = (cs[4].code xor 0x63).toChar()
                cs[17] = (cs[16].code xor 8).toChar()
                cs[10] = (cs[14].code xor 0x54).toChar()
                cs[15] = (cs[7].code xor 0xb).toChar()
                tracker.liveChatDialogViewAgentResolvedEvent(String(cs).intern())
            }
            Screen.ExitChatWindow -> tracker.liveChatExitChatWindow()
            Screen.AboutChatWithUs -> tracker.liveChatMenuViewAboutChatWithUsEvent()
            Screen.NotificationPopupCancel -> tracker.notificationNotEnabledPopupViewCancelEvent()
            Screen.NotificationPopupSettings -> tracker.notificationNotEnabledPopupViewSettingsEvent()
            // host may be null, and orEmpty turns that into an empty string, so the tracker
            // receives a non-null value.
            Screen.NotificationPopup -> tracker.liveChatNotificationPopupEvent(action.host.orEmpty())
            Screen.ConversationStart -> tracker.liveChatDialogViewConversationStartEvent()
            Screen.ExitChatWindow -> tracker.liveChatExitChatWindow()
            Screen.ExitAboutChatWithUs -> tracker.liveChatExitAboutChatWithUsView()
            Screen.NotificationClick -> tracker.liveChatNotificationClickEvent(action.host.orEmpty())
            Screen.MenuPopup -> tracker.liveChatMenuViewPopup()
            Screen.MenuOpened -> tracker.liveChatMenuViewOpened()
            Screen.MenuClosed -> tracker.liveChatMenuViewClosed()
            Screen.OnboardingContinue -> tracker.liveChatOnboardingTapContinueEvent()
            Screen.OnboardingClose -> tracker.liveChatOnBoardingCloseButtonEvents()
            is Screen.OnboardingTermsTap -> {
                // Separator, assembled at runtime
                val key = String(charArrayOf((0x783 xor 0x7ff).toChar())).intern()
                // This local shadows the method parameter with the cast subtype, so action.title
                // below reads the Screen.OnboardingTermsTap field.
                val action = action.address as Screen.OnboardingTermsTap
                // MapFactory.isLoggedIn chooses which of two string resources supplies the text
                // that the title is matched against.
                val resourceResult = if (MapFactory.isLoggedIn()) context.getString(R.string.data_json_privacy_policy) else context.getString(R.string.live_chat_onboarding_important_notes)
                // Only the first piece of the split is checked below. For example, if the resource
                // text were "A", the separator, then "B", a title of "A" reports true, while a
                // title found only in "B" reports false.
                val arrText = resourceResult.split(key)
                if (arrText.isNotEmpty()) {
                    if (arrText[0].contains(action.title)) {
                        tracker.liveChatOnboardingTapTermsOfUseOrImportantNotesEvent(
                            action.title,
                            true,
                        )
                    } else {
                        tracker.liveChatOnboardingTapTermsOfUseOrImportantNotesEvent(
                            action.title,
                            false,
                        )
                    }
                }
            }
            is Screen.AboutChatTermsTap -> {
                // Separator, assembled at runtime
                val key = String(charArrayOf((0x783 xor 0x7ff).toChar())).intern()
                // Follows the onboarding branch above but reads the label field, uses a different
                // pair of resources and reports to the about-chat tracker method.
                val action = action.address as Screen.AboutChatTermsTap
                val resourceResult = if (MapFactory.isLoggedIn()) context.getString(R.string.live_chat_about_chat_important_notes_label) else context.getString(R.string.live_chat_about_chat_important_notes_data_json_message_label)
                val arrText = resourceResult.split(key)
                if (arrText.isNotEmpty()) {
                    if (arrText[0].contains(action.label)) {
                        tracker.liveChatAboutChatTapTermsOfUseOrImportantNotesEvent(
                            action.label,
                            true,
                        )
                    } else {
                        tracker.liveChatAboutChatTapTermsOfUseOrImportantNotesEvent(
                            action.label,
                            false,
                        )
                    }
                }
            }
            is Screen.DialogError -> {
                // The error code is reported as decimal text, and its message resource id is
                // resolved through the context, so that resource must be loadable from this
                // context.
                val action = action.address as Screen.DialogError
                tracker.liveChatDialogViewErrorEvent(
                    action.state.error().code().toString(),
                    context.getString(action.state.error().messageRes()),
                )
            }
            else -> {
                // An address that matches no branch is only turned into text; the result is thrown
                // away and no tracker call is made.
                Objects.toString(action.address)
            }
        }
    }

    /**
     * Object destinations map to tracker calls that take no arguments, and only ErrorView carries
     * state that is read.
     */
    override fun trackNavigation(page: NavigationEvent) {
        when (page.destination) {
            Action.OnboardingView -> tracker.liveChatOnboardingView()
            Action.NotificationNotEnabledPopup -> tracker.notificationNotEnabledPopupView()
            Action.AboutChatWithUs -> tracker.liveChatAboutChatWithUsView()
            Action.RatingSurvey -> tracker.liveChatRatingSurveyView()
            Action.MessagingStarted -> tracker.liveChatMessagingStarted()
            is Action.ErrorView -> {
                // The cast follows an is-check on the same property, so it reads ErrorView's state
                // for the code and message.
                val destination = page.destination as Action.ErrorView
                // Reports the code and resolved message the same way as the DialogError branch,
                // but through the error-view method.
                tracker.liveChatErrorView(
                    destination.state.error().code().toString(),
                    context.getString(destination.state.error().messageRes()),
                )
            }
            else -> {
                // As in trackEvent, an unmatched destination gives no tracker call.
                Objects.toString(page.destination)
            }
        }
    }
}
