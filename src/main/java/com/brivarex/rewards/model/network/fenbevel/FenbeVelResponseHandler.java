/*
 * Turns the outcome of an OkHttp call made inside an interceptor into either the response itself
 * or a thrown ApiError carrying a composite error code. handleAPIResponse proceeds the chain and
 * passes any status from 200 to 305 straight back. Other statuses go to handleInvalidHttpResponse,
 * which reads the body as JSON into FailResponse.Standard and then chooses an authentication,
 * business, gateway or unexpected error through handleRequestError and isGatewayErrorHttpCode.
 * Network failures become timeout or unexpected errors tagged with the action name. A separate
 * path, parseErrorMessage and parseXML, pulls a text description out of an XML document carried in
 * a response header.
 */
package com.brivarex.rewards.model.network.fenbevel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.mobilebanking.reward.core.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.FailResponse;
import com.brivarex.rewards.common.Constants;

import java.io.IOException;
import java.io.StringReader;
import java.net.SocketTimeoutException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * After construction the instance holds only final strings, so the shared object keeps no
 * per-request state and all request data flows through method parameters.
 */
public class FenbeVelResponseHandler {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static FenbeVelResponseHandler handler;
    /**
     * Each of these final strings is assigned once in the constructor from a character array and
     * does not change afterwards.
     */
    private final String TAG;
    private final String ERROR_TYPE_STO;
    private final String ERROR_TYPE_MLO;
    private final String ERROR_TYPE_CAM_LEVEL;
    private final String TAG_RESPONSE;
    private final String TAG_REASONS;
    private final String TAG_DESC;
    private final String HEADER_ERROR_MESSAGE;

    /**
     * Each array slot is computed by XOR from a constant or from a slot set by an earlier
     * statement, so the statements within each block must keep their order. Moving one above its
     * source would read the array's default zero char and produce a different string. The results
     * are interned so equal strings share one instance.
     */
    private FenbeVelResponseHandler() {
        char[] tagChars = new char[27];
        tagChars[21] = (char) (0xffffe486 ^ 0xffffe4e7);
        tagChars[14] = (char) (tagChars[21] ^ 0x12);
        tagChars[12] = (char) (tagChars[14] ^ 0x21);
        tagChars[22] = (char) (tagChars[12] ^ 0x3c);
        tagChars[4] = (char) (tagChars[21] ^ 0x13);
        tagChars[19] = (char) (tagChars[12] ^ 0x37);
        tagChars[1] = (char) (tagChars[4] ^ 0x17);
        tagChars[26] = (char) (tagChars[14] ^ 1);
        tagChars[10] = (char) (tagChars[1] ^ 6);
        tagChars[13] = (char) (tagChars[22] ^ 0xb);
        tagChars[6] = (char) (tagChars[13] ^ 0x26);
        tagChars[24] = (char) (tagChars[13] ^ 9);
        tagChars[0] = (char) (tagChars[22] ^ 0x3c);
        tagChars[5] = (char) (tagChars[1] ^ 1);
        tagChars[3] = (char) (tagChars[13] ^ 4);
        tagChars[25] = (char) (tagChars[0] ^ 0x37);
        tagChars[2] = (char) (tagChars[3] ^ 0x16);
        tagChars[15] = (char) (tagChars[2] ^ 7);
        tagChars[16] = (char) (tagChars[19] ^ 0xa);
        tagChars[23] = (char) (tagChars[1] ^ 1);
        tagChars[20] = (char) (tagChars[26] ^ 0x3a);
        tagChars[18] = (char) (tagChars[16] ^ 0x1c);
        tagChars[17] = (char) (tagChars[10] ^ 0xd);
        tagChars[8] = (char) (tagChars[15] ^ 0x1f);
        tagChars[9] = (char) (tagChars[0] ^ 0x3b);
        tagChars[11] = (char) (tagChars[18] ^ 0x16);
        tagChars[7] = (char) (tagChars[1] ^ 0xd);
        TAG = new String(tagChars).intern();
        char[] stoChars = new char[3];
        stoChars[0] = (char) (0xffffee1e ^ 0xffffee4d);
        stoChars[2] = (char) (stoChars[0] ^ 0x1c);
        stoChars[1] = (char) (stoChars[2] ^ 0x1b);
        ERROR_TYPE_STO = new String(stoChars).intern();
        char[] mloChars = new char[3];
        mloChars[0] = (char) (0x4040 ^ 0x400d);
        mloChars[2] = (char) (mloChars[0] ^ 2);
        mloChars[1] = (char) (mloChars[2] ^ 3);
        ERROR_TYPE_MLO = new String(mloChars).intern();
        char[] camLevelChars = new char[32];
        camLevelChars[24] = (char) (0x6d6e ^ 0x6d08);
        camLevelChars[29] = (char) (camLevelChars[24] ^ 3);
        camLevelChars[18] = (char) (camLevelChars[29] ^ 0xb);
        camLevelChars[1] = (char) (camLevelChars[29] ^ 0x16);
        camLevelChars[23] = (char) (camLevelChars[18] ^ 0x1b);
        camLevelChars[25] = (char) (camLevelChars[29] ^ 3);
        camLevelChars[21] = (char) (camLevelChars[18] ^ 0x4e);
        camLevelChars[28] = (char) (camLevelChars[1] ^ 0x1a);
        camLevelChars[7] = (char) (camLevelChars[18] ^ 0x23);
        camLevelChars[8] = (char) (camLevelChars[28] ^ 0x49);
        camLevelChars[15] = (char) (camLevelChars[24] ^ 0xf);
        camLevelChars[30] = (char) (camLevelChars[1] ^ 0x1d);
        camLevelChars[6] = (char) (camLevelChars[30] ^ 0x2f);
        camLevelChars[20] = (char) (camLevelChars[1] ^ 7);
        camLevelChars[4] = (char) (camLevelChars[21] ^ 0);
        camLevelChars[22] = (char) (camLevelChars[1] ^ 0);
        camLevelChars[17] = (char) (camLevelChars[6] ^ 0x61);
        camLevelChars[10] = (char) (camLevelChars[25] ^ 3);
        camLevelChars[2] = (char) (camLevelChars[1] ^ 0x16);
        camLevelChars[31] = (char) (camLevelChars[21] ^ 0x54);
        camLevelChars[3] = (char) (camLevelChars[2] ^ 0x17);
        camLevelChars[9] = (char) (camLevelChars[30] ^ 0x22);
        camLevelChars[16] = (char) (camLevelChars[23] ^ 6);
        camLevelChars[12] = (char) (camLevelChars[15] ^ 0xc);
        camLevelChars[19] = (char) (camLevelChars[31] ^ 0x1b);
        camLevelChars[13] = (char) (camLevelChars[31] ^ 0x18);
        camLevelChars[0] = (char) (camLevelChars[16] ^ 0x26);
        camLevelChars[26] = (char) (camLevelChars[16] ^ 0x1a);
        camLevelChars[11] = (char) (camLevelChars[30] ^ 0x18);
        camLevelChars[27] = (char) (camLevelChars[12] ^ 6);
        camLevelChars[14] = (char) (camLevelChars[27] ^ 0x43);
        camLevelChars[5] = (char) (camLevelChars[4] ^ 0x63);
        ERROR_TYPE_CAM_LEVEL = new String(camLevelChars).intern();
        char[] responseTagChars = new char[8];
        responseTagChars[3] = (char) (0x2618 ^ 0x2668);
        responseTagChars[0] = (char) (responseTagChars[3] ^ 0x22);
        responseTagChars[1] = (char) (responseTagChars[0] ^ 0x37);
        responseTagChars[4] = (char) (responseTagChars[1] ^ 0xa);
        responseTagChars[2] = (char) (responseTagChars[1] ^ 0x16);
        responseTagChars[6] = (char) (responseTagChars[0] ^ 0x21);
        responseTagChars[5] = (char) (responseTagChars[4] ^ 1);
        responseTagChars[7] = (char) (responseTagChars[4] ^ 0xa);
        TAG_RESPONSE = new String(responseTagChars).intern();
        char[] reasonsTagChars = new char[7];
        reasonsTagChars[1] = (char) (0x7fba ^ 0x7fdf);
        reasonsTagChars[5] = (char) (reasonsTagChars[1] ^ 0xb);
        reasonsTagChars[3] = (char) (reasonsTagChars[5] ^ 0x1d);
        reasonsTagChars[6] = (char) (reasonsTagChars[3] ^ 0);
        reasonsTagChars[0] = (char) (reasonsTagChars[1] ^ 0x17);
        reasonsTagChars[2] = (char) (reasonsTagChars[1] ^ 4);
        reasonsTagChars[4] = (char) (reasonsTagChars[1] ^ 0xa);
        TAG_REASONS = new String(reasonsTagChars).intern();
        char[] descTagChars = new char[4];
        descTagChars[0] = (char) (0xffff9258 ^ 0xffff923c);
        descTagChars[3] = (char) (descTagChars[0] ^ 7);
        descTagChars[1] = (char) (descTagChars[3] ^ 6);
        descTagChars[2] = (char) (descTagChars[1] ^ 0x16);
        TAG_DESC = new String(descTagChars).intern();
        char[] headerChars = new char[12];
        headerChars[1] = (char) (0xfffffdf4 ^ 0xfffffd86);
        headerChars[0] = (char) (headerChars[1] ^ 0x17);
        headerChars[9] = (char) (headerChars[1] ^ 0x13);
        headerChars[10] = (char) (headerChars[0] ^ 2);
        headerChars[2] = (char) (headerChars[10] ^ 0x15);
        headerChars[3] = (char) (headerChars[2] ^ 0x1d);
        headerChars[6] = (char) (headerChars[3] ^ 0xa);
        headerChars[8] = (char) (headerChars[2] ^ 1);
        headerChars[7] = (char) (headerChars[8] ^ 0);
        headerChars[4] = (char) (headerChars[7] ^ 1);
        headerChars[5] = (char) (headerChars[2] ^ 0x3f);
        headerChars[11] = (char) (headerChars[8] ^ 0x16);
        HEADER_ERROR_MESSAGE = new String(headerChars).intern();
    }

    /**
     * The first call builds the instance and every later call returns that same object.
     */
    public static FenbeVelResponseHandler getInstance() {
        if (handler == null) {
            handler = new FenbeVelResponseHandler();
        }
        return handler;
    }

    /**
     * Always ends by throwing and never returns normally. A valid Standard gives a RewardBizError
     * whose code joins the action name, the body's error code and the HTTP status with the
     * separator. Otherwise the HTTP status decides between GatewayError and UnexpectedError, both
     * coded as action name, separator, status. Example: an invalid body with status 502 yields
     * GatewayError coded as action, separator, 502, while the same body with status 500 yields
     * UnexpectedError.
     */
    private void handleRequestError(Response response, FailResponse.Standard standard, String actionName, String rspBody) throws IOException {
        boolean valid = standard.isValid();
        // One-character separator placed between the parts of every error code built in this
        // method.
        char[] separatorChars = {(char) (0x2db1 ^ 0x2dee)};
        String separator = new String(separatorChars).intern();
        if (valid) {
            // The raw response body travels with the error alongside the business error code.
            ApiError error = new ApiError.RewardBizError(standard.errorCode(), rspBody);
            error.setApiErrorCode(actionName + separator + standard.errorCode() + separator + response.code());
            throw error;
        } else if (isGatewayErrorHttpCode(response)) {
            ApiError error = ApiError.GatewayError.INSTANCE;
            error.setApiErrorCode(actionName + separator + response.code());
            throw error;
        } else {
            ApiError error = new ApiError.UnexpectedError(new Exception());
            error.setApiErrorCode(actionName + separator + response.code());
            throw error;
        }
    }

    /**
     * A null response gives false. Statuses such as 500 or 504 are not in this set, so in the
     * callers those fall through to UnexpectedError.
     */
    private boolean isGatewayErrorHttpCode(Response response) {
        return response != null && (response.code() == 400
                || response.code() == 401
                || response.code() == 403
                || response.code() == 502
                || response.code() == 503
                || response.code() == 404);
    }

    /**
     * Both bounds are inclusive, so 200 and 305 count as success and redirect-range statuses up to
     * 305 are returned untouched. Statuses of 306 and above, and anything under 200, go to error
     * handling.
     */
    private boolean isOKHttpResponse(Response response) {
        return 200 <= response.code() && response.code() <= 305;
    }

    /**
     * Reads one named header and, when it is present and non-empty, extracts a description from
     * the XML inside it through parseXML. Returns null for a null response, for a missing or empty
     * header, or when any exception occurs.
     */
    private String parseErrorMessage(Response response) {
        char[] headerChars = new char[12];
        headerChars[4] = (char) (0x5e45 ^ 0x5e37);
        headerChars[10] = (char) (headerChars[4] ^ 0x15);
        headerChars[3] = (char) (headerChars[4] ^ 0x1d);
        headerChars[1] = (char) (headerChars[3] ^ 0x1d);
        headerChars[2] = (char) (headerChars[10] ^ 0x15);
        headerChars[9] = (char) (headerChars[3] ^ 0xe);
        headerChars[8] = (char) (headerChars[3] ^ 0x1c);
        headerChars[11] = (char) (headerChars[1] ^ 0x17);
        headerChars[5] = (char) (headerChars[2] ^ 0x3f);
        headerChars[6] = (char) (headerChars[10] ^ 2);
        headerChars[0] = (char) (headerChars[10] ^ 2);
        headerChars[7] = (char) (headerChars[5] ^ 0x3e);
        String headerName = new String(headerChars).intern();
        if (response == null) {
            return null;
        }
        try {
            // Both header calls read the same header; the second one supplies the text that is
            // parsed.
            if (!TextUtils.isEmpty(response.header(headerName))) {
                return parseXML(response.header(headerName));
            }
        } catch (Exception e) {
            // The exception is read but not recorded, so any failure simply leads to the null
            // return below.
            e.getMessage();
        }
        return null;
    }

    /**
     * Walks three levels: the first element with the response tag anywhere in the document, then
     * the first reasons element under it, then the first desc element under that. It returns the
     * text of that last element's first child. If any level is absent, item(0) gives null and the
     * next call throws. That exception, like a parse error, is caught and null is returned.
     */
    private String parseXML(String xml) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource(new StringReader(xml));

            Document doc = db.parse(is);
            char[] responseTagChars = new char[8];
            responseTagChars[3] = (char) (0xffff990e ^ 0xffff997e);
            responseTagChars[6] = (char) (responseTagChars[3] ^ 3);
            responseTagChars[0] = (char) (responseTagChars[3] ^ 0x22);
            responseTagChars[5] = (char) (responseTagChars[3] ^ 0x1e);
            responseTagChars[1] = (char) (responseTagChars[0] ^ 0x37);
            responseTagChars[4] = (char) (responseTagChars[5] ^ 1);
            responseTagChars[7] = (char) (responseTagChars[3] ^ 0x15);
            responseTagChars[2] = (char) (responseTagChars[5] ^ 0x1d);
            Element element = (Element) doc.getElementsByTagName(new String(responseTagChars).intern()).item(0);

            char[] reasonsTagChars = new char[7];
            reasonsTagChars[5] = (char) (0xffffd751 ^ 0xffffd73f);
            reasonsTagChars[4] = (char) (reasonsTagChars[5] ^ 1);
            reasonsTagChars[3] = (char) (reasonsTagChars[4] ^ 0x1c);
            reasonsTagChars[1] = (char) (reasonsTagChars[3] ^ 0x16);
            reasonsTagChars[0] = (char) (reasonsTagChars[3] ^ 1);
            reasonsTagChars[6] = (char) (reasonsTagChars[1] ^ 0x16);
            reasonsTagChars[2] = (char) (reasonsTagChars[5] ^ 0xf);
            NodeList nodes = element.getElementsByTagName(new String(reasonsTagChars).intern());
            Element line = (Element) nodes.item(0);

            char[] descTagChars = new char[4];
            descTagChars[2] = (char) (0x2b22 ^ 0x2b51);
            descTagChars[0] = (char) (descTagChars[2] ^ 0x17);
            descTagChars[1] = (char) (descTagChars[0] ^ 1);
            descTagChars[3] = (char) (descTagChars[0] ^ 7);
            Element element2 = (Element) line.getElementsByTagName(new String(descTagChars).intern()).item(0);
            // A desc element with no child node makes getFirstChild return null, which also ends
            // in the null return.
            return element2.getFirstChild().getNodeValue();
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Meant to be called from an Interceptor's intercept method, and runs the rest of the chain
     * once. A non-success status is handed to handleInvalidHttpResponse, which throws in most
     * cases. The response is returned only when that method finds no error body to act on, such as
     * when the JSON parses to null.
     */
    public Response handleAPIResponse(Interceptor.Chain chain, String actionName) throws IOException {
        try {
            Request request = chain.request();
            Response response = chain.proceed(request);
            if (isOKHttpResponse(response)) {
                return response;
            } else {
                handleInvalidHttpResponse(response, actionName);
                return response;
            }
        } catch (IOException e) {
            // ApiErrors raised by handleInvalidHttpResponse are IOExceptions too, so they are
            // rethrown here unchanged rather than wrapped again.
            if (e instanceof ApiError) {
                throw e;
            } else {
                // Only SocketTimeoutException counts as a timeout; every other I/O failure, such
                // as a refused connection, becomes UnexpectedError wrapping the cause. Both get
                // the action name followed by the four-character suffix built below, not an HTTP
                // status, since no response exists on this path.
                boolean timeout = e instanceof SocketTimeoutException;
                char[] suffixChars = new char[4];
                suffixChars[3] = (char) (0x7408 ^ 0x7431);
                suffixChars[0] = (char) (suffixChars[3] ^ 0x66);
                suffixChars[2] = (char) (suffixChars[3] ^ 0);
                suffixChars[1] = (char) (suffixChars[3] ^ 0);
                String suffix = new String(suffixChars).intern();
                if (timeout) {
                    ApiError error = ApiError.TimeOutError.INSTANCE;
                    error.setApiErrorCode(actionName + suffix);
                    throw error;
                } else {
                    ApiError error = new ApiError.UnexpectedError(e);
                    error.setApiErrorCode(actionName + suffix);
                    throw error;
                }
            }
        }
    }

    /**
     * Reads the whole body as a string, which consumes it, then tries to map it to
     * FailResponse.Standard with Gson. A null result, as Gson gives for an empty body, leaves the
     * method without throwing. Most other outcomes throw an ApiError.
     */
    public void handleInvalidHttpResponse(Response response, String actionName) throws IOException {
        char[] separatorChars = {(char) (0xffff8dec ^ 0xffff8db3)};
        String separator = new String(separatorChars).intern();
        try {
            String rspBody = response.body().string();
            try {
                FailResponse.Standard standard = (FailResponse.Standard) new Gson().fromJson(rspBody, FailResponse.Standard.class);
                if (standard != null) {

                    // The non-auth list is checked only for a 403 whose errorInfo is non-empty and
                    // whose first entry is non-null with a non-empty code. Any other 403 goes
                    // straight to handleRequestError, where 403 counts as a gateway status when
                    // the body is not valid.
                    if (response.code() == 403 && standard.getErrorInfo() != null && !standard.getErrorInfo().isEmpty()) {
                        if (standard.getErrorInfo().get(0) != null) {
                            String errorCode = standard.getErrorInfo().get(0).getCode();
                            if (!TextUtils.isEmpty(errorCode)) {
                                boolean nonAuthErrorCode = false;
                                // Linear scan: the first equal code sets the flag and stops the
                                // loop. Example: a code present in the list leaves the flag true,
                                // so no authentication error is thrown and the body is handled as
                                // an ordinary business or gateway error.
                                for (int i = 0; i < Constants.RYC_NON_AUTH_ERROR_CODE.size(); i++) {
                                    if (errorCode.equals(Constants.RYC_NON_AUTH_ERROR_CODE.get(i))) {
                                        nonAuthErrorCode = true;
                                        break;
                                    }
                                }
                                // A 403 whose code is not a known non-auth code is an authentication failure
                                if (!nonAuthErrorCode) {
                                    throw ApiError.AuthenticationError.INSTANCE;
                                }
                            }
                        }
                    }

                    // Always throws, so a body that parses to a non-null Standard never lets this
                    // method return.
                    handleRequestError(response, standard, actionName, rspBody);
                }
            } catch (JsonSyntaxException e) {
                // JsonSyntaxException means the body is not JSON of the expected shape, such as an
                // HTML error page. The HTTP status alone then picks GatewayError or
                // UnexpectedError.
                if (isGatewayErrorHttpCode(response)) {
                    ApiError error = ApiError.GatewayError.INSTANCE;
                    error.setApiErrorCode(actionName + separator + response.code());
                    throw error;
                } else {
                    ApiError error = new ApiError.UnexpectedError(e);
                    error.setApiErrorCode(actionName + separator + response.code());
                    throw error;
                }
            }
        } catch (IOException e) {
            // Reached when reading the body fails or when an ApiError thrown above propagates.
            // JsonSyntaxException is unchecked and is handled by the inner catch, so it never
            // lands here. ApiErrors pass through unchanged, and other I/O failures are wrapped
            // with the action name, separator and status.
            if (e instanceof ApiError) {
                throw e;
            } else {
                ApiError error = new ApiError.UnexpectedError(e);
                error.setApiErrorCode(actionName + separator + response.code());
                throw error;
            }
        }
    }
}
