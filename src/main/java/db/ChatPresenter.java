/*
 * Saves one chat message to its table as an AsyncLoader task and, when asked, reports the outcome
 * through the shared ChatContext. execute first checks the message's localId: if it is empty, a
 * random id is assigned and the row is upserted inside a transaction, matched by thread key and
 * id; otherwise the row with that localId is queried and then either updated with the values
 * ChatContext.fromCursor derives, or inserted after resolution bookkeeping on the context. The
 * outcome is a single long where -1 means failure or nothing written, and that value decides
 * between publishing a UI event and sending an update notice by localId. The SQL fragments, column
 * name, compared keys and log texts are rebuilt on each call by the private char-array builders
 * below execute.
 */
package db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import app.crypto2.ThemeValueWriter;
import app.database.AsyncLoader;
import app.database.TableDao;
import error.ErrorCode;
import app.log2.Log2;
import app.media2.IdGenerator;

/**
 * Сохраняет сообщение:
 *   - без localId: генерирует localId и выполняет upsert в транзакции
 *   - с localId: UPDATE существующей записи или INSERT новой
 */
public final class ChatPresenter implements AsyncLoader.Task {
    /**
     * Supplies the TableDao, the event bus, event building and the
     * clearPending/markResolved/notifyUpdated hooks that execute calls; it is read, never
     * reassigned, here.
     */
    public final ChatContext context;
    /**
     * Mutated by execute: when it arrives with an empty localId a random one is written into it
     * before saving, so after the task runs the caller's object carries the generated id.
     */
    public final ChatMessage2 message;
    /**
     * Gates only the notification block at the end of execute; the save and the returned result
     * are the same whether it is true or false.
     */
    public final boolean shouldNotify;

    /**
     * Stores the three arguments as given, without checking them; nothing runs until execute is
     * called.
     */
    public ChatPresenter(ChatContext c, ChatMessage2 m, boolean n) {
        context = c;
        message = m;
        shouldNotify = n;
    }

    /**
     * Returns the save outcome boxed as a Long: the upsert result, the update2 result, the insert
     * row id, or -1 when values were empty or the query/update/insert path threw. An exception
     * from the upsert branch or from clearPending is not caught here and leaves execute before any
     * notification.
     */
    @Override
    public Object execute() {
        // Subtraction binds tighter than XOR, so the key here is (-75 - 2045581739) ^ 0xf28a85ba;
        // each builder must receive exactly this computed key, and intern() returns the pooled
        // instance of the built text.
        final String INSERTED = new String(insertedPrefixChars(-75 - 2045581739 ^ 0xf28a85ba)).intern();
        final String EMPTY_SUFFIX = new String(emptyValuesSuffixChars(90 - 729735840 ^ 0xadcd2e48)).intern();
        final String EMPTY_PREFIX = new String(emptyValuesPrefixChars(1061002297 - 650463371 - 6)).intern();
        final String UPDATED = new String(updatedPrefixChars((0x236d50ec ^ 0x4f1b0d0a) - 89)).intern();
        boolean empty = TextUtils.isEmpty(message.localId);
        final String COLUMN = new String(localIdColumnChars((0x539c4f82 ^ 0x5c7c8976) + 97)).intern();
        TableDao db = context.tableDao;
        final String KEY = new String(resultSeparatorChars(39 - 995065591 ^ 0x94605f84)).intern();
        final String TAG = new String(tagChars(883967290 - 812909704 - 76)).intern();

        ContentValues values, syncValues;
        long result;

        // New-message path: no existing localId, so the row is located by thread key and numeric
        // id instead.
        if (empty) {
            Log2.info(TAG, new String(emptyLocalIdMessageChars(61425530 + 1879518774 + 27)).intern());

            // Assigned before the content values are built, so values derived from message below
            // already see the new id.
            message.localId = IdGenerator.randomId();
            String selection = new String(upsertWhereChars(-64 - 448277564 ^ 0xd96ba96b)).intern();
            values = ChatContext.toContentValues(message);
            // Runs before withSyncFields so whatever it adds to values is already present when
            // syncValues is derived from them.
            ThemeValueWriter.putLocalizedValues(values);
            syncValues = ChatContext.withSyncFields(values, message);
            // Selection arguments in the order threadKey, then id as decimal text; an id of 42 is
            // passed as "42".
            String[] args = {message.threadKey, String.valueOf(message.id)};

            String txError = new String(endTransactionErrorChars((0x11502e08 ^ 0x63d68aa) - 20)).intern();
            String txTag = new String(transactionTagChars(1018823908 - 189039023 - 20)).intern();
            // Obtained outside the try, so a failure here propagates before any transaction is
            // opened and the finally block is never entered.
            SQLiteDatabase database = db.provider.getWritableDatabase();

            try {
                database.beginTransaction();
                Log2.debug(txTag, new String(beginTransactionMessageChars(666203840 + 884697519 + 23)).intern());
                result = db.upsert(database, syncValues, values, selection, args);
                // Reached only if upsert returns normally; if it throws, this is skipped and
                // endTransaction rolls the work back while the exception keeps propagating.
                database.setTransactionSuccessful();
            } finally {
                // An error from endTransaction is logged and swallowed, so a result already
                // computed by upsert is kept and returned.
                try { database.endTransaction(); } catch (Exception ex) { Log2.warning(txTag, txError, ex); }
            }

            Log2.debug(TAG, new String(upsertedPrefixChars(96 - 1638130317 ^ 0x9fc3835c)).intern()
                    + Log2.safeToString(message) + KEY + result);

        } else {
            // Built once and reused below as the fallback thread key for markResolved.
            String defaultKey = new String(defaultThreadKeyChars(883188970 - -520096732 + 16)).intern();
            // Both conditions must hold: threadKey equal to the default key and the id exactly -5;
            // this call sits outside the try block, so its exceptions are not turned into -1.
            if (defaultKey.equals(message.threadKey) && message.id == -5L) {
                context.clearPending(message, null);
            }

            String where = new String(queryWhereChars((0x212cdcd3 ^ 0x44fba6da) + 75)).intern();
            // try-with-resources closes the cursor on every exit, and skips close when query2
            // returns null, which the next check then treats like an empty result.
            try (Cursor cursor = db.query2(null, where, new String[]{ message.localId }, null)) {

                // Any matching row sends the message down the update path; zero rows or a null
                // cursor falls through to insert.
                if (cursor != null && cursor.getCount() > 0) {

                    values = ChatContext.fromCursor(message, cursor, false);
                    // An empty set of values means no UPDATE is issued; the result is forced to -1
                    // so the notification block sends an update notice for the existing localId
                    // instead of an event.
                    if (values.size() > 0) {
                        String updateWhere = new String(updateWhereChars(18 - 1691500875 ^ 0xe0adbfc5)).intern();
                        // localId is non-empty on this branch, so String.valueOf passes it through
                        // as the single selection argument.
                        result = db.update2(values, updateWhere, new String[]{ String.valueOf(message.localId) });
                        Log2.debug(TAG, UPDATED + Log2.safeToString(message) + KEY + result);

                    } else {
                        Log2.debug(TAG, EMPTY_PREFIX + Log2.safeToString(message) + EMPTY_SUFFIX);
                        result = -1;
                    }
                } else {

                    // For message types that requiresResolution accepts, the thread is marked
                    // resolved even though the row is new.
                    if (ChatMessage2.MessageType2.requiresResolution(message.type)) {
                        String key = defaultKey;
                        // The two constant comparisons run first and return false for a null
                        // threadKey, so the explicit null check is what keeps a null key from
                        // replacing the default.
                        if (!new String(firstExcludedKeyChars(-8 - 1263377759 ^ 0xd4e9bb87)).intern().equals(message.threadKey)
                                && !new String(secondExcludedKeyChars(983361840 - -803056265 + 42)).intern().equals(message.threadKey)
                                && message.threadKey != null) {
                            key = message.threadKey;
                        }
                        // Marks the point just before this message: a timestamp of 1000 is passed
                        // as 998.
                        context.markResolved(message.timestamp - 2L, key);
                    } else {
                        ChatMessage2.MessageType2 mt = message.type;
                        // The other resolution case: only these two system types, and they use
                        // threadKey as is, with no default-key substitution.
                        boolean resolved = (mt == ChatMessage2.MessageType2.SYSTEM_RESOLVED || mt == ChatMessage2.MessageType2.SYSTEM_DIALOG_RESOLVED);
                        if (resolved) {
                            context.markResolved(message.timestamp - 2L, message.threadKey);
                        }
                    }

                    // сохраняем с оригинальным localId
                    values = ChatContext.toContentValues(message);
                    // Puts the caller's localId into the values under the column key, so the
                    // inserted row keeps the id it arrived with.
                    values.put(COLUMN, message.localId);
                    ThemeValueWriter.putLocalizedValues(values);
                    // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so a conflicting row
                    // is skipped and the call returns -1; this insert runs outside any explicit
                    // transaction.
                    result = db.provider.getWritableDatabase().insertWithOnConflict(db.tableName, null, values, 4);
                    Log2.debug(TAG, INSERTED + Log2.safeToString(message) + KEY + result);
                }
            } catch (Exception ex) {
                // Covers the query, fromCursor, markResolved, update and insert steps; any
                // exception there is logged with this error code and reported as result -1.
                Log2.logError(TAG, ErrorCode.ERR_00000088,
                        new String(saveErrorMessageChars(862138838 - -818627270 - 64)).intern(), ex);
                result = -1;
            }
        }

        if (shouldNotify) {
            // Any value other than -1, including 0, counts as success and produces an event.
            if (result != -1) {

                // The third argument is a fixed -1L; the event carries the result and the message.
                ChatUIEvent event = context.buildEvent(result, message, -1L);
                context.getEventBus().publish(event);
            } else {

                // On the failure path the notice needs a localId: for a caller-supplied id it is
                // used as is, otherwise it must be read back from the table.
                String localId = message.localId;
                // The generated localId may never have been stored, so the row is looked up by
                // thread key and id, matching how the upsert located it.
                if (empty) {
                    Log2.debug(TAG, new String(lookupMessageChars(224387419 + 716398109 + 42)).intern());
                    String threadKey = message.threadKey;
                    Long messageId = message.id;
                    // Object[] arguments: the thread key String and the id autoboxed to Long.
                    Object[] lookupArgs = { threadKey, messageId };
                    String selected = new String(lookupQueryChars(142357645 - -318916340 - 112)).intern();
                    Cursor lookupCursor = db.rawQueryArgs(selected, lookupArgs);
                    try {
                        // Only the first matching row is read; no row or a null cursor leaves
                        // localId null so no notice is sent.
                        if (lookupCursor != null && lookupCursor.moveToFirst()) {
                            // Ищем localId сохранённой записи
                            localId = lookupCursor.getString(lookupCursor.getColumnIndex(COLUMN));
                        } else {
                            localId = null;
                        }
                    } finally {
                        // Closed by hand in finally because this cursor is not managed by
                        // try-with-resources.
                        if (lookupCursor != null) lookupCursor.close();
                    }
                }

                // Skips the notice when no localId could be determined, whether null or empty.
                if (!TextUtils.isEmpty(localId)) {
                    context.notifyUpdated(localId);
                }
            }
        }

        // Autoboxed to Long to satisfy the Object return type of AsyncLoader.Task.execute.
        return result;
    }

    // Строки хранятся в закодированном виде и собираются при вызове.

    private char[] updateWhereChars(int k) {
        // Builds the 9 characters passed to update2 as the selection. Only s[6] depends on k; each
        // later slot XORs an already filled slot with a constant, so for s[6] = v, s[3] = v ^ 0xa
        // and s[5] = v ^ 0xa ^ 0x27 = v ^ 0x2d. Reordering the statements would read slots still
        // holding '\0'.
        char[] s = new char[9];
        s[6] = (char) (0x166 ^ k);
        s[3] = (char) (s[6] ^ 0xa);
        s[5] = (char) (s[3] ^ 0x27);
        s[4] = (char) (s[6] ^ 0x10);
        s[8] = (char) (s[6] ^ 0x5b);
        s[0] = (char) (s[3] ^ 0xb);
        s[1] = (char) (s[3] ^ 0x18);
        s[2] = (char) (s[6] ^ 0x1);
        s[7] = (char) (s[2] ^ 0x58);
        return s;
    }

    /**
     * Builds the 22-character debug text logged right after beginTransaction. The int seed
     * 0xffffe0f2 ^ k is cast to char, keeping only its low 16 bits; with s[19] = v, s[9] = v ^ 4
     * and s[13] = s[9] ^ 0x15 = v ^ 0x11.
     */
    private char[] beginTransactionMessageChars(int k) {
        char[] s = new char[22];
        s[19] = (char) (0xffffe0f2 ^ k);
        s[2] = (char) (s[19] ^ 0x7);
        s[7] = (char) (s[19] ^ 0x6);
        s[9] = (char) (s[19] ^ 0x4);
        s[13] = (char) (s[9] ^ 0x15);
        s[6] = (char) (s[9] ^ 0x3f);
        s[3] = (char) (s[6] ^ 0x2a);
        s[10] = (char) (s[7] ^ 0x16);
        s[14] = (char) (s[6] ^ 0x6f);
        s[8] = (char) (s[2] ^ 0x26);
        s[11] = (char) (s[6] ^ 0x2e);
        s[1] = (char) (s[7] ^ 0x1c);
        s[20] = (char) (s[8] ^ 0x30);
        s[4] = (char) (s[10] ^ 0x16);
        s[12] = (char) (s[11] ^ 0x15);
        s[21] = (char) (s[19] ^ 0x10);
        s[16] = (char) (s[9] ^ 0x4);
        s[5] = (char) (s[4] ^ 0x6);
        s[15] = (char) (s[7] ^ 0x1);
        s[0] = (char) (s[11] ^ 0x8);
        s[18] = (char) (s[2] ^ 0x1);
        s[17] = (char) (s[5] ^ 0x15);
        return s;
    }

    /**
     * Builds the 60-character info text logged when a message arrives without a localId. Slots
     * s[20] and s[34] are both s[24] ^ 0x48, so those two positions always hold the same character
     * whatever k is.
     */
    private char[] emptyLocalIdMessageChars(int k) {
        char[] s = new char[60];
        s[24] = (char) (0x75a3 ^ k);
        s[6] = (char) (s[24] ^ 0xd);
        s[17] = (char) (s[6] ^ 0x4);
        s[32] = (char) (s[24] ^ 0x6);
        s[45] = (char) (s[24] ^ 0x1c);
        s[48] = (char) (s[24] ^ 0xf);
        s[37] = (char) (s[6] ^ 0x49);
        s[46] = (char) (s[45] ^ 0x1d);
        s[35] = (char) (s[17] ^ 0x8);
        s[20] = (char) (s[24] ^ 0x48);
        s[34] = (char) (s[24] ^ 0x48);
        s[5] = (char) (s[20] ^ 0x56);
        s[49] = (char) (s[35] ^ 0x49);
        s[50] = (char) (s[17] ^ 0xf);
        s[8] = (char) (s[6] ^ 0x45);
        s[36] = (char) (s[6] ^ 0x1);
        s[25] = (char) (s[20] ^ 0x4f);
        s[58] = (char) (s[36] ^ 0x4a);
        s[0] = (char) (s[49] ^ 0x72);
        s[1] = (char) (s[8] ^ 0x45);
        s[51] = (char) (s[46] ^ 0xc);
        s[39] = (char) (s[45] ^ 0x13);
        s[26] = (char) (s[35] ^ 0x1c);
        s[22] = (char) (s[37] ^ 0x45);
        s[31] = (char) (s[8] ^ 0x45);
        s[33] = (char) (s[24] ^ 0x1c);
        s[16] = (char) (s[36] ^ 0x17);
        s[57] = (char) (s[8] ^ 0xe);
        s[43] = (char) (s[0] ^ 0x20);
        s[10] = (char) (s[25] ^ 0xa);
        s[30] = (char) (s[48] ^ 0x11);
        s[2] = (char) (s[46] ^ 0xa);
        s[11] = (char) (s[33] ^ 0x3);
        s[28] = (char) (s[22] ^ 0x49);
        s[19] = (char) (s[37] ^ 0x49);
        s[21] = (char) (s[10] ^ 0x12);
        s[12] = (char) (s[49] ^ 0x0);
        s[42] = (char) (s[37] ^ 0x49);
        s[23] = (char) (s[36] ^ 0x10);
        s[40] = (char) (s[42] ^ 0x0);
        s[15] = (char) (s[6] ^ 0x16);
        s[7] = (char) (s[30] ^ 0x12);
        s[27] = (char) (s[5] ^ 0x2);
        s[44] = (char) (s[49] ^ 0x41);
        s[29] = (char) (s[44] ^ 0x4);
        s[47] = (char) (s[40] ^ 0xb);
        s[3] = (char) (s[36] ^ 0x1);
        s[59] = (char) (s[6] ^ 0x45);
        s[52] = (char) (s[1] ^ 0x12);
        s[9] = (char) (s[44] ^ 0xf);
        s[41] = (char) (s[57] ^ 0x40);
        s[14] = (char) (s[34] ^ 0x45);
        s[4] = (char) (s[6] ^ 0xc);
        s[38] = (char) (s[49] ^ 0x0);
        s[54] = (char) (s[6] ^ 0xa);
        s[13] = (char) (s[6] ^ 0x8);
        s[55] = (char) (s[44] ^ 0xf);
        s[53] = (char) (s[26] ^ 0x55);
        s[18] = (char) (s[43] ^ 0x15);
        s[56] = (char) (s[57] ^ 0x4b);
        return s;
    }

    /**
     * Builds the 32-character warning passed with the exception when endTransaction fails. s[22] =
     * s[20] ^ 0x1c and s[2] = s[22] ^ 0x1c, so s[2] ends up equal to s[20] for any k.
     */
    private char[] endTransactionErrorChars(int k) {
        char[] s = new char[32];
        s[20] = (char) (0x46fc ^ k);
        s[22] = (char) (s[20] ^ 0x1c);
        s[17] = (char) (s[22] ^ 0x9);
        s[12] = (char) (s[17] ^ 0x2);
        s[1] = (char) (s[17] ^ 0x15);
        s[16] = (char) (s[1] ^ 0x1c);
        s[0] = (char) (s[20] ^ 0x37);
        s[23] = (char) (s[16] ^ 0x1d);
        s[4] = (char) (s[16] ^ 0x1c);
        s[21] = (char) (s[17] ^ 0x6);
        s[26] = (char) (s[17] ^ 0x13);
        s[5] = (char) (s[12] ^ 0x45);
        s[3] = (char) (s[21] ^ 0xe);
        s[19] = (char) (s[12] ^ 0x11);
        s[10] = (char) (s[22] ^ 0xb);
        s[15] = (char) (s[22] ^ 0x7);
        s[28] = (char) (s[12] ^ 0xa);
        s[24] = (char) (s[1] ^ 0x13);
        s[27] = (char) (s[4] ^ 0x1b);
        s[6] = (char) (s[28] ^ 0x18);
        s[11] = (char) (s[3] ^ 0x4f);
        s[31] = (char) (s[21] ^ 0x41);
        s[29] = (char) (s[16] ^ 0x0);
        s[13] = (char) (s[6] ^ 0x19);
        s[7] = (char) (s[13] ^ 0x6);
        s[9] = (char) (s[3] ^ 0x3);
        s[30] = (char) (s[29] ^ 0x54);
        s[8] = (char) (s[11] ^ 0x49);
        s[14] = (char) (s[31] ^ 0x44);
        s[25] = (char) (s[15] ^ 0xa);
        s[18] = (char) (s[1] ^ 0x52);
        s[2] = (char) (s[22] ^ 0x1c);
        return s;
    }

    /**
     * Builds the 69-character raw query given to rawQueryArgs with two arguments, thread key then
     * id, to read back a stored localId. s[7] is s[55] ^ 0, a plain copy, so both positions hold
     * the same character.
     */
    private char[] lookupQueryChars(int k) {
        char[] s = new char[69];
        s[19] = (char) (0x7b31 ^ k);
        s[21] = (char) (s[19] ^ 0x45);
        s[62] = (char) (s[21] ^ 0xb);
        s[16] = (char) (s[19] ^ 0x72);
        s[63] = (char) (s[16] ^ 0x31);
        s[56] = (char) (s[63] ^ 0x11);
        s[31] = (char) (s[56] ^ 0x37);
        s[2] = (char) (s[16] ^ 0x1e);
        s[40] = (char) (s[63] ^ 0x4);
        s[13] = (char) (s[62] ^ 0xa);
        s[15] = (char) (s[63] ^ 0x25);
        s[23] = (char) (s[13] ^ 0x17);
        s[49] = (char) (s[21] ^ 0x21);
        s[48] = (char) (s[62] ^ 0x20);
        s[32] = (char) (s[13] ^ 0x36);
        s[57] = (char) (s[21] ^ 0x36);
        s[36] = (char) (s[48] ^ 0x27);
        s[28] = (char) (s[23] ^ 0x53);
        s[12] = (char) (s[40] ^ 0x2e);
        s[39] = (char) (s[28] ^ 0x4f);
        s[5] = (char) (s[36] ^ 0x3d);
        s[18] = (char) (s[5] ^ 0x19);
        s[3] = (char) (s[2] ^ 0x9);
        s[38] = (char) (s[56] ^ 0x1e);
        s[35] = (char) (s[19] ^ 0x44);
        s[60] = (char) (s[15] ^ 0x33);
        s[20] = (char) (s[16] ^ 0x3f);
        s[50] = (char) (s[15] ^ 0x66);
        s[58] = (char) (s[56] ^ 0x17);
        s[68] = (char) (s[40] ^ 0x47);
        s[37] = (char) (s[5] ^ 0x35);
        s[55] = (char) (s[40] ^ 0x2);
        s[59] = (char) (s[21] ^ 0x14);
        s[66] = (char) (s[28] ^ 0x1d);
        s[61] = (char) (s[16] ^ 0x37);
        s[0] = (char) (s[18] ^ 0x1e);
        s[14] = (char) (s[40] ^ 0x47);
        s[17] = (char) (s[57] ^ 0x1c);
        s[43] = (char) (s[18] ^ 0x6d);
        s[67] = (char) (s[38] ^ 0x53);
        s[6] = (char) (s[55] ^ 0x45);
        s[34] = (char) (s[60] ^ 0x55);
        s[4] = (char) (s[31] ^ 0x6);
        s[42] = (char) (s[68] ^ 0x44);
        s[44] = (char) (s[38] ^ 0x51);
        s[7] = (char) (s[55] ^ 0x0);
        s[47] = (char) (s[35] ^ 0x25);
        s[53] = (char) (s[36] ^ 0x1b);
        s[29] = (char) (s[16] ^ 0x5);
        s[22] = (char) (s[43] ^ 0x53);
        s[10] = (char) (s[42] ^ 0xa);
        s[30] = (char) (s[39] ^ 0x27);
        s[1] = (char) (s[7] ^ 0x20);
        s[11] = (char) (s[57] ^ 0x27);
        s[51] = (char) (s[34] ^ 0x53);
        s[65] = (char) (s[42] ^ 0x44);
        s[45] = (char) (s[68] ^ 0x1f);
        s[52] = (char) (s[14] ^ 0x45);
        s[54] = (char) (s[1] ^ 0x33);
        s[9] = (char) (s[14] ^ 0x45);
        s[27] = (char) (s[23] ^ 0x0);
        s[64] = (char) (s[22] ^ 0x16);
        s[25] = (char) (s[36] ^ 0xe);
        s[8] = (char) (s[15] ^ 0x30);
        s[41] = (char) (s[49] ^ 0xd);
        s[24] = (char) (s[57] ^ 0x32);
        s[26] = (char) (s[13] ^ 0x1);
        s[33] = (char) (s[6] ^ 0x65);
        s[46] = (char) (s[64] ^ 0x45);
        return s;
    }

    /**
     * Builds the 14-character key that, besides the other excluded key, keeps the default key in
     * place for markResolved. The seed 0xffff93a4 ^ k loses its upper bits in the char cast; s[9]
     * and s[4] are both s[13] ^ 0xe and so always match.
     */
    private char[] secondExcludedKeyChars(int k) {
        char[] s = new char[14];
        s[13] = (char) (0xffff93a4 ^ k);
        s[9] = (char) (s[13] ^ 0xe);
        s[6] = (char) (s[13] ^ 0x2);
        s[3] = (char) (s[6] ^ 0x9);
        s[0] = (char) (s[9] ^ 0x6);
        s[7] = (char) (s[13] ^ 0x18);
        s[5] = (char) (s[9] ^ 0x7);
        s[1] = (char) (s[5] ^ 0x8);
        s[12] = (char) (s[7] ^ 0x10);
        s[4] = (char) (s[13] ^ 0xe);
        s[10] = (char) (s[7] ^ 0x1e);
        s[2] = (char) (s[9] ^ 0xf);
        s[11] = (char) (s[1] ^ 0xa);
        s[8] = (char) (s[4] ^ 0xd);
        return s;
    }

    /**
     * Builds the 9-character separator placed between the message text and the numeric result in
     * the upsert, update and insert debug logs. s[1] = s[6] ^ 0x52 and s[0] = s[1] ^ 0x52, so
     * s[0], s[6] and s[8] all carry the same character.
     */
    private char[] resultSeparatorChars(int k) {
        char[] s = new char[9];
        s[3] = (char) (0xffffdec3 ^ k);
        s[8] = (char) (s[3] ^ 0x57);
        s[4] = (char) (s[8] ^ 0x69);
        s[6] = (char) (s[8] ^ 0x0);
        s[7] = (char) (s[3] ^ 0x4a);
        s[1] = (char) (s[6] ^ 0x52);
        s[2] = (char) (s[4] ^ 0x26);
        s[0] = (char) (s[1] ^ 0x52);
        s[5] = (char) (s[2] ^ 0xb);
        return s;
    }

    /**
     * Builds the 26-character prefix of the debug log written after the transactional upsert. s[5]
     * = s[16] ^ 0x54 and s[25] = s[5] ^ 0x54, so the last character always repeats s[16].
     */
    private char[] upsertedPrefixChars(int k) {
        char[] s = new char[26];
        s[16] = (char) (0xffff9eaf ^ k);
        s[5] = (char) (s[16] ^ 0x54);
        s[1] = (char) (s[16] ^ 0x4e);
        s[10] = (char) (s[1] ^ 0x3b);
        s[24] = (char) (s[10] ^ 0x6f);
        s[17] = (char) (s[1] ^ 0x3);
        s[20] = (char) (s[24] ^ 0x49);
        s[14] = (char) (s[10] ^ 0x21);
        s[4] = (char) (s[24] ^ 0x48);
        s[22] = (char) (s[4] ^ 0x15);
        s[2] = (char) (s[4] ^ 0x1);
        s[8] = (char) (s[22] ^ 0x15);
        s[18] = (char) (s[1] ^ 0xb);
        s[7] = (char) (s[8] ^ 0x1d);
        s[21] = (char) (s[7] ^ 0xe);
        s[3] = (char) (s[17] ^ 0x8);
        s[9] = (char) (s[1] ^ 0x4e);
        s[23] = (char) (s[4] ^ 0x17);
        s[12] = (char) (s[24] ^ 0x5e);
        s[15] = (char) (s[8] ^ 0x17);
        s[0] = (char) (s[20] ^ 0x3a);
        s[13] = (char) (s[0] ^ 0x28);
        s[25] = (char) (s[5] ^ 0x54);
        s[19] = (char) (s[22] ^ 0x14);
        s[11] = (char) (s[25] ^ 0x50);
        s[6] = (char) (s[12] ^ 0x44);
        return s;
    }

    /**
     * Builds the 11-character suffix appended after the message text when fromCursor yields no
     * values. s[0] is a copy of s[8], which is s[7] ^ 0x1d.
     */
    private char[] emptyValuesSuffixChars(int k) {
        char[] s = new char[11];
        s[7] = (char) (0x33cf ^ k);
        s[8] = (char) (s[7] ^ 0x1d);
        s[3] = (char) (s[7] ^ 0x4a);
        s[9] = (char) (s[3] ^ 0x5a);
        s[2] = (char) (s[8] ^ 0x4f);
        s[4] = (char) (s[3] ^ 0x3e);
        s[10] = (char) (s[7] ^ 0xc);
        s[0] = (char) (s[8] ^ 0x0);
        s[6] = (char) (s[3] ^ 0x57);
        s[5] = (char) (s[7] ^ 0x59);
        s[1] = (char) (s[6] ^ 0x52);
        return s;
    }

    /**
     * Builds the 11-character key compared against threadKey before a requiresResolution type may
     * use its own thread key. With s[4] = v, s[5] = v ^ 0x1b and s[0] = s[5] ^ 0x10 = v ^ 0x0b.
     */
    private char[] firstExcludedKeyChars(int k) {
        char[] s = new char[11];
        s[4] = (char) (0xffffd941 ^ k);
        s[5] = (char) (s[4] ^ 0x1b);
        s[0] = (char) (s[5] ^ 0x10);
        s[6] = (char) (s[4] ^ 0x16);
        s[9] = (char) (s[5] ^ 0xb);
        s[1] = (char) (s[6] ^ 0xc);
        s[3] = (char) (s[5] ^ 0x14);
        s[8] = (char) (s[1] ^ 0x9);
        s[10] = (char) (s[6] ^ 0xe);
        s[2] = (char) (s[6] ^ 0x4);
        s[7] = (char) (s[4] ^ 0x1e);
        return s;
    }

    /**
     * Builds the 11-character tag used by each Log2 call in execute except the two transaction
     * calls, which use their own tag. s[5] and s[10] are both s[7] ^ 0x12, so they match for any
     * k.
     */
    private char[] tagChars(int k) {
        char[] s = new char[11];
        s[3] = (char) (0x402b ^ k);
        s[7] = (char) (s[3] ^ 0x2c);
        s[0] = (char) (s[3] ^ 0xc);
        s[9] = (char) (s[7] ^ 0x4);
        s[4] = (char) (s[0] ^ 0x24);
        s[8] = (char) (s[4] ^ 0x2);
        s[6] = (char) (s[0] ^ 0x32);
        s[5] = (char) (s[7] ^ 0x12);
        s[10] = (char) (s[7] ^ 0x12);
        s[2] = (char) (s[4] ^ 0x16);
        s[1] = (char) (s[0] ^ 0x2c);
        return s;
    }

    /**
     * Builds the 10-character message logged with ERR_00000088 when the query/update/insert path
     * throws. s[2] = s[4] ^ 1 and s[9] = s[2] ^ 1, so s[9] equals s[4].
     */
    private char[] saveErrorMessageChars(int k) {
        char[] s = new char[10];
        s[4] = (char) (0x7439 ^ k);
        s[7] = (char) (s[4] ^ 0x4);
        s[2] = (char) (s[4] ^ 0x1);
        s[9] = (char) (s[2] ^ 0x1);
        s[8] = (char) (s[4] ^ 0x2);
        s[6] = (char) (s[9] ^ 0x16);
        s[1] = (char) (s[7] ^ 0x5);
        s[3] = (char) (s[1] ^ 0x29);
        s[5] = (char) (s[7] ^ 0x12);
        s[0] = (char) (s[6] ^ 0x12);
        return s;
    }

    /**
     * Builds the 68-character prefix logged before the message text when no values need updating.
     * s[44] and s[6] are both s[36] ^ 0, so three positions share one character; the seed is
     * 0x53d8 ^ k.
     */
    private char[] emptyValuesPrefixChars(int k) {
        char[] s = new char[68];
        s[19] = (char) (0x53d8 ^ k);
        s[61] = (char) (s[19] ^ 0x9);
        s[46] = (char) (s[61] ^ 0x10);
        s[7] = (char) (s[46] ^ 0x4);
        s[65] = (char) (s[61] ^ 0x10);
        s[21] = (char) (s[65] ^ 0x8);
        s[36] = (char) (s[61] ^ 0x59);
        s[59] = (char) (s[36] ^ 0x41);
        s[14] = (char) (s[19] ^ 0x4a);
        s[17] = (char) (s[36] ^ 0x4b);
        s[12] = (char) (s[19] ^ 0x17);
        s[37] = (char) (s[21] ^ 0xc);
        s[15] = (char) (s[7] ^ 0x4d);
        s[16] = (char) (s[46] ^ 0x3a);
        s[54] = (char) (s[17] ^ 0x4b);
        s[1] = (char) (s[16] ^ 0x37);
        s[24] = (char) (s[46] ^ 0x35);
        s[3] = (char) (s[54] ^ 0x49);
        s[52] = (char) (s[15] ^ 0x54);
        s[25] = (char) (s[17] ^ 0x1e);
        s[44] = (char) (s[36] ^ 0x0);
        s[35] = (char) (s[17] ^ 0x18);
        s[13] = (char) (s[24] ^ 0x39);
        s[40] = (char) (s[1] ^ 0x17);
        s[39] = (char) (s[19] ^ 0x3);
        s[51] = (char) (s[17] ^ 0x2);
        s[38] = (char) (s[44] ^ 0x45);
        s[66] = (char) (s[37] ^ 0x1e);
        s[34] = (char) (s[16] ^ 0x3a);
        s[53] = (char) (s[25] ^ 0x6);
        s[48] = (char) (s[36] ^ 0x43);
        s[27] = (char) (s[37] ^ 0x9);
        s[49] = (char) (s[40] ^ 0x16);
        s[43] = (char) (s[54] ^ 0x45);
        s[55] = (char) (s[46] ^ 0x8);
        s[22] = (char) (s[13] ^ 0x1);
        s[58] = (char) (s[48] ^ 0x6);
        s[47] = (char) (s[15] ^ 0x4e);
        s[32] = (char) (s[17] ^ 0x1f);
        s[29] = (char) (s[58] ^ 0x11);
        s[57] = (char) (s[66] ^ 0x1);
        s[4] = (char) (s[21] ^ 0xf);
        s[63] = (char) (s[14] ^ 0x5f);
        s[8] = (char) (s[63] ^ 0x0);
        s[62] = (char) (s[32] ^ 0x54);
        s[6] = (char) (s[36] ^ 0x0);
        s[28] = (char) (s[3] ^ 0x8);
        s[50] = (char) (s[27] ^ 0x44);
        s[5] = (char) (s[49] ^ 0x2);
        s[56] = (char) (s[53] ^ 0x1f);
        s[41] = (char) (s[25] ^ 0x14);
        s[60] = (char) (s[58] ^ 0x1);
        s[45] = (char) (s[56] ^ 0x1f);
        s[10] = (char) (s[46] ^ 0x1a);
        s[9] = (char) (s[40] ^ 0x0);
        s[33] = (char) (s[5] ^ 0xf);
        s[67] = (char) (s[60] ^ 0x10);
        s[26] = (char) (s[21] ^ 0x11);
        s[30] = (char) (s[21] ^ 0x4);
        s[20] = (char) (s[62] ^ 0x0);
        s[42] = (char) (s[27] ^ 0x3);
        s[64] = (char) (s[44] ^ 0x58);
        s[11] = (char) (s[16] ^ 0x32);
        s[23] = (char) (s[11] ^ 0x5);
        s[31] = (char) (s[4] ^ 0x4e);
        s[18] = (char) (s[43] ^ 0xc);
        s[0] = (char) (s[30] ^ 0x24);
        s[2] = (char) (s[39] ^ 0x17);
        return s;
    }

    /**
     * Builds the 11-character tag for the transaction begin and end logs. s[2] = s[6] ^ 0x3c, and
     * both s[4] and s[8] are s[2] ^ 0x3c, so s[4], s[6] and s[8] are the same character.
     */
    private char[] transactionTagChars(int k) {
        char[] s = new char[11];
        s[6] = (char) (0xffff8348 ^ k);
        s[2] = (char) (s[6] ^ 0x3c);
        s[4] = (char) (s[2] ^ 0x3c);
        s[1] = (char) (s[4] ^ 0x2b);
        s[8] = (char) (s[2] ^ 0x3c);
        s[7] = (char) (s[8] ^ 0x1d);
        s[10] = (char) (s[1] ^ 0x31);
        s[9] = (char) (s[4] ^ 0xc);
        s[3] = (char) (s[7] ^ 0x0);
        s[5] = (char) (s[9] ^ 0x9);
        s[0] = (char) (s[3] ^ 0x30);
        return s;
    }

    /**
     * Builds the 21-character thread key that, together with id -5, triggers clearPending and that
     * also serves as the fallback key for markResolved. s[11] copies s[3], and s[8] and s[16] are
     * both s[3] ^ 0x10.
     */
    private char[] defaultThreadKeyChars(int k) {
        char[] s = new char[21];
        s[14] = (char) (0x7097 ^ k);
        s[17] = (char) (s[14] ^ 0x6);
        s[3] = (char) (s[17] ^ 0x18);
        s[8] = (char) (s[3] ^ 0x10);
        s[1] = (char) (s[8] ^ 0xa);
        s[16] = (char) (s[3] ^ 0x10);
        s[5] = (char) (s[17] ^ 0x2);
        s[13] = (char) (s[1] ^ 0xc);
        s[19] = (char) (s[3] ^ 0x16);
        s[11] = (char) (s[3] ^ 0x0);
        s[15] = (char) (s[13] ^ 0x5);
        s[12] = (char) (s[16] ^ 0xb);
        s[18] = (char) (s[19] ^ 0x16);
        s[7] = (char) (s[12] ^ 0x7);
        s[6] = (char) (s[14] ^ 0xd);
        s[2] = (char) (s[15] ^ 0x15);
        s[4] = (char) (s[7] ^ 0x14);
        s[0] = (char) (s[6] ^ 0x7);
        s[10] = (char) (s[16] ^ 0xa);
        s[9] = (char) (s[13] ^ 0x4);
        s[20] = (char) (s[4] ^ 0x13);
        return s;
    }

    /**
     * Builds the 16-character prefix of the debug log written after insertWithOnConflict. With
     * s[8] = v, s[9] = v ^ 0x16 and s[3] = s[9] ^ 0x1a = v ^ 0x0c; s[12] is v ^ 2.
     */
    private char[] insertedPrefixChars(int k) {
        char[] s = new char[16];
        s[8] = (char) (0x63d5 ^ k);
        s[9] = (char) (s[8] ^ 0x16);
        s[3] = (char) (s[9] ^ 0x1a);
        s[0] = (char) (s[8] ^ 0x24);
        s[6] = (char) (s[0] ^ 0x61);
        s[10] = (char) (s[6] ^ 0x53);
        s[11] = (char) (s[9] ^ 0x12);
        s[5] = (char) (s[6] ^ 0x47);
        s[7] = (char) (s[10] ^ 0x1e);
        s[2] = (char) (s[10] ^ 0x17);
        s[13] = (char) (s[11] ^ 0x4);
        s[15] = (char) (s[9] ^ 0x53);
        s[4] = (char) (s[10] ^ 0x1d);
        s[12] = (char) (s[8] ^ 0x2);
        s[1] = (char) (s[5] ^ 0x3);
        s[14] = (char) (s[6] ^ 0x1a);
        return s;
    }

    /**
     * Builds the 55-character debug text logged just before the read-back query. Several slots are
     * XOR-0 copies: s[21] equals s[16], s[27] equals s[48] and s[43] equals s[47].
     */
    private char[] lookupMessageChars(int k) {
        char[] s = new char[55];
        s[7] = (char) (0x3fc5 ^ k);
        s[37] = (char) (s[7] ^ 0x40);
        s[1] = (char) (s[37] ^ 0x57);
        s[53] = (char) (s[7] ^ 0x49);
        s[38] = (char) (s[1] ^ 0x4);
        s[16] = (char) (s[37] ^ 0x7);
        s[48] = (char) (s[38] ^ 0x1a);
        s[36] = (char) (s[37] ^ 0x49);
        s[21] = (char) (s[16] ^ 0x0);
        s[35] = (char) (s[53] ^ 0x4a);
        s[51] = (char) (s[35] ^ 0xd);
        s[5] = (char) (s[16] ^ 0x49);
        s[10] = (char) (s[36] ^ 0xb);
        s[18] = (char) (s[53] ^ 0x46);
        s[15] = (char) (s[51] ^ 0xc);
        s[49] = (char) (s[16] ^ 0x54);
        s[8] = (char) (s[38] ^ 0x54);
        s[27] = (char) (s[48] ^ 0x0);
        s[28] = (char) (s[1] ^ 0x11);
        s[50] = (char) (s[36] ^ 0x4e);
        s[2] = (char) (s[15] ^ 0x1);
        s[42] = (char) (s[1] ^ 0x6);
        s[0] = (char) (s[38] ^ 0x21);
        s[3] = (char) (s[51] ^ 0x8);
        s[54] = (char) (s[27] ^ 0x4e);
        s[14] = (char) (s[21] ^ 0x47);
        s[24] = (char) (s[0] ^ 0x3c);
        s[11] = (char) (s[36] ^ 0x1d);
        s[20] = (char) (s[1] ^ 0x4);
        s[25] = (char) (s[48] ^ 0x9);
        s[47] = (char) (s[54] ^ 0x45);
        s[9] = (char) (s[51] ^ 0x4);
        s[43] = (char) (s[47] ^ 0x0);
        s[31] = (char) (s[18] ^ 0x11);
        s[29] = (char) (s[28] ^ 0xd);
        s[12] = (char) (s[15] ^ 0x16);
        s[6] = (char) (s[11] ^ 0x1d);
        s[23] = (char) (s[9] ^ 0x1f);
        s[46] = (char) (s[47] ^ 0x13);
        s[17] = (char) (s[21] ^ 0x54);
        s[13] = (char) (s[50] ^ 0x41);
        s[26] = (char) (s[20] ^ 0x1d);
        s[41] = (char) (s[6] ^ 0xf);
        s[33] = (char) (s[12] ^ 0x17);
        s[44] = (char) (s[18] ^ 0x48);
        s[22] = (char) (s[26] ^ 0x6);
        s[32] = (char) (s[11] ^ 0x53);
        s[19] = (char) (s[15] ^ 0x4);
        s[45] = (char) (s[14] ^ 0x2);
        s[4] = (char) (s[36] ^ 0x1a);
        s[34] = (char) (s[37] ^ 0x4e);
        s[30] = (char) (s[43] ^ 0x9);
        s[40] = (char) (s[22] ^ 0x7);
        s[39] = (char) (s[17] ^ 0x54);
        s[52] = (char) (s[5] ^ 0xd);
        return s;
    }

    /**
     * Builds the 35-character selection handed to upsert alongside the thread key and id
     * arguments. s[22] copies s[19], s[16] and s[31] are both s[26] ^ 0x55, and s[33] copies
     * s[16].
     */
    private char[] upsertWhereChars(int k) {
        char[] s = new char[35];
        s[6] = (char) (0x7aa6 ^ k);
        s[26] = (char) (s[6] ^ 0x3c);
        s[32] = (char) (s[6] ^ 0x74);
        s[19] = (char) (s[26] ^ 0x7);
        s[10] = (char) (s[32] ^ 0x1d);
        s[24] = (char) (s[19] ^ 0x17);
        s[0] = (char) (s[19] ^ 0x16);
        s[16] = (char) (s[26] ^ 0x55);
        s[22] = (char) (s[19] ^ 0x0);
        s[7] = (char) (s[26] ^ 0x11);
        s[4] = (char) (s[0] ^ 0xb);
        s[3] = (char) (s[10] ^ 0x4c);
        s[17] = (char) (s[26] ^ 0x6);
        s[18] = (char) (s[6] ^ 0x2c);
        s[1] = (char) (s[19] ^ 0x1b);
        s[11] = (char) (s[19] ^ 0x4d);
        s[21] = (char) (s[24] ^ 0x0);
        s[9] = (char) (s[10] ^ 0x1d);
        s[13] = (char) (s[17] ^ 0x32);
        s[31] = (char) (s[26] ^ 0x55);
        s[28] = (char) (s[24] ^ 0xb);
        s[8] = (char) (s[21] ^ 0x45);
        s[15] = (char) (s[13] ^ 0x5);
        s[23] = (char) (s[32] ^ 0x6e);
        s[33] = (char) (s[16] ^ 0x0);
        s[14] = (char) (s[16] ^ 0x6e);
        s[25] = (char) (s[19] ^ 0x3);
        s[2] = (char) (s[11] ^ 0x5e);
        s[5] = (char) (s[33] ^ 0x47);
        s[27] = (char) (s[22] ^ 0x17);
        s[12] = (char) (s[10] ^ 0x0);
        s[20] = (char) (s[27] ^ 0x13);
        s[34] = (char) (s[4] ^ 0x50);
        s[30] = (char) (s[11] ^ 0x5a);
        s[29] = (char) (s[6] ^ 0x2a);
        return s;
    }

    /**
     * Builds the 11-character selection for query2, bound to the single localId argument. s[7] and
     * s[9] are both s[3] ^ 0x4e, so they always match.
     */
    private char[] queryWhereChars(int k) {
        char[] s = new char[11];
        s[3] = (char) (0x7a3a ^ k);
        s[7] = (char) (s[3] ^ 0x4e);
        s[1] = (char) (s[7] ^ 0x56);
        s[9] = (char) (s[3] ^ 0x4e);
        s[2] = (char) (s[3] ^ 0xb);
        s[0] = (char) (s[9] ^ 0x45);
        s[10] = (char) (s[0] ^ 0x5a);
        s[5] = (char) (s[10] ^ 0x76);
        s[4] = (char) (s[5] ^ 0x3d);
        s[6] = (char) (s[1] ^ 0x12);
        s[8] = (char) (s[10] ^ 0x2);
        return s;
    }

    /**
     * Builds the 7-character key used both as the ContentValues key for the inserted localId and
     * as the column looked up in the read-back cursor. s[3] = s[2] ^ 0xb and s[0] = s[3] ^ 0xb, so
     * s[0] equals s[2].
     */
    private char[] localIdColumnChars(int k) {
        char[] s = new char[7];
        s[2] = (char) (0xffffc730 ^ k);
        s[3] = (char) (s[2] ^ 0xb);
        s[6] = (char) (s[3] ^ 0xa);
        s[5] = (char) (s[6] ^ 0x2d);
        s[0] = (char) (s[3] ^ 0xb);
        s[4] = (char) (s[5] ^ 0x3d);
        s[1] = (char) (s[6] ^ 0x12);
        return s;
    }

    /**
     * Builds the 54-character prefix of the debug log written after update2. s[7] = s[6] ^ 0x4d,
     * and s[15] and s[20] are both s[7] ^ 0x4d, so both repeat s[6] for any k.
     */
    private char[] updatedPrefixChars(int k) {
        char[] s = new char[54];
        s[6] = (char) (0x5dad ^ k);
        s[7] = (char) (s[6] ^ 0x4d);
        s[27] = (char) (s[6] ^ 0x45);
        s[2] = (char) (s[7] ^ 0x9);
        s[13] = (char) (s[2] ^ 0x1);
        s[25] = (char) (s[2] ^ 0x5);
        s[40] = (char) (s[27] ^ 0x12);
        s[46] = (char) (s[25] ^ 0x4);
        s[44] = (char) (s[25] ^ 0x41);
        s[15] = (char) (s[7] ^ 0x4d);
        s[19] = (char) (s[40] ^ 0x4);
        s[32] = (char) (s[2] ^ 0x44);
        s[23] = (char) (s[6] ^ 0x53);
        s[38] = (char) (s[19] ^ 0x16);
        s[3] = (char) (s[38] ^ 0xc);
        s[4] = (char) (s[38] ^ 0xb);
        s[52] = (char) (s[15] ^ 0x1a);
        s[20] = (char) (s[7] ^ 0x4d);
        s[36] = (char) (s[52] ^ 0x5b);
        s[8] = (char) (s[25] ^ 0x4);
        s[50] = (char) (s[27] ^ 0x2);
        s[51] = (char) (s[40] ^ 0x12);
        s[42] = (char) (s[19] ^ 0x7);
        s[1] = (char) (s[27] ^ 0x1);
        s[11] = (char) (s[51] ^ 0x4);
        s[9] = (char) (s[1] ^ 0x17);
        s[34] = (char) (s[38] ^ 0x15);
        s[18] = (char) (s[4] ^ 0x7);
        s[17] = (char) (s[7] ^ 0x5);
        s[35] = (char) (s[40] ^ 0x13);
        s[37] = (char) (s[2] ^ 0x10);
        s[30] = (char) (s[13] ^ 0x4);
        s[47] = (char) (s[13] ^ 0x16);
        s[29] = (char) (s[27] ^ 0x12);
        s[21] = (char) (s[11] ^ 0xc);
        s[24] = (char) (s[52] ^ 0x49);
        s[43] = (char) (s[34] ^ 0x18);
        s[53] = (char) (s[21] ^ 0x4d);
        s[0] = (char) (s[15] ^ 0x61);
        s[49] = (char) (s[17] ^ 0x9);
        s[48] = (char) (s[19] ^ 0x0);
        s[16] = (char) (s[37] ^ 0x20);
        s[31] = (char) (s[35] ^ 0x17);
        s[5] = (char) (s[42] ^ 0x13);
        s[26] = (char) (s[21] ^ 0xa);
        s[14] = (char) (s[34] ^ 0x4a);
        s[22] = (char) (s[34] ^ 0x15);
        s[41] = (char) (s[6] ^ 0x49);
        s[39] = (char) (s[26] ^ 0x47);
        s[45] = (char) (s[2] ^ 0x9);
        s[12] = (char) (s[44] ^ 0x47);
        s[10] = (char) (s[27] ^ 0x16);
        s[28] = (char) (s[43] ^ 0x48);
        s[33] = (char) (s[52] ^ 0x4f);
        return s;
    }
}
