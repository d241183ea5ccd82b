package com.evdedex.messaging.network.http;

import android.net.Uri;
import android.text.TextUtils;

import app.chat.receiver.EntryCache;

import app.media2.ResultCollector;

import com.brivarex.mobilebanking.galnerex.view.adapter.CarouselOnboardingRunnable;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.otel.OperationType;

import app.session3.StringDecoder;

import database.AuthController;
import database.ChatRecord;
import database.ConversationStore;
import database.ConversationStore2;
import database.CounterIncrementTask;

import error.ErrorCode;

import exceptions.MessageParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import logging.Log;
import app.log2.Log2;

import app.response.ContentItem;

import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.messaging3.BaseRequest;

import app.database.TaskRunner;

import transport.HttpClient;

/**
 * Fetches the messages of one conversation over HTTP, parses the response, groups the messages by
 * label and hands each group to the store. It also keeps a per-token request counter: execute()
 * raises it by one and removeConversation() lowers it by one.
 */
public final class MessagesFetchTask extends BaseRequest {

    public MessagesFetchTask(StringDecoder manager, String baseUrl, String token, String jwtToken, boolean mode) {
        super(manager, baseUrl, token, jwtToken, mode);
    }

    @Override
    public final void execute() {
        // The fields are read once into locals, and baseUrl is then used as the key for every
        // lookup below.
        StringDecoder manager = this.manager;
        EntryCache entryCache = manager.accountChecker;
        String baseUrl = this.baseUrl;
        char[] chars = new char[7];
        chars[2] = (char) (0xffffdd1c ^ 0xffffdd7b);
        chars[4] = (char) (chars[2] ^ 0xe);
        chars[3] = (char) (chars[2] ^ 0x2f);
        chars[1] = (char) (chars[4] ^ 0x1a);
        chars[0] = (char) (chars[1] ^ 0x1e);
        chars[6] = (char) (chars[3] ^ 0x3c);
        chars[5] = (char) (chars[6] ^ 7);
        // The host is looked up under this account key. If it comes back null or empty, the method
        // does nothing at all: no request is sent, no callback runs and the counter is left alone.
        String host = entryCache.getValue(baseUrl, new String(chars).intern());
        if (!TextUtils.isEmpty(host)) {
            char[] chars2 = new char[8];
            chars2[2] = (char) (0x4096 ^ 0x40e2);
            chars2[5] = (char) (chars2[2] ^ 0x4e);
            chars2[6] = (char) (chars2[2] ^ 0x5b);
            chars2[1] = (char) (chars2[5] ^ 0x4e);
            chars2[4] = (char) (chars2[2] ^ 7);
            chars2[7] = (char) (chars2[4] ^ 0x5c);
            chars2[3] = (char) (chars2[2] ^ 4);
            chars2[0] = (char) (chars2[5] ^ 0x52);
            String scheme = new String(chars2).intern();
            // The host and baseUrl are joined into the path as raw text. Only the two query
            // parameters added below go through Uri.Builder, which encodes them.
            StringBuilder urlBuilder = new StringBuilder(scheme).append(host);
            char[] chars3 = new char[31];
            chars3[0] = (char) (0xffffe66e ^ 0xffffe641);
            chars3[2] = (char) (chars3[0] ^ 0x4a);
            chars3[24] = (char) (chars3[2] ^ 6);
            chars3[1] = (char) (chars3[24] ^ 0xe);
            chars3[15] = (char) (chars3[1] ^ 2);
            chars3[8] = (char) (chars3[0] ^ 0x41);
            chars3[21] = (char) (chars3[24] ^ 0xa);
            chars3[28] = (char) (chars3[8] ^ 0);
            chars3[13] = (char) (chars3[8] ^ 0x1d);
            chars3[4] = (char) (chars3[21] ^ 0x1a);
            chars3[9] = (char) (chars3[2] ^ 2);
            chars3[20] = (char) (chars3[8] ^ 0x1e);
            chars3[17] = (char) (chars3[13] ^ 0xa);
            chars3[3] = (char) (chars3[15] ^ 0x1c);
            chars3[26] = (char) (chars3[9] ^ 8);
            chars3[25] = (char) (chars3[9] ^ 4);
            chars3[18] = (char) (chars3[13] ^ 0x5c);
            chars3[5] = (char) (chars3[21] ^ 8);
            chars3[23] = (char) (chars3[3] ^ 0x12);
            chars3[11] = (char) (chars3[17] ^ 0x11);
            chars3[7] = (char) (chars3[18] ^ 0x46);
            chars3[30] = (char) (chars3[26] ^ 0x40);
            chars3[10] = (char) (chars3[21] ^ 0x36);
            chars3[27] = (char) (chars3[4] ^ 6);
            chars3[14] = (char) (chars3[9] ^ 0x13);
            chars3[22] = (char) (chars3[20] ^ 0x5f);
            chars3[16] = (char) (chars3[8] ^ 0x1c);
            chars3[12] = (char) (chars3[5] ^ 8);
            chars3[19] = (char) (chars3[23] ^ 0);
            chars3[29] = (char) (chars3[1] ^ 0x19);
            chars3[6] = (char) (chars3[20] ^ 0x17);
            StringBuilder pathBuilder = urlBuilder.append(new String(chars3).intern()).append(baseUrl);
            char[] chars4 = new char[42];
            chars4[26] = (char) (0xffffdd1b ^ 0xffffdd75);
            chars4[33] = (char) (chars4[26] ^ 0);
            chars4[32] = (char) (chars4[26] ^ 0xb);
            chars4[35] = (char) (chars4[26] ^ 0x41);
            chars4[3] = (char) (chars4[35] ^ 0x41);
            chars4[31] = (char) (chars4[26] ^ 0x1a);
            chars4[14] = (char) (chars4[3] ^ 0x41);
            chars4[37] = (char) (chars4[31] ^ 0x11);
            chars4[7] = (char) (chars4[26] ^ 0x1d);
            chars4[13] = (char) (chars4[3] ^ 0x1d);
            chars4[22] = (char) (chars4[37] ^ 4);
            chars4[21] = (char) (chars4[35] ^ 0x5c);
            chars4[19] = (char) (chars4[22] ^ 4);
            chars4[16] = (char) (chars4[33] ^ 1);
            chars4[36] = (char) (chars4[37] ^ 0x16);
            chars4[1] = (char) (chars4[35] ^ 0x4c);
            chars4[38] = (char) (chars4[13] ^ 0x12);
            chars4[41] = (char) (chars4[36] ^ 0x1b);
            chars4[5] = (char) (chars4[7] ^ 0x16);
            chars4[30] = (char) (chars4[33] ^ 0);
            chars4[24] = (char) (chars4[36] ^ 0x1a);
            chars4[2] = (char) (chars4[32] ^ 0xa);
            chars4[8] = (char) (chars4[32] ^ 4);
            chars4[20] = (char) (chars4[14] ^ 0x5d);
            chars4[28] = (char) (chars4[5] ^ 6);
            chars4[40] = (char) (chars4[3] ^ 0xd);
            chars4[9] = (char) (chars4[30] ^ 0x1a);
            chars4[17] = (char) (chars4[22] ^ 0xf);
            chars4[15] = (char) (chars4[21] ^ 0x10);
            chars4[34] = (char) (chars4[2] ^ 0x1b);
            chars4[12] = (char) (chars4[33] ^ 0);
            chars4[10] = (char) (chars4[32] ^ 0xc);
            chars4[23] = (char) (chars4[41] ^ 0x1c);
            chars4[25] = (char) (chars4[22] ^ 0xe);
            chars4[39] = (char) (chars4[33] ^ 0x1c);
            chars4[6] = (char) (chars4[40] ^ 0x11);
            chars4[4] = (char) (chars4[41] ^ 0x1e);
            chars4[11] = (char) (chars4[40] ^ 0xc);
            chars4[0] = (char) (chars4[38] ^ 0x4e);
            chars4[18] = (char) (chars4[3] ^ 0x18);
            chars4[29] = (char) (chars4[36] ^ 0x1c);
            chars4[27] = (char) (chars4[14] ^ 0);
            // The URL is parsed and turned back into a builder so that the query parameters can be
            // appended with proper encoding.
            Uri.Builder uriBuilder = Uri.parse(pathBuilder.append(new String(chars4).intern()).toString()).buildUpon();
            char[] chars5 = new char[14];
            chars5[11] = (char) (0x1daa ^ 0x1dc4);
            chars5[3] = (char) (chars5[11] ^ 0x18);
            chars5[13] = (char) (chars5[3] ^ 0x12);
            chars5[9] = (char) (chars5[13] ^ 0xd);
            chars5[1] = (char) (chars5[9] ^ 6);
            chars5[6] = (char) (chars5[13] ^ 0x17);
            chars5[0] = (char) (chars5[6] ^ 0x10);
            chars5[7] = (char) (chars5[9] ^ 8);
            chars5[12] = (char) (chars5[13] ^ 0x2d);
            chars5[10] = (char) (chars5[1] ^ 0);
            chars5[5] = (char) (chars5[10] ^ 0x1d);
            chars5[4] = (char) (chars5[1] ^ 0xa);
            chars5[8] = (char) (chars5[3] ^ 2);
            chars5[2] = (char) (chars5[5] ^ 0x1c);
            String tokenParameter = new String(chars5).intern();
            String token = this.token;
            // The token is added as a query value. appendQueryParameter percent-encodes it, so
            // reserved characters in the token do not break the URL.
            Uri.Builder tokenBuilder = uriBuilder.appendQueryParameter(tokenParameter, token);
            char[] chars6 = new char[6];
            chars6[2] = (char) (0x1a70 ^ 0x1a05);
            chars6[1] = (char) (chars6[2] ^ 0x1a);
            chars6[5] = (char) (chars6[1] ^ 0xa);
            chars6[3] = (char) (chars6[2] ^ 7);
            chars6[4] = (char) (chars6[2] ^ 0x16);
            chars6[0] = (char) (chars6[2] ^ 6);
            String secondParameter = new String(chars6).intern();
            char[] chars7 = new char[19];
            chars7[12] = (char) (0x611b ^ 0x6153);
            chars7[3] = (char) (chars7[12] ^ 0x17);
            chars7[13] = (char) (chars7[12] ^ 0x21);
            chars7[2] = (char) (chars7[13] ^ 0x22);
            chars7[0] = (char) (chars7[13] ^ 0x3a);
            chars7[11] = (char) (chars7[2] ^ 0x14);
            chars7[1] = (char) (chars7[13] ^ 0x2d);
            chars7[17] = (char) (chars7[12] ^ 0x3a);
            chars7[18] = (char) (chars7[2] ^ 0x32);
            chars7[15] = (char) (chars7[12] ^ 0x3c);
            chars7[7] = (char) (chars7[12] ^ 0x3a);
            chars7[4] = (char) (chars7[18] ^ 0x38);
            chars7[6] = (char) (chars7[2] ^ 0x2f);
            chars7[5] = (char) (chars7[18] ^ 0x17);
            chars7[14] = (char) (chars7[5] ^ 0x1d);
            chars7[8] = (char) (chars7[7] ^ 0x1d);
            chars7[10] = (char) (chars7[7] ^ 0x16);
            chars7[9] = (char) (chars7[7] ^ 0x1b);
            chars7[16] = (char) (chars7[18] ^ 0x16);
            // The second query parameter always carries the same constant value.
            Uri uri = tokenBuilder.appendQueryParameter(secondParameter, new String(chars7).intern()).build();
            Log logger = Log2.dispatcher;
            char[] chars8 = new char[26];
            chars8[8] = (char) (0xffffbd93 ^ 0xffffbdfa);
            chars8[24] = (char) (chars8[8] ^ 5);
            chars8[5] = (char) (chars8[24] ^ 2);
            chars8[23] = (char) (chars8[5] ^ 0x1c);
            chars8[4] = (char) (chars8[24] ^ 5);
            chars8[1] = (char) (chars8[23] ^ 0x17);
            chars8[14] = (char) (chars8[4] ^ 0xc);
            chars8[19] = (char) (chars8[5] ^ 0xb);
            chars8[15] = (char) (chars8[24] ^ 0x1f);
            chars8[3] = (char) (chars8[8] ^ 0x1d);
            chars8[2] = (char) (chars8[14] ^ 0x11);
            chars8[18] = (char) (chars8[8] ^ 0xe);
            chars8[16] = (char) (chars8[19] ^ 0x16);
            chars8[25] = (char) (chars8[5] ^ 0x4e);
            chars8[21] = (char) (chars8[4] ^ 0x49);
            chars8[11] = (char) (chars8[15] ^ 0x12);
            chars8[12] = (char) (chars8[8] ^ 0x49);
            chars8[9] = (char) (chars8[4] ^ 7);
            chars8[7] = (char) (chars8[9] ^ 0x4e);
            chars8[6] = (char) (chars8[3] ^ 0x13);
            chars8[13] = (char) (chars8[24] ^ 1);
            chars8[17] = (char) (chars8[21] ^ 0x41);
            chars8[22] = (char) (chars8[23] ^ 7);
            chars8[20] = (char) (chars8[9] ^ 0x1d);
            chars8[10] = (char) (chars8[15] ^ 0x10);
            chars8[0] = (char) (chars8[7] ^ 0x67);
            String urlPrefix = new String(chars8).intern();
            // The logged text holds the full built URL, including the token query value.
            String urlMessage = new StringBuilder(urlPrefix).append(uri.toString()).toString();
            char[] chars9 = new char[24];
            chars9[16] = (char) (0x3af3 ^ 0x3ab2);
            chars9[9] = (char) (chars9[16] ^ 0x20);
            chars9[0] = (char) (chars9[9] ^ 0x30);
            chars9[13] = (char) (chars9[0] ^ 0x18);
            chars9[7] = (char) (chars9[9] ^ 0x12);
            chars9[14] = (char) (chars9[0] ^ 0x1f);
            chars9[20] = (char) (chars9[9] ^ 0xc);
            chars9[22] = (char) (chars9[7] ^ 0x1d);
            chars9[3] = (char) (chars9[7] ^ 1);
            chars9[6] = (char) (chars9[13] ^ 0x2c);
            chars9[15] = (char) (chars9[7] ^ 0x30);
            chars9[12] = (char) (chars9[0] ^ 0x22);
            chars9[19] = (char) (chars9[14] ^ 0x23);
            chars9[23] = (char) (chars9[9] ^ 5);
            chars9[10] = (char) (chars9[3] ^ 0x15);
            chars9[8] = (char) (chars9[0] ^ 0x22);
            chars9[21] = (char) (chars9[9] ^ 0);
            chars9[17] = (char) (chars9[9] ^ 0x22);
            chars9[5] = (char) (chars9[10] ^ 0x2a);
            chars9[4] = (char) (chars9[8] ^ 0xa);
            chars9[2] = (char) (chars9[13] ^ 0x2c);
            chars9[1] = (char) (chars9[14] ^ 0x3b);
            chars9[11] = (char) (chars9[2] ^ 0);
            chars9[18] = (char) (chars9[19] ^ 2);
            Log2.debug(new String(chars9).intern(), urlMessage);
            String url = uri.toString();
            OperationType operationType = OperationType.INCA_GET_CONV_MESSAGES_REQ;
            HttpRequest request = new HttpRequestBuilder(url, operationType);
            // The access token comes from the same account key that was used for the host lookup.
            AuthController authController = manager.accountChecker.findEntry(baseUrl);
            String accessToken;
            // With no entry for this key, the access token is empty, so the header carries only
            // its prefix.
            if (authController == null) {
                char[] emptyChars = new char[0];
                accessToken = new String(emptyChars).intern();
            } else {
                accessToken = authController.getAccessToken();
            }
            char[] chars10 = new char[7];
            chars10[6] = (char) (0xd17 ^ 0xd37);
            chars10[4] = (char) (chars10[6] ^ 0x45);
            chars10[0] = (char) (chars10[4] ^ 0x27);
            chars10[1] = (char) (chars10[4] ^ 0);
            chars10[5] = (char) (chars10[6] ^ 0x52);
            chars10[3] = (char) (chars10[0] ^ 0x30);
            chars10[2] = (char) (chars10[1] ^ 4);
            String headerPrefix = new String(chars10).intern();
            String headerValue = new StringBuilder(headerPrefix).append(accessToken).toString();
            char[] chars11 = new char[13];
            chars11[8] = (char) (0xffff8d89 ^ 0xffff8de8);
            chars11[9] = (char) (chars11[8] ^ 0x15);
            chars11[2] = (char) (chars11[9] ^ 0);
            chars11[12] = (char) (chars11[8] ^ 0xf);
            chars11[6] = (char) (chars11[9] ^ 0x1d);
            chars11[4] = (char) (chars11[8] ^ 0xe);
            chars11[11] = (char) (chars11[9] ^ 0x1b);
            chars11[5] = (char) (chars11[6] ^ 0x1b);
            chars11[7] = (char) (chars11[9] ^ 0xe);
            chars11[10] = (char) (chars11[11] ^ 6);
            chars11[0] = (char) (chars11[8] ^ 0x20);
            chars11[1] = (char) (chars11[7] ^ 0xf);
            chars11[3] = (char) (chars11[6] ^ 1);
            request.addHeader(new String(chars11).intern(), headerValue);
            // The request items also come from the same account key.
            request.setItems(manager.accountChecker.getItemList(baseUrl));
            // The timeout is 30000 ms, which is 30 seconds.
            request.timeoutMillis = 30000;
            // The callback has to be attached before HttpClient.execute(request) is called below,
            // because that call dispatches the request.
            request.callback = new ICallback<String, Exception>() {
                @Override
                public final void onError(Exception error) {
                    Log logger = Log2.dispatcher;
                    // Every failure is logged, including one that arrives with a null error.
                    ErrorCode code = ErrorCode.ERR_000000CC;
                    char[] chars = new char[9];
                    chars[6] = (char) (0x230a ^ 0x2363);
                    chars[0] = (char) (chars[6] ^ 0x2c);
                    chars[2] = (char) (chars[6] ^ 0xa);
                    chars[4] = (char) (chars[0] ^ 0x35);
                    chars[8] = (char) (chars[0] ^ 0x2b);
                    chars[5] = (char) (chars[0] ^ 0x31);
                    chars[3] = (char) (chars[0] ^ 0x20);
                    chars[7] = (char) (chars[0] ^ 0x2a);
                    chars[1] = (char) (chars[7] ^ 0x17);
                    String message = new String(chars).intern();
                    char[] chars2 = new char[24];
                    chars2[14] = (char) (0x4e9e ^ 0x4ed0);
                    chars2[8] = (char) (chars2[14] ^ 0x3d);
                    chars2[15] = (char) (chars2[14] ^ 0xd);
                    chars2[6] = (char) (chars2[15] ^ 0x26);
                    chars2[21] = (char) (chars2[15] ^ 0x22);
                    chars2[18] = (char) (chars2[15] ^ 0x2c);
                    chars2[13] = (char) (chars2[18] ^ 0x26);
                    chars2[7] = (char) (chars2[6] ^ 0x16);
                    chars2[17] = (char) (chars2[21] ^ 0x22);
                    chars2[23] = (char) (chars2[17] ^ 0x27);
                    chars2[0] = (char) (chars2[14] ^ 0x1f);
                    chars2[1] = (char) (chars2[18] ^ 0x1a);
                    chars2[11] = (char) (chars2[15] ^ 0x26);
                    chars2[16] = (char) (chars2[8] ^ 0x32);
                    chars2[2] = (char) (chars2[0] ^ 0x34);
                    chars2[22] = (char) (chars2[11] ^ 0xb);
                    chars2[4] = (char) (chars2[6] ^ 0x1c);
                    chars2[9] = (char) (chars2[15] ^ 0x22);
                    chars2[19] = (char) (chars2[11] ^ 8);
                    chars2[12] = (char) (chars2[1] ^ 6);
                    chars2[20] = (char) (chars2[9] ^ 0xc);
                    chars2[5] = (char) (chars2[17] ^ 0xe);
                    chars2[3] = (char) (chars2[21] ^ 0x13);
                    chars2[10] = (char) (chars2[14] ^ 0x29);
                    Log2.logError(new String(chars2).intern(), code, message, error);
                    // The counter is undone on every error, before the listener is checked, so it
                    // is balanced even when nobody is listening.
                    MessagesFetchTask task = MessagesFetchTask.this;
                    task.removeConversation();
                    // With no listener the error ends here, after logging and the counter undo.
                    if (task.listener != null) {
                        // The listener always receives a non-null exception: a null error is
                        // replaced by a generic Exception carrying a fixed message.
                        if (error == null) {
                            char[] chars3 = new char[24];
                            chars3[5] = (char) (0xffffed60 ^ 0xffffed05);
                            chars3[23] = (char) (chars3[5] ^ 0x16);
                            chars3[13] = (char) (chars3[23] ^ 0x16);
                            chars3[3] = (char) (chars3[5] ^ 0x1d);
                            chars3[12] = (char) (chars3[13] ^ 0x10);
                            chars3[0] = (char) (chars3[23] ^ 6);
                            chars3[2] = (char) (chars3[13] ^ 0);
                            chars3[7] = (char) (chars3[5] ^ 0x11);
                            chars3[1] = (char) (chars3[23] ^ 0x1d);
                            chars3[8] = (char) (chars3[0] ^ 0x10);
                            chars3[14] = (char) (chars3[0] ^ 7);
                            chars3[17] = (char) (chars3[1] ^ 0xb);
                            chars3[10] = (char) (chars3[23] ^ 0x53);
                            chars3[11] = (char) (chars3[7] ^ 0x25);
                            chars3[19] = (char) (chars3[2] ^ 0x16);
                            chars3[4] = (char) (chars3[12] ^ 5);
                            chars3[15] = (char) (chars3[4] ^ 9);
                            chars3[6] = (char) (chars3[10] ^ 0x43);
                            chars3[9] = (char) (chars3[2] ^ 1);
                            chars3[18] = (char) (chars3[9] ^ 0x17);
                            chars3[16] = (char) (chars3[17] ^ 0x28);
                            chars3[20] = (char) (chars3[14] ^ 0x13);
                            chars3[21] = (char) (chars3[8] ^ 2);
                            chars3[22] = (char) (chars3[2] ^ 0);
                            String fallbackMessage = new String(chars3).intern();
                            error = new Exception(fallbackMessage);
                        }
                        // The listener is reached through TaskRunner.post and is not called
                        // directly from this callback.
                        TaskRunner.post(new CarouselOnboardingRunnable(1, task, error));
                    }
                }

                @Override
                public final void onSuccess(String response) {
                    Log logger = Log2.dispatcher;
                    char[] chars = new char[45];
                    chars[10] = (char) (0x17d0 ^ 0x17a7);
                    chars[34] = (char) (chars[10] ^ 4);
                    chars[2] = (char) (chars[10] ^ 0x24);
                    chars[21] = (char) (chars[10] ^ 0x1e);
                    chars[28] = (char) (chars[10] ^ 5);
                    chars[27] = (char) (chars[2] ^ 0x73);
                    chars[0] = (char) (chars[34] ^ 0x1c);
                    chars[22] = (char) (chars[10] ^ 4);
                    chars[23] = (char) (chars[2] ^ 0x27);
                    chars[11] = (char) (chars[0] ^ 6);
                    chars[39] = (char) (chars[28] ^ 6);
                    chars[37] = (char) (chars[10] ^ 0x13);
                    chars[1] = (char) (chars[21] ^ 7);
                    chars[18] = (char) (chars[1] ^ 0x2f);
                    chars[7] = (char) (chars[11] ^ 0x1a);
                    chars[14] = (char) (chars[11] ^ 0x49);
                    chars[12] = (char) (chars[27] ^ 0x54);
                    chars[16] = (char) (chars[23] ^ 0x3a);
                    chars[44] = (char) (chars[27] ^ 0);
                    chars[6] = (char) (chars[28] ^ 0x17);
                    chars[9] = (char) (chars[11] ^ 0x49);
                    chars[3] = (char) (chars[1] ^ 0x1b);
                    chars[8] = (char) (chars[34] ^ 0);
                    chars[43] = (char) (chars[12] ^ 7);
                    chars[4] = (char) (chars[28] ^ 0x11);
                    chars[40] = (char) (chars[16] ^ 0x2f);
                    chars[32] = (char) (chars[4] ^ 0xc);
                    chars[5] = (char) (chars[37] ^ 7);
                    chars[35] = (char) (chars[11] ^ 0xc);
                    chars[24] = (char) (chars[8] ^ 0x1c);
                    chars[41] = (char) (chars[21] ^ 0);
                    chars[30] = (char) (chars[35] ^ 0x16);
                    chars[13] = (char) (chars[30] ^ 0x1b);
                    chars[25] = (char) (chars[13] ^ 0x1a);
                    chars[20] = (char) (chars[18] ^ 0x29);
                    chars[33] = (char) (chars[32] ^ 1);
                    chars[38] = (char) (chars[12] ^ 0x11);
                    chars[15] = (char) (chars[12] ^ 0x3d);
                    chars[42] = (char) (chars[3] ^ 0x19);
                    chars[29] = (char) (chars[2] ^ 0x36);
                    chars[26] = (char) (chars[32] ^ 0x16);
                    chars[17] = (char) (chars[21] ^ 0x2a);
                    chars[31] = (char) (chars[29] ^ 0x15);
                    chars[19] = (char) (chars[21] ^ 0x49);
                    chars[36] = (char) (chars[9] ^ 0);
                    String responsePrefix = new String(chars).intern();
                    String responseMessage = new StringBuilder(responsePrefix).append(response).toString();
                    char[] chars2 = new char[24];
                    chars2[15] = (char) (0x1cf4 ^ 0x1cb7);
                    chars2[23] = (char) (chars2[15] ^ 0x27);
                    chars2[19] = (char) (chars2[15] ^ 0x2e);
                    chars2[14] = (char) (chars2[15] ^ 0xd);
                    chars2[0] = (char) (chars2[19] ^ 0x3c);
                    chars2[21] = (char) (chars2[0] ^ 0x30);
                    chars2[4] = (char) (chars2[19] ^ 0x14);
                    chars2[7] = (char) (chars2[14] ^ 0x3d);
                    chars2[11] = (char) (chars2[19] ^ 8);
                    chars2[6] = (char) (chars2[19] ^ 8);
                    chars2[1] = (char) (chars2[6] ^ 0x10);
                    chars2[18] = (char) (chars2[15] ^ 0x2c);
                    chars2[3] = (char) (chars2[11] ^ 0x17);
                    chars2[20] = (char) (chars2[3] ^ 0x1f);
                    chars2[2] = (char) (chars2[20] ^ 8);
                    chars2[17] = (char) (chars2[2] ^ 0x26);
                    chars2[13] = (char) (chars2[17] ^ 0xa);
                    chars2[12] = (char) (chars2[4] ^ 0xa);
                    chars2[8] = (char) (chars2[23] ^ 0x17);
                    chars2[22] = (char) (chars2[19] ^ 3);
                    chars2[9] = (char) (chars2[20] ^ 0xc);
                    chars2[16] = (char) (chars2[21] ^ 0x20);
                    chars2[10] = (char) (chars2[11] ^ 2);
                    chars2[5] = (char) (chars2[12] ^ 0x3e);
                    String tag = new String(chars2).intern();
                    // The whole response body is logged before parsing.
                    Log2.debug(tag, responseMessage);
                    // A null or empty body is logged and then dropped. Nothing is parsed, no
                    // listener is called and the counter is not touched on this path.
                    if (!TextUtils.isEmpty(response)) {
                        try {
                            JSONObject object = new JSONObject(response);
                            char[] chars3 = new char[19];
                            chars3[7] = (char) (0xffff99c7 ^ 0xffff9982);
                            chars3[13] = (char) (chars3[7] ^ 0x20);
                            chars3[0] = (char) (chars3[7] ^ 0x28);
                            chars3[8] = (char) (chars3[7] ^ 0x33);
                            chars3[12] = (char) (chars3[0] ^ 0x3f);
                            chars3[15] = (char) (chars3[12] ^ 0x3d);
                            chars3[9] = (char) (chars3[13] ^ 0);
                            chars3[4] = (char) (chars3[9] ^ 4);
                            chars3[14] = (char) (chars3[15] ^ 0xc);
                            chars3[11] = (char) (chars3[14] ^ 0x17);
                            chars3[16] = (char) (chars3[15] ^ 0x1d);
                            chars3[1] = (char) (chars3[12] ^ 0x37);
                            chars3[10] = (char) (chars3[12] ^ 0x3c);
                            chars3[18] = (char) (chars3[11] ^ 7);
                            chars3[17] = (char) (chars3[0] ^ 9);
                            chars3[5] = (char) (chars3[13] ^ 2);
                            chars3[3] = (char) (chars3[12] ^ 0x21);
                            chars3[2] = (char) (chars3[15] ^ 0x1c);
                            chars3[6] = (char) (chars3[13] ^ 0);
                            // The messages are read from a single array field of the top-level
                            // object.
                            JSONArray array = object.optJSONArray(new String(chars3).intern());
                            int length = array.length();
                            // The capacity matches the array size. The list can end up shorter,
                            // because items that fail to parse are skipped.
                            ArrayList<ContentItem> list = new ArrayList<>(length);
                            for (int i = 0; i < array.length(); i++) {
                                try {
                                    // getJSONObject throws JSONException, which the per-item catch
                                    // below does not handle. A non-object entry therefore aborts
                                    // the whole batch through the outer catch, and
                                    // sendGroupedMessages is not called.
                                    JSONObject item = array.getJSONObject(i);
                                    list.add(new ContentItem(item));
                                } catch (MessageParseException parseException) {
                                    char[] chars4 = new char[21];
                                    chars4[3] = (char) (0xaf0 ^ 0xa82);
                                    chars4[5] = (char) (chars4[3] ^ 0x3f);
                                    chars4[16] = (char) (chars4[5] ^ 0x3d);
                                    chars4[4] = (char) (chars4[16] ^ 9);
                                    chars4[12] = (char) (chars4[16] ^ 3);
                                    chars4[18] = (char) (chars4[12] ^ 0x1d);
                                    chars4[2] = (char) (chars4[18] ^ 0xb);
                                    chars4[9] = (char) (chars4[18] ^ 0xf);
                                    chars4[11] = (char) (chars4[16] ^ 0x15);
                                    chars4[19] = (char) (chars4[2] ^ 0x16);
                                    chars4[10] = (char) (chars4[19] ^ 0x14);
                                    chars4[15] = (char) (chars4[19] ^ 0);
                                    chars4[17] = (char) (chars4[2] ^ 0xa);
                                    chars4[20] = (char) (chars4[12] ^ 0x16);
                                    chars4[13] = (char) (chars4[20] ^ 0x37);
                                    chars4[1] = (char) (chars4[12] ^ 6);
                                    chars4[0] = (char) (chars4[17] ^ 0x3e);
                                    chars4[7] = (char) (chars4[12] ^ 0);
                                    chars4[6] = (char) (chars4[3] ^ 0x17);
                                    chars4[14] = (char) (chars4[9] ^ 4);
                                    chars4[8] = (char) (chars4[4] ^ 0xa);
                                    String warningTag = new String(chars4).intern();
                                    char[] chars5 = new char[12];
                                    chars5[5] = (char) (0x3cd9 ^ 0x3cbc);
                                    chars5[11] = (char) (chars5[5] ^ 0x4b);
                                    chars5[4] = (char) (chars5[11] ^ 0x43);
                                    chars5[10] = (char) (chars5[5] ^ 0);
                                    chars5[0] = (char) (chars5[10] ^ 0x27);
                                    chars5[2] = (char) (chars5[10] ^ 1);
                                    chars5[7] = (char) (chars5[10] ^ 0x16);
                                    chars5[3] = (char) (chars5[2] ^ 0x44);
                                    chars5[9] = (char) (chars5[2] ^ 3);
                                    chars5[1] = (char) (chars5[10] ^ 4);
                                    chars5[6] = (char) (chars5[7] ^ 0);
                                    chars5[8] = (char) (chars5[1] ^ 0);
                                    Log2.warning(warningTag, new String(chars5).intern(), parseException);
                                }
                            }
                            // This is reached only when the whole body was parsed. An empty list
                            // is still passed on, so grouping and dispatch run even when there are
                            // no messages.
                            MessagesFetchTask.sendGroupedMessages(MessagesFetchTask.this, list);
                        } catch (JSONException jsonException) {
                            // A body that is not valid JSON is logged with the raw response
                            // appended. No messages are stored and no listener is called.
                            Log errorLogger = Log2.dispatcher;
                            ErrorCode code = ErrorCode.ERR_000000CB;
                            char[] chars6 = new char[28];
                            chars6[9] = (char) (0x9d0 ^ 0x9a4);
                            chars6[17] = (char) (chars6[9] ^ 0x18);
                            chars6[0] = (char) (chars6[17] ^ 0x26);
                            chars6[2] = (char) (chars6[0] ^ 5);
                            chars6[22] = (char) (chars6[17] ^ 0x1e);
                            chars6[18] = (char) (chars6[2] ^ 0x2a);
                            chars6[15] = (char) (chars6[17] ^ 4);
                            chars6[13] = (char) (chars6[2] ^ 0x6f);
                            chars6[4] = (char) (chars6[9] ^ 0x31);
                            chars6[11] = (char) (chars6[15] ^ 7);
                            chars6[3] = (char) (chars6[13] ^ 0x6e);
                            chars6[6] = (char) (chars6[9] ^ 0x17);
                            chars6[21] = (char) (chars6[9] ^ 0x15);
                            chars6[5] = (char) (chars6[2] ^ 0x37);
                            chars6[14] = (char) (chars6[11] ^ 0x18);
                            chars6[16] = (char) (chars6[21] ^ 8);
                            chars6[7] = (char) (chars6[22] ^ 0x17);
                            chars6[19] = (char) (chars6[13] ^ 0);
                            chars6[23] = (char) (chars6[18] ^ 0x16);
                            chars6[26] = (char) (chars6[6] ^ 4);
                            chars6[24] = (char) (chars6[0] ^ 0x23);
                            chars6[10] = (char) (chars6[15] ^ 1);
                            chars6[20] = (char) (chars6[10] ^ 0x19);
                            chars6[25] = (char) (chars6[3] ^ 0x20);
                            chars6[12] = (char) (chars6[0] ^ 0x24);
                            chars6[27] = (char) (chars6[0] ^ 0x6a);
                            chars6[1] = (char) (chars6[5] ^ 0x2b);
                            chars6[8] = (char) (chars6[13] ^ 0x50);
                            String errorPrefix = new String(chars6).intern();
                            // The error is logged under the same tag as the debug line above, so
                            // both entries for one response share a tag.
                            Log2.logError(tag, code, new StringBuilder(errorPrefix).append(response).toString(), jsonException);
                        }
                    }
                }
            };
            // The counter update below runs after this call returns and only after the callback
            // was attached.
            HttpClient.execute(request);
            // The counter is kept only for a non-empty token. removeConversation() uses the same
            // check, so the +1 and the -1 always apply to the same tokens.
            if (!TextUtils.isEmpty(token)) {
                ConversationStore2 store = manager.conversationStore;
                ChatRecord record = store.findRecord(token);
                // Without a cached record, only the persisted counter is raised. The in-memory
                // flags are left alone.
                if (record != null) {
                    // Counts this request on the record; removeConversation() takes it back.
                    int count = record.flags + 1;
                    char[] chars12 = new char[52];
                    chars12[16] = (char) (0x199c ^ 0x19ed);
                    chars12[31] = (char) (chars12[16] ^ 2);
                    chars12[20] = (char) (chars12[16] ^ 5);
                    chars12[29] = (char) (chars12[16] ^ 3);
                    chars12[9] = (char) (chars12[29] ^ 0x16);
                    chars12[28] = (char) (chars12[29] ^ 0x15);
                    chars12[43] = (char) (chars12[16] ^ 3);
                    chars12[38] = (char) (chars12[9] ^ 7);
                    chars12[13] = (char) (chars12[28] ^ 0x47);
                    chars12[23] = (char) (chars12[9] ^ 0xa);
                    chars12[4] = (char) (chars12[13] ^ 0x4e);
                    chars12[12] = (char) (chars12[16] ^ 0x14);
                    chars12[24] = (char) (chars12[20] ^ 0x54);
                    chars12[34] = (char) (chars12[23] ^ 8);
                    chars12[41] = (char) (chars12[43] ^ 4);
                    chars12[27] = (char) (chars12[43] ^ 0x1d);
                    chars12[0] = (char) (chars12[28] ^ 6);
                    chars12[42] = (char) (chars12[41] ^ 0x13);
                    chars12[8] = (char) (chars12[28] ^ 0x17);
                    chars12[7] = (char) (chars12[43] ^ 7);
                    chars12[25] = (char) (chars12[43] ^ 2);
                    chars12[26] = (char) (chars12[7] ^ 7);
                    chars12[51] = (char) (chars12[7] ^ 0x55);
                    chars12[37] = (char) (chars12[0] ^ 0x41);
                    chars12[33] = (char) (chars12[4] ^ 0x4e);
                    chars12[35] = (char) (chars12[12] ^ 0xa);
                    chars12[22] = (char) (chars12[29] ^ 0x1b);
                    chars12[6] = (char) (chars12[7] ^ 0x55);
                    chars12[32] = (char) (chars12[28] ^ 0x14);
                    chars12[36] = (char) (chars12[38] ^ 0x11);
                    chars12[21] = (char) (chars12[31] ^ 0x53);
                    chars12[15] = (char) (chars12[4] ^ 0xb);
                    chars12[14] = (char) (chars12[41] ^ 4);
                    chars12[48] = (char) (chars12[14] ^ 0x1d);
                    chars12[30] = (char) (chars12[29] ^ 0x17);
                    chars12[49] = (char) (chars12[14] ^ 0x1c);
                    chars12[17] = (char) (chars12[15] ^ 0x10);
                    chars12[39] = (char) (chars12[16] ^ 0x1e);
                    chars12[50] = (char) (chars12[21] ^ 0x1a);
                    chars12[46] = (char) (chars12[14] ^ 6);
                    chars12[2] = (char) (chars12[51] ^ 0x44);
                    chars12[3] = (char) (chars12[29] ^ 0x1b);
                    chars12[19] = (char) (chars12[51] ^ 0x53);
                    chars12[10] = (char) (chars12[25] ^ 0x11);
                    chars12[45] = (char) (chars12[46] ^ 0x15);
                    chars12[47] = (char) (chars12[38] ^ 0xa);
                    chars12[5] = (char) (chars12[7] ^ 0x12);
                    chars12[1] = (char) (chars12[33] ^ 0x44);
                    chars12[44] = (char) (chars12[39] ^ 0x1c);
                    chars12[40] = (char) (chars12[47] ^ 7);
                    chars12[18] = (char) (chars12[15] ^ 0);
                    chars12[11] = (char) (chars12[36] ^ 6);
                    String counterPrefix = new String(chars12).intern();
                    StringBuilder counterBuilder = new StringBuilder(counterPrefix).append(token);
                    char[] chars13 = new char[24];
                    chars13[20] = (char) (0x5f4a ^ 0x5f39);
                    chars13[22] = (char) (chars13[20] ^ 0x49);
                    chars13[17] = (char) (chars13[20] ^ 0x14);
                    chars13[19] = (char) (chars13[22] ^ 0x5f);
                    chars13[5] = (char) (chars13[20] ^ 6);
                    chars13[6] = (char) (chars13[22] ^ 0x5f);
                    chars13[3] = (char) (chars13[20] ^ 0x16);
                    chars13[11] = (char) (chars13[22] ^ 0x53);
                    chars13[9] = (char) (chars13[19] ^ 0x16);
                    chars13[0] = (char) (chars13[22] ^ 0x16);
                    chars13[18] = (char) (chars13[6] ^ 0x17);
                    chars13[8] = (char) (chars13[5] ^ 1);
                    chars13[16] = (char) (chars13[6] ^ 0xa);
                    chars13[4] = (char) (chars13[0] ^ 0x5d);
                    chars13[15] = (char) (chars13[8] ^ 6);
                    chars13[21] = (char) (chars13[9] ^ 0);
                    chars13[10] = (char) (chars13[4] ^ 0x51);
                    chars13[2] = (char) (chars13[6] ^ 0x17);
                    chars13[23] = (char) (chars13[16] ^ 0x4f);
                    chars13[14] = (char) (chars13[10] ^ 0x50);
                    chars13[12] = (char) (chars13[20] ^ 0x1d);
                    chars13[13] = (char) (chars13[8] ^ 0x54);
                    chars13[7] = (char) (chars13[15] ^ 1);
                    chars13[1] = (char) (chars13[21] ^ 0x53);
                    // The log line shows the new value. For example, flags 2 gives count 3.
                    String counterMessage = counterBuilder.append(new String(chars13).intern()).append(count).toString();
                    char[] chars14 = new char[16];
                    chars14[13] = (char) (0xffffe5d8 ^ 0xffffe5b7);
                    chars14[15] = (char) (chars14[13] ^ 0x1c);
                    chars14[3] = (char) (chars14[13] ^ 0x2c);
                    chars14[12] = (char) (chars14[15] ^ 0x1a);
                    chars14[6] = (char) (chars14[15] ^ 5);
                    chars14[11] = (char) (chars14[13] ^ 0x1b);
                    chars14[10] = (char) (chars14[15] ^ 0x12);
                    chars14[5] = (char) (chars14[10] ^ 0xf);
                    chars14[14] = (char) (chars14[5] ^ 0);
                    chars14[7] = (char) (chars14[14] ^ 0xb);
                    chars14[1] = (char) (chars14[12] ^ 4);
                    chars14[0] = (char) (chars14[11] ^ 0x35);
                    chars14[8] = (char) (chars14[12] ^ 0x1b);
                    chars14[4] = (char) (chars14[10] ^ 0xe);
                    chars14[2] = (char) (chars14[5] ^ 0x1d);
                    chars14[9] = (char) (chars14[12] ^ 0x1a);
                    Log2.debug(new String(chars14).intern(), counterMessage);
                    // The in-memory value is written only after it has been logged.
                    record.flags = count;
                }
                // The persisted +1 is posted whether or not a record was found, which mirrors the
                // -1 posted in removeConversation().
                TaskRunner.post(new CounterIncrementTask(store, token, 1));
            }
        }
    }

    // Undoes the record's counter change made in execute().
    public final void removeConversation() {
        // Nothing happens for a null or empty token, matching the guard in execute().
        String consumerIdSelector = this.token;
        if (!TextUtils.isEmpty(consumerIdSelector)) {
            ConversationStore2 store = this.manager.conversationStore;
            // The token is dropped from entries before the counter is looked up, and it is dropped
            // whether or not a record exists.
            store.entries.remove(consumerIdSelector);
            ChatRecord record = store.findRecord(consumerIdSelector);
            if (record != null) {
                // This is the inverse of the +1 in execute(). For example, flags 3 becomes 2. No
                // floor is applied here.
                int count = record.flags - 1;
                Log logger = Log2.dispatcher;
                char[] chars = new char[42];
                chars[15] = (char) (0x3fa9 ^ 0x3f89);
                chars[4] = (char) (chars[15] ^ 0x56);
                chars[37] = (char) (chars[4] ^ 0x1f);
                chars[9] = (char) (chars[37] ^ 0x1c);
                chars[17] = (char) (chars[9] ^ 0x10);
                chars[35] = (char) (chars[9] ^ 0x14);
                chars[34] = (char) (chars[17] ^ 0x16);
                chars[10] = (char) (chars[34] ^ 3);
                chars[3] = (char) (chars[37] ^ 6);
                chars[0] = (char) (chars[10] ^ 2);
                chars[18] = (char) (chars[10] ^ 1);
                chars[32] = (char) (chars[17] ^ 0);
                chars[24] = (char) (chars[35] ^ 7);
                chars[13] = (char) (chars[17] ^ 0x11);
                chars[16] = (char) (chars[15] ^ 0x52);
                chars[25] = (char) (chars[13] ^ 0x1b);
                chars[27] = (char) (chars[32] ^ 0x45);
                chars[41] = (char) (chars[17] ^ 0x45);
                chars[7] = (char) (chars[27] ^ 0x47);
                chars[38] = (char) (chars[41] ^ 0x4f);
                chars[5] = (char) (chars[24] ^ 0xf);
                chars[1] = (char) (chars[38] ^ 0xa);
                chars[11] = (char) (chars[10] ^ 0x14);
                chars[14] = (char) (chars[35] ^ 4);
                chars[21] = (char) (chars[5] ^ 0x1a);
                chars[28] = (char) (chars[17] ^ 6);
                chars[2] = (char) (chars[25] ^ 2);
                chars[6] = (char) (chars[38] ^ 1);
                chars[22] = (char) (chars[2] ^ 0x19);
                chars[8] = (char) (chars[21] ^ 0x53);
                chars[19] = (char) (chars[18] ^ 4);
                chars[23] = (char) (chars[16] ^ 0x52);
                chars[12] = (char) (chars[15] ^ 0x41);
                chars[36] = (char) (chars[9] ^ 1);
                chars[33] = (char) (chars[34] ^ 1);
                chars[39] = (char) (chars[16] ^ 0x1c);
                chars[31] = (char) (chars[41] ^ 0x56);
                chars[20] = (char) (chars[23] ^ 0x45);
                chars[40] = (char) (chars[20] ^ 0x5f);
                chars[29] = (char) (chars[38] ^ 0);
                chars[30] = (char) (chars[35] ^ 0xf);
                chars[26] = (char) (chars[14] ^ 0x17);
                String prefix = new String(chars).intern();
                StringBuilder builder = new StringBuilder(prefix).append(consumerIdSelector);
                char[] chars2 = new char[24];
                chars2[16] = (char) (0xffff8a60 ^ 0xffff8a0f);
                chars2[10] = (char) (chars2[16] ^ 0x4f);
                chars2[6] = (char) (chars2[10] ^ 0x45);
                chars2[23] = (char) (chars2[6] ^ 0x45);
                chars2[14] = (char) (chars2[16] ^ 0x1f);
                chars2[7] = (char) (chars2[14] ^ 3);
                chars2[15] = (char) (chars2[6] ^ 0x17);
                chars2[5] = (char) (chars2[23] ^ 0x55);
                chars2[9] = (char) (chars2[6] ^ 0x16);
                chars2[17] = (char) (chars2[6] ^ 2);
                chars2[1] = (char) (chars2[6] ^ 0x45);
                chars2[12] = (char) (chars2[5] ^ 0x1b);
                chars2[2] = (char) (chars2[14] ^ 2);
                chars2[21] = (char) (chars2[17] ^ 0x14);
                chars2[3] = (char) (chars2[1] ^ 0x45);
                chars2[20] = (char) (chars2[16] ^ 0x1c);
                chars2[11] = (char) (chars2[17] ^ 0xe);
                chars2[13] = (char) (chars2[11] ^ 0x49);
                chars2[18] = (char) (chars2[11] ^ 0x1b);
                chars2[0] = (char) (chars2[23] ^ 0xc);
                chars2[4] = (char) (chars2[18] ^ 3);
                chars2[19] = (char) (chars2[5] ^ 0x10);
                chars2[8] = (char) (chars2[17] ^ 0x13);
                chars2[22] = (char) (chars2[16] ^ 0x55);
                String message = builder.append(new String(chars2).intern()).append(count).toString();
                char[] chars3 = new char[16];
                chars3[8] = (char) (0xffffc456 ^ 0xffffc424);
                chars3[5] = (char) (chars3[8] ^ 0x1c);
                chars3[4] = (char) (chars3[5] ^ 1);
                chars3[9] = (char) (chars3[4] ^ 0x1c);
                chars3[3] = (char) (chars3[9] ^ 0x30);
                chars3[15] = (char) (chars3[5] ^ 0x1d);
                chars3[13] = (char) (chars3[3] ^ 0x2c);
                chars3[14] = (char) (chars3[4] ^ 1);
                chars3[10] = (char) (chars3[8] ^ 0x13);
                chars3[6] = (char) (chars3[14] ^ 0x18);
                chars3[1] = (char) (chars3[10] ^ 0xc);
                chars3[12] = (char) (chars3[10] ^ 8);
                chars3[0] = (char) (chars3[4] ^ 0x2e);
                chars3[7] = (char) (chars3[8] ^ 0x17);
                chars3[2] = (char) (chars3[7] ^ 0x16);
                chars3[11] = (char) (chars3[7] ^ 0x11);
                Log2.debug(new String(chars3).intern(), message);
                // The in-memory value is written only after it has been logged, as in execute().
                record.flags = count;
            }
            // The persisted -1 is posted even when no record was found, so it pairs with the
            // unconditional +1 in execute().
            TaskRunner.post(new CounterIncrementTask(store, consumerIdSelector, -1));
        }
    }

    // Groups the messages by label and loads each group through the store.
    public static void sendGroupedMessages(MessagesFetchTask task, ArrayList<ContentItem> messages) {
        // Each label maps to the messages that carry it. Lists are created only on first use,
        // except for the seeded group below.
        HashMap<String, ArrayList<ContentItem>> groups = new HashMap<>();
        ArrayList<ContentItem> ownGroup = new ArrayList<>();
        // The group for task.userId is always present, even when no message carries that label. It
        // is therefore always loaded, possibly with an empty list.
        groups.put(task.userId, ownGroup);
        for (ContentItem message : messages) {
            // A message with a null or empty label is reported and then filed under task.token
            // instead.
            if (TextUtils.isEmpty(message.label)) {
                Log logger = Log2.dispatcher;
                ErrorCode code = ErrorCode.ERR_000000CD;
                char[] chars = new char[54];
                chars[43] = (char) (0x603e ^ 0x6059);
                chars[21] = (char) (chars[43] ^ 0xe);
                chars[50] = (char) (chars[21] ^ 0x20);
                chars[16] = (char) (chars[50] ^ 0x3a);
                chars[29] = (char) (chars[50] ^ 0x69);
                chars[17] = (char) (chars[50] ^ 0x28);
                chars[10] = (char) (chars[29] ^ 0x4f);
                chars[39] = (char) (chars[50] ^ 0x2a);
                chars[9] = (char) (chars[50] ^ 0x69);
                chars[6] = (char) (chars[9] ^ 0);
                chars[38] = (char) (chars[39] ^ 0x17);
                chars[19] = (char) (chars[6] ^ 0x45);
                chars[5] = (char) (chars[19] ^ 2);
                chars[27] = (char) (chars[39] ^ 0x17);
                chars[44] = (char) (chars[5] ^ 0x47);
                chars[24] = (char) (chars[6] ^ 0x45);
                chars[1] = (char) (chars[43] ^ 0xe);
                chars[49] = (char) (chars[19] ^ 0x45);
                chars[12] = (char) (chars[5] ^ 0x47);
                chars[7] = (char) (chars[5] ^ 0x2e);
                chars[22] = (char) (chars[10] ^ 0x1c);
                chars[45] = (char) (chars[16] ^ 0x15);
                chars[40] = (char) (chars[45] ^ 0xe);
                chars[32] = (char) (chars[45] ^ 0x12);
                chars[2] = (char) (chars[6] ^ 0x41);
                chars[33] = (char) (chars[1] ^ 0xc);
                chars[51] = (char) (chars[2] ^ 0x2f);
                chars[47] = (char) (chars[44] ^ 0x4f);
                chars[46] = (char) (chars[43] ^ 0x15);
                chars[48] = (char) (chars[12] ^ 0x4d);
                chars[37] = (char) (chars[33] ^ 0);
                chars[35] = (char) (chars[48] ^ 0x4d);
                chars[25] = (char) (chars[2] ^ 0xc);
                chars[36] = (char) (chars[48] ^ 0xb);
                chars[23] = (char) (chars[16] ^ 0x53);
                chars[14] = (char) (chars[25] ^ 8);
                chars[4] = (char) (chars[24] ^ 0xa);
                chars[30] = (char) (chars[10] ^ 0xe);
                chars[3] = (char) (chars[38] ^ 0x18);
                chars[11] = (char) (chars[10] ^ 9);
                chars[53] = (char) (chars[25] ^ 0x2c);
                chars[28] = (char) (chars[22] ^ 0xa);
                chars[41] = (char) (chars[53] ^ 0x28);
                chars[18] = (char) (chars[23] ^ 0x47);
                chars[42] = (char) (chars[29] ^ 0x4e);
                chars[15] = (char) (chars[5] ^ 0x14);
                chars[52] = (char) (chars[6] ^ 0x63);
                chars[0] = (char) (chars[18] ^ 0x23);
                chars[8] = (char) (chars[39] ^ 0x27);
                chars[13] = (char) (chars[42] ^ 3);
                chars[20] = (char) (chars[36] ^ 0x46);
                chars[34] = (char) (chars[38] ^ 6);
                chars[31] = (char) (chars[18] ^ 1);
                chars[26] = (char) (chars[28] ^ 9);
                Log2.reportError(code, new String(chars).intern());
                // The label is changed on the message object itself, so the store sees the
                // replacement label as well.
                message.label = task.token;
            }
            // A label equal to task.userId falls into the seeded list rather than a new one.
            if (!groups.containsKey(message.label)) {
                groups.put(message.label, new ArrayList<>());
            }
            groups.get(message.label).add(message);
        }
        // DispatchTask receives the task once the collector has gathered the results of all the
        // per-group loads.
        ResultCollector collector = new ResultCollector<>(new DispatchTask(task));
        // HashMap iteration order is unspecified, so the groups are loaded in no fixed order.
        for (Map.Entry<String, ArrayList<ContentItem>> entry : groups.entrySet()) {
            // pending is raised once per group, before that group's load starts, so it ends equal
            // to the number of loadMessagesById calls. For example, messages labelled A, A and B
            // with userId U give the groups U(0), A(2) and B(1), and pending 3.
            collector.pending++;
            ResultCollector.Completion completion = collector.new Completion();
            // Only the seeded task.userId group can be empty here, because every other list is
            // created together with its first message. In the example above, U is reported and is
            // still loaded.
            if (entry.getValue().isEmpty()) {
                Log logger = Log2.dispatcher;
                ErrorCode code = ErrorCode.ERR_000000CE;
                char[] chars = new char[29];
                chars[15] = (char) (0xffffad5a ^ 0xffffad37);
                chars[6] = (char) (chars[15] ^ 8);
                chars[8] = (char) (chars[6] ^ 0x45);
                chars[1] = (char) (chars[15] ^ 8);
                chars[16] = (char) (chars[15] ^ 8);
                chars[11] = (char) (chars[1] ^ 0x15);
                chars[13] = (char) (chars[11] ^ 9);
                chars[28] = (char) (chars[13] ^ 0x57);
                chars[26] = (char) (chars[11] ^ 3);
                chars[19] = (char) (chars[15] ^ 0xc);
                chars[21] = (char) (chars[1] ^ 0);
                chars[7] = (char) (chars[6] ^ 1);
                chars[25] = (char) (chars[16] ^ 0xc);
                chars[24] = (char) (chars[11] ^ 0x1c);
                chars[18] = (char) (chars[6] ^ 0x16);
                chars[4] = (char) (chars[16] ^ 0xc);
                chars[12] = (char) (chars[8] ^ 0x54);
                chars[2] = (char) (chars[12] ^ 0x17);
                chars[14] = (char) (chars[15] ^ 0x4d);
                chars[10] = (char) (chars[14] ^ 0x4d);
                chars[17] = (char) (chars[7] ^ 0x17);
                chars[5] = (char) (chars[25] ^ 0x1f);
                chars[22] = (char) (chars[24] ^ 0x1f);
                chars[23] = (char) (chars[22] ^ 0x53);
                chars[27] = (char) (chars[17] ^ 7);
                chars[3] = (char) (chars[8] ^ 0x45);
                chars[9] = (char) (chars[12] ^ 0x11);
                chars[20] = (char) (chars[10] ^ 0xa);
                chars[0] = (char) (chars[27] ^ 0x26);
                Log2.reportError(code, new String(chars).intern());
            }
            ConversationStore store = task.manager.store2;
            String key = entry.getKey();
            ArrayList<ContentItem> value = entry.getValue();
            // Each load gets its own Completion, wrapped in ErrorActionL.
            ErrorActionL callback = new ErrorActionL(completion);
            // Every group, including an empty one, is passed with true and task.secured.
            store.loadMessagesById(key, value, true, task.secured, callback);
        }
    }
}
