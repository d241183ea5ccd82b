/*
 * Base Retrofit callback for QR payment calls whose response type extends TpBaseResponse. It turns
 * each call outcome into either a successful response or an ApiError, and subclasses receive these
 * through the abstract response and failure methods. onResponse passes on only HTTP codes held in
 * validCodes with a body whose response status is non-null. Other HTTP codes go to
 * handleInvalidHttp, which reads the error body as JSON and, for a listed 403 login error, reads
 * an error type from an XML response header through parseErrorMessage and parseXML. Transport
 * failures go through onFailure, which maps the exception class to an ErrorType.
 */
package com.brivarex.rewards.api;

import android.text.TextUtils;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.brivarex.mobilebanking.qrcodepay.entity.TpBaseResponse;
import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.SimpleResponse;
import com.brivarex.rewards.model.response.error.ErrorInfo;
import com.brivarex.rewards.settings.StaticValues;

import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.HashSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Request;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Generic over the body type so response(Call, Response) gets the typed body. A subclass
 * implements failure and response. A valid HTTP code with a null body reaches neither of them.
 */
public abstract class APICallbackQRPayment<T extends TpBaseResponse> implements Callback<T> {

    /**
     * Per-instance tag text, assembled character by character in the constructor.
     */
    private final String TAG;
    /**
     * Single-character status strings set in the constructor; STATUS_PASS and STATUS_COMPLETE are
     * the two members the constructor puts into validStatus.
     */
    public final String STATUS_PASS;
    public final String STATUS_COMPLETE;
    /**
     * Single-character status built the same way but not added to validStatus.
     */
    public final String STATUS_FAIL;


    public static final String HSBCERROR_TYPE_CAM_LEVEL = "User CAM Level is not sufficient";
    public static final String HSBCERROR_TYPE_MLO = "MLO";
    public static final String HSBCERROR_TYPE_STO = "STO";


    /**
     * HTTP codes onResponse accepts as success. It is public and mutable, so it can be widened or
     * narrowed after construction. By default a 204, for example, is not in it and goes to
     * handleInvalidHttp.
     */
    public HashSet<Integer> validCodes;
    /**
     * Public and mutable; filled in the constructor from STATUS_PASS and STATUS_COMPLETE, so it
     * holds them only after those fields are assigned.
     */
    public HashSet<String> validStatus;
    /**
     * Copied into every ApiError this callback builds, so failure() can tell which API the error
     * belongs to.
     */
    public APICallback.ApiCode apiCode;


    /**
     * Builds the tag and the three status strings before filling validStatus, because validStatus
     * is filled from the status fields and would otherwise receive nulls. The final fields must be
     * assigned here, once per instance.
     */
    public APICallbackQRPayment(APICallback.ApiCode apiCode) {
        char[] tagChars = new char[20];
        // Each character is XOR-derived from an index assigned on an earlier line, so the order of
        // these lines matters: moving one above the line it reads from would read a zero char.
        tagChars[5] = (char) (0x374d ^ 0x3721);
        tagChars[9] = (char) (tagChars[5] ^ 0xf);
        tagChars[19] = (char) (tagChars[9] ^ 0x17);
        tagChars[7] = (char) (tagChars[5] ^ 0xe);
        tagChars[1] = (char) (tagChars[19] ^ 0x24);
        tagChars[18] = (char) (tagChars[5] ^ 2);
        tagChars[14] = (char) (tagChars[18] ^ 0xf);
        tagChars[0] = (char) (tagChars[5] ^ 0x2d);
        tagChars[13] = (char) (tagChars[14] ^ 0x31);
        tagChars[2] = (char) (tagChars[14] ^ 0x28);
        tagChars[15] = (char) (tagChars[0] ^ 0x38);
        tagChars[3] = (char) (tagChars[1] ^ 0x13);
        tagChars[8] = (char) (tagChars[5] ^ 0xd);
        tagChars[17] = (char) (tagChars[0] ^ 0x24);
        tagChars[16] = (char) (tagChars[9] ^ 0xe);
        tagChars[10] = (char) (tagChars[9] ^ 8);
        tagChars[11] = (char) (tagChars[3] ^ 0x12);
        tagChars[6] = (char) (tagChars[11] ^ 0x3d);
        tagChars[12] = (char) (tagChars[10] ^ 0x39);
        tagChars[4] = (char) (tagChars[17] ^ 4);
        // intern() returns the pooled canonical String, so equal strings built by many callbacks
        // share one instance.
        TAG = new String(tagChars).intern();
        // A one-element array, so each status is exactly one character long.
        char[] passChars = {(char) (0xffff9197 ^ 0xffff91c7)};
        STATUS_PASS = new String(passChars).intern();
        char[] completeChars = {(char) (0x490e ^ 0x494d)};
        STATUS_COMPLETE = new String(completeChars).intern();
        char[] failChars = {(char) (0x1383 ^ 0x13c5)};
        STATUS_FAIL = new String(failChars).intern();

        this.apiCode = apiCode;
        validCodes = new HashSet<>();
        // Only 200 and 201 count as success; any other code, including other 2xx codes, is handled
        // as an HTTP error.
        validCodes.add(HttpURLConnection.HTTP_OK);
        validCodes.add(HttpURLConnection.HTTP_CREATED);

        validStatus = new HashSet<>();
        validStatus.add(STATUS_PASS);
        validStatus.add(STATUS_COMPLETE);
    }

    /**
     * Called when the request fails or the server reports an error.
     *
     * @param error the API code, error type, HTTP status code and message of the failure
     */
    public abstract void failure(ApiError error);


    /**
     * Called with a successful response whose body carries a response status.
     *
     * @param call     the call that was executed
     * @param response the response of the call
     */
    public abstract void response(Call<T> call, Response<T> response);

    /**
     * Maps the failure cause to an error type and reports it through {@link #failure(ApiError)}.
     *
     * @param call the call that failed, may be null
     * @param t    the cause of the failure
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {

        // call may be null when this is invoked directly, and the check keeps call.request() from
        // throwing before the error is reported.
        if (call != null) {
            Request request = call.request();
            // Prefix text built by chained XOR of char codes; each line reads an index filled on
            // an earlier line.
            char[] requestPrefixChars = new char[15];
            requestPrefixChars[11] = (char) (0xffffe911 ^ 0xffffe974);
            requestPrefixChars[13] = (char) (requestPrefixChars[11] ^ 0x5f);
            requestPrefixChars[6] = (char) (requestPrefixChars[11] ^ 0x11);
            requestPrefixChars[7] = (char) (requestPrefixChars[11] ^ 0x23);
            requestPrefixChars[12] = (char) (requestPrefixChars[13] ^ 0x5e);
            requestPrefixChars[8] = (char) (requestPrefixChars[6] ^ 0x15);
            requestPrefixChars[5] = (char) (requestPrefixChars[7] ^ 0x35);
            requestPrefixChars[2] = (char) (requestPrefixChars[8] ^ 0x10);
            requestPrefixChars[9] = (char) (requestPrefixChars[6] ^ 0x1d);
            requestPrefixChars[4] = (char) (requestPrefixChars[8] ^ 4);
            requestPrefixChars[14] = (char) (requestPrefixChars[6] ^ 0x54);
            requestPrefixChars[3] = (char) (requestPrefixChars[11] ^ 0x10);
            requestPrefixChars[0] = (char) (requestPrefixChars[12] ^ 0x36);
            requestPrefixChars[10] = (char) (requestPrefixChars[3] ^ 0x19);
            requestPrefixChars[1] = (char) (requestPrefixChars[0] ^ 0x37);
            String requestPrefix = new String(requestPrefixChars).intern();
            // The description is built but its result is not used.
            new StringBuilder(requestPrefix).append(request);
        }

        String.valueOf(t.getCause());

        // The first matching class wins. A SocketTimeoutException becomes TIMEOUT, an
        // IllegalStateException CONVERSION_ERROR and a JsonSyntaxException JSON_SYNTAX_ERROR.
        // Anything else, such as an UnknownHostException, becomes OTHER_ERROR. All are reported
        // with HTTP code 0 and an empty message.
        if (t instanceof SocketTimeoutException) {
            handleOtherError(ApiError.ErrorType.TIMEOUT);
        } else if (t instanceof IllegalStateException) {
            handleOtherError(ApiError.ErrorType.CONVERSION_ERROR);
        } else if (t instanceof JsonSyntaxException) {
            handleOtherError(ApiError.ErrorType.JSON_SYNTAX_ERROR);
        } else {
            handleOtherError(ApiError.ErrorType.OTHER_ERROR);
        }
    }


    /**
     * Passes the response to {@link #response(Call, Response)} if its HTTP code is valid
     * and its body carries a response status; otherwise reports the error through
     * {@link #failure(ApiError)}.
     *
     * @param call     the call that was executed
     * @param response the response to check and handle
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {

        // Prefix text built by chained XOR of char codes in an order fixed by which earlier index
        // each line reads.
        char[] responsePrefixChars = new char[15];
        responsePrefixChars[12] = (char) (0xffffe1dc ^ 0xffffe1af);
        responsePrefixChars[1] = (char) (responsePrefixChars[12] ^ 0x16);
        responsePrefixChars[2] = (char) (responsePrefixChars[12] ^ 2);
        responsePrefixChars[11] = (char) (responsePrefixChars[2] ^ 0x14);
        responsePrefixChars[10] = (char) (responsePrefixChars[1] ^ 6);
        responsePrefixChars[7] = (char) (responsePrefixChars[12] ^ 0x20);
        responsePrefixChars[3] = (char) (responsePrefixChars[1] ^ 0x10);
        responsePrefixChars[13] = (char) (responsePrefixChars[11] ^ 0x16);
        responsePrefixChars[6] = (char) (responsePrefixChars[3] ^ 1);
        responsePrefixChars[5] = (char) (responsePrefixChars[3] ^ 6);
        responsePrefixChars[4] = (char) (responsePrefixChars[12] ^ 0x16);
        responsePrefixChars[14] = (char) (responsePrefixChars[5] ^ 0x53);
        responsePrefixChars[9] = (char) (responsePrefixChars[3] ^ 0x16);
        responsePrefixChars[8] = (char) (responsePrefixChars[14] ^ 0x55);
        responsePrefixChars[0] = (char) (responsePrefixChars[10] ^ 0x31);
        String responsePrefix = new String(responsePrefixChars).intern();
        // The description is built but its result is not used.
        new StringBuilder(responsePrefix).append(response);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        gsonBuilder.create().toJson(response.body());

        // The code comes from the raw OkHttp response. For example, 201 passes this check, while
        // 400 or 500 goes to handleInvalidHttp and this method stops there.
        if (!validCodes.contains(response.raw().code())) {
            handleInvalidHttp(response);
            return;
        }

        // A valid code with no body ends quietly: neither response nor failure is called, so the
        // subclass gets no callback at all for this case.
        if (response.body() == null) {
            return;
        }

        // A body without a response status is reported as OTHER_ERROR with code 0 instead of being
        // passed on, so response() can rely on getResponseStatus() being non-null.
        if (response.body().getResponseStatus() == null) {
            handleOtherError(ApiError.ErrorType.OTHER_ERROR);
            return;
        }

        // Reached only with a code in validCodes, a non-null body and a non-null response status.
        response(call, response);
        return;

    }

    /**
     * Turns a non-success HTTP response into an ApiError. When the error body parses to a
     * SimpleResponse, one of the branches below reports and returns. When it parses to null or any
     * step throws, control reaches the generic API_ERROR report at the end.
     */
    private void handleInvalidHttp(Response<T> response) {
        // Never reassigned, so both fallback reports here reuse this same message value.
        String errorMessage = "".intern();
        try {
            Gson gson = new Gson();
            ResponseBody responseBody = response.errorBody();
            okhttp3.Response httpResponse = response.raw();

            // The error body is read as JSON into SimpleResponse. A null errorBody(), an
            // unreadable stream or bad JSON throws into the catch below. An empty body makes Gson
            // return null, which skips both branches and reaches the final report.
            BaseResponse simpleResponse = (BaseResponse) gson.fromJson(responseBody.string(), SimpleResponse.class);
            if (simpleResponse != null) {
                String serverMessage = simpleResponse.getMessage();

                // Only a 403 whose message is listed in StaticValues.loginErrorList takes the
                // authentication path. For example, a 403 with an unlisted message, or a 401 with
                // a listed one, takes the else branch and reports API_ERROR.
                if (httpResponse.code() == HttpURLConnection.HTTP_FORBIDDEN &&
                        serverMessage != null &&
                        StaticValues.loginErrorList.contains(serverMessage)) {

                    // Error type read from an XML response header; null when the header is absent,
                    // empty or cannot be parsed.
                    String headerErrorType = parseErrorMessage(response);

                    // The three comparison strings below are built by chained XOR of char codes,
                    // with line order fixed by which earlier index each assignment reads.
                    if (!TextUtils.isEmpty(headerErrorType)) {
                        char[] firstTypeChars = new char[3];
                        firstTypeChars[2] = (char) (0x1293 ^ 0x12dc);
                        firstTypeChars[1] = (char) (firstTypeChars[2] ^ 0x1b);
                        firstTypeChars[0] = (char) (firstTypeChars[1] ^ 7);
                        String firstErrorType = new String(firstTypeChars).intern();

                        char[] secondTypeChars = new char[3];
                        secondTypeChars[0] = (char) (0xffffaa9c ^ 0xffffaad1);
                        secondTypeChars[1] = (char) (secondTypeChars[0] ^ 1);
                        secondTypeChars[2] = (char) (secondTypeChars[0] ^ 2);
                        String secondErrorType = new String(secondTypeChars).intern();

                        char[] thirdTypeChars = new char[32];
                        thirdTypeChars[12] = (char) (0xffffa85c ^ 0xffffa839);
                        thirdTypeChars[19] = (char) (thirdTypeChars[12] ^ 0xa);
                        thirdTypeChars[10] = (char) (thirdTypeChars[19] ^ 0xa);
                        thirdTypeChars[17] = (char) (thirdTypeChars[12] ^ 0x45);
                        thirdTypeChars[4] = (char) (thirdTypeChars[12] ^ 0x45);
                        thirdTypeChars[14] = (char) (thirdTypeChars[4] ^ 0);
                        thirdTypeChars[16] = (char) (thirdTypeChars[10] ^ 0x16);
                        thirdTypeChars[23] = (char) (thirdTypeChars[12] ^ 0x10);
                        thirdTypeChars[29] = (char) (thirdTypeChars[4] ^ 0x45);
                        thirdTypeChars[27] = (char) (thirdTypeChars[17] ^ 0x43);
                        thirdTypeChars[6] = (char) (thirdTypeChars[4] ^ 0x61);
                        thirdTypeChars[7] = (char) (thirdTypeChars[27] ^ 0x2e);
                        thirdTypeChars[28] = (char) (thirdTypeChars[14] ^ 0x49);
                        thirdTypeChars[9] = (char) (thirdTypeChars[29] ^ 0x29);
                        thirdTypeChars[26] = (char) (thirdTypeChars[9] ^ 0x25);
                        thirdTypeChars[21] = (char) (thirdTypeChars[10] ^ 0x45);
                        thirdTypeChars[15] = (char) (thirdTypeChars[19] ^ 6);
                        thirdTypeChars[3] = (char) (thirdTypeChars[21] ^ 0x52);
                        thirdTypeChars[20] = (char) (thirdTypeChars[29] ^ 0x11);
                        thirdTypeChars[11] = (char) (thirdTypeChars[20] ^ 2);
                        thirdTypeChars[24] = (char) (thirdTypeChars[17] ^ 0x46);
                        thirdTypeChars[31] = (char) (thirdTypeChars[4] ^ 0x54);
                        thirdTypeChars[25] = (char) (thirdTypeChars[16] ^ 0x15);
                        thirdTypeChars[8] = (char) (thirdTypeChars[25] ^ 0x46);
                        thirdTypeChars[13] = (char) (thirdTypeChars[12] ^ 9);
                        thirdTypeChars[2] = (char) (thirdTypeChars[13] ^ 9);
                        thirdTypeChars[0] = (char) (thirdTypeChars[4] ^ 0x75);
                        thirdTypeChars[5] = (char) (thirdTypeChars[0] ^ 0x16);
                        thirdTypeChars[30] = (char) (thirdTypeChars[23] ^ 0x1b);
                        thirdTypeChars[18] = (char) (thirdTypeChars[17] ^ 0x4e);
                        thirdTypeChars[1] = (char) (thirdTypeChars[19] ^ 0x1c);
                        thirdTypeChars[22] = (char) (thirdTypeChars[24] ^ 0x15);
                        String thirdErrorType = new String(thirdTypeChars).intern();

                        // Header type is checked against the three built strings in order. The
                        // first two give API_AUTHENTICATION_ERROR with a built message in place of
                        // the server's. The third gives AUTH_FAILED_CAM_LEVEL with the server
                        // message. Any other value gives API_AUTHENTICATION_ERROR with the server
                        // message.
                        if (firstErrorType.equals(headerErrorType)) {
                            char[] firstMessageChars = new char[40];
                            firstMessageChars[18] = (char) (0xffffef89 ^ 0xffffefa9);
                            firstMessageChars[15] = (char) (firstMessageChars[18] ^ 0x4b);
                            firstMessageChars[10] = (char) (firstMessageChars[15] ^ 6);
                            firstMessageChars[2] = (char) (firstMessageChars[10] ^ 0xe);
                            firstMessageChars[26] = (char) (firstMessageChars[2] ^ 0xa);
                            firstMessageChars[28] = (char) (firstMessageChars[2] ^ 2);
                            firstMessageChars[34] = (char) (firstMessageChars[2] ^ 5);
                            firstMessageChars[35] = (char) (firstMessageChars[15] ^ 0xa);
                            firstMessageChars[32] = (char) (firstMessageChars[28] ^ 0xf);
                            firstMessageChars[12] = (char) (firstMessageChars[32] ^ 0x4e);
                            firstMessageChars[1] = (char) (firstMessageChars[32] ^ 0xb);
                            firstMessageChars[20] = (char) (firstMessageChars[1] ^ 0x10);
                            firstMessageChars[25] = (char) (firstMessageChars[1] ^ 0x11);
                            firstMessageChars[7] = (char) (firstMessageChars[26] ^ 0x2a);
                            firstMessageChars[24] = (char) (firstMessageChars[7] ^ 0x2d);
                            firstMessageChars[37] = (char) (firstMessageChars[7] ^ 0x2f);
                            firstMessageChars[36] = (char) (firstMessageChars[15] ^ 2);
                            firstMessageChars[9] = (char) (firstMessageChars[2] ^ 0xe);
                            firstMessageChars[23] = (char) (firstMessageChars[9] ^ 8);
                            firstMessageChars[29] = (char) (firstMessageChars[9] ^ 0x19);
                            firstMessageChars[14] = (char) (firstMessageChars[36] ^ 6);
                            firstMessageChars[33] = (char) (firstMessageChars[26] ^ 0x49);
                            firstMessageChars[0] = (char) (firstMessageChars[10] ^ 0x3e);
                            firstMessageChars[16] = (char) (firstMessageChars[23] ^ 0);
                            firstMessageChars[4] = (char) (firstMessageChars[23] ^ 0x17);
                            firstMessageChars[31] = (char) (firstMessageChars[12] ^ 0x4f);
                            firstMessageChars[17] = (char) (firstMessageChars[29] ^ 0x1a);
                            firstMessageChars[38] = (char) (firstMessageChars[23] ^ 0);
                            firstMessageChars[30] = (char) (firstMessageChars[24] ^ 7);
                            firstMessageChars[8] = (char) (firstMessageChars[35] ^ 0xe);
                            firstMessageChars[39] = (char) (firstMessageChars[28] ^ 5);
                            firstMessageChars[5] = (char) (firstMessageChars[31] ^ 0xa);
                            firstMessageChars[19] = (char) (firstMessageChars[25] ^ 0x15);
                            firstMessageChars[13] = (char) (firstMessageChars[33] ^ 0x54);
                            firstMessageChars[11] = (char) (firstMessageChars[7] ^ 0x30);
                            firstMessageChars[27] = (char) (firstMessageChars[34] ^ 5);
                            firstMessageChars[21] = (char) (firstMessageChars[23] ^ 0x11);
                            firstMessageChars[3] = (char) (firstMessageChars[20] ^ 0);
                            firstMessageChars[22] = (char) (firstMessageChars[9] ^ 5);
                            firstMessageChars[6] = (char) (firstMessageChars[13] ^ 0x54);
                            // The built message is used here instead of serverMessage.
                            failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, httpResponse.code(), new String(firstMessageChars).intern()));

                        } else if (secondErrorType.equals(headerErrorType)) {
                            char[] secondMessageChars = new char[21];
                            secondMessageChars[4] = (char) (0xffffc485 ^ 0xffffc4e0);
                            secondMessageChars[7] = (char) (secondMessageChars[4] ^ 0xc);
                            secondMessageChars[11] = (char) (secondMessageChars[7] ^ 0);
                            secondMessageChars[9] = (char) (secondMessageChars[11] ^ 8);
                            secondMessageChars[13] = (char) (secondMessageChars[7] ^ 7);
                            secondMessageChars[17] = (char) (secondMessageChars[4] ^ 0xc);
                            secondMessageChars[20] = (char) (secondMessageChars[4] ^ 1);
                            secondMessageChars[16] = (char) (secondMessageChars[7] ^ 8);
                            secondMessageChars[0] = (char) (secondMessageChars[17] ^ 8);
                            secondMessageChars[8] = (char) (secondMessageChars[16] ^ 2);
                            secondMessageChars[14] = (char) (secondMessageChars[4] ^ 0x45);
                            secondMessageChars[3] = (char) (secondMessageChars[11] ^ 1);
                            secondMessageChars[6] = (char) (secondMessageChars[9] ^ 0x15);
                            secondMessageChars[18] = (char) (secondMessageChars[8] ^ 0xf);
                            secondMessageChars[2] = (char) (secondMessageChars[16] ^ 0x15);
                            secondMessageChars[15] = (char) (secondMessageChars[20] ^ 2);
                            secondMessageChars[10] = (char) (secondMessageChars[3] ^ 0x1c);
                            secondMessageChars[19] = (char) (secondMessageChars[7] ^ 0xc);
                            secondMessageChars[1] = (char) (secondMessageChars[11] ^ 0x1c);
                            secondMessageChars[12] = (char) (secondMessageChars[3] ^ 7);
                            secondMessageChars[5] = (char) (secondMessageChars[7] ^ 7);
                            failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, httpResponse.code(), new String(secondMessageChars).intern()));

                        } else if (thirdErrorType.equals(headerErrorType)) {
                            // The only branch that reports AUTH_FAILED_CAM_LEVEL; the server's own
                            // message is kept.
                            failure(new ApiError(apiCode, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, httpResponse.code(), serverMessage));
                        } else {
                            failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, httpResponse.code(), serverMessage));
                        }
                    } else {
                        // A missing or unparsable header type still counts as an authentication
                        // error and carries the server message.
                        failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, httpResponse.code(), serverMessage));
                    }
                    // Returns so the generic API_ERROR after the try block is not reported a
                    // second time.
                    return;
                } else {
                    // Outside the 403 login case, an error-info block in the body supplies its
                    // code as the ApiError message; without one, the message stays empty.
                    ErrorInfo errorInfo = simpleResponse.getErrorInfo();

                    if (errorInfo != null) {
                        failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, httpResponse.code(), errorInfo.getCode()));
                    } else {
                        failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, httpResponse.code(), errorMessage));
                    }
                    // Same early return as the login branch, so only the fallback paths reach the
                    // final report.
                    return;
                }
            }

        } catch (Exception e) {
            // Log text built by chained XOR of char codes, each line reading an index set on an
            // earlier line.
            char[] logChars = new char[34];
            logChars[33] = (char) (0x40c7 ^ 0x40b4);
            logChars[13] = (char) (logChars[33] ^ 0);
            logChars[7] = (char) (logChars[13] ^ 7);
            logChars[20] = (char) (logChars[13] ^ 1);
            logChars[24] = (char) (logChars[13] ^ 0);
            logChars[0] = (char) (logChars[13] ^ 0x35);
            logChars[23] = (char) (logChars[13] ^ 0x16);
            logChars[19] = (char) (logChars[20] ^ 0x1d);
            logChars[11] = (char) (logChars[24] ^ 0x12);
            logChars[10] = (char) (logChars[13] ^ 3);
            logChars[9] = (char) (logChars[11] ^ 0x41);
            logChars[25] = (char) (logChars[10] ^ 0);
            logChars[15] = (char) (logChars[0] ^ 0x66);
            logChars[18] = (char) (logChars[13] ^ 1);
            logChars[17] = (char) (logChars[25] ^ 2);
            logChars[1] = (char) (logChars[33] ^ 0x12);
            logChars[26] = (char) (logChars[24] ^ 0x1c);
            logChars[8] = (char) (logChars[25] ^ 0x1f);
            logChars[12] = (char) (logChars[1] ^ 0x13);
            logChars[29] = (char) (logChars[12] ^ 0x17);
            logChars[3] = (char) (logChars[19] ^ 3);
            logChars[14] = (char) (logChars[12] ^ 0x17);
            logChars[6] = (char) (logChars[11] ^ 0x41);
            logChars[16] = (char) (logChars[24] ^ 0x16);
            logChars[32] = (char) (logChars[26] ^ 0x4a);
            logChars[22] = (char) (logChars[0] ^ 0x34);
            logChars[21] = (char) (logChars[26] ^ 0x4f);
            logChars[5] = (char) (logChars[8] ^ 0xb);
            logChars[4] = (char) (logChars[18] ^ 0x17);
            logChars[2] = (char) (logChars[12] ^ 0x1b);
            logChars[31] = (char) (logChars[33] ^ 0x53);
            logChars[27] = (char) (logChars[23] ^ 0xb);
            logChars[30] = (char) (logChars[18] ^ 0x48);
            logChars[28] = (char) (logChars[23] ^ 0x16);
            // Logged at debug level with the exception message as the argument; the exception is
            // not rethrown, so control goes on to the final report.
            LogRouter.forest.logDebug(new String(logChars).intern(), new Object[]{e.getMessage()});
        }

        // Reached when the body parsed to null or an exception was caught. It reports API_ERROR
        // with the raw HTTP code, for example 500, and the unchanged message.
        failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, response.raw().code(), errorMessage));
    }

    /**
     * Returns the error type carried as XML in one named response header. It returns null when the
     * response, its raw response or the header is missing or empty, or when reading throws. A null
     * from parseXML for malformed XML passes straight through.
     */
    public String parseErrorMessage(Response<T> response) {
        // Header name built by chained XOR of char codes; the assignment order follows which
        // earlier index each line reads.
        char[] headerChars = new char[12];
        headerChars[8] = (char) (0x5b48 ^ 0x5b3b);
        headerChars[4] = (char) (headerChars[8] ^ 1);
        headerChars[7] = (char) (headerChars[4] ^ 1);
        headerChars[1] = (char) (headerChars[7] ^ 1);
        headerChars[2] = (char) (headerChars[4] ^ 0);
        headerChars[0] = (char) (headerChars[2] ^ 0x17);
        headerChars[9] = (char) (headerChars[8] ^ 0x12);
        headerChars[5] = (char) (headerChars[8] ^ 0x3e);
        headerChars[10] = (char) (headerChars[0] ^ 2);
        headerChars[3] = (char) (headerChars[7] ^ 0x1c);
        headerChars[11] = (char) (headerChars[9] ^ 4);
        headerChars[6] = (char) (headerChars[5] ^ 0x28);
        String headerName = new String(headerChars).intern();

        try {
            // The header is read twice, once for this check and once for the value.
            // TextUtils.isEmpty treats both null and an empty string as absent, so parseXML never
            // receives null from here.
            if (response != null && response.raw() != null && !TextUtils.isEmpty(response.raw().header(headerName))) {
                String xmlResponse = response.raw().header(headerName);
                return parseXML(xmlResponse);
            }

        } catch (Exception e) {
            // Log text built by chained XOR of char codes, in an order fixed by index
            // dependencies.
            char[] logChars = new char[31];
            logChars[4] = (char) (0x75c9 ^ 0x75bb);
            logChars[24] = (char) (logChars[4] ^ 0x13);
            logChars[21] = (char) (logChars[24] ^ 4);
            logChars[13] = (char) (logChars[21] ^ 0x45);
            logChars[11] = (char) (logChars[4] ^ 0x1c);
            logChars[12] = (char) (logChars[24] ^ 6);
            logChars[22] = (char) (logChars[13] ^ 0x53);
            logChars[23] = (char) (logChars[24] ^ 0x12);
            logChars[20] = (char) (logChars[12] ^ 0xa);
            logChars[19] = (char) (logChars[21] ^ 0x45);
            logChars[14] = (char) (logChars[24] ^ 4);
            logChars[29] = (char) (logChars[24] ^ 0x44);
            logChars[7] = (char) (logChars[12] ^ 6);
            logChars[26] = (char) (logChars[14] ^ 0);
            logChars[6] = (char) (logChars[29] ^ 0x55);
            logChars[18] = (char) (logChars[19] ^ 0x52);
            logChars[10] = (char) (logChars[6] ^ 0x19);
            logChars[3] = (char) (logChars[18] ^ 0x1d);
            logChars[15] = (char) (logChars[13] ^ 0x52);
            logChars[2] = (char) (logChars[26] ^ 0x17);
            logChars[0] = (char) (logChars[11] ^ 0xb);
            logChars[8] = (char) (logChars[24] ^ 0x13);
            logChars[27] = (char) (logChars[18] ^ 0x48);
            logChars[17] = (char) (logChars[13] ^ 0x4f);
            logChars[25] = (char) (logChars[19] ^ 0x47);
            logChars[9] = (char) (logChars[10] ^ 0x1a);
            logChars[5] = (char) (logChars[20] ^ 0x4d);
            logChars[28] = (char) (logChars[5] ^ 0);
            logChars[16] = (char) (logChars[3] ^ 0x1d);
            logChars[30] = (char) (logChars[18] ^ 1);
            logChars[1] = (char) (logChars[9] ^ 1);
            // Logged at error level together with the exception itself; the method then falls
            // through to return null.
            LogRouter.forest.logError(e, new String(logChars).intern(), new Object[]{e.getMessage()});
        }
        return null;
    }

    /**
     * Walks three nested tag names (outer, inner, value), taking the first match at each level,
     * and returns the value of the value element's first child. A missing element, a childless
     * value element or malformed XML throws, and the catch turns that into a logged error and
     * null. It is static, so no callback instance is needed.
     */
    public static String parseXML(String xmlString) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // The XML comes from a response header, so document type declarations and entities are not processed.
            try {
                // When the parser lacks this feature, setFeature throws
                // ParserConfigurationException and parsing still goes ahead, with entity expansion
                // turned off by the next line.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // Not supported by this parser.
            }
            factory.setExpandEntityReferences(false);
            // StringReader wraps the header text directly, so no charset decoding happens. A null
            // xmlString makes the StringReader constructor throw into the catch.
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xmlString)));

            // Outer tag name built by chained XOR of char codes, each line reading an earlier
            // index.
            char[] outerTagChars = new char[8];
            outerTagChars[2] = (char) (0x3579 ^ 0x350a);
            outerTagChars[5] = (char) (outerTagChars[2] ^ 0x1d);
            outerTagChars[0] = (char) (outerTagChars[2] ^ 0x21);
            outerTagChars[3] = (char) (outerTagChars[0] ^ 0x22);
            outerTagChars[4] = (char) (outerTagChars[3] ^ 0x1f);
            outerTagChars[1] = (char) (outerTagChars[0] ^ 0x37);
            outerTagChars[7] = (char) (outerTagChars[0] ^ 0x37);
            outerTagChars[6] = (char) (outerTagChars[2] ^ 0);
            // getElementsByTagName searches all descendants, so the outer element may sit at any
            // depth. item(0) is null when it is absent, and the next call on it then throws into
            // the catch.
            Element outerElement = (Element) doc.getElementsByTagName(new String(outerTagChars).intern()).item(0);

            char[] innerTagChars = new char[7];
            innerTagChars[6] = (char) (0x5dfb ^ 0x5d88);
            innerTagChars[2] = (char) (innerTagChars[6] ^ 0x12);
            innerTagChars[0] = (char) (innerTagChars[2] ^ 0x13);
            innerTagChars[4] = (char) (innerTagChars[2] ^ 0xe);
            innerTagChars[5] = (char) (innerTagChars[6] ^ 0x1d);
            innerTagChars[3] = (char) (innerTagChars[6] ^ 0);
            innerTagChars[1] = (char) (innerTagChars[0] ^ 0x17);
            // The inner search covers only the outer element's subtree, so a same-named element
            // elsewhere in the document is ignored.
            Element innerElement = (Element) outerElement.getElementsByTagName(new String(innerTagChars).intern()).item(0);

            char[] valueTagChars = new char[4];
            valueTagChars[2] = (char) (0x394a ^ 0x3939);
            valueTagChars[3] = (char) (valueTagChars[2] ^ 0x10);
            valueTagChars[0] = (char) (valueTagChars[3] ^ 7);
            valueTagChars[1] = (char) (valueTagChars[3] ^ 6);
            // A value element holding the text ABC returns ABC. If its first child is an element
            // rather than text, getNodeValue returns null, and that null is returned.
            return ((Element) innerElement.getElementsByTagName(new String(valueTagChars).intern()).item(0)).getFirstChild().getNodeValue();
        } catch (Exception e) {
            // Log text built by chained XOR of char codes, in an order fixed by which earlier
            // index each line reads.
            char[] logChars = new char[21];
            logChars[17] = (char) (0xfffff813 ^ 0xfffff829);
            logChars[10] = (char) (logChars[17] ^ 0x53);
            logChars[0] = (char) (logChars[17] ^ 0x5f);
            logChars[8] = (char) (logChars[10] ^ 0x1b);
            logChars[14] = (char) (logChars[8] ^ 0x2a);
            logChars[19] = (char) (logChars[17] ^ 0x1f);
            logChars[18] = (char) (logChars[8] ^ 0x52);
            logChars[3] = (char) (logChars[18] ^ 0x4f);
            logChars[20] = (char) (logChars[19] ^ 0x56);
            logChars[6] = (char) (logChars[8] ^ 2);
            logChars[12] = (char) (logChars[14] ^ 0x3f);
            logChars[13] = (char) (logChars[6] ^ 0x50);
            logChars[1] = (char) (logChars[0] ^ 0x17);
            logChars[9] = (char) (logChars[20] ^ 0);
            logChars[2] = (char) (logChars[8] ^ 0);
            logChars[16] = (char) (logChars[8] ^ 0x3e);
            logChars[5] = (char) (logChars[20] ^ 0x53);
            logChars[4] = (char) (logChars[3] ^ 0x1d);
            logChars[11] = (char) (logChars[10] ^ 7);
            logChars[15] = (char) (logChars[18] ^ 0x6d);
            logChars[7] = (char) (logChars[9] ^ 0x12);
            // Logged at error level with the exception; null is returned so parseErrorMessage and
            // its caller treat the type as absent.
            LogRouter.forest.logError(e, new String(logChars).intern(), new Object[]{e.getMessage()});
            return null;
        }
    }

    /**
     * Reports failures that have no usable HTTP response, using code 0 and an empty message.
     * onFailure and the missing-status case in onResponse rely on this.
     */
    private void handleOtherError(ApiError.ErrorType errorType) {
        String errorMessage = "";
        failure(new ApiError(apiCode, errorType, 0, errorMessage));
    }

    /**
     * Same report as the single-argument form, but the caller supplies the message and the code is
     * still 0.
     */
    private void handleOtherError(ApiError.ErrorType errorType, String errorMessage) {
        failure(new ApiError(apiCode, errorType, 0, errorMessage));
    }

}
