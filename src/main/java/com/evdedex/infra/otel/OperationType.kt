/*
 * Maps each named operation to a fixed string label, kept in a private constructor field and read
 * back through getValue. Entries carry no other state or behaviour, and the constant name and its
 * label are independent, so the label, not the name, is the text a caller gets back.
 */
package com.evdedex.infra.otel

/**
 * The order of the entries below sets each constant's ordinal and the order returned by entries
 * and values(), so inserting one in the middle shifts every later ordinal.
 */
enum class OperationType(private val value: String) {
    /**
     * As the first entry, this constant has ordinal 0.
     */
    NOT_TRACKING("notTracking"),
    INIT_SDK("initializeSdk"),
    SHOW_CONV("showConversation"),
    /**
     * Constant names abbreviate while labels spell words out, so renaming a constant leaves its
     * label unchanged, and editing a label changes what getValue returns.
     */
    SHOW_CONV_BG_FG("showConversationBackgroundToForeground"),
    ENABLE_OFFLINE_MESSAGING("enableOfflineMessagingForConsumer"),
    RECONNECT_AFTER_TOKEN_EXPIRED("reconnectAfterTokenExpired"),
    RECONNECT_AFTER_NETWORK_STATUS_CHANGED("reconnectAfterNetworkStatusChanged"),
    VALIDATE_TOKEN("validateToken"),
    AUTHENTICATION_ANONYMOUS_FLOW("authenticationAnonymousFlow"),
    AUTHENTICATION_AUTHED_FLOW("authenticationAuthenticatedFlow"),
    AUTHENTICATION_NON_AUTHED_FLOW("authenticationNonAuthFlow"),
    AUTHENTICATION_SIGNUP_FLOW("authenticationSignUpFlow"),
    AUTHENTICATION_STEP_UP_FLOW("authenticationStepUpFlow"),
    AUTHENTICATION_CODE_PKCE_FLOW("authenticationCodePKCEFlow"),

    /**
     * Labels mostly start in lower camel case, but the grouped entries below begin with an
     * upper-case prefix such as "INCA" or "UMS", so exact-string comparisons must match that
     * casing.
     */
    HTTP_REQUEST("httpRequest"),

    // Auth
    PERFORM_AUTH_WITH_BODY_REQ("performAuthWithBodyRequest"),
    PERFORM_AUTH_WITHOUT_BODY_REQ("performAuthWithoutBodyRequest"),
    GET_JWKS_KEY_REQ("getJWKSKeyRequest"),

    TRACE_REQ("traceRequest"),

    // INCA
    INCA_CONV_LIST_REQ("INCAConversationListRequest"),
    INCA_HANDLE_CONV_LIST_RES("INCAHandleConversationListResponse"),
    INCA_GET_CONV_MESSAGES_REQ("INCAGetConversationMessagesRequest"),
    INCA_HANDLE_CONV_MESSAGES_RES("INCAHandleConversationMessagesResponse"),

    // Pusher
    PUSHER_REGISTER_REQ("pusherRegisterRequest"),
    PUSHER_READ_ACK_REQ("pusherReadAcknowledgementRequest"),
    PUSHER_CLEAR_BADGE_COUNT_REQ("pusherClearBadgeCountRequest"),
    PUSHER_IS_REGISTER_REQ("pusherIsRegisteredRequest"),
    PUSHER_UNREGISTER_REQ("pusherUnregisterRequest"),
    PUSHER_UNREAD_MSG_COUNT_REQ("pusherUnreadMessageCountRequest"),
    /**
     * This V2 entry coexists with the one above as a separate constant with its own label.
     */
    PUSHER_UNREAD_MSG_COUNT_REQ_V2("pusherUnreadMessageCountRequestV2"),
    PUSHER_GET_PENDING_PROACTIVE_MESSAGES_REQ("pusherGetPendingProactiveMsgRequest"),
    PUSHER_DELETE_PENDING_PROACTIVE_MESSAGES_REQ("pusherDeletePendingProactiveMsgRequest"),

    // UMS
    UMS_GET_CLOCK_REQ("UMSGetClockRequest"),
    UMS_GET_USER_PROFILE_REQ("UMSGetUserProfileRequest"),
    UMS_REQUEST_CONV_REQ("UMSRequestConversationRequest"),
    UMS_UNREAD_MSG_REQ("UMSUnreadMessageCountRequest"),
    UMS_GET_CONV_LIST("UMSGetConversationList"),
    UMS_GET_CONV_MESSAGES("UMSGetConversationMessages"),
    UMS_OPEN_SOCKET("UMSOpenSocket"),
    UMS_OPEN_EXISTING_SOCKET("UMSOpenExistingSocket"),
    UMS_GET_OPEN_CONVERSATIONS("UMSGetOpenConversations"),

    // Shark
    SHARK_SEND_SDE_REQ("sharkSendSDERequest"),
    SHARK_GET_ENGAGEMENT_REQ("sharkGetEngagementRequest"),

    // ACCDN
    ACCDN_SETTINGS_REQ("ACCDNSettingsRequest"),
    ACCDN_CONNECTORS_REQ("ACCDNConnectorsRequest"),
    ACCDN_ENGAGEMENT_REQ("ACCDNEngagementRequest"),
    ACCDN_USER_DETAILS_REQ("ACCDNUserDetailsRequest"),
    ACCDN_WINDOW_CONFIG_REQ("ACCDNWindowConfigurationRequest"),

    // LPCDN
    LPCDN_SETTINGS_REQ("LPCDNSettingsRequest"),

    // CSDS
    CSDS_DOMAINS_REQ("CSDSDomainsRequest"),

    LP_TAG_REQ("LPTagRequest"),

    DOWNLOAD_FILE_REQ("downloadFileRequest"),
    UPLOAD_FILE_REQ("uploadFileRequest"),
    GENERATE_FILE_SHARING_DOWNLOAD_URL_REQ("generateFileSharingDownloadURLRequest"),

    GENERATE_AUDIO("generateAudio"),
    GENERATE_FILE("generateFile"),
    GENERATE_PHOTO("generatePhoto"),

    // Others
    LOGOUT("logout"),
    CLEAR_HISTORY("clearHistory"),
    MASKING_LOCAL_MESSAGES_FROM_INCA("maskingUpdateLocalMessagesFromINCA"),
    /**
     * The semicolon ends the entry list and is required because the body goes on to declare a
     * member function.
     */
    CSDS_DOMAINS_CHANGED("CSDSDomainsChanged");

    /**
     * Keeping value private avoids a JVM signature clash with this explicit getter; a public value
     * property would also generate getValue().
     */
    fun getValue(): String = value
}
