/*
 * Turns the outcome of an OkHttp call into either the response itself or a typed ApiError, which
 * the code throws and catches as an IOException. handleAPIResponse runs the chain and returns any
 * response with a status from 200 to 305 unchanged. Any other status goes to
 * handleInvalidHttpResponse, which reads the body as a Gson FailResponse.Standard and then picks
 * an error in handleRequestError. Transport failures become TimeOutError or UnexpectedError. Each
 * thrown error gets a tag code made from the caller's tag, a separator and the HTTP or server
 * error code, and several errors are shared singletons whose tag code each throw overwrites.
 */
package com.brivarex.rewards.model.network.convert;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.mobilebanking.convertrc.partnership.error.ApiError;
import com.brivarex.mobilebanking.reward.core.error.ErrorInfo;
import com.brivarex.mobilebanking.reward.core.error.FailResponse;
import com.brivarex.rewards.common.Constants;

import java.io.IOException;
import java.io.StringReader;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class RewardConvertResponseHandler {
    private static RewardConvertResponseHandler handler;
    /**
     * Every string constant below is filled once, in the private constructor, from a char array
     * that is then interned, so equal values share one String object.
     */
    private final String TAG;
    private final String ERROR_TYPE_STO;
    private final String ERROR_TYPE_MLO;
    private final String ERROR_TYPE_CAM_LEVEL;
    private final String TAG_RESPONSE;
    private final String TAG_REASONS;
    private final String TAG_DESC;
    private final String HEADER_ERROR_MESSAGE;

    // Strings are assembled at runtime from XOR-encoded characters
    private RewardConvertResponseHandler() {
        char[] tagChars = new char[28];
        tagChars[2] = (char) (0x73bf ^ 0x73c8);
        tagChars[16] = (char) (tagChars[2] ^ 7);
        tagChars[7] = (char) (tagChars[2] ^ 0x18);
        tagChars[3] = (char) (tagChars[16] ^ 0x11);
        tagChars[13] = (char) (tagChars[3] ^ 0x33);
        tagChars[20] = (char) (tagChars[16] ^ 0x15);
        tagChars[4] = (char) (tagChars[2] ^ 5);
        tagChars[9] = (char) (tagChars[20] ^ 0x13);
        tagChars[6] = (char) (tagChars[4] ^ 0x31);
        tagChars[22] = (char) (tagChars[16] ^ 0x11);
        tagChars[18] = (char) (tagChars[16] ^ 0x1e);
        tagChars[14] = (char) (tagChars[9] ^ 0x13);
        tagChars[11] = (char) (tagChars[13] ^ 0x20);
        tagChars[23] = (char) (tagChars[4] ^ 0x1c);
        tagChars[5] = (char) (tagChars[11] ^ 0x16);
        tagChars[1] = (char) (tagChars[20] ^ 0);
        tagChars[21] = (char) (tagChars[1] ^ 0x2d);
        tagChars[26] = (char) (tagChars[16] ^ 0x15);
        tagChars[25] = (char) (tagChars[21] ^ 0x24);
        tagChars[17] = (char) (tagChars[18] ^ 1);
        tagChars[0] = (char) (tagChars[3] ^ 0x33);
        tagChars[12] = (char) (tagChars[14] ^ 0x11);
        tagChars[8] = (char) (tagChars[21] ^ 0x26);
        tagChars[10] = (char) (tagChars[9] ^ 0x13);
        tagChars[15] = (char) (tagChars[4] ^ 1);
        tagChars[24] = (char) (tagChars[7] ^ 0xb);
        tagChars[19] = (char) (tagChars[16] ^ 3);
        tagChars[27] = (char) (tagChars[13] ^ 0x20);
        TAG = new String(tagChars).intern();
        char[] stoChars = new char[3];
        stoChars[2] = (char) (0x316b ^ 0x3124);
        stoChars[1] = (char) (stoChars[2] ^ 0x1b);
        stoChars[0] = (char) (stoChars[2] ^ 0x1c);
        ERROR_TYPE_STO = new String(stoChars).intern();
        char[] mloChars = new char[3];
        mloChars[1] = (char) (0xffffecca ^ 0xffffec86);
        mloChars[0] = (char) (mloChars[1] ^ 1);
        mloChars[2] = (char) (mloChars[0] ^ 2);
        ERROR_TYPE_MLO = new String(mloChars).intern();
        char[] camLevelChars = new char[32];
        camLevelChars[26] = (char) (0x5fce ^ 0x5fa7);
        camLevelChars[15] = (char) (camLevelChars[26] ^ 0);
        camLevelChars[24] = (char) (camLevelChars[26] ^ 0xf);
        camLevelChars[17] = (char) (camLevelChars[26] ^ 0x49);
        camLevelChars[30] = (char) (camLevelChars[24] ^ 8);
        camLevelChars[4] = (char) (camLevelChars[17] ^ 0);
        camLevelChars[20] = (char) (camLevelChars[26] ^ 0x1d);
        camLevelChars[0] = (char) (camLevelChars[24] ^ 0x33);
        camLevelChars[19] = (char) (camLevelChars[30] ^ 1);
        camLevelChars[10] = (char) (camLevelChars[19] ^ 0xa);
        camLevelChars[25] = (char) (camLevelChars[10] ^ 3);
        camLevelChars[13] = (char) (camLevelChars[24] ^ 0xa);
        camLevelChars[5] = (char) (camLevelChars[17] ^ 0x63);
        camLevelChars[21] = (char) (camLevelChars[15] ^ 0x49);
        camLevelChars[14] = (char) (camLevelChars[4] ^ 0);
        camLevelChars[22] = (char) (camLevelChars[17] ^ 0x53);
        camLevelChars[7] = (char) (camLevelChars[5] ^ 0xe);
        camLevelChars[31] = (char) (camLevelChars[20] ^ 0);
        camLevelChars[9] = (char) (camLevelChars[20] ^ 0x38);
        camLevelChars[23] = (char) (camLevelChars[17] ^ 0x55);
        camLevelChars[27] = (char) (camLevelChars[24] ^ 5);
        camLevelChars[1] = (char) (camLevelChars[5] ^ 0x30);
        camLevelChars[18] = (char) (camLevelChars[1] ^ 0x1d);
        camLevelChars[12] = (char) (camLevelChars[18] ^ 0xb);
        camLevelChars[6] = (char) (camLevelChars[7] ^ 0xc);
        camLevelChars[28] = (char) (camLevelChars[10] ^ 0xc);
        camLevelChars[8] = (char) (camLevelChars[18] ^ 0x4e);
        camLevelChars[3] = (char) (camLevelChars[23] ^ 7);
        camLevelChars[2] = (char) (camLevelChars[14] ^ 0x45);
        camLevelChars[16] = (char) (camLevelChars[24] ^ 0x15);
        camLevelChars[11] = (char) (camLevelChars[0] ^ 0x23);
        camLevelChars[29] = (char) (camLevelChars[8] ^ 0x45);
        ERROR_TYPE_CAM_LEVEL = new String(camLevelChars).intern();
        char[] responseChars = new char[8];
        responseChars[5] = (char) (0x55f0 ^ 0x559e);
        responseChars[4] = (char) (responseChars[5] ^ 1);
        responseChars[3] = (char) (responseChars[4] ^ 0x1f);
        responseChars[7] = (char) (responseChars[4] ^ 0xa);
        responseChars[1] = (char) (responseChars[7] ^ 0);
        responseChars[2] = (char) (responseChars[7] ^ 0x16);
        responseChars[6] = (char) (responseChars[2] ^ 0);
        responseChars[0] = (char) (responseChars[5] ^ 0x3c);
        TAG_RESPONSE = new String(responseChars).intern();
        char[] reasonsChars = new char[7];
        reasonsChars[1] = (char) (0x2a56 ^ 0x2a33);
        reasonsChars[0] = (char) (reasonsChars[1] ^ 0x17);
        reasonsChars[3] = (char) (reasonsChars[0] ^ 1);
        reasonsChars[5] = (char) (reasonsChars[3] ^ 0x1d);
        reasonsChars[6] = (char) (reasonsChars[3] ^ 0);
        reasonsChars[2] = (char) (reasonsChars[0] ^ 0x13);
        reasonsChars[4] = (char) (reasonsChars[3] ^ 0x1c);
        TAG_REASONS = new String(reasonsChars).intern();
        char[] descChars = new char[4];
        descChars[0] = (char) (0xffff8a22 ^ 0xffff8a46);
        descChars[2] = (char) (descChars[0] ^ 0x17);
        descChars[1] = (char) (descChars[2] ^ 0x16);
        descChars[3] = (char) (descChars[0] ^ 7);
        TAG_DESC = new String(descChars).intern();
        char[] headerChars = new char[12];
        headerChars[11] = (char) (0xffffe7eb ^ 0xffffe78e);
        headerChars[8] = (char) (headerChars[11] ^ 0x16);
        headerChars[4] = (char) (headerChars[8] ^ 1);
        headerChars[10] = (char) (headerChars[4] ^ 0x15);
        headerChars[3] = (char) (headerChars[4] ^ 0x1d);
        headerChars[1] = (char) (headerChars[4] ^ 0);
        headerChars[0] = (char) (headerChars[3] ^ 0xa);
        headerChars[6] = (char) (headerChars[0] ^ 0);
        headerChars[7] = (char) (headerChars[11] ^ 0x16);
        headerChars[5] = (char) (headerChars[8] ^ 0x3e);
        headerChars[9] = (char) (headerChars[8] ^ 0x12);
        headerChars[2] = (char) (headerChars[0] ^ 0x17);
        HEADER_ERROR_MESSAGE = new String(headerChars).intern();
    }

    /**
     * Creates the handler lazily on the first call with no locking, and every later call returns
     * that same instance.
     */
    public static RewardConvertResponseHandler getInstance() {
        if (handler == null) {
            handler = new RewardConvertResponseHandler();
        }
        return handler;
    }

    /**
     * Reads the error message from a response header and maps it to an error. If the header is
     * missing, or its XML cannot be parsed into a non-empty message, the method returns without
     * throwing. Any non-empty message leads to a throw: the first two codes give
     * SessionExpiredError and MultipleLogonError, the longer code gives CamLevelError, and any
     * other text gives AuthenticationError.
     */
    private void handleAuthError(Response response) throws IOException {
        String message = parseErrorMessage(response);
        if (!TextUtils.isEmpty(message)) {
            char[] sessionExpiredChars = new char[3];
            sessionExpiredChars[1] = (char) (0xffffe14d ^ 0xffffe119);
            sessionExpiredChars[2] = (char) (sessionExpiredChars[1] ^ 0x1b);
            sessionExpiredChars[0] = (char) (sessionExpiredChars[2] ^ 0x1c);
            String sessionExpiredCode = new String(sessionExpiredChars).intern();
            // The codes are compared in a fixed order with exact, case-sensitive equals, so only a
            // message equal to one code selects that code's error.
            if (sessionExpiredCode.equals(message)) {
                throw ApiError.SessionExpiredError.INSTANCE;
            } else {
                char[] multipleLogonChars = new char[3];
                multipleLogonChars[2] = (char) (0x1058 ^ 0x1017);
                multipleLogonChars[0] = (char) (multipleLogonChars[2] ^ 2);
                multipleLogonChars[1] = (char) (multipleLogonChars[0] ^ 1);
                String multipleLogonCode = new String(multipleLogonChars).intern();
                if (multipleLogonCode.equals(message)) {
                    throw ApiError.MultipleLogonError.INSTANCE;
                } else {
                    char[] camLevelChars = new char[32];
                    camLevelChars[4] = (char) (0xffffe293 ^ 0xffffe2b3);
                    camLevelChars[17] = (char) (camLevelChars[4] ^ 0);
                    camLevelChars[20] = (char) (camLevelChars[17] ^ 0x54);
                    camLevelChars[16] = (char) (camLevelChars[20] ^ 7);
                    camLevelChars[5] = (char) (camLevelChars[17] ^ 0x63);
                    camLevelChars[15] = (char) (camLevelChars[17] ^ 0x49);
                    camLevelChars[21] = (char) (camLevelChars[15] ^ 0x49);
                    camLevelChars[1] = (char) (camLevelChars[21] ^ 0x53);
                    camLevelChars[8] = (char) (camLevelChars[1] ^ 0x53);
                    camLevelChars[18] = (char) (camLevelChars[8] ^ 0x4e);
                    camLevelChars[31] = (char) (camLevelChars[21] ^ 0x54);
                    camLevelChars[24] = (char) (camLevelChars[8] ^ 0x46);
                    camLevelChars[2] = (char) (camLevelChars[31] ^ 0x11);
                    camLevelChars[11] = (char) (camLevelChars[31] ^ 2);
                    camLevelChars[19] = (char) (camLevelChars[17] ^ 0x4f);
                    camLevelChars[6] = (char) (camLevelChars[24] ^ 0x27);
                    camLevelChars[0] = (char) (camLevelChars[18] ^ 0x3b);
                    camLevelChars[22] = (char) (camLevelChars[6] ^ 0x32);
                    camLevelChars[29] = (char) (camLevelChars[4] ^ 0x45);
                    camLevelChars[23] = (char) (camLevelChars[15] ^ 0x1c);
                    camLevelChars[10] = (char) (camLevelChars[2] ^ 0);
                    camLevelChars[3] = (char) (camLevelChars[10] ^ 0x17);
                    camLevelChars[25] = (char) (camLevelChars[0] ^ 0x33);
                    camLevelChars[7] = (char) (camLevelChars[25] ^ 0x2b);
                    camLevelChars[9] = (char) (camLevelChars[5] ^ 0xf);
                    camLevelChars[14] = (char) (camLevelChars[10] ^ 0x45);
                    camLevelChars[13] = (char) (camLevelChars[21] ^ 0x4c);
                    camLevelChars[30] = (char) (camLevelChars[1] ^ 0x1d);
                    camLevelChars[12] = (char) (camLevelChars[5] ^ 0x26);
                    camLevelChars[28] = (char) (camLevelChars[0] ^ 0x3c);
                    camLevelChars[26] = (char) (camLevelChars[0] ^ 0x3c);
                    camLevelChars[27] = (char) (camLevelChars[10] ^ 6);
                    String camLevelError = new String(camLevelChars).intern();
                    if (camLevelError.equals(message)) {
                        throw ApiError.CamLevelError.INSTANCE;
                    } else {
                        throw ApiError.AuthenticationError.INSTANCE;
                    }
                }
            }
        }
    }

    /**
     * Always throws, so callers never continue after it. A valid fail response gives a new
     * RewardConvertError that carries the server error code and msg, which is the raw body from
     * handleInvalidHttpResponse. Its tag code is tag, separator, error code, separator, HTTP code.
     * When the body is not valid, a gateway status gives the shared GatewayError, and any other
     * status gives an UnexpectedError wrapping an empty Exception, each tagged tag, separator,
     * HTTP code.
     */
    private void handleRequestError(Response response, FailResponse.Standard failResponse, String tag, String msg) throws IOException {
        boolean valid = failResponse.isValid();
        // The one-character separator placed between the parts of each tag code.
        char[] subChars = {(char) (0x5739 ^ 0x5766)};
        String sub = new String(subChars).intern();
        if (valid) {
            ApiError rewardConvertError = new ApiError.RewardConvertError(failResponse.errorCode(), msg);
            rewardConvertError.setTagCode(tag + sub + failResponse.errorCode() + sub + response.code());
            throw rewardConvertError;
        } else if (isGatewayErrorHttpCode(response)) {
            // GatewayError.INSTANCE is shared, so setting its tag code replaces whatever an
            // earlier throw stored on it.
            ApiError gatewayError = ApiError.GatewayError.INSTANCE;
            gatewayError.setTagCode(tag + sub + response.code());
            throw gatewayError;
        } else {
            ApiError gatewayError = new ApiError.UnexpectedError(new Exception());
            gatewayError.setTagCode(tag + sub + response.code());
            throw gatewayError;
        }
    }

    /**
     * True only for statuses 400, 401, 403, 404, 502 and 503, and false for a null response. A
     * 500, for example, is not a gateway code, so it leads to UnexpectedError instead.
     */
    private boolean isGatewayErrorHttpCode(Response response) {
        return response != null && (response.code() == 400 || response.code() == 401 || response.code() == 403 || response.code() == 502 || response.code() == 503 || response.code() == 404);
    }

    /**
     * The range is inclusive and covers redirects up to 305. A 304 counts as success and is
     * returned as is, while 306, 307 and every status below 200 are handled as errors.
     */
    private boolean isOKHttpResponse(Response response) {
        return 200 <= response.code() && response.code() <= 305;
    }

    /**
     * Returns null when the response is null, when the header named by key is absent or empty, or
     * when parseXML fails. Only a header that parses fully gives a non-null result.
     */
    private String parseErrorMessage(Response response) {
        String errorMessage = null;
        char[] keyChars = new char[12];
        keyChars[6] = (char) (0xffffbaab ^ 0xffffbace);
        keyChars[1] = (char) (keyChars[6] ^ 0x17);
        keyChars[0] = (char) (keyChars[6] ^ 0);
        keyChars[5] = (char) (keyChars[1] ^ 0x3f);
        keyChars[10] = (char) (keyChars[6] ^ 2);
        keyChars[9] = (char) (keyChars[6] ^ 4);
        keyChars[3] = (char) (keyChars[1] ^ 0x1d);
        keyChars[11] = (char) (keyChars[5] ^ 0x28);
        keyChars[8] = (char) (keyChars[11] ^ 0x16);
        keyChars[4] = (char) (keyChars[9] ^ 0x13);
        keyChars[2] = (char) (keyChars[0] ^ 0x17);
        keyChars[7] = (char) (keyChars[3] ^ 0x1c);
        String key = new String(keyChars).intern();
        try {
            // The header is read twice, once to test that it is non-empty and once to parse it.
            if (!(response == null || TextUtils.isEmpty(response.header(key)))) {
                errorMessage = parseXML(response.header(key));
            }
        } catch (Exception e) {
            // The exception is dropped, so any failure here just leaves errorMessage null.
            e.getMessage();
        }
        return errorMessage;
    }

    /**
     * Parses the header's XML and walks three levels: the first outer element in the document, the
     * first inner element within it, and the first value element within that. It returns the text
     * of that value element's first child. A missing element or an empty value element leads to a
     * NullPointerException, which the catch turns into null, so callers get null, never an
     * exception.
     */
    private String parseXML(String errorMessageXML) {
        String errorMessage = null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Reject DTDs and entity expansion so the header cannot pull in external entities
            try {
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // Parser does not support the feature; entity expansion is still disabled below
            }
            // Together with the doctype feature above, this keeps entity references in the header
            // from being expanded while parsing.
            factory.setExpandEntityReferences(false);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(new StringReader(errorMessageXML)));
            char[] outerTagChars = new char[8];
            outerTagChars[6] = (char) (0xffffa384 ^ 0xffffa3f7);
            outerTagChars[0] = (char) (outerTagChars[6] ^ 0x21);
            outerTagChars[4] = (char) (outerTagChars[6] ^ 0x1c);
            outerTagChars[1] = (char) (outerTagChars[6] ^ 0x16);
            outerTagChars[7] = (char) (outerTagChars[6] ^ 0x16);
            outerTagChars[2] = (char) (outerTagChars[7] ^ 0x16);
            outerTagChars[3] = (char) (outerTagChars[6] ^ 3);
            outerTagChars[5] = (char) (outerTagChars[4] ^ 1);
            // item(0) takes the first match anywhere in the document, including nested matches.
            // When there is no match it returns null, and the next line then fails into the catch.
            Element outer = (Element) doc.getElementsByTagName(new String(outerTagChars).intern()).item(0);
            char[] innerTagChars = new char[7];
            innerTagChars[1] = (char) (0xffffc631 ^ 0xffffc654);
            innerTagChars[5] = (char) (innerTagChars[1] ^ 0xb);
            innerTagChars[6] = (char) (innerTagChars[5] ^ 0x1d);
            innerTagChars[2] = (char) (innerTagChars[1] ^ 4);
            innerTagChars[3] = (char) (innerTagChars[2] ^ 0x12);
            innerTagChars[0] = (char) (innerTagChars[1] ^ 0x17);
            innerTagChars[4] = (char) (innerTagChars[5] ^ 1);
            Element inner = (Element) outer.getElementsByTagName(new String(innerTagChars).intern()).item(0);
            char[] valueTagChars = new char[4];
            valueTagChars[1] = (char) (0x30c0 ^ 0x30a5);
            valueTagChars[3] = (char) (valueTagChars[1] ^ 6);
            valueTagChars[0] = (char) (valueTagChars[1] ^ 1);
            valueTagChars[2] = (char) (valueTagChars[0] ^ 0x17);
            errorMessage = ((Element) inner.getElementsByTagName(new String(valueTagChars).intern()).item(0)).getFirstChild().getNodeValue();
            return errorMessage;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Runs the request through the rest of the chain. A success status returns the response
     * directly. For any other status, handleInvalidHttpResponse is expected to throw, and the
     * response is returned only when that method finds no fail body to map. Every IOException,
     * including one from the network, comes out as an ApiError.
     */
    public Response handleAPIResponse(Interceptor.Chain chain, String tag) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            if (isOKHttpResponse(response)) {
                return response;
            }
            // If Gson returns null, as it does for an empty body, this call returns normally and
            // the error response reaches the caller after its body has already been read.
            handleInvalidHttpResponse(response, tag);
            return response;
        } catch (IOException e) {
            // ApiErrors thrown by the handlers are rethrown unchanged so their type and tag code
            // are kept and not wrapped a second time.
            if (e instanceof ApiError) {
                throw e;
            }
            ApiError unexpectedError;
            // This four-character suffix marks failures that have no HTTP code. The tag code is
            // then just tag plus this suffix.
            char[] subChars = new char[4];
            subChars[0] = (char) (0xffffdbd4 ^ 0xffffdb8b);
            subChars[2] = (char) (subChars[0] ^ 0x66);
            subChars[1] = (char) (subChars[0] ^ 0x66);
            subChars[3] = (char) (subChars[1] ^ 0);
            String sub = new String(subChars).intern();
            if (e instanceof SocketTimeoutException) {
                // A socket timeout maps to the shared TimeOutError. Any other IOException is
                // wrapped in a new UnexpectedError so its cause is kept.
                unexpectedError = ApiError.TimeOutError.INSTANCE;
                unexpectedError.setTagCode(tag + sub);
                throw unexpectedError;
            }
            unexpectedError = new ApiError.UnexpectedError(e);
            unexpectedError.setTagCode(tag + sub);
            throw unexpectedError;
        }
    }

    /**
     * Maps a non-success response to an ApiError using its body. A 403 whose first ErrorInfo code
     * is non-empty and absent from CONVERT_NON_AUTH_ERROR_CODE is an authentication failure. Any
     * other parsed body goes to handleRequestError, which always throws. A body that is not valid
     * JSON gives GatewayError or UnexpectedError based on the status.
     */
    public void handleInvalidHttpResponse(Response response, String tag) throws IOException {
        char[] subChars = {(char) (0x2314 ^ 0x234b)};
        String sub = new String(subChars).intern();
        try {
            // The body is read to a String once here. After this point the stream cannot be read
            // again, so only this String is passed on as msg.
            String body = response.body().string();
            try {
                FailResponse.Standard failResponse = (FailResponse.Standard) new Gson().fromJson(body, FailResponse.Standard.class);
                if (failResponse != null) {
                    int i;
                    // The special check runs only for a 403 that has an error-info list. Only the
                    // first entry's code is looked at.
                    if (response.code() == 403 && failResponse.getErrorInfo() != null) {
                        List<ErrorInfo> errorInfoList = failResponse.getErrorInfo();
                        if (errorInfoList.get(0) != null) {
                            String errorCodeFromServer = ((ErrorInfo) failResponse.getErrorInfo().get(0)).getCode();
                            if (!TextUtils.isEmpty(errorCodeFromServer)) {
                                // A linear scan that stops at the first equal code. Because i ends
                                // at size() only when nothing matched, a list of two codes with no
                                // match leaves i at 2 and leads to the throw below.
                                for (i = 0; i < Constants.CONVERT_NON_AUTH_ERROR_CODE.size(); i++) {
                                    if (errorCodeFromServer.equals(Constants.CONVERT_NON_AUTH_ERROR_CODE.get(i))) {
                                        break;
                                    }
                                }
                                // A 403 whose code is not a known non-auth error is an authentication failure
                                if (i >= Constants.CONVERT_NON_AUTH_ERROR_CODE.size()) {
                                    throw ApiError.AuthenticationError.INSTANCE;
                                }
                            }
                        }
                    }
                    // This call is reached for any status when the 403 check did not throw,
                    // including a 403 whose code is empty or is one of the non-auth codes.
                    handleRequestError(response, failResponse, tag, body);
                }
            } catch (JsonSyntaxException parseError) {
                ApiError gatewayError;
                if (isGatewayErrorHttpCode(response)) {
                    gatewayError = ApiError.GatewayError.INSTANCE;
                } else {
                    gatewayError = new ApiError.UnexpectedError(parseError);
                }
                // Tag code is tag, separator, HTTP code, for example the tag, the separator and
                // 502 for a bad gateway with a non-JSON body.
                gatewayError.setTagCode(tag + sub + response.code());
                throw gatewayError;
            }
        } catch (IOException e2) {
            // The AuthenticationError and the errors from handleRequestError reach this catch as
            // IOExceptions and are rethrown unchanged. Only real read failures from the body are
            // wrapped.
            if (e2 instanceof ApiError) {
                throw e2;
            }
            ApiError unexpectedError = new ApiError.UnexpectedError(e2);
            unexpectedError.setTagCode(tag + sub + response.code());
            throw unexpectedError;
        }
    }
}
