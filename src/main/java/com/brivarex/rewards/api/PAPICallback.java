package com.brivarex.rewards.api;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.SimpleResponse;
import com.brivarex.rewards.model.response.error.ErrorInfo;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the calls whose body is not a BaseResponse (device, profile and message
 * calls, plain lists, Void answers). Any 2xx status is a success and reaches response(), also
 * with an empty body (a Void answer has none). Every other outcome reaches failure() with an
 * ApiError classified the way APICallback does it; a cancelled call reports nothing.
 */
public abstract class PAPICallback<T> implements Callback<T> {

    protected final APICallback.ApiCode apiCode;

    public PAPICallback(APICallback.ApiCode apiCode) {
        this.apiCode = apiCode;
    }

    public abstract void response(Call<T> call, Response<T> response);

    public abstract void failure(ApiError apiError);

    @Override
    public void onResponse(Call<T> call, Response<T> httpResponse) {
        if (httpResponse.isSuccessful()) {
            response(call, httpResponse);
            return;
        }
        int httpCode = httpResponse.code();
        try {
            // The error body is read as SimpleResponse, as APICallback does: its error info code
            // becomes the error code.
            BaseResponse errorResponse = new Gson().fromJson(httpResponse.errorBody().string(), SimpleResponse.class);
            ErrorInfo errorInfo = errorResponse != null ? errorResponse.getErrorInfo() : null;
            if (errorInfo != null) {
                failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, httpCode, errorInfo.getCode()));
                return;
            }
        } catch (Exception ignored) {
            // An unreadable error body still ends in the generic error below.
        }
        failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, httpCode, ""));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call != null && call.isCanceled()) {
            return;
        }
        if (t instanceof SocketTimeoutException) {
            failure(new ApiError(apiCode, ApiError.ErrorType.TIMEOUT, 0, ""));
        } else if (t instanceof IllegalStateException) {
            failure(new ApiError(apiCode, ApiError.ErrorType.CONVERSION_ERROR, 0, ""));
        } else if (t instanceof JsonSyntaxException) {
            failure(new ApiError(apiCode, ApiError.ErrorType.JSON_SYNTAX_ERROR, 0, ""));
        } else {
            failure(new ApiError(apiCode, ApiError.ErrorType.OTHER_ERROR, 0, ""));
        }
    }
}
