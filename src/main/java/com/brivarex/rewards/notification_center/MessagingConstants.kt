/*
 * Gathers the notification center's shared string keys and values in a companion object. These
 * cover intent extras, flag names, page types, tagging field names, a date pattern and fixed
 * registration defaults, mostly as compile-time constants. Alongside them sit one computed current
 * timestamp and an enum of error kinds.
 */
package com.brivarex.rewards.notification_center

import com.brivarex.rewards.utilities.date.DateFormatterFactory

class MessagingConstants {
    companion object {
        const val MESSAGE_ID = "id"
        const val TEMPLATE_ID = "template_id"
        const val MESSAGE_TITLE = "title"
        const val MESSAGE_BODY = "body"
        /**
         * The value is read as written, so code that reads this key must use this exact string.
         */
        const val TEMPLATE_TITLE = "template_tittle"

        const val FLAG_BACK_FROM_MESSAGE_CENTER_PAGE = "FLAG_BACK_FROM_MESSAGE_CENTER_PAGE"

        const val FLAG_CHANGE_LANGUAGE = "FLAG_CHANGE_LANGUAGE"

        const val FLAG_SHOW_DELETE_PAGE = "FLAG_SHOW_DELETE_PAGE"

        /**
         * The stored key differs from the constant's name, so lookups must go through the
         * constant.
         */
        const val FLAG_FIRST_TAP_MESSAGE_CENTER_BELL = "isFirstTimeTapNC"

        const val MESSAGE_CENTER_PAGE_TYPE = "MESSAGE_CENTER_PAGE_TYPE"
        const val MESSAGE_DETAIL = "MESSAGE_DETAIL"
        const val OFFER_DETAIL = "OFFER_DETAIL"

        const val CACHE_MESSAGE_HISTORY_LOAD_TIME = "CACHE_MESSAGE_HISTORY_LOAD_TIME"
        const val PUSH_TYPE = "pushType"
        const val EXTRA_IS_SHOW_ACCEPT_PUSH_TNC = "EXTRA_IS_SHOW_ACCEPT_PUSH_TNC"
        const val FLAG_ACCEPT_NEW_PUSH_TNC = "FLAG_ACCEPT_NEW_PUSH_TNC"
        const val FLAG_ENP_MESSAGE_ID = "FLAG_ENP_MESSAGE_ID"
        const val EXTRA_FROM_PAGE_TYPE = "pushOnBoardingFromPageType"
        const val EXTRA_INTENT_DATA = "pushOnBoardingLogonData"
        const val EXTRA_LOGIN_RESULT_CODE = "pushOnBoardingLogonResultCode"
        const val VALUE_ON_BOARDING_SUCCESS = "onBoardingSuccess"

        const val CATEGORY = "category"

        const val PUSH_ENP_REGISTRATION_HOME_LOCATION = "NA"
        const val PUSH_ENP_REGISTRATION_LANGUAGE = "en"

        const val PUSH_ONBOARDING_PAGE_SHOWN = "PUSH_ONBOARDING_PAGE_SHOWN"

        const val TAGGING_NAME_PID_CONTENT = "pid_content"
        const val TAGGING_EVENT_TITLE = "Engage push message"
        const val TAGGING_NAME_VAM_ID = "vam_id"
        const val TAGGING_NAME_ERROR_CODE = "error_code"

        /**
         * Joining two literals still gives a compile-time constant, equal to
         * "RemoteMessageReceiver.action".
         */
        const val ACTION_ENP_PUSH_MESSAGING = "RemoteMessageReceiver" + ".action"

        /**
         * Gives a 4-digit year, then month, day, 24-hour hour, minute and second with no
         * separators, 14 digits in all.
         */
        const val DATE_PATTERN = "yyyyMMddHHmmss"

        /**
         * The getter runs on every access: it creates a new factory and formatter, takes the
         * current date and returns that date's time value.
         */
        val systemApiDateTime: Long
            get() = DateFormatterFactory().create().getCurrentDate().time

    }

    enum class MessagingErrorType {
        DISCOVER,
        SETTING,
        MANUAL_ENABLE_OR_DISABLE_PUSH_TOGGLE
    }
}
