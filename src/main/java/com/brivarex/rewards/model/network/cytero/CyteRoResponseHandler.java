/*
 * Turns OkHttp responses and transport failures seen by an interceptor chain into ApiError types
 * that carry a tag code. handleAPIResponse sends the request on, after rewriting it in some modes,
 * and returns any response with a status from 200 to 305 unchanged. Any other response goes to
 * handleInvalidHttpResponse, which reads the body, parses it with Gson as FailResponse.Standard
 * and passes it to handleAuthError or handleRequestError. Each path throws an ApiError whose tag
 * code starts with the caller's tagName, except when the body parses to null, where the failed
 * response is returned. GatewayError, TimeOutError and AuthenticationError are shared INSTANCE
 * objects, so setting a tag on one changes it for every holder.
 */
package com.brivarex.rewards.model.network.cytero;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brivarex.mobilebanking.reward.core.error.FailResponse;
import com.brivarex.mobilebanking.cytero.error.ApiError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import telemetry.okhttp.RequestHeaderInjector;

public class CyteRoResponseHandler {

    /**
     * Built once per instance in the constructor from character codes and interned.
     */
    private final String TAG;

    private static com.brivarex.rewards.model.network.cytero.CyteRoResponseHandler h = null;

    /**
     * Creates the instance on the first call only; later calls return the same object.
     */
    public static CyteRoResponseHandler getInstance() {
        if (h == null)
            h = new CyteRoResponseHandler();

        return h;
    }

    private CyteRoResponseHandler() {
        // Each element is XORed from an element set on an earlier line, so the assignments must
        // keep this order or later characters come out wrong.
        char[] cs = new char[22];
        cs[10] = (char) (0xffffb4aa ^ 0xffffb4da);
        cs[9] = (char) (cs[10] ^ 3);
        cs[2] = (char) (cs[10] ^ 0x1f);
        cs[19] = (char) (cs[9] ^ 0x1f);
        cs[18] = (char) (cs[10] ^ 0x14);
        cs[0] = (char) (cs[2] ^ 0x2a);
        cs[3] = (char) (cs[9] ^ 6);
        cs[15] = (char) (cs[19] ^ 0x24);
        cs[1] = (char) (cs[10] ^ 0x33);
        cs[20] = (char) (cs[10] ^ 0x15);
        cs[11] = (char) (cs[15] ^ 0x27);
        cs[8] = (char) (cs[15] ^ 0x2d);
        cs[7] = (char) (cs[18] ^ 0x36);
        cs[4] = (char) (cs[8] ^ 0x15);
        cs[14] = (char) (cs[2] ^ 0xa);
        cs[6] = (char) (cs[8] ^ 0xb);
        cs[21] = (char) (cs[4] ^ 2);
        cs[13] = (char) (cs[15] ^ 0x3b);
        cs[12] = (char) (cs[21] ^ 0x1c);
        cs[5] = (char) (cs[19] ^ 3);
        cs[17] = (char) (cs[9] ^ 0x1d);
        cs[16] = (char) (cs[20] ^ 4);
        TAG = new String(cs).intern();
    }

    /**
     * Returns false as written, so handleAPIResponse never takes the preview branch.
     */
    private boolean isPreviewMode() {
        return false;
    }

    /**
     * Returns false as written, so handleAPIResponse never takes the whitelisting branch.
     */
    private boolean isWhiteListingMode() {
        return false;
    }

    /**
     * The chain is proceeded exactly once on every path. Any ApiError thrown while the response is
     * classified reaches the catch below and is rethrown unchanged.
     */
    public Response handleAPIResponse(Interceptor.Chain chain, String tagName) throws IOException {

        Response response;

        try {
            Request request_eco = chain.request();
            HttpUrl originalHttpUrl = request_eco.url();
            // The encoded path keeps percent-escapes, so the comparisons below match the raw path,
            // not a decoded one.
            String apiPath = originalHttpUrl.encodedPath();

            // Builds the path that the two mode branches compare against, one character at a time.
            // Each character derives from one set earlier, so the order of the assignments
            // matters.
            char[] cs = new char[60];
            cs[9] = (char) (0xffffbde5 ^ 0xffffbd8d);
            cs[24] = (char) (cs[9] ^ 0xb);
            cs[27] = (char) (cs[24] ^ 6);
            cs[14] = (char) (cs[27] ^ 0xa);
            cs[47] = (char) (cs[9] ^ 7);
            cs[11] = (char) (cs[9] ^ 6);
            cs[7] = (char) (cs[24] ^ 0x11);
            cs[3] = (char) (cs[7] ^ 0);
            cs[20] = (char) (cs[24] ^ 0x4e);
            cs[35] = (char) (cs[27] ^ 0xd);
            cs[6] = (char) (cs[7] ^ 0x17);
            cs[41] = (char) (cs[11] ^ 0x1c);
            cs[18] = (char) (cs[41] ^ 0);
            cs[43] = (char) (cs[9] ^ 0xc);
            cs[28] = (char) (cs[7] ^ 0);
            cs[22] = (char) (cs[20] ^ 0x44);
            cs[16] = (char) (cs[24] ^ 5);
            cs[56] = (char) (cs[22] ^ 0xf);
            cs[46] = (char) (cs[3] ^ 0);
            cs[40] = (char) (cs[43] ^ 0x14);
            cs[54] = (char) (cs[40] ^ 0x1f);
            cs[17] = (char) (cs[20] ^ 0x48);
            cs[37] = (char) (cs[24] ^ 2);
            cs[39] = (char) (cs[22] ^ 0x44);
            cs[48] = (char) (cs[56] ^ 0x1e);
            cs[5] = (char) (cs[17] ^ 8);
            cs[58] = (char) (cs[14] ^ 0x1d);
            cs[4] = (char) (cs[48] ^ 0x55);
            cs[26] = (char) (cs[16] ^ 0x10);
            cs[34] = (char) (cs[54] ^ 0x42);
            cs[13] = (char) (cs[41] ^ 0x5f);
            cs[55] = (char) (cs[47] ^ 9);
            cs[19] = (char) (cs[56] ^ 0x15);
            cs[52] = (char) (cs[18] ^ 0x43);
            cs[33] = (char) (cs[19] ^ 0x18);
            cs[42] = (char) (cs[35] ^ 7);
            cs[30] = (char) (cs[11] ^ 0x43);
            cs[44] = (char) (cs[52] ^ 0x1c);
            cs[29] = (char) (cs[28] ^ 0xb);
            cs[15] = (char) (cs[28] ^ 0x14);
            cs[0] = (char) (cs[47] ^ 0x40);
            cs[23] = (char) (cs[18] ^ 1);
            cs[32] = (char) (cs[24] ^ 0xb);
            cs[1] = (char) (cs[37] ^ 2);
            cs[2] = (char) (cs[29] ^ 0x1a);
            cs[21] = (char) (cs[0] ^ 0x4b);
            cs[59] = (char) (cs[27] ^ 0x16);
            cs[57] = (char) (cs[19] ^ 0x16);
            cs[38] = (char) (cs[24] ^ 0x13);
            cs[12] = (char) (cs[1] ^ 0x17);
            cs[50] = (char) (cs[59] ^ 0x5c);
            cs[31] = (char) (cs[2] ^ 0x4e);
            cs[49] = (char) (cs[55] ^ 0x1f);
            cs[51] = (char) (cs[20] ^ 0x5b);
            cs[45] = (char) (cs[57] ^ 0x15);
            cs[10] = (char) (cs[1] ^ 2);
            cs[25] = (char) (cs[6] ^ 0xa);
            cs[36] = (char) (cs[38] ^ 0x12);
            cs[53] = (char) (cs[17] ^ 0x4a);
            cs[8] = (char) (cs[55] ^ 5);
            String fAp = new String(cs).intern();
            boolean isWhiteList = isWhiteListingMode();
            //whitLsiting [start]
            if (isWhiteList) {
                // The match ignores case, and only an exact match gets the extra query parameter;
                // other paths go through unchanged.
                if (fAp.equalsIgnoreCase(apiPath)) {
                    char[] cs1 = new char[4];
                    cs1[2] = (char) (0xffffa489 ^ 0xffffa4ed);
                    cs1[3] = (char) (cs1[2] ^ 1);
                    cs1[1] = (char) (cs1[3] ^ 0xa);
                    cs1[0] = (char) (cs1[3] ^ 8);
                    char[] cs2 = new char[5];
                    cs2[3] = (char) (0x2111 ^ 0x217e);
                    cs2[2] = (char) (cs2[3] ^ 3);
                    cs2[4] = (char) (cs2[3] ^ 0x1b);
                    cs2[1] = (char) (cs2[4] ^ 0x1d);
                    cs2[0] = (char) (cs2[4] ^ 4);
                    HttpUrl fHttpUrl = originalHttpUrl.newBuilder()
                            .addEncodedQueryParameter(new String(cs1).intern(), new String(cs2).intern()).build();
                    Request.Builder requestBuilder = request_eco.newBuilder().url(fHttpUrl);
                    // Correlation headers are added only to a rewritten request. Requests passed
                    // through unchanged keep the headers they already had.
                    RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                    request_eco = requestBuilder.build();
                }
                response = chain.proceed(request_eco);
                //whitLsiting [end]
            } else if (isPreviewMode()) {
                //preview [start]
                boolean mod = fAp.equalsIgnoreCase(apiPath);
                // An exact match needs no further check. Otherwise the path must start with the
                // fixed path (case-sensitive) and also contain a fixed segment before it gets the
                // parameter.
                if (!mod && apiPath.startsWith(fAp)) {
                    char[] cs1 = new char[7];
                    cs1[2] = (char) (0x6e87 ^ 0x6ef3);
                    cs1[4] = (char) (cs1[2] ^ 0x17);
                    cs1[0] = (char) (cs1[4] ^ 0x4c);
                    cs1[6] = (char) (cs1[4] ^ 0x10);
                    cs1[5] = (char) (cs1[4] ^ 8);
                    cs1[3] = (char) (cs1[4] ^ 0xc);
                    cs1[1] = (char) (cs1[0] ^ 0x5c);
                    mod = apiPath.contains(new String(cs1).intern());
                }
                if (mod) {
                    char[] cs2 = new char[9];
                    cs2[1] = (char) (0x2a63 ^ 0x2a10);
                    cs2[8] = (char) (cs2[1] ^ 4);
                    cs2[6] = (char) (cs2[8] ^ 0x1e);
                    cs2[7] = (char) (cs2[6] ^ 0xc);
                    cs2[3] = (char) (cs2[8] ^ 5);
                    cs2[5] = (char) (cs2[7] ^ 0x13);
                    cs2[0] = (char) (cs2[7] ^ 0xc);
                    cs2[4] = (char) (cs2[0] ^ 0xc);
                    cs2[2] = (char) (cs2[5] ^ 0x26);
                    // Single-character value for the preview query parameter.
                    char[] cs3 = {(char) (0xffff9574 ^ 0xffff9545)};
                    HttpUrl fHttpUrl = originalHttpUrl.newBuilder()
                            .addEncodedQueryParameter(new String(cs2).intern(), new String(cs3).intern()).build();
                    Request.Builder requestBuilder = request_eco.newBuilder().url(fHttpUrl);
                    RequestHeaderInjector.injectCorrelationHeaders(requestBuilder);
                    request_eco = requestBuilder.build();
                }
                response = chain.proceed(request_eco);
                //preview [end]
            } else {
                // With both mode checks returning false, every request takes this branch and goes
                // out exactly as received.
                response = chain.proceed(chain.request());
            }
            // The range is inclusive: 200, 204 and 304 pass through, while 199 and 400 go to error
            // handling.
            if (isOKHttpResponse(response)) {
                return response;
            }
            // This normally throws. It returns only when the body parses to null, and then the
            // failed response reaches the caller.
            handleInvalidHttpResponse(response, tagName);
            return response;
        } catch (IOException e) {
            // ApiError is caught here as an IOException, so it is rethrown as is rather than
            // wrapped a second time.
            if (e instanceof ApiError) {
                throw e;
            }
            boolean isSocketTimeout = e instanceof SocketTimeoutException;
            char[] cs = new char[4];
            cs[0] = (char) (0xffffa27c ^ 0xffffa223);
            cs[2] = (char) (cs[0] ^ 0x66);
            cs[1] = (char) (cs[0] ^ 0x66);
            cs[3] = (char) (cs[0] ^ 0x66);
            // This suffix is appended to the tag both for timeouts and for other transport
            // failures.
            String timeoutTagName = new String(cs).intern();

            if (isSocketTimeout) {
                ApiError error = ApiError.TimeOutError.INSTANCE;
                // The shared timeout instance is mutated, so the last caller's tag replaces any
                // earlier one.
                error.setTagCode(tagName + timeoutTagName);
                throw error;
            }


            ApiError error = new ApiError.UnexpectedError(e);
            error.setTagCode(tagName + timeoutTagName);
            throw error;
        }
    }

    public void handleInvalidHttpResponse(Response response, String tagName) throws IOException {
        char[] cs = {(char) (0xffffac82 ^ 0xffffacdd)};
        String errOrigin = new String(cs).intern();
        try {
            // OkHttp lets a body be read only once. After this call the caller's response has a
            // consumed body.
            String errBody = response.body().string();

            try {
                Gson gson = new Gson();
                // Gson returns null for an empty body, which skips all handling below without
                // throwing.
                FailResponse.Standard fail = (FailResponse.Standard) gson.fromJson(errBody, FailResponse.Standard.class);
                if (fail != null) {
                    String errorCode = fail.errorCode();
                    // Only 401 and 403 are checked for an authentication code. Other statuses, or
                    // a null errorCode, go straight to handleRequestError.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                            response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                        if (errorCode != null) {
                            char[] cs1 = new char[21];
                            cs1[14] = (char) (0x402d ^ 0x400d);
                            cs1[10] = (char) (cs1[14] ^ 0x54);
                            cs1[13] = (char) (cs1[10] ^ 0x1a);
                            cs1[12] = (char) (cs1[13] ^ 1);
                            cs1[19] = (char) (cs1[14] ^ 0x45);
                            cs1[18] = (char) (cs1[12] ^ 3);
                            cs1[16] = (char) (cs1[12] ^ 0xe);
                            cs1[3] = (char) (cs1[10] ^ 0x1c);
                            cs1[11] = (char) (cs1[13] ^ 7);
                            cs1[5] = (char) (cs1[13] ^ 0);
                            cs1[20] = (char) (cs1[14] ^ 0x44);
                            cs1[15] = (char) (cs1[16] ^ 7);
                            cs1[0] = (char) (cs1[12] ^ 0xe);
                            cs1[17] = (char) (cs1[12] ^ 6);
                            cs1[6] = (char) (cs1[12] ^ 0x1b);
                            cs1[1] = (char) (cs1[17] ^ 0x1c);
                            cs1[7] = (char) (cs1[19] ^ 0xc);
                            cs1[8] = (char) (cs1[14] ^ 0x43);
                            cs1[4] = (char) (cs1[16] ^ 4);
                            cs1[2] = (char) (cs1[11] ^ 0x1d);
                            cs1[9] = (char) (cs1[4] ^ 4);
                            // Both sides are lower-cased, so the fixed marker matches anywhere in
                            // the error code regardless of case.
                            if ((errorCode.toLowerCase()).contains(new String(cs1).intern().toLowerCase())) {
                                handleAuthError(response);
                                return;
                            }
                        }
                    }
                    handleRequestError(response, fail, tagName, errBody);
                }
            } catch (JsonSyntaxException je) {
                // A body that is not valid JSON is classed by status: for example, 502 gives
                // GatewayError, while 500 gives UnexpectedError. Both use the tag tagName +
                // errOrigin + code.
                if (isGatewayErrorHttpCode(response)) {
                    ApiError error = ApiError.GatewayError.INSTANCE;
                    error.setTagCode(tagName + errOrigin + response.code());
                    throw error;
                }
                ApiError error = new ApiError.UnexpectedError(je);
                error.setTagCode(tagName + errOrigin + response.code());
                throw error;
            }
        } catch (IOException e) {
            // ApiError thrown by the inner handlers is also an IOException, so it passes through
            // here unwrapped. Only a failure reading the body is wrapped.
            if (e instanceof ApiError) {
                throw e;
            }
            ApiError error = new ApiError.UnexpectedError(e);
            error.setTagCode(tagName + errOrigin + response.code());
            throw error;
        }
    }

    private boolean isGatewayErrorHttpCode(Response response) {
        // Null counts as not a gateway error.
        if (response == null) return false;

        // Exactly 400, 401, 403, 404, 502 and 503 count. 500 and 504, for example, do not.
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED ||
                response.code() == HttpURLConnection.HTTP_BAD_REQUEST ||
                response.code() == HttpURLConnection.HTTP_FORBIDDEN ||
                response.code() == HttpURLConnection.HTTP_BAD_GATEWAY ||
                response.code() == HttpURLConnection.HTTP_UNAVAILABLE ||
                response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            return true;
        }
        return false;
    }

    private boolean isOKHttpResponse(Response response) {
        // Compares against HttpURLConnection constants 200 and 305.
        if (HttpURLConnection.HTTP_OK <= response.code() && response.code() <= (HttpURLConnection.HTTP_USE_PROXY)) {
            return true;
        }
        return false;
    }

    /**
     * Always throws the shared authentication instance without setting a tag code, so it keeps
     * whatever tag it already had.
     */
    private void handleAuthError(Response response) throws IOException {
        throw ApiError.AuthenticationError.INSTANCE;
    }

    /**
     * The fourth argument receives the raw error body, not an origin marker, and is passed on to
     * CyteRoError.
     */
    private void handleRequestError(Response response, FailResponse.Standard r, String tagName, String errOrigin) throws IOException {
        // A one-character separator used between the parts of every tag code built here.
        char[] cs = {(char) (0x1b82 ^ 0x1bdd)};
        String separator = new String(cs).intern();
        // A valid fail body wins over the status code: it becomes CyteRoError whatever the code.
        if (r.isValid()) {
            // For a valid body the tag reads tagName, separator, status, separator, error code.
            // For example, status 422 with code E1 gives tagName + sep + "422" + sep + "E1".
            ApiError error = new ApiError.CyteRoError(r.errorCode(), errOrigin);
            error.setTagCode(tagName + separator + response.code() + separator + r.errorCode());
            throw error;
        }


        // An invalid body falls back to the status: 503 gives GatewayError tagged tagName + sep +
        // "503".
        if (isGatewayErrorHttpCode(response)) {
            ApiError error = ApiError.GatewayError.INSTANCE;
            error.setTagCode(tagName + separator + response.code());
            throw error;
        }
        // Any remaining status, such as 500, gives an UnexpectedError that wraps a new empty
        // Exception, so it has no underlying cause to report.
        ApiError error = new ApiError.UnexpectedError(new Exception());
        error.setTagCode(tagName + separator + response.code());
        throw error;
    }
}
