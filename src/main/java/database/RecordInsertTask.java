package database;

import android.content.ContentValues;
import app.csat.ConversationState;
import app.database.AsyncLoader;
import error.ErrorCode;
import app.log2.Log2;

public final class RecordInsertTask implements AsyncLoader.ResultCallback {

    public final ChatContext database;
    public final String table;
    public final long rowId;
    public final int type;

    public RecordInsertTask(final ChatContext database, final String table, final long rowId, final int type) {
        this.database = database;
        this.table = table;
        this.rowId = rowId;
        this.type = type;
    }

    @Override
    public final void onResult(final Object task) {
        final char[] tagChars = decodeTag(1750682577 - 1570363436 + 100);
        final String tag = new String(tagChars).intern();
        final char[] suffixChars = decodeSuffix(534851158 - 349865549 + 114);
        final String suffix = new String(suffixChars).intern();
        final char[] logPrefixChars = decodeLogPrefix(321912856 - -49284802 + 56);
        final String logPrefix = new String(logPrefixChars).intern();
        final ChatMessage2 message = (ChatMessage2) task;
        final ConversationRecord conversationRecord = this.database.services.conversationStore.observeSession(this.table).current.get();
        if (message != null && conversationRecord != null && ConversationState.OPEN == conversationRecord.state) {
            try {
                final ContentValues values = new ContentValues();
                final char[] keyColumnChars = decodeKeyColumn(616698332 + 100736816 - 23);
                final String keyColumn = new String(keyColumnChars).intern();
                values.put(keyColumn, this.table + suffix);
                final char[] tableColumnChars = decodeTableColumn(1258944386 - 429322872 + 84);
                final String tableColumn = new String(tableColumnChars).intern();
                values.put(tableColumn, this.table);
                if (this.rowId > 0L) {
                    final char[] rowIdColumnChars = decodeRowIdColumn(951357651 - -323862944 + 60);
                    final String rowIdColumn = new String(rowIdColumnChars).intern();
                    values.put(rowIdColumn, this.rowId);
                }
                final char[] selectionChars = decodeSelection(1009059115 - 19909896 - 106);
                final String selection = new String(selectionChars).intern();
                final String[] selectionArgs = new String[4];
                selectionArgs[0] = String.valueOf(message.conversationKey);
                selectionArgs[1] = String.valueOf(this.type);
                final char[] selectionArgChars = decodeSelectionArg((0x3dd5d6c ^ 0x501809c4) - 110);
                final String selectionArg = new String(selectionArgChars).intern();
                selectionArgs[2] = selectionArg;
                selectionArgs[3] = String.valueOf(9);
                final int stored = this.database.sqlite.insert(values, selection, selectionArgs);
                Log2.debug(tag, logPrefix + stored);
                if (stored > 0) {
                    message.table = this.table;
                    message.key = this.table + suffix;
                    if (this.rowId > 0L) {
                        message.rowId = this.rowId;
                    }
                    if (message.status == -4) {
                        this.database.dispatcher().prepend(this.database.buildMessage(message.conversationKey, message, -1L));
                    }
                    else {
                        this.database.dispatcher().append(this.database.buildMessage(message.conversationKey, message, -1L));
                    }
                }
            }
            catch (Exception ex) {
                final ErrorCode error = ErrorCode.ERR_00000152;
                final char[] errorPrefixChars = decodeErrorPrefix((0x5a4f5c8d ^ 0x578cee87) - 16);
                final String errorPrefix = new String(errorPrefixChars).intern();
                Log2.errorWithCategory(tag, error, errorPrefix + ex);
            }
        }
    }

    // The decode methods below rebuild obfuscated string constants from a key.
    private static char[] decodeRowIdColumn(final int particles) {
        final char[] chars = new char[9];
        chars[8] = (char)(particles ^ 0x52DF);
        chars[1] = (char)(chars[8] ^ '\u0019');
        chars[0] = (char)(chars[8] ^ '\u0004');
        chars[2] = (char)(chars[1] ^ '\u0004');
        chars[5] = (char)(chars[1] ^ '\u001d');
        chars[7] = (char)(chars[2] ^ '\0');
        chars[3] = (char)(chars[1] ^ '\f');
        chars[4] = (char)(chars[1] ^ ':');
        chars[6] = (char)(chars[3] ^ '\u0004');
        return chars;
    }

    private static char[] decodeSelectionArg(final int particles) {
        final char[] chars = new char[21];
        chars[4] = (char)(particles ^ 0x546D);
        chars[3] = (char)(chars[4] ^ '\b');
        chars[8] = (char)(chars[3] ^ '\u0010');
        chars[10] = (char)(chars[4] ^ '\u0012');
        chars[6] = (char)(chars[3] ^ '\u0013');
        chars[18] = (char)(chars[3] ^ '\0');
        chars[7] = (char)(chars[4] ^ '\u0014');
        chars[9] = (char)(chars[3] ^ '\u0012');
        chars[0] = (char)(chars[7] ^ '\b');
        chars[13] = (char)(chars[7] ^ '\n');
        chars[16] = (char)(chars[10] ^ '\n');
        chars[15] = (char)(chars[6] ^ '\0');
        chars[12] = (char)(chars[3] ^ '\u001b');
        chars[19] = (char)(chars[4] ^ '\u001e');
        chars[2] = (char)(chars[9] ^ '\u0014');
        chars[1] = (char)(chars[4] ^ '\u0012');
        chars[5] = (char)(chars[12] ^ '\u0001');
        chars[11] = (char)(chars[18] ^ '\0');
        chars[17] = (char)(chars[16] ^ '\b');
        chars[14] = (char)(chars[2] ^ '\u0018');
        chars[20] = (char)(chars[18] ^ '\u001b');
        return chars;
    }

    private static char[] decodeSuffix(final int particles) {
        final char[] chars = new char[3];
        chars[1] = (char)(particles ^ 0xFFFFA80C);
        chars[2] = (char)(chars[1] ^ '\u001a');
        chars[0] = (char)(chars[1] ^ 'Z');
        return chars;
    }

    private static char[] decodeSelection(final int particles) {
        final char[] chars = new char[57];
        chars[18] = (char)(particles ^ 0x37C8);
        chars[20] = (char)(chars[18] ^ '\u0014');
        chars[7] = (char)(chars[20] ^ '+');
        chars[27] = (char)(chars[7] ^ '\u000f');
        chars[16] = (char)(chars[18] ^ '\"');
        chars[55] = (char)(chars[16] ^ 's');
        chars[22] = (char)(chars[55] ^ 'C');
        chars[29] = (char)(chars[55] ^ 'd');
        chars[21] = (char)(chars[7] ^ ' ');
        chars[42] = (char)(chars[29] ^ '\u0005');
        chars[24] = (char)(chars[22] ^ '^');
        chars[28] = (char)(chars[55] ^ 'n');
        chars[17] = (char)(chars[24] ^ 'X');
        chars[0] = (char)(chars[28] ^ '\u0011');
        chars[2] = (char)(chars[55] ^ 'D');
        chars[14] = (char)(chars[22] ^ '\u0006');
        chars[8] = (char)(chars[0] ^ '\u001b');
        chars[43] = (char)(chars[2] ^ '*');
        chars[49] = (char)(chars[29] ^ '0');
        chars[25] = (char)(chars[18] ^ 'N');
        chars[54] = (char)(chars[22] ^ '^');
        chars[1] = (char)(chars[49] ^ '\u001d');
        chars[50] = (char)(chars[1] ^ '\u001c');
        chars[9] = (char)(chars[7] ^ 'n');
        chars[30] = (char)(chars[20] ^ 'E');
        chars[47] = (char)(chars[9] ^ 'T');
        chars[45] = (char)(chars[16] ^ 's');
        chars[12] = (char)(chars[30] ^ 'R');
        chars[15] = (char)(chars[9] ^ 'R');
        chars[40] = (char)(chars[54] ^ '\u0002');
        chars[5] = (char)(chars[43] ^ 'n');
        chars[33] = (char)(chars[16] ^ '2');
        chars[10] = (char)(chars[15] ^ '\u0001');
        chars[35] = (char)(chars[24] ^ 'R');
        chars[46] = (char)(chars[9] ^ 'S');
        chars[44] = (char)(chars[25] ^ '{');
        chars[38] = (char)(chars[1] ^ '\r');
        chars[48] = (char)(chars[25] ^ '^');
        chars[39] = (char)(chars[50] ^ 'H');
        chars[19] = (char)(chars[49] ^ '\u0001');
        chars[31] = (char)(chars[55] ^ 'D');
        chars[11] = (char)(chars[14] ^ '\0');
        chars[4] = (char)(chars[1] ^ 'V');
        chars[52] = (char)(chars[27] ^ 'a');
        chars[36] = (char)(chars[2] ^ '\u0003');
        chars[37] = (char)(chars[29] ^ '\r');
        chars[34] = (char)(chars[49] ^ '\u0018');
        chars[23] = (char)(chars[43] ^ '+');
        chars[6] = (char)(chars[37] ^ '\b');
        chars[56] = (char)(chars[47] ^ 'K');
        chars[13] = (char)(chars[44] ^ '2');
        chars[26] = (char)(chars[9] ^ '\0');
        chars[32] = (char)(chars[10] ^ '\u001a');
        chars[53] = (char)(chars[29] ^ 'e');
        chars[41] = (char)(chars[26] ^ '\0');
        chars[3] = (char)(chars[14] ^ 'X');
        chars[51] = (char)(chars[11] ^ '\u0016');
        return chars;
    }

    private static char[] decodeKeyColumn(final int particles) {
        final char[] chars = new char[7];
        chars[3] = (char)(particles ^ 0x309B);
        chars[0] = (char)(chars[3] ^ '\u000b');
        chars[6] = (char)(chars[0] ^ '\u0001');
        chars[2] = (char)(chars[6] ^ '\u0001');
        chars[5] = (char)(chars[0] ^ ',');
        chars[1] = (char)(chars[0] ^ '\u0013');
        chars[4] = (char)(chars[5] ^ '=');
        return chars;
    }

    private static char[] decodeTableColumn(final int particles) {
        final char[] chars = new char[8];
        chars[4] = (char)(particles ^ 0x531);
        chars[7] = (char)(chars[4] ^ '\u000b');
        chars[3] = (char)(chars[7] ^ '\b');
        chars[2] = (char)(chars[3] ^ '\r');
        chars[6] = (char)(chars[3] ^ '%');
        chars[5] = (char)(chars[7] ^ '\u0003');
        chars[1] = (char)(chars[5] ^ '\u000e');
        chars[0] = (char)(chars[1] ^ '\r');
        return chars;
    }

    private static char[] decodeErrorPrefix(final int particles) {
        final char[] chars = new char[87];
        chars[70] = (char)(particles ^ 0xFFFFB189);
        chars[83] = (char)(chars[70] ^ ':');
        chars[39] = (char)(chars[83] ^ '\u0019');
        chars[67] = (char)(chars[70] ^ '\u0005');
        chars[0] = (char)(chars[83] ^ '<');
        chars[18] = (char)(chars[0] ^ 'O');
        chars[19] = (char)(chars[18] ^ '\u001a');
        chars[29] = (char)(chars[67] ^ 'V');
        chars[79] = (char)(chars[18] ^ '[');
        chars[71] = (char)(chars[67] ^ '\u0017');
        chars[81] = (char)(chars[39] ^ '?');
        chars[42] = (char)(chars[29] ^ 'e');
        chars[48] = (char)(chars[18] ^ 'e');
        chars[44] = (char)(chars[42] ^ '\u0006');
        chars[10] = (char)(chars[0] ^ '1');
        chars[50] = (char)(chars[39] ^ '\u0019');
        chars[13] = (char)(chars[10] ^ '(');
        chars[8] = (char)(chars[29] ^ 'M');
        chars[61] = (char)(chars[10] ^ '0');
        chars[56] = (char)(chars[83] ^ '\0');
        chars[9] = (char)(chars[29] ^ 'P');
        chars[85] = (char)(chars[44] ^ 'y');
        chars[75] = (char)(chars[61] ^ '\u001a');
        chars[7] = (char)(chars[9] ^ '\u0015');
        chars[6] = (char)(chars[71] ^ '5');
        chars[22] = (char)(chars[10] ^ '-');
        chars[14] = (char)(chars[70] ^ '\u001c');
        chars[35] = (char)(chars[44] ^ '&');
        chars[5] = (char)(chars[71] ^ '\u0004');
        chars[15] = (char)(chars[42] ^ '\"');
        chars[86] = (char)(chars[56] ^ 'i');
        chars[23] = (char)(chars[75] ^ '\u0002');
        chars[49] = (char)(chars[48] ^ '\u001b');
        chars[34] = (char)(chars[5] ^ '\u0011');
        chars[31] = (char)(chars[75] ^ '\u001e');
        chars[32] = (char)(chars[71] ^ '\u0005');
        chars[52] = (char)(chars[70] ^ '?');
        chars[59] = (char)(chars[42] ^ '2');
        chars[57] = (char)(chars[42] ^ '\u0001');
        chars[78] = (char)(chars[59] ^ '\u001e');
        chars[16] = (char)(chars[22] ^ ' ');
        chars[58] = (char)(chars[79] ^ 'A');
        chars[45] = (char)(chars[19] ^ 'o');
        chars[60] = (char)(chars[58] ^ 'I');
        chars[77] = (char)(chars[58] ^ 'D');
        chars[47] = (char)(chars[60] ^ ',');
        chars[53] = (char)(chars[77] ^ '+');
        chars[65] = (char)(chars[35] ^ '\n');
        chars[80] = (char)(chars[48] ^ '3');
        chars[54] = (char)(chars[81] ^ '(');
        chars[17] = (char)(chars[45] ^ '+');
        chars[26] = (char)(chars[47] ^ 'e');
        chars[64] = (char)(chars[18] ^ 'Y');
        chars[72] = (char)(chars[35] ^ '\u0011');
        chars[76] = (char)(chars[47] ^ 'e');
        chars[24] = (char)(chars[8] ^ '\b');
        chars[38] = (char)(chars[53] ^ '\n');
        chars[55] = (char)(chars[14] ^ '0');
        chars[62] = (char)(chars[72] ^ '\u001c');
        chars[28] = (char)(chars[75] ^ '\u0001');
        chars[36] = (char)(chars[9] ^ 'P');
        chars[68] = (char)(chars[85] ^ '_');
        chars[20] = (char)(chars[10] ^ '\u0002');
        chars[11] = (char)(chars[50] ^ ' ');
        chars[51] = (char)(chars[56] ^ '\b');
        chars[82] = (char)(chars[14] ^ '\b');
        chars[41] = (char)(chars[8] ^ ':');
        chars[66] = (char)(chars[42] ^ '+');
        chars[3] = (char)(chars[18] ^ '[');
        chars[25] = (char)(chars[55] ^ ';');
        chars[74] = (char)(chars[57] ^ '+');
        chars[12] = (char)(chars[60] ^ '\b');
        chars[4] = (char)(chars[35] ^ '\u0011');
        chars[37] = (char)(chars[70] ^ '\'');
        chars[33] = (char)(chars[24] ^ '\u0004');
        chars[84] = (char)(chars[62] ^ '\f');
        chars[30] = (char)(chars[37] ^ '!');
        chars[27] = (char)(chars[56] ^ '=');
        chars[40] = (char)(chars[35] ^ 'E');
        chars[21] = (char)(chars[32] ^ '\u0005');
        chars[63] = (char)(chars[81] ^ 'O');
        chars[1] = (char)(chars[68] ^ '\u0015');
        chars[2] = (char)(chars[82] ^ '\u0003');
        chars[73] = (char)(chars[80] ^ '\u0005');
        chars[69] = (char)(chars[70] ^ '\u0001');
        chars[46] = (char)(chars[7] ^ '(');
        chars[43] = (char)(chars[60] ^ '%');
        return chars;
    }

    private static char[] decodeLogPrefix(final int particles) {
        final char[] chars = new char[36];
        chars[24] = (char)(particles ^ 0x776);
        chars[2] = (char)(chars[24] ^ '\0');
        chars[28] = (char)(chars[24] ^ '\0');
        chars[29] = (char)(chars[24] ^ '6');
        chars[27] = (char)(chars[29] ^ '7');
        chars[32] = (char)(chars[28] ^ '\u0017');
        chars[30] = (char)(chars[27] ^ '\n');
        chars[7] = (char)(chars[28] ^ '\u0001');
        chars[15] = (char)(chars[24] ^ '\u0003');
        chars[20] = (char)(chars[2] ^ 'H');
        chars[11] = (char)(chars[24] ^ '\r');
        chars[18] = (char)(chars[29] ^ '!');
        chars[5] = (char)(chars[18] ^ '\u0016');
        chars[4] = (char)(chars[32] ^ '\u0007');
        chars[16] = (char)(chars[4] ^ '=');
        chars[13] = (char)(chars[11] ^ '\u0005');
        chars[33] = (char)(chars[32] ^ 'S');
        chars[35] = (char)(chars[32] ^ 'S');
        chars[22] = (char)(chars[32] ^ '\u0006');
        chars[23] = (char)(chars[32] ^ '\u0003');
        chars[1] = (char)(chars[16] ^ '9');
        chars[9] = (char)(chars[35] ^ 'P');
        chars[8] = (char)(chars[32] ^ '\u001e');
        chars[19] = (char)(chars[16] ^ 'i');
        chars[34] = (char)(chars[28] ^ 'Y');
        chars[25] = (char)(chars[33] ^ 'A');
        chars[6] = (char)(chars[30] ^ ';');
        chars[21] = (char)(chars[4] ^ 'T');
        chars[3] = (char)(chars[24] ^ '\u0005');
        chars[17] = (char)(chars[2] ^ '\0');
        chars[31] = (char)(chars[22] ^ '\u0002');
        chars[10] = (char)(chars[19] ^ 'd');
        chars[12] = (char)(chars[17] ^ '\u0005');
        chars[14] = (char)(chars[4] ^ '\u001b');
        chars[0] = (char)(chars[33] ^ 'U');
        chars[26] = (char)(chars[9] ^ '\u0004');
        return chars;
    }

    private static char[] decodeTag(final int particles) {
        final char[] chars = new char[11];
        chars[4] = (char)(particles ^ 0x746C);
        chars[7] = (char)(chars[4] ^ '\u0004');
        chars[10] = (char)(chars[4] ^ '\u0016');
        chars[3] = (char)(chars[4] ^ '(');
        chars[9] = (char)(chars[4] ^ '\0');
        chars[2] = (char)(chars[4] ^ '\u0016');
        chars[0] = (char)(chars[10] ^ '2');
        chars[8] = (char)(chars[10] ^ '\u0014');
        chars[1] = (char)(chars[2] ^ '\u001e');
        chars[6] = (char)(chars[2] ^ '\0');
        chars[5] = (char)(chars[8] ^ '\u0014');
        return chars;
    }
}
