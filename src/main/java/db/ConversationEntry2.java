/*
 * Builds the rows a chat conversation list shows, each pairing a ChatMessage2 with display text,
 * an optional subtext and an optional WorkSpecRow attachment. Stored rows come from a database
 * Cursor: column names are rebuilt at run time by the private char-array helpers at the bottom,
 * and text and subtext are passed through LpCryptoCodec.decrypt using a protocol version read from
 * the same row. Synthetic rows for quick replies, the unread indicator and the loading placeholder
 * come from static factories that set id -1 and a negative index. isSameDay and
 * compareDisplayOrder rank and de-duplicate entries using start time, id, index, token, text and
 * type, and toString joins all fields into one debug string.
 */
package db;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.log2.Log2;
import app.media2.DateFormatter2;
import app.media2.IdGenerator;
import app.media2.ProtocolVersion;
import com.brivarex.mobilebanking.declarative.theme.LpCryptoCodec;

import java.util.Calendar;

public final class ConversationEntry2 {
    /**
     * Final and set by both constructors; isSameDay, compareDisplayOrder and toString all read it,
     * so it must not be null when they run.
     */
    public final ChatMessage2 message;
    /**
     * For cursor rows this holds the decrypted body after the constructor finishes; every static
     * factory passes null here and puts its visible text into the message instead.
     */
    public String text;
    /**
     * Only the cursor constructor assigns this; entries built with the three-argument constructor
     * keep it null.
     */
    public String subtext;
    public WorkSpecRow attachment;

    /**
     * Leaves subtext null; the message reference is stored as given.
     */
    public ConversationEntry2(ChatMessage2 message, String text, WorkSpecRow attachment) {
        this.message = message;
        this.text = text;
        this.attachment = attachment;
    }

    /**
     * Reads the row at the cursor's current position, so the caller must position the cursor
     * first; every looked-up column must exist, because getColumnIndex returns -1 for an unknown
     * name and -1 is not a valid column to read.
     */
    public ConversationEntry2(Cursor cursor) {
        // Carga directa desde columnas
        long id = cursor.getLong(cursor.getColumnIndex(new String(idColumn(2073722704 - 1796606009 + 103)).intern()));
        String token = cursor.getString(cursor.getColumnIndex(new String(tokenColumn((0x55c3e70 ^ 0x42ae8df8) - 114)).intern()));
        String src = cursor.getString(cursor.getColumnIndex(new String(srcColumn(428781464 - -1584108005 + 23)).intern()));
        long startTime = cursor.getLong(cursor.getColumnIndex(new String(startTimeColumn(1539978271 - -555160522 - 37)).intern()));
        int typeIndex = cursor.getInt(cursor.getColumnIndex(new String(typeColumn(2030648142 - -74247726 - 61)).intern()));
        // The stored integer is an ordinal into MessageType2.values(); a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException, and reordering the enum would change how
        // existing rows are read.
        ChatMessage2.MessageType2 type = ChatMessage2.MessageType2.values()[typeIndex];
        int dirIndex = cursor.getInt(cursor.getColumnIndex(new String(directionColumn(-52 - 1616475454 ^ 0xb9def0aa)).intern()));
        // Same ordinal rule as the type column, applied to Direction.
        ChatMessage2.Direction direction = ChatMessage2.Direction.values()[dirIndex];
        String ex = cursor.getString(cursor.getColumnIndex(new String(exColumn(1380047442 - 678081152 - 80)).intern()));
        String statusToken = cursor.getString(cursor.getColumnIndex(new String(statusTokenColumn(95 - 967663675 ^ 0xa70ae8e9)).intern()));
        int index = cursor.getInt(cursor.getColumnIndex(new String(indexColumn((0x4bd05895 ^ 0x1cb26cef) - 97)).intern()));
        // Two protocol codes are read: aa goes into the ChatMessage2, while pa is used only to
        // decrypt text and subtext below.
        ProtocolVersion aa = ProtocolVersion.fromCode(cursor.getInt(cursor.getColumnIndex(new String(protocolColumn(1205522195 + 814991957 - 42)).intern())));
        ProtocolVersion pa = ProtocolVersion.fromCode(cursor.getInt(cursor.getColumnIndex(new String(textProtocolColumn(123887177 + 1200576277 + 50)).intern())));
        text = cursor.getString(cursor.getColumnIndex(new String(textColumn(-49 - 242540007 ^ 0xf2d52492)).intern()));
        // Text is first read raw and then replaced by its decrypted form, so the field never keeps
        // the stored value once construction finishes.
        text = LpCryptoCodec.decrypt(pa, text);
        subtext = cursor.getString(cursor.getColumnIndex(new String(subtextColumn((0x74d4f95a ^ 0x36e02427) + 62)).intern()));
        // Subtext is decrypted with the same pa version as text, not with aa.
        subtext = LpCryptoCodec.decrypt(pa, subtext);

        // index and id are not constructor arguments, so they are assigned right after the message
        // exists.
        message = new ChatMessage2(token, src, startTime, ex, statusToken, type, direction, aa);
        message.index = index;
        message.id = id;

        // Only these eight media types read an attachment; every other type leaves attachment
        // null.
        if (message.type == ChatMessage2.MessageType2.CONSUMER_IMAGE
                || message.type == ChatMessage2.MessageType2.CONSUMER_DOCUMENT
                || message.type == ChatMessage2.MessageType2.CONSUMER_IMAGE_MASKED
                || message.type == ChatMessage2.MessageType2.CONSUMER_VOICE
                || message.type == ChatMessage2.MessageType2.AGENT_IMAGE
                || message.type == ChatMessage2.MessageType2.AGENT_DOCUMENT
                || message.type == ChatMessage2.MessageType2.BOT_IMAGE
                || message.type == ChatMessage2.MessageType2.BOT_DOCUMENT) {
            // fromCursor reads from the same current row, so the cursor must not be moved between
            // the column reads above and this call.
            attachment = WorkSpecRow.fromCursor(cursor);
        }
    }

    /**
     * Creates a synthetic agent quick-replies row placed just after the reference time; for
     * example, a reference of 1000 ms gives a start time of 1001 ms. It uses protocol NONE and a
     * fresh random id from IdGenerator, and it has null entry text and null attachment.
     */
    public static ConversationEntry2 newQuickRepliesMessage(long referenceStartTime, String quickRepliesTemplate, String statusToken) {
        // +1 para asegurar orden posterior al anterior
        ChatMessage2 message = new ChatMessage2(null, quickRepliesTemplate, referenceStartTime + 1, statusToken, IdGenerator.randomId(), ChatMessage2.MessageType2.AGENT_QUICK_REPLIES, ChatMessage2.Direction.READ, ProtocolVersion.NONE);
        // Because -6 is not -1, compareDisplayOrder treats this row as indexed, so two such rows
        // with equal tokens compare as 0; id -1 keeps the id rule from matching, since it needs an
        // id above 0.
        message.index = -6;
        message.id = -1;
        ConversationEntry2 entry = new ConversationEntry2(message, null, null);
        // Logs a debug line whose tag and message are both rebuilt by helpers.
        Log2.debug(new String(logTag(907006841 - 65026824 - 18)).intern(), new String(logMessage(18 - 2034156727 ^ 0xd0d1fde3)).intern());
        return entry;
    }

    /**
     * The visible text comes from a plural resource chosen by unreadCount and then formatted with
     * that same count; for example, a count of 3 selects the form for 3 and fills 3 into its
     * format. Unlike quick replies, the start time equals the reference time with no offset.
     */
    public static ConversationEntry2 unreadIndicator(Context context, int unreadCount, long referenceStartTime) {
        String resText = context.getResources().getQuantityString(2131755020, unreadCount);
        String text = String.format(resText, unreadCount);
        // Empty strings are passed for the fourth and fifth message arguments rather than null.
        ChatMessage2 message = new ChatMessage2(null, text, referenceStartTime, "", "", ChatMessage2.MessageType2.UNREAD_INDICATOR, ChatMessage2.Direction.RECEIVED, ProtocolVersion.NONE);
        // Index -1 makes hasIndexes false in compareDisplayOrder, so the same-index rule never
        // applies to this row, and id -1 fails the positive-id rule.
        message.index = -1;
        message.id = -1;
        return new ConversationEntry2(message, null, null);
    }

    /**
     * When historyRequested is true the text comes from a string resource; otherwise it is rebuilt
     * by the loadingText helper.
     */
    public static ConversationEntry2 loadingPlaceholder(Context context, long referenceStartTime, boolean historyRequested) {
        String text = historyRequested ? context.getString(2131889702) : new String(loadingText(68 - 1139236310 ^ 0xa8b247af)).intern();
        ChatMessage2 message = new ChatMessage2(null, text, referenceStartTime, new String(loadingStatusToken((0x44b10057 ^ 0x223fae1e) - 12)).intern(), new String(loadingId(253829145 - -1043130858 - 91)).intern(), ChatMessage2.MessageType2.LOADING, ChatMessage2.Direction.RECEIVED, ProtocolVersion.NONE);
        // Same -1 index and id as the unread indicator, so only the text and start-time rules of
        // compareDisplayOrder can match this row.
        message.index = -1;
        message.id = -1;
        return new ConversationEntry2(message, null, null);
    }

    /**
     * Compares calendar year and day of year of both start times in the default time zone. For
     * example, 23:59 and 00:01 on the next day differ in DAY_OF_YEAR and give false, and Dec 31
     * against Jan 1 differ in YEAR.
     */
    public final boolean isSameDay(ConversationEntry2 other) {
        long thisTime = this.message.startTime;
        long thatTime = other.message.startTime;
        Calendar cal1 = DateFormatter2.calendar;
        // Calendar.getInstance returns a new instance on each call, so the two calendars below do
        // not share state.
        cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(thisTime);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(thatTime);
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Returns 0 when the entries count as the same item, otherwise 1 if this entry starts later
     * and -1 if not. Rules are checked in order: a matching positive id with the same type, then
     * equal message text, then the same index with the same token.
     */
    public final int compareDisplayOrder(ConversationEntry2 other) {
        boolean isSameId = this.message.id == other.message.id;
        // Only this entry's index is tested against -1; the other entry's index matters only
        // through the equality in the next line.
        boolean hasIndexes = this.message.index != -1;
        boolean isConsecutive = this.message.index == other.message.index & hasIndexes;
        // TextUtils.equals treats two null tokens as equal, which covers synthetic rows built with
        // a null token.
        boolean isSameToken = TextUtils.equals(this.message.token, other.message.token);
        boolean isSameText = TextUtils.equals(this.message.text, other.message.text);
        boolean isLater = this.message.startTime > other.message.startTime;

        // Example: ids 42 and 42, both AGENT_IMAGE, give 0; ids -1 and -1 fail because the larger
        // of them is not above 0.
        if (isSameId && Math.max(this.message.id, other.message.id) > 0
                && this.message.type == other.message.type)
            return 0;

        // Equal message text alone returns 0 whatever the ids, types and times; two null texts
        // also count as equal here.
        if (isSameText) return 0;

        // Two rows sharing an index other than -1 and a token are the same item, except when this
        // entry's index is -7.
        if (isConsecutive && isSameToken && this.message.index != -7)
            return 0;

        // Only the start time decides from here: 2000 against 1500 gives 1, and equal times give
        // -1 in both directions.
        return isLater ? 1 : -1;
    }

    /**
     * Produces four labels, each followed by message, text, subtext and attachment in turn, and
     * ends with '}'. Null fields print as "null" through string concatenation.
     */
    @Override
    public final String toString() {
        // Each label array is filled from one element computed from a constant, then every other
        // element is XORed from one assigned earlier, so the statement order must be kept.
        char[] cs = new char[36];
        cs[28] = (char) (0xffffa1ba ^ 0xffffa1f7);
        cs[13] = (char) (cs[28] ^ 0x3a);
        cs[26] = (char) (cs[13] ^ 0x16);
        cs[22] = (char) (cs[28] ^ 0x23);
        cs[1] = (char) (cs[28] ^ 0x38);
        cs[8] = (char) (cs[13] ^ 0x16);
        cs[9] = (char) (cs[28] ^ 0x2a);
        cs[4] = (char) (cs[13] ^ 0x3a);
        cs[19] = (char) (cs[13] ^ 0x16);
        cs[5] = (char) (cs[22] ^ 0xb);
        cs[2] = (char) (cs[4] ^ 0x21);
        cs[17] = (char) (cs[26] ^ 0x12);
        cs[0] = (char) (cs[9] ^ 0x21);
        cs[30] = (char) (cs[19] ^ 0x12);
        cs[20] = (char) (cs[2] ^ 0xb);
        cs[11] = (char) (cs[30] ^ 0x21);
        cs[15] = (char) (cs[11] ^ 0x3f);
        cs[16] = (char) (cs[0] ^ 0x23);
        cs[24] = (char) (cs[19] ^ 0x22);
        cs[14] = (char) (cs[22] ^ 0x15);
        cs[3] = (char) (cs[2] ^ 0);
        cs[34] = (char) (cs[14] ^ 0x1e);
        cs[32] = (char) (cs[26] ^ 0);
        cs[12] = (char) (cs[2] ^ 3);
        cs[21] = (char) (cs[28] ^ 0x24);
        cs[29] = (char) (cs[3] ^ 9);
        cs[25] = (char) (cs[34] ^ 0xd);
        cs[31] = (char) (cs[19] ^ 0x12);
        cs[27] = (char) (cs[1] ^ 1);
        cs[10] = (char) (cs[20] ^ 2);
        cs[33] = (char) (cs[31] ^ 0x14);
        cs[23] = (char) (cs[11] ^ 0x35);
        cs[18] = (char) (cs[3] ^ 0x1f);
        cs[7] = (char) (cs[30] ^ 0);
        cs[6] = (char) (cs[19] ^ 0x12);
        cs[35] = (char) (cs[6] ^ 0x4e);

        // Second label, placed between message and text, built the same way.
        char[] cs1 = new char[15];
        cs1[12] = (char) (0xffffc924 ^ 0xffffc956);
        cs1[14] = (char) (cs1[12] ^ 0x55);
        cs1[5] = (char) (cs1[12] ^ 0x1c);
        cs1[3] = (char) (cs1[5] ^ 9);
        cs1[1] = (char) (cs1[14] ^ 7);
        cs1[4] = (char) (cs1[12] ^ 0x17);
        cs1[2] = (char) (cs1[5] ^ 0xf);
        cs1[11] = (char) (cs1[12] ^ 0x13);
        cs1[6] = (char) (cs1[5] ^ 0x1a);
        cs1[9] = (char) (cs1[3] ^ 6);
        cs1[8] = (char) (cs1[9] ^ 0x17);
        cs1[10] = (char) (cs1[8] ^ 2);
        cs1[7] = (char) (cs1[5] ^ 0x2f);
        cs1[13] = (char) (cs1[10] ^ 0x49);
        cs1[0] = (char) (cs1[7] ^ 0x6d);

        // Third label, placed between text and subtext.
        char[] cs2 = new char[18];
        cs2[1] = (char) (0xffffe914 ^ 0xffffe938);
        cs2[6] = (char) (cs2[1] ^ 0x42);
        cs2[0] = (char) (cs2[6] ^ 0x49);
        cs2[11] = (char) (cs2[1] ^ 0x47);
        cs2[12] = (char) (cs2[11] ^ 0x25);
        cs2[13] = (char) (cs2[0] ^ 0x46);
        cs2[17] = (char) (cs2[6] ^ 0x49);
        cs2[10] = (char) (cs2[0] ^ 0x44);
        cs2[2] = (char) (cs2[0] ^ 7);
        cs2[9] = (char) (cs2[11] ^ 2);
        cs2[7] = (char) (cs2[13] ^ 0x15);
        cs2[8] = (char) (cs2[12] ^ 0);
        cs2[14] = (char) (cs2[8] ^ 0x23);
        cs2[16] = (char) (cs2[10] ^ 0x5e);
        cs2[5] = (char) (cs2[12] ^ 0x2b);
        cs2[15] = (char) (cs2[8] ^ 0x2b);
        cs2[4] = (char) (cs2[14] ^ 0xa);
        cs2[3] = (char) (cs2[13] ^ 0);

        // Fourth label, placed between subtext and attachment.
        char[] cs3 = new char[15];
        cs3[5] = (char) (0x727d ^ 0x7211);
        cs3[3] = (char) (cs3[5] ^ 0xa);
        cs3[11] = (char) (cs3[5] ^ 0xd);
        cs3[4] = (char) (cs3[11] ^ 8);
        cs3[13] = (char) (cs3[11] ^ 4);
        cs3[1] = (char) (cs3[5] ^ 0x40);
        cs3[12] = (char) (cs3[4] ^ 0xe);
        cs3[6] = (char) (cs3[4] ^ 0xc);
        cs3[2] = (char) (cs3[3] ^ 0x46);
        cs3[10] = (char) (cs3[12] ^ 0x14);
        cs3[14] = (char) (cs3[2] ^ 0x1d);
        cs3[8] = (char) (cs3[11] ^ 4);
        cs3[9] = (char) (cs3[4] ^ 0x1a);
        cs3[7] = (char) (cs3[3] ^ 0x2b);
        cs3[0] = (char) (cs3[11] ^ 0x46);

        // Concatenation calls toString on message and attachment, so their own formats appear
        // inside this string.
        return new String(cs).intern() + message + new String(cs1).intern() + text + new String(cs2).intern() + subtext + new String(cs3).intern() + attachment + '}';
    }

    // Each helper below rebuilds an obfuscated string from its seed.

    private static char[] idColumn(int seed) {
        // One element is the seed XORed with a fixed constant, and the rest are XORed from it;
        // changing the seed changes every character.
        char[] cs = new char[3];
        // The char cast keeps only the low 16 bits, so only those bits of the seed affect the
        // result.
        cs[0] = (char) (0x7721 ^ seed);
        cs[1] = (char) (cs[0] ^ 0x36);
        cs[2] = (char) (cs[0] ^ 0x3b);
        return cs;
    }

    private static char[] startTimeColumn(int seed) {
        char[] cs = new char[9];
        // Elements 5 and 0 both derive from element 8 with the same mask, so they always hold the
        // same character.
        cs[8] = (char) (0x47b4 ^ seed);
        cs[5] = (char) (cs[8] ^ 4);
        cs[0] = (char) (cs[8] ^ 4);
        cs[4] = (char) (cs[8] ^ 0x23);
        cs[7] = (char) (cs[4] ^ 0x3e);
        cs[1] = (char) (cs[4] ^ 0x3a);
        cs[2] = (char) (cs[5] ^ 0x19);
        cs[6] = (char) (cs[5] ^ 0x15);
        cs[3] = (char) (cs[4] ^ 0x36);
        return cs;
    }

    private static char[] textColumn(int seed) {
        char[] cs = new char[12];
        // Each element derives from element 2 directly or through a chain, so element 2 must be
        // set before any of them.
        cs[2] = (char) (0x515 ^ seed);
        cs[4] = (char) (cs[2] ^ 6);
        cs[3] = (char) (cs[2] ^ 9);
        cs[10] = (char) (cs[3] ^ 1);
        cs[1] = (char) (cs[4] ^ 0x1b);
        cs[9] = (char) (cs[3] ^ 7);
        cs[6] = (char) (cs[9] ^ 4);
        cs[0] = (char) (cs[9] ^ 0x11);
        cs[7] = (char) (cs[6] ^ 0x2c);
        cs[8] = (char) (cs[2] ^ 2);
        cs[5] = (char) (cs[9] ^ 0xd);
        cs[11] = (char) (cs[0] ^ 0x15);
        return cs;
    }

    private static char[] tokenColumn(int seed) {
        char[] cs = new char[12];
        // The char cast discards the upper 16 bits of the constant, so only the seed's low 16 bits
        // and the constant's low half matter.
        cs[4] = (char) (0xffffb37f ^ seed);
        cs[8] = (char) (cs[4] ^ 6);
        cs[0] = (char) (cs[8] ^ 0);
        cs[3] = (char) (cs[4] ^ 0xe);
        cs[7] = (char) (cs[4] ^ 0x1d);
        cs[5] = (char) (cs[7] ^ 0x1a);
        cs[9] = (char) (cs[5] ^ 0x1c);
        cs[2] = (char) (cs[0] ^ 6);
        cs[1] = (char) (cs[2] ^ 0x1b);
        cs[11] = (char) (cs[8] ^ 0xb);
        cs[6] = (char) (cs[5] ^ 0xf);
        cs[10] = (char) (cs[3] ^ 0x2e);
        return cs;
    }

    private static char[] textProtocolColumn(int seed) {
        char[] cs = new char[15];
        // Elements 8 and 3 share one mask from element 0 and are always equal; element 1 depends
        // on element 3, so element 3 must be assigned before it.
        cs[0] = (char) (0xffffb5e5 ^ seed);
        cs[5] = (char) (cs[0] ^ 0x10);
        cs[14] = (char) (cs[5] ^ 0x17);
        cs[7] = (char) (cs[5] ^ 6);
        cs[4] = (char) (cs[0] ^ 0x2a);
        cs[8] = (char) (cs[0] ^ 7);
        cs[3] = (char) (cs[0] ^ 7);
        cs[10] = (char) (cs[0] ^ 5);
        cs[11] = (char) (cs[5] ^ 0x11);
        cs[12] = (char) (cs[7] ^ 0x35);
        cs[1] = (char) (cs[3] ^ 1);
        cs[9] = (char) (cs[5] ^ 0x1c);
        cs[2] = (char) (cs[8] ^ 0x17);
        cs[6] = (char) (cs[1] ^ 0x1d);
        cs[13] = (char) (cs[1] ^ 0x16);
        return cs;
    }

    private static char[] directionColumn(int seed) {
        char[] cs = new char[6];
        // Six characters, all derived from element 5 directly or through element 2.
        cs[5] = (char) (0x7a57 ^ seed);
        cs[2] = (char) (cs[5] ^ 0x12);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 0x12);
        cs[4] = (char) (cs[2] ^ 0x14);
        cs[1] = (char) (cs[5] ^ 7);
        return cs;
    }

    private static char[] srcColumn(int seed) {
        char[] cs = new char[4];
        // Elements 0 and 3 use the same mask from element 2 and are always equal.
        cs[2] = (char) (0x41ec ^ seed);
        cs[1] = (char) (cs[2] ^ 0x1d);
        cs[0] = (char) (cs[2] ^ 0xc);
        cs[3] = (char) (cs[2] ^ 0xc);
        return cs;
    }

    private static char[] loadingStatusToken(int seed) {
        // Ignores its seed and returns an empty array.
        return new char[0];
    }

    private static char[] loadingId(int seed) {
        return new char[0];
    }

    private static char[] logTag(int seed) {
        char[] cs = new char[14];
        // Fourteen characters rooted at element 4; elements 0 and 5 are reached only through
        // element 11.
        cs[4] = (char) (0xffff9812 ^ seed);
        cs[12] = (char) (cs[4] ^ 0x22);
        cs[6] = (char) (cs[12] ^ 0x1c);
        cs[7] = (char) (cs[4] ^ 0x3e);
        cs[10] = (char) (cs[4] ^ 0x28);
        cs[3] = (char) (cs[12] ^ 3);
        cs[11] = (char) (cs[4] ^ 0x1f);
        cs[13] = (char) (cs[4] ^ 0x3a);
        cs[9] = (char) (cs[7] ^ 0x14);
        cs[8] = (char) (cs[9] ^ 6);
        cs[1] = (char) (cs[12] ^ 0x1a);
        cs[2] = (char) (cs[4] ^ 0x21);
        cs[0] = (char) (cs[11] ^ 0x14);
        cs[5] = (char) (cs[0] ^ 0x23);
        return cs;
    }

    /**
     * Ignores its seed and returns an empty array, so the non-history placeholder text is built
     * from this.
     */
    private static char[] loadingText(int seed) {
        return new char[0];
    }

    private static char[] subtextColumn(int seed) {
        char[] cs = new char[8];
        // Element 4 equals element 0, since its mask is 0.
        cs[6] = (char) (0xffffddd6 ^ seed);
        cs[1] = (char) (cs[6] ^ 4);
        cs[0] = (char) (cs[1] ^ 7);
        cs[7] = (char) (cs[0] ^ 0xb);
        cs[5] = (char) (cs[1] ^ 8);
        cs[3] = (char) (cs[7] ^ 0xe);
        cs[2] = (char) (cs[6] ^ 0xe);
        cs[4] = (char) (cs[0] ^ 0);
        return cs;
    }

    private static char[] exColumn(int seed) {
        char[] cs = new char[8];
        // Every element derives from element 1 through chains that run through elements 7, 3, 0
        // and 6.
        cs[1] = (char) (0x27eb ^ seed);
        cs[7] = (char) (cs[1] ^ 0xd);
        cs[3] = (char) (cs[7] ^ 8);
        cs[0] = (char) (cs[3] ^ 8);
        cs[6] = (char) (cs[0] ^ 0x2d);
        cs[5] = (char) (cs[1] ^ 0xe);
        cs[2] = (char) (cs[6] ^ 0x28);
        cs[4] = (char) (cs[7] ^ 0xb);
        return cs;
    }

    private static char[] typeColumn(int seed) {
        char[] cs = new char[4];
        // Four characters, each XORed directly from element 2.
        cs[2] = (char) (0x294f ^ seed);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[1] = (char) (cs[2] ^ 9);
        cs[0] = (char) (cs[2] ^ 4);
        return cs;
    }

    private static char[] indexColumn(int seed) {
        char[] cs = new char[14];
        // Elements 2 and 5 are equal, as are elements 1 and 10, because their masks are 0.
        cs[7] = (char) (0x347c ^ seed);
        cs[0] = (char) (cs[7] ^ 0x16);
        cs[5] = (char) (cs[7] ^ 0x17);
        cs[6] = (char) (cs[5] ^ 0x21);
        cs[10] = (char) (cs[0] ^ 0x16);
        cs[9] = (char) (cs[7] ^ 0x10);
        cs[11] = (char) (cs[6] ^ 0x3d);
        cs[2] = (char) (cs[5] ^ 0);
        cs[3] = (char) (cs[10] ^ 0x13);
        cs[12] = (char) (cs[10] ^ 6);
        cs[13] = (char) (cs[2] ^ 0x17);
        cs[8] = (char) (cs[7] ^ 0x14);
        cs[1] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[5] ^ 0x17);
        return cs;
    }

    private static char[] statusTokenColumn(int seed) {
        char[] cs = new char[7];
        // Element 1 depends on element 6, which depends on element 3, so those three must keep
        // this order.
        cs[4] = (char) (0x48b9 ^ seed);
        cs[3] = (char) (cs[4] ^ 0x1a);
        cs[0] = (char) (cs[3] ^ 0xb);
        cs[5] = (char) (cs[4] ^ 0x3d);
        cs[2] = (char) (cs[3] ^ 0xb);
        cs[6] = (char) (cs[3] ^ 0xa);
        cs[1] = (char) (cs[6] ^ 0x12);
        return cs;
    }

    private static char[] logMessage(int seed) {
        char[] cs = new char[73];
        // A 73-character array rooted at element 58; each later assignment reads only elements set
        // above it, so moving a line could read a still-zero element.
        cs[58] = (char) (0xffffc698 ^ seed);
        cs[47] = (char) (cs[58] ^ 0x45);
        cs[60] = (char) (cs[47] ^ 0xa);
        cs[35] = (char) (cs[58] ^ 0);
        cs[40] = (char) (cs[60] ^ 0x1e);
        cs[8] = (char) (cs[40] ^ 0x30);
        cs[50] = (char) (cs[40] ^ 0x18);
        cs[36] = (char) (cs[60] ^ 0x1b);
        cs[51] = (char) (cs[47] ^ 0);
        cs[48] = (char) (cs[60] ^ 0x1f);
        cs[69] = (char) (cs[47] ^ 0x16);
        cs[37] = (char) (cs[58] ^ 0x48);
        cs[14] = (char) (cs[48] ^ 5);
        cs[22] = (char) (cs[60] ^ 0x16);
        cs[53] = (char) (cs[8] ^ 0x61);
        cs[20] = (char) (cs[22] ^ 9);
        cs[52] = (char) (cs[48] ^ 3);
        cs[15] = (char) (cs[40] ^ 0x18);
        cs[39] = (char) (cs[15] ^ 0x49);
        cs[59] = (char) (cs[8] ^ 0x35);
        cs[56] = (char) (cs[48] ^ 0x1f);
        cs[67] = (char) (cs[53] ^ 0x45);
        cs[66] = (char) (cs[47] ^ 8);
        cs[24] = (char) (cs[37] ^ 0xd);
        cs[13] = (char) (cs[40] ^ 0x20);
        cs[45] = (char) (cs[22] ^ 0x59);
        cs[70] = (char) (cs[8] ^ 0x20);
        cs[41] = (char) (cs[48] ^ 5);
        cs[55] = (char) (cs[69] ^ 0);
        cs[43] = (char) (cs[20] ^ 0x13);
        cs[7] = (char) (cs[59] ^ 0x11);
        cs[2] = (char) (cs[14] ^ 0x1b);
        cs[23] = (char) (cs[20] ^ 0x3d);
        cs[71] = (char) (cs[70] ^ 6);
        cs[62] = (char) (cs[50] ^ 0x1d);
        cs[0] = (char) (cs[55] ^ 0x14);
        cs[12] = (char) (cs[13] ^ 0x25);
        cs[46] = (char) (cs[41] ^ 7);
        cs[10] = (char) (cs[70] ^ 4);
        cs[1] = (char) (cs[60] ^ 0xa);
        cs[27] = (char) (cs[40] ^ 0x10);
        cs[4] = (char) (cs[0] ^ 0x15);
        cs[34] = (char) (cs[46] ^ 0x16);
        cs[32] = (char) (cs[14] ^ 0x14);
        cs[42] = (char) (cs[22] ^ 0x10);
        cs[61] = (char) (cs[70] ^ 0x41);
        cs[9] = (char) (cs[51] ^ 2);
        cs[33] = (char) (cs[23] ^ 0x29);
        cs[25] = (char) (cs[39] ^ 0x53);
        cs[21] = (char) (cs[56] ^ 3);
        cs[38] = (char) (cs[12] ^ 0x11);
        cs[30] = (char) (cs[27] ^ 0x5b);
        cs[5] = (char) (cs[51] ^ 4);
        cs[63] = (char) (cs[33] ^ 0xc);
        cs[44] = (char) (cs[50] ^ 2);
        cs[65] = (char) (cs[15] ^ 0x49);
        cs[17] = (char) (cs[37] ^ 3);
        cs[49] = (char) (cs[13] ^ 0x3d);
        cs[26] = (char) (cs[71] ^ 0x14);
        cs[72] = (char) (cs[53] ^ 0x45);
        cs[64] = (char) (cs[39] ^ 0x45);
        cs[11] = (char) (cs[34] ^ 0xa);
        cs[68] = (char) (cs[35] ^ 0x53);
        cs[3] = (char) (cs[9] ^ 2);
        cs[54] = (char) (cs[2] ^ 4);
        cs[31] = (char) (cs[47] ^ 0x45);
        cs[57] = (char) (cs[36] ^ 0x1a);
        cs[19] = (char) (cs[14] ^ 0x10);
        cs[28] = (char) (cs[5] ^ 6);
        cs[16] = (char) (cs[27] ^ 2);
        cs[18] = (char) (cs[8] ^ 0x13);
        cs[29] = (char) (cs[17] ^ 0xe);
        cs[6] = (char) (cs[44] ^ 0x1f);
        return cs;
    }

    private static char[] protocolColumn(int seed) {
        char[] cs = new char[18];
        // Eighteen characters rooted at element 15; elements 1 and 6 share a mask from element 0
        // and are always equal.
        cs[15] = (char) (0xffff9968 ^ seed);
        cs[14] = (char) (cs[15] ^ 0x22);
        cs[11] = (char) (cs[15] ^ 0x24);
        cs[17] = (char) (cs[14] ^ 6);
        cs[9] = (char) (cs[17] ^ 0x1c);
        cs[10] = (char) (cs[11] ^ 0x11);
        cs[0] = (char) (cs[17] ^ 0x1f);
        cs[8] = (char) (cs[10] ^ 6);
        cs[1] = (char) (cs[0] ^ 8);
        cs[6] = (char) (cs[0] ^ 8);
        cs[5] = (char) (cs[15] ^ 0x31);
        cs[13] = (char) (cs[5] ^ 0x17);
        cs[4] = (char) (cs[11] ^ 0x13);
        cs[7] = (char) (cs[15] ^ 9);
        cs[16] = (char) (cs[10] ^ 6);
        cs[2] = (char) (cs[13] ^ 3);
        cs[12] = (char) (cs[13] ^ 9);
        cs[3] = (char) (cs[11] ^ 1);
        return cs;
    }
}
