package com.brivarex.rewards.settings;

import com.brivarex.rewards.R;
import com.brivarex.rewards.api.APICallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * App-wide values the API callbacks and the error dialogs share: the server messages of a 403 that
 * mean the logon is no longer valid, and the texts of the forced-logout dialog.
 */
public final class StaticValues {
    /**
     * Messages of a 403 body that mean the session is over (the callbacks then read the
     * authentication state from the response header).
     */
    public static final List<String> loginErrorList = Collections.unmodifiableList(Arrays.asList(
            "SESSION_EXPIRED", "SESSION_INVALID", "LOGON_REQUIRED"));

    private StaticValues() {
    }

    public static int getErrorTitleByType(String errorCode) {
        return R.string.err_title_session_expired;
    }

    public static int getErrorMessageByType(String errorCode) {
        return R.string.err_msg_session_expired;
    }

    public static int getErrorMessageByType(String errorCode, APICallback.ApiCode apiCode) {
        return getErrorMessageByType(errorCode);
    }
}
