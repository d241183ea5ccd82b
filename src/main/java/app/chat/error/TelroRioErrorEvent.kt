/*
 * Lists chat error cases, each pairing a numeric code with string resource ids for the error body,
 * an optional title and a back-button label. Most entries set only code and body, so they share
 * the default title and back label; the two 5000-range entries also set both title and back label.
 */
package app.chat.error

import androidx.annotation.StringRes

enum class TelroRioErrorEvent(
    val code: Int,
    @StringRes val errorBody: Int,
    @StringRes val errorTitle: Int? = 2131890432,
    @StringRes val btnBack: Int = 2131890429
) {
    GENERAL_ERROR(
        code = 1001,
        errorBody = 2131890433
    ),

    CONNECTION_ERROR(
        code = 1002,
        errorBody = 2131890414
    ),

    AUTHENTICATION_ERROR(
        code = 1003,
        errorBody = 2131890399
    ),

    VERSION_OBSELETE(
        code = 1004,
        errorBody = 2131890573
    ),

    REFRESH_TOKEN_FAILURE(
        code = 1005,
        errorBody = 2131890539
    ),

    GET_ENGAGEMENT_FAIL(
        code = 1007,
        errorBody = 2131890434
    ),

    SDK_NOT_INITIALIZED_ERROR(
        code = 1008,
        errorBody = 2131890546
    ),

    LOGOUT_USER_ERROR(
        code = 1011,
        errorBody = 2131890446
    ),

    PUSH_NOTIFICATION_REG_ERROR(
        code = 1014,
        errorBody = 2131890529
    ),

    PUSH_NOTIFICATION_UNREG_ERROR(
        code = 1016,
        errorBody = 2131890571
    ),

    UNREAD_MESSAGE_ERROR(
        code = 1017,
        errorBody = 2131890570
    ),

    PUSH_TOKEN_NULL(
        code = 1018,
        errorBody = 2131890530
    ),

    SEND_SDE_ERROR(
        code = 1019,
        errorBody = 2131890547
    ),

    /**
     * Sets its own back label, unlike the 1000-range entries.
     */
    HIGHER_SECURITY_LEVEL_REQUIRED(
        code = 5001,
        errorTitle = 2131890436,
        errorBody = 2131890435,
        btnBack = 2131890427
    ),

    SERVER_UNAVAILABLE(
        code = 5002,
        errorTitle = 2131890432,
        errorBody = 2131890431,
        btnBack = 2131890427
    );

    companion object
}
