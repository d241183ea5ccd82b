/*
 * Stores and sends file-attachment chat messages for the active conversation, with subclasses
 * choosing the message type through resolveStatus. sendPendingMessage saves a local ChatMessage2,
 * and optionally a masked system copy, through the controller's message store. createRequest packs
 * the file fields into a hosted-file ContentRequest. execute reads the active conversation's state
 * and either queues the message, marks it pending, marks it pending and asks for the conversation,
 * or marks it as an error, then always calls complete(). setRoute must run before createRequest,
 * or the attachment carries null fields. sendPendingMessage sets eventId before createMessage
 * reads it.
 */
package app.messaging3;

import strings.StringConcat;
import app.csat.ChannelStatus;
import app.csat.ConversationState;
import app.database.AsyncLoader;
import app.database.TaskRunner;
import error.ErrorCode;
import app.log2.Log2;
import app.log2.LogBuffer;
import app.media2.ErrorReport;
import app.media2.IdGenerator;
import app.media2.ProtocolVersion;
import app.network.RequestDispatcher.ResponseCallback;
import app.request.ContentRequest;
import app.request.ConversationRequest;
import app.request.StatusRequest2;
import app.session3.SessionCallback;
import app.session3.StringDecoder;
import app.util.RequestIdGenerator;
import app.websocket.RequestManager;
import com.brivarex.mobilebanking.telrorio.onboarding.OnboardingRunnable;
import com.evdedex.api.response.model.ContentType;
import database.ChatMessage2;
import database.ChatRecord;
import database.ChatRecordStore;
import database.ConversationRecord;
import database.ConversationStore;
import database.MessageStore;
import database.RecordUpdateTask2;
import database.SendStatusTask;
import message.FileContent;

/**
 * Abstract sender built on BaseTask. Members used here but not declared here, such as controller,
 * brandId, targetId, dialogId, eventId, report, pendingResponse, complete, resumeTarget,
 * buildConversationRequest and buildNewConversationRequest, are inherited. A concrete subclass
 * only has to supply resolveStatus, which decides the MessageType2 of each message stored through
 * createMessage.
 */
public abstract class BaseMessageSender
        extends BaseTask {
    /**
     * Fixed at construction. sendPendingMessage stamps it onto the stored message and writes it
     * into its log text, and setRoute puts it inside fileData. The request's own content type is
     * not taken from here: createRequest always sets ContentType.hosted_file.
     */
    public final String contentType;
    /**
     * Final; the constructor assigns it once from its own argument and nothing in this class
     * reassigns it.
     */
    public final String statusMaskMessageBody;
    /**
     * Final; the constructor assigns it once from the messageNature argument.
     */
    public final String messageNature;
    /**
     * Final; the constructor assigns it once from its own argument.
     */
    public final String statusMaskMessageNature;
    /**
     * Copied from report.value once in the constructor. Reassigning report.value later does not
     * change this field, and createRequest puts this value into the attachment's fileId.
     */
    public final String fileId;
    /**
     * fileName, fileType and fileData stay null until setRoute assigns them. createRequest copies
     * whatever they hold when it runs, so call setRoute first.
     */
    public String fileName;
    public String fileType;
    /**
     * Built by setRoute from a fixed prefix, contentType, a fixed separator and the body text. It
     * is not the raw body alone.
     */
    public String fileData;
    public ResponseCallback responseCallback;
    /** The listener of the file transfer this sender posts for, if any. */
    public app.network.NetworkTask.SendListener sendListener;
    /**
     * Starts at -1. execute hands the value it holds at that moment to every SendStatusTask it
     * posts, so if execute runs before this is assigned, the status task receives -1.
     */
    public long messageRowId = -1L;

    /**
     * report must not be null: besides being handed to BaseTask, it is dereferenced for
     * report.value, which would throw NullPointerException. The three nature and mask strings and
     * contentType are stored as given, with no checks.
     */
    public BaseMessageSender(StringDecoder connector, String routeKey, String payload, String contentType, String messageNature, String statusMaskMessageNature, String statusMaskMessageBody, ErrorReport report) {
        super(connector, routeKey, payload, report);
        this.contentType = contentType;
        this.messageNature = messageNature;
        this.statusMaskMessageNature = statusMaskMessageNature;
        // Keeps the report in the inherited field. sendPendingMessage reads it for the enabled
        // flag and execute passes it back in when it queues a message.
        this.report = report;
        // fileId is read once here, so the attachment's id is fixed for the life of this sender.
        this.fileId = report.value;
        this.statusMaskMessageBody = statusMaskMessageBody;
    }

    /**
     * Assigns a new eventId and stores a ChatMessage2 built by createMessage through an
     * AsyncLoader carrying two callbacks. If this.report.enabled is set, it also stores a masked
     * system copy one millisecond later. The caller's ResultCallback<Long> is not called here. It
     * is wrapped in AddButtonClickListener together with the direction and handed to the loader.
     */
    @Override
    public void sendPendingMessage(String messageContent, ErrorReport report, ChatMessage2.Direction messageDirection, AsyncLoader.ResultCallback<Long> callback) {
        // Must come before createMessage, because createMessage copies this.eventId into the new
        // message. The masked copy's id is also derived from it. Each call replaces the id, so two
        // calls on one sender give two different message ids.
        this.eventId = IdGenerator.randomId();
        LogBuffer logBuffer = Log2.dispatcher;
        // The fixed integer argument is combined by XOR with the helper's seed constant. The
        // (char) cast keeps only the low 16 bits, which gives the first character from which the
        // rest of the prefix text is derived.
        char[] prefixChars = sendLogPrefixChars((0x3d8583e0 ^ 0x4ea7df0f) + 113);
        // intern() returns the JVM's canonical copy of the text, so repeated calls share one
        // String instance rather than keeping many equal ones.
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix);
        // Copied into a local because the same value is used for the log text and then stamped
        // onto the message.
        String contentType = this.contentType;
        char[] suffixChars = sendLogSuffixChars(517988885 - 355272270 - 101);
        // The prefix builder, the content type and the suffix text are handed together to a helper
        // from the runtime package; its return value is not kept here.
        androidx.compose.runtime.p_2.b(builder, contentType, new String(suffixChars).intern());
        // The message gets the dialog id resolved from brandId, report.key, the current time, the
        // given text, the eventId just assigned and the type from resolveStatus(report).
        ChatMessage2 chatMessage2 = this.createMessage(messageContent, report, messageDirection);
        // Overwrites whatever content type the ChatMessage2 constructor set with this sender's
        // contentType.
        chatMessage2.contentType = contentType;
        StringDecoder controller = this.controller;
        // The true flag is passed through to the message store as given. The returned loader is
        // configured before it is dispatched.
        AsyncLoader loader = controller.messages.addMessage(chatMessage2, true);
        // Both callbacks are set before dispatch() is called. lastCallback gets this sender and
        // the message, and callback gets this sender, the caller's result callback and the
        // direction.
        loader.lastCallback = new SessionCallback(1, this, chatMessage2);
        loader.callback = new AddButtonClickListener(this, callback, messageDirection);
        // Only the original message is started with dispatch(), which carries the callbacks set
        // above. The masked copy below is run with execute() and has no callbacks of its own.
        loader.dispatch();
        // Also store a masked system copy of the message right after the original one
        if (this.report.enabled) {
            // One millisecond after the original's timestamp: an original at 1000 ms gives a copy
            // at 1001 ms. This keeps the two from sharing a timestamp.
            long timestamp = chatMessage2.timestamp + 1L;
            String text = chatMessage2.text;
            StringBuilder idBuilder = new StringBuilder();
            String eventId = this.eventId;
            char[] idSuffixChars = eventIdSuffixChars(1598138702 - 679740642 - 24);
            // The copy's event id is built from the original eventId plus a three-character suffix
            // from eventIdSuffixChars, so it is derived from, not equal to, the original's id
            // field.
            String maskedEventId = androidx.compose.animation.v_2.a(idBuilder, eventId, new String(idSuffixChars).intern());
            ChatMessage2.MessageType2 messageType = ChatMessage2.MessageType2.SYSTEM_MASKED;
            ChatMessage2.Direction direction = ChatMessage2.Direction.RECEIVED;
            String plainType = ContentType.text_plain.b();
            ProtocolVersion version = ProtocolVersion.NONE;
            String dialogId = chatMessage2.dialogId;
            String maskedKey = report.maskedKey;
            // Keeps the original's dialogId and text but uses the report's masked key, the
            // SYSTEM_MASKED type, the RECEIVED direction and a plain-text content type. The type
            // is fixed here rather than taken from resolveStatus.
            ChatMessage2 chatMessage22 = new ChatMessage2(dialogId, maskedKey, timestamp, text, maskedEventId, messageType, direction, -3, plainType, version);
            // Started with execute() and no callbacks, so the caller's ResultCallback only relates
            // to the original message.
            controller.messages.addMessage(chatMessage22, true).execute();
        }
    }

    /**
     * Builds a StatusRequest2 from the six arguments, then forces the hosted-file content type and
     * attaches a FileContent made from this sender's file fields. The contentType argument reaches
     * only the StatusRequest2 constructor. The returned request carries this sender's
     * pendingResponse, so the response goes back through it.
     */
    @Override
    public final ContentRequest createRequest(StringDecoder connector, String accountId, String contentType, String content, String signature, String offset) {
        ContentRequest contentRequest = new StatusRequest2(connector, accountId, contentType, content, signature, offset);
        // Set after construction, so it replaces whatever content type the StatusRequest2
        // constructor derived from its contentType argument.
        contentRequest.contentType = ContentType.hosted_file;
        String fileName = this.fileName;
        String fileType = this.fileType;
        String fileData = this.fileData;
        // A new FileContent is made on each call, so every request gets its own attachment object
        // holding the current values of fileId, fileName, fileType and fileData.
        FileContent fileContent = new FileContent();
        fileContent.fileId = this.fileId;
        fileContent.fileName = fileName;
        fileContent.fileType = fileType;
        fileContent.fileData = fileData;
        contentRequest.attachment = fileContent;
        // Hands the inherited pendingResponse to the request; a null value is passed along
        // unchanged.
        contentRequest.setPendingResponse(this.pendingResponse);
        return contentRequest;
    }

    /**
     * Final. Resolves the active conversation and branches on its state. With no conversation, the
     * message is stored as QUEUED with a SessionRefreshHandler. With the first state constant, the
     * stored row is marked ERROR. With ordinals 2 or 3, the row is marked PENDING. With ordinal 4,
     * the row is marked PENDING, the chat record and conversation are set to PENDING, and a
     * conversation request is sent. Ordinal 1 and any ordinal above 4 only log. complete() runs at
     * the end of every path.
     */
    @Override
    public final void execute() {
        // The tag text is built in a 15-slot array. The first slot is seeded from a constant XOR
        // and each later slot is an earlier slot XORed with a small number. The assignments must
        // keep this order: a slot read before it is assigned is still zero and would change the
        // text.
        char[] tagChars = new char[15];
        // XOR of two constants; the cast to char keeps only the low 16 bits as the seed character.
        tagChars[10] = (char) (0xffff8b4f ^ 0xffff8b22);
        tagChars[1] = (char) (tagChars[10] ^ 8);
        tagChars[11] = (char) (tagChars[1] ^ 8);
        tagChars[3] = (char) (tagChars[10] ^ 9);
        tagChars[6] = (char) (tagChars[1] ^ 9);
        tagChars[5] = (char) (tagChars[11] ^ 4);
        tagChars[4] = (char) (tagChars[11] ^ 0x2b);
        tagChars[13] = (char) (tagChars[3] ^ 0xa);
        tagChars[0] = (char) (tagChars[1] ^ 0x36);
        // XOR with 0 copies a slot unchanged, so this slot always equals the one it reads.
        tagChars[7] = (char) (tagChars[1] ^ 0);
        tagChars[8] = (char) (tagChars[4] ^ 5);
        tagChars[2] = (char) (tagChars[13] ^ 0);
        tagChars[14] = (char) (tagChars[2] ^ 0xa);
        tagChars[12] = (char) (tagChars[0] ^ 0x32);
        tagChars[9] = (char) (tagChars[14] ^ 0xb);
        // The same tag is used for every Log2 call in this method, so all of its messages share
        // one tag.
        String tag = new String(tagChars).intern();
        // A 72-slot text for the opening info log, built the same way: one seeded slot, then XOR
        // chains that depend on earlier slots.
        char[] startChars = new char[72];
        startChars[65] = (char) (0xffff87df ^ 0xffff87ba);
        startChars[59] = (char) (startChars[65] ^ 0x45);
        startChars[1] = (char) (startChars[59] ^ 0x45);
        startChars[4] = (char) (startChars[1] ^ 0xc);
        startChars[5] = (char) (startChars[59] ^ 0x4e);
        startChars[27] = (char) (startChars[59] ^ 0x49);
        startChars[42] = (char) (startChars[65] ^ 4);
        startChars[53] = (char) (startChars[59] ^ 0x45);
        startChars[68] = (char) (startChars[5] ^ 1);
        startChars[54] = (char) (startChars[42] ^ 0x13);
        startChars[71] = (char) (startChars[1] ^ 0x4b);
        startChars[31] = (char) (startChars[59] ^ 0x4e);
        startChars[3] = (char) (startChars[4] ^ 0xd);
        // Another XOR with 0: this slot is always identical to its source slot.
        startChars[62] = (char) (startChars[59] ^ 0);
        startChars[60] = (char) (startChars[3] ^ 0xa);
        startChars[49] = (char) (startChars[59] ^ 0x46);
        startChars[38] = (char) (startChars[53] ^ 0x13);
        startChars[48] = (char) (startChars[62] ^ 0x49);
        startChars[67] = (char) (startChars[4] ^ 0x49);
        startChars[12] = (char) (startChars[3] ^ 0x44);
        startChars[70] = (char) (startChars[59] ^ 0x45);
        startChars[18] = (char) (startChars[70] ^ 2);
        startChars[40] = (char) (startChars[62] ^ 0x52);
        startChars[33] = (char) (startChars[53] ^ 0x12);
        startChars[55] = (char) (startChars[65] ^ 0);
        startChars[24] = (char) (startChars[3] ^ 1);
        startChars[21] = (char) (startChars[68] ^ 0x4f);
        startChars[52] = (char) (startChars[62] ^ 0x48);
        startChars[29] = (char) (startChars[1] ^ 2);
        startChars[14] = (char) (startChars[21] ^ 0x45);
        startChars[50] = (char) (startChars[1] ^ 0x45);
        startChars[19] = (char) (startChars[52] ^ 0xd);
        startChars[15] = (char) (startChars[29] ^ 0x14);
        startChars[25] = (char) (startChars[71] ^ 0x4f);
        startChars[23] = (char) (startChars[53] ^ 0x17);
        startChars[34] = (char) (startChars[40] ^ 0x52);
        startChars[9] = (char) (startChars[42] ^ 8);
        startChars[61] = (char) (startChars[15] ^ 0x1c);
        startChars[56] = (char) (startChars[65] ^ 0x45);
        startChars[10] = (char) (startChars[38] ^ 0x1a);
        startChars[37] = (char) (startChars[54] ^ 0x1c);
        startChars[2] = (char) (startChars[67] ^ 0x4e);
        startChars[63] = (char) (startChars[52] ^ 7);
        startChars[45] = (char) (startChars[38] ^ 0x19);
        startChars[22] = (char) (startChars[38] ^ 0x15);
        startChars[35] = (char) (startChars[62] ^ 0x43);
        startChars[66] = (char) (startChars[18] ^ 9);
        startChars[39] = (char) (startChars[22] ^ 6);
        startChars[20] = (char) (startChars[2] ^ 0x40);
        startChars[30] = (char) (startChars[45] ^ 0x4f);
        startChars[16] = (char) (startChars[61] ^ 0x1c);
        startChars[57] = (char) (startChars[35] ^ 0xa);
        startChars[17] = (char) (startChars[70] ^ 4);
        startChars[32] = (char) (startChars[2] ^ 0xb);
        startChars[28] = (char) (startChars[59] ^ 0x4e);
        startChars[51] = (char) (startChars[21] ^ 0x54);
        startChars[69] = (char) (startChars[38] ^ 0x18);
        startChars[47] = (char) (startChars[56] ^ 0);
        startChars[8] = (char) (startChars[67] ^ 0x46);
        startChars[6] = (char) (startChars[33] ^ 0x10);
        startChars[41] = (char) (startChars[39] ^ 0x16);
        startChars[0] = (char) (startChars[42] ^ 0x32);
        startChars[44] = (char) (startChars[41] ^ 0x1a);
        startChars[64] = (char) (startChars[30] ^ 0x50);
        startChars[58] = (char) (startChars[40] ^ 1);
        startChars[11] = (char) (startChars[10] ^ 9);
        startChars[13] = (char) (startChars[16] ^ 0x1e);
        startChars[43] = (char) (startChars[9] ^ 0x1d);
        startChars[7] = (char) (startChars[4] ^ 0x49);
        startChars[26] = (char) (startChars[16] ^ 7);
        startChars[46] = (char) (startChars[32] ^ 0xb);
        startChars[36] = (char) (startChars[18] ^ 8);
        // Logged on every call, before any store lookup, so each execute leaves at least this
        // entry.
        Log2.info(tag, new String(startChars).intern());
        StringDecoder controller = this.controller;
        // Resolves the dialog id for brandId into the inherited field before the conversation is
        // looked up.
        this.dialogId = controller.dialogResolver.getDialogId(this.brandId);
        // getActiveConversation decides the branch: a null result sends the message down the
        // queued path, otherwise its state ordinal picks one of the status paths.
        ConversationRecord conversationRecord = controller.conversations.getActiveConversation();
        // The dialog id is resolved again from the same brandId after the lookup, so the field
        // holds the resolver's answer from after that call.
        this.dialogId = controller.dialogResolver.getDialogId(this.brandId);
        // No active conversation: log an error with ERR_000000AF, then store the message locally
        // as QUEUED rather than sending anything.
        if (conversationRecord == null) {
            ErrorCode errorCode = ErrorCode.ERR_000000AF;
            // A 21-slot error text, seeded from one XOR of constants and filled by chained XORs in
            // a fixed order.
            char[] missingChars = new char[21];
            missingChars[6] = (char) (0xfffff24d ^ 0xfffff26d);
            missingChars[0] = (char) (missingChars[6] ^ 0x73);
            missingChars[8] = (char) (missingChars[6] ^ 0x65);
            missingChars[5] = (char) (missingChars[8] ^ 1);
            missingChars[15] = (char) (missingChars[8] ^ 0x15);
            missingChars[16] = (char) (missingChars[15] ^ 0);
            missingChars[1] = (char) (missingChars[5] ^ 0xc);
            missingChars[2] = (char) (missingChars[1] ^ 7);
            missingChars[20] = (char) (missingChars[2] ^ 0x6e);
            missingChars[3] = (char) (missingChars[0] ^ 6);
            missingChars[11] = (char) (missingChars[8] ^ 0x17);
            missingChars[10] = (char) (missingChars[20] ^ 0x64);
            missingChars[7] = (char) (missingChars[0] ^ 0x1d);
            missingChars[14] = (char) (missingChars[10] ^ 4);
            missingChars[13] = (char) (missingChars[2] ^ 7);
            missingChars[9] = (char) (missingChars[15] ^ 6);
            missingChars[17] = (char) (missingChars[2] ^ 0xa);
            missingChars[19] = (char) (missingChars[11] ^ 0x73);
            missingChars[12] = (char) (missingChars[5] ^ 0x64);
            missingChars[4] = (char) (missingChars[13] ^ 4);
            missingChars[18] = (char) (missingChars[3] ^ 0x1b);
            Log2.errorWithCategory(tag, errorCode, new String(missingChars).intern());
            // The handler receives this sender and becomes the ResultCallback<Long> that
            // sendPendingMessage wraps in AddButtonClickListener.
            SessionRefreshHandler handler = new SessionRefreshHandler(this);
            // Passes the inherited report back in, so the enabled check and the masked key inside
            // sendPendingMessage both use this same report.
            ErrorReport report = this.report;
            ChatMessage2.Direction direction = ChatMessage2.Direction.QUEUED;
            // The stored message text is a fixed 11-character string built in place. It is not the
            // payload given to the constructor.
            char[] textChars = new char[11];
            textChars[5] = (char) (0x4889 ^ 0x48cd);
            textChars[0] = (char) (textChars[5] ^ 0x10);
            textChars[10] = (char) (textChars[5] ^ 3);
            textChars[4] = (char) (textChars[5] ^ 0x1b);
            textChars[2] = (char) (textChars[5] ^ 9);
            textChars[9] = (char) (textChars[5] ^ 0xb);
            textChars[8] = (char) (textChars[2] ^ 1);
            textChars[1] = (char) (textChars[2] ^ 8);
            textChars[7] = (char) (textChars[2] ^ 0xc);
            textChars[6] = (char) (textChars[10] ^ 0xe);
            textChars[3] = (char) (textChars[5] ^ 0x14);
            // Goes through sendPendingMessage, so a new eventId is assigned and, if the report is
            // enabled, a masked copy is also stored.
            this.sendPendingMessage(new String(textChars).intern(), report, direction, handler);
        } else {
            // A 33-slot prefix for logging the conversation's state, built by chained XORs from
            // one seeded slot.
            char[] stateChars = new char[33];
            stateChars[15] = (char) (0x25e3 ^ 0x2597);
            stateChars[8] = (char) (stateChars[15] ^ 0x54);
            stateChars[3] = (char) (stateChars[8] ^ 0x43);
            stateChars[24] = (char) (stateChars[8] ^ 0);
            stateChars[26] = (char) (stateChars[24] ^ 0x54);
            stateChars[25] = (char) (stateChars[24] ^ 0x53);
            stateChars[31] = (char) (stateChars[24] ^ 0xd);
            stateChars[27] = (char) (stateChars[24] ^ 0x41);
            stateChars[0] = (char) (stateChars[3] ^ 0);
            stateChars[12] = (char) (stateChars[15] ^ 6);
            stateChars[10] = (char) (stateChars[26] ^ 1);
            stateChars[11] = (char) (stateChars[8] ^ 0x52);
            stateChars[2] = (char) (stateChars[31] ^ 0x48);
            stateChars[30] = (char) (stateChars[3] ^ 0x43);
            stateChars[17] = (char) (stateChars[11] ^ 0x16);
            stateChars[13] = (char) (stateChars[2] ^ 0);
            stateChars[32] = (char) (stateChars[15] ^ 0x54);
            stateChars[19] = (char) (stateChars[26] ^ 0x15);
            stateChars[22] = (char) (stateChars[13] ^ 2);
            stateChars[20] = (char) (stateChars[26] ^ 0x18);
            stateChars[29] = (char) (stateChars[27] ^ 4);
            stateChars[16] = (char) (stateChars[27] ^ 0x41);
            stateChars[1] = (char) (stateChars[15] ^ 0x1c);
            stateChars[4] = (char) (stateChars[27] ^ 0xa);
            stateChars[28] = (char) (stateChars[29] ^ 0x11);
            stateChars[7] = (char) (stateChars[19] ^ 6);
            stateChars[9] = (char) (stateChars[32] ^ 0x43);
            stateChars[18] = (char) (stateChars[24] ^ 0x49);
            stateChars[21] = (char) (stateChars[11] ^ 0x1d);
            stateChars[5] = (char) (stateChars[3] ^ 0xa);
            stateChars[23] = (char) (stateChars[18] ^ 0x45);
            stateChars[6] = (char) (stateChars[23] ^ 0x42);
            stateChars[14] = (char) (stateChars[24] ^ 0x4e);
            String statePrefix = new String(stateChars).intern();
            // Appending the enum uses its toString. The state must not be null, because the
            // ordinal() call just after would throw NullPointerException.
            Log2.info(tag, new StringBuilder(statePrefix).append(conversationRecord.state).toString());
            // Example: with ordinal 3, the test for non-zero passes, the test for neither 2 nor 3
            // fails, and control goes to the PENDING-only path. Ordinal 4 reaches the request
            // path. Ordinal 1 passes the first test, fails the test for 4, and only logs. Ordinal
            // 0 goes to the ERROR path.
            int ordinal = conversationRecord.state.ordinal();
            // Every non-first state goes through here. Reordering the enum's constants would
            // silently move states between branches, because the choice uses ordinals, not named
            // constants.
            if (ordinal != 0) {
                // Shared by the ordinal 2, 3 and 4 paths, which all mark the stored row with the
                // same PENDING direction.
                ChatMessage2.Direction pendingDirection = ChatMessage2.Direction.PENDING;
                // A 57-slot log text built before the inner branch, so it exists even for ordinals
                // that never log it.
                char[] pendingChars = new char[57];
                pendingChars[48] = (char) (0xffffe239 ^ 0xffffe25c);
                pendingChars[47] = (char) (pendingChars[48] ^ 7);
                pendingChars[26] = (char) (pendingChars[47] ^ 0x12);
                pendingChars[22] = (char) (pendingChars[26] ^ 0x50);
                pendingChars[32] = (char) (pendingChars[48] ^ 2);
                pendingChars[36] = (char) (pendingChars[26] ^ 7);
                pendingChars[28] = (char) (pendingChars[26] ^ 0x1e);
                pendingChars[51] = (char) (pendingChars[48] ^ 0);
                pendingChars[45] = (char) (pendingChars[32] ^ 8);
                pendingChars[52] = (char) (pendingChars[51] ^ 0xb);
                pendingChars[0] = (char) (pendingChars[28] ^ 0x2d);
                pendingChars[1] = (char) (pendingChars[28] ^ 6);
                pendingChars[35] = (char) (pendingChars[0] ^ 0x63);
                pendingChars[46] = (char) (pendingChars[22] ^ 0);
                pendingChars[30] = (char) (pendingChars[51] ^ 0xc);
                pendingChars[42] = (char) (pendingChars[47] ^ 5);
                pendingChars[55] = (char) (pendingChars[35] ^ 0xe);
                pendingChars[54] = (char) (pendingChars[28] ^ 0x40);
                pendingChars[43] = (char) (pendingChars[1] ^ 0x48);
                pendingChars[12] = (char) (pendingChars[22] ^ 0x53);
                pendingChars[11] = (char) (pendingChars[22] ^ 0x53);
                pendingChars[7] = (char) (pendingChars[32] ^ 0);
                pendingChars[6] = (char) (pendingChars[7] ^ 9);
                pendingChars[37] = (char) (pendingChars[36] ^ 0x16);
                pendingChars[19] = (char) (pendingChars[30] ^ 8);
                pendingChars[29] = (char) (pendingChars[1] ^ 0xc);
                pendingChars[13] = (char) (pendingChars[45] ^ 0xe);
                pendingChars[31] = (char) (pendingChars[29] ^ 0xa);
                pendingChars[40] = (char) (pendingChars[42] ^ 0xe);
                pendingChars[39] = (char) (pendingChars[31] ^ 0x1a);
                pendingChars[18] = (char) (pendingChars[22] ^ 0x54);
                pendingChars[17] = (char) (pendingChars[46] ^ 0x53);
                pendingChars[4] = (char) (pendingChars[47] ^ 5);
                pendingChars[27] = (char) (pendingChars[32] ^ 2);
                pendingChars[3] = (char) (pendingChars[51] ^ 0xb);
                pendingChars[33] = (char) (pendingChars[11] ^ 0x5d);
                pendingChars[16] = (char) (pendingChars[33] ^ 0xe);
                pendingChars[15] = (char) (pendingChars[39] ^ 0x11);
                pendingChars[9] = (char) (pendingChars[28] ^ 3);
                pendingChars[25] = (char) (pendingChars[30] ^ 0x49);
                pendingChars[41] = (char) (pendingChars[31] ^ 0);
                pendingChars[5] = (char) (pendingChars[15] ^ 0xc);
                pendingChars[23] = (char) (pendingChars[35] ^ 0x54);
                pendingChars[38] = (char) (pendingChars[48] ^ 0xc);
                pendingChars[56] = (char) (pendingChars[47] ^ 0x4c);
                pendingChars[20] = (char) (pendingChars[54] ^ 0x5a);
                pendingChars[50] = (char) (pendingChars[0] ^ 0x30);
                pendingChars[21] = (char) (pendingChars[55] ^ 0x4b);
                pendingChars[10] = (char) (pendingChars[25] ^ 0x45);
                pendingChars[49] = (char) (pendingChars[6] ^ 0x4e);
                pendingChars[44] = (char) (pendingChars[40] ^ 0x1d);
                pendingChars[34] = (char) (pendingChars[4] ^ 0x49);
                pendingChars[24] = (char) (pendingChars[52] ^ 1);
                pendingChars[14] = (char) (pendingChars[49] ^ 0x47);
                pendingChars[2] = (char) (pendingChars[25] ^ 0x41);
                pendingChars[53] = (char) (pendingChars[0] ^ 0x27);
                pendingChars[8] = (char) (pendingChars[35] ^ 0);
                // Logged after the branch-specific text on both PENDING paths.
                String pendingLog = new String(pendingChars).intern();
                // Ordinals 2 and 3 skip to the else branch. Every other non-zero ordinal goes into
                // this block, where only 4 does anything.
                if (ordinal != 2 && ordinal != 3) {
                    // The only path that sends a request: the row is marked PENDING, the local
                    // records move to PENDING, and a conversation request goes out.
                    if (ordinal == 4) {
                        // A 45-slot log text for this path, built the same way as the other texts.
                        char[] requestLogChars = new char[45];
                        requestLogChars[19] = (char) (0x2a83 ^ 0x2ae7);
                        requestLogChars[27] = (char) (requestLogChars[19] ^ 3);
                        requestLogChars[15] = (char) (requestLogChars[27] ^ 3);
                        requestLogChars[35] = (char) (requestLogChars[15] ^ 7);
                        requestLogChars[8] = (char) (requestLogChars[19] ^ 0x17);
                        requestLogChars[43] = (char) (requestLogChars[27] ^ 0x49);
                        requestLogChars[20] = (char) (requestLogChars[43] ^ 0xe);
                        requestLogChars[25] = (char) (requestLogChars[27] ^ 0xe);
                        requestLogChars[18] = (char) (requestLogChars[27] ^ 9);
                        requestLogChars[44] = (char) (requestLogChars[20] ^ 0xe);
                        requestLogChars[41] = (char) (requestLogChars[25] ^ 0xd);
                        requestLogChars[40] = (char) (requestLogChars[19] ^ 1);
                        requestLogChars[11] = (char) (requestLogChars[15] ^ 0x11);
                        requestLogChars[21] = (char) (requestLogChars[41] ^ 0x13);
                        requestLogChars[23] = (char) (requestLogChars[35] ^ 0xa);
                        requestLogChars[3] = (char) (requestLogChars[15] ^ 8);
                        requestLogChars[22] = (char) (requestLogChars[3] ^ 0xd);
                        requestLogChars[13] = (char) (requestLogChars[35] ^ 0x16);
                        requestLogChars[2] = (char) (requestLogChars[21] ^ 0x16);
                        requestLogChars[36] = (char) (requestLogChars[22] ^ 0x13);
                        requestLogChars[42] = (char) (requestLogChars[40] ^ 0x4b);
                        requestLogChars[10] = (char) (requestLogChars[27] ^ 0x16);
                        requestLogChars[24] = (char) (requestLogChars[8] ^ 7);
                        requestLogChars[7] = (char) (requestLogChars[24] ^ 0x1d);
                        requestLogChars[38] = (char) (requestLogChars[36] ^ 0x13);
                        requestLogChars[12] = (char) (requestLogChars[7] ^ 0xc);
                        requestLogChars[16] = (char) (requestLogChars[23] ^ 0x49);
                        requestLogChars[39] = (char) (requestLogChars[22] ^ 0x15);
                        requestLogChars[5] = (char) (requestLogChars[13] ^ 0x12);
                        requestLogChars[31] = (char) (requestLogChars[3] ^ 0x4c);
                        requestLogChars[32] = (char) (requestLogChars[18] ^ 0xc);
                        requestLogChars[26] = (char) (requestLogChars[2] ^ 0xf);
                        requestLogChars[17] = (char) (requestLogChars[41] ^ 5);
                        requestLogChars[14] = (char) (requestLogChars[7] ^ 0xc);
                        requestLogChars[28] = (char) (requestLogChars[39] ^ 0x54);
                        requestLogChars[4] = (char) (requestLogChars[40] ^ 0xa);
                        requestLogChars[29] = (char) (requestLogChars[3] ^ 0x18);
                        requestLogChars[33] = (char) (requestLogChars[29] ^ 0x11);
                        requestLogChars[34] = (char) (requestLogChars[3] ^ 0x4c);
                        requestLogChars[0] = (char) (requestLogChars[44] ^ 0x6a);
                        requestLogChars[37] = (char) (requestLogChars[15] ^ 1);
                        requestLogChars[6] = (char) (requestLogChars[42] ^ 0xe);
                        requestLogChars[1] = (char) (requestLogChars[11] ^ 0x1c);
                        requestLogChars[30] = (char) (requestLogChars[5] ^ 8);
                        requestLogChars[9] = (char) (requestLogChars[1] ^ 0x49);
                        Log2.info(tag, new String(requestLogChars).intern());
                        Log2.info(tag, pendingLog);
                        MessageStore messages = controller.messages;
                        long messageRowId = this.messageRowId;
                        // The row update is posted to TaskRunner with the current messageRowId and
                        // runs apart from this method.
                        TaskRunner.post(new SendStatusTask(messages, pendingDirection, messageRowId));
                        // Id, target and start time are copied into locals before any record is
                        // changed, so the request built below uses the values read at this point.
                        String conversationId = conversationRecord.id;
                        String conversationTargetId = conversationRecord.targetId;
                        long startTime = conversationRecord.startTime;
                        // A 62-slot prefix; the conversation id is appended to it below for the
                        // info log.
                        char[] conversationChars = new char[62];
                        conversationChars[25] = (char) (0x10cf ^ 0x10ef);
                        conversationChars[2] = (char) (conversationChars[25] ^ 0x4e);
                        conversationChars[23] = (char) (conversationChars[25] ^ 0x54);
                        conversationChars[57] = (char) (conversationChars[23] ^ 0x1d);
                        conversationChars[44] = (char) (conversationChars[25] ^ 0x43);
                        conversationChars[33] = (char) (conversationChars[44] ^ 0x15);
                        conversationChars[43] = (char) (conversationChars[2] ^ 0x4e);
                        conversationChars[31] = (char) (conversationChars[23] ^ 0x1b);
                        conversationChars[61] = (char) (conversationChars[23] ^ 0x54);
                        conversationChars[39] = (char) (conversationChars[33] ^ 0x1f);
                        conversationChars[46] = (char) (conversationChars[61] ^ 0x4e);
                        conversationChars[18] = (char) (conversationChars[2] ^ 0x4e);
                        conversationChars[28] = (char) (conversationChars[33] ^ 1);
                        conversationChars[38] = (char) (conversationChars[44] ^ 0x17);
                        conversationChars[47] = (char) (conversationChars[43] ^ 0x56);
                        conversationChars[19] = (char) (conversationChars[18] ^ 0x43);
                        conversationChars[41] = (char) (conversationChars[23] ^ 0x1a);
                        conversationChars[32] = (char) (conversationChars[47] ^ 0x18);
                        conversationChars[49] = (char) (conversationChars[38] ^ 6);
                        conversationChars[4] = (char) (conversationChars[47] ^ 0x1f);
                        conversationChars[11] = (char) (conversationChars[43] ^ 0x55);
                        conversationChars[24] = (char) (conversationChars[19] ^ 6);
                        conversationChars[56] = (char) (conversationChars[4] ^ 0x49);
                        conversationChars[35] = (char) (conversationChars[41] ^ 0x1c);
                        conversationChars[55] = (char) (conversationChars[44] ^ 0xd);
                        conversationChars[15] = (char) (conversationChars[39] ^ 0x49);
                        conversationChars[37] = (char) (conversationChars[46] ^ 0xf);
                        conversationChars[36] = (char) (conversationChars[38] ^ 7);
                        conversationChars[45] = (char) (conversationChars[36] ^ 0x1c);
                        conversationChars[10] = (char) (conversationChars[15] ^ 0x51);
                        conversationChars[60] = (char) (conversationChars[45] ^ 0x52);
                        conversationChars[30] = (char) (conversationChars[57] ^ 0xa);
                        conversationChars[48] = (char) (conversationChars[57] ^ 0xc);
                        conversationChars[42] = (char) (conversationChars[56] ^ 0xe);
                        conversationChars[7] = (char) (conversationChars[15] ^ 0);
                        conversationChars[26] = (char) (conversationChars[43] ^ 0x4e);
                        conversationChars[40] = (char) (conversationChars[7] ^ 0x4f);
                        conversationChars[29] = (char) (conversationChars[18] ^ 0);
                        conversationChars[52] = (char) (conversationChars[28] ^ 3);
                        conversationChars[22] = (char) (conversationChars[36] ^ 0x12);
                        conversationChars[20] = (char) (conversationChars[31] ^ 0x1d);
                        conversationChars[8] = (char) (conversationChars[28] ^ 5);
                        conversationChars[50] = (char) (conversationChars[28] ^ 4);
                        conversationChars[3] = (char) (conversationChars[40] ^ 0xb);
                        conversationChars[6] = (char) (conversationChars[15] ^ 0x47);
                        conversationChars[51] = (char) (conversationChars[37] ^ 0);
                        conversationChars[58] = (char) (conversationChars[22] ^ 5);
                        conversationChars[34] = (char) (conversationChars[45] ^ 0xa);
                        conversationChars[54] = (char) (conversationChars[11] ^ 0x1a);
                        conversationChars[9] = (char) (conversationChars[11] ^ 0x10);
                        conversationChars[0] = (char) (conversationChars[54] ^ 0x3c);
                        conversationChars[27] = (char) (conversationChars[56] ^ 0x45);
                        conversationChars[17] = (char) (conversationChars[15] ^ 0x4f);
                        conversationChars[5] = (char) (conversationChars[49] ^ 0x1c);
                        conversationChars[59] = (char) (conversationChars[46] ^ 0x4e);
                        conversationChars[53] = (char) (conversationChars[26] ^ 7);
                        conversationChars[13] = (char) (conversationChars[33] ^ 5);
                        conversationChars[16] = (char) (conversationChars[0] ^ 0x27);
                        conversationChars[14] = (char) (conversationChars[59] ^ 0x54);
                        conversationChars[21] = (char) (conversationChars[35] ^ 0x17);
                        conversationChars[1] = (char) (conversationChars[33] ^ 0x13);
                        conversationChars[12] = (char) (conversationChars[54] ^ 0xa);
                        String conversationPrefix = new String(conversationChars).intern();
                        Log2.info(tag, new StringBuilder(conversationPrefix).append(conversationId).toString());
                        // Built from the copied id, target and start time through the inherited
                        // buildConversationRequest. It is held here and sent only after the local
                        // updates have been posted.
                        ConversationRequest conversationRequest = this.buildConversationRequest(conversationId, conversationTargetId, startTime);
                        ChatRecordStore chatRecords = controller.chatRecords;
                        String brand = this.brandId;
                        // The status given to the active chat record if one exists; the same value
                        // goes into its debug log.
                        ChannelStatus channelStatus = ChannelStatus.PENDING;
                        // May return null for this brand. In that case the status assignment is
                        // skipped, but the RecordUpdateTask2 below is still posted.
                        ChatRecord chatRecord = chatRecords.getActiveRecord(brand);
                        if (chatRecord != null) {
                            // A 39-slot prefix; the new channel status is appended to it for the
                            // debug log.
                            char[] recordChars = new char[39];
                            recordChars[22] = (char) (0xffffb244 ^ 0xffffb225);
                            recordChars[34] = (char) (recordChars[22] ^ 0x15);
                            recordChars[37] = (char) (recordChars[22] ^ 0x5c);
                            recordChars[32] = (char) (recordChars[22] ^ 0x15);
                            recordChars[26] = (char) (recordChars[22] ^ 0x41);
                            recordChars[17] = (char) (recordChars[37] ^ 0x52);
                            recordChars[36] = (char) (recordChars[22] ^ 0x41);
                            recordChars[38] = (char) (recordChars[17] ^ 0x4f);
                            recordChars[4] = (char) (recordChars[34] ^ 0);
                            recordChars[18] = (char) (recordChars[38] ^ 0x4e);
                            recordChars[2] = (char) (recordChars[4] ^ 0x10);
                            recordChars[28] = (char) (recordChars[38] ^ 0x45);
                            recordChars[3] = (char) (recordChars[32] ^ 0x15);
                            recordChars[23] = (char) (recordChars[17] ^ 0x1b);
                            recordChars[5] = (char) (recordChars[37] ^ 0x58);
                            recordChars[19] = (char) (recordChars[18] ^ 0x4e);
                            recordChars[12] = (char) (recordChars[26] ^ 0x52);
                            recordChars[35] = (char) (recordChars[19] ^ 0x45);
                            recordChars[25] = (char) (recordChars[32] ^ 0x58);
                            recordChars[29] = (char) (recordChars[26] ^ 0x57);
                            recordChars[15] = (char) (recordChars[29] ^ 3);
                            recordChars[14] = (char) (recordChars[17] ^ 0xe);
                            recordChars[21] = (char) (recordChars[4] ^ 0);
                            recordChars[11] = (char) (recordChars[21] ^ 0x11);
                            recordChars[13] = (char) (recordChars[38] ^ 0x53);
                            recordChars[31] = (char) (recordChars[32] ^ 7);
                            recordChars[8] = (char) (recordChars[38] ^ 0x4f);
                            recordChars[1] = (char) (recordChars[32] ^ 4);
                            recordChars[30] = (char) (recordChars[13] ^ 0x53);
                            recordChars[6] = (char) (recordChars[32] ^ 0x54);
                            recordChars[27] = (char) (recordChars[1] ^ 0x1e);
                            recordChars[33] = (char) (recordChars[23] ^ 0x15);
                            recordChars[10] = (char) (recordChars[17] ^ 0x19);
                            recordChars[20] = (char) (recordChars[38] ^ 0x53);
                            recordChars[7] = (char) (recordChars[20] ^ 0x10);
                            recordChars[9] = (char) (recordChars[25] ^ 0x42);
                            recordChars[24] = (char) (recordChars[31] ^ 0x16);
                            recordChars[16] = (char) (recordChars[14] ^ 8);
                            recordChars[0] = (char) (recordChars[11] ^ 0x10);
                            String recordPrefix = new String(recordChars).intern();
                            // Appending the enum uses its toString, so the log shows the status
                            // being set.
                            String recordLog = new StringBuilder(recordPrefix).append(channelStatus).toString();
                            // This debug log uses its own 16-character tag rather than the
                            // method's shared tag.
                            char[] recordTagChars = new char[16];
                            recordTagChars[14] = (char) (0x28b ^ 0x2e5);
                            recordTagChars[9] = (char) (recordTagChars[14] ^ 0x1d);
                            recordTagChars[12] = (char) (recordTagChars[9] ^ 0x1a);
                            recordTagChars[15] = (char) (recordTagChars[14] ^ 0x1d);
                            recordTagChars[2] = (char) (recordTagChars[9] ^ 0);
                            recordTagChars[10] = (char) (recordTagChars[12] ^ 8);
                            recordTagChars[3] = (char) (recordTagChars[10] ^ 0x22);
                            recordTagChars[7] = (char) (recordTagChars[14] ^ 0xb);
                            recordTagChars[5] = (char) (recordTagChars[7] ^ 0xb);
                            recordTagChars[1] = (char) (recordTagChars[12] ^ 4);
                            recordTagChars[11] = (char) (recordTagChars[9] ^ 7);
                            recordTagChars[4] = (char) (recordTagChars[9] ^ 0x1c);
                            recordTagChars[13] = (char) (recordTagChars[15] ^ 0x1c);
                            recordTagChars[8] = (char) (recordTagChars[15] ^ 1);
                            recordTagChars[6] = (char) (recordTagChars[8] ^ 4);
                            recordTagChars[0] = (char) (recordTagChars[15] ^ 0x32);
                            Log2.debug(new String(recordTagChars).intern(), recordLog);
                            // Changes the status on the in-memory record object; nothing in this
                            // method writes it to storage directly.
                            chatRecord.status = channelStatus;
                        }
                        // Posted whether or not a chat record was found, with the store and the
                        // conversation id read earlier.
                        TaskRunner.post(new RecordUpdateTask2(chatRecords, conversationId));
                        ConversationStore conversations = controller.conversations;
                        ConversationState conversationState = ConversationState.PENDING;
                        // The active conversation is looked up again from the store rather than
                        // reusing the record read at the start. Its state is changed only if this
                        // second lookup returns a record.
                        ConversationRecord activeConversation = conversations.getActiveConversation();
                        if (activeConversation != null) {
                            // A 33-slot prefix, followed by the new conversation state, for the
                            // debug log.
                            char[] stateUpdateChars = new char[33];
                            stateUpdateChars[24] = (char) (0xfffff43d ^ 0xfffff41d);
                            stateUpdateChars[1] = (char) (stateUpdateChars[24] ^ 0x50);
                            stateUpdateChars[25] = (char) (stateUpdateChars[1] ^ 3);
                            stateUpdateChars[8] = (char) (stateUpdateChars[1] ^ 0x19);
                            stateUpdateChars[11] = (char) (stateUpdateChars[24] ^ 0x4f);
                            stateUpdateChars[21] = (char) (stateUpdateChars[8] ^ 7);
                            stateUpdateChars[9] = (char) (stateUpdateChars[25] ^ 0x12);
                            stateUpdateChars[6] = (char) (stateUpdateChars[9] ^ 0x41);
                            stateUpdateChars[10] = (char) (stateUpdateChars[9] ^ 0xd);
                            stateUpdateChars[12] = (char) (stateUpdateChars[8] ^ 0xe);
                            stateUpdateChars[23] = (char) (stateUpdateChars[25] ^ 4);
                            stateUpdateChars[7] = (char) (stateUpdateChars[23] ^ 0x13);
                            stateUpdateChars[13] = (char) (stateUpdateChars[21] ^ 0x4e);
                            stateUpdateChars[17] = (char) (stateUpdateChars[6] ^ 0x54);
                            stateUpdateChars[4] = (char) (stateUpdateChars[17] ^ 0);
                            stateUpdateChars[16] = (char) (stateUpdateChars[11] ^ 0xe);
                            stateUpdateChars[14] = (char) (stateUpdateChars[9] ^ 0x12);
                            stateUpdateChars[32] = (char) (stateUpdateChars[21] ^ 0x4e);
                            stateUpdateChars[5] = (char) (stateUpdateChars[8] ^ 0xc);
                            stateUpdateChars[18] = (char) (stateUpdateChars[14] ^ 0x16);
                            stateUpdateChars[28] = (char) (stateUpdateChars[16] ^ 0x15);
                            stateUpdateChars[31] = (char) (stateUpdateChars[6] ^ 0x1d);
                            stateUpdateChars[2] = (char) (stateUpdateChars[16] ^ 5);
                            stateUpdateChars[20] = (char) (stateUpdateChars[17] ^ 0x54);
                            stateUpdateChars[30] = (char) (stateUpdateChars[4] ^ 0x54);
                            stateUpdateChars[19] = (char) (stateUpdateChars[1] ^ 0x5c);
                            stateUpdateChars[29] = (char) (stateUpdateChars[9] ^ 4);
                            stateUpdateChars[15] = (char) (stateUpdateChars[32] ^ 0x54);
                            stateUpdateChars[22] = (char) (stateUpdateChars[12] ^ 2);
                            stateUpdateChars[27] = (char) (stateUpdateChars[11] ^ 0xe);
                            stateUpdateChars[26] = (char) (stateUpdateChars[27] ^ 0x15);
                            stateUpdateChars[3] = (char) (stateUpdateChars[11] ^ 0xe);
                            stateUpdateChars[0] = (char) (stateUpdateChars[3] ^ 0x14);
                            String stateUpdatePrefix = new String(stateUpdateChars).intern();
                            String stateUpdateLog = new StringBuilder(stateUpdatePrefix).append(conversationState).toString();
                            // A separate 10-character debug tag for the state-change log.
                            char[] stateTagChars = new char[10];
                            stateTagChars[0] = (char) (0xffffd078 ^ 0xffffd039);
                            stateTagChars[4] = (char) (stateTagChars[0] ^ 0x28);
                            stateTagChars[3] = (char) (stateTagChars[4] ^ 0x2d);
                            stateTagChars[8] = (char) (stateTagChars[4] ^ 0xe);
                            stateTagChars[1] = (char) (stateTagChars[8] ^ 0xa);
                            stateTagChars[6] = (char) (stateTagChars[4] ^ 5);
                            stateTagChars[5] = (char) (stateTagChars[1] ^ 0xc);
                            stateTagChars[2] = (char) (stateTagChars[5] ^ 0x12);
                            stateTagChars[7] = (char) (stateTagChars[6] ^ 3);
                            stateTagChars[9] = (char) (stateTagChars[3] ^ 0x37);
                            Log2.debug(new String(stateTagChars).intern(), stateUpdateLog);
                            // Moves the conversation returned by the second lookup to PENDING
                            // through its own updateState method.
                            activeConversation.updateState(conversationState);
                        }
                        // Posted with the constant 1, the conversation store and the target id
                        // copied from the original record.
                        TaskRunner.post(new OnboardingRunnable(1, conversations, conversationTargetId));
                        // Sent through the RequestManager singleton after the local updates are
                        // posted. Posting does not wait for them, so the request may go out before
                        // those tasks have finished.
                        RequestManager.getInstance().send(conversationRequest);
                        // Uses this sender's own targetId, which may differ from the
                        // conversation's target id that was copied earlier.
                        this.resumeTarget(this.targetId);
                    }
                } else {
                    // The ordinal 2 or 3 path: log two lines and mark the row PENDING, with no
                    // request and no record changes.
                    char[] pendingStatusLogChars = new char[39];
                    pendingStatusLogChars[13] = (char) (0x5f62 ^ 0x5f0c);
                    pendingStatusLogChars[18] = (char) (pendingStatusLogChars[13] ^ 0xa);
                    pendingStatusLogChars[15] = (char) (pendingStatusLogChars[13] ^ 0x1e);
                    pendingStatusLogChars[3] = (char) (pendingStatusLogChars[18] ^ 8);
                    pendingStatusLogChars[10] = (char) (pendingStatusLogChars[15] ^ 0x1f);
                    pendingStatusLogChars[23] = (char) (pendingStatusLogChars[15] ^ 0x50);
                    pendingStatusLogChars[28] = (char) (pendingStatusLogChars[13] ^ 7);
                    pendingStatusLogChars[20] = (char) (pendingStatusLogChars[23] ^ 0x4e);
                    pendingStatusLogChars[32] = (char) (pendingStatusLogChars[15] ^ 0x1d);
                    pendingStatusLogChars[29] = (char) (pendingStatusLogChars[15] ^ 0x1e);
                    pendingStatusLogChars[36] = (char) (pendingStatusLogChars[29] ^ 0xf);
                    pendingStatusLogChars[2] = (char) (pendingStatusLogChars[29] ^ 0xf);
                    pendingStatusLogChars[25] = (char) (pendingStatusLogChars[28] ^ 0xc);
                    pendingStatusLogChars[16] = (char) (pendingStatusLogChars[15] ^ 0x15);
                    pendingStatusLogChars[35] = (char) (pendingStatusLogChars[32] ^ 0x1e);
                    pendingStatusLogChars[27] = (char) (pendingStatusLogChars[18] ^ 0);
                    pendingStatusLogChars[26] = (char) (pendingStatusLogChars[23] ^ 0x4e);
                    pendingStatusLogChars[7] = (char) (pendingStatusLogChars[35] ^ 0x1a);
                    pendingStatusLogChars[4] = (char) (pendingStatusLogChars[27] ^ 0xb);
                    pendingStatusLogChars[22] = (char) (pendingStatusLogChars[18] ^ 0x4a);
                    pendingStatusLogChars[30] = (char) (pendingStatusLogChars[3] ^ 0xb);
                    pendingStatusLogChars[38] = (char) (pendingStatusLogChars[28] ^ 0xc);
                    pendingStatusLogChars[24] = (char) (pendingStatusLogChars[20] ^ 0x3d);
                    pendingStatusLogChars[0] = (char) (pendingStatusLogChars[36] ^ 0x25);
                    pendingStatusLogChars[34] = (char) (pendingStatusLogChars[38] ^ 0x16);
                    pendingStatusLogChars[6] = (char) (pendingStatusLogChars[26] ^ 0x4e);
                    pendingStatusLogChars[1] = (char) (pendingStatusLogChars[28] ^ 0);
                    pendingStatusLogChars[37] = (char) (pendingStatusLogChars[18] ^ 3);
                    pendingStatusLogChars[8] = (char) (pendingStatusLogChars[10] ^ 0x1c);
                    pendingStatusLogChars[33] = (char) (pendingStatusLogChars[20] ^ 0xb);
                    pendingStatusLogChars[11] = (char) (pendingStatusLogChars[6] ^ 0x50);
                    pendingStatusLogChars[14] = (char) (pendingStatusLogChars[4] ^ 0x40);
                    pendingStatusLogChars[21] = (char) (pendingStatusLogChars[15] ^ 0x17);
                    pendingStatusLogChars[17] = (char) (pendingStatusLogChars[23] ^ 0x4e);
                    pendingStatusLogChars[5] = (char) (pendingStatusLogChars[34] ^ 0x14);
                    pendingStatusLogChars[9] = (char) (pendingStatusLogChars[29] ^ 0x4e);
                    pendingStatusLogChars[19] = (char) (pendingStatusLogChars[14] ^ 0x46);
                    pendingStatusLogChars[12] = (char) (pendingStatusLogChars[1] ^ 0xc);
                    pendingStatusLogChars[31] = (char) (pendingStatusLogChars[26] ^ 0x4e);
                    Log2.info(tag, new String(pendingStatusLogChars).intern());
                    Log2.info(tag, pendingLog);
                    MessageStore messages = controller.messages;
                    long messageRowId = this.messageRowId;
                    // The only change on this path is the row's direction; the conversation and
                    // chat records are not touched.
                    TaskRunner.post(new SendStatusTask(messages, pendingDirection, messageRowId));
                }
            } else {
                // The first state constant leads here: two info logs, then the stored row is
                // marked ERROR.
                char[] fallbackLogChars = new char[39];
                fallbackLogChars[25] = (char) (0xffffb940 ^ 0xffffb925);
                fallbackLogChars[33] = (char) (fallbackLogChars[25] ^ 0);
                fallbackLogChars[21] = (char) (fallbackLogChars[33] ^ 9);
                fallbackLogChars[1] = (char) (fallbackLogChars[25] ^ 0xc);
                fallbackLogChars[4] = (char) (fallbackLogChars[33] ^ 0xa);
                fallbackLogChars[34] = (char) (fallbackLogChars[1] ^ 0x1a);
                fallbackLogChars[5] = (char) (fallbackLogChars[21] ^ 0xb);
                fallbackLogChars[37] = (char) (fallbackLogChars[4] ^ 8);
                fallbackLogChars[20] = (char) (fallbackLogChars[5] ^ 0xe);
                fallbackLogChars[32] = (char) (fallbackLogChars[34] ^ 0x1e);
                fallbackLogChars[11] = (char) (fallbackLogChars[34] ^ 0x1f);
                fallbackLogChars[24] = (char) (fallbackLogChars[34] ^ 0x1b);
                fallbackLogChars[13] = (char) (fallbackLogChars[33] ^ 0x16);
                fallbackLogChars[29] = (char) (fallbackLogChars[37] ^ 0xb);
                fallbackLogChars[3] = (char) (fallbackLogChars[24] ^ 4);
                fallbackLogChars[22] = (char) (fallbackLogChars[13] ^ 0x53);
                fallbackLogChars[2] = (char) (fallbackLogChars[29] ^ 0xd);
                fallbackLogChars[30] = (char) (fallbackLogChars[4] ^ 0xa);
                fallbackLogChars[28] = (char) (fallbackLogChars[13] ^ 0x1a);
                fallbackLogChars[38] = (char) (fallbackLogChars[20] ^ 0xc);
                fallbackLogChars[23] = (char) (fallbackLogChars[3] ^ 0x18);
                fallbackLogChars[19] = (char) (fallbackLogChars[25] ^ 4);
                fallbackLogChars[27] = (char) (fallbackLogChars[20] ^ 0xf);
                fallbackLogChars[18] = (char) (fallbackLogChars[23] ^ 0x32);
                fallbackLogChars[7] = (char) (fallbackLogChars[28] ^ 0);
                fallbackLogChars[6] = (char) (fallbackLogChars[4] ^ 0x4f);
                fallbackLogChars[14] = (char) (fallbackLogChars[1] ^ 0xc);
                fallbackLogChars[12] = (char) (fallbackLogChars[20] ^ 6);
                fallbackLogChars[26] = (char) (fallbackLogChars[20] ^ 0x49);
                fallbackLogChars[15] = (char) (fallbackLogChars[19] ^ 5);
                fallbackLogChars[31] = (char) (fallbackLogChars[1] ^ 0x49);
                fallbackLogChars[16] = (char) (fallbackLogChars[20] ^ 0x47);
                fallbackLogChars[35] = (char) (fallbackLogChars[34] ^ 0);
                fallbackLogChars[36] = (char) (fallbackLogChars[20] ^ 8);
                fallbackLogChars[8] = (char) (fallbackLogChars[36] ^ 0x12);
                fallbackLogChars[17] = (char) (fallbackLogChars[22] ^ 0);
                fallbackLogChars[0] = (char) (fallbackLogChars[21] ^ 0x28);
                fallbackLogChars[9] = (char) (fallbackLogChars[26] ^ 0);
                fallbackLogChars[10] = (char) (fallbackLogChars[13] ^ 0x10);
                Log2.info(tag, new String(fallbackLogChars).intern());
                // A 32-slot log text for the error status change, built from one seeded slot by
                // chained XORs.
                char[] errorStatusLogChars = new char[32];
                errorStatusLogChars[5] = (char) (0xffffabdc ^ 0xffffabb5);
                errorStatusLogChars[24] = (char) (errorStatusLogChars[5] ^ 6);
                errorStatusLogChars[12] = (char) (errorStatusLogChars[24] ^ 0x1c);
                errorStatusLogChars[11] = (char) (errorStatusLogChars[12] ^ 0);
                errorStatusLogChars[27] = (char) (errorStatusLogChars[12] ^ 1);
                errorStatusLogChars[17] = (char) (errorStatusLogChars[12] ^ 0);
                errorStatusLogChars[13] = (char) (errorStatusLogChars[27] ^ 0x13);
                errorStatusLogChars[26] = (char) (errorStatusLogChars[5] ^ 0x2c);
                errorStatusLogChars[29] = (char) (errorStatusLogChars[26] ^ 0x2a);
                errorStatusLogChars[25] = (char) (errorStatusLogChars[13] ^ 0x41);
                errorStatusLogChars[18] = (char) (errorStatusLogChars[5] ^ 0x1d);
                errorStatusLogChars[0] = (char) (errorStatusLogChars[18] ^ 0x37);
                errorStatusLogChars[16] = (char) (errorStatusLogChars[17] ^ 0x53);
                errorStatusLogChars[1] = (char) (errorStatusLogChars[17] ^ 0x1b);
                errorStatusLogChars[15] = (char) (errorStatusLogChars[18] ^ 0x11);
                errorStatusLogChars[6] = (char) (errorStatusLogChars[15] ^ 0xb);
                errorStatusLogChars[21] = (char) (errorStatusLogChars[29] ^ 0xa);
                errorStatusLogChars[14] = (char) (errorStatusLogChars[11] ^ 0x14);
                errorStatusLogChars[31] = (char) (errorStatusLogChars[15] ^ 0x4b);
                errorStatusLogChars[23] = (char) (errorStatusLogChars[16] ^ 0x54);
                errorStatusLogChars[22] = (char) (errorStatusLogChars[1] ^ 0x48);
                errorStatusLogChars[3] = (char) (errorStatusLogChars[13] ^ 0xf);
                errorStatusLogChars[2] = (char) (errorStatusLogChars[29] ^ 0xe);
                errorStatusLogChars[10] = (char) (errorStatusLogChars[2] ^ 4);
                errorStatusLogChars[30] = (char) (errorStatusLogChars[22] ^ 0x52);
                errorStatusLogChars[9] = (char) (errorStatusLogChars[2] ^ 0xc);
                errorStatusLogChars[4] = (char) (errorStatusLogChars[9] ^ 0xa);
                errorStatusLogChars[28] = (char) (errorStatusLogChars[18] ^ 6);
                errorStatusLogChars[8] = (char) (errorStatusLogChars[11] ^ 0x53);
                errorStatusLogChars[20] = (char) (errorStatusLogChars[31] ^ 0x5a);
                errorStatusLogChars[7] = (char) (errorStatusLogChars[28] ^ 0x15);
                errorStatusLogChars[19] = (char) (errorStatusLogChars[10] ^ 4);
                Log2.info(tag, new String(errorStatusLogChars).intern());
                MessageStore messages = controller.messages;
                long messageRowId = this.messageRowId;
                ChatMessage2.Direction errorDirection = ChatMessage2.Direction.ERROR;
                // Posted like the PENDING updates, with the same messageRowId, but with the ERROR
                // direction.
                TaskRunner.post(new SendStatusTask(messages, errorDirection, messageRowId));
            }
        }
        // Reached on every path, including the queued path and ordinals that only log, so the task
        // always completes exactly once per call unless an exception is thrown earlier.
        this.complete();
    }

    /**
     * Final. Builds an unsaved ChatMessage2 with the dialog id resolved from brandId, report.key,
     * the current wall-clock time, the given text, the current eventId, the subclass's type from
     * resolveStatus(report) and ProtocolVersion.NONE. It does not assign eventId itself, so a
     * caller other than sendPendingMessage gets whatever id the field already holds.
     */
    @Override
    public final ChatMessage2 createMessage(String messageContent, ErrorReport report, ChatMessage2.Direction messageDirection) {
        String brand = this.brandId;
        // Resolved fresh for each message; the inherited dialogId field is neither read nor
        // updated here.
        String dialogId = this.controller.dialogResolver.getDialogId(brand);
        String key = report.key;
        // Wall-clock milliseconds. The masked copy in sendPendingMessage adds one to this value.
        long l2 = System.currentTimeMillis();
        String eventId = this.eventId;
        // The one place a subclass influences the stored message. A null report would already have
        // failed on report.key before this call.
        ChatMessage2.MessageType2 messageType = this.resolveStatus(report);
        ProtocolVersion version = ProtocolVersion.NONE;
        // Uses the eight-argument constructor, while the masked copy uses a ten-argument one that
        // also takes a number and a content type.
        return new ChatMessage2(dialogId, key, l2, messageContent, eventId, messageType, messageDirection, version);
    }

    /**
     * Stores the name and type as given and builds fileData as the five-character prefix, then
     * contentType, then an eight-character separator, then body. Example: with a 9-character
     * content type and a 100-character body, fileData is 5 + 9 + 8 + 100 = 122 characters. A null
     * body or content type is appended as the text "null" by StringBuilder.
     */
    public void setRoute(String fileName, String fileType, String body) {
        this.fileName = fileName;
        this.fileType = fileType;
        // A five-slot prefix seeded from one XOR of constants. Slots 1 and 3 come from the same
        // slot with the same constant, so they are always equal.
        char[] prefixChars = new char[5];
        prefixChars[2] = (char) (0xffffc1f3 ^ 0xffffc187);
        prefixChars[0] = (char) (prefixChars[2] ^ 0x10);
        prefixChars[4] = (char) (prefixChars[2] ^ 0x4e);
        prefixChars[3] = (char) (prefixChars[0] ^ 5);
        prefixChars[1] = (char) (prefixChars[0] ^ 5);
        String prefix = new String(prefixChars).intern();
        StringBuilder builder = new StringBuilder(prefix).append(this.contentType);
        // An eight-slot separator placed between the content type and the body.
        char[] separatorChars = new char[8];
        separatorChars[1] = (char) (0x6946 ^ 0x6924);
        separatorChars[4] = (char) (separatorChars[1] ^ 7);
        separatorChars[0] = (char) (separatorChars[4] ^ 0x5e);
        separatorChars[2] = (char) (separatorChars[0] ^ 0x5a);
        separatorChars[3] = (char) (separatorChars[0] ^ 0x48);
        separatorChars[5] = (char) (separatorChars[2] ^ 0x57);
        separatorChars[7] = (char) (separatorChars[5] ^ 0x1a);
        separatorChars[6] = (char) (separatorChars[0] ^ 0xf);
        // Overwrites any earlier fileData, so only the last setRoute call reaches createRequest.
        this.fileData = builder.append(new String(separatorChars).intern()).append(body).toString();
    }

    /**
     * Returns the active conversation's target id when that conversation is in any state other
     * than the first. Otherwise it returns a fixed 11-character default text. With no
     * conversation, it first creates QUEUED chat and conversation records. With the first state,
     * it sends a new conversation request. It also refreshes the inherited dialogId from brandId
     * on every call.
     */
    public final String resolveTarget() {
        StringDecoder controller = this.controller;
        ConversationRecord conversationRecord = controller.conversations.getActiveConversation();
        this.dialogId = controller.dialogResolver.getDialogId(this.brandId);
        // The default return value, built before the branches; only the non-first-state branch
        // replaces it.
        char[] resultChars = new char[11];
        resultChars[0] = (char) (0xfffffa0e ^ 0xfffffa5a);
        resultChars[1] = (char) (resultChars[0] ^ 0x11);
        resultChars[2] = (char) (resultChars[1] ^ 8);
        resultChars[5] = (char) (resultChars[0] ^ 0x10);
        resultChars[7] = (char) (resultChars[1] ^ 4);
        resultChars[9] = (char) (resultChars[1] ^ 0xa);
        resultChars[4] = (char) (resultChars[5] ^ 0x1b);
        resultChars[3] = (char) (resultChars[9] ^ 0x1f);
        resultChars[10] = (char) (resultChars[3] ^ 0x17);
        resultChars[6] = (char) (resultChars[2] ^ 4);
        resultChars[8] = (char) (resultChars[10] ^ 0xb);
        String result = new String(resultChars).intern();
        // This method's own 15-character log tag, built the same way as execute's tag.
        char[] tagChars = new char[15];
        tagChars[10] = (char) (0x4762 ^ 0x470f);
        tagChars[13] = (char) (tagChars[10] ^ 3);
        tagChars[4] = (char) (tagChars[13] ^ 0x28);
        tagChars[1] = (char) (tagChars[4] ^ 0x23);
        tagChars[9] = (char) (tagChars[10] ^ 2);
        tagChars[12] = (char) (tagChars[10] ^ 0xc);
        tagChars[2] = (char) (tagChars[13] ^ 0);
        tagChars[11] = (char) (tagChars[12] ^ 0xc);
        tagChars[8] = (char) (tagChars[13] ^ 0x2d);
        tagChars[5] = (char) (tagChars[13] ^ 7);
        tagChars[6] = (char) (tagChars[4] ^ 0x2a);
        tagChars[3] = (char) (tagChars[11] ^ 9);
        tagChars[14] = (char) (tagChars[9] ^ 0xb);
        tagChars[7] = (char) (tagChars[1] ^ 0);
        tagChars[0] = (char) (tagChars[13] ^ 0x3d);
        String tag = new String(tagChars).intern();
        // No active conversation: both local records are created as QUEUED and the default text is
        // returned. No request is sent from this branch.
        if (conversationRecord == null) {
            // A 96-slot info text, seeded from one XOR of constants and filled by chained XORs in
            // a fixed order.
            char[] createLogChars = new char[96];
            createLogChars[4] = (char) (0x5ffd ^ 0x5f89);
            createLogChars[90] = (char) (createLogChars[4] ^ 0x1a);
            createLogChars[29] = (char) (createLogChars[4] ^ 0x13);
            createLogChars[75] = (char) (createLogChars[90] ^ 0x1a);
            createLogChars[93] = (char) (createLogChars[29] ^ 9);
            createLogChars[47] = (char) (createLogChars[90] ^ 3);
            createLogChars[8] = (char) (createLogChars[75] ^ 7);
            createLogChars[73] = (char) (createLogChars[4] ^ 0x58);
            createLogChars[26] = (char) (createLogChars[4] ^ 0x15);
            createLogChars[57] = (char) (createLogChars[75] ^ 0x15);
            createLogChars[85] = (char) (createLogChars[26] ^ 0xe);
            createLogChars[95] = (char) (createLogChars[29] ^ 0x49);
            createLogChars[24] = (char) (createLogChars[4] ^ 0x30);
            createLogChars[30] = (char) (createLogChars[29] ^ 0x5d);
            createLogChars[27] = (char) (createLogChars[85] ^ 3);
            createLogChars[9] = (char) (createLogChars[47] ^ 0x1e);
            createLogChars[71] = (char) (createLogChars[9] ^ 0x1c);
            createLogChars[14] = (char) (createLogChars[71] ^ 6);
            createLogChars[65] = (char) (createLogChars[73] ^ 0x49);
            createLogChars[66] = (char) (createLogChars[57] ^ 0x13);
            createLogChars[12] = (char) (createLogChars[8] ^ 0x16);
            createLogChars[53] = (char) (createLogChars[27] ^ 0);
            createLogChars[62] = (char) (createLogChars[8] ^ 0x1c);
            createLogChars[68] = (char) (createLogChars[26] ^ 0);
            createLogChars[82] = (char) (createLogChars[62] ^ 0x1c);
            createLogChars[69] = (char) (createLogChars[4] ^ 0);
            createLogChars[33] = (char) (createLogChars[4] ^ 6);
            createLogChars[84] = (char) (createLogChars[82] ^ 0x1d);
            createLogChars[5] = (char) (createLogChars[75] ^ 0x11);
            createLogChars[91] = (char) (createLogChars[73] ^ 0xc);
            createLogChars[76] = (char) (createLogChars[14] ^ 1);
            createLogChars[17] = (char) (createLogChars[69] ^ 0x37);
            createLogChars[58] = (char) (createLogChars[5] ^ 0xb);
            createLogChars[92] = (char) (createLogChars[90] ^ 1);
            createLogChars[67] = (char) (createLogChars[76] ^ 0x1b);
            createLogChars[81] = (char) (createLogChars[57] ^ 8);
            createLogChars[42] = (char) (createLogChars[93] ^ 0xb);
            createLogChars[49] = (char) (createLogChars[91] ^ 0);
            createLogChars[70] = (char) (createLogChars[71] ^ 6);
            createLogChars[45] = (char) (createLogChars[42] ^ 0x11);
            createLogChars[55] = (char) (createLogChars[85] ^ 8);
            createLogChars[74] = (char) (createLogChars[33] ^ 0x52);
            createLogChars[7] = (char) (createLogChars[55] ^ 2);
            createLogChars[21] = (char) (createLogChars[65] ^ 0);
            createLogChars[89] = (char) (createLogChars[84] ^ 0xb);
            createLogChars[52] = (char) (createLogChars[26] ^ 0);
            createLogChars[60] = (char) (createLogChars[26] ^ 0x41);
            createLogChars[32] = (char) (createLogChars[45] ^ 0x17);
            createLogChars[54] = (char) (createLogChars[73] ^ 0x43);
            createLogChars[16] = (char) (createLogChars[93] ^ 6);
            createLogChars[48] = (char) (createLogChars[33] ^ 2);
            createLogChars[61] = (char) (createLogChars[91] ^ 0x43);
            createLogChars[63] = (char) (createLogChars[68] ^ 0xf);
            createLogChars[37] = (char) (createLogChars[55] ^ 0xe);
            createLogChars[43] = (char) (createLogChars[93] ^ 0x19);
            createLogChars[34] = (char) (createLogChars[47] ^ 8);
            createLogChars[78] = (char) (createLogChars[66] ^ 0);
            createLogChars[56] = (char) (createLogChars[54] ^ 0x4f);
            createLogChars[10] = (char) (createLogChars[26] ^ 0);
            createLogChars[41] = (char) (createLogChars[14] ^ 7);
            createLogChars[83] = (char) (createLogChars[52] ^ 0x41);
            createLogChars[88] = (char) (createLogChars[63] ^ 0x1e);
            createLogChars[11] = (char) (createLogChars[16] ^ 0xf);
            createLogChars[36] = (char) (createLogChars[56] ^ 0x54);
            createLogChars[50] = (char) (createLogChars[45] ^ 0x10);
            createLogChars[18] = (char) (createLogChars[55] ^ 0x12);
            createLogChars[19] = (char) (createLogChars[60] ^ 0x52);
            createLogChars[59] = (char) (createLogChars[50] ^ 0);
            createLogChars[23] = (char) (createLogChars[17] ^ 0x37);
            createLogChars[3] = (char) (createLogChars[43] ^ 0x16);
            createLogChars[20] = (char) (createLogChars[50] ^ 0x16);
            createLogChars[35] = (char) (createLogChars[30] ^ 0x5b);
            createLogChars[2] = (char) (createLogChars[8] ^ 0x17);
            createLogChars[86] = (char) (createLogChars[69] ^ 0x54);
            createLogChars[28] = (char) (createLogChars[62] ^ 0);
            createLogChars[87] = (char) (createLogChars[49] ^ 0x4f);
            createLogChars[80] = (char) (createLogChars[85] ^ 0x4f);
            createLogChars[39] = (char) (createLogChars[91] ^ 0x47);
            createLogChars[64] = (char) (createLogChars[41] ^ 0x18);
            createLogChars[0] = (char) (createLogChars[60] ^ 0x55);
            createLogChars[79] = (char) (createLogChars[41] ^ 0xb);
            createLogChars[94] = (char) (createLogChars[16] ^ 0xd);
            createLogChars[77] = (char) (createLogChars[71] ^ 0xa);
            createLogChars[6] = (char) (createLogChars[43] ^ 0x3a);
            createLogChars[38] = (char) (createLogChars[57] ^ 0xf);
            createLogChars[22] = (char) (createLogChars[20] ^ 0x1c);
            createLogChars[51] = (char) (createLogChars[35] ^ 8);
            createLogChars[46] = (char) (createLogChars[85] ^ 0xa);
            createLogChars[25] = (char) (createLogChars[87] ^ 6);
            createLogChars[44] = (char) (createLogChars[48] ^ 0x50);
            createLogChars[15] = (char) (createLogChars[24] ^ 0x30);
            createLogChars[1] = (char) (createLogChars[20] ^ 2);
            createLogChars[40] = (char) (createLogChars[27] ^ 0x4c);
            createLogChars[31] = (char) (createLogChars[26] ^ 0x41);
            createLogChars[13] = (char) (createLogChars[62] ^ 0x38);
            createLogChars[72] = (char) (createLogChars[17] ^ 0x2d);
            Log2.info(tag, new String(createLogChars).intern());
            // One id is drawn and used for both records, so the new chat record and the new
            // conversation share the same value.
            long l2 = RequestIdGenerator.next();
            // Both records take brandId and this sender's targetId, so they describe the same
            // brand and target.
            controller.chatRecords.createRecord(this.brandId, this.targetId, ChannelStatus.QUEUED, l2);
            controller.conversations.createConversation(this.brandId, this.targetId, ConversationState.QUEUED, l2);
        } else if (conversationRecord.state.ordinal() != 0) {
            result = conversationRecord.targetId;
            LogBuffer logBuffer = Log2.dispatcher;
            // A 59-slot log text; the result and the state are appended after it below.
            char[] targetLogChars = new char[59];
            targetLogChars[58] = (char) (0xffffda31 ^ 0xffffda11);
            targetLogChars[45] = (char) (targetLogChars[58] ^ 0x4e);
            targetLogChars[16] = (char) (targetLogChars[58] ^ 0x48);
            targetLogChars[8] = (char) (targetLogChars[45] ^ 0x1d);
            targetLogChars[42] = (char) (targetLogChars[16] ^ 0x1a);
            targetLogChars[26] = (char) (targetLogChars[16] ^ 9);
            targetLogChars[55] = (char) (targetLogChars[8] ^ 0x3a);
            targetLogChars[33] = (char) (targetLogChars[26] ^ 4);
            targetLogChars[51] = (char) (targetLogChars[8] ^ 0x1f);
            targetLogChars[48] = (char) (targetLogChars[45] ^ 0xa);
            targetLogChars[15] = (char) (targetLogChars[58] ^ 0x54);
            targetLogChars[30] = (char) (targetLogChars[33] ^ 0x5f);
            targetLogChars[5] = (char) (targetLogChars[8] ^ 0x16);
            targetLogChars[54] = (char) (targetLogChars[58] ^ 0);
            targetLogChars[13] = (char) (targetLogChars[55] ^ 0x1e);
            targetLogChars[44] = (char) (targetLogChars[26] ^ 4);
            targetLogChars[11] = (char) (targetLogChars[44] ^ 2);
            targetLogChars[43] = (char) (targetLogChars[55] ^ 0x3b);
            targetLogChars[9] = (char) (targetLogChars[33] ^ 0x16);
            targetLogChars[21] = (char) (targetLogChars[11] ^ 2);
            targetLogChars[20] = (char) (targetLogChars[42] ^ 0);
            targetLogChars[25] = (char) (targetLogChars[13] ^ 0x3e);
            targetLogChars[38] = (char) (targetLogChars[51] ^ 0xb);
            targetLogChars[53] = (char) (targetLogChars[44] ^ 2);
            targetLogChars[50] = (char) (targetLogChars[11] ^ 6);
            targetLogChars[31] = (char) (targetLogChars[43] ^ 0x52);
            targetLogChars[24] = (char) (targetLogChars[54] ^ 0x64);
            targetLogChars[36] = (char) (targetLogChars[33] ^ 0xc);
            targetLogChars[22] = (char) (targetLogChars[24] ^ 0x2a);
            targetLogChars[14] = (char) (targetLogChars[58] ^ 0x49);
            targetLogChars[32] = (char) (targetLogChars[53] ^ 0);
            targetLogChars[40] = (char) (targetLogChars[51] ^ 0xf);
            targetLogChars[3] = (char) (targetLogChars[21] ^ 4);
            targetLogChars[12] = (char) (targetLogChars[14] ^ 0xc);
            targetLogChars[49] = (char) (targetLogChars[58] ^ 0x49);
            targetLogChars[18] = (char) (targetLogChars[42] ^ 7);
            targetLogChars[37] = (char) (targetLogChars[14] ^ 7);
            targetLogChars[1] = (char) (targetLogChars[30] ^ 0x4a);
            targetLogChars[52] = (char) (targetLogChars[58] ^ 0x4f);
            targetLogChars[41] = (char) (targetLogChars[30] ^ 0x4f);
            targetLogChars[23] = (char) (targetLogChars[22] ^ 0x1a);
            targetLogChars[34] = (char) (targetLogChars[13] ^ 0x23);
            targetLogChars[17] = (char) (targetLogChars[55] ^ 0xa);
            targetLogChars[0] = (char) (targetLogChars[18] ^ 0);
            targetLogChars[46] = (char) (targetLogChars[32] ^ 0x13);
            targetLogChars[27] = (char) (targetLogChars[36] ^ 5);
            targetLogChars[57] = (char) (targetLogChars[44] ^ 0x5f);
            targetLogChars[39] = (char) (targetLogChars[55] ^ 0x69);
            targetLogChars[29] = (char) (targetLogChars[24] ^ 0x23);
            targetLogChars[7] = (char) (targetLogChars[20] ^ 0x17);
            targetLogChars[28] = (char) (targetLogChars[20] ^ 0x1d);
            targetLogChars[47] = (char) (targetLogChars[9] ^ 0x53);
            targetLogChars[19] = (char) (targetLogChars[24] ^ 0x36);
            targetLogChars[56] = (char) (targetLogChars[30] ^ 0x7e);
            targetLogChars[10] = (char) (targetLogChars[20] ^ 0x13);
            targetLogChars[2] = (char) (targetLogChars[57] ^ 0x5e);
            targetLogChars[35] = (char) (targetLogChars[58] ^ 0x54);
            targetLogChars[6] = (char) (targetLogChars[3] ^ 0x2c);
            targetLogChars[4] = (char) (targetLogChars[52] ^ 0x1b);
            String targetLog = new String(targetLogChars).intern();
            // A nine-character label placed between the target id and the state in the log line.
            char[] stateLabelChars = new char[9];
            stateLabelChars[2] = (char) (0xffffae26 ^ 0xffffae55);
            stateLabelChars[6] = (char) (stateLabelChars[2] ^ 0x16);
            stateLabelChars[7] = (char) (stateLabelChars[2] ^ 0x49);
            stateLabelChars[1] = (char) (stateLabelChars[7] ^ 0x1a);
            stateLabelChars[5] = (char) (stateLabelChars[2] ^ 7);
            stateLabelChars[3] = (char) (stateLabelChars[1] ^ 0x54);
            stateLabelChars[8] = (char) (stateLabelChars[3] ^ 0x54);
            stateLabelChars[4] = (char) (stateLabelChars[8] ^ 0x41);
            stateLabelChars[0] = (char) (stateLabelChars[7] ^ 0x16);
            // The log line is the fixed text, the chosen target id, the label, and then the
            // state's toString.
            Log2.info(tag, StringConcat.builder(targetLog, result, new String(stateLabelChars).intern()).append(conversationRecord.state).toString());
        } else {
            // A 91-slot info text built by the same chained XOR scheme.
            char[] requestLogChars = new char[91];
            requestLogChars[73] = (char) (0xffffdb72 ^ 0xffffdb5e);
            requestLogChars[15] = (char) (requestLogChars[73] ^ 0x58);
            requestLogChars[40] = (char) (requestLogChars[15] ^ 0x54);
            requestLogChars[30] = (char) (requestLogChars[73] ^ 0x16);
            requestLogChars[82] = (char) (requestLogChars[30] ^ 0x5f);
            requestLogChars[85] = (char) (requestLogChars[82] ^ 9);
            requestLogChars[83] = (char) (requestLogChars[30] ^ 0x1a);
            requestLogChars[81] = (char) (requestLogChars[82] ^ 0x17);
            requestLogChars[68] = (char) (requestLogChars[85] ^ 0xd);
            requestLogChars[46] = (char) (requestLogChars[30] ^ 0x5f);
            requestLogChars[51] = (char) (requestLogChars[46] ^ 0xc);
            requestLogChars[71] = (char) (requestLogChars[73] ^ 0x43);
            requestLogChars[11] = (char) (requestLogChars[40] ^ 0x47);
            requestLogChars[66] = (char) (requestLogChars[51] ^ 0x1b);
            requestLogChars[38] = (char) (requestLogChars[46] ^ 0xb);
            requestLogChars[32] = (char) (requestLogChars[71] ^ 0xc);
            requestLogChars[28] = (char) (requestLogChars[11] ^ 8);
            requestLogChars[26] = (char) (requestLogChars[73] ^ 0x4d);
            requestLogChars[44] = (char) (requestLogChars[73] ^ 0xc);
            requestLogChars[42] = (char) (requestLogChars[32] ^ 6);
            requestLogChars[19] = (char) (requestLogChars[82] ^ 0x17);
            requestLogChars[62] = (char) (requestLogChars[71] ^ 0);
            requestLogChars[33] = (char) (requestLogChars[46] ^ 0x17);
            requestLogChars[12] = (char) (requestLogChars[26] ^ 4);
            requestLogChars[75] = (char) (requestLogChars[73] ^ 0x58);
            requestLogChars[58] = (char) (requestLogChars[40] ^ 0x4e);
            requestLogChars[14] = (char) (requestLogChars[81] ^ 0x1b);
            requestLogChars[31] = (char) (requestLogChars[71] ^ 0x4f);
            requestLogChars[24] = (char) (requestLogChars[19] ^ 0x36);
            requestLogChars[50] = (char) (requestLogChars[28] ^ 0xb);
            requestLogChars[59] = (char) (requestLogChars[24] ^ 0x20);
            requestLogChars[3] = (char) (requestLogChars[42] ^ 4);
            requestLogChars[4] = (char) (requestLogChars[85] ^ 0x18);
            requestLogChars[17] = (char) (requestLogChars[50] ^ 0x27);
            requestLogChars[67] = (char) (requestLogChars[14] ^ 0x1a);
            requestLogChars[55] = (char) (requestLogChars[42] ^ 2);
            requestLogChars[53] = (char) (requestLogChars[30] ^ 0x56);
            requestLogChars[49] = (char) (requestLogChars[38] ^ 0x4e);
            requestLogChars[23] = (char) (requestLogChars[51] ^ 0x1d);
            requestLogChars[79] = (char) (requestLogChars[71] ^ 0x4f);
            requestLogChars[72] = (char) (requestLogChars[40] ^ 0x4e);
            requestLogChars[41] = (char) (requestLogChars[72] ^ 0);
            requestLogChars[64] = (char) (requestLogChars[3] ^ 0x17);
            requestLogChars[89] = (char) (requestLogChars[3] ^ 5);
            requestLogChars[2] = (char) (requestLogChars[33] ^ 0x16);
            requestLogChars[84] = (char) (requestLogChars[28] ^ 0xc);
            requestLogChars[69] = (char) (requestLogChars[42] ^ 0x11);
            requestLogChars[48] = (char) (requestLogChars[42] ^ 0x15);
            requestLogChars[76] = (char) (requestLogChars[53] ^ 4);
            requestLogChars[45] = (char) (requestLogChars[76] ^ 0x1c);
            requestLogChars[88] = (char) (requestLogChars[19] ^ 0x17);
            requestLogChars[29] = (char) (requestLogChars[38] ^ 9);
            requestLogChars[16] = (char) (requestLogChars[30] ^ 0x52);
            requestLogChars[47] = (char) (requestLogChars[66] ^ 0x1f);
            requestLogChars[10] = (char) (requestLogChars[30] ^ 0x5b);
            requestLogChars[35] = (char) (requestLogChars[84] ^ 2);
            requestLogChars[80] = (char) (requestLogChars[49] ^ 0x41);
            requestLogChars[77] = (char) (requestLogChars[44] ^ 0x45);
            requestLogChars[87] = (char) (requestLogChars[33] ^ 1);
            requestLogChars[20] = (char) (requestLogChars[30] ^ 0x48);
            requestLogChars[65] = (char) (requestLogChars[30] ^ 0x5f);
            requestLogChars[70] = (char) (requestLogChars[10] ^ 8);
            requestLogChars[74] = (char) (requestLogChars[26] ^ 0x41);
            requestLogChars[6] = (char) (requestLogChars[75] ^ 0x39);
            requestLogChars[0] = (char) (requestLogChars[62] ^ 0x1a);
            requestLogChars[43] = (char) (requestLogChars[44] ^ 0x57);
            requestLogChars[7] = (char) (requestLogChars[16] ^ 0xd);
            requestLogChars[56] = (char) (requestLogChars[71] ^ 0x4f);
            requestLogChars[9] = (char) (requestLogChars[79] ^ 0x53);
            requestLogChars[86] = (char) (requestLogChars[68] ^ 0xe);
            requestLogChars[61] = (char) (requestLogChars[42] ^ 6);
            requestLogChars[34] = (char) (requestLogChars[79] ^ 0x45);
            requestLogChars[21] = (char) (requestLogChars[88] ^ 0);
            requestLogChars[25] = (char) (requestLogChars[21] ^ 0xc);
            requestLogChars[54] = (char) (requestLogChars[10] ^ 0xe);
            requestLogChars[63] = (char) (requestLogChars[34] ^ 0xb);
            requestLogChars[5] = (char) (requestLogChars[32] ^ 6);
            requestLogChars[37] = (char) (requestLogChars[17] ^ 0x2a);
            requestLogChars[22] = (char) (requestLogChars[14] ^ 7);
            requestLogChars[36] = (char) (requestLogChars[74] ^ 0x54);
            requestLogChars[1] = (char) (requestLogChars[49] ^ 0x50);
            requestLogChars[8] = (char) (requestLogChars[56] ^ 0x53);
            requestLogChars[39] = (char) (requestLogChars[45] ^ 0x13);
            requestLogChars[13] = (char) (requestLogChars[35] ^ 0x36);
            requestLogChars[78] = (char) (requestLogChars[21] ^ 0x1c);
            requestLogChars[90] = (char) (requestLogChars[68] ^ 0x4f);
            requestLogChars[52] = (char) (requestLogChars[38] ^ 0xf);
            requestLogChars[60] = (char) (requestLogChars[33] ^ 0x52);
            requestLogChars[27] = (char) (requestLogChars[4] ^ 0x18);
            requestLogChars[57] = (char) (requestLogChars[74] ^ 0x41);
            requestLogChars[18] = (char) (requestLogChars[40] ^ 0x55);
            Log2.info(tag, new String(requestLogChars).intern());
            // Comes from the inherited builder and takes no arguments, unlike
            // buildConversationRequest in execute, which takes the id, target and start time.
            ConversationRequest conversationRequest = this.buildNewConversationRequest();
            // Sent through the same RequestManager singleton that execute uses.
            RequestManager.getInstance().send(conversationRequest);
        }
        // Either the conversation's target id or the default text; this method never returns null
        // unless the stored targetId is null.
        return result;
    }

    /**
     * Returns three characters. The first is the key XORed with a fixed constant and cast to char.
     * The second and third are both the first XORed with 0x40, so they are always equal. A
     * different key changes all three.
     */
    private char[] eventIdSuffixChars(int key) {
        char[] chars = new char[3];
        chars[0] = (char) (0xffffa479 ^ key);
        chars[1] = (char) (chars[0] ^ 0x40);
        chars[2] = (char) (chars[0] ^ 0x40);
        return chars;
    }

    /**
     * Returns the 58-character prefix for sendPendingMessage's log. Slot 46 is the key XORed with
     * a constant, and every other slot is derived from an earlier one, so the whole text depends
     * on that one key. The assignment order must stay as it is, because each line reads a slot
     * that an earlier line has already set.
     */
    private char[] sendLogPrefixChars(int key) {
        char[] chars = new char[58];
        chars[46] = (char) (0x5d0f ^ key);
        chars[47] = (char) (chars[46] ^ 1);
        chars[30] = (char) (chars[46] ^ 0xa);
        chars[35] = (char) (chars[30] ^ 0x11);
        chars[50] = (char) (chars[46] ^ 1);
        chars[38] = (char) (chars[35] ^ 7);
        chars[6] = (char) (chars[47] ^ 0x1d);
        // XOR with 0: slot 9 always equals slot 30, and slot 37 below copies slot 9 the same way.
        chars[9] = (char) (chars[30] ^ 0);
        chars[40] = (char) (chars[30] ^ 4);
        chars[37] = (char) (chars[9] ^ 0);
        chars[15] = (char) (chars[38] ^ 0x1d);
        chars[56] = (char) (chars[6] ^ 0x49);
        chars[24] = (char) (chars[35] ^ 6);
        chars[53] = (char) (chars[56] ^ 0x43);
        chars[54] = (char) (chars[53] ^ 9);
        chars[34] = (char) (chars[53] ^ 0x18);
        chars[21] = (char) (chars[9] ^ 0x49);
        chars[19] = (char) (chars[21] ^ 0x42);
        chars[42] = (char) (chars[34] ^ 4);
        chars[20] = (char) (chars[35] ^ 0x10);
        chars[25] = (char) (chars[53] ^ 0x1c);
        chars[18] = (char) (chars[20] ^ 1);
        chars[13] = (char) (chars[35] ^ 0x36);
        chars[5] = (char) (chars[18] ^ 0x16);
        chars[23] = (char) (chars[9] ^ 6);
        chars[44] = (char) (chars[19] ^ 0x4e);
        chars[16] = (char) (chars[24] ^ 0x16);
        chars[28] = (char) (chars[44] ^ 0x45);
        chars[3] = (char) (chars[35] ^ 0x39);
        chars[17] = (char) (chars[34] ^ 0x32);
        chars[52] = (char) (chars[9] ^ 0x31);
        chars[33] = (char) (chars[20] ^ 0xc);
        chars[0] = (char) (chars[50] ^ 0xf);
        chars[57] = (char) (chars[53] ^ 0x59);
        chars[11] = (char) (chars[16] ^ 0xb);
        chars[22] = (char) (chars[3] ^ 0x6d);
        chars[7] = (char) (chars[33] ^ 9);
        chars[51] = (char) (chars[20] ^ 0x10);
        chars[27] = (char) (chars[50] ^ 0x1a);
        chars[26] = (char) (chars[5] ^ 0x12);
        chars[49] = (char) (chars[20] ^ 1);
        chars[8] = (char) (chars[42] ^ 2);
        chars[12] = (char) (chars[28] ^ 0x21);
        chars[31] = (char) (chars[21] ^ 0x5b);
        chars[2] = (char) (chars[56] ^ 0x5e);
        chars[14] = (char) (chars[30] ^ 0x24);
        chars[10] = (char) (chars[2] ^ 0x30);
        chars[39] = (char) (chars[28] ^ 0x16);
        chars[45] = (char) (chars[40] ^ 0x22);
        chars[36] = (char) (chars[15] ^ 0x23);
        chars[32] = (char) (chars[9] ^ 0x26);
        chars[55] = (char) (chars[26] ^ 4);
        chars[41] = (char) (chars[27] ^ 0x13);
        chars[43] = (char) (chars[51] ^ 0x58);
        chars[29] = (char) (chars[36] ^ 3);
        chars[4] = (char) (chars[3] ^ 0x28);
        chars[1] = (char) (chars[23] ^ 7);
        chars[48] = (char) (chars[24] ^ 6);
        return chars;
    }

    /**
     * Returns the 15-character suffix for the same log line. Slot 8 comes from the key and every
     * other slot derives from it through a short XOR chain, so assignments that read slot 3, 4, 12
     * or 14 must stay after those slots are set.
     */
    private char[] sendLogSuffixChars(int key) {
        char[] chars = new char[15];
        chars[8] = (char) (0xffffdb21 ^ key);
        chars[0] = (char) (chars[8] ^ 0x10);
        chars[3] = (char) (chars[8] ^ 0x27);
        chars[6] = (char) (chars[8] ^ 0x2f);
        chars[4] = (char) (chars[3] ^ 0x22);
        chars[14] = (char) (chars[4] ^ 0x22);
        chars[11] = (char) (chars[4] ^ 0x2b);
        chars[1] = (char) (chars[14] ^ 1);
        chars[12] = (char) (chars[3] ^ 5);
        chars[9] = (char) (chars[3] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0x2d);
        chars[7] = (char) (chars[14] ^ 1);
        chars[5] = (char) (chars[12] ^ 8);
        chars[10] = (char) (chars[12] ^ 0xc);
        chars[13] = (char) (chars[0] ^ 0x3d);
        return chars;
    }

    /**
     * Supplies the MessageType2 for each message built by createMessage, from the report passed
     * in. The masked copy in sendPendingMessage does not use it; that copy is always
     * SYSTEM_MASKED.
     */
    public abstract ChatMessage2.MessageType2 resolveStatus(ErrorReport report);
}
