/*
 * Handles the result of an asynchronous message lookup and settles the status of one chat message.
 * onResult casts the loaded object to ChatMessage2. When that result is null, it marks the message
 * id as ERROR through the holder's ChatContext and logs an error under ErrorCode.ERR_00000077.
 * When a message exists, it first logs an info line with the id, text and direction. Then, unless
 * the direction is RECEIVED or READ, it may show a hint for the message kind through the context's
 * listener, marks the id ERROR and logs the same error. Both fields are fixed at construction and
 * read on each callback.
 */
package database;

import strings.StringConcat;
import app.database.AsyncLoader;
import error.ErrorCode;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class ErrorStatusHandler implements AsyncLoader.ResultCallback {
    /**
     * Source of the ChatContext whose status store and listener are used; its context is read
     * afresh on every callback rather than cached.
     */
    public final CallbackHolder holder;
    /**
     * Id that updateStatus targets and that is embedded in the info log line; it comes from
     * construction, not from the loaded message.
     */
    public final String messageId;

    public ErrorStatusHandler(CallbackHolder holder, String messageId) {
        this.holder = holder;
        this.messageId = messageId;
    }

    @Override
    public final void onResult(Object result) {
        // A non-null result that is not a ChatMessage2 throws ClassCastException here, before any
        // status is changed or anything is logged.
        ChatMessage2 chatMessage2 = (ChatMessage2)result;
        // ERROR is the status written on both failure paths below.
        ChatMessage2.Direction errorStatus = ChatMessage2.Direction.ERROR;
        ChatContext chatContext = this.holder.context;
        String id = this.messageId;

        // The text is assembled at runtime: each slot is derived by XOR from a constant or from a
        // slot set earlier, so the assignment order matters and reordering these lines changes the
        // result. The tag, prefix, infix and status label below are built the same way.
        char[] errorChars = new char[25];
        errorChars[16] = (char)(21864 ^ 21773);
        errorChars[8] = (char)(errorChars[16] ^ 0x0);
        errorChars[20] = (char)(errorChars[8] ^ 0x8);
        errorChars[10] = (char)(errorChars[20] ^ 0x0);
        errorChars[11] = (char)(errorChars[10] ^ 0x8);
        errorChars[19] = (char)(errorChars[11] ^ 0xc);
        errorChars[17] = (char)(errorChars[8] ^ 0x45);
        errorChars[9] = (char)(errorChars[10] ^ 0x4d);
        errorChars[3] = (char)(errorChars[9] ^ 0x55);
        errorChars[4] = (char)(errorChars[19] ^ 0x19);
        errorChars[7] = (char)(errorChars[17] ^ 0x54);
        errorChars[13] = (char)(errorChars[17] ^ 0x53);
        errorChars[5] = (char)(errorChars[11] ^ 0x1);
        errorChars[1] = (char)(errorChars[9] ^ 0x4e);
        errorChars[18] = (char)(errorChars[13] ^ 0x7);
        errorChars[0] = (char)(errorChars[10] ^ 0x2);
        errorChars[23] = (char)(errorChars[4] ^ 0x5);
        errorChars[22] = (char)(errorChars[18] ^ 0x1b);
        errorChars[2] = (char)(errorChars[10] ^ 0x4d);
        errorChars[12] = (char)(errorChars[5] ^ 0x17);
        errorChars[15] = (char)(errorChars[22] ^ 0x8);
        errorChars[6] = (char)(errorChars[8] ^ 0x4);
        errorChars[21] = (char)(errorChars[19] ^ 0xc);
        errorChars[24] = (char)(errorChars[2] ^ 0x54);
        errorChars[14] = (char)(errorChars[3] ^ 0x14);
        // intern() lets repeated callbacks share one String instance for the error text.
        String errorText = (new String(errorChars)).intern();
        char[] tagChars = new char[11];
        tagChars[0] = (char)(21796 ^ 21861);
        tagChars[1] = (char)(tagChars[0] ^ 0x2c);
        tagChars[6] = (char)(tagChars[1] ^ 0x1e);
        tagChars[10] = (char)(tagChars[6] ^ 0x0);
        tagChars[7] = (char)(tagChars[6] ^ 0x12);
        tagChars[3] = (char)(tagChars[1] ^ 0x20);
        tagChars[2] = (char)(tagChars[10] ^ 0x0);
        tagChars[5] = (char)(tagChars[7] ^ 0x12);
        tagChars[8] = (char)(tagChars[2] ^ 0x14);
        tagChars[4] = (char)(tagChars[8] ^ 0x2);
        tagChars[9] = (char)(tagChars[3] ^ 0x28);
        // The same tag is passed to both the info call and the error call, so all entries from
        // this handler share it.
        String tag = (new String(tagChars)).intern();
        // A null result means nothing was loaded, so the else branch marks the id ERROR without
        // logging any message details.
        if (chatMessage2 != null) {
            LogBuffer logBuffer = Log2.dispatcher;
            char[] prefixChars = new char[48];
            prefixChars[17] = (char)(51578 ^ 51475);
            prefixChars[14] = (char)(prefixChars[17] ^ 0xe);
            prefixChars[46] = (char)(prefixChars[14] ^ 0x5a);
            prefixChars[7] = (char)(prefixChars[46] ^ 0x4e);
            prefixChars[5] = (char)(prefixChars[46] ^ 0x51);
            prefixChars[11] = (char)(prefixChars[5] ^ 0x1f);
            prefixChars[26] = (char)(prefixChars[5] ^ 0xb);
            prefixChars[18] = (char)(prefixChars[17] ^ 0x4);
            prefixChars[38] = (char)(prefixChars[14] ^ 0x22);
            prefixChars[31] = (char)(prefixChars[7] ^ 0x0);
            prefixChars[4] = (char)(prefixChars[7] ^ 0x11);
            prefixChars[37] = (char)(prefixChars[31] ^ 0xa);
            prefixChars[1] = (char)(prefixChars[14] ^ 0x9);
            prefixChars[33] = (char)(prefixChars[31] ^ 0x12);
            prefixChars[47] = (char)(prefixChars[38] ^ 0x65);
            prefixChars[3] = (char)(prefixChars[33] ^ 0x14);
            prefixChars[21] = (char)(prefixChars[11] ^ 0x6);
            prefixChars[43] = (char)(prefixChars[3] ^ 0x3c);
            prefixChars[9] = (char)(prefixChars[37] ^ 0x34);
            prefixChars[16] = (char)(prefixChars[17] ^ 0x3d);
            prefixChars[30] = (char)(prefixChars[33] ^ 0x4);
            prefixChars[35] = (char)(prefixChars[1] ^ 0xb);
            prefixChars[13] = (char)(prefixChars[47] ^ 0x41);
            prefixChars[15] = (char)(prefixChars[16] ^ 0x31);
            prefixChars[20] = (char)(prefixChars[14] ^ 0x8);
            prefixChars[19] = (char)(prefixChars[33] ^ 0x4);
            prefixChars[8] = (char)(prefixChars[13] ^ 0x9);
            prefixChars[36] = (char)(prefixChars[11] ^ 0x31);
            prefixChars[41] = (char)(prefixChars[46] ^ 0x53);
            prefixChars[39] = (char)(prefixChars[11] ^ 0x5);
            prefixChars[45] = (char)(prefixChars[3] ^ 0x55);
            prefixChars[12] = (char)(prefixChars[5] ^ 0x1f);
            prefixChars[29] = (char)(prefixChars[46] ^ 0x70);
            prefixChars[25] = (char)(prefixChars[35] ^ 0x6f);
            prefixChars[0] = (char)(prefixChars[14] ^ 0x8);
            prefixChars[28] = (char)(prefixChars[0] ^ 0x1b);
            prefixChars[2] = (char)(prefixChars[21] ^ 0x25);
            prefixChars[42] = (char)(prefixChars[16] ^ 0x20);
            prefixChars[40] = (char)(prefixChars[37] ^ 0x1c);
            prefixChars[44] = (char)(prefixChars[26] ^ 0x3);
            prefixChars[10] = (char)(prefixChars[20] ^ 0xa);
            prefixChars[23] = (char)(prefixChars[30] ^ 0x5f);
            prefixChars[24] = (char)(prefixChars[4] ^ 0x42);
            prefixChars[6] = (char)(prefixChars[29] ^ 0x24);
            prefixChars[32] = (char)(prefixChars[5] ^ 0x1f);
            prefixChars[22] = (char)(prefixChars[37] ^ 0xd);
            prefixChars[34] = (char)(prefixChars[5] ^ 0xb);
            prefixChars[27] = (char)(prefixChars[45] ^ 0x45);
            String prefix = (new String(prefixChars)).intern();
            char[] infixChars = new char[12];
            infixChars[10] = (char)(14825 ^ 14804);
            infixChars[4] = (char)(infixChars[10] ^ 0x4e);
            infixChars[5] = (char)(infixChars[4] ^ 0x12);
            infixChars[11] = (char)(infixChars[4] ^ 0x53);
            infixChars[0] = (char)(infixChars[10] ^ 0x37);
            infixChars[7] = (char)(infixChars[4] ^ 0x16);
            infixChars[2] = (char)(infixChars[5] ^ 0x4);
            infixChars[8] = (char)(infixChars[4] ^ 0x49);
            infixChars[6] = (char)(infixChars[7] ^ 0x2);
            infixChars[1] = (char)(infixChars[4] ^ 0x1e);
            infixChars[9] = (char)(infixChars[0] ^ 0x2a);
            infixChars[3] = (char)(infixChars[9] ^ 0x53);
            String infix = (new String(infixChars)).intern();
            // The log line is ordered as prefix, id, infix, message text, status label, direction.
            // The first three pieces go to StringConcat.builder, and the rest are appended after
            // them.
            StringBuilder stringBuilder = StringConcat.builder(prefix, id, infix);
            String text = chatMessage2.text;
            stringBuilder = stringBuilder.append(text);
            char[] statusChars = new char[9];
            statusChars[5] = (char)(56083 ^ 56182);
            statusChars[2] = (char)(statusChars[5] ^ 0x11);
            statusChars[0] = (char)(statusChars[2] ^ 0x7e);
            statusChars[8] = (char)(statusChars[2] ^ 0x54);
            statusChars[4] = (char)(statusChars[5] ^ 0x11);
            statusChars[7] = (char)(statusChars[5] ^ 0x58);
            statusChars[3] = (char)(statusChars[7] ^ 0x5c);
            statusChars[1] = (char)(statusChars[5] ^ 0x16);
            statusChars[6] = (char)(statusChars[4] ^ 0x54);
            String statusLabel = (new String(statusChars)).intern();
            stringBuilder = stringBuilder.append(statusLabel);
            ChatMessage2.Direction status = chatMessage2.direction;
            // The enum is appended through append(Object), so its string form goes into the line.
            stringBuilder = stringBuilder.append(status);
            String logLine = stringBuilder.toString();
            // This info entry is written for every loaded message, including messages that end up
            // needing no error handling.
            Log2.info(tag, logLine);
            ChatMessage2.Direction currentStatus = chatMessage2.direction;
            ChatMessage2.Direction comparedStatus = ChatMessage2.Direction.RECEIVED;
            // The assignment inside the condition switches comparedStatus to READ for the second
            // test. Example: for direction READ, the first test (READ != RECEIVED) is true, the
            // second (READ != READ) is false, so the block is skipped; for RECEIVED the first test
            // already fails. Only other directions reach the error handling.
            if (currentStatus != comparedStatus && currentStatus != (comparedStatus = ChatMessage2.Direction.READ)) {
                // If the holder's context is null, getClass() throws a NullPointerException here,
                // before any hint or status update happens.
                chatContext.getClass();
                ChatMessage2.MessageKind messageKind = chatMessage2.kind;
                // Pick the hint text for the message kind, -1 when there is none
                int resId = messageKind.ordinal();
                // The mapping is keyed on ordinal, so reordering MessageKind constants silently
                // changes which hint is shown. Example: ordinal 14 yields 2131889628, the same id
                // as ordinal 8; ordinals 7 and 10 share 2131889629; ordinal 3 falls to default and
                // yields -1.
                switch (resId) {
                    default:
                        resId = -1;
                        break;
                    case 10:
                    case 7:
                        resId = 2131889629;
                        break;
                    case 14:
                        resId = 2131889628;
                        break;
                    case 9:
                        resId = 2131889630;
                        break;
                    case 8:
                        resId = 2131889628;
                        break;
                }

                ChatContext.DatabaseListener databaseListener = chatContext.getListener();
                // A hint is shown only when the kind has one and a listener is registered;
                // otherwise the status update and error log still run.
                if (resId != -1 && databaseListener != null) {
                    databaseListener.showMessage(resId);
                }
                // The status is written after the hint is shown, so the listener runs before the
                // stored status becomes ERROR.
                chatContext.updateStatus(id, errorStatus);
                Log2.errorWithCategory(tag, ErrorCode.ERR_00000077, errorText);
            }
        } else {
            // With no message loaded, the id is marked ERROR directly. No listener hint is
            // possible because there is no kind to map.
            chatContext.updateStatus(id, errorStatus);
            LogBuffer logBuffer = Log2.dispatcher;
            Log2.errorWithCategory(tag, ErrorCode.ERR_00000077, errorText);
        }
    }
}
