/*
 * Lists the seven outcomes that an API error dialog can lead to.
 */
package com.brivarex.rewards.utilities.apiError;

public enum ApiErrorDialogAction {
    SHOW_NODATA_UI,
    SHOW_RETRY_UI,
    RETRY,
    REDIRECT,
    FORCE_LOGOUT,
    CUSTOM,
    DO_NOTHING
}
