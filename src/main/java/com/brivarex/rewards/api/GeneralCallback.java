/*
 * Turns Retrofit's Callback into two abstract hooks, response and failure, that subclasses
 * implement. onResponse sends HTTP 200 or 201 to response. Any other status goes to failure as an
 * API_ERROR with an empty error code, but only if the body is null; otherwise neither hook runs.
 * onFailure sorts the thrown exception into an ErrorType and reports it with HTTP code 0. Every
 * ApiError built here carries the apiCode given to the constructor.
 */
package com.brivarex.rewards.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashSet;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * check status code then call {@link #response} or {@link #failure}
 */
public abstract class GeneralCallback<T> implements Callback<T> {

    private final String TAG;
    private final String STATUS_PASS;
    private final String STATUS_COMPLETE;
    private final String STATUS_FAIL;
    private APICallback.ApiCode apiCode;
    private HashSet<Integer> validCodes;
    private HashSet<String> validStatus;

    /**
     * @param apiCode API code attached to the reported errors
     */
    public GeneralCallback(APICallback.ApiCode apiCode) {
        // Builds TAG and the three one-character status strings from char codes at runtime.
        char[] cs = new char[15];
        cs[8] = (char) (0x6ed1 ^ 0x6eb0);
        cs[14] = (char) (cs[8] ^ 0xa);
        cs[6] = (char) (cs[14] ^ 7);
        cs[11] = (char) (cs[6] ^ 0xe);
        cs[0] = (char) (cs[11] ^ 0x25);
        cs[13] = (char) (cs[6] ^ 0xf);
        cs[3] = (char) (cs[6] ^ 9);
        cs[1] = (char) (cs[6] ^ 9);
        cs[10] = (char) (cs[1] ^ 9);
        cs[5] = (char) (cs[13] ^ 2);
        cs[4] = (char) (cs[14] ^ 0x19);
        cs[12] = (char) (cs[1] ^ 4);
        cs[7] = (char) (cs[13] ^ 0x20);
        cs[2] = (char) (cs[14] ^ 5);
        cs[9] = (char) (cs[4] ^ 0x1e);
        TAG = new String(cs).intern();
        char[] cs1 = {(char) (0x5de2 ^ 0x5db2)};
        STATUS_PASS = new String(cs1).intern();
        char[] cs2 = {(char) (0xca8 ^ 0xceb)};
        STATUS_COMPLETE = new String(cs2).intern();
        char[] cs3 = {(char) (0x42dc ^ 0x429a)};
        STATUS_FAIL = new String(cs3).intern();
        this.apiCode = apiCode;
        // Only 200 and 201 count as success. For example, a 204 or 404 goes to handleInvalidHttp.
        validCodes = new HashSet<>();
        validCodes.add(200);
        validCodes.add(201);

        validStatus = new HashSet<>();
        validStatus.add(STATUS_PASS);
        validStatus.add(STATUS_COMPLETE);
    }


    /**
     * Receives only responses whose raw status is 200 or 201. The body may still be null.
     */
    public abstract void response(Call<T> call, Response<T> response);

    /**
     * Receives API_ERROR for other statuses when the body is null. For thrown exceptions it
     * receives the derived type with HTTP code 0.
     */
    public abstract void failure(ApiError apiError);

    /**
     * Reports API_ERROR with an empty errorCode only when response.body() is null. When b is not null,
     * neither response nor failure is called.
     */
    private void handleInvalidHttp(Response<T> response) {

        if (response.body() == null) {
            failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, response.raw().code(), ""));
        }
    }


    /**
     * Reports a non-HTTP failure with httpCode 0 and an empty errorCode, so getMappingCode takes
     * its branch for a missing error code.
     */
    private void handleOtherError(ApiError.ErrorType errorType) {
        char[] cs = new char[11];
        cs[0] = (char) (0x3fc4 ^ 0x3f85);
        cs[10] = (char) (cs[0] ^ 0x61);
        cs[9] = (char) (cs[10] ^ 0x1a);
        cs[5] = (char) (cs[0] ^ 0x33);
        cs[4] = (char) (cs[5] ^ 0x17);
        cs[3] = (char) (cs[9] ^ 0x1a);
        cs[6] = (char) (cs[3] ^ 0x52);
        cs[2] = (char) (cs[6] ^ 0x3b);
        cs[1] = (char) (cs[5] ^ 0x22);
        cs[7] = (char) (cs[2] ^ 0x26);
        cs[8] = (char) (cs[10] ^ 0x52);
        new StringBuilder(new String(cs).intern()).append(errorType);
        failure(new ApiError(apiCode, errorType, 0, ""));
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        char[] cs = new char[15];
        cs[12] = (char) (0xffffa602 ^ 0xffffa671);
        cs[7] = (char) (cs[12] ^ 0x20);
        cs[0] = (char) (cs[7] ^ 1);
        cs[13] = (char) (cs[12] ^ 0);
        cs[2] = (char) (cs[13] ^ 2);
        cs[11] = (char) (cs[0] ^ 0x37);
        cs[5] = (char) (cs[12] ^ 0);
        cs[6] = (char) (cs[7] ^ 0x27);
        cs[1] = (char) (cs[7] ^ 0x36);
        cs[10] = (char) (cs[1] ^ 6);
        cs[3] = (char) (cs[0] ^ 0x27);
        cs[8] = (char) (cs[10] ^ 0x16);
        cs[4] = (char) (cs[6] ^ 0x11);
        cs[9] = (char) (cs[7] ^ 0x30);
        cs[14] = (char) (cs[9] ^ 0x43);
        new StringBuilder(new String(cs).intern()).append(response);
        GsonBuilder params = new GsonBuilder();
        params.setPrettyPrinting();
        params.create();
        // Reads the status from the raw OkHttp response, not from the parsed body.
        if (!validCodes.contains(response.raw().code())) {
            handleInvalidHttp(response);
        } else {
            response(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Request request = call.request();
        char[] cs = new char[15];
        cs[9] = (char) (0x433a ^ 0x4353);
        cs[0] = (char) (cs[9] ^ 0x3b);
        cs[3] = (char) (cs[0] ^ 0x27);
        cs[2] = (char) (cs[9] ^ 0x18);
        cs[8] = (char) (cs[0] ^ 0x33);
        cs[1] = (char) (cs[3] ^ 0x10);
        cs[5] = (char) (cs[9] ^ 0x1a);
        cs[12] = (char) (cs[0] ^ 0x36);
        cs[13] = (char) (cs[3] ^ 0x4f);
        cs[10] = (char) (cs[0] ^ 0x3e);
        cs[6] = (char) (cs[9] ^ 0x1d);
        cs[11] = (char) (cs[0] ^ 0x37);
        cs[4] = (char) (cs[9] ^ 0xc);
        cs[7] = (char) (cs[6] ^ 0x32);
        cs[14] = (char) (cs[0] ^ 0x72);
        new StringBuilder(new String(cs).intern()).append(request);
        String.valueOf(t.getCause());
        // Any IOException becomes TIMEOUT, not only socket timeouts, because
        // SocketTimeoutException is itself an IOException. The checks run in order, so later
        // branches only see other throwables.
        if ((t instanceof IOException) || (t instanceof SocketTimeoutException)) {
            handleOtherError(ApiError.ErrorType.TIMEOUT);
        } else if (t instanceof IllegalStateException) {
            handleOtherError(ApiError.ErrorType.CONVERSION_ERROR);
        } else if (t instanceof JsonSyntaxException) {
            handleOtherError(ApiError.ErrorType.JSON_SYNTAX_ERROR);
        } else {
            handleOtherError(ApiError.ErrorType.OTHER_ERROR);
        }
    }
}
