/*
 * Declares the helper that turns an ApiError into dialog content, with a separate mapping for
 * timeouts.
 */
package com.brivarex.rewards.utilities.apiError;

import com.brivarex.rewards.api.ApiError;

public interface ApiErrorContract {
    interface Helper {
        ApiErrorDialogContent getDialogContent(ApiError apiError);
        ApiErrorDialogContent getTimeoutDialogContent(ApiError apiError);
    }
}
