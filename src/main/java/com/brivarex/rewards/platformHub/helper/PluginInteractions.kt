/*
 * Names the plugins, commands and queries exchanged over the plugin hub, mapping each enum
 * constant to the string the hub uses. Plugin names and the command and query strings equal their
 * constant names. The ShowLogonActivity navigation query maps to a different string, so callers
 * must send messageName rather than the constant's name. Command can also be recovered from an
 * incoming BaseMessage by its name.
 */
package com.brivarex.rewards.platformHub.helper

import com.brivarex.mobilebanking.platformhub.core.models.BaseMessage

 enum class PluginInteractions {
    LogonJourneyAdapterPlugin,
    SessionManagementPlugin,
    RewardsDomainModelAdapterPlugin;


    companion object {

        /**
         * The private constants keep the message strings in one place, and they are reached only
         * through the when mappings below.
         */
        private const val PLUGIN_NAME_LOGON_JOURNEY_ADAPTER = "LogonJourneyAdapterPlugin"

        private const val PLUGIN_NAME_SESSION_MANAGEMENT = "SessionManagementPlugin"

        private const val PLUGIN_NAME_REWARDS_DOMAIN_MODEL_ADAPTER = "RewardsDomainModelAdapterPlugin"

        // Commands
        private const val COMMAND_INVALIDATE_SSOT_SESSION = "InvalidateSsotSession"
        private const val COMMAND_RESET_SESSION_TIMEOUT = "ResetSessionTimeout"
        private const val COMMAND_SSOT_UPDATED_TOKEN = "SsotUpdatedToken"
        private const val COMMAND_SSOT_INVALIDATED_SESSION = "SsotInvalidatedSession"
        private const val COMMAND_START_LOGIN = "StartLogin"
        private const val COMMAND_TRACK_VIEW = "TrackView"
        private const val COMMAND_TRACK_EVENT = "TrackEvent"
        private const val COMMAND_SET_DATA = "SetData"
        private const val COMMAND_START_TIMER = "StartTimer"
        private const val COMMAND_STOP_TIMER = "StopTimer"
        private const val COMMAND_CANCEL_TIMER = "CancelTimer"
        private const val COMMAND_STATUS_CODE_FILTERED = "StatusCodeFiltered"
        private const val COMMAND_FETCH_CUSTOMER_CARD_LIST = "FetchCustomerCardList"
        private const val COMMAND_SELECTED_LANGUAGE = "SelectedLanguage"
        private const val COMMAND_CUSTOMER_CARD_LIST_RETRIEVED = "CustomerCardListRetrieved"
        private const val COMMAND_FETCH_HCC_CUSTOMER_INFO = "FetchHccCustomerInfo"
        private const val COMMAND_HCC_CUSTOMER_INFO_RETRIEVED = "HccCustomerInfoRetrieved"

        // Queries
        private const val QUERY_LEAVE_BREADCRUMB = "LeaveBreadCrumb"
        private const val QUERY_GET_FEATURE_STATUS = "GetFeatureStatus"

        // Navigation Queries
        private const val NAVIGATION_QUERY_FETCH_LOGON_ACTIVITY = "FetchLogonActivity"
    }

     /**
      * The when is exhaustive over the outer constants, so adding a plugin constant fails to
      * compile until it is given a name here.
      */
     val pluginName: String
     get() =
        when (this) {
            LogonJourneyAdapterPlugin -> PLUGIN_NAME_LOGON_JOURNEY_ADAPTER
            SessionManagementPlugin -> PLUGIN_NAME_SESSION_MANAGEMENT
            RewardsDomainModelAdapterPlugin -> PLUGIN_NAME_REWARDS_DOMAIN_MODEL_ADAPTER
        }


    /**
     * Nested inside PluginInteractions, so it can read the companion's private constants.
     */
    enum class NavigationQuery {
        ShowLogonActivity;

        val messageName: String
            get() = when (this) {
                // Maps to a string different from the constant's name; PluginHelper sends this
                // value.
                ShowLogonActivity -> NAVIGATION_QUERY_FETCH_LOGON_ACTIVITY
            }
    }

    enum class Command {
        InvalidateSsotSession,
        ResetSessionTimeout,
        SsotUpdatedToken,
        SsotInvalidatedSession,
        StartLogin,
        TrackView,
        TrackEvent,
        SetData,
        StartTimer,
        StopTimer,
        CancelTimer,
        StatusCodeFiltered,
        SelectedLanguage,
        FetchCustomerCardList,
        CustomerCardListRetrieved,
        FetchHccCustomerInfo,
        HccCustomerInfoRetrieved;

        /**
         * The same exhaustive mapping; the cases are in a different order from the declarations,
         * which has no effect.
         */
        val messageName
            get() = when (this) {
                InvalidateSsotSession -> COMMAND_INVALIDATE_SSOT_SESSION
                ResetSessionTimeout -> COMMAND_RESET_SESSION_TIMEOUT
                SsotUpdatedToken -> COMMAND_SSOT_UPDATED_TOKEN
                SsotInvalidatedSession -> COMMAND_SSOT_INVALIDATED_SESSION
                StartLogin -> COMMAND_START_LOGIN
                TrackView -> COMMAND_TRACK_VIEW
                TrackEvent -> COMMAND_TRACK_EVENT
                SetData -> COMMAND_SET_DATA
                StartTimer -> COMMAND_START_TIMER
                StopTimer -> COMMAND_STOP_TIMER
                CancelTimer -> COMMAND_CANCEL_TIMER
                StatusCodeFiltered -> COMMAND_STATUS_CODE_FILTERED
                SelectedLanguage -> COMMAND_SELECTED_LANGUAGE
                FetchCustomerCardList -> COMMAND_FETCH_CUSTOMER_CARD_LIST
                CustomerCardListRetrieved -> COMMAND_CUSTOMER_CARD_LIST_RETRIEVED
                FetchHccCustomerInfo -> COMMAND_FETCH_HCC_CUSTOMER_INFO
                HccCustomerInfoRetrieved -> COMMAND_HCC_CUSTOMER_INFO_RETRIEVED

            }

        companion object {
            /**
             * valueOf matches enum constant names, not the mapped strings, so this works only
             * while the two are identical. For example, a message named StartLogin gives
             * StartLogin, and an unknown name throws IllegalArgumentException.
             */
            operator fun invoke(message: BaseMessage) = valueOf(message.messageName)
        }

    }

    /**
     * Query names are mapped one way only; unlike Command, there is no lookup from a message.
     */
    enum class Query {
        LeaveBreadCrumb,
        GetFeatureStatus;

        val messageName
            get() = when (this) {
                LeaveBreadCrumb -> QUERY_LEAVE_BREADCRUMB
                GetFeatureStatus -> QUERY_GET_FEATURE_STATUS
            }
    }
}
