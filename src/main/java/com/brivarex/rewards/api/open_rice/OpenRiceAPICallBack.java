/*
 * Turns an RxJava stream into two abstract callbacks: each emitted item goes straight to response,
 * and any error is sorted by exception type into an ApiError passed to failure. Every ApiError is
 * tagged with the apiCode given at construction. For an HTTP error the error body is parsed with
 * Gson as an OpenriceErrorResponse. If that works, its reason code is reported; if not, the HTTP
 * status code is. Timeouts, IllegalStateException, JSON syntax errors and everything else go
 * through handleOtherError with error code 0, and subscription and completion are ignored.
 */
package com.brivarex.rewards.api.open_rice;

import retrofit2.HttpException;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.response.open_rice.OpenriceErrorResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.util.Objects;

public abstract class OpenRiceAPICallBack<T> implements Observer<T> {
    /**
     * Copied into every ApiError built here, so the receiver of failure can tell which call
     * failed.
     */
    private APICallback.ApiCode apiCode;
    private final String TAG = getClass().getSimpleName();

    public OpenRiceAPICallBack(APICallback.ApiCode apiCode) {
        this.apiCode = apiCode;
    }

    @Override
    public void onSubscribe(Disposable baseRequest2) {
    }

    @Override
    public void onError(Throwable th) {
        if (th instanceof HttpException) {
            OpenriceErrorResponse openriceResponse = null;
            // A missing body, an unreadable body or non-JSON text all throw inside this try and
            // are caught below, leaving openriceResponse null so the status-code branch runs.
            try {
                Objects.toString(((HttpException) th).response());
                // ResponseBody.string() reads the body stream, so the body cannot be read a second
                // time after this.
                openriceResponse = (OpenriceErrorResponse) new Gson().fromJson(((HttpException) th).response().errorBody().string(), OpenriceErrorResponse.class);
            } catch (Exception e) {
                // Message text is assembled at runtime
                char[] cs = new char[35];
                cs[5] = (char) (0x2820 ^ 0x2800);
                cs[30] = (char) (cs[5] ^ 0x50);
                cs[29] = (char) (cs[5] ^ 0x53);
                cs[23] = (char) (cs[29] ^ 1);
                cs[12] = (char) (cs[23] ^ 0x15);
                cs[1] = (char) (cs[12] ^ 0x15);
                cs[18] = (char) (cs[29] ^ 1);
                cs[6] = (char) (cs[30] ^ 0);
                cs[28] = (char) (cs[5] ^ 0x45);
                cs[19] = (char) (cs[28] ^ 0xc);
                cs[22] = (char) (cs[30] ^ 0x35);
                cs[20] = (char) (cs[12] ^ 4);
                cs[27] = (char) (cs[20] ^ 0x31);
                cs[17] = (char) (cs[27] ^ 0x3c);
                cs[33] = (char) (cs[22] ^ 0x36);
                cs[13] = (char) (cs[18] ^ 0x52);
                cs[26] = (char) (cs[29] ^ 1);
                cs[8] = (char) (cs[33] ^ 1);
                cs[21] = (char) (cs[12] ^ 2);
                cs[16] = (char) (cs[33] ^ 0x16);
                cs[25] = (char) (cs[30] ^ 0x1f);
                cs[32] = (char) (cs[16] ^ 0xb);
                cs[10] = (char) (cs[13] ^ 0x49);
                cs[2] = (char) (cs[22] ^ 0x37);
                cs[24] = (char) (cs[32] ^ 0x1c);
                cs[4] = (char) (cs[26] ^ 0);
                cs[14] = (char) (cs[29] ^ 0x3c);
                cs[34] = (char) (cs[14] ^ 0x2a);
                cs[15] = (char) (cs[29] ^ 3);
                cs[11] = (char) (cs[18] ^ 0x1c);
                cs[7] = (char) (cs[28] ^ 4);
                cs[9] = (char) (cs[5] ^ 0x53);
                cs[31] = (char) (cs[18] ^ 0x1d);
                cs[3] = (char) (cs[12] ^ 8);
                cs[0] = (char) (cs[20] ^ 0x26);
                // The exception is logged with its stack, then handling carries on with the
                // fallback instead of rethrowing.
                LogRouter.forest.logError(e, new String(cs).intern(), new Object[0]);
            }
            // Gson returns null for empty input, so an empty body also ends up in the else branch.
            if (openriceResponse != null) {
                // The body's reason code becomes the code, and the status goes in as text, e.g. a
                // 404 reply is passed as "404".
                failure(new ApiError(this.apiCode, ApiError.ErrorType.API_ERROR, openriceResponse.getReasonCode(), ((HttpException) th).code() + ""));
            } else {
                char[] cs = new char[3];
                cs[0] = (char) (0xfffffc05 ^ 0xfffffc3c);
                cs[2] = (char) (cs[0] ^ 0);
                cs[1] = (char) (cs[2] ^ 0);
                // Without a parsed body the HTTP status itself, e.g. 500, becomes the code, paired
                // with a fixed three-character message.
                failure(new ApiError(this.apiCode, ApiError.ErrorType.API_ERROR, ((HttpException) th).code(), new String(cs).intern()));
            }
        } else if (th instanceof SocketTimeoutException) {
            // Raised when the read or connect timeout set in getHttpBuilder runs out.
            handleOtherError(ApiError.ErrorType.TIMEOUT);
        } else if (th instanceof IllegalStateException) {
            handleOtherError(ApiError.ErrorType.CONVERSION_ERROR);
        } else if (th instanceof JsonSyntaxException) {
            handleOtherError(ApiError.ErrorType.JSON_SYNTAX_ERROR);
        } else {
            // Any exception type not matched above is reported as OTHER_ERROR.
            handleOtherError(ApiError.ErrorType.OTHER_ERROR);
            th.getMessage();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(final T t) {
        // Each item is passed on unchanged; a single Retrofit call emits at most one.
        response(t);
    }

    /**
     * Reports errCode 0 and an empty message in every case, so receivers can tell these non-HTTP
     * failures apart only by errorType.
     */
    private void handleOtherError(ApiError.ErrorType errorType) {
        char[] cs = new char[11];
        cs[7] = (char) (0xffffb83b ^ 0xffffb854);
        cs[6] = (char) (cs[7] ^ 0x1d);
        cs[9] = (char) (cs[7] ^ 0x55);
        cs[2] = (char) (cs[9] ^ 0x73);
        cs[3] = (char) (cs[6] ^ 0x52);
        cs[4] = (char) (cs[7] ^ 0xa);
        cs[10] = (char) (cs[4] ^ 0x45);
        cs[1] = (char) (cs[2] ^ 0x19);
        cs[5] = (char) (cs[7] ^ 0x1d);
        cs[8] = (char) (cs[6] ^ 0);
        cs[0] = (char) (cs[4] ^ 0x24);
        new StringBuilder(new String(cs).intern()).append(errorType);
        final int errCode = 0;
        failure(new ApiError(this.apiCode, errorType, errCode, "".intern()));
    }

    public abstract void response(T response);

    public abstract void failure(ApiError statusCode);
}
