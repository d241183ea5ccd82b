/*
 * Fetches a settings text from a URL derived from a base URL, serving it from a file cache when
 * possible and otherwise over HTTP. execute() builds the request URL, and a non-empty cache entry
 * for that URL goes straight to the caller's callback with no network call. On a miss it enqueues
 * an HTTP request spread over the given hosts, and its inner callback stores non-empty bodies in
 * the same cache before notifying the caller. Empty bodies and request failures reach the caller
 * as errors and leave the cache unchanged, so the next execute() tries the network again.
 */
package com.evdedex.infra.network.http.requests;

import android.text.TextUtils;

import androidx.compose.animation.v_2;

import app.analytics.Analytics;
import app.error2.RequestScheduler;
import app.lambda.FileCache;
import app.chat.feature.ResourceConfig;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.Task;
import com.evdedex.infra.otel.OperationType;
import error.ErrorCode;

import java.util.List;

/**
 * A one-shot task whose four final fields are fixed at construction. execute() reads them and may
 * run more than once; the cache persists between runs.
 */
public final class LpcdnSettingsRequest implements Task {
    /**
     * Host list handed to the HTTP request on a cache miss; it is not consulted on a cache hit.
     */
    public final List<String> hosts;
    /**
     * Read for a lookup before any request is made, and written only after a non-empty response,
     * keyed by the full request URL.
     */
    public final FileCache cache;
    /**
     * Receives either the cached text, a fresh non-empty body, or an exception, depending on the
     * path taken in execute().
     */
    public final ICallback<String, Exception> callback;

    /**
     * Holds the base URL given to the constructor, not the full request URL; that is computed on
     * each execute() call.
     */
    public final String url;
    public LpcdnSettingsRequest(String baseUrl, List<String> cdnBaseHosts, FileCache cache, ICallback<String, Exception> cb) {

        this.url = baseUrl;
        this.hosts = cdnBaseHosts;
        this.callback = cb;
        this.cache = cache;
    }

    @Override
    public void execute() {
        // Each string in this class is assembled in a char array. One element is seeded from the
        // XOR of two constants, and every other element is derived from an element assigned
        // earlier, so the assignment statements cannot be reordered freely: reading an element
        // before it is set yields a zero char.
        char[] arc = new char[8];
        arc[7] = (char) (0xffff89c8 ^ 0xffff89e7);
        arc[3] = (char) (arc[7] ^ 0x5f);
        arc[6] = (char) (arc[7] ^ 0);
        arc[5] = (char) (arc[3] ^ 0x4a);
        arc[2] = (char) (arc[7] ^ 0x5b);
        arc[1] = (char) (arc[6] ^ 0x5b);
        arc[4] = (char) (arc[2] ^ 7);
        arc[0] = (char) (arc[4] ^ 0x1b);
        // The first assembled string seeds a StringBuilder, which is passed with the base URL to
        // the call that produces the request URL.
        StringBuilder builder = new StringBuilder(new String(arc).intern());
        String baseUrl = this.url;
        // The array is reassigned for a second string, which becomes the third argument to the
        // URL-building call below.
        arc = new char[40];
        arc[3] = (char) (0xffffeee3 ^ 0xffffee81);
        arc[16] = (char) (arc[3] ^ 3);
        arc[30] = (char) (arc[16] ^ 0xe);
        arc[11] = (char) (arc[30] ^ 9);
        arc[33] = (char) (arc[16] ^ 8);
        arc[1] = (char) (arc[16] ^ 0xc);
        arc[14] = (char) (arc[11] ^ 0x13);
        arc[2] = (char) (arc[3] ^ 0xd);
        arc[15] = (char) (arc[2] ^ 0x1d);
        arc[0] = (char) (arc[30] ^ 0x40);
        arc[24] = (char) (arc[16] ^ 5);
        arc[21] = (char) (arc[24] ^ 0x4b);
        arc[20] = (char) (arc[15] ^ 0x1c);
        arc[4] = (char) (arc[14] ^ 0x1c);
        arc[27] = (char) (arc[11] ^ 0xf);
        arc[36] = (char) (arc[16] ^ 0xb);
        arc[8] = (char) (arc[33] ^ 0xa);
        arc[19] = (char) (arc[14] ^ 0x1a);
        arc[12] = (char) (arc[0] ^ 0x46);
        arc[26] = (char) (arc[20] ^ 1);
        arc[10] = (char) (arc[36] ^ 4);
        arc[39] = (char) (arc[2] ^ 1);
        arc[13] = (char) (arc[24] ^ 3);
        arc[7] = (char) (arc[30] ^ 0x40);
        arc[6] = (char) (arc[20] ^ 0xb);
        arc[23] = (char) (arc[19] ^ 1);
        arc[25] = (char) (arc[11] ^ 0x14);
        arc[22] = (char) (arc[33] ^ 8);
        arc[34] = (char) (arc[21] ^ 0x48);
        arc[5] = (char) (arc[33] ^ 5);
        arc[31] = (char) (arc[20] ^ 0);
        arc[32] = (char) (arc[31] ^ 8);
        arc[18] = (char) (arc[33] ^ 0);
        arc[9] = (char) (arc[6] ^ 0xa);
        arc[17] = (char) (arc[20] ^ 0x1a);
        arc[37] = (char) (arc[26] ^ 0x1c);
        arc[38] = (char) (arc[12] ^ 6);
        arc[29] = (char) (arc[5] ^ 0x2f);
        arc[35] = (char) (arc[32] ^ 0x48);
        arc[28] = (char) (arc[38] ^ 0xb);
        // The resulting url serves as the cache key for both get and put and as the HTTP request
        // target, so the lookup and the later store always refer to the same entry.
        String url = v_2.a(builder, baseUrl, new String(arc).intern());
        // The value read from ResourceConfig is passed to the cache lookup together with the key,
        // so its meaning for hits is decided by FileCache.
        long timeout = ResourceConfig.readInt(2131427351);
        // A null or empty result is treated as a miss by the TextUtils.isEmpty check below, so an
        // empty cached string never satisfies a request.
        String cacheValue = this.cache.get(timeout, url);
        // Use the cached copy if there is one.
        if (!TextUtils.isEmpty(cacheValue)) {
            // Cache-hit path: the message logged here ends with the request URL, which ties the
            // debug line to the entry that was served.
            LogBuffer logBuffer = Log2.dispatcher;
            arc = new char[34];
            arc[27] = (char) (0xffff9a18 ^ 0xffff9a70);
            arc[9] = (char) (arc[27] ^ 9);
            arc[20] = (char) (arc[9] ^ 0xf);
            arc[0] = (char) (arc[9] ^ 7);
            arc[11] = (char) (arc[27] ^ 0);
            arc[12] = (char) (arc[0] ^ 3);
            arc[10] = (char) (arc[0] ^ 5);
            arc[19] = (char) (arc[12] ^ 0xa);
            arc[23] = (char) (arc[12] ^ 0x45);
            arc[1] = (char) (arc[19] ^ 0xa);
            arc[4] = (char) (arc[12] ^ 0xd);
            arc[31] = (char) (arc[0] ^ 0x1f);
            arc[21] = (char) (arc[1] ^ 0x16);
            arc[26] = (char) (arc[11] ^ 0x1c);
            arc[15] = (char) (arc[20] ^ 0x1c);
            arc[33] = (char) (arc[26] ^ 0x54);
            arc[30] = (char) (arc[4] ^ 0xd);
            arc[29] = (char) (arc[11] ^ 3);
            arc[22] = (char) (arc[19] ^ 0xa);
            arc[7] = (char) (arc[31] ^ 0x59);
            arc[17] = (char) (arc[33] ^ 0x53);
            arc[32] = (char) (arc[22] ^ 0x5f);
            arc[13] = (char) (arc[31] ^ 0x1d);
            arc[5] = (char) (arc[0] ^ 3);
            arc[18] = (char) (arc[15] ^ 2);
            arc[6] = (char) (arc[17] ^ 0x17);
            arc[3] = (char) (arc[17] ^ 0x10);
            arc[28] = (char) (arc[19] ^ 0x4f);
            arc[25] = (char) (arc[3] ^ 0xa);
            arc[8] = (char) (arc[10] ^ 0);
            arc[24] = (char) (arc[19] ^ 0x18);
            arc[16] = (char) (arc[5] ^ 0);
            arc[14] = (char) (arc[30] ^ 0x45);
            arc[2] = (char) (arc[14] ^ 0x54);
            // concat appends the URL to the assembled prefix; the URL must be non-null here, which
            // holds because it is the value just built.
            String message = new String(arc).intern().concat(url);
            arc = new char[20];
            arc[4] = (char) (0xffff8512 ^ 0xffff857b);
            arc[8] = (char) (arc[4] ^ 8);
            arc[1] = (char) (arc[4] ^ 6);
            arc[3] = (char) (arc[8] ^ 7);
            arc[9] = (char) (arc[3] ^ 0x12);
            arc[6] = (char) (arc[1] ^ 0x1a);
            arc[12] = (char) (arc[1] ^ 1);
            arc[14] = (char) (arc[9] ^ 0x11);
            arc[5] = (char) (arc[14] ^ 2);
            arc[13] = (char) (arc[14] ^ 0x37);
            arc[10] = (char) (arc[8] ^ 8);
            arc[19] = (char) (arc[1] ^ 0x1b);
            arc[0] = (char) (arc[19] ^ 0x37);
            arc[2] = (char) (arc[3] ^ 8);
            arc[7] = (char) (arc[0] ^ 0x31);
            arc[17] = (char) (arc[7] ^ 0x17);
            arc[16] = (char) (arc[14] ^ 0x10);
            arc[18] = (char) (arc[8] ^ 0x12);
            arc[15] = (char) (arc[12] ^ 0x1f);
            arc[11] = (char) (arc[16] ^ 0x1a);
            // Logged at debug level under a separately assembled tag before the caller is told, so
            // the log line precedes any work the callback does.
            Log2.debug(new String(arc).intern(), message);
            // The cached text is delivered as the success value, and the return that follows keeps
            // the HTTP request from being built or enqueued.
            this.callback.onSuccess(cacheValue);
            return;
        }
        // Cache-miss path: the operation type labels the request for the HTTP layer, which is
        // given the full URL rather than the base URL.
        OperationType operationType = OperationType.LPCDN_SETTINGS_REQ;
        HttpRequest httpRequest = new HttpRequestBuilder(url, operationType);
        // 30000 is set as the request timeout; it is independent of the value used for the cache
        // lookup above.
        httpRequest.timeout = 30000;
        // The request receives the constructor's host list unchanged; how hosts are chosen or
        // retried is left to the HTTP layer.
        httpRequest.setHosts(this.hosts);

        // Each of the two methods of this inner callback forwards to the outer callback exactly
        // once. It refers to the task's fields through LpcdnSettingsRequest.this and to the local
        // url, which is effectively final.
        httpRequest.callback = new ICallback<String, Exception>() {

            @Override
            public void onError(Exception e) {
                char[] arc = new char[20];
                arc[17] = (char) (0xffff8b3c ^ 0xffff8b59);
                arc[16] = (char) (arc[17] ^ 0x10);
                arc[1] = (char) (arc[17] ^ 0xa);
                arc[18] = (char) (arc[1] ^ 0x1c);
                arc[14] = (char) (arc[1] ^ 0xa);
                arc[11] = (char) (arc[1] ^ 0);
                arc[19] = (char) (arc[11] ^ 0x1b);
                arc[12] = (char) (arc[19] ^ 0x1a);
                arc[10] = (char) (arc[1] ^ 6);
                arc[2] = (char) (arc[16] ^ 0x1b);
                arc[13] = (char) (arc[14] ^ 0x37);
                arc[0] = (char) (arc[17] ^ 0x26);
                arc[7] = (char) (arc[1] ^ 0x1d);
                arc[9] = (char) (arc[10] ^ 0x1d);
                arc[6] = (char) (arc[7] ^ 7);
                arc[4] = (char) (arc[1] ^ 6);
                arc[15] = (char) (arc[6] ^ 4);
                arc[3] = (char) (arc[13] ^ 0x34);
                arc[5] = (char) (arc[11] ^ 8);
                arc[8] = (char) (arc[2] ^ 0xf);
                String tag = new String(arc).intern();
                arc = new char[11];
                arc[1] = (char) (0xffff869d ^ 0xffff86e5);
                arc[7] = (char) (arc[1] ^ 0x17);
                arc[8] = (char) (arc[7] ^ 1);
                arc[9] = (char) (arc[1] ^ 0x42);
                arc[6] = (char) (arc[1] ^ 0x11);
                arc[3] = (char) (arc[9] ^ 0x5f);
                arc[4] = (char) (arc[9] ^ 0x4a);
                arc[10] = (char) (arc[3] ^ 0x45);
                arc[5] = (char) (arc[10] ^ 0x54);
                arc[2] = (char) (arc[4] ^ 0x13);
                arc[0] = (char) (arc[10] ^ 0x65);
                Log2.error(tag, new String(arc).intern(), e);
                // Forwarded after logging; nothing is written to the cache, so a later execute()
                // starts with a fresh lookup.
                LpcdnSettingsRequest.this.callback.onError(e);
            }

            @Override
            public void onSuccess(String responseBody) {
                // TextUtils.isEmpty is true for both null and "", so a null body takes the same
                // error branch as an empty one.
                boolean isEmpty = TextUtils.isEmpty(responseBody);
                char[] arc = new char[20];
                arc[14] = (char) (0xffffa85c ^ 0xffffa839);
                arc[15] = (char) (arc[14] ^ 0x14);
                arc[16] = (char) (arc[14] ^ 0x10);
                arc[6] = (char) (arc[16] ^ 0);
                arc[17] = (char) (arc[6] ^ 0x10);
                arc[18] = (char) (arc[14] ^ 0x16);
                arc[3] = (char) (arc[14] ^ 3);
                arc[4] = (char) (arc[3] ^ 0xf);
                arc[7] = (char) (arc[6] ^ 7);
                arc[11] = (char) (arc[7] ^ 0x1d);
                arc[12] = (char) (arc[3] ^ 8);
                arc[0] = (char) (arc[12] ^ 0x2d);
                arc[10] = (char) (arc[4] ^ 0);
                arc[13] = (char) (arc[10] ^ 0x3b);
                arc[1] = (char) (arc[11] ^ 0);
                arc[8] = (char) (arc[17] ^ 4);
                arc[2] = (char) (arc[14] ^ 0xb);
                arc[9] = (char) (arc[15] ^ 5);
                arc[19] = (char) (arc[10] ^ 0x1d);
                arc[5] = (char) (arc[13] ^ 0x35);
                // This tag is assembled before the branch because both branches use it: as the
                // third argument to the analytics call and as the tag of the error log.
                String tag = new String(arc).intern();
                // Non-empty body: it is tracked, cached, then delivered, in that order.
                if (!isEmpty) {
                    LogBuffer logBuffer = Log2.dispatcher;
                    arc = new char[35];
                    arc[2] = (char) (0x1cd8 ^ 0x1cb6);
                    arc[6] = (char) (arc[2] ^ 0x1b);
                    arc[5] = (char) (arc[6] ^ 0x12);
                    arc[16] = (char) (arc[2] ^ 0x1b);
                    arc[7] = (char) (arc[16] ^ 7);
                    arc[0] = (char) (arc[16] ^ 0x16);
                    arc[30] = (char) (arc[2] ^ 0xb);
                    arc[26] = (char) (arc[30] ^ 0xa);
                    arc[17] = (char) (arc[5] ^ 2);
                    arc[15] = (char) (arc[2] ^ 0x1f);
                    arc[31] = (char) (arc[6] ^ 1);
                    arc[33] = (char) (arc[6] ^ 0x11);
                    arc[28] = (char) (arc[6] ^ 5);
                    arc[27] = (char) (arc[7] ^ 0x1f);
                    arc[3] = (char) (arc[27] ^ 0xb);
                    arc[14] = (char) (arc[30] ^ 0);
                    arc[4] = (char) (arc[7] ^ 0x1b);
                    arc[29] = (char) (arc[2] ^ 2);
                    arc[34] = (char) (arc[15] ^ 0x51);
                    arc[8] = (char) (arc[3] ^ 7);
                    arc[11] = (char) (arc[0] ^ 0xc);
                    arc[20] = (char) (arc[2] ^ 0x4e);
                    arc[24] = (char) (arc[29] ^ 2);
                    arc[18] = (char) (arc[33] ^ 0x17);
                    arc[32] = (char) (arc[6] ^ 0x10);
                    arc[23] = (char) (arc[2] ^ 1);
                    arc[19] = (char) (arc[26] ^ 0x1b);
                    arc[22] = (char) (arc[11] ^ 0x4f);
                    arc[12] = (char) (arc[34] ^ 0x4e);
                    arc[13] = (char) (arc[14] ^ 0x37);
                    arc[10] = (char) (arc[17] ^ 0xc);
                    arc[21] = (char) (arc[5] ^ 0x4a);
                    arc[1] = (char) (arc[6] ^ 0x1a);
                    arc[9] = (char) (arc[7] ^ 6);
                    arc[25] = (char) (arc[10] ^ 0x2a);
                    // The analytics event receives the raw response body along with the tag
                    // assembled above.
                    Analytics.track(new String(arc).intern(), responseBody, tag);
                    // The cache is written before the caller is notified, so the body is stored
                    // even if the callback throws or starts another execute() for the same URL.
                    LpcdnSettingsRequest.this.cache.put(url, responseBody);
                    // The caller gets the network body, which is the same value just cached.
                    LpcdnSettingsRequest.this.callback.onSuccess(responseBody);
                } else {
                    LogBuffer logBuffer = Log2.dispatcher;
                    // Empty body: logged under a fixed error code, then turned into an exception
                    // for the caller. Since nothing is cached, an empty reply never masks a later
                    // valid one.
                    ErrorCode errorCode = ErrorCode.ERR_0000004E;
                    arc = new char[40];
                    arc[5] = (char) (0xfffff2c9 ^ 0xfffff2aa);
                    arc[6] = (char) (arc[5] ^ 6);
                    arc[37] = (char) (arc[5] ^ 0x13);
                    arc[4] = (char) (arc[5] ^ 0);
                    arc[16] = (char) (arc[6] ^ 2);
                    arc[11] = (char) (arc[37] ^ 0x13);
                    arc[9] = (char) (arc[6] ^ 0x5f);
                    arc[10] = (char) (arc[5] ^ 0x43);
                    arc[17] = (char) (arc[5] ^ 0x16);
                    arc[27] = (char) (arc[6] ^ 0x17);
                    arc[26] = (char) (arc[37] ^ 4);
                    arc[14] = (char) (arc[11] ^ 5);
                    arc[25] = (char) (arc[16] ^ 0x14);
                    arc[29] = (char) (arc[5] ^ 0xd);
                    arc[3] = (char) (arc[5] ^ 0x16);
                    arc[2] = (char) (arc[17] ^ 0x26);
                    arc[28] = (char) (arc[10] ^ 0x49);
                    arc[38] = (char) (arc[29] ^ 0x1a);
                    arc[31] = (char) (arc[9] ^ 0x1a);
                    arc[13] = (char) (arc[9] ^ 0x54);
                    arc[23] = (char) (arc[31] ^ 0x4e);
                    arc[39] = (char) (arc[17] ^ 0xc);
                    arc[1] = (char) (arc[26] ^ 0x1a);
                    arc[22] = (char) (arc[28] ^ 6);
                    arc[32] = (char) (arc[28] ^ 0);
                    arc[30] = (char) (arc[5] ^ 4);
                    arc[35] = (char) (arc[27] ^ 0x17);
                    arc[7] = (char) (arc[39] ^ 0xa);
                    arc[12] = (char) (arc[27] ^ 0x1d);
                    arc[36] = (char) (arc[35] ^ 8);
                    arc[20] = (char) (arc[29] ^ 0x1a);
                    arc[21] = (char) (arc[37] ^ 0x19);
                    arc[24] = (char) (arc[11] ^ 0x43);
                    arc[33] = (char) (arc[28] ^ 0x1a);
                    arc[0] = (char) (arc[23] ^ 1);
                    arc[15] = (char) (arc[14] ^ 0xf);
                    arc[34] = (char) (arc[36] ^ 0x4d);
                    arc[19] = (char) (arc[32] ^ 8);
                    arc[18] = (char) (arc[30] ^ 0x15);
                    arc[8] = (char) (arc[15] ^ 0x1a);
                    // The error code and an assembled message are logged with the shared tag
                    // before the caller is notified.
                    Log2.errorWithCategory(tag, errorCode, new String(arc).intern());
                    // The outer callback is captured into a local before its message is assembled;
                    // it is the same object held in the field.
                    ICallback<String, Exception> callback = LpcdnSettingsRequest.this.callback;
                    arc = new char[29];
                    arc[23] = (char) (0xffffe944 ^ 0xffffe964);
                    arc[5] = (char) (arc[23] ^ 0x47);
                    arc[7] = (char) (arc[23] ^ 0x52);
                    arc[27] = (char) (arc[7] ^ 6);
                    arc[4] = (char) (arc[23] ^ 0x49);
                    arc[25] = (char) (arc[5] ^ 0xa);
                    arc[12] = (char) (arc[7] ^ 0x1c);
                    arc[28] = (char) (arc[7] ^ 0xb);
                    arc[24] = (char) (arc[28] ^ 0x1c);
                    arc[10] = (char) (arc[27] ^ 0x1d);
                    arc[0] = (char) (arc[7] ^ 0x31);
                    arc[21] = (char) (arc[24] ^ 0xc);
                    arc[22] = (char) (arc[25] ^ 0x1e);
                    arc[3] = (char) (arc[0] ^ 0x25);
                    arc[9] = (char) (arc[28] ^ 0xd);
                    arc[15] = (char) (arc[5] ^ 0x13);
                    arc[13] = (char) (arc[5] ^ 0x47);
                    arc[18] = (char) (arc[25] ^ 3);
                    arc[26] = (char) (arc[15] ^ 4);
                    arc[16] = (char) (arc[24] ^ 0x17);
                    arc[2] = (char) (arc[22] ^ 0x1d);
                    arc[8] = (char) (arc[27] ^ 0x15);
                    arc[20] = (char) (arc[22] ^ 0x53);
                    arc[6] = (char) (arc[26] ^ 5);
                    arc[17] = (char) (arc[28] ^ 0x10);
                    arc[14] = (char) (arc[7] ^ 1);
                    arc[1] = (char) (arc[28] ^ 0x16);
                    arc[19] = (char) (arc[28] ^ 0x1e);
                    arc[11] = (char) (arc[27] ^ 0x1b);
                    String errorMessage = new String(arc).intern();
                    // A new plain Exception carries the assembled message. It has no cause,
                    // because the request itself completed and only its body was empty.
                    callback.onError(new Exception(errorMessage));
                }
            }
        };
        // The inner callback is attached before the request is enqueued, so it is already in place
        // whenever the scheduler runs the request; execute() returns without waiting for the
        // result.
        RequestScheduler.enqueue(httpRequest);
    }

}
