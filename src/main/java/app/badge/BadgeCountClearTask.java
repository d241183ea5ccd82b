/*
 * Asks a server to clear the badge count for one conversation, and sends at most one such request
 * per conversation id for as long as the shared static set keeps it. execute() reads the session's
 * callback state, runs the session's idle check and logs both. It then stops early for two
 * idle/state pairings, or when the account is not in d_2.a().a. A new conversation id is recorded,
 * a URL is built from the account's domain and id, and the request is either sent at once through
 * sendClearRequest or handed to a DeferredRunner, depending on i_2.a(). A conversation id already
 * in the set skips the network and reports success to the callback straight away.
 */
package app.badge;

import app.session3.StringDecoder;
import app.session3.ResponseCallbackAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.G_2;

import app.telemetry.HttpRequest;
import app.telemetry.HttpRequestBuilder2;
import app.payload.JsonObjectPayload;
import app.error2.RequestScheduler;
import error.ErrorCode;
import app.analytics.Analytics;
import app.chat.receiver.EntryCache;

import com.evdedex.infra.b_2;
import com.evdedex.infra.d_2;
import com.evdedex.infra.i_2;
import com.evdedex.infra.k_2;
import com.evdedex.infra.otel.f_2;

import app.log2.Log2;

import database.ErrorLogCallback;
import database.DeferredRunner;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single task bound to one session, account, session id and conversation; execute() is its b_2
 * override and holds all the gating, while sendClearRequest does the HTTP work.
 */
public final class BadgeCountClearTask implements b_2 {
    /**
     * Static set of conversation ids that already have a clear in progress or done, shared by
     * every instance; it starts null and is created on the first execute(), and this class only
     * ever adds to it.
     */
    @Nullable
    public static HashSet<String> pendingClears = null;

    /**
     * Gives the task the callback state, the idle check, the account lookups through
     * accountChecker, and conversationStore2 for the request body.
     */
    @NonNull
    public final StringDecoder session;
    /**
     * Key for the membership check, the domain and token lookups, the URL, and the
     * conversationStore2 value placed in the body.
     */
    @NonNull
    public final String accountId;
    /**
     * Used only for the idle check and the debug message built in execute().
     */
    @NonNull
    public final String sessionId;
    /**
     * Both the dedup key in pendingClears and the single element of the JSON array sent to the
     * server.
     */
    @NonNull
    public final String conversationId;
    /**
     * In this class it is called only on the duplicate path, with onSuccess(conversationId); the
     * network path hands its response to ResponseCallbackAdapter instead.
     */
    @NonNull
    public final ErrorLogCallback callback;

    public BadgeCountClearTask(
            @NonNull StringDecoder session,
            @NonNull String accountId,
            @NonNull String sessionId,
            @NonNull String conversationId,
            @NonNull ErrorLogCallback callback
    ) {
        this.session = session;
        this.accountId = accountId;
        this.sessionId = sessionId;
        this.conversationId = conversationId;
        this.callback = callback;
    }

    /**
     * Runs the gates in a fixed order (state/idle pairing, then account membership, then dedup)
     * before any network work; the first two gates return with no callback call at all.
     */
    @Override
    public final void execute() {
        // Creates the shared set lazily, because the field starts null and nothing else in this
        // class assigns it.
        if (pendingClears == null) {
            pendingClears = new HashSet<>();
        }

        // The state is read before closeIfIdle runs, so the log and the check below see the value
        // from before that call.
        final k_2 state = session.callback.state;
        // The boolean returned by closeIfIdle is the idle flag that is paired with state below.
        final boolean idle = session.closeIfIdle(sessionId);
        // The label strings for logging, analytics, the URL and the JSON keys are each built at
        // runtime from a char array. One character is set from a constant and every other one is
        // XORed from a character set before it, so the statements must stay in their order.
        // intern() returns the canonical String instance.
        char[] chars = new char[9];
        chars[7] = (char)(0xffffca6e ^ 0xffffca09);
        chars[2] = (char)(chars[7] ^ 0x23);
        chars[1] = (char)(chars[7] ^ 0x14);
        chars[0] = (char)(chars[7] ^ 0x0E);
        chars[8] = (char)(chars[0] ^ 0x49);
        chars[6] = (char)(chars[2] ^ 0x2B);
        chars[3] = (char)(chars[8] ^ 0x49);
        chars[5] = (char)(chars[1] ^ 0x1F);
        chars[4] = (char)(chars[8] ^ 0x41);
        final String statePrefix = new String(chars).intern();
        char[] chars1 = new char[9];
        chars1[2] = (char)(0xffffa2e5 ^ 0xffffa289);
        chars1[1] = (char)(chars1[2] ^ 0x2F);
        chars1[0] = (char)(chars1[2] ^ 0x4C);
        chars1[3] = (char)(chars1[1] ^ 0x2C);
        chars1[8] = (char)(chars1[2] ^ 0x4C);
        chars1[6] = (char)(chars1[3] ^ 0x0B);
        chars1[4] = (char)(chars1[3] ^ 0x1C);
        chars1[5] = (char)(chars1[3] ^ 0x0A);
        chars1[7] = (char)(chars1[6] ^ 0x5E);
        final String idleLabel = new String(chars1).intern();
        char[] chars2 = new char[24];
        chars2[3] = (char)(0x1c00 ^ 0x1c73);
        chars2[11] = (char)(chars2[3] ^ 0x07);
        chars2[1] = (char)(chars2[11] ^ 0x1C);
        chars2[21] = (char)(chars2[3] ^ 0x0A);
        chars2[0] = (char)(chars2[21] ^ 0x59);
        chars2[8] = (char)(chars2[0] ^ 0x73);
        chars2[9] = (char)(chars2[8] ^ 0x27);
        chars2[7] = (char)(chars2[8] ^ 0x2A);
        chars2[13] = (char)(chars2[0] ^ 0x74);
        chars2[17] = (char)(chars2[11] ^ 0x07);
        chars2[14] = (char)(chars2[1] ^ 0x07);
        chars2[16] = (char)(chars2[3] ^ 0x1A);
        chars2[5] = (char)(chars2[1] ^ 0x07);
        chars2[20] = (char)(chars2[7] ^ 0x18);
        chars2[2] = (char)(chars2[14] ^ 0x06);
        chars2[15] = (char)(chars2[11] ^ 0x30);
        chars2[6] = (char)(chars2[2] ^ 0x1B);
        chars2[19] = (char)(chars2[20] ^ 0x0D);
        chars2[4] = (char)(chars2[16] ^ 0x1D);
        chars2[22] = (char)(chars2[1] ^ 0x52);
        chars2[12] = (char)(chars2[1] ^ 0x0D);
        chars2[10] = (char)(chars2[3] ^ 0x12);
        chars2[18] = (char)(chars2[5] ^ 0x1F);
        chars2[23] = (char)(chars2[3] ^ 0x53);
        // The message joins prefix, sessionId, label, idle, label and state; the boolean appends
        // as true or false, and state appends through its string form.
        final String message = new StringBuilder(statePrefix).append(sessionId).append(idleLabel).append(idle)
                .append(new String(chars2).intern()).append(state).toString();
        // This tag is reused as the debug log tag here and as the last argument to Analytics.log
        // on the duplicate path.
        char[] chars3 = new char[30];
        chars3[19] = (char)(0xffff9a56 ^ 0xffff9a3b);
        chars3[20] = (char)(chars3[19] ^ 0x08);
        chars3[27] = (char)(chars3[20] ^ 0x04);
        chars3[18] = (char)(chars3[27] ^ 0x04);
        chars3[3] = (char)(chars3[18] ^ 0x01);
        chars3[8] = (char)(chars3[18] ^ 0x24);
        chars3[12] = (char)(chars3[18] ^ 0x0A);
        chars3[2] = (char)(chars3[8] ^ 0x2F);
        chars3[22] = (char)(chars3[8] ^ 0x35);
        chars3[25] = (char)(chars3[3] ^ 0x09);
        chars3[21] = (char)(chars3[19] ^ 0x03);
        chars3[6] = (char)(chars3[18] ^ 0x04);
        chars3[1] = (char)(chars3[6] ^ 0x04);
        chars3[10] = (char)(chars3[19] ^ 0x06);
        chars3[9] = (char)(chars3[19] ^ 0x0E);
        chars3[5] = (char)(chars3[1] ^ 0x00);
        chars3[26] = (char)(chars3[1] ^ 0x08);
        chars3[0] = (char)(chars3[27] ^ 0x32);
        chars3[16] = (char)(chars3[1] ^ 0x01);
        chars3[29] = (char)(chars3[2] ^ 0x0A);
        chars3[4] = (char)(chars3[20] ^ 0x37);
        chars3[13] = (char)(chars3[16] ^ 0x13);
        chars3[11] = (char)(chars3[19] ^ 0x03);
        chars3[24] = (char)(chars3[26] ^ 0x02);
        chars3[7] = (char)(chars3[19] ^ 0x09);
        chars3[14] = (char)(chars3[7] ^ 0x08);
        chars3[23] = (char)(chars3[3] ^ 0x27);
        chars3[15] = (char)(chars3[24] ^ 0x0A);
        chars3[28] = (char)(chars3[7] ^ 0x0A);
        chars3[17] = (char)(chars3[27] ^ 0x06);
        final String tag = new String(chars3).intern();
        Log2.debug(tag, message);

        // idle=true with OPEN stops here, and so does idle=false with CLOSE. idle=true with CLOSE
        // goes on, as does idle=false with OPEN. Any state other than OPEN or CLOSE never stops
        // here.
        if ((idle && state == k_2.OPEN) || (!idle && state == k_2.CLOSE)) {
            return;
        }

        // An account missing from d_2.a().a ends the task silently: nothing is added to
        // pendingClears and the callback is not called.
        if (!d_2.a().a.contains(accountId)) {
            return;
        }

        // The id is added before any request is built or sent. A second execute() for the same
        // conversation therefore takes the else branch even if the first request has not finished
        // or has failed.
        if (!pendingClears.contains(conversationId)) {
            pendingClears.add(conversationId);

            char[] chars5 = new char[6];
            chars5[3] = (char)(0xe89 ^ 0xee1);
            chars5[0] = (char)(chars5[3] ^ 0x18);
            chars5[5] = (char)(chars5[0] ^ 0x02);
            chars5[1] = (char)(chars5[3] ^ 0x1D);
            chars5[2] = (char)(chars5[1] ^ 0x06);
            chars5[4] = (char)(chars5[3] ^ 0x0D);
            // The domain comes from accountChecker for this account, together with a runtime-built
            // second argument.
            final String domain = session.accountChecker.getDomain(accountId, new String(chars5).intern());

            char[] chars6 = new char[8];
            chars6[2] = (char)(0x5db5 ^ 0x5dc1);
            chars6[5] = (char)(chars6[2] ^ 0x4E);
            chars6[7] = (char)(chars6[2] ^ 0x5B);
            chars6[3] = (char)(chars6[5] ^ 0x4A);
            chars6[1] = (char)(chars6[7] ^ 0x5B);
            chars6[6] = (char)(chars6[2] ^ 0x5B);
            chars6[0] = (char)(chars6[5] ^ 0x52);
            chars6[4] = (char)(chars6[5] ^ 0x49);
            final String urlPrefix = new String(chars6).intern();

            char[] chars7 = new char[13];
            chars7[2] = (char)(0x1802 ^ 0x1872);
            chars7[10] = (char)(chars7[2] ^ 0x1E);
            chars7[6] = (char)(chars7[2] ^ 0x13);
            chars7[1] = (char)(chars7[6] ^ 0x02);
            chars7[7] = (char)(chars7[10] ^ 0x0D);
            chars7[8] = (char)(chars7[6] ^ 0x0C);
            chars7[4] = (char)(chars7[2] ^ 0x5F);
            chars7[5] = (char)(chars7[1] ^ 0x00);
            chars7[9] = (char)(chars7[10] ^ 0x1B);
            chars7[12] = (char)(chars7[10] ^ 0x41);
            chars7[3] = (char)(chars7[1] ^ 0x08);
            chars7[0] = (char)(chars7[10] ^ 0x41);
            chars7[11] = (char)(chars7[7] ^ 0x17);
            final String urlMiddle = new String(chars7).intern();

            char[] chars8 = new char[16];
            chars8[9] = (char)(0xffffea18 ^ 0xffffea7d);
            chars8[0] = (char)(chars8[9] ^ 0x4A);
            chars8[3] = (char)(chars8[0] ^ 0x59);
            chars8[6] = (char)(chars8[0] ^ 0x4A);
            chars8[8] = (char)(chars8[6] ^ 0x17);
            chars8[2] = (char)(chars8[9] ^ 0x00);
            chars8[14] = (char)(chars8[2] ^ 0x06);
            chars8[1] = (char)(chars8[3] ^ 0x12);
            chars8[13] = (char)(chars8[0] ^ 0x4E);
            chars8[10] = (char)(chars8[8] ^ 0x13);
            chars8[15] = (char)(chars8[1] ^ 0x0F);
            chars8[7] = (char)(chars8[10] ^ 0x4E);
            chars8[11] = (char)(chars8[7] ^ 0x4B);
            chars8[5] = (char)(chars8[13] ^ 0x02);
            chars8[12] = (char)(chars8[11] ^ 0x49);
            chars8[4] = (char)(chars8[2] ^ 0x0C);
            final String urlSuffix = new String(chars8).intern();

            // G_2.a gets the five URL pieces in this order: prefix, domain, middle, accountId,
            // suffix. Reordering them changes the request target.
            final String url2 = G_2.a(urlPrefix, domain, urlMiddle, accountId, urlSuffix);

            // When i_2.a() is true the request is built and enqueued on the current thread.
            // Otherwise a runnable holding this task and the URL is handed to a DeferredRunner.
            if (i_2.a()) {
                sendClearRequest(url2);
            } else {
                // The runnable carries the value 0, this task and the finished URL.
                ExecutionRunnable runnable = new ExecutionRunnable(0, this, url2);
                new DeferredRunner(runnable).execute();
            }
        } else {
            // A clear was already requested for this conversation; report success without sending again.
            char[] chars4 = new char[35];
            chars4[30] = (char)(0x503b ^ 0x5052);
            chars4[26] = (char)(chars4[30] ^ 0x1B);
            chars4[7] = (char)(chars4[26] ^ 0x52);
            chars4[15] = (char)(chars4[26] ^ 0x17);
            chars4[23] = (char)(chars4[15] ^ 0x0B);
            chars4[19] = (char)(chars4[23] ^ 0x0A);
            chars4[13] = (char)(chars4[23] ^ 0x19);
            chars4[24] = (char)(chars4[7] ^ 0x56);
            chars4[18] = (char)(chars4[13] ^ 0x12);
            chars4[32] = (char)(chars4[23] ^ 0x00);
            chars4[12] = (char)(chars4[18] ^ 0x0A);
            chars4[29] = (char)(chars4[7] ^ 0x54);
            chars4[10] = (char)(chars4[26] ^ 0x19);
            chars4[11] = (char)(chars4[26] ^ 0x1C);
            chars4[20] = (char)(chars4[10] ^ 0x4B);
            chars4[31] = (char)(chars4[12] ^ 0x00);
            chars4[17] = (char)(chars4[19] ^ 0x03);
            chars4[14] = (char)(chars4[23] ^ 0x02);
            chars4[6] = (char)(chars4[15] ^ 0x1C);
            chars4[4] = (char)(chars4[19] ^ 0x05);
            chars4[0] = (char)(chars4[18] ^ 0x24);
            chars4[25] = (char)(chars4[23] ^ 0x0B);
            chars4[5] = (char)(chars4[23] ^ 0x0A);
            chars4[9] = (char)(chars4[29] ^ 0x17);
            chars4[1] = (char)(chars4[14] ^ 0x00);
            chars4[27] = (char)(chars4[4] ^ 0x12);
            chars4[2] = (char)(chars4[17] ^ 0x15);
            chars4[3] = (char)(chars4[27] ^ 0x16);
            chars4[28] = (char)(chars4[30] ^ 0x08);
            chars4[16] = (char)(chars4[28] ^ 0x05);
            chars4[22] = (char)(chars4[24] ^ 0x19);
            chars4[8] = (char)(chars4[27] ^ 0x12);
            chars4[34] = (char)(chars4[16] ^ 0x44);
            chars4[21] = (char)(chars4[19] ^ 0x07);
            chars4[33] = (char)(chars4[19] ^ 0x5E);
            // Logs an analytics event with the conversation id and the shared tag, so skipped
            // duplicates can still be counted.
            Analytics.log(new String(chars4).intern(), conversationId, tag);
            // The caller gets the same success signal it would expect from a real clear, without a
            // second request going out.
            callback.onSuccess(conversationId);
        }
    }

    /**
     * Public, so it can be reached from outside this class with any URL; it does not check or
     * update pendingClears itself.
     */
    public final void sendClearRequest(@NonNull String url) {
        char[] chars = new char[30];
        chars[25] = (char)(0x46f ^ 0x402);
        chars[21] = (char)(chars[25] ^ 0x03);
        chars[11] = (char)(chars[21] ^ 0x00);
        chars[8] = (char)(chars[21] ^ 0x2F);
        chars[29] = (char)(chars[11] ^ 0x0A);
        chars[19] = (char)(chars[8] ^ 0x2C);
        chars[23] = (char)(chars[21] ^ 0x2D);
        chars[9] = (char)(chars[19] ^ 0x0E);
        chars[5] = (char)(chars[11] ^ 0x0B);
        chars[13] = (char)(chars[25] ^ 0x1A);
        chars[7] = (char)(chars[11] ^ 0x0A);
        chars[14] = (char)(chars[9] ^ 0x0F);
        chars[3] = (char)(chars[7] ^ 0x00);
        chars[2] = (char)(chars[29] ^ 0x0A);
        chars[6] = (char)(chars[19] ^ 0x0C);
        chars[26] = (char)(chars[7] ^ 0x09);
        chars[17] = (char)(chars[25] ^ 0x0A);
        chars[1] = (char)(chars[5] ^ 0x00);
        chars[20] = (char)(chars[7] ^ 0x01);
        chars[24] = (char)(chars[13] ^ 0x18);
        chars[15] = (char)(chars[9] ^ 0x06);
        chars[28] = (char)(chars[17] ^ 0x09);
        chars[27] = (char)(chars[2] ^ 0x0F);
        chars[16] = (char)(chars[21] ^ 0x0A);
        chars[0] = (char)(chars[28] ^ 0x3D);
        chars[12] = (char)(chars[27] ^ 0x0E);
        chars[4] = (char)(chars[23] ^ 0x11);
        chars[10] = (char)(chars[4] ^ 0x39);
        chars[18] = (char)(chars[17] ^ 0x02);
        chars[22] = (char)(chars[27] ^ 0x15);
        final String label = new String(chars).intern();
        // Local copies of the fields are used through the rest of the method.
        String conversationId = this.conversationId;
        EntryCache entryCache = session.accountChecker;
        String accountId = this.accountId;
        // The token is fetched before the body is built and used only in the header value.
        String token = entryCache.getToken(accountId);
        JSONObject json = new JSONObject();
        // Both JSON puts share one try. A failure in either is logged under ERR_000000E2, and the
        // request is still sent with whatever keys the object already holds, which may be none.
        try {
            char[] chars1 = new char[10];
            chars1[0] = (char)(0xfffff131 ^ 0xfffff152);
            chars1[3] = (char)(chars1[0] ^ 0x10);
            chars1[6] = (char)(chars1[3] ^ 0x16);
            chars1[7] = (char)(chars1[3] ^ 0x01);
            chars1[5] = (char)(chars1[6] ^ 0x08);
            chars1[9] = (char)(chars1[3] ^ 0x17);
            chars1[8] = (char)(chars1[3] ^ 0x3A);
            chars1[4] = (char)(chars1[8] ^ 0x3C);
            chars1[2] = (char)(chars1[9] ^ 0x0A);
            chars1[1] = (char)(chars1[5] ^ 0x02);
            // The first key maps to the conversationStore2 value for this account; in org.json,
            // putting a null value removes the key instead of storing null.
            json.put(new String(chars1).intern(), session.conversationStore2.get(accountId));
            JSONArray arr = new JSONArray();
            // Puts the conversation id at index 0, so the array holds exactly one element.
            arr.put(0, conversationId);
            char[] chars2 = new char[15];
            chars2[10] = (char)(0x24d5 ^ 0x24ba);
            chars2[2] = (char)(chars2[10] ^ 0x01);
            chars2[6] = (char)(chars2[2] ^ 0x1D);
            chars2[14] = (char)(chars2[10] ^ 0x1C);
            chars2[5] = (char)(chars2[14] ^ 0x01);
            chars2[8] = (char)(chars2[5] ^ 0x06);
            chars2[11] = (char)(chars2[10] ^ 0x01);
            chars2[1] = (char)(chars2[10] ^ 0x00);
            chars2[4] = (char)(chars2[11] ^ 0x0B);
            chars2[0] = (char)(chars2[4] ^ 0x06);
            chars2[9] = (char)(chars2[10] ^ 0x06);
            chars2[3] = (char)(chars2[1] ^ 0x19);
            chars2[7] = (char)(chars2[10] ^ 0x0E);
            chars2[13] = (char)(chars2[6] ^ 0x17);
            chars2[12] = (char)(chars2[13] ^ 0x2D);
            json.put(new String(chars2).intern(), arr);
        } catch (Exception e) {
            // Error path: logs under the method's label with a fixed code and a runtime-built
            // message, then lets the send go on.
            ErrorCode errorCode = ErrorCode.ERR_000000E2;
            char[] chars3 = new char[9];
            chars3[8] = (char)(0xffffc22e ^ 0xffffc20e);
            chars3[3] = (char)(chars3[8] ^ 0x62);
            chars3[1] = (char)(chars3[8] ^ 0x45);
            chars3[7] = (char)(chars3[1] ^ 0x5F);
            chars3[6] = (char)(chars3[1] ^ 0x1C);
            chars3[5] = (char)(chars3[7] ^ 0x5E);
            chars3[2] = (char)(chars3[6] ^ 0x0D);
            chars3[4] = (char)(chars3[3] ^ 0x2D);
            chars3[0] = (char)(chars3[7] ^ 0x5D);
            String message2 = new String(chars3).intern();
            Log2.logError(label, errorCode, message2, e);
        }

        // This operation type is passed to the request builder along with the URL.
        f_2 operationType = f_2.PUSHER_CLEAR_BADGE_COUNT_REQ;
        // HttpRequestBuilder2 is used through the HttpRequest type, and the body is set as a JSON
        // payload wrapping the object built above.
        HttpRequest request = new HttpRequestBuilder2(url, operationType);
        request.body = new JsonObjectPayload(json);

        char[] chars4 = new char[7];
        chars4[0] = (char)(0x7d08 ^ 0x7d6a);
        chars4[1] = (char)(chars4[0] ^ 0x07);
        chars4[6] = (char)(chars4[1] ^ 0x45);
        chars4[4] = (char)(chars4[1] ^ 0x00);
        chars4[2] = (char)(chars4[6] ^ 0x41);
        chars4[5] = (char)(chars4[4] ^ 0x17);
        chars4[3] = (char)(chars4[2] ^ 0x13);
        String label3 = new String(chars4).intern();
        // The header value is a fixed prefix followed by the token; a null token is appended by
        // StringBuilder as the text null.
        String headerValue = new StringBuilder(label3).append(token).toString();
        char[] chars5 = new char[13];
        chars5[11] = (char)(0x2c6e ^ 0x2c01);
        chars5[2] = (char)(chars5[11] ^ 0x1B);
        chars5[0] = (char)(chars5[11] ^ 0x0E);
        chars5[3] = (char)(chars5[11] ^ 0x07);
        chars5[10] = (char)(chars5[0] ^ 0x08);
        chars5[7] = (char)(chars5[11] ^ 0x15);
        chars5[9] = (char)(chars5[3] ^ 0x1C);
        chars5[4] = (char)(chars5[7] ^ 0x15);
        chars5[6] = (char)(chars5[7] ^ 0x13);
        chars5[12] = (char)(chars5[11] ^ 0x01);
        chars5[5] = (char)(chars5[10] ^ 0x1B);
        chars5[8] = (char)(chars5[11] ^ 0x0E);
        chars5[1] = (char)(chars5[6] ^ 0x1C);
        String label4 = new String(chars5).intern();
        // Only this one header is added here, under a runtime-built name.
        request.addHeader(label4, headerValue);
        // Response handling goes to an adapter that holds this task and the value 1.
        request.responseCallback = new ResponseCallbackAdapter(this, 1);
        char[] chars6 = new char[32];
        chars6[30] = (char)(0xffffab8d ^ 0xffffabb7);
        chars6[0] = (char)(chars6[30] ^ 0x69);
        chars6[13] = (char)(chars6[30] ^ 0x5B);
        chars6[20] = (char)(chars6[30] ^ 0x4A);
        chars6[10] = (char)(chars6[30] ^ 0x5B);
        chars6[5] = (char)(chars6[0] ^ 0x3D);
        chars6[19] = (char)(chars6[0] ^ 0x73);
        chars6[14] = (char)(chars6[13] ^ 0x02);
        chars6[27] = (char)(chars6[0] ^ 0x35);
        chars6[29] = (char)(chars6[0] ^ 0x21);
        chars6[3] = (char)(chars6[29] ^ 0x16);
        chars6[28] = (char)(chars6[20] ^ 0x1F);
        chars6[24] = (char)(chars6[30] ^ 0x5F);
        chars6[31] = (char)(chars6[10] ^ 0x41);
        chars6[11] = (char)(chars6[10] ^ 0x05);
        chars6[16] = (char)(chars6[3] ^ 0x44);
        chars6[4] = (char)(chars6[10] ^ 0x08);
        chars6[1] = (char)(chars6[3] ^ 0x01);
        chars6[2] = (char)(chars6[14] ^ 0x0D);
        chars6[7] = (char)(chars6[19] ^ 0x00);
        chars6[26] = (char)(chars6[28] ^ 0x4F);
        chars6[21] = (char)(chars6[2] ^ 0x1B);
        chars6[17] = (char)(chars6[13] ^ 0x15);
        chars6[23] = (char)(chars6[28] ^ 0x07);
        chars6[6] = (char)(chars6[24] ^ 0x02);
        chars6[8] = (char)(chars6[5] ^ 0x1C);
        chars6[15] = (char)(chars6[8] ^ 0x19);
        chars6[9] = (char)(chars6[5] ^ 0x0B);
        chars6[12] = (char)(chars6[21] ^ 0x55);
        chars6[22] = (char)(chars6[17] ^ 0x07);
        chars6[18] = (char)(chars6[8] ^ 0x1D);
        chars6[25] = (char)(chars6[12] ^ 0x52);
        String label2 = new String(chars6).intern();
        // Logs the conversation id just before scheduling, so each enqueued request has a matching
        // debug line.
        Log2.debug(label, new StringBuilder(label2).append(conversationId).toString());
        // Enqueuing comes last, so the body, header and response callback are all set before the
        // scheduler can pick the request up.
        RequestScheduler.enqueue(request);
    }
}
