/*
 * Fetches the list of ParticipantResponse entries for the given key over HTTP, page by page, and
 * hands the result to a LoadCallback. The constructor clamps the requested time window and sends
 * out-of-range and zero-width windows straight to the callback. Otherwise it builds the first
 * request URL from a per-key domain value, fixed path segments and query parameters. execute()
 * looks up the auth entry, builds an authorized HttpRequest and enqueues it; its anonymous
 * ICallback parses each response, appends entries to the shared results list, and either calls
 * execute() again with the server's cursor or reports the final outcome. Callers construct the
 * task and then call execute(); the url field carries state from one page to the next.
 */
package com.evdedex.messaging.network.http;

import account.AccountChecker;
import app.strings5.LoadCallback;
import database.AuthController;
import database.ChatHistoryResponse;
import error.ErrorCode;
import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder;
import app.log2.Log2;
import app.error2.RequestScheduler;
import session.AppSession;

import android.net.Uri;
import android.text.TextUtils;

import com.evdedex.api.response.model.ParticipantResponse;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.Task;
import com.evdedex.infra.otel.OperationType;

import java.util.ArrayList;

/**
 * Implements Task, and the work starts in execute(). All request state lives in the public fields
 * below. The anonymous response callback created in execute() shares that state, reaching it
 * through ConversationListTask.this, so the fields act as the common memory of one paging run.
 */
public final class ConversationListTask implements Task {
    /**
     * Accumulates the entries of every page received so far, in arrival order. The response
     * callback appends to it and later passes this same list object to LoadCallback.onSuccess, so
     * the caller receives the live list, not a snapshot. Nothing in this class clears it, so
     * running the task again would append to what is already there.
     */
    public final ArrayList<ParticipantResponse> results = new ArrayList<>();
    /**
     * Used in three lookups against accountChecker (the domain value, the auth entry and the item
     * list). It is also appended into the request path between the two fixed path segments.
     */
    public final String key;
    /**
     * Supplies accountChecker for every lookup. It also holds the connected flag, which this task
     * raises before each request and lowers when the response callback stops paging.
     */
    public final AppSession connection;
    /**
     * Receives the outcome: a range result object from the constructor, or an error or the
     * accumulated list from the response callback.
     */
    public final LoadCallback callback;
    /**
     * Text of the next request URL. It stays null when the constructor returns early or finds no
     * domain, and execute() then only logs. Otherwise it holds the built first-page URL, and each
     * response's cursor replaces it while more pages remain. It is not final because of that
     * rewrite between pages.
     */
    public String url;

    /**
     * Validates the window and prepares the first URL without sending anything. It may call
     * callback.onSuccess before returning, passing a result that wraps this
     * not-yet-fully-constructed task, so the callback can fire during construction. The timestamps
     * are compared on the same scale as System.currentTimeMillis().
     */
    public ConversationListTask(AppSession connection, String key, long startTimestamp, long endTimestamp, LoadCallback callback) {
        // The three final fields are assigned before any early return. The range result objects
        // built with this, and any later execute(), therefore always see key, connection and
        // callback set.
        this.key = key;
        this.connection = connection;
        this.callback = callback;
        // The requested range may not start before the oldest history that can be fetched
        long limit = System.currentTimeMillis() - 34070400000L;
        // The window is clamped, not rejected: a start earlier than limit is moved up to limit.
        // Example: with now = 40,000,000,000 the limit is 40,000,000,000 − 34,070,400,000 =
        // 5,929,600,000. A start of 1,000,000,000 becomes 5,929,600,000, while a start of
        // 6,000,000,000 is kept. The clamped value is the one used by the equality check and by
        // the start query parameter.
        if (startTimestamp < limit) {
            startTimestamp = limit;
        }
        // The warning tag is assembled character by character. Slot 22 comes from an XOR of two
        // literals, and every other slot is XORed from a slot already filled. Reordering these
        // statements would read a slot that is still the zero char and change the text.
        char[] tagChars = new char[31];
        tagChars[22] = (char) (0xffffbbd0 ^ 0xffffbba3);
        tagChars[8] = (char) (tagChars[22] ^ 0x1c);
        tagChars[6] = (char) (tagChars[22] ^ 7);
        tagChars[20] = (char) (tagChars[8] ^ 0x23);
        tagChars[3] = (char) (tagChars[20] ^ 0x2d);
        tagChars[5] = (char) (tagChars[22] ^ 0x16);
        tagChars[21] = (char) (tagChars[22] ^ 0x1a);
        tagChars[4] = (char) (tagChars[22] ^ 0x34);
        tagChars[27] = (char) (tagChars[4] ^ 0x32);
        tagChars[9] = (char) (tagChars[20] ^ 0x22);
        tagChars[0] = (char) (tagChars[22] ^ 0x3a);
        tagChars[11] = (char) (tagChars[3] ^ 4);
        tagChars[26] = (char) (tagChars[21] ^ 0x18);
        tagChars[1] = (char) (tagChars[8] ^ 1);
        tagChars[25] = (char) (tagChars[6] ^ 0x11);
        tagChars[10] = (char) (tagChars[1] ^ 0x18);
        tagChars[19] = (char) (tagChars[5] ^ 0x16);
        tagChars[29] = (char) (tagChars[5] ^ 0x16);
        tagChars[18] = (char) (tagChars[20] ^ 0x22);
        tagChars[23] = (char) (tagChars[21] ^ 0x1d);
        tagChars[13] = (char) (tagChars[22] ^ 0);
        tagChars[17] = (char) (tagChars[26] ^ 0x1e);
        tagChars[7] = (char) (tagChars[1] ^ 0x2d);
        tagChars[24] = (char) (tagChars[13] ^ 0x21);
        tagChars[14] = (char) (tagChars[13] ^ 0x12);
        tagChars[30] = (char) (tagChars[1] ^ 0x1a);
        tagChars[2] = (char) (tagChars[4] ^ 0x24);
        tagChars[28] = (char) (tagChars[14] ^ 4);
        tagChars[15] = (char) (tagChars[4] ^ 0x33);
        tagChars[12] = (char) (tagChars[1] ^ 0x1c);
        tagChars[16] = (char) (tagChars[0] ^ 0x20);
        // Interning makes every construction of this tag text share a single String instance. The
        // tag is only used by the two warnings below.
        String tag = new String(tagChars).intern();
        // Only the end is compared with limit. A window whose end already lies before limit has no
        // part left after clamping, so it is reported at once. Example: with limit 5,929,600,000,
        // an end of 5,000,000,000 takes this branch whatever the start was. The start was already
        // raised above this end by the clamp.
        if (endTimestamp < limit) {
            // The warning text is built the same slot-by-slot way, seeded at slot 55, and only
            // when this branch is taken.
            char[] outOfRangeChars = new char[57];
            outOfRangeChars[55] = (char) (0xffffda58 ^ 0xffffda76);
            outOfRangeChars[44] = (char) (outOfRangeChars[55] ^ 0);
            outOfRangeChars[54] = (char) (outOfRangeChars[55] ^ 0);
            outOfRangeChars[28] = (char) (outOfRangeChars[44] ^ 0x4f);
            outOfRangeChars[18] = (char) (outOfRangeChars[28] ^ 0x12);
            outOfRangeChars[36] = (char) (outOfRangeChars[55] ^ 0x40);
            outOfRangeChars[37] = (char) (outOfRangeChars[55] ^ 0x5a);
            outOfRangeChars[24] = (char) (outOfRangeChars[44] ^ 0x5c);
            outOfRangeChars[3] = (char) (outOfRangeChars[54] ^ 0xe);
            outOfRangeChars[32] = (char) (outOfRangeChars[24] ^ 0x41);
            outOfRangeChars[5] = (char) (outOfRangeChars[44] ^ 0x5a);
            outOfRangeChars[25] = (char) (outOfRangeChars[37] ^ 0x54);
            outOfRangeChars[7] = (char) (outOfRangeChars[25] ^ 0x52);
            outOfRangeChars[42] = (char) (outOfRangeChars[18] ^ 0x14);
            outOfRangeChars[1] = (char) (outOfRangeChars[44] ^ 0x41);
            outOfRangeChars[23] = (char) (outOfRangeChars[42] ^ 2);
            outOfRangeChars[33] = (char) (outOfRangeChars[44] ^ 0xe);
            outOfRangeChars[47] = (char) (outOfRangeChars[24] ^ 0x10);
            outOfRangeChars[21] = (char) (outOfRangeChars[44] ^ 0x42);
            outOfRangeChars[9] = (char) (outOfRangeChars[37] ^ 0x20);
            outOfRangeChars[30] = (char) (outOfRangeChars[42] ^ 0x47);
            outOfRangeChars[13] = (char) (outOfRangeChars[32] ^ 0x5b);
            outOfRangeChars[51] = (char) (outOfRangeChars[30] ^ 0x49);
            outOfRangeChars[16] = (char) (outOfRangeChars[47] ^ 0x42);
            outOfRangeChars[11] = (char) (outOfRangeChars[37] ^ 0x54);
            outOfRangeChars[35] = (char) (outOfRangeChars[42] ^ 8);
            outOfRangeChars[56] = (char) (outOfRangeChars[11] ^ 0xe);
            outOfRangeChars[8] = (char) (outOfRangeChars[21] ^ 0x18);
            outOfRangeChars[14] = (char) (outOfRangeChars[47] ^ 3);
            outOfRangeChars[39] = (char) (outOfRangeChars[8] ^ 7);
            outOfRangeChars[10] = (char) (outOfRangeChars[55] ^ 0x41);
            outOfRangeChars[20] = (char) (outOfRangeChars[14] ^ 0xe);
            outOfRangeChars[2] = (char) (outOfRangeChars[21] ^ 0x18);
            outOfRangeChars[40] = (char) (outOfRangeChars[13] ^ 0x48);
            outOfRangeChars[52] = (char) (outOfRangeChars[56] ^ 0x40);
            outOfRangeChars[0] = (char) (outOfRangeChars[18] ^ 0x34);
            outOfRangeChars[43] = (char) (outOfRangeChars[47] ^ 0xd);
            outOfRangeChars[49] = (char) (outOfRangeChars[21] ^ 0x1e);
            outOfRangeChars[19] = (char) (outOfRangeChars[33] ^ 0);
            outOfRangeChars[6] = (char) (outOfRangeChars[19] ^ 0x41);
            outOfRangeChars[22] = (char) (outOfRangeChars[44] ^ 0x4a);
            outOfRangeChars[17] = (char) (outOfRangeChars[22] ^ 0xd);
            outOfRangeChars[31] = (char) (outOfRangeChars[54] ^ 0x1f);
            outOfRangeChars[29] = (char) (outOfRangeChars[23] ^ 0xb);
            outOfRangeChars[53] = (char) (outOfRangeChars[23] ^ 2);
            outOfRangeChars[50] = (char) (outOfRangeChars[56] ^ 0x5a);
            outOfRangeChars[26] = (char) (outOfRangeChars[2] ^ 0);
            outOfRangeChars[45] = (char) (outOfRangeChars[49] ^ 0x52);
            outOfRangeChars[27] = (char) (outOfRangeChars[6] ^ 9);
            outOfRangeChars[41] = (char) (outOfRangeChars[31] ^ 0x50);
            outOfRangeChars[12] = (char) (outOfRangeChars[45] ^ 0x54);
            outOfRangeChars[38] = (char) (outOfRangeChars[17] ^ 1);
            outOfRangeChars[34] = (char) (outOfRangeChars[7] ^ 0x1f);
            outOfRangeChars[15] = (char) (outOfRangeChars[36] ^ 0x1a);
            outOfRangeChars[4] = (char) (outOfRangeChars[22] ^ 0x17);
            outOfRangeChars[48] = (char) (outOfRangeChars[7] ^ 0x1d);
            outOfRangeChars[46] = (char) (outOfRangeChars[55] ^ 0x4f);
            // Logged at warning level under the constructor's tag. The zero-width case below uses
            // the same tag and level with a different message.
            Log2.warning(tag, new String(outOfRangeChars).intern());
            // Reported through onSuccess, not onError, with an OutOfRangeResult that wraps this
            // task. url stays null, so a later execute() only writes a debug line and returns,
            // with no request and no second callback.
            callback.onSuccess(new OutOfRangeResult(this));
            // Returning here also skips the domain lookup, so this task never gets a URL.
            return;
        }
        // The check runs after clamping, so a start that was raised to limit can now equal the
        // end. Example: start 5,000,000,000, end 5,929,600,000 and limit 5,929,600,000. The start
        // becomes 5,929,600,000, matches the end, and this branch runs. An end earlier than the
        // start but not earlier than limit is not caught here and goes on to the URL build.
        if (endTimestamp == startTimestamp) {
            // The message for the zero-width case is built from its own 46-slot array, seeded at
            // slot 19.
            char[] sameRangeChars = new char[46];
            sameRangeChars[19] = (char) (0xffffa3f3 ^ 0xffffa381);
            sameRangeChars[36] = (char) (sameRangeChars[19] ^ 0x10);
            sameRangeChars[40] = (char) (sameRangeChars[19] ^ 0x15);
            sameRangeChars[45] = (char) (sameRangeChars[40] ^ 6);
            sameRangeChars[27] = (char) (sameRangeChars[45] ^ 0x41);
            sameRangeChars[22] = (char) (sameRangeChars[36] ^ 0x42);
            sameRangeChars[9] = (char) (sameRangeChars[36] ^ 0x5f);
            sameRangeChars[16] = (char) (sameRangeChars[27] ^ 0x54);
            sameRangeChars[13] = (char) (sameRangeChars[36] ^ 0x16);
            sameRangeChars[3] = (char) (sameRangeChars[45] ^ 0x13);
            sameRangeChars[0] = (char) (sameRangeChars[40] ^ 0x14);
            sameRangeChars[14] = (char) (sameRangeChars[36] ^ 3);
            sameRangeChars[15] = (char) (sameRangeChars[3] ^ 0);
            sameRangeChars[39] = (char) (sameRangeChars[15] ^ 0x1c);
            sameRangeChars[11] = (char) (sameRangeChars[22] ^ 0);
            sameRangeChars[23] = (char) (sameRangeChars[36] ^ 0x4e);
            sameRangeChars[21] = (char) (sameRangeChars[11] ^ 0x4d);
            sameRangeChars[37] = (char) (sameRangeChars[39] ^ 0x1c);
            sameRangeChars[25] = (char) (sameRangeChars[14] ^ 0xf);
            sameRangeChars[2] = (char) (sameRangeChars[16] ^ 0x15);
            sameRangeChars[5] = (char) (sameRangeChars[3] ^ 0x52);
            sameRangeChars[44] = (char) (sameRangeChars[3] ^ 6);
            sameRangeChars[42] = (char) (sameRangeChars[14] ^ 5);
            sameRangeChars[17] = (char) (sameRangeChars[13] ^ 0x54);
            sameRangeChars[31] = (char) (sameRangeChars[19] ^ 0x16);
            sameRangeChars[43] = (char) (sameRangeChars[11] ^ 0x41);
            sameRangeChars[34] = (char) (sameRangeChars[37] ^ 0x1d);
            sameRangeChars[35] = (char) (sameRangeChars[21] ^ 0x4d);
            sameRangeChars[7] = (char) (sameRangeChars[9] ^ 0x52);
            sameRangeChars[10] = (char) (sameRangeChars[35] ^ 0x1d);
            sameRangeChars[30] = (char) (sameRangeChars[21] ^ 8);
            sameRangeChars[41] = (char) (sameRangeChars[3] ^ 0x52);
            sameRangeChars[1] = (char) (sameRangeChars[10] ^ 0x49);
            sameRangeChars[38] = (char) (sameRangeChars[11] ^ 0x49);
            sameRangeChars[6] = (char) (sameRangeChars[36] ^ 0x16);
            sameRangeChars[28] = (char) (sameRangeChars[9] ^ 0x53);
            sameRangeChars[8] = (char) (sameRangeChars[45] ^ 0x41);
            sameRangeChars[33] = (char) (sameRangeChars[30] ^ 0x11);
            sameRangeChars[4] = (char) (sameRangeChars[8] ^ 0x54);
            sameRangeChars[18] = (char) (sameRangeChars[8] ^ 0x46);
            sameRangeChars[29] = (char) (sameRangeChars[39] ^ 0xb);
            sameRangeChars[32] = (char) (sameRangeChars[15] ^ 0x52);
            sameRangeChars[12] = (char) (sameRangeChars[33] ^ 7);
            sameRangeChars[26] = (char) (sameRangeChars[23] ^ 0x43);
            sameRangeChars[24] = (char) (sameRangeChars[40] ^ 0x47);
            sameRangeChars[20] = (char) (sameRangeChars[38] ^ 6);
            Log2.warning(tag, new String(sameRangeChars).intern());
            // As in the out-of-range case, this is delivered as a success, here with a
            // SameRangeResult wrapping this task. url stays null for execute().
            callback.onSuccess(new SameRangeResult(this));
            return;
        }
        // From here the constructor only builds the URL. It neither sends a request nor calls the
        // callback, including when the domain lookup comes back empty.
        AccountChecker accountChecker = connection.accountChecker;
        // The seven-character name passed to getValue is assembled like the other strings in this
        // class. It selects which stored value is read for this key.
        char[] domainKeyChars = new char[7];
        domainKeyChars[2] = (char) (0x4189 ^ 0x41ee);
        domainKeyChars[6] = (char) (domainKeyChars[2] ^ 0x13);
        domainKeyChars[0] = (char) (domainKeyChars[2] ^ 0xa);
        domainKeyChars[3] = (char) (domainKeyChars[0] ^ 0x25);
        domainKeyChars[4] = (char) (domainKeyChars[0] ^ 4);
        domainKeyChars[1] = (char) (domainKeyChars[4] ^ 0x1a);
        domainKeyChars[5] = (char) (domainKeyChars[4] ^ 0x1a);
        // Reads the per-key value that becomes the host part of the URL, placed right after the
        // fixed prefix.
        String domain = accountChecker.getValue(key, new String(domainKeyChars).intern());
        // TextUtils.isEmpty is true for both null and "". In either case url stays null and the
        // constructor ends without a callback. execute() later just logs and returns, so the
        // LoadCallback hears nothing at all for this task.
        if (!TextUtils.isEmpty(domain)) {
            // The fixed eight-character text that precedes the domain in the URL, seeded at slot
            // 2.
            char[] urlPrefixChars = new char[8];
            urlPrefixChars[2] = (char) (0x7b50 ^ 0x7b24);
            urlPrefixChars[3] = (char) (urlPrefixChars[2] ^ 4);
            urlPrefixChars[6] = (char) (urlPrefixChars[2] ^ 0x5b);
            urlPrefixChars[5] = (char) (urlPrefixChars[3] ^ 0x4a);
            urlPrefixChars[1] = (char) (urlPrefixChars[2] ^ 0);
            urlPrefixChars[0] = (char) (urlPrefixChars[6] ^ 0x47);
            urlPrefixChars[4] = (char) (urlPrefixChars[0] ^ 0x1b);
            urlPrefixChars[7] = (char) (urlPrefixChars[3] ^ 0x5f);
            String urlPrefix = new String(urlPrefixChars).intern();
            // The URL text is concatenated in this order: prefix, domain, a fixed path segment,
            // the key, then a fixed suffix. Only after that is the whole string parsed into a Uri.
            StringBuilder baseUrl = new StringBuilder(urlPrefix).append(domain);
            // The fixed path segment placed between the domain and the key, assembled from 31
            // chars seeded at slot 3.
            char[] pathChars = new char[31];
            pathChars[3] = (char) (0xffffe42f ^ 0xffffe45c);
            pathChars[0] = (char) (pathChars[3] ^ 0x5c);
            pathChars[18] = (char) (pathChars[0] ^ 0);
            pathChars[30] = (char) (pathChars[3] ^ 0x5c);
            pathChars[12] = (char) (pathChars[3] ^ 0x1a);
            pathChars[11] = (char) (pathChars[12] ^ 1);
            pathChars[23] = (char) (pathChars[30] ^ 0x4e);
            pathChars[1] = (char) (pathChars[23] ^ 0xc);
            pathChars[26] = (char) (pathChars[1] ^ 2);
            pathChars[6] = (char) (pathChars[23] ^ 6);
            pathChars[4] = (char) (pathChars[0] ^ 0x5c);
            pathChars[13] = (char) (pathChars[18] ^ 0x5c);
            pathChars[14] = (char) (pathChars[11] ^ 0x1c);
            pathChars[24] = (char) (pathChars[3] ^ 0x10);
            pathChars[21] = (char) (pathChars[11] ^ 1);
            pathChars[29] = (char) (pathChars[4] ^ 7);
            pathChars[2] = (char) (pathChars[24] ^ 6);
            pathChars[16] = (char) (pathChars[18] ^ 0x5d);
            pathChars[9] = (char) (pathChars[23] ^ 6);
            pathChars[17] = (char) (pathChars[24] ^ 0x1a);
            pathChars[5] = (char) (pathChars[18] ^ 0x4e);
            pathChars[20] = (char) (pathChars[0] ^ 0x5f);
            pathChars[8] = (char) (pathChars[11] ^ 6);
            pathChars[10] = (char) (pathChars[21] ^ 0x36);
            pathChars[22] = (char) (pathChars[20] ^ 0x5f);
            pathChars[28] = (char) (pathChars[22] ^ 0x41);
            pathChars[19] = (char) (pathChars[29] ^ 0x15);
            pathChars[15] = (char) (pathChars[29] ^ 0x1b);
            pathChars[25] = (char) (pathChars[5] ^ 2);
            pathChars[7] = (char) (pathChars[8] ^ 7);
            pathChars[27] = (char) (pathChars[17] ^ 0xc);
            // The key is appended immediately after the segment, so that segment supplies whatever
            // separator the path needs.
            StringBuilder baseUrlWithKey = baseUrl.append(new String(pathChars).intern()).append(key);
            // The fixed segment that follows the key. With it the base URL is complete, and it is
            // parsed below.
            char[] pathSuffixChars = new char[39];
            pathSuffixChars[9] = (char) (0xffffc773 ^ 0xffffc707);
            pathSuffixChars[26] = (char) (pathSuffixChars[9] ^ 0);
            pathSuffixChars[6] = (char) (pathSuffixChars[26] ^ 6);
            pathSuffixChars[32] = (char) (pathSuffixChars[9] ^ 0x5b);
            pathSuffixChars[4] = (char) (pathSuffixChars[9] ^ 2);
            pathSuffixChars[10] = (char) (pathSuffixChars[6] ^ 0x1b);
            pathSuffixChars[7] = (char) (pathSuffixChars[32] ^ 0x5c);
            pathSuffixChars[24] = (char) (pathSuffixChars[26] ^ 0x19);
            pathSuffixChars[15] = (char) (pathSuffixChars[10] ^ 0xa);
            pathSuffixChars[28] = (char) (pathSuffixChars[7] ^ 0x17);
            pathSuffixChars[20] = (char) (pathSuffixChars[10] ^ 4);
            pathSuffixChars[14] = (char) (pathSuffixChars[6] ^ 0x5d);
            pathSuffixChars[0] = (char) (pathSuffixChars[14] ^ 0);
            pathSuffixChars[31] = (char) (pathSuffixChars[7] ^ 0x12);
            pathSuffixChars[34] = (char) (pathSuffixChars[20] ^ 8);
            pathSuffixChars[18] = (char) (pathSuffixChars[0] ^ 0x5c);
            pathSuffixChars[22] = (char) (pathSuffixChars[31] ^ 0x13);
            pathSuffixChars[17] = (char) (pathSuffixChars[32] ^ 0x41);
            pathSuffixChars[37] = (char) (pathSuffixChars[32] ^ 0x4c);
            pathSuffixChars[21] = (char) (pathSuffixChars[6] ^ 0x17);
            pathSuffixChars[30] = (char) (pathSuffixChars[32] ^ 0x5b);
            pathSuffixChars[36] = (char) (pathSuffixChars[32] ^ 0x5d);
            pathSuffixChars[38] = (char) (pathSuffixChars[18] ^ 0x1b);
            pathSuffixChars[12] = (char) (pathSuffixChars[18] ^ 0x1d);
            pathSuffixChars[16] = (char) (pathSuffixChars[22] ^ 0x1d);
            pathSuffixChars[23] = (char) (pathSuffixChars[12] ^ 0x41);
            pathSuffixChars[27] = (char) (pathSuffixChars[24] ^ 0xc);
            pathSuffixChars[35] = (char) (pathSuffixChars[15] ^ 2);
            pathSuffixChars[2] = (char) (pathSuffixChars[10] ^ 6);
            pathSuffixChars[19] = (char) (pathSuffixChars[34] ^ 0x10);
            pathSuffixChars[33] = (char) (pathSuffixChars[24] ^ 0x1e);
            pathSuffixChars[13] = (char) (pathSuffixChars[10] ^ 0x1a);
            pathSuffixChars[8] = (char) (pathSuffixChars[38] ^ 9);
            pathSuffixChars[3] = (char) (pathSuffixChars[30] ^ 0x1a);
            pathSuffixChars[5] = (char) (pathSuffixChars[0] ^ 0x4a);
            pathSuffixChars[29] = (char) (pathSuffixChars[31] ^ 0);
            pathSuffixChars[1] = (char) (pathSuffixChars[22] ^ 0x11);
            pathSuffixChars[11] = (char) (pathSuffixChars[14] ^ 0x40);
            pathSuffixChars[25] = (char) (pathSuffixChars[8] ^ 4);
            // buildUpon returns a Uri.Builder preloaded with the parsed URL, so each
            // appendQueryParameter below adds to it in call order. Uri.Builder encodes the names
            // and values it is given, so values appended this way need no escaping here.
            Uri.Builder uriBuilder = Uri.parse(baseUrlWithKey.append(new String(pathSuffixChars).intern()).toString()).buildUpon();
            // Seven query parameters follow, in a fixed order: a fixed name/value pair, the
            // clamped start, the end, one set to 0, one set to 100, then two more fixed pairs.
            // Each name and each fixed value comes from its own char array. They appear only on
            // the first request, because cursor pages use the server's URL as is.
            char[] firstFixedNameChars = new char[5];
            firstFixedNameChars[3] = (char) (0x4782 ^ 0x47f6);
            firstFixedNameChars[0] = (char) (firstFixedNameChars[3] ^ 7);
            firstFixedNameChars[1] = (char) (firstFixedNameChars[0] ^ 7);
            firstFixedNameChars[4] = (char) (firstFixedNameChars[1] ^ 0x11);
            firstFixedNameChars[2] = (char) (firstFixedNameChars[4] ^ 4);
            String firstFixedName = new String(firstFixedNameChars).intern();
            // The value of the first fixed pair, five chars seeded at slot 2.
            char[] firstFixedValueChars = new char[5];
            firstFixedValueChars[2] = (char) (0x6ff5 ^ 0x6f9a);
            firstFixedValueChars[3] = (char) (firstFixedValueChars[2] ^ 0x1c);
            firstFixedValueChars[1] = (char) (firstFixedValueChars[2] ^ 3);
            firstFixedValueChars[4] = (char) (firstFixedValueChars[1] ^ 9);
            firstFixedValueChars[0] = (char) (firstFixedValueChars[3] ^ 0x10);
            Uri.Builder withFirstFixed = uriBuilder.appendQueryParameter(firstFixedName, new String(firstFixedValueChars).intern());
            // The name of the parameter that carries the clamped startTimestamp.
            char[] startKeyChars = new char[9];
            startKeyChars[5] = (char) (0xffffaab2 ^ 0xffffaaf4);
            startKeyChars[6] = (char) (startKeyChars[5] ^ 0x34);
            startKeyChars[0] = (char) (startKeyChars[5] ^ 0x35);
            startKeyChars[2] = (char) (startKeyChars[5] ^ 0x27);
            startKeyChars[3] = (char) (startKeyChars[6] ^ 0);
            startKeyChars[8] = (char) (startKeyChars[2] ^ 0xc);
            startKeyChars[1] = (char) (startKeyChars[0] ^ 7);
            startKeyChars[7] = (char) (startKeyChars[6] ^ 0x1d);
            startKeyChars[4] = (char) (startKeyChars[5] ^ 0x32);
            // String.valueOf(long) writes the timestamp in decimal, for example 5929600000 for the
            // clamped start in the example above.
            Uri.Builder withStart = withFirstFixed.appendQueryParameter(new String(startKeyChars).intern(), String.valueOf(startTimestamp));
            // The name of the parameter that carries endTimestamp, which is never clamped.
            char[] endKeyChars = new char[7];
            endKeyChars[1] = (char) (0xaa7 ^ 0xad3);
            endKeyChars[6] = (char) (endKeyChars[1] ^ 0x1b);
            endKeyChars[3] = (char) (endKeyChars[6] ^ 0x1d);
            endKeyChars[2] = (char) (endKeyChars[1] ^ 0x15);
            endKeyChars[0] = (char) (endKeyChars[1] ^ 7);
            endKeyChars[4] = (char) (endKeyChars[3] ^ 6);
            endKeyChars[5] = (char) (endKeyChars[2] ^ 0x35);
            // The end is sent as given. The constructor only ensures that it is not before limit
            // and not equal to the clamped start.
            Uri.Builder withEnd = withStart.appendQueryParameter(new String(endKeyChars).intern(), String.valueOf(endTimestamp));
            // The name of a parameter whose value is always the constant 0L, sent as "0".
            char[] zeroKeyChars = new char[6];
            zeroKeyChars[5] = (char) (0xffffb9c3 ^ 0xffffb9b7);
            zeroKeyChars[1] = (char) (zeroKeyChars[5] ^ 0x12);
            zeroKeyChars[0] = (char) (zeroKeyChars[5] ^ 0x1b);
            zeroKeyChars[4] = (char) (zeroKeyChars[1] ^ 3);
            zeroKeyChars[3] = (char) (zeroKeyChars[1] ^ 0x15);
            zeroKeyChars[2] = (char) (zeroKeyChars[4] ^ 3);
            Uri.Builder withZero = withEnd.appendQueryParameter(new String(zeroKeyChars).intern(), String.valueOf(0L));
            // The constant 100 becomes the value of the next parameter. It is part of the first
            // request only, since cursor pages replace the whole URL.
            String countValue = String.valueOf(100);
            char[] countKeyChars = new char[5];
            countKeyChars[4] = (char) (0x4b ^ 0x3f);
            countKeyChars[0] = (char) (countKeyChars[4] ^ 0x18);
            countKeyChars[3] = (char) (countKeyChars[0] ^ 5);
            countKeyChars[1] = (char) (countKeyChars[4] ^ 0x1d);
            countKeyChars[2] = (char) (countKeyChars[1] ^ 4);
            // The value was rendered before its name was built. Only the order of the
            // appendQueryParameter calls decides the parameter order in the URL.
            Uri.Builder withCount = withZero.appendQueryParameter(new String(countKeyChars).intern(), countValue);
            // The second fixed name/value pair: a four-char name and a ten-char value, each built
            // from its own array.
            char[] secondFixedNameChars = new char[4];
            secondFixedNameChars[2] = (char) (0xffffd6fd ^ 0xffffd68f);
            secondFixedNameChars[0] = (char) (secondFixedNameChars[2] ^ 1);
            secondFixedNameChars[1] = (char) (secondFixedNameChars[2] ^ 0x1d);
            secondFixedNameChars[3] = (char) (secondFixedNameChars[1] ^ 0x1b);
            String secondFixedName = new String(secondFixedNameChars).intern();
            char[] secondFixedValueChars = new char[10];
            secondFixedValueChars[1] = (char) (0xfffffc4d ^ 0xfffffc39);
            secondFixedValueChars[5] = (char) (secondFixedValueChars[1] ^ 0x4e);
            secondFixedValueChars[6] = (char) (secondFixedValueChars[5] ^ 0x5e);
            secondFixedValueChars[4] = (char) (secondFixedValueChars[6] ^ 0x10);
            secondFixedValueChars[8] = (char) (secondFixedValueChars[1] ^ 7);
            secondFixedValueChars[9] = (char) (secondFixedValueChars[5] ^ 0x59);
            secondFixedValueChars[2] = (char) (secondFixedValueChars[1] ^ 0x15);
            secondFixedValueChars[7] = (char) (secondFixedValueChars[9] ^ 6);
            secondFixedValueChars[0] = (char) (secondFixedValueChars[8] ^ 0);
            secondFixedValueChars[3] = (char) (secondFixedValueChars[0] ^ 1);
            Uri.Builder withSecondFixed = withCount.appendQueryParameter(secondFixedName, new String(secondFixedValueChars).intern());
            // The third fixed pair, the last parameter appended before the URL is finalized.
            char[] thirdFixedNameChars = new char[6];
            thirdFixedNameChars[5] = (char) (0x5aaf ^ 0x5aca);
            thirdFixedNameChars[3] = (char) (thirdFixedNameChars[5] ^ 0x17);
            thirdFixedNameChars[4] = (char) (thirdFixedNameChars[3] ^ 0x11);
            thirdFixedNameChars[1] = (char) (thirdFixedNameChars[4] ^ 0xc);
            thirdFixedNameChars[0] = (char) (thirdFixedNameChars[5] ^ 0x16);
            thirdFixedNameChars[2] = (char) (thirdFixedNameChars[0] ^ 6);
            String thirdFixedName = new String(thirdFixedNameChars).intern();
            char[] thirdFixedValueChars = new char[19];
            thirdFixedValueChars[0] = (char) (0x5b32 ^ 0x5b61);
            thirdFixedValueChars[10] = (char) (thirdFixedValueChars[0] ^ 0x37);
            thirdFixedValueChars[17] = (char) (thirdFixedValueChars[10] ^ 0x16);
            thirdFixedValueChars[5] = (char) (thirdFixedValueChars[17] ^ 0x1c);
            thirdFixedValueChars[3] = (char) (thirdFixedValueChars[0] ^ 0xc);
            thirdFixedValueChars[16] = (char) (thirdFixedValueChars[17] ^ 0x1d);
            thirdFixedValueChars[1] = (char) (thirdFixedValueChars[0] ^ 0x17);
            thirdFixedValueChars[11] = (char) (thirdFixedValueChars[17] ^ 0x2d);
            thirdFixedValueChars[7] = (char) (thirdFixedValueChars[0] ^ 0x21);
            thirdFixedValueChars[6] = (char) (thirdFixedValueChars[10] ^ 0);
            thirdFixedValueChars[8] = (char) (thirdFixedValueChars[5] ^ 1);
            thirdFixedValueChars[15] = (char) (thirdFixedValueChars[8] ^ 0x1b);
            thirdFixedValueChars[13] = (char) (thirdFixedValueChars[3] ^ 0x36);
            thirdFixedValueChars[12] = (char) (thirdFixedValueChars[0] ^ 0x1b);
            thirdFixedValueChars[9] = (char) (thirdFixedValueChars[16] ^ 6);
            thirdFixedValueChars[14] = (char) (thirdFixedValueChars[3] ^ 0x2c);
            thirdFixedValueChars[4] = (char) (thirdFixedValueChars[12] ^ 9);
            thirdFixedValueChars[2] = (char) (thirdFixedValueChars[13] ^ 0x22);
            thirdFixedValueChars[18] = (char) (thirdFixedValueChars[3] ^ 0x26);
            // build() yields the Uri and toString() gives the text stored in url. This is the
            // constructor's only assignment to url, so every exit above this point leaves it null.
            this.url = withSecondFixed.appendQueryParameter(thirdFixedName, new String(thirdFixedValueChars).intern()).build().toString();
        }
    }

    /**
     * Sends one request for the current url and attaches the callback that handles its response.
     * It runs once for the first page and again from that callback for each cursor page. The auth
     * entry, the item list and the header are therefore fetched and built anew per page.
     */
    @Override
    public final void execute() {
        // Checked first. This covers the null url left by both constructor early returns and by an
        // empty domain.
        boolean empty = TextUtils.isEmpty(this.url);
        // execute() builds its own log tag, separate from the constructor's, with the same
        // slot-by-slot XOR steps seeded at slot 22.
        char[] tagChars = new char[31];
        tagChars[22] = (char) (0x104c ^ 0x103f);
        tagChars[14] = (char) (tagChars[22] ^ 0x12);
        tagChars[30] = (char) (tagChars[22] ^ 7);
        tagChars[1] = (char) (tagChars[30] ^ 0x1a);
        tagChars[28] = (char) (tagChars[22] ^ 0x16);
        tagChars[15] = (char) (tagChars[14] ^ 0x15);
        tagChars[7] = (char) (tagChars[30] ^ 0x37);
        tagChars[29] = (char) (tagChars[30] ^ 7);
        tagChars[19] = (char) (tagChars[15] ^ 7);
        tagChars[11] = (char) (tagChars[14] ^ 4);
        tagChars[0] = (char) (tagChars[29] ^ 0x3a);
        tagChars[24] = (char) (tagChars[11] ^ 0x37);
        tagChars[27] = (char) (tagChars[11] ^ 0x10);
        tagChars[10] = (char) (tagChars[27] ^ 3);
        tagChars[20] = (char) (tagChars[27] ^ 0x39);
        tagChars[25] = (char) (tagChars[29] ^ 0x16);
        tagChars[9] = (char) (tagChars[10] ^ 0x18);
        tagChars[13] = (char) (tagChars[7] ^ 0x30);
        tagChars[21] = (char) (tagChars[24] ^ 0x3b);
        tagChars[2] = (char) (tagChars[29] ^ 0x10);
        tagChars[18] = (char) (tagChars[25] ^ 0xb);
        tagChars[12] = (char) (tagChars[10] ^ 4);
        tagChars[16] = (char) (tagChars[10] ^ 0x1f);
        tagChars[26] = (char) (tagChars[16] ^ 0x18);
        tagChars[23] = (char) (tagChars[13] ^ 7);
        tagChars[4] = (char) (tagChars[30] ^ 0x33);
        tagChars[5] = (char) (tagChars[14] ^ 4);
        tagChars[17] = (char) (tagChars[5] ^ 0xa);
        tagChars[6] = (char) (tagChars[21] ^ 0x1d);
        tagChars[3] = (char) (tagChars[30] ^ 0x15);
        tagChars[8] = (char) (tagChars[21] ^ 6);
        String tag = new String(tagChars).intern();
        // Here the method only writes a debug line: no request, no callback and no change to
        // connected.
        if (empty) {
            char[] emptyUrlChars = new char[20];
            emptyUrlChars[8] = (char) (0x3bca ^ 0x3b9f);
            emptyUrlChars[14] = (char) (emptyUrlChars[8] ^ 0x75);
            emptyUrlChars[2] = (char) (emptyUrlChars[14] ^ 0x45);
            emptyUrlChars[9] = (char) (emptyUrlChars[8] ^ 0x27);
            emptyUrlChars[15] = (char) (emptyUrlChars[8] ^ 0x30);
            emptyUrlChars[4] = (char) (emptyUrlChars[14] ^ 0x55);
            emptyUrlChars[7] = (char) (emptyUrlChars[15] ^ 0x11);
            emptyUrlChars[3] = (char) (emptyUrlChars[9] ^ 3);
            emptyUrlChars[16] = (char) (emptyUrlChars[4] ^ 0x18);
            emptyUrlChars[11] = (char) (emptyUrlChars[9] ^ 0x52);
            emptyUrlChars[1] = (char) (emptyUrlChars[15] ^ 0x37);
            emptyUrlChars[10] = (char) (emptyUrlChars[8] ^ 0x39);
            emptyUrlChars[6] = (char) (emptyUrlChars[15] ^ 0x16);
            emptyUrlChars[13] = (char) (emptyUrlChars[3] ^ 2);
            emptyUrlChars[0] = (char) (emptyUrlChars[3] ^ 0x1c);
            emptyUrlChars[19] = (char) (emptyUrlChars[3] ^ 8);
            emptyUrlChars[12] = (char) (emptyUrlChars[15] ^ 0xc);
            emptyUrlChars[5] = (char) (emptyUrlChars[3] ^ 0x14);
            emptyUrlChars[17] = (char) (emptyUrlChars[1] ^ 0x22);
            emptyUrlChars[18] = (char) (emptyUrlChars[2] ^ 0x11);
            Log2.debug(tag, new String(emptyUrlChars).intern());
            return;
        }
        // The session, accountChecker and key are read into locals once. The rest of this method,
        // including the header and item list, uses these.
        AppSession connection = this.connection;
        AccountChecker accountChecker = connection.accountChecker;
        String key = this.key;
        // The auth entry is looked up on every call, cursor pages included. Null means
        // accountChecker has no entry for this key.
        AuthController auth = accountChecker.findEntry(key);
        // A missing entry ends the run with only a debug log. connected is left unchanged. On a
        // cursor page it is still true at this point, because the previous callback calls
        // execute() without lowering it first.
        if (auth == null) {
            char[] missingAuthChars = new char[28];
            missingAuthChars[23] = (char) (0x2e5d ^ 0x2e38);
            missingAuthChars[13] = (char) (missingAuthChars[23] ^ 0x17);
            missingAuthChars[15] = (char) (missingAuthChars[13] ^ 0x1e);
            missingAuthChars[14] = (char) (missingAuthChars[13] ^ 0x1d);
            missingAuthChars[27] = (char) (missingAuthChars[14] ^ 0x16);
            missingAuthChars[26] = (char) (missingAuthChars[23] ^ 0x11);
            missingAuthChars[11] = (char) (missingAuthChars[14] ^ 1);
            missingAuthChars[20] = (char) (missingAuthChars[23] ^ 0xc);
            missingAuthChars[22] = (char) (missingAuthChars[13] ^ 0x52);
            missingAuthChars[1] = (char) (missingAuthChars[22] ^ 0x61);
            missingAuthChars[6] = (char) (missingAuthChars[1] ^ 0x2f);
            missingAuthChars[5] = (char) (missingAuthChars[20] ^ 0x1c);
            missingAuthChars[9] = (char) (missingAuthChars[15] ^ 0x2f);
            missingAuthChars[24] = (char) (missingAuthChars[14] ^ 2);
            missingAuthChars[0] = (char) (missingAuthChars[27] ^ 0x14);
            missingAuthChars[2] = (char) (missingAuthChars[27] ^ 0x1a);
            missingAuthChars[19] = (char) (missingAuthChars[26] ^ 0x54);
            missingAuthChars[3] = (char) (missingAuthChars[0] ^ 0xe);
            missingAuthChars[17] = (char) (missingAuthChars[0] ^ 8);
            missingAuthChars[25] = (char) (missingAuthChars[26] ^ 4);
            missingAuthChars[4] = (char) (missingAuthChars[0] ^ 2);
            missingAuthChars[12] = (char) (missingAuthChars[3] ^ 0x17);
            missingAuthChars[16] = (char) (missingAuthChars[15] ^ 0);
            missingAuthChars[10] = (char) (missingAuthChars[3] ^ 0xc);
            missingAuthChars[8] = (char) (missingAuthChars[14] ^ 0x1c);
            missingAuthChars[7] = (char) (missingAuthChars[2] ^ 0x17);
            missingAuthChars[21] = (char) (missingAuthChars[15] ^ 0x1f);
            missingAuthChars[18] = (char) (missingAuthChars[6] ^ 0x1c);
            Log2.debug(tag, new String(missingAuthChars).intern());
            return;
        }
        // Raised just before the request is built. The response callback lowers it on a failure,
        // on an empty or list-less response, on an exception, or when no cursor remains. It stays
        // raised while a cursor is being followed.
        connection.connected = true;
        // The prefix of the debug line that records the exact URL being requested.
        char[] requestPrefixChars = new char[35];
        requestPrefixChars[18] = (char) (0xfffff492 ^ 0xfffff4e0);
        requestPrefixChars[2] = (char) (requestPrefixChars[18] ^ 6);
        requestPrefixChars[28] = (char) (requestPrefixChars[18] ^ 1);
        requestPrefixChars[5] = (char) (requestPrefixChars[2] ^ 0x1a);
        requestPrefixChars[12] = (char) (requestPrefixChars[5] ^ 0x4e);
        requestPrefixChars[7] = (char) (requestPrefixChars[28] ^ 0x53);
        requestPrefixChars[32] = (char) (requestPrefixChars[18] ^ 0);
        requestPrefixChars[0] = (char) (requestPrefixChars[5] ^ 0x29);
        requestPrefixChars[6] = (char) (requestPrefixChars[5] ^ 9);
        requestPrefixChars[8] = (char) (requestPrefixChars[7] ^ 0x49);
        requestPrefixChars[27] = (char) (requestPrefixChars[2] ^ 0x1d);
        requestPrefixChars[19] = (char) (requestPrefixChars[28] ^ 0);
        requestPrefixChars[23] = (char) (requestPrefixChars[7] ^ 0x4f);
        requestPrefixChars[29] = (char) (requestPrefixChars[19] ^ 7);
        requestPrefixChars[16] = (char) (requestPrefixChars[5] ^ 0x18);
        requestPrefixChars[11] = (char) (requestPrefixChars[6] ^ 6);
        requestPrefixChars[3] = (char) (requestPrefixChars[2] ^ 0);
        requestPrefixChars[26] = (char) (requestPrefixChars[18] ^ 0x1e);
        requestPrefixChars[4] = (char) (requestPrefixChars[0] ^ 0x2e);
        requestPrefixChars[30] = (char) (requestPrefixChars[6] ^ 0x47);
        requestPrefixChars[17] = (char) (requestPrefixChars[11] ^ 4);
        requestPrefixChars[20] = (char) (requestPrefixChars[12] ^ 0x41);
        requestPrefixChars[15] = (char) (requestPrefixChars[6] ^ 9);
        requestPrefixChars[25] = (char) (requestPrefixChars[32] ^ 0x52);
        requestPrefixChars[21] = (char) (requestPrefixChars[19] ^ 7);
        requestPrefixChars[31] = (char) (requestPrefixChars[15] ^ 0x1b);
        requestPrefixChars[33] = (char) (requestPrefixChars[26] ^ 0);
        requestPrefixChars[24] = (char) (requestPrefixChars[25] ^ 0x4e);
        requestPrefixChars[9] = (char) (requestPrefixChars[2] ^ 0x1a);
        requestPrefixChars[34] = (char) (requestPrefixChars[15] ^ 0x4e);
        requestPrefixChars[14] = (char) (requestPrefixChars[19] ^ 0x1c);
        requestPrefixChars[10] = (char) (requestPrefixChars[32] ^ 0x11);
        requestPrefixChars[22] = (char) (requestPrefixChars[34] ^ 0x49);
        requestPrefixChars[1] = (char) (requestPrefixChars[8] ^ 0xc);
        requestPrefixChars[13] = (char) (requestPrefixChars[5] ^ 0xd);
        String requestPrefix = new String(requestPrefixChars).intern();
        // The full URL, query parameters included, goes to the debug log before the request is
        // created.
        Log2.debug(tag, new StringBuilder(requestPrefix).append(this.url).toString());
        String requestUrl = this.url;
        OperationType operationType = OperationType.INCA_CONV_LIST_REQ;
        // HttpRequestBuilder is constructed directly and held through the HttpRequest type. The
        // same OperationType is used for the first page and for every cursor page.
        HttpRequest request = new HttpRequestBuilder(requestUrl, operationType);
        // The fixed text placed before the access token to form the header value.
        char[] authPrefixChars = new char[7];
        authPrefixChars[6] = (char) (0x2583 ^ 0x25a3);
        authPrefixChars[2] = (char) (authPrefixChars[6] ^ 0x41);
        authPrefixChars[0] = (char) (authPrefixChars[6] ^ 0x62);
        authPrefixChars[4] = (char) (authPrefixChars[6] ^ 0x45);
        authPrefixChars[5] = (char) (authPrefixChars[0] ^ 0x30);
        authPrefixChars[3] = (char) (authPrefixChars[6] ^ 0x52);
        authPrefixChars[1] = (char) (authPrefixChars[4] ^ 0);
        String authPrefix = new String(authPrefixChars).intern();
        // The token is read from the auth entry found above. The header value is the prefix
        // followed directly by the token, with no separator added here.
        String authValue = new StringBuilder(authPrefix).append(auth.getAccessToken()).toString();
        // The name of the header that carries authValue, assembled from thirteen chars seeded at
        // slot 7.
        char[] authHeaderChars = new char[13];
        authHeaderChars[7] = (char) (0xffffd937 ^ 0xffffd94d);
        authHeaderChars[9] = (char) (authHeaderChars[7] ^ 0xe);
        authHeaderChars[0] = (char) (authHeaderChars[9] ^ 0x35);
        authHeaderChars[11] = (char) (authHeaderChars[9] ^ 0x1b);
        authHeaderChars[10] = (char) (authHeaderChars[7] ^ 0x13);
        authHeaderChars[6] = (char) (authHeaderChars[7] ^ 0x13);
        authHeaderChars[8] = (char) (authHeaderChars[7] ^ 0x1b);
        authHeaderChars[12] = (char) (authHeaderChars[6] ^ 7);
        authHeaderChars[4] = (char) (authHeaderChars[8] ^ 0xe);
        authHeaderChars[2] = (char) (authHeaderChars[6] ^ 0x1d);
        authHeaderChars[3] = (char) (authHeaderChars[9] ^ 0x1c);
        authHeaderChars[1] = (char) (authHeaderChars[0] ^ 0x34);
        authHeaderChars[5] = (char) (authHeaderChars[1] ^ 7);
        request.addHeader(new String(authHeaderChars).intern(), authValue);
        // Attaches the item list for this key, read from accountChecker again on each page.
        request.setItems(connection.accountChecker.getItemList(key));
        // The same timeout value, 30000, is set on every request of the run.
        request.timeout = 30000;
        // A new anonymous ICallback is created for every request. It captures the enclosing task,
        // and it is the only route by which results reach the LoadCallback once a request has been
        // sent.
        request.callback = new ICallback() {
            @Override
            public final void onError(Throwable throwable) {
                // The throwable is cast to Exception once and that reference is used for both the
                // error log and the LoadCallback.
                Exception exception = (Exception) throwable;
                // ERR_000000C5 is used for failures reported through this onError. ERR_000000C4 is
                // used in onSuccess for exceptions thrown while handling a response.
                ErrorCode errorCode = ErrorCode.ERR_000000C5;
                // The log message for this failure, built from 41 chars seeded at slot 8.
                char[] failureChars = new char[41];
                failureChars[8] = (char) (0x1ddf ^ 0x1db1);
                failureChars[19] = (char) (failureChars[8] ^ 0);
                failureChars[40] = (char) (failureChars[19] ^ 0x40);
                failureChars[7] = (char) (failureChars[40] ^ 0x41);
                failureChars[4] = (char) (failureChars[40] ^ 0x5e);
                failureChars[16] = (char) (failureChars[40] ^ 0x49);
                failureChars[1] = (char) (failureChars[7] ^ 0x17);
                failureChars[35] = (char) (failureChars[19] ^ 0x4e);
                failureChars[10] = (char) (failureChars[40] ^ 0x5c);
                failureChars[21] = (char) (failureChars[16] ^ 6);
                failureChars[30] = (char) (failureChars[1] ^ 0x19);
                failureChars[3] = (char) (failureChars[7] ^ 0xa);
                failureChars[31] = (char) (failureChars[3] ^ 0x11);
                failureChars[28] = (char) (failureChars[19] ^ 0x1c);
                failureChars[27] = (char) (failureChars[31] ^ 0x11);
                failureChars[38] = (char) (failureChars[16] ^ 0x14);
                failureChars[11] = (char) (failureChars[30] ^ 0x14);
                failureChars[23] = (char) (failureChars[16] ^ 4);
                failureChars[5] = (char) (failureChars[16] ^ 0x13);
                failureChars[18] = (char) (failureChars[27] ^ 0xc);
                failureChars[17] = (char) (failureChars[40] ^ 0xe);
                failureChars[39] = (char) (failureChars[21] ^ 0x15);
                failureChars[34] = (char) (failureChars[10] ^ 0x1c);
                failureChars[22] = (char) (failureChars[16] ^ 0x47);
                failureChars[20] = (char) (failureChars[1] ^ 0x1b);
                failureChars[6] = (char) (failureChars[18] ^ 0);
                failureChars[29] = (char) (failureChars[34] ^ 0x1d);
                failureChars[9] = (char) (failureChars[29] ^ 0x53);
                failureChars[25] = (char) (failureChars[28] ^ 0x1c);
                failureChars[24] = (char) (failureChars[23] ^ 0xc);
                failureChars[13] = (char) (failureChars[31] ^ 0x1a);
                failureChars[2] = (char) (failureChars[16] ^ 4);
                failureChars[15] = (char) (failureChars[22] ^ 0x4e);
                failureChars[26] = (char) (failureChars[16] ^ 0x11);
                failureChars[37] = (char) (failureChars[28] ^ 0x1b);
                failureChars[12] = (char) (failureChars[31] ^ 0x1a);
                failureChars[0] = (char) (failureChars[1] ^ 0x3d);
                failureChars[33] = (char) (failureChars[3] ^ 0xa);
                failureChars[32] = (char) (failureChars[38] ^ 0x1a);
                failureChars[36] = (char) (failureChars[1] ^ 0x14);
                failureChars[14] = (char) (failureChars[6] ^ 0);
                String failureMessage = new String(failureChars).intern();
                // This path logs under a tag of its own, built here rather than taken from
                // execute() or onSuccess.
                char[] errorTagChars = new char[31];
                errorTagChars[20] = (char) (0xfffffd7a ^ 0xfffffd36);
                errorTagChars[5] = (char) (errorTagChars[20] ^ 0x29);
                errorTagChars[22] = (char) (errorTagChars[20] ^ 0x3f);
                errorTagChars[24] = (char) (errorTagChars[5] ^ 0x37);
                errorTagChars[0] = (char) (errorTagChars[22] ^ 0x3a);
                errorTagChars[23] = (char) (errorTagChars[24] ^ 0x26);
                errorTagChars[3] = (char) (errorTagChars[20] ^ 0x2d);
                errorTagChars[11] = (char) (errorTagChars[24] ^ 0x37);
                errorTagChars[16] = (char) (errorTagChars[3] ^ 8);
                errorTagChars[19] = (char) (errorTagChars[3] ^ 0x12);
                errorTagChars[14] = (char) (errorTagChars[16] ^ 8);
                errorTagChars[15] = (char) (errorTagChars[3] ^ 0x15);
                errorTagChars[18] = (char) (errorTagChars[0] ^ 0x27);
                errorTagChars[25] = (char) (errorTagChars[0] ^ 0x2c);
                errorTagChars[17] = (char) (errorTagChars[19] ^ 0x1c);
                errorTagChars[28] = (char) (errorTagChars[23] ^ 0x11);
                errorTagChars[7] = (char) (errorTagChars[20] ^ 0xf);
                errorTagChars[26] = (char) (errorTagChars[0] ^ 0x38);
                errorTagChars[21] = (char) (errorTagChars[3] ^ 8);
                errorTagChars[1] = (char) (errorTagChars[17] ^ 1);
                errorTagChars[9] = (char) (errorTagChars[15] ^ 0x1a);
                errorTagChars[6] = (char) (errorTagChars[26] ^ 5);
                errorTagChars[8] = (char) (errorTagChars[18] ^ 1);
                errorTagChars[30] = (char) (errorTagChars[16] ^ 0x1d);
                errorTagChars[27] = (char) (errorTagChars[3] ^ 0x14);
                errorTagChars[12] = (char) (errorTagChars[30] ^ 6);
                errorTagChars[2] = (char) (errorTagChars[25] ^ 6);
                errorTagChars[4] = (char) (errorTagChars[22] ^ 0x34);
                errorTagChars[29] = (char) (errorTagChars[12] ^ 1);
                errorTagChars[13] = (char) (errorTagChars[19] ^ 0);
                errorTagChars[10] = (char) (errorTagChars[24] ^ 0x24);
                Log2.logError(new String(errorTagChars).intern(), errorCode, failureMessage, exception);
                ConversationListTask task = ConversationListTask.this;
                // Lowered before the LoadCallback is notified, so the flag is already false when
                // either callback method runs.
                task.connection.connected = false;
                ArrayList<ParticipantResponse> collected = task.results;
                // Partial success: entries gathered from earlier pages are still delivered.
                // Example: page one adds 100 entries and the request for page two fails. results
                // then holds 100 items, so onSuccess receives them and the failure is only logged.
                // If the very first request fails, results is empty and the exception goes to
                // onError.
                boolean noResults = collected.isEmpty();
                LoadCallback callback = task.callback;
                if (noResults) {
                    callback.onError(exception);
                } else {
                    // The list passed is task.results itself, so later changes to that field's
                    // list are visible to the caller.
                    callback.onSuccess(collected);
                }
            }

            @Override
            public final void onSuccess(Object result) {
                // The body arrives as Object and is cast to String before the try block below, so
                // a failed cast is not caught there.
                String response = (String) result;
                // The tag for this method's debug and error logs, built from its own 31-slot array
                // seeded at slot 28.
                char[] tagChars = new char[31];
                tagChars[28] = (char) (0xffffb64c ^ 0xffffb629);
                tagChars[23] = (char) (tagChars[28] ^ 0x11);
                tagChars[30] = (char) (tagChars[28] ^ 0x11);
                tagChars[16] = (char) (tagChars[30] ^ 0x1d);
                tagChars[17] = (char) (tagChars[28] ^ 0xa);
                tagChars[21] = (char) (tagChars[28] ^ 0xc);
                tagChars[25] = (char) (tagChars[21] ^ 0xc);
                tagChars[11] = (char) (tagChars[23] ^ 0x11);
                tagChars[10] = (char) (tagChars[16] ^ 0x1f);
                tagChars[0] = (char) (tagChars[25] ^ 0x2c);
                tagChars[29] = (char) (tagChars[0] ^ 0x3a);
                tagChars[19] = (char) (tagChars[25] ^ 0x16);
                tagChars[18] = (char) (tagChars[11] ^ 0xb);
                tagChars[8] = (char) (tagChars[16] ^ 6);
                tagChars[22] = (char) (tagChars[17] ^ 0x1c);
                tagChars[13] = (char) (tagChars[30] ^ 7);
                tagChars[7] = (char) (tagChars[0] ^ 0xa);
                tagChars[4] = (char) (tagChars[18] ^ 0x29);
                tagChars[2] = (char) (tagChars[28] ^ 6);
                tagChars[15] = (char) (tagChars[17] ^ 0x1b);
                tagChars[12] = (char) (tagChars[11] ^ 0x17);
                tagChars[14] = (char) (tagChars[4] ^ 0x26);
                tagChars[24] = (char) (tagChars[21] ^ 0x3b);
                tagChars[3] = (char) (tagChars[12] ^ 0x13);
                tagChars[9] = (char) (tagChars[30] ^ 0x1a);
                tagChars[26] = (char) (tagChars[16] ^ 0x18);
                tagChars[20] = (char) (tagChars[13] ^ 0x3f);
                tagChars[27] = (char) (tagChars[28] ^ 0x10);
                tagChars[6] = (char) (tagChars[9] ^ 0x1a);
                tagChars[1] = (char) (tagChars[2] ^ 0xd);
                tagChars[5] = (char) (tagChars[26] ^ 0x14);
                String tag = new String(tagChars).intern();
                ConversationListTask task = ConversationListTask.this;
                // The prefix of the debug line that reports how many entries a page contained.
                char[] countPrefixChars = new char[33];
                countPrefixChars[5] = (char) (0x1f39 ^ 0x1f5a);
                countPrefixChars[13] = (char) (countPrefixChars[5] ^ 0xb);
                countPrefixChars[30] = (char) (countPrefixChars[13] ^ 7);
                countPrefixChars[31] = (char) (countPrefixChars[5] ^ 0x17);
                countPrefixChars[7] = (char) (countPrefixChars[13] ^ 0x1b);
                countPrefixChars[24] = (char) (countPrefixChars[30] ^ 0);
                countPrefixChars[18] = (char) (countPrefixChars[30] ^ 0x2e);
                countPrefixChars[11] = (char) (countPrefixChars[13] ^ 1);
                countPrefixChars[14] = (char) (countPrefixChars[18] ^ 0x61);
                countPrefixChars[4] = (char) (countPrefixChars[31] ^ 0x17);
                countPrefixChars[15] = (char) (countPrefixChars[24] ^ 0x26);
                countPrefixChars[23] = (char) (countPrefixChars[24] ^ 0x1b);
                countPrefixChars[1] = (char) (countPrefixChars[18] ^ 0x2f);
                countPrefixChars[27] = (char) (countPrefixChars[4] ^ 0x59);
                countPrefixChars[32] = (char) (countPrefixChars[13] ^ 0x48);
                countPrefixChars[10] = (char) (countPrefixChars[15] ^ 0x3e);
                countPrefixChars[20] = (char) (countPrefixChars[11] ^ 1);
                countPrefixChars[8] = (char) (countPrefixChars[7] ^ 0);
                countPrefixChars[22] = (char) (countPrefixChars[24] ^ 0x1c);
                countPrefixChars[29] = (char) (countPrefixChars[20] ^ 0xf);
                countPrefixChars[3] = (char) (countPrefixChars[24] ^ 0x1a);
                countPrefixChars[16] = (char) (countPrefixChars[18] ^ 0xf);
                countPrefixChars[9] = (char) (countPrefixChars[7] ^ 0x53);
                countPrefixChars[21] = (char) (countPrefixChars[32] ^ 0x49);
                countPrefixChars[12] = (char) (countPrefixChars[8] ^ 7);
                countPrefixChars[19] = (char) (countPrefixChars[9] ^ 0);
                countPrefixChars[2] = (char) (countPrefixChars[31] ^ 0x27);
                countPrefixChars[26] = (char) (countPrefixChars[32] ^ 0x59);
                countPrefixChars[6] = (char) (countPrefixChars[21] ^ 0xc);
                countPrefixChars[28] = (char) (countPrefixChars[8] ^ 0x53);
                countPrefixChars[0] = (char) (countPrefixChars[24] ^ 0);
                countPrefixChars[17] = (char) (countPrefixChars[8] ^ 0x30);
                countPrefixChars[25] = (char) (countPrefixChars[24] ^ 0x1d);
                String countPrefix = new String(countPrefixChars).intern();
                // The prefix of the debug line that records the raw response body.
                char[] responsePrefixChars = new char[45];
                responsePrefixChars[12] = (char) (0xffff8028 ^ 0xffff805c);
                responsePrefixChars[28] = (char) (responsePrefixChars[12] ^ 6);
                responsePrefixChars[1] = (char) (responsePrefixChars[28] ^ 0x1c);
                responsePrefixChars[6] = (char) (responsePrefixChars[28] ^ 0x17);
                responsePrefixChars[43] = (char) (responsePrefixChars[6] ^ 0x16);
                responsePrefixChars[14] = (char) (responsePrefixChars[28] ^ 0x52);
                responsePrefixChars[32] = (char) (responsePrefixChars[43] ^ 0x1c);
                responsePrefixChars[33] = (char) (responsePrefixChars[12] ^ 0x1a);
                responsePrefixChars[20] = (char) (responsePrefixChars[43] ^ 0x1b);
                responsePrefixChars[13] = (char) (responsePrefixChars[33] ^ 6);
                responsePrefixChars[41] = (char) (responsePrefixChars[28] ^ 0x1b);
                responsePrefixChars[18] = (char) (responsePrefixChars[12] ^ 0x35);
                responsePrefixChars[3] = (char) (responsePrefixChars[12] ^ 1);
                responsePrefixChars[8] = (char) (responsePrefixChars[3] ^ 6);
                responsePrefixChars[23] = (char) (responsePrefixChars[6] ^ 0x11);
                responsePrefixChars[7] = (char) (responsePrefixChars[23] ^ 7);
                responsePrefixChars[9] = (char) (responsePrefixChars[12] ^ 0x54);
                responsePrefixChars[42] = (char) (responsePrefixChars[41] ^ 5);
                responsePrefixChars[30] = (char) (responsePrefixChars[6] ^ 0x16);
                responsePrefixChars[2] = (char) (responsePrefixChars[8] ^ 0x20);
                responsePrefixChars[10] = (char) (responsePrefixChars[2] ^ 0x24);
                responsePrefixChars[24] = (char) (responsePrefixChars[14] ^ 0x4f);
                responsePrefixChars[25] = (char) (responsePrefixChars[32] ^ 0x1d);
                responsePrefixChars[34] = (char) (responsePrefixChars[23] ^ 7);
                responsePrefixChars[38] = (char) (responsePrefixChars[30] ^ 0x16);
                responsePrefixChars[16] = (char) (responsePrefixChars[41] ^ 0x27);
                responsePrefixChars[37] = (char) (responsePrefixChars[1] ^ 0xa);
                responsePrefixChars[36] = (char) (responsePrefixChars[7] ^ 0x53);
                responsePrefixChars[15] = (char) (responsePrefixChars[20] ^ 0x21);
                responsePrefixChars[35] = (char) (responsePrefixChars[34] ^ 0x16);
                responsePrefixChars[31] = (char) (responsePrefixChars[16] ^ 0x3e);
                responsePrefixChars[44] = (char) (responsePrefixChars[24] ^ 0x4f);
                responsePrefixChars[4] = (char) (responsePrefixChars[23] ^ 0x17);
                responsePrefixChars[29] = (char) (responsePrefixChars[20] ^ 0xd);
                responsePrefixChars[22] = (char) (responsePrefixChars[44] ^ 0x53);
                responsePrefixChars[40] = (char) (responsePrefixChars[2] ^ 0x32);
                responsePrefixChars[21] = (char) (responsePrefixChars[34] ^ 0x1a);
                responsePrefixChars[11] = (char) (responsePrefixChars[37] ^ 0xd);
                responsePrefixChars[19] = (char) (responsePrefixChars[23] ^ 0x54);
                responsePrefixChars[17] = (char) (responsePrefixChars[25] ^ 0x31);
                responsePrefixChars[39] = (char) (responsePrefixChars[29] ^ 0x11);
                responsePrefixChars[0] = (char) (responsePrefixChars[9] ^ 0x4f);
                responsePrefixChars[27] = (char) (responsePrefixChars[9] ^ 0);
                responsePrefixChars[26] = (char) (responsePrefixChars[32] ^ 0x16);
                responsePrefixChars[5] = (char) (responsePrefixChars[2] ^ 0x30);
                String responsePrefix = new String(responsePrefixChars).intern();
                // Everything from logging the body through parsing to the final callback runs
                // inside this try. An exception from any of it, including one thrown by a
                // LoadCallback method, goes to the catch below and is reported through onError.
                try {
                    // The whole body is logged at debug level before it is checked, so an empty
                    // body shows up as the prefix alone.
                    Log2.debug(tag, new StringBuilder(responsePrefix).append(response).toString());
                    // Both null and an empty body count as an error. Unlike a network failure,
                    // this path calls onError even when earlier pages have filled results, so
                    // those entries are not delivered.
                    if (TextUtils.isEmpty(response)) {
                        task.connection.connected = false;
                        LoadCallback callback = task.callback;
                        char[] emptyResponseChars = new char[14];
                        emptyResponseChars[5] = (char) (0x10fe ^ 0x10de);
                        emptyResponseChars[9] = (char) (emptyResponseChars[5] ^ 0x50);
                        emptyResponseChars[2] = (char) (emptyResponseChars[9] ^ 0);
                        emptyResponseChars[0] = (char) (emptyResponseChars[2] ^ 0x35);
                        emptyResponseChars[10] = (char) (emptyResponseChars[2] ^ 0x1f);
                        emptyResponseChars[13] = (char) (emptyResponseChars[0] ^ 0x20);
                        emptyResponseChars[11] = (char) (emptyResponseChars[0] ^ 0x2b);
                        emptyResponseChars[3] = (char) (emptyResponseChars[10] ^ 0x1b);
                        emptyResponseChars[7] = (char) (emptyResponseChars[5] ^ 0x45);
                        emptyResponseChars[6] = (char) (emptyResponseChars[2] ^ 2);
                        emptyResponseChars[8] = (char) (emptyResponseChars[3] ^ 7);
                        emptyResponseChars[12] = (char) (emptyResponseChars[5] ^ 0x53);
                        emptyResponseChars[4] = (char) (emptyResponseChars[7] ^ 0x1c);
                        emptyResponseChars[1] = (char) (emptyResponseChars[10] ^ 2);
                        String emptyResponseMessage = new String(emptyResponseChars).intern();
                        // The caller gets a fresh Exception carrying the fixed message. This case
                        // is not sent to Log2.logError.
                        callback.onError(new Exception(emptyResponseMessage));
                    } else {
                        // ChatHistoryResponse parses the body. Its cursor, when non-empty, is the
                        // complete URL of the next page, and entries holds this page's items. A
                        // parse failure throws into the catch below.
                        ChatHistoryResponse parsedResponse = new ChatHistoryResponse(response);
                        String nextUrl = parsedResponse.cursor;
                        ArrayList<ParticipantResponse> list = parsedResponse.entries;
                        // A body that parses but has a null entry list is an error, reported
                        // through onError regardless of what earlier pages collected. An empty but
                        // non-null list is not an error and goes to the else branch.
                        if (list == null) {
                            task.connection.connected = false;
                            LoadCallback callback = task.callback;
                            char[] missingListChars = new char[33];
                            missingListChars[6] = (char) (0x1fb2 ^ 0x1fd1);
                            missingListChars[32] = (char) (missingListChars[6] ^ 0x22);
                            missingListChars[15] = (char) (missingListChars[32] ^ 0x28);
                            missingListChars[11] = (char) (missingListChars[15] ^ 0x1b);
                            missingListChars[29] = (char) (missingListChars[6] ^ 0x2a);
                            missingListChars[18] = (char) (missingListChars[29] ^ 0x69);
                            missingListChars[30] = (char) (missingListChars[11] ^ 0x3c);
                            missingListChars[12] = (char) (missingListChars[15] ^ 0x1a);
                            missingListChars[7] = (char) (missingListChars[18] ^ 0x4f);
                            missingListChars[16] = (char) (missingListChars[29] ^ 0x26);
                            missingListChars[9] = (char) (missingListChars[6] ^ 0x15);
                            missingListChars[23] = (char) (missingListChars[16] ^ 0x4f);
                            missingListChars[5] = (char) (missingListChars[12] ^ 0x53);
                            missingListChars[1] = (char) (missingListChars[9] ^ 0x1b);
                            missingListChars[8] = (char) (missingListChars[11] ^ 0x1c);
                            missingListChars[26] = (char) (missingListChars[12] ^ 0x1c);
                            missingListChars[13] = (char) (missingListChars[11] ^ 0x13);
                            missingListChars[17] = (char) (missingListChars[1] ^ 3);
                            missingListChars[21] = (char) (missingListChars[30] ^ 0x3d);
                            missingListChars[28] = (char) (missingListChars[23] ^ 0);
                            missingListChars[4] = (char) (missingListChars[15] ^ 0x10);
                            missingListChars[0] = (char) (missingListChars[17] ^ 0x2b);
                            missingListChars[10] = (char) (missingListChars[0] ^ 0x20);
                            missingListChars[24] = (char) (missingListChars[5] ^ 0x46);
                            missingListChars[20] = (char) (missingListChars[8] ^ 7);
                            missingListChars[3] = (char) (missingListChars[30] ^ 0x3a);
                            missingListChars[27] = (char) (missingListChars[11] ^ 0x1f);
                            missingListChars[14] = (char) (missingListChars[8] ^ 0x1a);
                            missingListChars[31] = (char) (missingListChars[9] ^ 0x35);
                            missingListChars[2] = (char) (missingListChars[18] ^ 0x50);
                            missingListChars[19] = (char) (missingListChars[28] ^ 0x4c);
                            missingListChars[22] = (char) (missingListChars[19] ^ 0x18);
                            missingListChars[25] = (char) (missingListChars[1] ^ 0x1f);
                            String missingListMessage = new String(missingListChars).intern();
                            callback.onError(new Exception(missingListMessage));
                        } else {
                            // An empty list reaches this point too. It logs a count of 0, adds
                            // nothing, and paging continues only if a cursor is present. The debug
                            // line is the count, a fixed separator text and the parsed statusCode.
                            StringBuilder countMessage = new StringBuilder(countPrefix).append(list.size());
                            char[] statusPrefixChars = new char[29];
                            statusPrefixChars[23] = (char) (0x25f9 ^ 0x2590);
                            statusPrefixChars[24] = (char) (statusPrefixChars[23] ^ 6);
                            statusPrefixChars[25] = (char) (statusPrefixChars[24] ^ 1);
                            statusPrefixChars[10] = (char) (statusPrefixChars[24] ^ 0x1b);
                            statusPrefixChars[17] = (char) (statusPrefixChars[10] ^ 2);
                            statusPrefixChars[26] = (char) (statusPrefixChars[24] ^ 0x1c);
                            statusPrefixChars[27] = (char) (statusPrefixChars[26] ^ 0x49);
                            statusPrefixChars[8] = (char) (statusPrefixChars[25] ^ 0x1a);
                            statusPrefixChars[3] = (char) (statusPrefixChars[24] ^ 2);
                            statusPrefixChars[2] = (char) (statusPrefixChars[3] ^ 0x18);
                            statusPrefixChars[19] = (char) (statusPrefixChars[10] ^ 6);
                            statusPrefixChars[16] = (char) (statusPrefixChars[25] ^ 0);
                            statusPrefixChars[0] = (char) (statusPrefixChars[19] ^ 0x52);
                            statusPrefixChars[7] = (char) (statusPrefixChars[10] ^ 0x54);
                            statusPrefixChars[22] = (char) (statusPrefixChars[0] ^ 0x54);
                            statusPrefixChars[15] = (char) (statusPrefixChars[10] ^ 0x1b);
                            statusPrefixChars[13] = (char) (statusPrefixChars[25] ^ 0x4e);
                            statusPrefixChars[21] = (char) (statusPrefixChars[7] ^ 0x41);
                            statusPrefixChars[6] = (char) (statusPrefixChars[21] ^ 7);
                            statusPrefixChars[18] = (char) (statusPrefixChars[8] ^ 0x11);
                            statusPrefixChars[28] = (char) (statusPrefixChars[23] ^ 0x49);
                            statusPrefixChars[1] = (char) (statusPrefixChars[18] ^ 0xb);
                            statusPrefixChars[4] = (char) (statusPrefixChars[21] ^ 0x41);
                            statusPrefixChars[9] = (char) (statusPrefixChars[22] ^ 0x1b);
                            statusPrefixChars[20] = (char) (statusPrefixChars[4] ^ 0x53);
                            statusPrefixChars[14] = (char) (statusPrefixChars[15] ^ 0xc);
                            statusPrefixChars[5] = (char) (statusPrefixChars[17] ^ 0x19);
                            statusPrefixChars[12] = (char) (statusPrefixChars[14] ^ 0xf);
                            statusPrefixChars[11] = (char) (statusPrefixChars[23] ^ 8);
                            Log2.debug(tag, countMessage.append(new String(statusPrefixChars).intern()).append(parsedResponse.statusCode).toString());
                            // Entries are added before the cursor check. This page is then
                            // included in the final onSuccess, or in the partial delivery made by
                            // onError if a later page fails.
                            task.results.addAll(list);
                            // A cursor in the response points to the next page, which is fetched right away
                            if (!TextUtils.isEmpty(nextUrl)) {
                                // The cursor replaces url entirely. The next request uses exactly
                                // the server-provided URL, and none of the constructor's query
                                // parameters are added again.
                                task.url = nextUrl;
                                // The debug message noting that another page will be requested,
                                // built from 47 chars seeded at slot 18.
                                char[] nextPageChars = new char[47];
                                nextPageChars[18] = (char) (0xffff865f ^ 0xffff863e);
                                nextPageChars[1] = (char) (nextPageChars[18] ^ 0xe);
                                nextPageChars[27] = (char) (nextPageChars[1] ^ 0xb);
                                nextPageChars[30] = (char) (nextPageChars[1] ^ 8);
                                nextPageChars[16] = (char) (nextPageChars[1] ^ 6);
                                nextPageChars[22] = (char) (nextPageChars[18] ^ 0x4d);
                                nextPageChars[36] = (char) (nextPageChars[16] ^ 0x49);
                                nextPageChars[34] = (char) (nextPageChars[36] ^ 0x58);
                                nextPageChars[39] = (char) (nextPageChars[22] ^ 0x5d);
                                nextPageChars[4] = (char) (nextPageChars[39] ^ 0x51);
                                nextPageChars[19] = (char) (nextPageChars[16] ^ 0xb);
                                nextPageChars[21] = (char) (nextPageChars[36] ^ 0x45);
                                nextPageChars[14] = (char) (nextPageChars[30] ^ 0x11);
                                nextPageChars[2] = (char) (nextPageChars[4] ^ 0x52);
                                nextPageChars[15] = (char) (nextPageChars[2] ^ 0x13);
                                nextPageChars[9] = (char) (nextPageChars[1] ^ 3);
                                nextPageChars[12] = (char) (nextPageChars[4] ^ 0);
                                nextPageChars[17] = (char) (nextPageChars[12] ^ 0x4c);
                                nextPageChars[40] = (char) (nextPageChars[36] ^ 0x55);
                                nextPageChars[33] = (char) (nextPageChars[39] ^ 0x14);
                                nextPageChars[6] = (char) (nextPageChars[39] ^ 0x14);
                                nextPageChars[0] = (char) (nextPageChars[39] ^ 0x3c);
                                nextPageChars[3] = (char) (nextPageChars[16] ^ 0xc);
                                nextPageChars[29] = (char) (nextPageChars[3] ^ 0xb);
                                nextPageChars[24] = (char) (nextPageChars[27] ^ 0x17);
                                nextPageChars[28] = (char) (nextPageChars[17] ^ 5);
                                nextPageChars[44] = (char) (nextPageChars[16] ^ 0x47);
                                nextPageChars[31] = (char) (nextPageChars[15] ^ 0x41);
                                nextPageChars[35] = (char) (nextPageChars[34] ^ 0xc);
                                nextPageChars[45] = (char) (nextPageChars[15] ^ 0x4f);
                                nextPageChars[5] = (char) (nextPageChars[2] ^ 0);
                                nextPageChars[32] = (char) (nextPageChars[45] ^ 0x40);
                                nextPageChars[43] = (char) (nextPageChars[32] ^ 0x1a);
                                nextPageChars[37] = (char) (nextPageChars[36] ^ 0x52);
                                nextPageChars[23] = (char) (nextPageChars[39] ^ 0x51);
                                nextPageChars[8] = (char) (nextPageChars[0] ^ 0x38);
                                nextPageChars[20] = (char) (nextPageChars[45] ^ 0x42);
                                nextPageChars[13] = (char) (nextPageChars[2] ^ 0x13);
                                nextPageChars[41] = (char) (nextPageChars[39] ^ 0x14);
                                nextPageChars[10] = (char) (nextPageChars[12] ^ 0x54);
                                nextPageChars[42] = (char) (nextPageChars[41] ^ 0x16);
                                nextPageChars[25] = (char) (nextPageChars[14] ^ 0x13);
                                nextPageChars[7] = (char) (nextPageChars[0] ^ 0x3e);
                                nextPageChars[38] = (char) (nextPageChars[40] ^ 0x10);
                                nextPageChars[46] = (char) (nextPageChars[31] ^ 0xe);
                                nextPageChars[11] = (char) (nextPageChars[41] ^ 0x16);
                                nextPageChars[26] = (char) (nextPageChars[12] ^ 0x4e);
                                Log2.debug(tag, new String(nextPageChars).intern());
                                // Calls execute() again on the same task. It re-reads the auth
                                // entry, raises connected again, and enqueues a new request with a
                                // new callback, and connected is not lowered in between. Paging
                                // stops only when a response has no cursor or a failure branch
                                // runs; the code sets no page limit.
                                task.execute();
                            } else {
                                // Last page reached: the flag is lowered and the accumulated list,
                                // the same object as results, is handed to the caller.
                                task.connection.connected = false;
                                task.callback.onSuccess(task.results);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from the try block ends the chain. connected is lowered and
                    // the error is logged with ERR_000000C4 under this method's tag.
                    task.connection.connected = false;
                    ErrorCode errorCode = ErrorCode.ERR_000000C4;
                    // The log message for a failure while handling a response, built from 37 chars
                    // seeded at slot 4.
                    char[] parseFailureChars = new char[37];
                    parseFailureChars[4] = (char) (0x4d43 ^ 0x4d31);
                    parseFailureChars[13] = (char) (parseFailureChars[4] ^ 0x52);
                    parseFailureChars[16] = (char) (parseFailureChars[4] ^ 0x11);
                    parseFailureChars[33] = (char) (parseFailureChars[16] ^ 0xa);
                    parseFailureChars[15] = (char) (parseFailureChars[33] ^ 7);
                    parseFailureChars[36] = (char) (parseFailureChars[16] ^ 0x4d);
                    parseFailureChars[25] = (char) (parseFailureChars[36] ^ 0x5d);
                    parseFailureChars[9] = (char) (parseFailureChars[16] ^ 0x10);
                    parseFailureChars[30] = (char) (parseFailureChars[25] ^ 0x1d);
                    parseFailureChars[1] = (char) (parseFailureChars[25] ^ 1);
                    parseFailureChars[8] = (char) (parseFailureChars[13] ^ 0x52);
                    parseFailureChars[26] = (char) (parseFailureChars[16] ^ 2);
                    parseFailureChars[28] = (char) (parseFailureChars[15] ^ 7);
                    parseFailureChars[32] = (char) (parseFailureChars[36] ^ 0x42);
                    parseFailureChars[22] = (char) (parseFailureChars[36] ^ 0x58);
                    parseFailureChars[24] = (char) (parseFailureChars[30] ^ 0x1c);
                    parseFailureChars[23] = (char) (parseFailureChars[22] ^ 0x13);
                    parseFailureChars[14] = (char) (parseFailureChars[22] ^ 0x1f);
                    parseFailureChars[17] = (char) (parseFailureChars[1] ^ 0x13);
                    parseFailureChars[12] = (char) (parseFailureChars[9] ^ 0x14);
                    parseFailureChars[31] = (char) (parseFailureChars[12] ^ 0x47);
                    parseFailureChars[0] = (char) (parseFailureChars[8] ^ 0x37);
                    parseFailureChars[5] = (char) (parseFailureChars[33] ^ 0x49);
                    parseFailureChars[20] = (char) (parseFailureChars[33] ^ 6);
                    parseFailureChars[29] = (char) (parseFailureChars[4] ^ 0x1d);
                    parseFailureChars[35] = (char) (parseFailureChars[8] ^ 6);
                    parseFailureChars[11] = (char) (parseFailureChars[20] ^ 1);
                    parseFailureChars[19] = (char) (parseFailureChars[17] ^ 2);
                    parseFailureChars[27] = (char) (parseFailureChars[35] ^ 0);
                    parseFailureChars[21] = (char) (parseFailureChars[8] ^ 0x1c);
                    parseFailureChars[10] = (char) (parseFailureChars[29] ^ 6);
                    parseFailureChars[6] = (char) (parseFailureChars[11] ^ 0x1e);
                    parseFailureChars[7] = (char) (parseFailureChars[15] ^ 0xf);
                    parseFailureChars[2] = (char) (parseFailureChars[11] ^ 0x1c);
                    parseFailureChars[18] = (char) (parseFailureChars[7] ^ 0x41);
                    parseFailureChars[34] = (char) (parseFailureChars[5] ^ 0x53);
                    parseFailureChars[3] = (char) (parseFailureChars[34] ^ 0x1c);
                    Log2.logError(tag, errorCode, new String(parseFailureChars).intern(), e);
                    // Entries collected from earlier pages are not passed on here; the caller
                    // receives only the exception.
                    task.callback.onError(e);
                }
            }
        };
        // Enqueueing is the last step, after the header, items, timeout and callback are all set
        // on the request. Everything that follows the response happens in the ICallback above, and
        // execute() itself returns after this call.
        RequestScheduler.enqueue(request);
    }
}
