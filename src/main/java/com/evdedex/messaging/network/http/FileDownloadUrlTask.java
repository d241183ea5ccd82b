/*
 * Asks a server for a download URL for one shared file and hands the parsed Uri to a
 * UriResultListener. The constructor only stores its inputs, and nothing happens until execute()
 * runs. execute() reads a per-conversation value from session.accountChecker and builds the
 * request URL from fixed text pieces, that value, the conversation id, the accessToken field and
 * filePath, then adds one query parameter. It then builds an HttpRequest with an
 * authorization-style header, the conversation's item list, a timeout and an anonymous callback,
 * and enqueues it. The result arrives later through that callback: it logs and forwards network
 * errors, or parses a JSON body and passes one field on as a Uri.
 */
package com.evdedex.messaging.network.http;

import error.ErrorCode;
import app.log2.Log2;
import app.messaging2.UriResultListener;
import app.error2.RequestScheduler;
import app.session3.StringDecoder;
import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder;

import android.net.Uri;
import android.text.TextUtils;

import androidx.compose.runtime.A0_2;

import com.evdedex.infra.ICallback;
import com.evdedex.infra.Task;
import com.evdedex.infra.otel.OperationType;

import database.AuthController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests a download url for a shared file and passes the parsed uri to the callback.
 */
public final class FileDownloadUrlTask implements Task {
    /**
     * Supplies accountChecker, which execute() queries three times for the same conversation:
     * getValue for a URL segment, findEntry for the header token, and getItemList for the
     * request's item list.
     */
    public final StringDecoder session;
    /**
     * Used both as the lookup key for every accountChecker call and as a literal segment of the
     * request URL path.
     */
    public final String conversationId;
    /**
     * Goes into the URL path between two fixed pieces. The token sent in the request header is a
     * different one, read from findEntry at execute time.
     */
    public final String accessToken;
    /**
     * Appended as the last part of the path, after a fixed separator and before the query
     * parameter that execute() adds.
     */
    public final String filePath;
    /**
     * Receives the outcome: onSuccess with the parsed Uri, or onError for a network failure or
     * unparsable JSON. A null or empty response body reaches neither method.
     */
    public final UriResultListener callback;

    /**
     * Stores the arguments without checks, so a null or malformed value shows up only when
     * execute() builds the URL or when the request runs.
     */
    public FileDownloadUrlTask(StringDecoder session, String conversationId, String accessToken, String filePath, UriResultListener callback) {
        this.session = session;
        this.conversationId = conversationId;
        this.accessToken = accessToken;
        this.filePath = filePath;
        this.callback = callback;
    }

    /**
     * Runs synchronously only up to the enqueue at the end and returns before any network result.
     * The listener is called later, from the anonymous ICallback set on the request.
     */
    @Override
    public void execute() {
        String token;
        Uri uri;
        StringDecoder stringDecoder = this.session;
        // Each element is derived by XOR from an element assigned earlier in the chain, so the
        // statements must stay in this order. Reordering them would read a still-zero char and
        // change the resulting key passed to getValue.
        char[] keyChars = new char[7];
        keyChars[2] = (char) (0x3d3b ^ 0x3d5c);
        keyChars[3] = (char) (keyChars[2] ^ 0x2f);
        keyChars[5] = (char) (keyChars[3] ^ 0x3b);
        keyChars[1] = (char) (keyChars[5] ^ 0);
        keyChars[4] = (char) (keyChars[1] ^ 0x1a);
        keyChars[0] = (char) (keyChars[2] ^ 0xa);
        keyChars[6] = (char) (keyChars[2] ^ 0x13);
        // Per-conversation value looked up under the key built above. It becomes the URL segment
        // between the fixed prefix and the middle piece.
        String value = stringDecoder.accountChecker.getValue(this.conversationId, new String(keyChars).intern());
        // The next four arrays are the fixed text around the variable parts of the URL, in order:
        // prefix, middle, the piece after the conversation id, and the separator before filePath.
        char[] prefixChars = new char[8];
        prefixChars[7] = (char) (0xffffa98a ^ 0xffffa9a5);
        prefixChars[1] = (char) (prefixChars[7] ^ 0x5b);
        prefixChars[4] = (char) (prefixChars[1] ^ 7);
        prefixChars[3] = (char) (prefixChars[7] ^ 0x5f);
        prefixChars[0] = (char) (prefixChars[4] ^ 0x1b);
        prefixChars[2] = (char) (prefixChars[4] ^ 7);
        prefixChars[5] = (char) (prefixChars[2] ^ 0x4e);
        prefixChars[6] = (char) (prefixChars[5] ^ 0x15);
        // Text placed between the looked-up value and conversationId. Like the other arrays, it is
        // seeded from one constant and filled by a dependent XOR chain.
        char[] middleChars = new char[31];
        middleChars[16] = (char) (0xffff9da7 ^ 0xffff9dd5);
        middleChars[8] = (char) (middleChars[16] ^ 0x1c);
        middleChars[20] = (char) (middleChars[8] ^ 0x1e);
        middleChars[27] = (char) (middleChars[8] ^ 0x1b);
        middleChars[30] = (char) (middleChars[27] ^ 0x5a);
        middleChars[21] = (char) (middleChars[16] ^ 0x1b);
        middleChars[2] = (char) (middleChars[8] ^ 0xb);
        middleChars[18] = (char) (middleChars[21] ^ 0x46);
        middleChars[19] = (char) (middleChars[2] ^ 4);
        middleChars[5] = (char) (middleChars[21] ^ 8);
        middleChars[6] = (char) (middleChars[18] ^ 0x48);
        middleChars[17] = (char) (middleChars[18] ^ 0x56);
        middleChars[28] = (char) (middleChars[5] ^ 0xf);
        middleChars[1] = (char) (middleChars[20] ^ 0x1d);
        middleChars[11] = (char) (middleChars[27] ^ 0x1d);
        middleChars[14] = (char) (middleChars[16] ^ 6);
        middleChars[25] = (char) (middleChars[20] ^ 0x13);
        middleChars[29] = (char) (middleChars[28] ^ 0x1a);
        middleChars[24] = (char) (middleChars[29] ^ 0x17);
        middleChars[13] = (char) (middleChars[2] ^ 0x16);
        middleChars[3] = (char) (middleChars[16] ^ 1);
        middleChars[26] = (char) (middleChars[1] ^ 2);
        middleChars[10] = (char) (middleChars[29] ^ 0x2b);
        middleChars[7] = (char) (middleChars[24] ^ 0xa);
        middleChars[15] = (char) (middleChars[14] ^ 0x1b);
        middleChars[22] = (char) (middleChars[6] ^ 0x48);
        middleChars[23] = (char) (middleChars[26] ^ 0xe);
        middleChars[4] = (char) (middleChars[18] ^ 0x5c);
        middleChars[0] = (char) (middleChars[19] ^ 0x4e);
        middleChars[9] = (char) (middleChars[24] ^ 4);
        middleChars[12] = (char) (middleChars[15] ^ 6);
        // Text placed after conversationId and before accessToken. The order of its 52 assignments
        // matters for the same reason as above.
        char[] afterAccountChars = new char[52];
        afterAccountChars[9] = (char) (0x5232 ^ 0x5246);
        afterAccountChars[41] = (char) (afterAccountChars[9] ^ 0x11);
        afterAccountChars[22] = (char) (afterAccountChars[41] ^ 0x17);
        afterAccountChars[3] = (char) (afterAccountChars[9] ^ 0x1a);
        afterAccountChars[29] = (char) (afterAccountChars[3] ^ 0x1d);
        afterAccountChars[21] = (char) (afterAccountChars[3] ^ 0xb);
        afterAccountChars[43] = (char) (afterAccountChars[29] ^ 0);
        afterAccountChars[32] = (char) (afterAccountChars[3] ^ 0x1c);
        afterAccountChars[42] = (char) (afterAccountChars[43] ^ 1);
        afterAccountChars[25] = (char) (afterAccountChars[41] ^ 0xc);
        afterAccountChars[30] = (char) (afterAccountChars[29] ^ 0x1b);
        afterAccountChars[1] = (char) (afterAccountChars[25] ^ 0xa);
        afterAccountChars[2] = (char) (afterAccountChars[25] ^ 6);
        afterAccountChars[15] = (char) (afterAccountChars[43] ^ 0x10);
        afterAccountChars[35] = (char) (afterAccountChars[1] ^ 4);
        afterAccountChars[39] = (char) (afterAccountChars[15] ^ 0xd);
        afterAccountChars[0] = (char) (afterAccountChars[42] ^ 0x5d);
        afterAccountChars[12] = (char) (afterAccountChars[25] ^ 7);
        afterAccountChars[46] = (char) (afterAccountChars[22] ^ 0x1b);
        afterAccountChars[7] = (char) (afterAccountChars[2] ^ 0x1c);
        afterAccountChars[44] = (char) (afterAccountChars[30] ^ 9);
        afterAccountChars[8] = (char) (afterAccountChars[15] ^ 2);
        afterAccountChars[34] = (char) (afterAccountChars[41] ^ 0xb);
        afterAccountChars[6] = (char) (afterAccountChars[34] ^ 0x1c);
        afterAccountChars[51] = (char) (afterAccountChars[41] ^ 0x58);
        afterAccountChars[26] = (char) (afterAccountChars[41] ^ 9);
        afterAccountChars[19] = (char) (afterAccountChars[15] ^ 0x16);
        afterAccountChars[47] = (char) (afterAccountChars[30] ^ 7);
        afterAccountChars[49] = (char) (afterAccountChars[26] ^ 0x25);
        afterAccountChars[5] = (char) (afterAccountChars[46] ^ 0xc);
        afterAccountChars[36] = (char) (afterAccountChars[25] ^ 0x56);
        afterAccountChars[11] = (char) (afterAccountChars[42] ^ 0x1d);
        afterAccountChars[40] = (char) (afterAccountChars[29] ^ 5);
        afterAccountChars[20] = (char) (afterAccountChars[22] ^ 0x1f);
        afterAccountChars[31] = (char) (afterAccountChars[25] ^ 8);
        afterAccountChars[16] = (char) (afterAccountChars[49] ^ 0x26);
        afterAccountChars[14] = (char) (afterAccountChars[25] ^ 0x46);
        afterAccountChars[28] = (char) (afterAccountChars[46] ^ 0x44);
        afterAccountChars[4] = (char) (afterAccountChars[15] ^ 0x15);
        afterAccountChars[48] = (char) (afterAccountChars[7] ^ 0x1d);
        afterAccountChars[24] = (char) (afterAccountChars[35] ^ 1);
        afterAccountChars[33] = (char) (afterAccountChars[29] ^ 0x1a);
        afterAccountChars[18] = (char) (afterAccountChars[28] ^ 0x5e);
        afterAccountChars[38] = (char) (afterAccountChars[15] ^ 0xc);
        afterAccountChars[13] = (char) (afterAccountChars[9] ^ 7);
        afterAccountChars[37] = (char) (afterAccountChars[19] ^ 0x16);
        afterAccountChars[45] = (char) (afterAccountChars[16] ^ 0x1b);
        afterAccountChars[27] = (char) (afterAccountChars[22] ^ 0x17);
        afterAccountChars[23] = (char) (afterAccountChars[13] ^ 0x5c);
        afterAccountChars[10] = (char) (afterAccountChars[27] ^ 0xc);
        afterAccountChars[50] = (char) (afterAccountChars[46] ^ 0xd);
        afterAccountChars[17] = (char) (afterAccountChars[12] ^ 0);
        // Separator between accessToken and filePath, so the file path ends up as the final
        // segment before the query.
        char[] fileSepChars = new char[8];
        fileSepChars[3] = (char) (0x69a5 ^ 0x69c9);
        fileSepChars[2] = (char) (fileSepChars[3] ^ 5);
        fileSepChars[1] = (char) (fileSepChars[2] ^ 0xf);
        fileSepChars[6] = (char) (fileSepChars[3] ^ 8);
        fileSepChars[4] = (char) (fileSepChars[1] ^ 3);
        fileSepChars[7] = (char) (fileSepChars[2] ^ 0x54);
        fileSepChars[0] = (char) (fileSepChars[4] ^ 0x43);
        fileSepChars[5] = (char) (fileSepChars[0] ^ 0x6f);
        // Concatenates in order: prefix, value, middle, conversationId, the after-account text,
        // accessToken, separator, filePath. The result is parsed and turned back into a builder so
        // a query parameter can be added with encoding rather than by raw string joining.
        Uri.Builder buildUpon = Uri.parse(A0_2.b(new String(prefixChars).intern(), value, new String(middleChars).intern(), this.conversationId, new String(afterAccountChars).intern()).append(this.accessToken).append(new String(fileSepChars).intern()).append(this.filePath).toString()).buildUpon();
        // Name of the single query parameter. Its value is built in the following array.
        char[] paramNameChars = new char[6];
        paramNameChars[1] = (char) (0x45e1 ^ 0x458e);
        paramNameChars[0] = (char) (paramNameChars[1] ^ 0x1c);
        paramNameChars[2] = (char) (paramNameChars[1] ^ 0x1a);
        paramNameChars[4] = (char) (paramNameChars[0] ^ 0x10);
        paramNameChars[5] = (char) (paramNameChars[1] ^ 0xa);
        paramNameChars[3] = (char) (paramNameChars[2] ^ 7);
        String queryName = new String(paramNameChars).intern();
        char[] paramValueChars = new char[19];
        paramValueChars[15] = (char) (0xfffff8b8 ^ 0xfffff8cc);
        paramValueChars[11] = (char) (paramValueChars[15] ^ 0x2b);
        paramValueChars[12] = (char) (paramValueChars[15] ^ 0x3c);
        paramValueChars[3] = (char) (paramValueChars[11] ^ 0);
        paramValueChars[10] = (char) (paramValueChars[3] ^ 0x3b);
        paramValueChars[7] = (char) (paramValueChars[3] ^ 0x2d);
        paramValueChars[9] = (char) (paramValueChars[15] ^ 0x1d);
        paramValueChars[5] = (char) (paramValueChars[11] ^ 0x31);
        paramValueChars[8] = (char) (paramValueChars[11] ^ 0x30);
        paramValueChars[6] = (char) (paramValueChars[11] ^ 0x3b);
        paramValueChars[14] = (char) (paramValueChars[15] ^ 7);
        paramValueChars[16] = (char) (paramValueChars[5] ^ 1);
        paramValueChars[13] = (char) (paramValueChars[11] ^ 0x36);
        paramValueChars[1] = (char) (paramValueChars[16] ^ 0x2b);
        paramValueChars[17] = (char) (paramValueChars[11] ^ 0x2d);
        paramValueChars[0] = (char) (paramValueChars[17] ^ 0x21);
        paramValueChars[18] = (char) (paramValueChars[12] ^ 0x31);
        paramValueChars[4] = (char) (paramValueChars[12] ^ 9);
        paramValueChars[2] = (char) (paramValueChars[8] ^ 0x24);
        // appendQueryParameter encodes both name and value before adding them. The built Uri is
        // used for logging and, as a string, for the request.
        uri = buildUpon.appendQueryParameter(queryName, new String(paramValueChars).intern()).build();
        // Message and tag for the debug log below, built the same way as the URL pieces.
        char[] logMsgChars = new char[26];
        logMsgChars[3] = (char) (0x7bf8 ^ 0x7b8c);
        logMsgChars[23] = (char) (logMsgChars[3] ^ 6);
        logMsgChars[14] = (char) (logMsgChars[23] ^ 0x17);
        logMsgChars[15] = (char) (logMsgChars[3] ^ 7);
        logMsgChars[12] = (char) (logMsgChars[3] ^ 0x54);
        logMsgChars[25] = (char) (logMsgChars[23] ^ 0x52);
        logMsgChars[0] = (char) (logMsgChars[3] ^ 0x33);
        logMsgChars[5] = (char) (logMsgChars[23] ^ 0x1c);
        logMsgChars[24] = (char) (logMsgChars[3] ^ 0x18);
        logMsgChars[9] = (char) (logMsgChars[5] ^ 0);
        logMsgChars[1] = (char) (logMsgChars[25] ^ 0x45);
        logMsgChars[2] = (char) (logMsgChars[3] ^ 0);
        logMsgChars[4] = (char) (logMsgChars[25] ^ 0x49);
        logMsgChars[22] = (char) (logMsgChars[3] ^ 1);
        logMsgChars[21] = (char) (logMsgChars[9] ^ 0x4e);
        logMsgChars[13] = (char) (logMsgChars[21] ^ 0x4d);
        logMsgChars[10] = (char) (logMsgChars[12] ^ 0x43);
        logMsgChars[17] = (char) (logMsgChars[3] ^ 0x15);
        logMsgChars[11] = (char) (logMsgChars[3] ^ 0x15);
        logMsgChars[7] = (char) (logMsgChars[1] ^ 0x45);
        logMsgChars[20] = (char) (logMsgChars[11] ^ 0x12);
        logMsgChars[19] = (char) (logMsgChars[13] ^ 8);
        logMsgChars[8] = (char) (logMsgChars[9] ^ 7);
        logMsgChars[6] = (char) (logMsgChars[10] ^ 4);
        logMsgChars[16] = (char) (logMsgChars[9] ^ 0x1d);
        logMsgChars[18] = (char) (logMsgChars[16] ^ 0x14);
        char[] logTagChars = new char[21];
        logTagChars[13] = (char) (0xffffbb03 ^ 0xffffbb6f);
        logTagChars[11] = (char) (logTagChars[13] ^ 0x39);
        logTagChars[3] = (char) (logTagChars[13] ^ 0xd);
        logTagChars[17] = (char) (logTagChars[11] ^ 0x20);
        logTagChars[6] = (char) (logTagChars[3] ^ 0x15);
        logTagChars[12] = (char) (logTagChars[11] ^ 0x27);
        logTagChars[8] = (char) (logTagChars[12] ^ 0x1b);
        logTagChars[15] = (char) (logTagChars[11] ^ 0x30);
        logTagChars[4] = (char) (logTagChars[12] ^ 0x35);
        logTagChars[1] = (char) (logTagChars[8] ^ 7);
        logTagChars[14] = (char) (logTagChars[15] ^ 0x37);
        logTagChars[0] = (char) (logTagChars[1] ^ 0x27);
        logTagChars[7] = (char) (logTagChars[3] ^ 0x27);
        logTagChars[9] = (char) (logTagChars[7] ^ 0x2a);
        logTagChars[20] = (char) (logTagChars[0] ^ 0x3d);
        logTagChars[5] = (char) (logTagChars[11] ^ 0x30);
        logTagChars[2] = (char) (logTagChars[8] ^ 0xa);
        logTagChars[10] = (char) (logTagChars[2] ^ 6);
        logTagChars[19] = (char) (logTagChars[14] ^ 0x21);
        logTagChars[16] = (char) (logTagChars[10] ^ 0x14);
        logTagChars[18] = (char) (logTagChars[10] ^ 0);
        // Logs the fixed message followed by the full request URI, including every path segment
        // assembled above.
        Log2.debug(new String(logTagChars).intern(), new String(logMsgChars).intern() + uri.toString());
        // A second lookup for the same conversation. When no entry exists the token becomes empty,
        // so the header below is still sent, carrying only its fixed prefix.
        AuthController authController = stringDecoder.accountChecker.findEntry(this.conversationId);
        if (authController == null) {
            token = "";
        } else {
            token = authController.getAccessToken();
        }
        // The builder is assigned to the HttpRequest type and tagged with the file-sharing
        // download-URL operation type. The URI string is the one just logged.
        HttpRequest request = new HttpRequestBuilder(uri.toString(), OperationType.GENERATE_FILE_SHARING_DOWNLOAD_URL_REQ);
        // Fixed prefix placed in front of the token in the header value.
        char[] authPrefixChars = new char[7];
        authPrefixChars[4] = (char) (0xfffffb43 ^ 0xfffffb26);
        authPrefixChars[1] = (char) (authPrefixChars[4] ^ 0);
        authPrefixChars[0] = (char) (authPrefixChars[1] ^ 0x27);
        authPrefixChars[5] = (char) (authPrefixChars[1] ^ 0x17);
        authPrefixChars[2] = (char) (authPrefixChars[4] ^ 4);
        authPrefixChars[3] = (char) (authPrefixChars[5] ^ 0);
        authPrefixChars[6] = (char) (authPrefixChars[4] ^ 0x45);
        // Header name under which the prefixed token is sent.
        char[] headerChars = new char[13];
        headerChars[10] = (char) (0xffffcc6a ^ 0xffffcc03);
        headerChars[1] = (char) (headerChars[10] ^ 0x1c);
        headerChars[2] = (char) (headerChars[1] ^ 1);
        headerChars[4] = (char) (headerChars[2] ^ 0x1b);
        headerChars[0] = (char) (headerChars[10] ^ 0x28);
        headerChars[11] = (char) (headerChars[2] ^ 0x1b);
        headerChars[8] = (char) (headerChars[2] ^ 0x15);
        headerChars[9] = (char) (headerChars[1] ^ 1);
        headerChars[5] = (char) (headerChars[8] ^ 0x13);
        headerChars[12] = (char) (headerChars[5] ^ 0x1c);
        headerChars[7] = (char) (headerChars[5] ^ 8);
        headerChars[6] = (char) (headerChars[1] ^ 0x1c);
        headerChars[3] = (char) (headerChars[12] ^ 6);
        // The header value is prefix plus token. With no entry found above, it is the prefix
        // followed by an empty string.
        request.addHeader(new String(headerChars).intern(), new String(authPrefixChars).intern() + token);
        // Attaches the conversation's item list, taken from the same accountChecker used for the
        // URL and token.
        request.setItemList(stringDecoder.accountChecker.getItemList(this.conversationId));
        // Timeout set directly on the request. It must be assigned before enqueue, as the
        // scheduler takes the request as it stands.
        request.timeout = 30000;
        // The callback must be in place before the request is enqueued, since the scheduler
        // delivers the result through this field.
        request.callback = new ICallback<String, Exception>() {
            // Network or request failure: logs under error code ERR_000000CF with the exception
            // attached, then forwards the same exception unchanged.
            @Override
            public final void onError(Exception exc) {
                // Message and tag for the error log, built with the same dependent XOR pattern.
                char[] errMsgChars = new char[9];
                errMsgChars[6] = (char) (0x5426 ^ 0x544f);
                errMsgChars[5] = (char) (errMsgChars[6] ^ 0x1d);
                errMsgChars[2] = (char) (errMsgChars[5] ^ 0x17);
                errMsgChars[7] = (char) (errMsgChars[2] ^ 0xc);
                errMsgChars[3] = (char) (errMsgChars[5] ^ 0x11);
                errMsgChars[0] = (char) (errMsgChars[5] ^ 0x31);
                errMsgChars[8] = (char) (errMsgChars[3] ^ 0xb);
                errMsgChars[4] = (char) (errMsgChars[2] ^ 0x13);
                errMsgChars[1] = (char) (errMsgChars[7] ^ 0x17);
                char[] errTagChars = new char[21];
                errTagChars[9] = (char) (0x74b2 ^ 0x74de);
                errTagChars[6] = (char) (errTagChars[9] ^ 0x18);
                errTagChars[15] = (char) (errTagChars[6] ^ 0x11);
                errTagChars[7] = (char) (errTagChars[6] ^ 0x32);
                errTagChars[5] = (char) (errTagChars[6] ^ 0x11);
                errTagChars[19] = (char) (errTagChars[15] ^ 0x16);
                errTagChars[1] = (char) (errTagChars[6] ^ 0x1a);
                errTagChars[4] = (char) (errTagChars[1] ^ 0x29);
                errTagChars[8] = (char) (errTagChars[5] ^ 0xc);
                errTagChars[12] = (char) (errTagChars[5] ^ 0x17);
                errTagChars[13] = (char) (errTagChars[4] ^ 0x2b);
                errTagChars[2] = (char) (errTagChars[8] ^ 0xa);
                errTagChars[10] = (char) (errTagChars[7] ^ 0x23);
                errTagChars[3] = (char) (errTagChars[13] ^ 0xd);
                errTagChars[17] = (char) (errTagChars[9] ^ 0x19);
                errTagChars[14] = (char) (errTagChars[3] ^ 0x33);
                errTagChars[20] = (char) (errTagChars[12] ^ 6);
                errTagChars[11] = (char) (errTagChars[10] ^ 0x30);
                errTagChars[18] = (char) (errTagChars[8] ^ 0xc);
                errTagChars[16] = (char) (errTagChars[12] ^ 3);
                errTagChars[0] = (char) (errTagChars[13] ^ 0x25);
                Log2.logError(new String(errTagChars).intern(), ErrorCode.ERR_000000CF, new String(errMsgChars).intern(), exc);
                // The outer instance is named explicitly because plain callback would not refer to
                // the task's listener inside this anonymous class.
                FileDownloadUrlTask.this.callback.onError(exc);
            }

            // Receives the raw response body as a string. Only a non-empty body can lead to a
            // listener call.
            @Override
            public final void onSuccess(String response) {
                // Message and tag for the success log, assembled before the body is inspected.
                char[] msgChars = new char[42];
                msgChars[41] = (char) (0x7321 ^ 0x7301);
                msgChars[16] = (char) (msgChars[41] ^ 0x6e);
                msgChars[17] = (char) (msgChars[41] ^ 0x63);
                msgChars[37] = (char) (msgChars[17] ^ 0x22);
                msgChars[4] = (char) (msgChars[16] ^ 0x2d);
                msgChars[9] = (char) (msgChars[41] ^ 0);
                msgChars[38] = (char) (msgChars[4] ^ 0xa);
                msgChars[14] = (char) (msgChars[16] ^ 0x6e);
                msgChars[22] = (char) (msgChars[37] ^ 0xd);
                msgChars[36] = (char) (msgChars[37] ^ 0x15);
                msgChars[8] = (char) (msgChars[41] ^ 0x53);
                msgChars[34] = (char) (msgChars[9] ^ 0x44);
                msgChars[12] = (char) (msgChars[37] ^ 0x15);
                msgChars[10] = (char) (msgChars[14] ^ 0x57);
                msgChars[28] = (char) (msgChars[14] ^ 0x50);
                msgChars[26] = (char) (msgChars[22] ^ 9);
                msgChars[2] = (char) (msgChars[9] ^ 0x73);
                msgChars[15] = (char) (msgChars[10] ^ 0x3e);
                msgChars[19] = (char) (msgChars[2] ^ 0x73);
                msgChars[40] = (char) (msgChars[12] ^ 7);
                msgChars[6] = (char) (msgChars[10] ^ 0x12);
                msgChars[23] = (char) (msgChars[19] ^ 0x45);
                msgChars[30] = (char) (msgChars[16] ^ 0x20);
                msgChars[31] = (char) (msgChars[6] ^ 0x16);
                msgChars[24] = (char) (msgChars[30] ^ 0x4e);
                msgChars[39] = (char) (msgChars[40] ^ 0x1f);
                msgChars[29] = (char) (msgChars[6] ^ 0xa);
                msgChars[11] = (char) (msgChars[37] ^ 8);
                msgChars[27] = (char) (msgChars[11] ^ 0x1a);
                msgChars[3] = (char) (msgChars[30] ^ 0x1b);
                msgChars[0] = (char) (msgChars[16] ^ 0x21);
                msgChars[13] = (char) (msgChars[12] ^ 0x1c);
                msgChars[33] = (char) (msgChars[40] ^ 0x53);
                msgChars[18] = (char) (msgChars[23] ^ 0x24);
                msgChars[25] = (char) (msgChars[4] ^ 0x11);
                msgChars[35] = (char) (msgChars[40] ^ 0x16);
                msgChars[7] = (char) (msgChars[29] ^ 0x1c);
                msgChars[20] = (char) (msgChars[38] ^ 0xf);
                msgChars[21] = (char) (msgChars[25] ^ 0x1b);
                msgChars[5] = (char) (msgChars[4] ^ 0);
                msgChars[32] = (char) (msgChars[3] ^ 0x10);
                msgChars[1] = (char) (msgChars[11] ^ 7);
                char[] tagChars = new char[21];
                tagChars[6] = (char) (0x52a1 ^ 0x52d5);
                tagChars[13] = (char) (tagChars[6] ^ 0x18);
                tagChars[9] = (char) (tagChars[13] ^ 0);
                tagChars[8] = (char) (tagChars[6] ^ 0x1d);
                tagChars[15] = (char) (tagChars[6] ^ 0x11);
                tagChars[5] = (char) (tagChars[9] ^ 9);
                tagChars[1] = (char) (tagChars[5] ^ 0xb);
                tagChars[4] = (char) (tagChars[13] ^ 0x2b);
                tagChars[2] = (char) (tagChars[9] ^ 0xf);
                tagChars[20] = (char) (tagChars[1] ^ 0x1a);
                tagChars[3] = (char) (tagChars[8] ^ 8);
                tagChars[0] = (char) (tagChars[6] ^ 0x3d);
                tagChars[19] = (char) (tagChars[1] ^ 0x1d);
                tagChars[18] = (char) (tagChars[0] ^ 0x2c);
                tagChars[14] = (char) (tagChars[18] ^ 0x37);
                tagChars[12] = (char) (tagChars[3] ^ 0x13);
                tagChars[7] = (char) (tagChars[18] ^ 0x23);
                tagChars[16] = (char) (tagChars[1] ^ 0x1f);
                tagChars[17] = (char) (tagChars[20] ^ 1);
                tagChars[11] = (char) (tagChars[18] ^ 0x30);
                tagChars[10] = (char) (tagChars[8] ^ 0xc);
                // Logs the whole response body before any check, so even an empty body is
                // recorded.
                Log2.debug(new String(tagChars).intern(), new String(msgChars).intern() + response);
                // TextUtils.isEmpty is true for null and for a zero-length string. In either case
                // the method ends without calling the listener, so the caller gets no result at
                // all.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        // Throws JSONException if the body is not a JSON object, for example a
                        // bare array or plain text. That exception is routed to the listener
                        // below.
                        JSONObject object = new JSONObject(response);
                        // Name of the response field that holds the download URL.
                        char[] fieldChars = new char[14];
                        fieldChars[4] = (char) (0x650a ^ 0x6565);
                        fieldChars[8] = (char) (fieldChars[4] ^ 0x18);
                        fieldChars[7] = (char) (fieldChars[4] ^ 0);
                        fieldChars[11] = (char) (fieldChars[7] ^ 0);
                        fieldChars[10] = (char) (fieldChars[7] ^ 3);
                        fieldChars[5] = (char) (fieldChars[4] ^ 0x1d);
                        fieldChars[3] = (char) (fieldChars[10] ^ 0x2a);
                        fieldChars[13] = (char) (fieldChars[8] ^ 0x13);
                        fieldChars[9] = (char) (fieldChars[13] ^ 0xa);
                        fieldChars[12] = (char) (fieldChars[11] ^ 0xe);
                        fieldChars[0] = (char) (fieldChars[10] ^ 0x19);
                        fieldChars[6] = (char) (fieldChars[3] ^ 2);
                        fieldChars[2] = (char) (fieldChars[7] ^ 3);
                        fieldChars[1] = (char) (fieldChars[8] ^ 5);
                        // optString returns an empty string when the field is absent instead of
                        // throwing. A JSON object without the field therefore still reaches
                        // onSuccess, with a Uri parsed from that empty string.
                        Uri downloadUri = Uri.parse(object.optString(new String(fieldChars).intern()));
                        FileDownloadUrlTask.this.callback.onSuccess(downloadUri);
                    } catch (JSONException e) {
                        FileDownloadUrlTask.this.callback.onError(e);
                    }
                }
            }
        };
        // Hands the fully configured request to the scheduler and returns. The callback above runs
        // later, once the scheduler completes the request.
        RequestScheduler.enqueue(request);
    }
}
