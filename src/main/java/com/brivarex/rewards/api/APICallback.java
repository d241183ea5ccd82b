/*
 * Turns each Retrofit call outcome into exactly one of two subclass hooks: response for a usable
 * success, or failure with an ApiError tagged by this callback's apiCode. onResponse accepts only
 * status codes in validCodes and a non-null body; any other status goes to handleInvalidHttp.
 * handleInvalidHttp parses the error body as a SimpleResponse and, for a 403 whose message is in
 * StaticValues.loginErrorList, reads an XML-valued header through parseErrorMessage and parseXML
 * to pick a more specific authentication error. onFailure maps transport and conversion throwables
 * to error types, and stays silent for cancelled calls. The constant strings are assembled at
 * runtime in the constructor and in each method that needs them.
 */
package com.brivarex.rewards.api;

import android.text.TextUtils;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.SimpleResponse;
import com.brivarex.rewards.model.response.error.ErrorInfo;
import com.brivarex.rewards.settings.StaticValues;

import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.HashSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Subclasses implement response and failure and pass the ApiCode that labels every error they will
 * receive; T is bounded by BaseResponse so the body type is known to the response hook.
 */
public abstract class APICallback<T extends BaseResponse> implements Callback<T> {
    /**
     * These strings are built once in the constructor from char arithmetic, so their values exist
     * only at runtime and can't be searched for as literals.
     */
    private final String TAG;
    /**
     * Each status constant is a one-character string; only the pass and complete values are placed
     * in validStatus.
     */
    private final String STATUS_PASS;
    private final String STATUS_COMPLETE;
    private final String STATUS_FAIL;

    /**
     * The first two error-type strings are three characters long and the last is thirty-two, all
     * built in the constructor.
     */
    private final String HSBCERROR_TYPE_STO;
    private final String HSBCERROR_TYPE_MLO;
    private final String HSBCERROR_TYPE_CAM_LEVEL;

    /**
     * Copied into every ApiError this callback creates, so a shared failure handler can tell which
     * endpoint produced the error.
     */
    private ApiCode apiCode;
    /**
     * Statuses treated as success by onResponse; anything outside this set is routed to
     * handleInvalidHttp.
     */
    private HashSet<Integer> validCodes;
    private HashSet<String> validStatus;

    /**
     * Builds the constant strings first, then stores apiCode and fills the two lookup sets; every
     * field is set here and none is reassigned in the methods below.
     */
    public APICallback(ApiCode apiCode) {
        // Each slot is derived from one assigned earlier, e.g. cs[4] needs cs[7] and cs[6] needs
        // cs[4], so the assignment order can't be changed without changing the resulting text.
        char[] cs = new char[11];
        cs[7] = (char) (0xffffba5f ^ 0xffffba3d);
        cs[4] = (char) (cs[7] ^ 3);
        cs[6] = (char) (cs[4] ^ 0xd);
        cs[8] = (char) (cs[6] ^ 0xd);
        cs[0] = (char) (cs[8] ^ 0x20);
        cs[2] = (char) (cs[8] ^ 0x28);
        cs[9] = (char) (cs[2] ^ 0x2a);
        cs[5] = (char) (cs[4] ^ 0xd);
        cs[3] = (char) (cs[5] ^ 0x2f);
        cs[10] = (char) (cs[5] ^ 7);
        cs[1] = (char) (cs[7] ^ 0x32);
        TAG = new String(cs).intern();
        char[] cs1 = {(char) (0xfffff307 ^ 0xfffff357)};
        STATUS_PASS = new String(cs1).intern();
        char[] cs2 = {(char) (0xffff9e1d ^ 0xffff9e5e)};
        STATUS_COMPLETE = new String(cs2).intern();
        char[] cs3 = {(char) (0xffffeaec ^ 0xffffeaaa)};
        STATUS_FAIL = new String(cs3).intern();
        char[] cs4 = new char[3];
        cs4[1] = (char) (0xffffabd2 ^ 0xffffab86);
        cs4[2] = (char) (cs4[1] ^ 0x1b);
        cs4[0] = (char) (cs4[2] ^ 0x1c);
        HSBCERROR_TYPE_STO = new String(cs4).intern();
        char[] cs5 = new char[3];
        cs5[2] = (char) (0xffffe512 ^ 0xffffe55d);
        cs5[0] = (char) (cs5[2] ^ 2);
        cs5[1] = (char) (cs5[0] ^ 1);
        HSBCERROR_TYPE_MLO = new String(cs5).intern();
        char[] cs6 = new char[32];
        cs6[8] = (char) (0xffffa56a ^ 0xffffa54a);
        cs6[3] = (char) (cs6[8] ^ 0x52);
        cs6[14] = (char) (cs6[3] ^ 0x52);
        cs6[25] = (char) (cs6[8] ^ 0x46);
        cs6[17] = (char) (cs6[3] ^ 0x52);
        cs6[26] = (char) (cs6[3] ^ 0x1b);
        cs6[1] = (char) (cs6[25] ^ 0x15);
        cs6[29] = (char) (cs6[26] ^ 0xc);
        cs6[6] = (char) (cs6[3] ^ 0x33);
        cs6[15] = (char) (cs6[26] ^ 0);
        cs6[22] = (char) (cs6[17] ^ 0x53);
        cs6[27] = (char) (cs6[14] ^ 0x43);
        cs6[11] = (char) (cs6[1] ^ 5);
        cs6[7] = (char) (cs6[8] ^ 0x6d);
        cs6[2] = (char) (cs6[3] ^ 0x17);
        cs6[10] = (char) (cs6[26] ^ 0xc);
        cs6[28] = (char) (cs6[11] ^ 0x1f);
        cs6[5] = (char) (cs6[3] ^ 0x31);
        cs6[0] = (char) (cs6[26] ^ 0x3c);
        cs6[12] = (char) (cs6[5] ^ 0x26);
        cs6[30] = (char) (cs6[27] ^ 0xd);
        cs6[23] = (char) (cs6[7] ^ 0x38);
        cs6[18] = (char) (cs6[29] ^ 0xb);
        cs6[21] = (char) (cs6[7] ^ 0x6d);
        cs6[4] = (char) (cs6[7] ^ 0x6d);
        cs6[19] = (char) (cs6[18] ^ 1);
        cs6[31] = (char) (cs6[10] ^ 0x11);
        cs6[16] = (char) (cs6[7] ^ 0x3e);
        cs6[20] = (char) (cs6[17] ^ 0x54);
        cs6[9] = (char) (cs6[31] ^ 0x38);
        cs6[24] = (char) (cs6[14] ^ 0x46);
        cs6[13] = (char) (cs6[25] ^ 0xa);
        HSBCERROR_TYPE_CAM_LEVEL = new String(cs6).intern();

        this.apiCode = apiCode;

        // Only 200 and 201 count as success, so a 204, for example, is handled as an error
        // response rather than passed to response.
        validCodes = new HashSet<>();
        validCodes.add(HttpURLConnection.HTTP_OK);
        validCodes.add(HttpURLConnection.HTTP_CREATED);

        // The fail status is deliberately left out, so only the pass and complete values are
        // members.
        validStatus = new HashSet<>();
        validStatus.add(STATUS_PASS);
        validStatus.add(STATUS_COMPLETE);
    }

    /**
     * Labels which endpoint a callback serves; the constants are used here only as opaque tags
     * carried into ApiError.
     */
    public enum ApiCode {
        NOT_EAPI, WAB_FORM,
        E01, E02, E03, E04, E05, E06A, E06B, E08, E09, E10, E14, E15, E16, E17, E18A, E18B, E20A, E20B, E22, E21, E23, E24, E25, E26, E27, E27b, E28a, E28b, E28c, E29, E30, E32, E33, E34, E35a, E35b, E35c, E36, E37, E39, E40, E41,
        E42, E43, E44, E45, E46, E48A, E48B,
        B01, B02, B03, B04, B05, B06, B07, B09,
        F01, F02,
        ATH,
        E49, E50A, E50B, E51, E54, E56, ES_LIST, E52,
        DP02, E55A,
        E57,
        MSG, PRF,
        DEV,
        E60, E63B,
        DP15B, DP15A, DP15C;
    }

    /**
     * Called only after the raw status is in validCodes and the converted body is non-null, so
     * implementations can read httpResponse.body() without a null check.
     */
    public abstract void response(final Call<T> call, final retrofit2.Response<T> httpResponse);

    /**
     * Receives errors from both non-success HTTP responses and transport failures; it is not
     * called for cancelled calls or for a success status with a null body.
     */
    public abstract void failure(ApiError apiError);

    @Override
    public void onResponse(final Call<T> call, final retrofit2.Response<T> httpResponse) {
        char[] cs = new char[15];
        cs[14] = (char) (0xfffff3af ^ 0xfffff38f);
        cs[11] = (char) (cs[14] ^ 0x45);
        cs[3] = (char) (cs[14] ^ 0x55);
        cs[13] = (char) (cs[3] ^ 6);
        cs[8] = (char) (cs[3] ^ 0);
        cs[12] = (char) (cs[3] ^ 6);
        cs[1] = (char) (cs[14] ^ 0x45);
        cs[0] = (char) (cs[8] ^ 0x27);
        cs[5] = (char) (cs[14] ^ 0x53);
        cs[10] = (char) (cs[3] ^ 0x16);
        cs[9] = (char) (cs[8] ^ 0x16);
        cs[4] = (char) (cs[13] ^ 0x16);
        cs[6] = (char) (cs[1] ^ 0x11);
        cs[7] = (char) (cs[10] ^ 0x30);
        cs[2] = (char) (cs[8] ^ 4);
        String s = new String(cs).intern();
        new StringBuilder(s).append(httpResponse);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setPrettyPrinting();
        gsonBuilder.create().toJson(httpResponse.body());

        // Uses the raw OkHttp status, boxed to Integer for the set lookup; e.g. 201 passes on to
        // the null check, while 403 goes to handleInvalidHttp and the method stops there.
        if(!validCodes.contains(httpResponse.raw().code()))
        {
            handleInvalidHttp(httpResponse);
            return;
        }
        else if(httpResponse.body() == null){
            return;
        }

        response(call, httpResponse);
    }

    @Override
    public void onFailure(final Call<T> call, Throwable t) {
        if (call != null) {
            final Request request = call.request();
            char[] cs = new char[15];
            cs[7] = (char) (0x117e ^ 0x1138);
            cs[3] = (char) (cs[7] ^ 0x33);
            cs[12] = (char) (cs[7] ^ 0x22);
            cs[5] = (char) (cs[12] ^ 0x17);
            cs[9] = (char) (cs[3] ^ 0x1c);
            cs[4] = (char) (cs[3] ^ 0x10);
            cs[11] = (char) (cs[4] ^ 0);
            cs[14] = (char) (cs[11] ^ 0x45);
            cs[13] = (char) (cs[11] ^ 0x5f);
            cs[1] = (char) (cs[14] ^ 0x45);
            cs[6] = (char) (cs[13] ^ 0x4e);
            cs[0] = (char) (cs[12] ^ 0x36);
            cs[8] = (char) (cs[7] ^ 0x27);
            cs[2] = (char) (cs[11] ^ 0x14);
            cs[10] = (char) (cs[12] ^ 8);
            String s = new String(cs).intern();
            new StringBuilder(s).append(request);
        }

        // A cancelled call reports nothing to failure, so a caller that cancels its own request
        // does not see an error.
        if(call != null && call.isCanceled()){
            boolean canceled = call.isCanceled();
            char[] cs = new char[12];
            cs[9] = (char) (0xffff8648 ^ 0xffff862c);
            cs[11] = (char) (cs[9] ^ 0x44);
            cs[5] = (char) (cs[11] ^ 0x43);
            cs[10] = (char) (cs[9] ^ 0x5e);
            cs[2] = (char) (cs[5] ^ 0x20);
            cs[7] = (char) (cs[9] ^ 8);
            cs[0] = (char) (cs[5] ^ 0xa);
            cs[4] = (char) (cs[5] ^ 0xd);
            cs[1] = (char) (cs[7] ^ 0x1f);
            cs[6] = (char) (cs[7] ^ 9);
            cs[8] = (char) (cs[5] ^ 6);
            cs[3] = (char) (cs[0] ^ 8);
            String s = new String(cs).intern();
            new StringBuilder(s).append(canceled);
        }
        else {
            String.valueOf(t.getCause());

            // Dispatch is by runtime type of t, e.g. a read timeout's SocketTimeoutException gives
            // TIMEOUT, while an unknown-host IOException falls to OTHER_ERROR; JsonSyntaxException
            // does not extend IllegalStateException, so the two middle branches don't overlap.
            if(t instanceof SocketTimeoutException) {
                handleOtherError(ApiError.ErrorType.TIMEOUT);
            }
            else if(t instanceof IllegalStateException) {
                handleOtherError(ApiError.ErrorType.CONVERSION_ERROR);
            }
            else if(t instanceof JsonSyntaxException) {
                handleOtherError(ApiError.ErrorType.JSON_SYNTAX_ERROR);
            }
            else {
                handleOtherError(ApiError.ErrorType.OTHER_ERROR);
            }

        }
    }

    /**
     * Produces the failure for a non-success status. Every path that completes normally calls
     * failure once; because the hook is called inside the try, an exception thrown by failure is
     * caught, logged, and followed by a second failure call with an empty message.
     */
    private void handleInvalidHttp(final retrofit2.Response<T> httpResponse){
        // Never assigned after this, so every fallback failure below carries an empty message.
        String errorMessage = "";

        final retrofit2.Response<T> response = httpResponse;

        try {
            // errorBody().string() consumes the OkHttp body stream, so it can be read only once;
            // an empty body makes Gson return null and skips to the final failure, and malformed
            // JSON throws into the catch.
            final BaseResponse errorResponse = new Gson().fromJson(httpResponse.errorBody().string(), SimpleResponse.class);
            if(errorResponse != null) {
                String message = errorResponse.getMessage();
                // The authentication path needs both a 403 status and a message listed in
                // StaticValues.loginErrorList; a 403 with any other message falls through to the
                // generic API_ERROR handling below.
                if (response.raw().code() == HttpURLConnection.HTTP_FORBIDDEN &&
                        (message != null && StaticValues.loginErrorList.contains(message))) {
                    // The description comes from a response header, not the body, so it is still
                    // available after the body was consumed above; a null or empty result skips
                    // straight to the generic authentication error.
                    String errorDesc = parseErrorMessage(httpResponse);
                    if (!TextUtils.isEmpty(errorDesc)) {
                        // cs1, cs2 and cs3 are the three descriptions recognized here; the first
                        // two map to API_AUTHENTICATION_ERROR with a fixed built text, the third
                        // to AUTH_FAILED_CAM_LEVEL with the server message.
                        char[] cs1 = new char[3];
                        cs1[0] = (char) (0xaf ^ 0xfc);
                        cs1[1] = (char) (cs1[0] ^ 7);
                        cs1[2] = (char) (cs1[0] ^ 0x1c);
                        char[] cs2 = new char[3];
                        cs2[2] = (char) (0xffffa5d6 ^ 0xffffa599);
                        cs2[1] = (char) (cs2[2] ^ 3);
                        cs2[0] = (char) (cs2[2] ^ 2);
                        char[] cs3 = new char[32];
                        cs3[12] = (char) (0x77e6 ^ 0x7783);
                        cs3[9] = (char) (cs3[12] ^ 0x29);
                        cs3[8] = (char) (cs3[12] ^ 0x45);
                        cs3[24] = (char) (cs3[12] ^ 3);
                        cs3[13] = (char) (cs3[12] ^ 9);
                        cs3[18] = (char) (cs3[12] ^ 0xb);
                        cs3[5] = (char) (cs3[13] ^ 0x2f);
                        cs3[10] = (char) (cs3[8] ^ 0x45);
                        cs3[19] = (char) (cs3[8] ^ 0x4f);
                        cs3[3] = (char) (cs3[10] ^ 0x17);
                        cs3[21] = (char) (cs3[3] ^ 0x52);
                        cs3[16] = (char) (cs3[5] ^ 0x30);
                        cs3[26] = (char) (cs3[9] ^ 0x25);
                        cs3[28] = (char) (cs3[9] ^ 0x25);
                        cs3[22] = (char) (cs3[28] ^ 0x1a);
                        cs3[7] = (char) (cs3[21] ^ 0x6d);
                        cs3[0] = (char) (cs3[21] ^ 0x75);
                        cs3[29] = (char) (cs3[12] ^ 0);
                        cs3[30] = (char) (cs3[0] ^ 0x3b);
                        cs3[25] = (char) (cs3[22] ^ 0x15);
                        cs3[2] = (char) (cs3[16] ^ 0x16);
                        cs3[6] = (char) (cs3[19] ^ 0x2e);
                        cs3[15] = (char) (cs3[9] ^ 0x25);
                        cs3[17] = (char) (cs3[18] ^ 0x4e);
                        cs3[1] = (char) (cs3[3] ^ 1);
                        cs3[23] = (char) (cs3[5] ^ 0x36);
                        cs3[4] = (char) (cs3[7] ^ 0x6d);
                        cs3[31] = (char) (cs3[4] ^ 0x54);
                        cs3[20] = (char) (cs3[1] ^ 7);
                        cs3[11] = (char) (cs3[13] ^ 0x1a);
                        cs3[27] = (char) (cs3[5] ^ 0x20);
                        cs3[14] = (char) (cs3[1] ^ 0x53);
                        // Matching is exact and case-sensitive through equals; a description that
                        // matches none of the three reaches the generic authentication failure
                        // after this block.
                        if (new String(cs1).intern().equals(errorDesc)) {
                            char[] cs4 = new char[40];
                            cs4[30] = (char) (0x40be ^ 0x40d7);
                            cs4[4] = (char) (cs4[30] ^ 0x1b);
                            cs4[11] = (char) (cs4[30] ^ 0x1a);
                            cs4[26] = (char) (cs4[4] ^ 0x1b);
                            cs4[35] = (char) (cs4[11] ^ 0x12);
                            cs4[34] = (char) (cs4[26] ^ 0xf);
                            cs4[22] = (char) (cs4[4] ^ 0x1a);
                            cs4[6] = (char) (cs4[22] ^ 0x48);
                            cs4[39] = (char) (cs4[4] ^ 0x16);
                            cs4[10] = (char) (cs4[30] ^ 4);
                            cs4[19] = (char) (cs4[4] ^ 0x13);
                            cs4[17] = (char) (cs4[35] ^ 0xf);
                            cs4[0] = (char) (cs4[17] ^ 0x3d);
                            cs4[7] = (char) (cs4[10] ^ 0x2e);
                            cs4[31] = (char) (cs4[6] ^ 0x4f);
                            cs4[23] = (char) (cs4[6] ^ 0x45);
                            cs4[1] = (char) (cs4[31] ^ 0xa);
                            cs4[37] = (char) (cs4[22] ^ 4);
                            cs4[12] = (char) (cs4[10] ^ 0x4d);
                            cs4[14] = (char) (cs4[31] ^ 0);
                            cs4[8] = (char) (cs4[11] ^ 0x1c);
                            cs4[2] = (char) (cs4[39] ^ 7);
                            cs4[5] = (char) (cs4[14] ^ 0xa);
                            cs4[38] = (char) (cs4[4] ^ 0x17);
                            cs4[13] = (char) (cs4[35] ^ 0x15);
                            cs4[24] = (char) (cs4[8] ^ 1);
                            cs4[21] = (char) (cs4[24] ^ 0x1a);
                            cs4[3] = (char) (cs4[6] ^ 0x55);
                            cs4[15] = (char) (cs4[34] ^ 0xd);
                            cs4[32] = (char) (cs4[34] ^ 8);
                            cs4[16] = (char) (cs4[26] ^ 0xc);
                            cs4[28] = (char) (cs4[23] ^ 4);
                            cs4[9] = (char) (cs4[26] ^ 4);
                            cs4[33] = (char) (cs4[4] ^ 0x52);
                            cs4[36] = (char) (cs4[35] ^ 8);
                            cs4[18] = (char) (cs4[9] ^ 0x4d);
                            cs4[25] = (char) (cs4[39] ^ 0x10);
                            cs4[20] = (char) (cs4[25] ^ 1);
                            cs4[27] = (char) (cs4[8] ^ 0xc);
                            cs4[29] = (char) (cs4[32] ^ 0x1a);
                            // The message passed here is the locally built text, not the server's
                            // message.
                            failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, response.raw().code(), new String(cs4).intern()));
                            return;
                        } else if (new String(cs2).intern().equals(errorDesc)) {
                            char[] cs5 = new char[21];
                            cs5[10] = (char) (0x67fe ^ 0x678a);
                            cs5[2] = (char) (cs5[10] ^ 0);
                            cs5[16] = (char) (cs5[2] ^ 0x15);
                            cs5[12] = (char) (cs5[2] ^ 0x1b);
                            cs5[19] = (char) (cs5[2] ^ 0x11);
                            cs5[4] = (char) (cs5[12] ^ 0xa);
                            cs5[9] = (char) (cs5[12] ^ 0xe);
                            cs5[6] = (char) (cs5[10] ^ 0);
                            cs5[7] = (char) (cs5[4] ^ 0xc);
                            cs5[17] = (char) (cs5[4] ^ 0xc);
                            cs5[8] = (char) (cs5[6] ^ 0x17);
                            cs5[15] = (char) (cs5[7] ^ 0xf);
                            cs5[20] = (char) (cs5[4] ^ 1);
                            cs5[0] = (char) (cs5[9] ^ 0);
                            cs5[11] = (char) (cs5[7] ^ 0);
                            cs5[5] = (char) (cs5[4] ^ 0xb);
                            cs5[13] = (char) (cs5[12] ^ 1);
                            cs5[3] = (char) (cs5[16] ^ 9);
                            cs5[1] = (char) (cs5[2] ^ 1);
                            cs5[18] = (char) (cs5[6] ^ 0x18);
                            cs5[14] = (char) (cs5[1] ^ 0x55);
                            failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, response.raw().code(), new String(cs5).intern()));
                            return;
                        } else if (new String(cs3).intern().equals(errorDesc)) {
                            // Unlike the two branches above, this one keeps the server's own
                            // message.
                            failure(new ApiError(apiCode, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, response.raw().code(), message));
                            return;
                        }
                    }
                    // Reached when the header had no description or the description matched none
                    // of the known values.
                    failure(new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, response.raw().code(), message));
                    return;
                }
                // For non-authentication errors the error code from ErrorInfo becomes the ApiError
                // message; without ErrorInfo the message is empty.
                ErrorInfo errorInfo = errorResponse.getErrorInfo();
                if(errorInfo != null) {
                    failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, response.raw().code(), errorInfo.getCode()));
                }
                else {
                    failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, response.raw().code(), errorMessage));
                }
                // Returning here keeps control from reaching the final failure call, which would
                // otherwise report the same response twice.
                return;
            }
        } catch (Exception exception) {
            char[] cs = new char[30];
            cs[7] = (char) (0x4d13 ^ 0x4d67);
            cs[1] = (char) (cs[7] ^ 0x15);
            cs[29] = (char) (cs[7] ^ 0x11);
            cs[10] = (char) (cs[29] ^ 0x15);
            cs[17] = (char) (cs[1] ^ 0x13);
            cs[23] = (char) (cs[29] ^ 0);
            cs[21] = (char) (cs[29] ^ 0x45);
            cs[0] = (char) (cs[10] ^ 0x36);
            cs[26] = (char) (cs[23] ^ 0xa);
            cs[28] = (char) (cs[7] ^ 7);
            cs[4] = (char) (cs[28] ^ 0x16);
            cs[13] = (char) (cs[4] ^ 0x16);
            cs[16] = (char) (cs[7] ^ 0x11);
            cs[18] = (char) (cs[4] ^ 0x17);
            cs[14] = (char) (cs[17] ^ 0x17);
            cs[2] = (char) (cs[16] ^ 0xc);
            cs[6] = (char) (cs[29] ^ 0x45);
            cs[19] = (char) (cs[18] ^ 0x1d);
            cs[20] = (char) (cs[4] ^ 0x17);
            cs[11] = (char) (cs[6] ^ 0x41);
            cs[12] = (char) (cs[21] ^ 0x52);
            cs[24] = (char) (cs[14] ^ 0x16);
            cs[27] = (char) (cs[19] ^ 1);
            cs[5] = (char) (cs[10] ^ 0x14);
            cs[25] = (char) (cs[27] ^ 0x1e);
            cs[8] = (char) (cs[28] ^ 0x1c);
            cs[15] = (char) (cs[20] ^ 0x52);
            cs[22] = (char) (cs[13] ^ 1);
            cs[9] = (char) (cs[27] ^ 0x4e);
            cs[3] = (char) (cs[10] ^ 0x1c);
            LogRouter.forest.logError(exception, new String(cs).intern());
        }

        // Reached when the error body parsed to null or when the try block threw; reports
        // API_ERROR with the raw status and an empty message.
        failure(new ApiError(apiCode, ApiError.ErrorType.API_ERROR, response.raw().code(), errorMessage));
    }

    /**
     * Looks up one fixed response header and returns the value parseXML extracts from it; returns
     * null when the response or raw response is null, the header is absent or empty, or parsing
     * fails.
     */
    private String parseErrorMessage(final retrofit2.Response<T> httpResponse) {
        char[] cs = new char[12];
        cs[3] = (char) (0xffffca1d ^ 0xffffca72);
        cs[6] = (char) (cs[3] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 0x1d);
        cs[8] = (char) (cs[3] ^ 0x1c);
        cs[1] = (char) (cs[6] ^ 0x17);
        cs[10] = (char) (cs[8] ^ 0x14);
        cs[5] = (char) (cs[6] ^ 0x28);
        cs[9] = (char) (cs[4] ^ 0x13);
        cs[7] = (char) (cs[5] ^ 0x3e);
        cs[2] = (char) (cs[3] ^ 0x1d);
        cs[11] = (char) (cs[5] ^ 0x28);
        cs[0] = (char) (cs[9] ^ 4);
        String HEADER_KEY = new String(cs).intern();

        if(httpResponse != null) {
            Response response = httpResponse.raw();

            if(response != null) {
                try {
                    // The header is fetched twice, once for the emptiness check and once for
                    // parsing; parseXML catches its own exceptions, so its failures arrive here as
                    // a null return rather than through this catch.
                    if (!TextUtils.isEmpty(response.header(HEADER_KEY))) {
                        return parseXML(response.header(HEADER_KEY));
                    }
                } catch (Exception e) {
                    char[] cs1 = new char[31];
                    cs1[15] = (char) (0xfffffc7e ^ 0xfffffc0c);
                    cs1[4] = (char) (cs1[15] ^ 0);
                    cs1[28] = (char) (cs1[4] ^ 0x52);
                    cs1[5] = (char) (cs1[4] ^ 0x52);
                    cs1[18] = (char) (cs1[15] ^ 0);
                    cs1[7] = (char) (cs1[28] ^ 0x41);
                    cs1[25] = (char) (cs1[4] ^ 0x15);
                    cs1[29] = (char) (cs1[18] ^ 0x57);
                    cs1[27] = (char) (cs1[28] ^ 0x1a);
                    cs1[19] = (char) (cs1[5] ^ 0);
                    cs1[24] = (char) (cs1[15] ^ 0x13);
                    cs1[8] = (char) (cs1[27] ^ 0x48);
                    cs1[13] = (char) (cs1[28] ^ 0);
                    cs1[23] = (char) (cs1[28] ^ 0x53);
                    cs1[16] = (char) (cs1[7] ^ 0x13);
                    cs1[26] = (char) (cs1[28] ^ 0x45);
                    cs1[22] = (char) (cs1[24] ^ 0x12);
                    cs1[11] = (char) (cs1[7] ^ 0xf);
                    cs1[20] = (char) (cs1[4] ^ 0x1f);
                    cs1[0] = (char) (cs1[5] ^ 0x45);
                    cs1[10] = (char) (cs1[15] ^ 0x1b);
                    cs1[3] = (char) (cs1[16] ^ 0x1d);
                    cs1[30] = (char) (cs1[7] ^ 0x12);
                    cs1[21] = (char) (cs1[23] ^ 0x16);
                    cs1[9] = (char) (cs1[28] ^ 0x53);
                    cs1[2] = (char) (cs1[25] ^ 0x15);
                    cs1[6] = (char) (cs1[21] ^ 0x15);
                    cs1[12] = (char) (cs1[24] ^ 6);
                    cs1[14] = (char) (cs1[26] ^ 0);
                    cs1[17] = (char) (cs1[20] ^ 2);
                    cs1[1] = (char) (cs1[23] ^ 1);
                    LogRouter.forest.logError(e, new String(cs1).intern(), e.getMessage());
                }
            }
        }

        return null;
    }

    /**
     * Used for failures without an HTTP response, so the status is 0 and the description is empty.
     */
    private void handleOtherError(ApiError.ErrorType errorType)
    {
        failure(new ApiError(apiCode, errorType, 0, ""));
    }

    private void handleOtherError(ApiError.ErrorType errorType, String errorDesc) {
        failure(new ApiError(apiCode, errorType, 0, errorDesc));
    }

    /**
     * Parses the header text as XML and walks three tag levels, taking the first match at each;
     * for a shape like <A><B><C>x</C></B></A> it returns "x". getElementsByTagName searches all
     * descendants, not just direct children, so extra nesting between levels is still found.
     */
    private String parseXML(String errorHeder) {
        try {
            DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
            // Reject DOCTYPE declarations where the parser supports the feature
            try {
                documentBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            // With the feature enabled, a header containing a DOCTYPE makes parse throw, which is
            // caught below and yields null.
            final DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
            // The header string is read as a character stream, so no byte-level encoding detection
            // takes place.
            final Document document = documentBuilder.parse(new InputSource(new StringReader(errorHeder)));
            char[] cs = new char[8];
            cs[0] = (char) (0x54b1 ^ 0x54e3);
            cs[7] = (char) (cs[0] ^ 0x37);
            cs[1] = (char) (cs[7] ^ 0);
            cs[2] = (char) (cs[1] ^ 0x16);
            cs[3] = (char) (cs[2] ^ 3);
            cs[5] = (char) (cs[1] ^ 0xb);
            cs[6] = (char) (cs[0] ^ 0x21);
            cs[4] = (char) (cs[0] ^ 0x3d);
            // item(0) returns null when the tag is absent, and the next getElementsByTagName call
            // then throws a NullPointerException, which the catch turns into a null return.
            final Element firstElement = (Element) document.getElementsByTagName(new String(cs).intern()).item(0);
            char[] cs1 = new char[7];
            cs1[5] = (char) (0xffff9a41 ^ 0xffff9a2f);
            cs1[1] = (char) (cs1[5] ^ 0xb);
            cs1[2] = (char) (cs1[1] ^ 4);
            cs1[3] = (char) (cs1[1] ^ 0x16);
            cs1[0] = (char) (cs1[1] ^ 0x17);
            cs1[4] = (char) (cs1[3] ^ 0x1c);
            cs1[6] = (char) (cs1[1] ^ 0x16);
            final Element firstChildElement = (Element) firstElement.getElementsByTagName(new String(cs1).intern()).item(0);
            char[] cs2 = new char[4];
            cs2[3] = (char) (0xffff9574 ^ 0xffff9517);
            cs2[1] = (char) (cs2[3] ^ 6);
            cs2[0] = (char) (cs2[1] ^ 1);
            cs2[2] = (char) (cs2[3] ^ 0x10);
            final Element type = (Element) firstChildElement.getElementsByTagName(new String(cs2).intern()).item(0);
            // An element with no children gives a null first child and the call below throws,
            // again ending in a null return.
            final Node firstChild = type.getFirstChild();
            // For a text node this returns its text; if the first child is an element,
            // getNodeValue returns null.
            return firstChild.getNodeValue();
        } catch (Exception e) {
            // Logs a fixed text with the exception message, then falls through to return null,
            // which the caller treats the same as a missing header.
            char[] cs = new char[21];
            cs[10] = (char) (0xffffece4 ^ 0xffffec8d);
            cs[17] = (char) (cs[10] ^ 0x53);
            cs[18] = (char) (cs[10] ^ 0x49);
            cs[11] = (char) (cs[10] ^ 7);
            cs[12] = (char) (cs[11] ^ 9);
            cs[7] = (char) (cs[11] ^ 0xf);
            cs[15] = (char) (cs[10] ^ 0x24);
            cs[13] = (char) (cs[12] ^ 0x47);
            cs[3] = (char) (cs[10] ^ 6);
            cs[8] = (char) (cs[13] ^ 0x52);
            cs[19] = (char) (cs[15] ^ 0x68);
            cs[1] = (char) (cs[7] ^ 0x13);
            cs[20] = (char) (cs[13] ^ 0x53);
            cs[4] = (char) (cs[19] ^ 0x57);
            cs[5] = (char) (cs[18] ^ 0);
            cs[9] = (char) (cs[10] ^ 0x1a);
            cs[16] = (char) (cs[4] ^ 0x3e);
            cs[2] = (char) (cs[1] ^ 0);
            cs[6] = (char) (cs[10] ^ 0x19);
            cs[14] = (char) (cs[11] ^ 0x36);
            cs[0] = (char) (cs[11] ^ 0xb);
            LogRouter.forest.logError(e, new String(cs).intern(), e.getMessage());
        }
        return null;
    }
}
