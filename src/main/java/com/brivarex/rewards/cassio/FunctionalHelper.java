package com.brivarex.rewards.cassio;

import network.ConfigKind;

import android.text.TextUtils;

import app.logging2.LogRouter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.APICallbackQRPayment;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.model.eshop.factory.EShopErrorException;
import com.brivarex.rewards.model.response.BaseResponse;
import com.brivarex.rewards.model.response.SimpleResponse;
import com.brivarex.rewards.settings.StaticValues;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static helpers for error conversion and action lookup, so it is never instantiated.
 */
public abstract class FunctionalHelper {

    private static final String TAG = "FunctionalHelper";

    private static HashMap<String, List<String>> errorCodeMap = new HashMap<>();

    /**
     * Reads the authentication header from the HTTP response carried by the throwable and returns
     * its parsed state. The result is null when the header is missing.
     */
    public static String ParseHeader(Throwable t) {
        String authResponse = null;
        String authState = null;
        Headers headerList;
        // The cast assumes the throwable is a ConfigKind, and anything else throws
        // ClassCastException. The only call shown is inside the ConfigKind branch of
        // convertThrowableToApiError.
        headerList = ((ConfigKind) t).response.rawResponse.headers();
        // header name, assembled at runtime
        char[] keyChars = new char[12];
        keyChars[4] = (char) (0x5a53 ^ 0x5a21);
        keyChars[6] = (char) (keyChars[4] ^ 0x17);
        keyChars[3] = (char) (keyChars[4] ^ 0x1d);
        keyChars[9] = (char) (keyChars[4] ^ 0x13);
        keyChars[1] = (char) (keyChars[3] ^ 0x1d);
        keyChars[0] = (char) (keyChars[9] ^ 4);
        keyChars[7] = (char) (keyChars[1] ^ 1);
        keyChars[2] = (char) (keyChars[6] ^ 0x17);
        keyChars[10] = (char) (keyChars[3] ^ 8);
        keyChars[5] = (char) (keyChars[0] ^ 0x28);
        keyChars[8] = (char) (keyChars[3] ^ 0x1c);
        keyChars[11] = (char) (keyChars[0] ^ 0);
        // OkHttp header lookup ignores case and gives null when the header is absent. A null
        // lookup makes this method return null without parsing.
        authResponse = headerList.get(new String(keyChars).intern());

        if (authResponse != null) {

            authState = APICallbackQRPayment.parseXML(authResponse);
        }

        return authState;
    }

    /**
     * Convert throwable to API error
     */
    public static ApiError convertThrowableToApiError(Throwable thrown, APICallback.ApiCode apiCode) {
        ApiError apiError = null;
        if (thrown instanceof ConfigKind) {
            try {
                String errorString = ((ConfigKind) thrown).response.errorBody.string();
                // An empty body falls back to the throwable's message, and only when that message
                // is non-empty. Otherwise the empty string goes to the parser.
                if (errorString.isEmpty() && ((ConfigKind) thrown).message() != null && !((ConfigKind) thrown).message().isEmpty()) {
                    errorString = ((ConfigKind) thrown).message();
                }
                int errorCode = ((ConfigKind) thrown).response.rawResponse.code();
                BaseResponse simpleResponse = new Gson().fromJson(errorString, SimpleResponse.class);
                // A body that yields no response object still produces an API_ERROR carrying the
                // HTTP status and an empty message.
                if (simpleResponse == null) {
                    apiError = new ApiError(apiCode, ApiError.ErrorType.API_ERROR, errorCode, "");
                } else {
                    String errorMessage = simpleResponse.getMessage();
                    char[] authTextChars = new char[21];
                    authTextChars[1] = (char) (0x2fdb ^ 0x2fae);
                    authTextChars[13] = (char) (authTextChars[1] ^ 0x1b);
                    authTextChars[15] = (char) (authTextChars[1] ^ 0x13);
                    authTextChars[14] = (char) (authTextChars[15] ^ 0x46);
                    authTextChars[18] = (char) (authTextChars[15] ^ 0xa);
                    authTextChars[11] = (char) (authTextChars[14] ^ 0x49);
                    authTextChars[2] = (char) (authTextChars[13] ^ 0x1a);
                    authTextChars[20] = (char) (authTextChars[18] ^ 8);
                    authTextChars[16] = (char) (authTextChars[11] ^ 8);
                    authTextChars[17] = (char) (authTextChars[13] ^ 7);
                    authTextChars[6] = (char) (authTextChars[16] ^ 0x15);
                    authTextChars[3] = (char) (authTextChars[17] ^ 1);
                    authTextChars[8] = (char) (authTextChars[18] ^ 0xf);
                    authTextChars[7] = (char) (authTextChars[6] ^ 0x1d);
                    authTextChars[0] = (char) (authTextChars[7] ^ 8);
                    authTextChars[9] = (char) (authTextChars[18] ^ 0xd);
                    authTextChars[5] = (char) (authTextChars[8] ^ 0xd);
                    authTextChars[10] = (char) (authTextChars[3] ^ 0x1c);
                    authTextChars[4] = (char) (authTextChars[11] ^ 0xc);
                    authTextChars[19] = (char) (authTextChars[16] ^ 4);
                    authTextChars[12] = (char) (authTextChars[2] ^ 0x1b);
                    // This text is built once and shared by the second header state and the
                    // errorInfo code match.
                    String authenticationErrorText = new String(authTextChars).intern();
                    // The header is consulted only for a 403 whose message is in the login error
                    // list. A 403 with any other message falls through to the errorInfo check
                    // below.
                    if (errorCode == 403 && errorMessage != null && StaticValues.loginErrorList.contains(errorMessage)) {
                        // Any exception thrown while reading or parsing the header is caught by
                        // the surrounding catch. It then becomes API_ERROR with code 999.
                        String authResponse = ParseHeader(thrown);
                        if (authResponse != null) {
                            // known authentication states returned in the response header
                            char[] firstStateChars = new char[3];
                            firstStateChars[1] = (char) (0x6a8f ^ 0x6adb);
                            firstStateChars[0] = (char) (firstStateChars[1] ^ 7);
                            firstStateChars[2] = (char) (firstStateChars[1] ^ 0x1b);
                            char[] secondStateChars = new char[3];
                            secondStateChars[0] = (char) (0x58e9 ^ 0x58a4);
                            secondStateChars[1] = (char) (secondStateChars[0] ^ 1);
                            secondStateChars[2] = (char) (secondStateChars[1] ^ 3);
                            char[] thirdStateChars = new char[32];
                            thirdStateChars[22] = (char) (0x2781 ^ 0x27f2);
                            thirdStateChars[14] = (char) (thirdStateChars[22] ^ 0x53);
                            thirdStateChars[31] = (char) (thirdStateChars[14] ^ 0x54);
                            thirdStateChars[24] = (char) (thirdStateChars[14] ^ 0x46);
                            thirdStateChars[5] = (char) (thirdStateChars[24] ^ 0x25);
                            thirdStateChars[17] = (char) (thirdStateChars[22] ^ 0x53);
                            thirdStateChars[9] = (char) (thirdStateChars[22] ^ 0x3f);
                            thirdStateChars[15] = (char) (thirdStateChars[5] ^ 0x2a);
                            thirdStateChars[28] = (char) (thirdStateChars[14] ^ 0x49);
                            thirdStateChars[13] = (char) (thirdStateChars[14] ^ 0x4c);
                            thirdStateChars[0] = (char) (thirdStateChars[31] ^ 0x21);
                            thirdStateChars[18] = (char) (thirdStateChars[15] ^ 7);
                            thirdStateChars[8] = (char) (thirdStateChars[28] ^ 0x49);
                            thirdStateChars[3] = (char) (thirdStateChars[22] ^ 1);
                            thirdStateChars[21] = (char) (thirdStateChars[18] ^ 0x4e);
                            thirdStateChars[2] = (char) (thirdStateChars[28] ^ 0xc);
                            thirdStateChars[27] = (char) (thirdStateChars[22] ^ 0x10);
                            thirdStateChars[23] = (char) (thirdStateChars[3] ^ 7);
                            thirdStateChars[16] = (char) (thirdStateChars[15] ^ 0x1a);
                            thirdStateChars[26] = (char) (thirdStateChars[3] ^ 0x1b);
                            thirdStateChars[10] = (char) (thirdStateChars[3] ^ 0x17);
                            thirdStateChars[7] = (char) (thirdStateChars[18] ^ 0x23);
                            thirdStateChars[30] = (char) (thirdStateChars[7] ^ 0x23);
                            thirdStateChars[20] = (char) (thirdStateChars[18] ^ 0x1a);
                            thirdStateChars[1] = (char) (thirdStateChars[15] ^ 0x1a);
                            thirdStateChars[29] = (char) (thirdStateChars[9] ^ 0x29);
                            thirdStateChars[12] = (char) (thirdStateChars[15] ^ 0xc);
                            thirdStateChars[4] = (char) (thirdStateChars[29] ^ 0x45);
                            thirdStateChars[11] = (char) (thirdStateChars[10] ^ 0x13);
                            thirdStateChars[6] = (char) (thirdStateChars[10] ^ 0x24);
                            thirdStateChars[19] = (char) (thirdStateChars[26] ^ 6);
                            thirdStateChars[25] = (char) (thirdStateChars[29] ^ 3);
                            // The three states are tested in order with exact, case-sensitive
                            // equality. The first match decides the error type.
                            if (new String(firstStateChars).intern().equals(authResponse)) {
                                char[] messageChars = new char[40];
                                messageChars[33] = (char) (0x472b ^ 0x470b);
                                messageChars[39] = (char) (messageChars[33] ^ 0x44);
                                messageChars[16] = (char) (messageChars[33] ^ 0x45);
                                messageChars[36] = (char) (messageChars[33] ^ 0x49);
                                messageChars[2] = (char) (messageChars[33] ^ 0x43);
                                messageChars[15] = (char) (messageChars[33] ^ 0x4b);
                                messageChars[4] = (char) (messageChars[36] ^ 0x1b);
                                messageChars[19] = (char) (messageChars[33] ^ 0x41);
                                messageChars[3] = (char) (messageChars[4] ^ 7);
                                messageChars[5] = (char) (messageChars[33] ^ 0x45);
                                messageChars[18] = (char) (messageChars[4] ^ 0x52);
                                messageChars[1] = (char) (messageChars[4] ^ 0x17);
                                messageChars[38] = (char) (messageChars[18] ^ 0x45);
                                messageChars[34] = (char) (messageChars[4] ^ 0x14);
                                messageChars[20] = (char) (messageChars[15] ^ 0x1e);
                                messageChars[26] = (char) (messageChars[34] ^ 0xf);
                                messageChars[23] = (char) (messageChars[15] ^ 0xe);
                                messageChars[29] = (char) (messageChars[4] ^ 6);
                                messageChars[17] = (char) (messageChars[4] ^ 0x1c);
                                messageChars[9] = (char) (messageChars[20] ^ 0x18);
                                messageChars[22] = (char) (messageChars[39] ^ 0xc);
                                messageChars[0] = (char) (messageChars[1] ^ 0x36);
                                messageChars[30] = (char) (messageChars[22] ^ 1);
                                messageChars[14] = (char) (messageChars[23] ^ 0xa);
                                messageChars[25] = (char) (messageChars[5] ^ 0x11);
                                messageChars[7] = (char) (messageChars[29] ^ 0x37);
                                messageChars[11] = (char) (messageChars[20] ^ 6);
                                messageChars[13] = (char) (messageChars[15] ^ 0x1f);
                                messageChars[12] = (char) (messageChars[20] ^ 0x55);
                                messageChars[35] = (char) (messageChars[18] ^ 0x41);
                                messageChars[21] = (char) (messageChars[7] ^ 0x37);
                                messageChars[10] = (char) (messageChars[12] ^ 0x4d);
                                messageChars[28] = (char) (messageChars[3] ^ 0x14);
                                messageChars[8] = (char) (messageChars[35] ^ 0xe);
                                messageChars[24] = (char) (messageChars[7] ^ 0x2d);
                                messageChars[27] = (char) (messageChars[34] ^ 5);
                                messageChars[32] = (char) (messageChars[36] ^ 7);
                                messageChars[6] = (char) (messageChars[23] ^ 0x45);
                                messageChars[37] = (char) (messageChars[36] ^ 5);
                                messageChars[31] = (char) (messageChars[5] ^ 0xa);
                                // The first state reports a fixed message built here rather than
                                // the server's message.
                                apiError = new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, errorCode, new String(messageChars).intern());

                            } else if (new String(secondStateChars).intern().equals(authResponse)) {
                                // The second state reuses the shared authentication text built
                                // above.
                                apiError = new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, errorCode, authenticationErrorText);
                            } else if (new String(thirdStateChars).intern().equals(authResponse)) {

                                // The third state keeps the server's own message, so the UI sees
                                // what the backend returned.
                                apiError = new ApiError(apiCode, ApiError.ErrorType.AUTH_FAILED_CAM_LEVEL, errorCode, errorMessage);
                            }
                        }
                    } else if (simpleResponse.getErrorInfo() != null) {
                        if (!TextUtils.isEmpty(simpleResponse.getErrorInfo().getCode())) {
                            // This is a case-insensitive substring test. A code that merely
                            // contains the authentication text is treated as an authentication
                            // error. Any other non-empty code is passed through as the message.
                            if (simpleResponse.getErrorInfo().getCode().toLowerCase().contains(authenticationErrorText.toLowerCase())) {
                                apiError = new ApiError(apiCode, ApiError.ErrorType.API_AUTHENTICATION_ERROR, errorCode, authenticationErrorText);
                            } else {
                                apiError = new ApiError(apiCode, ApiError.ErrorType.API_ERROR, errorCode, simpleResponse.getErrorInfo().getCode());
                            }
                        } else {
                            apiError = new ApiError(apiCode, ApiError.ErrorType.API_ERROR, errorCode, "");
                        }
                    } else {
                        apiError = new ApiError(apiCode, ApiError.ErrorType.API_ERROR, errorCode, "");
                    }
                }
            } catch (Exception ex) {
                char[] logChars = new char[31];
                logChars[25] = (char) (0x1dc4 ^ 0x1dab);
                logChars[15] = (char) (logChars[25] ^ 0x1b);
                logChars[29] = (char) (logChars[15] ^ 0x51);
                logChars[22] = (char) (logChars[29] ^ 0x55);
                logChars[7] = (char) (logChars[15] ^ 0x15);
                logChars[16] = (char) (logChars[15] ^ 0);
                logChars[2] = (char) (logChars[25] ^ 0x1d);
                logChars[19] = (char) (logChars[15] ^ 0xc);
                logChars[9] = (char) (logChars[22] ^ 3);
                logChars[12] = (char) (logChars[9] ^ 0x14);
                logChars[27] = (char) (logChars[9] ^ 0x49);
                logChars[30] = (char) (logChars[16] ^ 7);
                logChars[14] = (char) (logChars[9] ^ 0x3b);
                logChars[18] = (char) (logChars[2] ^ 0x37);
                logChars[11] = (char) (logChars[15] ^ 0x1a);
                logChars[23] = (char) (logChars[11] ^ 0x1a);
                logChars[5] = (char) (logChars[11] ^ 0x4e);
                logChars[24] = (char) (logChars[30] ^ 0x1a);
                logChars[26] = (char) (logChars[25] ^ 1);
                logChars[4] = (char) (logChars[25] ^ 0x1d);
                logChars[8] = (char) (logChars[12] ^ 0x15);
                logChars[6] = (char) (logChars[27] ^ 0x4a);
                logChars[20] = (char) (logChars[29] ^ 0x46);
                logChars[10] = (char) (logChars[5] ^ 0x49);
                logChars[0] = (char) (logChars[24] ^ 0x2c);
                logChars[17] = (char) (logChars[27] ^ 0x4a);
                logChars[28] = (char) (logChars[10] ^ 0x49);
                logChars[3] = (char) (logChars[22] ^ 0x1f);
                logChars[1] = (char) (logChars[25] ^ 0x1d);
                logChars[21] = (char) (logChars[15] ^ 0x11);
                logChars[13] = (char) (logChars[14] ^ 0x68);
                LogRouter.forest.logError(ex, new String(logChars).intern(), ex.getMessage());
                apiError = new ApiError(apiCode, ApiError.ErrorType.API_ERROR, 999, "");

            }
        }

        // These checks run after the ConfigKind branch and each one overwrites apiError. If a
        // throwable is an instance of several of these types, the last matching check decides the
        // result. Non-HTTP failures all use 999 as the code.
        if (thrown instanceof SocketTimeoutException) {
            apiError = new ApiError(apiCode, ApiError.ErrorType.TIMEOUT, 999, "");
        }
        if (thrown instanceof IllegalStateException) {
            apiError = new ApiError(apiCode, ApiError.ErrorType.CONVERSION_ERROR, 999, "");
        }
        if (thrown instanceof JsonSyntaxException) {
            apiError = new ApiError(apiCode, ApiError.ErrorType.JSON_SYNTAX_ERROR, 999, "");
        }
        if (thrown instanceof EShopErrorException) {
            apiError = ((EShopErrorException) thrown).getApiError();
        }
        if (thrown instanceof com.brivarex.mobilebanking.reward.core.error.ApiError) {
            apiError = ApiErrorHelper.getInstance().convertHostApiError(thrown, apiCode, null);
        }
        // Every path ends here with a non-null result. If the body parsed but the 403 branch found
        // no header, or a header state that matched none of the three, apiError is still null at
        // this point and becomes OTHER_ERROR with code 999.
        if (apiError == null) {
            apiError = new ApiError(apiCode, ApiError.ErrorType.OTHER_ERROR, 999, "");
        }

        return apiError;
    }

    /**
     * Get specific action from json
     */
    public static ArrayList<String> getAction(JSONObject object, String arrayType, String params, String value) {


        ArrayList<String> action = new ArrayList<>();
        JSONArray jsonArray;
        try {
            // A missing array, or a missing key in any entry, throws. The catch then logs and
            // returns an empty list even if earlier entries had matched, because the split below
            // is never reached.
            jsonArray = object.getJSONArray(arrayType);
            JSONObject var;
            String tempActionString = "";
            // Entries are scanned in array order and every match overwrites tempActionString. As a
            // result the last matching entry wins.
            for (int i = 0; i < jsonArray.length(); i++) {
                var = jsonArray.getJSONObject(i);
                char[] criteriaKeyChars = new char[10];
                criteriaKeyChars[3] = (char) (0x1015 ^ 0x1061);
                criteriaKeyChars[6] = (char) (criteriaKeyChars[3] ^ 0x37);
                criteriaKeyChars[2] = (char) (criteriaKeyChars[6] ^ 0x22);
                criteriaKeyChars[5] = (char) (criteriaKeyChars[2] ^ 0x12);
                criteriaKeyChars[1] = (char) (criteriaKeyChars[3] ^ 0);
                criteriaKeyChars[7] = (char) (criteriaKeyChars[2] ^ 0xe);
                criteriaKeyChars[8] = (char) (criteriaKeyChars[6] ^ 0x27);
                criteriaKeyChars[4] = (char) (criteriaKeyChars[1] ^ 1);
                criteriaKeyChars[0] = (char) (criteriaKeyChars[3] ^ 7);
                criteriaKeyChars[9] = (char) (criteriaKeyChars[2] ^ 4);
                String criteriaActive = var.getString(new String(criteriaKeyChars).intern());
                char[] actionKeyChars = new char[6];
                actionKeyChars[1] = (char) (0x1cdd ^ 0x1cbe);
                actionKeyChars[2] = (char) (actionKeyChars[1] ^ 0x17);
                actionKeyChars[0] = (char) (actionKeyChars[2] ^ 0x15);
                actionKeyChars[4] = (char) (actionKeyChars[0] ^ 0xe);
                actionKeyChars[3] = (char) (actionKeyChars[0] ^ 8);
                actionKeyChars[5] = (char) (actionKeyChars[4] ^ 1);
                String actionKey = new String(actionKeyChars).intern();
                // A null params throws here and yields an empty list. A null value only makes the
                // comparison false.
                if (params.length() > 0) {
                    char[] paramKeyChars = new char[6];
                    // Both operands share the same high bits, so those bits cancel in the XOR and
                    // the cast to char keeps a small code point.
                    paramKeyChars[1] = (char) (0xffff8c93 ^ 0xffff8ce7);
                    paramKeyChars[2] = (char) (paramKeyChars[1] ^ 0x15);
                    paramKeyChars[4] = (char) (paramKeyChars[1] ^ 1);
                    paramKeyChars[0] = (char) (paramKeyChars[4] ^ 6);
                    paramKeyChars[3] = (char) (paramKeyChars[0] ^ 7);
                    paramKeyChars[5] = (char) (paramKeyChars[2] ^ 0x12);
                    String new1 = var.getString(new String(paramKeyChars).intern());
                    if (new1.equalsIgnoreCase(params)) {
                        if (criteriaActive.equalsIgnoreCase(criteriaActive)) {
                            tempActionString = var.getString(actionKey);
                        }
                    }
                } else {
                    if (criteriaActive.equalsIgnoreCase(value)) {
                        tempActionString = var.getString(actionKey);
                    }
                }

            }

            // the value of the last matching entry is split into the returned actions
            action.addAll(Arrays.asList(tempActionString.split(new String(new char[]{(char) (0xfffff47a ^ 0xfffff456)}).intern())));
        } catch (Exception ex) {
            char[] logChars = new char[34];
            logChars[6] = (char) (0x4e98 ^ 0x4eff);
            logChars[13] = (char) (logChars[6] ^ 0x47);
            logChars[9] = (char) (logChars[13] ^ 0x54);
            logChars[1] = (char) (logChars[6] ^ 0x15);
            logChars[17] = (char) (logChars[13] ^ 0x49);
            logChars[21] = (char) (logChars[1] ^ 0x14);
            logChars[5] = (char) (logChars[13] ^ 0);
            logChars[23] = (char) (logChars[13] ^ 0x4f);
            logChars[12] = (char) (logChars[23] ^ 8);
            logChars[2] = (char) (logChars[21] ^ 0x14);
            logChars[7] = (char) (logChars[12] ^ 2);
            logChars[22] = (char) (logChars[7] ^ 0x17);
            logChars[8] = (char) (logChars[17] ^ 0x1d);
            logChars[10] = (char) (logChars[2] ^ 0x1b);
            logChars[32] = (char) (logChars[9] ^ 0x51);
            logChars[4] = (char) (logChars[9] ^ 6);
            logChars[16] = (char) (logChars[32] ^ 0x51);
            logChars[0] = (char) (logChars[16] ^ 0x31);
            logChars[33] = (char) (logChars[9] ^ 7);
            logChars[14] = (char) (logChars[12] ^ 6);
            logChars[25] = (char) (logChars[1] ^ 0x52);
            logChars[19] = (char) (logChars[10] ^ 7);
            logChars[3] = (char) (logChars[21] ^ 9);
            logChars[31] = (char) (logChars[8] ^ 0x54);
            logChars[15] = (char) (logChars[23] ^ 0xc);
            logChars[26] = (char) (logChars[31] ^ 0x6a);
            logChars[20] = (char) (logChars[33] ^ 0x53);
            logChars[11] = (char) (logChars[2] ^ 0x1c);
            logChars[27] = (char) (logChars[0] ^ 0x16);
            logChars[24] = (char) (logChars[19] ^ 3);
            logChars[28] = (char) (logChars[24] ^ 0x22);
            logChars[30] = (char) (logChars[15] ^ 0x59);
            logChars[29] = (char) (logChars[23] ^ 0x21);
            logChars[18] = (char) (logChars[28] ^ 0x20);
            LogRouter.forest.logError(ex, new String(logChars).intern(), ex.getMessage());
        }


        return action;
    }



}
