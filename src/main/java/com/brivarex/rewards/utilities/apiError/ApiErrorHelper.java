package com.brivarex.rewards.utilities.apiError;

import android.content.Context;

import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.cassio.FunctionalHelper;
import com.brivarex.rewards.R;
import com.brivarex.rewards.api.ApiError;

import java.util.Arrays;
import java.util.List;

/**
 * Turns an API error into the content of its error dialog (title, text, the code shown to the
 * user), and tells the errors that mean "no credit card" or "no statement" apart.
 */
public class ApiErrorHelper implements ApiErrorContract.Helper {
    private static final List<String> NO_CREDIT_CARD_CODES = Arrays.asList("E09", "NO_CARD");
    private static final List<String> NO_STATEMENT_CODES = Arrays.asList("NO_STATEMENT");

    private static ApiErrorHelper instance;

    public static synchronized ApiErrorHelper getInstance() {
        if (instance == null) {
            instance = new ApiErrorHelper();
        }
        return instance;
    }

    @Override
    public ApiErrorDialogContent getDialogContent(ApiError apiError) {
        return new ApiErrorDialogContent(apiError.getMappingCode(), R.string.core_error_general_desc, false);
    }

    @Override
    public ApiErrorDialogContent getTimeoutDialogContent(ApiError apiError) {
        return new ApiErrorDialogContent(apiError.getMappingCode(), R.string.core_error_timeout_title, R.string.core_error_timeout_desc, false);
    }

    public boolean isNoCreditCardErrorForCode(String code) {
        return code != null && NO_CREDIT_CARD_CODES.contains(code);
    }

    public boolean isNoStatementErrorForCode(String code) {
        return code != null && NO_STATEMENT_CODES.contains(code);
    }

    /**
     * The API tag of an error code: the text before the first separator, or all of it.
     */
    public String getApiTagName(String apiErrorCode) {
        String separator = String.valueOf((char) (0x3caa ^ 0x3cf5));
        int index = apiErrorCode.indexOf(separator);
        return index == -1 ? apiErrorCode : apiErrorCode.substring(0, index);
    }

    /**
     * The app's error for a failed host call of the given API.
     */
    public ApiError convertHostApiError(Throwable throwable, APICallback.ApiCode apiCode, Context context) {
        return FunctionalHelper.convertThrowableToApiError(throwable, apiCode);
    }
}
