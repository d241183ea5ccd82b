/*
 * Bundles a messaging error category, an API error code string and the ApiError itself into one
 * event. All three are public fields copied straight from constructor arguments, with no null
 * checks.
 */
package com.brivarex.rewards.notification_center.event;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.notification_center.MessagingConstants;

public class MessagingErrorEvent {

    public MessagingConstants.MessagingErrorType errorType;
    public String apiErrorCode;
    public ApiError apiError;

    public MessagingErrorEvent(MessagingConstants.MessagingErrorType type, String errorCode, ApiError error) {
        errorType = type;
        apiErrorCode = errorCode;
        apiError = error;
    }
}
