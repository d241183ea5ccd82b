/*
 * Builds and sends one conversation content event for a dialog, then processes the server's reply.
 * The constructor takes its request id from the session's account checker. getUrl serializes the
 * current field values as request JSON, so callers set attachment, contentType or pendingResponse
 * before it runs. The parser returned by getParser turns the reply JSON into a
 * ConversationResponse. Its isValid method then either marks the user's state as an error or
 * advances the dialog's stored sequence level. Along that path it buffers out-of-order sequences
 * in a set owned by the store and drains them once the gap closes, then clears the badge and may
 * reschedule the account's session timeout.
 */
package app.request;

import android.os.Handler;

import androidx.compose.runtime.p_2;

import app.auth.ApiRequest;
import app.auth.ConversationParams;
import app.database.TaskRunner;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.session3.StringDecoder;
import app.webview.BuilderLogger;
import app.websocket.JsonRequest;

import com.evdedex.api.response.model.c_2;
import com.evdedex.api.response.model.h_2;
import com.evdedex.infra.g_2;

import database.ChatContext;
import database.ChatMessage2;
import database.ChatRecord;
import database.ConversationRecord;
import database.ConversationStore;
import database.ConversationStore2;
import database.RecordUpdater2;
import database.SessionTimer;
import database.VersionUpdateTask;

import error.ErrorCode;

import message.MediaInfo;

import tasks.ParserTask;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both type arguments of ApiRequest are fixed here: the reply type is
 * ConversationParams.ConversationResponse and the request type is this class. The parser from
 * getParser and the base machinery can therefore hand responses and the request back without
 * casts.
 */
public class AbstractFormRequest extends ApiRequest<ConversationParams.ConversationResponse, AbstractFormRequest> {
    /**
     * Shared session object. The constructor reads accountChecker from it, onCancel and isValid
     * read connector, and isValid reads store2 and conversationStore. It is dereferenced in the
     * constructor before any field is assigned, so it must not be null.
     */
    public final StringDecoder session;
    /**
     * Key for the account's ChatRecord lookup and for the SessionTimer calls in isValid. The new
     * TimeoutTask captures it, so it stays fixed for the request's lifetime.
     */
    public final String accountId;
    /**
     * Passed into every ConversationParams. isValid also uses it to set the ERROR state on a
     * non-200 reply, hands it to RecordUpdater2 on success, and appends it to the final log line.
     */
    public final String userId;
    /**
     * Read again on every getUrl call and used as the key for store2.getSession in isValid. A
     * change after sending only affects the next serialization and the sequence lookup on the
     * reply.
     */
    public String dialogId;
    public String sourceId;
    /**
     * Starts as null and is passed to ConversationParams exactly as stored. Any value set before
     * getUrl is included in the request JSON.
     */
    public MediaInfo attachment;
    /**
     * Final and initialized inline, so every request of this class serializes with the
     * ContentEvent mode.
     */
    public final ConversationParams.ConversationMode eventType = ConversationParams.ConversationMode.ContentEvent;
    /**
     * Defaults to text_plain. Callers can replace it before getUrl, which reads the current value
     * on each call.
     */
    public c_2 contentType = c_2.text_plain;
    /**
     * Stays null until setPendingResponse assigns it. getUrl then includes whatever value is
     * current.
     */
    public h_2 pendingResponse = null;

    /**
     * The value the session's account checker produces for requestKey goes straight to the base
     * constructor. The requestId read later by getUrl, onCancel and isValid comes from the base
     * class, not from a field set here.
     */
    public AbstractFormRequest(StringDecoder session, String userId, String accountId, String requestKey, String dialogId, String sourceId) {
        super(session.accountChecker.sendMessage(requestKey));
        this.session = session;
        this.dialogId = dialogId;
        this.sourceId = sourceId;
        this.accountId = accountId;
        this.userId = userId;
    }

    @Override
    public String getUrl() {
        // Builds a new ConversationParams from the current field values on every call and
        // serializes it with this request's requestId. Two calls separated by a field change
        // therefore produce different JSON.
        return new ConversationParams(this.dialogId, this.sourceId, this.attachment, this.eventType, this.contentType, this.userId, this.pendingResponse).toRequestJson(this.requestId);
    }

    @Override
    public String getMethod() {
        // Assembles a fixed 18-character text at run time. Slot 15 is seeded by XOR of two
        // constants, and every other slot is XOR of an already-filled slot with a small constant.
        // The assignments depend on each other in sequence, so reordering or editing any one of
        // them changes the returned text.
        char[] chars = new char[18];
        chars[15] = (char) (0xffffe5ea ^ 0xffffe58f);
        chars[17] = (char) (chars[15] ^ 0x11);
        chars[6] = (char) (chars[17] ^ 7);
        chars[12] = (char) (chars[15] ^ 0);
        chars[2] = (char) (chars[6] ^ 0x1d);
        chars[16] = (char) (chars[15] ^ 0x16);
        chars[13] = (char) (chars[17] ^ 5);
        chars[5] = (char) (chars[15] ^ 0);
        chars[14] = (char) (chars[13] ^ 4);
        chars[11] = (char) (chars[17] ^ 0x26);
        chars[10] = (char) (chars[11] ^ 0x37);
        chars[0] = (char) (chars[5] ^ 0x36);
        chars[9] = (char) (chars[12] ^ 2);
        chars[7] = (char) (chars[17] ^ 7);
        chars[4] = (char) (chars[5] ^ 0x28);
        chars[3] = (char) (chars[13] ^ 0x15);
        chars[8] = (char) (chars[4] ^ 0x2c);
        chars[1] = (char) (chars[16] ^ 0x16);
        // Interning makes repeated calls return the same String instance instead of a fresh copy
        // each time.
        return new String(chars).intern();
    }

    @Override
    public final JsonRequest<ConversationParams.ConversationResponse, AbstractFormRequest> getParser() {
        // The parser is an inner anonymous class, so its methods reach this request's fields
        // through AbstractFormRequest.this. Each call to getParser creates a new parser bound to
        // the same request.
        return new JsonRequest() {
            @Override
            public final String getEndpoint() {
                // The seed is a constant integer expression, so every call passes the same value.
                // endpointChars then XORs it into its first slot, and the result is identical on
                // each call.
                char[] chars = endpointChars(1964699900 - 866100766 - 91);
                return new String(chars).intern();
            }

            @Override
            public final void onCancel() {
                LogBuffer logBuffer = Log2.dispatcher;
                AbstractFormRequest request = AbstractFormRequest.this;
                // Copied from the outer request so the cancel log line can start with the request
                // id.
                long requestId = request.requestId;
                // Builds a 56-character fixed suffix using the same chained XOR scheme. Slot 33 is
                // seeded from two constants and every other slot derives from a slot filled
                // earlier, so the line order matters.
                char[] chars = new char[56];
                chars[33] = (char) (0x1c32 ^ 0x1c40);
                chars[9] = (char) (chars[33] ^ 0x52);
                chars[0] = (char) (chars[33] ^ 0x48);
                chars[49] = (char) (chars[9] ^ 0x45);
                chars[11] = (char) (chars[9] ^ 0x4f);
                chars[47] = (char) (chars[49] ^ 0x45);
                chars[17] = (char) (chars[9] ^ 0x4f);
                chars[26] = (char) (chars[49] ^ 0x16);
                chars[52] = (char) (chars[17] ^ 0xa);
                chars[35] = (char) (chars[17] ^ 0x1c);
                chars[8] = (char) (chars[17] ^ 0x1b);
                chars[1] = (char) (chars[9] ^ 0);
                chars[6] = (char) (chars[35] ^ 0x16);
                chars[7] = (char) (chars[49] ^ 0x16);
                chars[20] = (char) (chars[6] ^ 0);
                chars[5] = (char) (chars[8] ^ 1);
                chars[2] = (char) (chars[6] ^ 0x37);
                chars[16] = (char) (chars[52] ^ 0x16);
                chars[55] = (char) (chars[33] ^ 0x5c);
                chars[44] = (char) (chars[47] ^ 0x41);
                chars[54] = (char) (chars[11] ^ 0x1b);
                chars[40] = (char) (chars[1] ^ 0x4d);
                chars[42] = (char) (chars[5] ^ 6);
                chars[25] = (char) (chars[52] ^ 0xa);
                chars[45] = (char) (chars[42] ^ 0x14);
                chars[46] = (char) (chars[16] ^ 0x16);
                chars[48] = (char) (chars[1] ^ 0x52);
                chars[12] = (char) (chars[7] ^ 0);
                chars[3] = (char) (chars[0] ^ 0x5f);
                chars[32] = (char) (chars[6] ^ 0xa);
                chars[30] = (char) (chars[44] ^ 0x41);
                chars[36] = (char) (chars[32] ^ 0xa);
                chars[19] = (char) (chars[12] ^ 0x18);
                chars[23] = (char) (chars[0] ^ 0x59);
                chars[24] = (char) (chars[5] ^ 0x19);
                chars[13] = (char) (chars[1] ^ 0x54);
                chars[21] = (char) (chars[3] ^ 0x11);
                chars[31] = (char) (chars[52] ^ 3);
                chars[51] = (char) (chars[6] ^ 0x10);
                chars[53] = (char) (chars[11] ^ 0x1c);
                chars[22] = (char) (chars[0] ^ 0x1a);
                chars[27] = (char) (chars[55] ^ 0x4b);
                chars[4] = (char) (chars[36] ^ 0x14);
                chars[28] = (char) (chars[12] ^ 0x17);
                chars[39] = (char) (chars[8] ^ 0x54);
                chars[15] = (char) (chars[39] ^ 8);
                chars[14] = (char) (chars[20] ^ 0x45);
                chars[18] = (char) (chars[45] ^ 4);
                chars[38] = (char) (chars[30] ^ 0x44);
                chars[43] = (char) (chars[1] ^ 0x53);
                chars[41] = (char) (chars[13] ^ 0x11);
                chars[29] = (char) (chars[1] ^ 9);
                chars[50] = (char) (chars[22] ^ 0x51);
                chars[10] = (char) (chars[14] ^ 0x4c);
                chars[37] = (char) (chars[1] ^ 0x4e);
                chars[34] = (char) (chars[38] ^ 0x44);
                // String concatenation converts the long id to decimal before the suffix. For
                // example, requestId 42 yields "42" followed by the 56 fixed characters.
                String message = requestId + new String(chars).intern();
                char[] chars1 = new char[18];
                // This 18-character text is built with the same chained scheme and serves as the
                // log tag for the cancel message.
                chars1[0] = (char) (0xffffe74a ^ 0xffffe719);
                chars1[14] = (char) (chars1[0] ^ 0x26);
                chars1[12] = (char) (chars1[14] ^ 0x10);
                chars1[11] = (char) (chars1[12] ^ 0x37);
                chars1[15] = (char) (chars1[14] ^ 0x10);
                chars1[4] = (char) (chars1[15] ^ 0x28);
                chars1[8] = (char) (chars1[11] ^ 0x33);
                chars1[1] = (char) (chars1[15] ^ 0);
                chars1[17] = (char) (chars1[0] ^ 0x27);
                chars1[13] = (char) (chars1[12] ^ 0x14);
                chars1[2] = (char) (chars1[12] ^ 0xb);
                chars1[3] = (char) (chars1[1] ^ 1);
                chars1[5] = (char) (chars1[14] ^ 0x10);
                chars1[10] = (char) (chars1[13] ^ 0x14);
                chars1[6] = (char) (chars1[5] ^ 0x16);
                chars1[7] = (char) (chars1[17] ^ 7);
                chars1[9] = (char) (chars1[6] ^ 0x14);
                chars1[16] = (char) (chars1[13] ^ 2);
                Log2.info(new String(chars1).intern(), message);
                // Queues a ParserTask holding this parser instance and the value 1 on TaskRunner,
                // so the work runs through the runner and not inline in onCancel.
                TaskRunner.post(new ParserTask(this, 1));
                // The long id is narrowed to int for the badge key, which keeps only the low 32
                // bits. For example, 4294967297L becomes 1. Distinct ids that share low bits
                // therefore map to the same badge entry.
                request.session.connector.badge.clear((int) request.requestId);
            }

            @Override
            public final boolean isValid(Object o) {
                // The cast assumes the object came from parse below. Any other type throws
                // ClassCastException before any state changes.
                ConversationParams.ConversationResponse response = (ConversationParams.ConversationResponse) o;
                // Both values are read before branching, so response.header must be non-null on
                // every path. The sequence is used later even when the code is not 200.
                int sequence = response.header.sequence;
                int code = response.code;
                char[] chars = new char[18];
                chars[13] = (char) (0x6e38 ^ 0x6e49);
                chars[3] = (char) (chars[13] ^ 0x15);
                chars[15] = (char) (chars[13] ^ 0x14);
                chars[16] = (char) (chars[13] ^ 2);
                chars[5] = (char) (chars[15] ^ 0);
                chars[9] = (char) (chars[3] ^ 3);
                chars[4] = (char) (chars[3] ^ 0x29);
                chars[14] = (char) (chars[15] ^ 0x10);
                chars[2] = (char) (chars[14] ^ 0x1b);
                chars[17] = (char) (chars[16] ^ 7);
                chars[1] = (char) (chars[2] ^ 0xb);
                chars[11] = (char) (chars[13] ^ 0x23);
                chars[12] = (char) (chars[14] ^ 0x10);
                chars[7] = (char) (chars[11] ^ 0x21);
                chars[10] = (char) (chars[11] ^ 0x37);
                chars[6] = (char) (chars[5] ^ 0x16);
                chars[0] = (char) (chars[13] ^ 0x22);
                chars[8] = (char) (chars[9] ^ 6);
                // One tag serves both the error log in the non-200 branch and the info log written
                // after either branch.
                String tag = new String(chars).intern();
                AbstractFormRequest request = AbstractFormRequest.this;
                // Any status other than exactly 200 counts as failure, including other 2xx codes.
                // The sequence bookkeeping below is skipped, but the common logging and timer code
                // after the if/else still runs.
                if (code != 200) {
                    LogBuffer logBuffer = Log2.dispatcher;
                    ErrorCode errorCode = ErrorCode.ERR_000000AA;
                    // Builds a fixed 38-character prefix with the chained XOR scheme. Slot 37 is
                    // seeded first, and the rest derive from it in the order written.
                    char[] chars1 = new char[38];
                    chars1[37] = (char) (0xffffdfe6 ^ 0xffffdfc6);
                    chars1[12] = (char) (chars1[37] ^ 0x45);
                    chars1[16] = (char) (chars1[12] ^ 0xd);
                    chars1[3] = (char) (chars1[16] ^ 7);
                    chars1[10] = (char) (chars1[37] ^ 0x52);
                    chars1[21] = (char) (chars1[12] ^ 0x16);
                    chars1[32] = (char) (chars1[16] ^ 0x1b);
                    chars1[27] = (char) (chars1[12] ^ 2);
                    chars1[13] = (char) (chars1[10] ^ 0x16);
                    chars1[22] = (char) (chars1[21] ^ 0x16);
                    chars1[9] = (char) (chars1[37] ^ 0x55);
                    chars1[25] = (char) (chars1[12] ^ 0xc);
                    chars1[0] = (char) (chars1[13] ^ 0x21);
                    chars1[1] = (char) (chars1[16] ^ 0x1a);
                    chars1[23] = (char) (chars1[37] ^ 0x4e);
                    chars1[17] = (char) (chars1[12] ^ 0xc);
                    chars1[2] = (char) (chars1[25] ^ 0x1b);
                    chars1[30] = (char) (chars1[17] ^ 0xc);
                    chars1[26] = (char) (chars1[1] ^ 0x1c);
                    chars1[6] = (char) (chars1[12] ^ 0xa);
                    chars1[11] = (char) (chars1[13] ^ 0x16);
                    chars1[28] = (char) (chars1[22] ^ 0x45);
                    chars1[7] = (char) (chars1[27] ^ 4);
                    chars1[33] = (char) (chars1[11] ^ 0x13);
                    chars1[14] = (char) (chars1[2] ^ 0x52);
                    chars1[19] = (char) (chars1[37] ^ 0x45);
                    chars1[31] = (char) (chars1[33] ^ 0x12);
                    chars1[29] = (char) (chars1[2] ^ 0x1f);
                    chars1[36] = (char) (chars1[16] ^ 0x52);
                    chars1[18] = (char) (chars1[29] ^ 1);
                    chars1[24] = (char) (chars1[3] ^ 0xb);
                    chars1[15] = (char) (chars1[16] ^ 0x1f);
                    chars1[4] = (char) (chars1[10] ^ 0);
                    chars1[20] = (char) (chars1[1] ^ 0x52);
                    chars1[34] = (char) (chars1[17] ^ 0xe);
                    chars1[5] = (char) (chars1[21] ^ 0x53);
                    chars1[8] = (char) (chars1[19] ^ 6);
                    chars1[35] = (char) (chars1[32] ^ 0x16);
                    String prefix = new String(chars1).intern();
                    // The error entry uses ERR_000000AA and appends the header with
                    // StringBuilder.append(Object), which calls its toString.
                    Log2.errorWithCategory(tag, errorCode, new StringBuilder(prefix).append(response.header).toString());
                    ChatContext connector = request.session.connector;
                    ChatMessage2.Direction state = ChatMessage2.Direction.ERROR;
                    // Marks the user's chat state as ERROR through the connector. No record update
                    // or level change is queued on this path.
                    connector.updateState(request.userId, state);
                } else {
                    ChatContext connector = request.session.connector;
                    // Widening to long lets the comparison with expectedSequence happen in long
                    // arithmetic.
                    long sequenceNumber = sequence;
                    String userId = request.userId;
                    // Queued for every 200 reply, whether or not a ConversationRecord exists for
                    // the dialog and whether or not the sequence is in order.
                    TaskRunner.post(new RecordUpdater2(sequenceNumber, connector, userId));
                    ConversationStore store = request.session.store2;
                    // Sequence tracking happens only when the store has a record for dialogId.
                    // With no record, the reply skips straight to the common tail.
                    ConversationRecord record = store.getSession(request.dialogId);
                    if (record != null) {
                        int level = record.level;
                        // When the stored level already equals the incoming sequence, nothing is
                        // buffered, drained or persisted. A repeated reply for the current level
                        // is therefore ignored here.
                        if (level != sequence) {
                            long previousLevel = level;
                            // Computed in long so the +1 cannot overflow. If level is 2147483647,
                            // expectedSequence is 2147483648L, which no int sequence can equal, so
                            // that reply falls into the buffering branch.
                            long expectedSequence = 1L + previousLevel;
                            // This set belongs to the store, not to the record. Every dialog
                            // looked up through store2 shares it, and buffered values persist
                            // across requests.
                            HashSet<Integer> messageIds = store.messageIds;
                            // Builds the 10-character tag used for all level-tracking debug lines.
                            // It is seeded from slot 2 in the same chained way.
                            char[] chars1 = new char[10];
                            chars1[2] = (char) (0xffffd3fb ^ 0xffffd388);
                            chars1[7] = (char) (chars1[2] ^ 0x1c);
                            chars1[8] = (char) (chars1[7] ^ 8);
                            chars1[0] = (char) (chars1[8] ^ 0x26);
                            chars1[9] = (char) (chars1[7] ^ 0x1c);
                            chars1[1] = (char) (chars1[9] ^ 0x1e);
                            chars1[4] = (char) (chars1[1] ^ 4);
                            chars1[6] = (char) (chars1[4] ^ 5);
                            chars1[3] = (char) (chars1[2] ^ 0x37);
                            chars1[5] = (char) (chars1[2] ^ 0x12);
                            String levelTag = new String(chars1).intern();
                            int updated;
                            // The in-order case applies when the reply is exactly one past the
                            // stored level. For example, level 5 with sequence 6 takes this
                            // branch, while sequence 8 or 3 takes the other.
                            if (expectedSequence == sequenceNumber) {
                                // The sequence follows the stored level directly
                                record.setLevelIfHigher(sequence);
                                LogBuffer logBuffer = Log2.dispatcher;
                                // Builds the 43-character debug prefix that precedes the old
                                // level. Slot 15 is seeded and the other slots follow from it.
                                char[] chars2 = new char[43];
                                chars2[15] = (char) (0x3850 ^ 0x3870);
                                chars2[37] = (char) (chars2[15] ^ 0x4e);
                                chars2[4] = (char) (chars2[15] ^ 0x41);
                                chars2[28] = (char) (chars2[4] ^ 0);
                                chars2[21] = (char) (chars2[15] ^ 0x4e);
                                chars2[8] = (char) (chars2[28] ^ 0x19);
                                chars2[40] = (char) (chars2[8] ^ 0x58);
                                chars2[0] = (char) (chars2[37] ^ 0x29);
                                chars2[33] = (char) (chars2[21] ^ 0xb);
                                chars2[18] = (char) (chars2[21] ^ 0x1f);
                                chars2[5] = (char) (chars2[8] ^ 0x16);
                                chars2[17] = (char) (chars2[0] ^ 0x22);
                                chars2[11] = (char) (chars2[18] ^ 0x12);
                                chars2[32] = (char) (chars2[4] ^ 0x12);
                                chars2[27] = (char) (chars2[0] ^ 0x2b);
                                chars2[2] = (char) (chars2[5] ^ 0x1a);
                                chars2[25] = (char) (chars2[8] ^ 0x59);
                                chars2[29] = (char) (chars2[32] ^ 0);
                                chars2[6] = (char) (chars2[2] ^ 0x54);
                                chars2[36] = (char) (chars2[32] ^ 0x16);
                                chars2[10] = (char) (chars2[29] ^ 0x16);
                                chars2[35] = (char) (chars2[27] ^ 0x19);
                                chars2[31] = (char) (chars2[8] ^ 0x58);
                                chars2[23] = (char) (chars2[21] ^ 0xb);
                                chars2[39] = (char) (chars2[27] ^ 9);
                                chars2[30] = (char) (chars2[35] ^ 1);
                                chars2[1] = (char) (chars2[21] ^ 1);
                                chars2[22] = (char) (chars2[28] ^ 2);
                                chars2[13] = (char) (chars2[40] ^ 0x45);
                                chars2[34] = (char) (chars2[35] ^ 4);
                                chars2[38] = (char) (chars2[23] ^ 6);
                                chars2[7] = (char) (chars2[6] ^ 0x45);
                                chars2[14] = (char) (chars2[0] ^ 0x23);
                                chars2[3] = (char) (chars2[40] ^ 0);
                                chars2[20] = (char) (chars2[14] ^ 1);
                                chars2[26] = (char) (chars2[36] ^ 0x45);
                                chars2[19] = (char) (chars2[35] ^ 0);
                                chars2[9] = (char) (chars2[5] ^ 0x1e);
                                chars2[16] = (char) (chars2[11] ^ 0x10);
                                chars2[42] = (char) (chars2[17] ^ 0x45);
                                chars2[41] = (char) (chars2[37] ^ 0x53);
                                chars2[12] = (char) (chars2[33] ^ 0x11);
                                chars2[24] = (char) (chars2[0] ^ 0x66);
                                String text = new String(chars2).intern();
                                // The debug line reads: prefix, old level, a 30-character middle
                                // text, then the new sequence.
                                StringBuilder builder = new StringBuilder(text).append(previousLevel);
                                char[] chars3 = new char[30];
                                chars3[26] = (char) (0x5cf4 ^ 0x5c91);
                                chars3[25] = (char) (chars3[26] ^ 6);
                                chars3[7] = (char) (chars3[25] ^ 0xd);
                                chars3[13] = (char) (chars3[26] ^ 0x17);
                                chars3[22] = (char) (chars3[7] ^ 0x1b);
                                chars3[3] = (char) (chars3[7] ^ 0x47);
                                chars3[18] = (char) (chars3[25] ^ 0x43);
                                chars3[12] = (char) (chars3[25] ^ 0x16);
                                chars3[21] = (char) (chars3[3] ^ 0x58);
                                chars3[20] = (char) (chars3[3] ^ 0x4c);
                                chars3[5] = (char) (chars3[18] ^ 0xc);
                                chars3[8] = (char) (chars3[25] ^ 6);
                                chars3[27] = (char) (chars3[7] ^ 0x4e);
                                chars3[19] = (char) (chars3[22] ^ 6);
                                chars3[15] = (char) (chars3[12] ^ 0x10);
                                chars3[14] = (char) (chars3[15] ^ 0x17);
                                chars3[23] = (char) (chars3[3] ^ 0x4c);
                                chars3[10] = (char) (chars3[23] ^ 0x45);
                                chars3[28] = (char) (chars3[26] ^ 0x5f);
                                chars3[17] = (char) (chars3[27] ^ 0x54);
                                chars3[1] = (char) (chars3[20] ^ 0x4d);
                                chars3[16] = (char) (chars3[28] ^ 0x54);
                                chars3[11] = (char) (chars3[20] ^ 6);
                                chars3[29] = (char) (chars3[11] ^ 0x43);
                                chars3[4] = (char) (chars3[29] ^ 0);
                                chars3[9] = (char) (chars3[10] ^ 0x57);
                                chars3[24] = (char) (chars3[29] ^ 0x4e);
                                chars3[6] = (char) (chars3[1] ^ 8);
                                chars3[2] = (char) (chars3[20] ^ 0x54);
                                chars3[0] = (char) (chars3[10] ^ 0);
                                Log2.debug(levelTag, builder.append(new String(chars3).intern()).append(sequence).toString());
                                // Flags that the level changed, so the persist step below runs
                                // even if the drain finds nothing.
                                updated = 1;
                            } else {
                                // Out of order: remember the sequence until the gap is filled
                                LogBuffer logBuffer = Log2.dispatcher;
                                // Builds the 53-character prefix for the buffering message, seeded
                                // from slot 3. The line is then extended with the old level, a
                                // 33-character middle text and the sequence, the same way as the
                                // in-order branch.
                                char[] chars2 = new char[53];
                                chars2[3] = (char) (0x58e0 ^ 0x588c);
                                chars2[16] = (char) (chars2[3] ^ 2);
                                chars2[49] = (char) (chars2[3] ^ 9);
                                chars2[50] = (char) (chars2[3] ^ 0x4c);
                                chars2[29] = (char) (chars2[50] ^ 0x55);
                                chars2[32] = (char) (chars2[3] ^ 0xf);
                                chars2[18] = (char) (chars2[29] ^ 0xd);
                                chars2[26] = (char) (chars2[29] ^ 6);
                                chars2[6] = (char) (chars2[16] ^ 0x4f);
                                chars2[17] = (char) (chars2[50] ^ 0x45);
                                chars2[42] = (char) (chars2[26] ^ 0);
                                chars2[12] = (char) (chars2[29] ^ 0x14);
                                chars2[30] = (char) (chars2[17] ^ 0);
                                chars2[41] = (char) (chars2[6] ^ 1);
                                chars2[11] = (char) (chars2[49] ^ 0x45);
                                chars2[14] = (char) (chars2[49] ^ 0x45);
                                chars2[9] = (char) (chars2[41] ^ 0x4f);
                                chars2[0] = (char) (chars2[18] ^ 0x3e);
                                chars2[7] = (char) (chars2[32] ^ 0x43);
                                chars2[48] = (char) (chars2[12] ^ 2);
                                chars2[37] = (char) (chars2[7] ^ 0x4c);
                                chars2[33] = (char) (chars2[3] ^ 9);
                                chars2[15] = (char) (chars2[32] ^ 0x16);
                                chars2[34] = (char) (chars2[3] ^ 0x4d);
                                chars2[4] = (char) (chars2[15] ^ 0x10);
                                chars2[21] = (char) (chars2[50] ^ 0x43);
                                chars2[36] = (char) (chars2[7] ^ 0);
                                chars2[35] = (char) (chars2[41] ^ 1);
                                chars2[25] = (char) (chars2[9] ^ 0x4f);
                                chars2[27] = (char) (chars2[35] ^ 0x44);
                                chars2[28] = (char) (chars2[35] ^ 0x50);
                                chars2[2] = (char) (chars2[18] ^ 0x11);
                                chars2[13] = (char) (chars2[42] ^ 0x1d);
                                chars2[43] = (char) (chars2[36] ^ 0x45);
                                chars2[5] = (char) (chars2[28] ^ 0x15);
                                chars2[22] = (char) (chars2[13] ^ 0x1a);
                                chars2[44] = (char) (chars2[3] ^ 0x1d);
                                chars2[38] = (char) (chars2[35] ^ 0x40);
                                chars2[47] = (char) (chars2[0] ^ 0x28);
                                chars2[10] = (char) (chars2[37] ^ 0x18);
                                chars2[23] = (char) (chars2[32] ^ 6);
                                chars2[1] = (char) (chars2[2] ^ 8);
                                chars2[45] = (char) (chars2[13] ^ 0x1b);
                                chars2[8] = (char) (chars2[49] ^ 0x22);
                                chars2[46] = (char) (chars2[10] ^ 0x11);
                                chars2[20] = (char) (chars2[28] ^ 0x14);
                                chars2[39] = (char) (chars2[27] ^ 0x16);
                                chars2[40] = (char) (chars2[6] ^ 0x55);
                                chars2[31] = (char) (chars2[15] ^ 0x1b);
                                chars2[51] = (char) (chars2[17] ^ 0x58);
                                chars2[24] = (char) (chars2[44] ^ 0x15);
                                chars2[52] = (char) (chars2[38] ^ 0x41);
                                chars2[19] = (char) (chars2[7] ^ 0x50);
                                String text = new String(chars2).intern();
                                StringBuilder builder = new StringBuilder(text).append(previousLevel);
                                char[] chars3 = new char[33];
                                chars3[7] = (char) (0x519 ^ 0x577);
                                chars3[6] = (char) (chars3[7] ^ 0x4e);
                                chars3[5] = (char) (chars3[6] ^ 0);
                                chars3[19] = (char) (chars3[7] ^ 0xb);
                                chars3[12] = (char) (chars3[5] ^ 0x4e);
                                chars3[25] = (char) (chars3[19] ^ 0x10);
                                chars3[20] = (char) (chars3[12] ^ 0xa);
                                chars3[30] = (char) (chars3[12] ^ 0x4e);
                                chars3[0] = (char) (chars3[7] ^ 0x4e);
                                chars3[3] = (char) (chars3[0] ^ 9);
                                chars3[8] = (char) (chars3[19] ^ 0);
                                chars3[18] = (char) (chars3[8] ^ 0x11);
                                chars3[32] = (char) (chars3[20] ^ 0x44);
                                chars3[10] = (char) (chars3[3] ^ 9);
                                chars3[16] = (char) (chars3[10] ^ 0x45);
                                chars3[14] = (char) (chars3[20] ^ 0x1c);
                                chars3[11] = (char) (chars3[30] ^ 0x55);
                                chars3[27] = (char) (chars3[12] ^ 0);
                                chars3[1] = (char) (chars3[5] ^ 8);
                                chars3[24] = (char) (chars3[7] ^ 0x1f);
                                chars3[29] = (char) (chars3[30] ^ 0x45);
                                chars3[23] = (char) (chars3[8] ^ 0);
                                chars3[17] = (char) (chars3[20] ^ 7);
                                chars3[2] = (char) (chars3[1] ^ 0x19);
                                chars3[21] = (char) (chars3[23] ^ 0x45);
                                chars3[28] = (char) (chars3[0] ^ 0x43);
                                chars3[9] = (char) (chars3[5] ^ 0x57);
                                chars3[26] = (char) (chars3[19] ^ 0);
                                chars3[15] = (char) (chars3[32] ^ 0x50);
                                chars3[22] = (char) (chars3[9] ^ 4);
                                chars3[4] = (char) (chars3[12] ^ 0x42);
                                chars3[31] = (char) (chars3[28] ^ 0x59);
                                chars3[13] = (char) (chars3[29] ^ 0);
                                Log2.debug(levelTag, builder.append(new String(chars3).intern()).append(sequence).toString());
                                // Any sequence that is neither the current level nor level+1 is
                                // remembered here. HashSet ignores a value that is already
                                // present, so a repeated reply adds nothing.
                                messageIds.add(sequence);
                                // Zero means the level did not move yet. A persist happens only if
                                // the drain loop below advances it.
                                updated = 0;
                            }
                            // Drain queued sequences that now follow the stored level
                            int nextLevel = record.level + 1;
                            // Consumed values are collected here and removed after the loop. This
                            // leaves messageIds unchanged while the loop keeps querying it.
                            HashSet<Integer> drained = new HashSet<>();
                            // Stops at the first missing number, so only a contiguous run directly
                            // after the level is consumed.
                            while (messageIds.contains(nextLevel)) {
                                LogBuffer logBuffer = Log2.dispatcher;
                                // The 16-character prefix and the 38-character suffix built next
                                // frame the drained sequence number in the debug line.
                                char[] chars2 = new char[16];
                                chars2[15] = (char) (0xffffb4f1 ^ 0xffffb4d1);
                                chars2[4] = (char) (chars2[15] ^ 0x45);
                                chars2[6] = (char) (chars2[4] ^ 0x45);
                                chars2[10] = (char) (chars2[6] ^ 0x55);
                                chars2[7] = (char) (chars2[6] ^ 0x53);
                                chars2[5] = (char) (chars2[10] ^ 0x11);
                                chars2[2] = (char) (chars2[6] ^ 0x49);
                                chars2[1] = (char) (chars2[15] ^ 0x41);
                                chars2[13] = (char) (chars2[7] ^ 0x10);
                                chars2[9] = (char) (chars2[7] ^ 2);
                                chars2[8] = (char) (chars2[1] ^ 4);
                                chars2[14] = (char) (chars2[15] ^ 0x45);
                                chars2[12] = (char) (chars2[5] ^ 0xa);
                                chars2[11] = (char) (chars2[10] ^ 0x10);
                                chars2[0] = (char) (chars2[9] ^ 0x26);
                                chars2[3] = (char) (chars2[1] ^ 0x15);
                                String text = new String(chars2).intern();
                                StringBuilder builder = new StringBuilder(text).append(nextLevel);
                                char[] chars3 = new char[38];
                                chars3[8] = (char) (0xfffffdb3 ^ 0xfffffd93);
                                chars3[28] = (char) (chars3[8] ^ 0);
                                chars3[23] = (char) (chars3[8] ^ 0x45);
                                chars3[29] = (char) (chars3[8] ^ 0x53);
                                chars3[2] = (char) (chars3[29] ^ 0x1b);
                                chars3[19] = (char) (chars3[28] ^ 0x53);
                                chars3[0] = (char) (chars3[28] ^ 0);
                                chars3[18] = (char) (chars3[8] ^ 0x41);
                                chars3[30] = (char) (chars3[2] ^ 0xd);
                                chars3[14] = (char) (chars3[28] ^ 0x45);
                                chars3[36] = (char) (chars3[0] ^ 0x45);
                                chars3[24] = (char) (chars3[18] ^ 0x13);
                                chars3[3] = (char) (chars3[19] ^ 0x1a);
                                chars3[17] = (char) (chars3[36] ^ 9);
                                chars3[21] = (char) (chars3[28] ^ 0);
                                chars3[25] = (char) (chars3[24] ^ 4);
                                chars3[26] = (char) (chars3[14] ^ 0);
                                chars3[16] = (char) (chars3[14] ^ 0x45);
                                chars3[22] = (char) (chars3[21] ^ 0x53);
                                chars3[12] = (char) (chars3[36] ^ 0x45);
                                chars3[10] = (char) (chars3[19] ^ 0x1b);
                                chars3[1] = (char) (chars3[24] ^ 6);
                                chars3[20] = (char) (chars3[24] ^ 6);
                                chars3[33] = (char) (chars3[29] ^ 0x16);
                                chars3[11] = (char) (chars3[20] ^ 0x11);
                                chars3[13] = (char) (chars3[19] ^ 0x1d);
                                chars3[31] = (char) (chars3[26] ^ 0x14);
                                chars3[9] = (char) (chars3[2] ^ 0x1c);
                                chars3[32] = (char) (chars3[24] ^ 7);
                                chars3[37] = (char) (chars3[36] ^ 0x44);
                                chars3[27] = (char) (chars3[2] ^ 0x1a);
                                chars3[34] = (char) (chars3[13] ^ 0);
                                chars3[5] = (char) (chars3[12] ^ 0);
                                chars3[15] = (char) (chars3[37] ^ 0x56);
                                chars3[6] = (char) (chars3[21] ^ 0x49);
                                chars3[35] = (char) (chars3[30] ^ 6);
                                chars3[7] = (char) (chars3[29] ^ 0);
                                chars3[4] = (char) (chars3[35] ^ 0x10);
                                Log2.debug(levelTag, builder.append(new String(chars3).intern()).toString());
                                drained.add(nextLevel);
                                // Advances the stored level one step for each consumed buffered
                                // value, keeping record.level equal to the highest contiguous
                                // sequence seen.
                                record.setLevelIfHigher(nextLevel);
                                nextLevel++;
                                // Set even when the earlier branch left it at 0, because draining
                                // alone moves the level and must be persisted.
                                updated = 1;
                            }
                            if (!drained.isEmpty()) {
                                // Removes only the values consumed this time. Values above the new
                                // gap, such as 10 in the example, stay buffered for later replies.
                                messageIds.removeAll(drained);
                            }
                            // Persisting happens only when the level moved, either by the in-order
                            // branch or by draining.
                            if (updated != 0) {
                                LogBuffer logBuffer = Log2.dispatcher;
                                // Builds a 71-character message text for BuilderLogger, seeded
                                // from slot 53 like the other texts.
                                char[] chars2 = new char[71];
                                chars2[53] = (char) (0x5f06 ^ 0x5f71);
                                chars2[3] = (char) (chars2[53] ^ 0x19);
                                chars2[54] = (char) (chars2[53] ^ 0x57);
                                chars2[37] = (char) (chars2[53] ^ 0x19);
                                chars2[39] = (char) (chars2[53] ^ 0x13);
                                chars2[33] = (char) (chars2[54] ^ 0x43);
                                chars2[49] = (char) (chars2[53] ^ 0x59);
                                chars2[17] = (char) (chars2[39] ^ 0x17);
                                chars2[29] = (char) (chars2[53] ^ 6);
                                chars2[40] = (char) (chars2[37] ^ 0xc);
                                chars2[57] = (char) (chars2[33] ^ 0x10);
                                chars2[47] = (char) (chars2[29] ^ 0x1f);
                                chars2[38] = (char) (chars2[39] ^ 0x44);
                                chars2[55] = (char) (chars2[49] ^ 0x42);
                                chars2[13] = (char) (chars2[55] ^ 9);
                                chars2[10] = (char) (chars2[39] ^ 0);
                                chars2[66] = (char) (chars2[39] ^ 7);
                                chars2[7] = (char) (chars2[33] ^ 0x43);
                                chars2[46] = (char) (chars2[40] ^ 3);
                                chars2[21] = (char) (chars2[39] ^ 1);
                                chars2[42] = (char) (chars2[57] ^ 0x10);
                                chars2[44] = (char) (chars2[17] ^ 0x1e);
                                chars2[5] = (char) (chars2[55] ^ 2);
                                chars2[22] = (char) (chars2[40] ^ 0x10);
                                chars2[4] = (char) (chars2[5] ^ 7);
                                chars2[48] = (char) (chars2[7] ^ 0x44);
                                chars2[9] = (char) (chars2[49] ^ 0x5e);
                                chars2[41] = (char) (chars2[49] ^ 0xe);
                                chars2[32] = (char) (chars2[41] ^ 0x4e);
                                chars2[16] = (char) (chars2[17] ^ 0x12);
                                chars2[24] = (char) (chars2[37] ^ 0xb);
                                chars2[69] = (char) (chars2[57] ^ 0x4e);
                                chars2[30] = (char) (chars2[66] ^ 0x16);
                                chars2[58] = (char) (chars2[37] ^ 0x1a);
                                chars2[8] = (char) (chars2[48] ^ 0x11);
                                chars2[52] = (char) (chars2[42] ^ 6);
                                chars2[6] = (char) (chars2[40] ^ 5);
                                chars2[50] = (char) (chars2[66] ^ 0x43);
                                chars2[14] = (char) (chars2[37] ^ 0x4e);
                                chars2[0] = (char) (chars2[46] ^ 0x33);
                                chars2[56] = (char) (chars2[14] ^ 0x41);
                                chars2[12] = (char) (chars2[9] ^ 4);
                                chars2[34] = (char) (chars2[29] ^ 0x14);
                                chars2[28] = (char) (chars2[54] ^ 0x45);
                                chars2[19] = (char) (chars2[4] ^ 0x49);
                                chars2[62] = (char) (chars2[55] ^ 0x1d);
                                chars2[27] = (char) (chars2[46] ^ 0x12);
                                chars2[20] = (char) (chars2[24] ^ 0x16);
                                chars2[63] = (char) (chars2[12] ^ 1);
                                chars2[11] = (char) (chars2[63] ^ 0x14);
                                chars2[26] = (char) (chars2[39] ^ 0x44);
                                chars2[25] = (char) (chars2[33] ^ 0x11);
                                chars2[18] = (char) (chars2[26] ^ 0x54);
                                chars2[60] = (char) (chars2[6] ^ 0x14);
                                chars2[67] = (char) (chars2[10] ^ 1);
                                chars2[51] = (char) (chars2[7] ^ 0x4e);
                                chars2[36] = (char) (chars2[3] ^ 7);
                                chars2[45] = (char) (chars2[34] ^ 8);
                                chars2[68] = (char) (chars2[22] ^ 0x52);
                                chars2[31] = (char) (chars2[10] ^ 1);
                                chars2[61] = (char) (chars2[24] ^ 0);
                                chars2[70] = (char) (chars2[67] ^ 0x45);
                                chars2[1] = (char) (chars2[51] ^ 0x1b);
                                chars2[43] = (char) (chars2[66] ^ 0xc);
                                chars2[2] = (char) (chars2[61] ^ 0xb);
                                chars2[65] = (char) (chars2[70] ^ 0x4e);
                                chars2[64] = (char) (chars2[56] ^ 4);
                                chars2[35] = (char) (chars2[50] ^ 0);
                                chars2[23] = (char) (chars2[31] ^ 0x13);
                                chars2[15] = (char) (chars2[48] ^ 8);
                                chars2[59] = (char) (chars2[48] ^ 0x44);
                                String text = new String(chars2).intern();
                                // The text, the new level and the level tag go together to
                                // BuilderLogger.appendAndLog.
                                BuilderLogger.appendAndLog(new StringBuilder(text), record.level, levelTag);
                                int updatedLevel = record.level;
                                // The task receives the level value read on the line above,
                                // together with the store and the record. Later changes to
                                // record.level do not alter this captured int.
                                TaskRunner.post(new VersionUpdateTask(store, updatedLevel, record));
                            }
                        }
                    }
                }
                // This tail runs after both the 200 and non-200 branches, so the badge clear and
                // timer handling happen on error replies too.
                LogBuffer logBuffer = Log2.dispatcher;
                char[] chars1 = new char[36];
                chars1[24] = (char) (0x48f3 ^ 0x4896);
                chars1[8] = (char) (chars1[24] ^ 0x45);
                chars1[22] = (char) (chars1[8] ^ 0x4e);
                chars1[16] = (char) (chars1[22] ^ 0x4e);
                chars1[26] = (char) (chars1[22] ^ 0xb);
                chars1[29] = (char) (chars1[8] ^ 0x4e);
                chars1[0] = (char) (chars1[16] ^ 0x67);
                chars1[19] = (char) (chars1[16] ^ 0x53);
                chars1[1] = (char) (chars1[24] ^ 0xa);
                chars1[27] = (char) (chars1[29] ^ 0x18);
                chars1[2] = (char) (chars1[27] ^ 2);
                chars1[17] = (char) (chars1[24] ^ 0x17);
                chars1[34] = (char) (chars1[22] ^ 0x53);
                chars1[18] = (char) (chars1[22] ^ 0xb);
                chars1[31] = (char) (chars1[17] ^ 0x3b);
                chars1[6] = (char) (chars1[17] ^ 0x1c);
                chars1[23] = (char) (chars1[24] ^ 0x16);
                chars1[4] = (char) (chars1[23] ^ 0);
                chars1[35] = (char) (chars1[19] ^ 0x53);
                chars1[30] = (char) (chars1[22] ^ 0x1a);
                chars1[32] = (char) (chars1[23] ^ 0x17);
                chars1[10] = (char) (chars1[29] ^ 0xb);
                chars1[13] = (char) (chars1[17] ^ 0x13);
                chars1[14] = (char) (chars1[0] ^ 0x20);
                chars1[5] = (char) (chars1[2] ^ 0x11);
                chars1[12] = (char) (chars1[31] ^ 0x3a);
                chars1[20] = (char) (chars1[31] ^ 0x39);
                chars1[25] = (char) (chars1[29] ^ 0x4e);
                chars1[21] = (char) (chars1[27] ^ 0x19);
                chars1[11] = (char) (chars1[21] ^ 0x1c);
                chars1[9] = (char) (chars1[26] ^ 8);
                chars1[7] = (char) (chars1[10] ^ 1);
                chars1[3] = (char) (chars1[23] ^ 0x53);
                chars1[33] = (char) (chars1[8] ^ 0);
                chars1[28] = (char) (chars1[20] ^ 0x15);
                chars1[15] = (char) (chars1[23] ^ 0x16);
                String text = new String(chars1).intern();
                // The info line reads: 36-character text, userId, 18-character text, then the
                // header sequence. On an error reply it still shows the sequence the server sent.
                StringBuilder builder = new StringBuilder(text).append(request.userId);
                char[] chars2 = new char[18];
                chars2[13] = (char) (0x64ea ^ 0x6489);
                chars2[15] = (char) (chars2[13] ^ 0x43);
                chars2[0] = (char) (chars2[13] ^ 0x4f);
                chars2[11] = (char) (chars2[13] ^ 6);
                chars2[10] = (char) (chars2[0] ^ 0x59);
                chars2[7] = (char) (chars2[15] ^ 0x53);
                chars2[8] = (char) (chars2[0] ^ 0x49);
                chars2[17] = (char) (chars2[10] ^ 0x55);
                chars2[1] = (char) (chars2[17] ^ 0);
                chars2[2] = (char) (chars2[10] ^ 2);
                chars2[16] = (char) (chars2[8] ^ 0x58);
                chars2[4] = (char) (chars2[16] ^ 0x49);
                chars2[12] = (char) (chars2[16] ^ 0x53);
                chars2[5] = (char) (chars2[8] ^ 0xd);
                chars2[6] = (char) (chars2[0] ^ 0xc);
                chars2[14] = (char) (chars2[1] ^ 0x45);
                chars2[3] = (char) (chars2[10] ^ 0x1c);
                chars2[9] = (char) (chars2[0] ^ 0x5d);
                Log2.info(tag, builder.append(new String(chars2).intern()).append(sequence).toString());
                StringDecoder session = request.session;
                // Uses the same long-to-int narrowing of requestId as onCancel, so both paths
                // clear the same badge entry.
                session.connector.badge.clear((int) request.requestId);
                ConversationStore2 conversationStore = session.conversationStore;
                String accountId = request.accountId;
                // The session timer is touched only when an account record exists. With no record,
                // isValid goes directly to returning true.
                ChatRecord chatRecord = conversationStore.getByAccountId(accountId);
                if (chatRecord != null) {
                    SessionTimer sessionTimer = chatRecord.lookup;
                    char[] chars3 = new char[10];
                    chars3[5] = (char) (0x19a1 ^ 0x19cf);
                    chars3[7] = (char) (chars3[5] ^ 9);
                    chars3[3] = (char) (chars3[7] ^ 0x2a);
                    chars3[1] = (char) (chars3[3] ^ 0x19);
                    chars3[8] = (char) (chars3[5] ^ 0xb);
                    chars3[9] = (char) (chars3[7] ^ 0x15);
                    chars3[2] = (char) (chars3[8] ^ 0x37);
                    chars3[6] = (char) (chars3[7] ^ 6);
                    chars3[0] = (char) (chars3[2] ^ 6);
                    chars3[4] = (char) (chars3[5] ^ 0xf);
                    // A 10-character tag shared by all timer debug lines below.
                    String timerTag = new String(chars3).intern();
                    char[] chars4 = new char[14];
                    chars4[0] = (char) (0x977 ^ 0x904);
                    chars4[1] = (char) (chars4[0] ^ 0x1b);
                    chars4[2] = (char) (chars4[1] ^ 7);
                    chars4[11] = (char) (chars4[1] ^ 9);
                    chars4[7] = (char) (chars4[11] ^ 0x5b);
                    chars4[12] = (char) (chars4[7] ^ 0x48);
                    chars4[9] = (char) (chars4[2] ^ 0x1c);
                    chars4[10] = (char) (chars4[1] ^ 0x1c);
                    chars4[3] = (char) (chars4[12] ^ 5);
                    chars4[13] = (char) (chars4[1] ^ 0x1c);
                    chars4[4] = (char) (chars4[9] ^ 0x27);
                    chars4[5] = (char) (chars4[3] ^ 0x23);
                    chars4[8] = (char) (chars4[13] ^ 0x54);
                    chars4[6] = (char) (chars4[13] ^ 0x26);
                    Log2.debug(timerTag, new String(chars4).intern());
                    // Both static checks must return false for the timer logic to run. Java's &&
                    // short-circuits, so markPostSurvey is not called when register returns true.
                    if (!SessionTimer.register(accountId) && !SessionTimer.markPostSurvey()) {
                        // A true result from update, given the timer's pendingState and the
                        // account, ends timer handling with a single debug line. False leads to
                        // the pause and timeout scheduling.
                        if (sessionTimer.update(sessionTimer.pendingState, accountId)) {
                            char[] chars5 = new char[27];
                            chars5[15] = (char) (0xffffcfb8 ^ 0xffffcfd1);
                            chars5[13] = (char) (chars5[15] ^ 0xc);
                            chars5[0] = (char) (chars5[13] ^ 0x16);
                            chars5[18] = (char) (chars5[15] ^ 6);
                            chars5[21] = (char) (chars5[15] ^ 0x49);
                            chars5[23] = (char) (chars5[13] ^ 0xa);
                            chars5[25] = (char) (chars5[23] ^ 0x1d);
                            chars5[9] = (char) (chars5[13] ^ 0x12);
                            chars5[4] = (char) (chars5[25] ^ 0x26);
                            chars5[3] = (char) (chars5[13] ^ 0x12);
                            chars5[19] = (char) (chars5[13] ^ 3);
                            chars5[2] = (char) (chars5[13] ^ 0xa);
                            chars5[17] = (char) (chars5[15] ^ 0x49);
                            chars5[22] = (char) (chars5[2] ^ 7);
                            chars5[14] = (char) (chars5[13] ^ 0x45);
                            chars5[5] = (char) (chars5[13] ^ 0x31);
                            chars5[10] = (char) (chars5[0] ^ 0x16);
                            chars5[7] = (char) (chars5[21] ^ 0x1a);
                            chars5[16] = (char) (chars5[21] ^ 0x4e);
                            chars5[6] = (char) (chars5[9] ^ 0x25);
                            chars5[8] = (char) (chars5[0] ^ 0x53);
                            chars5[26] = (char) (chars5[6] ^ 0x21);
                            chars5[24] = (char) (chars5[0] ^ 6);
                            chars5[1] = (char) (chars5[7] ^ 0x52);
                            chars5[11] = (char) (chars5[21] ^ 7);
                            chars5[20] = (char) (chars5[16] ^ 8);
                            chars5[12] = (char) (chars5[21] ^ 0x52);
                            Log2.debug(timerTag, new String(chars5).intern());
                        } else {
                            char[] chars5 = new char[20];
                            chars5[1] = (char) (0xffffbbe9 ^ 0xffffbb81);
                            chars5[4] = (char) (chars5[1] ^ 0x3c);
                            chars5[2] = (char) (chars5[4] ^ 0x3b);
                            chars5[6] = (char) (chars5[2] ^ 0x3d);
                            chars5[8] = (char) (chars5[4] ^ 0x74);
                            chars5[15] = (char) (chars5[1] ^ 0xf);
                            chars5[5] = (char) (chars5[4] ^ 0);
                            chars5[11] = (char) (chars5[1] ^ 7);
                            chars5[0] = (char) (chars5[1] ^ 0x1b);
                            chars5[19] = (char) (chars5[8] ^ 0x72);
                            chars5[17] = (char) (chars5[19] ^ 6);
                            chars5[16] = (char) (chars5[2] ^ 0x4f);
                            chars5[18] = (char) (chars5[0] ^ 0x27);
                            chars5[12] = (char) (chars5[1] ^ 0x1f);
                            chars5[13] = (char) (chars5[17] ^ 0x3d);
                            chars5[9] = (char) (chars5[8] ^ 0x53);
                            chars5[10] = (char) (chars5[2] ^ 7);
                            chars5[7] = (char) (chars5[6] ^ 0x68);
                            chars5[14] = (char) (chars5[6] ^ 0x3c);
                            chars5[3] = (char) (chars5[9] ^ 4);
                            Log2.debug(timerTag, new String(chars5).intern());
                            // A pauseTime of zero or below counts as unset. It is initialized from
                            // nextTime once, and an existing positive value is kept.
                            if (sessionTimer.pauseTime <= 0L) {
                                char[] chars6 = new char[41];
                                chars6[32] = (char) (0x72ca ^ 0x72a9);
                                chars6[36] = (char) (chars6[32] ^ 0x16);
                                chars6[0] = (char) (chars6[32] ^ 0x10);
                                chars6[23] = (char) (chars6[0] ^ 0);
                                chars6[16] = (char) (chars6[32] ^ 0x15);
                                chars6[30] = (char) (chars6[36] ^ 0x27);
                                chars6[13] = (char) (chars6[32] ^ 0);
                                chars6[26] = (char) (chars6[16] ^ 0x56);
                                chars6[21] = (char) (chars6[26] ^ 0);
                                chars6[33] = (char) (chars6[16] ^ 0x17);
                                chars6[8] = (char) (chars6[33] ^ 0x41);
                                chars6[5] = (char) (chars6[16] ^ 0x22);
                                chars6[2] = (char) (chars6[8] ^ 0x4f);
                                chars6[6] = (char) (chars6[0] ^ 0x21);
                                chars6[25] = (char) (chars6[33] ^ 0x5d);
                                chars6[4] = (char) (chars6[25] ^ 0x68);
                                chars6[11] = (char) (chars6[0] ^ 0x15);
                                chars6[9] = (char) (chars6[30] ^ 0x37);
                                chars6[24] = (char) (chars6[0] ^ 0x53);
                                chars6[20] = (char) (chars6[21] ^ 0x72);
                                chars6[10] = (char) (chars6[26] ^ 0x46);
                                chars6[17] = (char) (chars6[5] ^ 0x31);
                                chars6[35] = (char) (chars6[36] ^ 0x16);
                                chars6[37] = (char) (chars6[10] ^ 0xa);
                                chars6[22] = (char) (chars6[35] ^ 0xa);
                                chars6[1] = (char) (chars6[37] ^ 4);
                                chars6[38] = (char) (chars6[11] ^ 7);
                                chars6[18] = (char) (chars6[33] ^ 0x35);
                                chars6[19] = (char) (chars6[9] ^ 0x31);
                                chars6[14] = (char) (chars6[24] ^ 0x54);
                                chars6[40] = (char) (chars6[24] ^ 0x45);
                                chars6[31] = (char) (chars6[21] ^ 0x45);
                                chars6[12] = (char) (chars6[16] ^ 0x13);
                                chars6[34] = (char) (chars6[12] ^ 9);
                                chars6[29] = (char) (chars6[14] ^ 0x54);
                                chars6[28] = (char) (chars6[5] ^ 0x7a);
                                chars6[27] = (char) (chars6[1] ^ 0x58);
                                chars6[15] = (char) (chars6[2] ^ 6);
                                chars6[39] = (char) (chars6[14] ^ 0);
                                chars6[3] = (char) (chars6[32] ^ 0x14);
                                chars6[7] = (char) (chars6[40] ^ 0x5f);
                                Log2.debug(timerTag, new String(chars6).intern());
                                // After this assignment pauseTime is whatever nextTime returned.
                                // If that is still zero or less, the scheduling block below is
                                // skipped.
                                sessionTimer.pauseTime = sessionTimer.nextTime();
                            }
                            char[] chars6 = new char[24];
                            chars6[18] = (char) (0x41b9 ^ 0x41ed);
                            chars6[16] = (char) (chars6[18] ^ 0x22);
                            chars6[7] = (char) (chars6[16] ^ 0x4c);
                            chars6[9] = (char) (chars6[16] ^ 0x13);
                            chars6[12] = (char) (chars6[9] ^ 0);
                            chars6[3] = (char) (chars6[12] ^ 0x12);
                            chars6[22] = (char) (chars6[9] ^ 0x58);
                            chars6[8] = (char) (chars6[12] ^ 0x45);
                            chars6[0] = (char) (chars6[8] ^ 0x53);
                            chars6[10] = (char) (chars6[9] ^ 3);
                            chars6[13] = (char) (chars6[16] ^ 0x15);
                            chars6[6] = (char) (chars6[10] ^ 0x34);
                            chars6[14] = (char) (chars6[12] ^ 0x11);
                            chars6[4] = (char) (chars6[10] ^ 0x32);
                            chars6[11] = (char) (chars6[12] ^ 3);
                            chars6[5] = (char) (chars6[18] ^ 0);
                            chars6[15] = (char) (chars6[10] ^ 0xf);
                            chars6[19] = (char) (chars6[5] ^ 0);
                            chars6[23] = (char) (chars6[3] ^ 0x57);
                            chars6[1] = (char) (chars6[9] ^ 0xd);
                            chars6[20] = (char) (chars6[10] ^ 0x34);
                            chars6[2] = (char) (chars6[20] ^ 0x3d);
                            chars6[21] = (char) (chars6[10] ^ 0x46);
                            chars6[17] = (char) (chars6[18] ^ 0x31);
                            String pauseText = new String(chars6).intern();
                            // Logs the current pauseTime after any initialization, so the line
                            // shows the value the next check uses.
                            Log2.debug(timerTag, new StringBuilder(pauseText).append(sessionTimer.pauseTime).toString());
                            if (sessionTimer.pauseTime > 0L) {
                                // tick supplies the delay in the units postDelayed expects,
                                // milliseconds. A negative delay means no timeout is scheduled.
                                long delay = sessionTimer.tick();
                                char[] chars7 = new char[16];
                                chars7[7] = (char) (0x7da4 ^ 0x7dc8);
                                chars7[9] = (char) (chars7[7] ^ 0x15);
                                chars7[2] = (char) (chars7[9] ^ 0xb);
                                chars7[15] = (char) (chars7[9] ^ 0x59);
                                chars7[4] = (char) (chars7[15] ^ 0x49);
                                chars7[11] = (char) (chars7[7] ^ 9);
                                chars7[14] = (char) (chars7[4] ^ 0x10);
                                chars7[13] = (char) (chars7[15] ^ 0x41);
                                chars7[6] = (char) (chars7[2] ^ 2);
                                chars7[5] = (char) (chars7[11] ^ 0x16);
                                chars7[8] = (char) (chars7[4] ^ 8);
                                chars7[1] = (char) (chars7[4] ^ 0x1d);
                                chars7[10] = (char) (chars7[1] ^ 0x30);
                                chars7[3] = (char) (chars7[1] ^ 0x30);
                                chars7[12] = (char) (chars7[6] ^ 0x1c);
                                chars7[0] = (char) (chars7[14] ^ 0xd);
                                String delayText = new String(chars7).intern();
                                Log2.debug(timerTag, new StringBuilder(delayText).append(delay).toString());
                                // Zero is accepted and posts the task to run as soon as the
                                // handler's queue allows. Only negative values skip scheduling.
                                if (delay >= 0L) {
                                    // Replace any pending timeout with a fresh one
                                    g_2 infra = g_2.a;
                                    // The handler is fetched here only so the previous timeout can
                                    // be cancelled.
                                    Handler handler = infra.f();
                                    if (handler != null) {
                                        // Removes the earlier pending TimeoutTask, if one is
                                        // queued, so at most one timeout per SessionTimer stays
                                        // pending after rescheduling.
                                        handler.removeCallbacks(sessionTimer.timer);
                                    }
                                    long pauseTime = sessionTimer.pauseTime;
                                    long startTimestamp = sessionTimer.startTimestamp;
                                    // The new task captures pauseTime, startTimestamp and
                                    // accountId as they are now. It is stored on the timer so the
                                    // next reply can cancel it with removeCallbacks.
                                    sessionTimer.timer = sessionTimer.new TimeoutTask(pauseTime, startTimestamp, accountId);
                                    infra.f().postDelayed(sessionTimer.timer, delay);
                                }
                            }
                        }
                    }
                }
                // Returns true on every path, including non-200 replies and missing records. The
                // caller cannot tell from this value whether the reply succeeded.
                return true;
            }

            @Override
            public final Object parse(JSONObject object) throws JSONException {
                // Builds the response straight from the JSON object. A JSONException thrown by the
                // constructor propagates to the caller, and isValid is then never reached.
                return new ConversationParams.ConversationResponse(object);
            }

            // Slot 6 is the only one that depends on seed. Every other slot chains from slot 6 by
            // fixed XORs, so a different seed shifts all 23 characters.
            private char[] endpointChars(int seed) {
                char[] chars = new char[23];
                chars[6] = (char) (0x4aef ^ seed);
                chars[14] = (char) (chars[6] ^ 0x18);
                chars[16] = (char) (chars[14] ^ 0x11);
                chars[7] = (char) (chars[16] ^ 0xc);
                chars[8] = (char) (chars[16] ^ 0x16);
                chars[13] = (char) (chars[16] ^ 0xb);
                chars[0] = (char) (chars[14] ^ 0x19);
                chars[5] = (char) (chars[0] ^ 0xf);
                chars[19] = (char) (chars[16] ^ 0xa);
                chars[1] = (char) (chars[16] ^ 0x16);
                chars[15] = (char) (chars[5] ^ 0x30);
                chars[17] = (char) (chars[16] ^ 0x16);
                chars[18] = (char) (chars[1] ^ 3);
                chars[10] = (char) (chars[17] ^ 0x36);
                chars[2] = (char) (chars[8] ^ 0x5d);
                chars[9] = (char) (chars[16] ^ 0xd);
                chars[11] = (char) (chars[9] ^ 0x1e);
                chars[4] = (char) (chars[1] ^ 6);
                chars[20] = (char) (chars[0] ^ 3);
                chars[22] = (char) (chars[2] ^ 0x4b);
                chars[12] = (char) (chars[9] ^ 0xd);
                chars[3] = (char) (chars[1] ^ 0x23);
                chars[21] = (char) (chars[15] ^ 0x21);
                return chars;
            }
        };
    }

    /**
     * Logs the old-to-new transition text before storing the value. Null is accepted and logged
     * with a fixed four-character placeholder, and the new value takes effect on the next getUrl
     * call.
     */
    public final void setPendingResponse(h_2 response) {
        LogBuffer logBuffer = Log2.dispatcher;
        // Builds the 56-character log prefix from slot 7 with the same chained XOR scheme.
        char[] chars = new char[56];
        chars[7] = (char) (0xffffd505 ^ 0xffffd53f);
        chars[1] = (char) (chars[7] ^ 0x5f);
        chars[11] = (char) (chars[1] ^ 1);
        chars[17] = (char) (chars[1] ^ 0);
        chars[43] = (char) (chars[17] ^ 0x11);
        chars[41] = (char) (chars[43] ^ 3);
        chars[14] = (char) (chars[43] ^ 0x13);
        chars[12] = (char) (chars[7] ^ 0x53);
        chars[49] = (char) (chars[43] ^ 0x15);
        chars[36] = (char) (chars[43] ^ 0x3d);
        chars[53] = (char) (chars[11] ^ 5);
        chars[54] = (char) (chars[1] ^ 0x5f);
        chars[15] = (char) (chars[49] ^ 0x41);
        chars[27] = (char) (chars[36] ^ 0x3d);
        chars[18] = (char) (chars[43] ^ 0x18);
        chars[38] = (char) (chars[12] ^ 0xf);
        chars[42] = (char) (chars[1] ^ 0xc);
        chars[30] = (char) (chars[41] ^ 0x22);
        chars[46] = (char) (chars[49] ^ 0xc);
        chars[20] = (char) (chars[49] ^ 0x17);
        chars[3] = (char) (chars[54] ^ 0x73);
        chars[39] = (char) (chars[15] ^ 0x4f);
        chars[19] = (char) (chars[11] ^ 0xd);
        chars[5] = (char) (chars[49] ^ 7);
        chars[23] = (char) (chars[42] ^ 0x10);
        chars[32] = (char) (chars[19] ^ 0xd);
        chars[29] = (char) (chars[3] ^ 0x3a);
        chars[52] = (char) (chars[18] ^ 0x18);
        chars[21] = (char) (chars[1] ^ 0);
        chars[10] = (char) (chars[1] ^ 1);
        chars[8] = (char) (chars[27] ^ 0x54);
        chars[45] = (char) (chars[32] ^ 0x44);
        chars[16] = (char) (chars[10] ^ 0x20);
        chars[37] = (char) (chars[1] ^ 0xb);
        chars[35] = (char) (chars[8] ^ 0x45);
        chars[24] = (char) (chars[3] ^ 0x1a);
        chars[40] = (char) (chars[27] ^ 0x54);
        chars[6] = (char) (chars[38] ^ 9);
        chars[26] = (char) (chars[6] ^ 0xe);
        chars[34] = (char) (chars[54] ^ 0x4e);
        chars[50] = (char) (chars[10] ^ 0);
        chars[51] = (char) (chars[10] ^ 5);
        chars[0] = (char) (chars[3] ^ 0x3a);
        chars[9] = (char) (chars[54] ^ 0x7b);
        chars[2] = (char) (chars[49] ^ 0x15);
        chars[13] = (char) (chars[51] ^ 0xf);
        chars[47] = (char) (chars[1] ^ 0);
        chars[33] = (char) (chars[19] ^ 8);
        chars[25] = (char) (chars[38] ^ 0x12);
        chars[4] = (char) (chars[36] ^ 0x27);
        chars[48] = (char) (chars[40] ^ 0x54);
        chars[28] = (char) (chars[50] ^ 0x11);
        chars[22] = (char) (chars[18] ^ 0x1e);
        chars[44] = (char) (chars[11] ^ 0xc);
        chars[31] = (char) (chars[6] ^ 0x1f);
        chars[55] = (char) (chars[23] ^ 0x59);
        String text = new String(chars).intern();
        StringBuilder sb = new StringBuilder(text);
        String description;
        if (response == null) {
            // The placeholder is built locally so a null response never reaches the response.a
            // dereference in the other branch.
            char[] chars1 = new char[4];
            chars1[2] = (char) (0xffffc7c0 ^ 0xffffc7ac);
            chars1[1] = (char) (chars1[2] ^ 0x19);
            chars1[3] = (char) (chars1[1] ^ 0x19);
            chars1[0] = (char) (chars1[1] ^ 0x1b);
            description = new String(chars1).intern();
        } else {
            // Only the response's a member is rendered, through Log2.safeToString, rather than the
            // whole response object.
            description = Log2.safeToString(response.a);
        }
        char[] chars1 = new char[18];
        chars1[16] = (char) (0x746c ^ 0x741f);
        chars1[14] = (char) (chars1[16] ^ 6);
        chars1[6] = (char) (chars1[14] ^ 6);
        chars1[5] = (char) (chars1[16] ^ 0x16);
        chars1[0] = (char) (chars1[16] ^ 0x20);
        chars1[17] = (char) (chars1[5] ^ 0x11);
        chars1[4] = (char) (chars1[16] ^ 0x3e);
        chars1[15] = (char) (chars1[4] ^ 0x28);
        chars1[7] = (char) (chars1[6] ^ 0);
        chars1[10] = (char) (chars1[17] ^ 0x11);
        chars1[13] = (char) (chars1[0] ^ 0x22);
        chars1[2] = (char) (chars1[15] ^ 0xb);
        chars1[11] = (char) (chars1[5] ^ 0x37);
        chars1[3] = (char) (chars1[4] ^ 0x29);
        chars1[9] = (char) (chars1[2] ^ 9);
        chars1[8] = (char) (chars1[5] ^ 4);
        chars1[1] = (char) (chars1[6] ^ 0x16);
        chars1[12] = (char) (chars1[0] ^ 0x36);
        // The builder holding the prefix, the description and a fixed 18-character text are passed
        // to p_2.b before the field changes.
        p_2.b(sb, description, new String(chars1).intern());
        // Assigned after logging, so a failure in the logging calls above leaves the previous
        // pendingResponse in place.
        this.pendingResponse = response;
    }
}
