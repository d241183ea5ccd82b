/*
 * Holds one failed API call as an HTTP status, a server error code, an error category and an
 * optional API code, plus a tag that can be set later. GeneralCallback creates these objects and
 * hands them to its failure hook. getMappingCode combines the fields into one code string.
 * isApiErrorWithoutCCRCode picks out server errors that arrived with no error code. Only tag can
 * change after construction.
 */
package com.brivarex.rewards.api;

import android.text.TextUtils;

import androidx.compose.runtime.w0_2;
import androidx.compose.ui.semantics.x_2;

import com.brivarex.rewards.utilities.StringUtils;

public class ApiError {

    /**
     * GeneralCallback picks API_ERROR for HTTP statuses other than 200 or 201. From the exception
     * type it picks TIMEOUT, CONVERSION_ERROR, JSON_SYNTAX_ERROR or OTHER_ERROR.
     */
    public enum ErrorType {
        API_ERROR,
        TIMEOUT,
        CONVERSION_ERROR,
        JSON_SYNTAX_ERROR,
        OTHER_ERROR, API_AUTHENTICATION_ERROR, JSON_SCHEMA_ERROR, SSL_CERT_PINNING, AUTH_FAILED_CAM_LEVEL
    }

    /**
     * The only non-final field. It is set through setTag and passed along by toString.
     */
    private String tag;
    private final int httpCode;
    private final String errorCode;
    private final ErrorType errorType;
    private final APICallback.ApiCode apiCode;

    /**
     * Leaves apiCode null, so getMappingCode adds no three-character prefix.
     */
    public ApiError(ErrorType errorType, int httpCode, String errorCode) {
        this(null, errorType, httpCode, errorCode);
    }

    public ApiError(APICallback.ApiCode apiCode, ErrorType errorType, int httpCode, String errorCode) {
        this.apiCode = apiCode;
        this.httpCode = httpCode;
        this.errorCode = errorCode;
        this.errorType = errorType;
    }

    public APICallback.ApiCode getApiCode() {
        return apiCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getHttpCode() {
        return httpCode;
    }

    /**
     * If an error code exists, the result is errorCode, separator, httpCode; otherwise x_2.a
     * builds the HTTP-code form. It then adds the first three characters of the API code's
     * toString in front, unless the message already contains its name(). Example, writing the
     * separator as S: errorCode "E12", httpCode 404, API code LOGIN gives "E12S404", then
     * "LOGSE12S404", and the last step leaves it unchanged.
     */
    public String getMappingCode() {
        // A one-character separator built from a char code at runtime. It goes between the prefix,
        // the error code and the HTTP code.
        char[] cs = {(char) (0xffffe57d ^ 0xffffe522)};
        String separator = new String(cs).intern();
        String message;
        if (errorCode != null && !TextUtils.isEmpty(errorCode)) {
            message = errorCode + separator + httpCode;
        } else {
            char[] cs1 = new char[2];
            cs1[1] = (char) (0x6d1a ^ 0x6d45);
            cs1[0] = (char) (cs1[1] ^ 0x21);
            message = x_2.a(httpCode, new String(cs1).intern());
        }
        if (getApiCode() != null) {
            if (!message.contains(getApiCode().name())) { // no prefix if the message already contains the API code
                // substring throws StringIndexOutOfBoundsException if that text is shorter than
                // three characters.
                String predefinedCode = getApiCode().toString().substring(0, 3); // first three characters of the API code
                message = predefinedCode + separator + message;

            }
        }
        // Removes every occurrence of separator plus HTTP code, then appends one copy. Whichever
        // branch built the message, it then ends with the HTTP code.
        return message.replace(separator + httpCode, "") + separator + httpCode;

    }

    public String getTag() {
        return tag;
    }

    /**
     * True only when the type is API_ERROR and StringUtils.isEmpty accepts errorCode. The null
     * check first keeps equals from being called on null. GeneralCallback.handleInvalidHttp
     * creates errors of this shape with an empty code.
     */
    public boolean isApiErrorWithoutCCRCode() {
        return (getErrorType() != null) && getErrorType().equals(ErrorType.API_ERROR) && StringUtils.isEmpty(errorCode);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Appends httpCode, errorCode, apiCode and errorType in that order, each after a label
     * fragment built at runtime. It then passes the builder, tag and a closing brace character to
     * w0_2.a, which produces the result.
     */
    @Override
    public String toString() {
        char[] cs = new char[18];
        cs[8] = (char) (0xffffc6cf ^ 0xffffc6b4);
        cs[11] = (char) (cs[8] ^ 0xf);
        cs[9] = (char) (cs[8] ^ 0x13);
        cs[7] = (char) (cs[9] ^ 0x1a);
        cs[2] = (char) (cs[8] ^ 0x12);
        cs[1] = (char) (cs[9] ^ 0x18);
        cs[6] = (char) (cs[9] ^ 7);
        cs[0] = (char) (cs[7] ^ 0x33);
        cs[15] = (char) (cs[0] ^ 0x25);
        cs[17] = (char) (cs[2] ^ 0x54);
        cs[4] = (char) (cs[8] ^ 9);
        cs[16] = (char) (cs[17] ^ 0x58);
        cs[14] = (char) (cs[6] ^ 0);
        cs[10] = (char) (cs[4] ^ 6);
        cs[12] = (char) (cs[1] ^ 0);
        cs[5] = (char) (cs[7] ^ 0);
        cs[13] = (char) (cs[6] ^ 0x2c);
        cs[3] = (char) (cs[5] ^ 0x37);
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(httpCode);
        char[] cs1 = new char[13];
        cs1[12] = (char) (0x41f0 ^ 0x41d7);
        cs1[5] = (char) (cs1[12] ^ 0x48);
        cs1[11] = (char) (cs1[12] ^ 0x1a);
        cs1[1] = (char) (cs1[11] ^ 0x1d);
        cs1[6] = (char) (cs1[11] ^ 0x4f);
        cs1[3] = (char) (cs1[5] ^ 0x1d);
        cs1[10] = (char) (cs1[3] ^ 0x17);
        cs1[7] = (char) (cs1[5] ^ 0x2c);
        cs1[8] = (char) (cs1[3] ^ 0x1d);
        cs1[4] = (char) (cs1[6] ^ 0);
        cs1[2] = (char) (cs1[8] ^ 0xa);
        cs1[9] = (char) (cs1[8] ^ 0xb);
        cs1[0] = (char) (cs1[4] ^ 0x5e);
        builder.append(new String(cs1).intern()).append(errorCode);
        char[] cs2 = new char[11];
        cs2[3] = (char) (0x6e2d ^ 0x6e4c);
        cs2[0] = (char) (cs2[3] ^ 0x46);
        cs2[6] = (char) (cs2[0] ^ 0x64);
        cs2[8] = (char) (cs2[0] ^ 0x43);
        cs2[5] = (char) (cs2[8] ^ 0xd);
        cs2[4] = (char) (cs2[0] ^ 0x57);
        cs2[2] = (char) (cs2[3] ^ 0x41);
        cs2[9] = (char) (cs2[4] ^ 0x15);
        cs2[10] = (char) (cs2[8] ^ 0x59);
        cs2[7] = (char) (cs2[3] ^ 0xe);
        cs2[1] = (char) (cs2[9] ^ 0x49);
        builder.append(new String(cs2).intern()).append(apiCode);
        char[] cs3 = new char[12];
        cs3[0] = (char) (0xffffb934 ^ 0xffffb918);
        cs3[5] = (char) (cs3[0] ^ 0x43);
        cs3[6] = (char) (cs3[5] ^ 0x1d);
        cs3[10] = (char) (cs3[0] ^ 0x49);
        cs3[9] = (char) (cs3[6] ^ 2);
        cs3[7] = (char) (cs3[9] ^ 0x24);
        cs3[4] = (char) (cs3[5] ^ 0x1d);
        cs3[8] = (char) (cs3[4] ^ 0xb);
        cs3[1] = (char) (cs3[10] ^ 0x45);
        cs3[3] = (char) (cs3[4] ^ 0);
        cs3[11] = (char) (cs3[0] ^ 0x11);
        cs3[2] = (char) (cs3[8] ^ 0x1c);
        builder.append(new String(cs3).intern()).append(errorType);
        char[] cs4 = new char[6];
        cs4[2] = (char) (0xffffaeba ^ 0xffffaece);
        cs4[5] = (char) (cs4[2] ^ 0x49);
        cs4[3] = (char) (cs4[5] ^ 0x5c);
        cs4[1] = (char) (cs4[3] ^ 0x41);
        cs4[0] = (char) (cs4[1] ^ 0xc);
        cs4[4] = (char) (cs4[3] ^ 6);
        return w0_2.a(builder.append(new String(cs4).intern()), tag, '}');
    }
}
