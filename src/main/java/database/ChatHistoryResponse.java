/*
 * Turns a JSON response string into a status code, an optional cursor and a list of parsed
 * entries, all exposed as public fields. The constructor does all the work. It builds every key
 * and log message at run time from XOR-derived character arrays, then reads the status fields from
 * one nested object. After that it converts each element of a top-level array. JSON errors are
 * never thrown to the caller: Log2 records them, and the fields keep whatever values were assigned
 * before the failure. Callers must therefore check entries and cursor for null.
 */
package database;

import java.util.ArrayList;

import com.evdedex.api.response.model.e_2;
import error.ErrorCode;
import app.log2.Log2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import errors.EntryParseException;

/**
 * Only the constructor fills the instance in. The fields are public and non-final, so any holder
 * can overwrite them afterwards.
 */
public final class ChatHistoryResponse {

    /**
     * Comes from the nested object's integer field. It remains 0 when the section is missing, when
     * the field is absent or not numeric (the optInt default), or when the root text is not valid
     * JSON.
     */
    public int statusCode = 0;
    // Stays null when the response carries no nested object for it
    public String cursor;
    /**
     * Null until the top-level array is found; after that it holds one item per element that
     * parsed, in array order. It stays null if the section is missing or the array lookup throws.
     * If a non-object element aborts the loop, it holds only the items added before that element.
     */
    public ArrayList<e_2> entries = null;

    // Parses the response JSON; failures are logged, not thrown
    public ChatHistoryResponse(String json) {
        char[] chars = new char[17];
        chars[15] = (char) (0x4bd2 ^ 0x4ba6);
        chars[13] = (char) (chars[15] ^ 0x00000010);
        chars[5] = (char) (chars[15] ^ 0x0000001b);
        chars[8] = (char) (chars[5] ^ 0x0000000a);
        chars[2] = (char) (chars[15] ^ 0x00000011);
        chars[4] = (char) (chars[5] ^ 0x0000001f);
        chars[6] = (char) (chars[13] ^ 0x0000000a);
        chars[3] = (char) (chars[13] ^ 0x00000017);
        chars[10] = (char) (chars[4] ^ 0x00000015);
        chars[7] = (char) (chars[10] ^ 0x00000016);
        chars[14] = (char) (chars[6] ^ 0x0000000f);
        chars[9] = (char) (chars[15] ^ 0x00000039);
        chars[11] = (char) (chars[10] ^ 0x00000011);
        chars[16] = (char) (chars[13] ^ 0x00000005);
        chars[12] = (char) (chars[11] ^ 0x00000015);
        chars[0] = (char) (chars[15] ^ 0x0000002b);
        chars[1] = (char) (chars[3] ^ 0x00000001);
        // Key of the nested object holding the status fields
        final String sectionKey = new String(chars).intern();
        // The log tag for every Log2 call in this constructor is built the same way. It is built
        // before the try so that the catch block can use it too.
        char[] chars1 = new char[32];
        // The (char) cast keeps only the low 16 bits, so the matching upper bits of the two int
        // constants cancel out.
        chars1[13] = (char) (0xffff8d33 ^ 0xffff8d40);
        chars1[25] = (char) (chars1[13] ^ 0x00000016);
        chars1[0] = (char) (chars1[13] ^ 0x0000003a);
        chars1[29] = (char) (chars1[0] ^ 0x00000027);
        chars1[11] = (char) (chars1[29] ^ 0x0000000b);
        chars1[2] = (char) (chars1[11] ^ 0x00000006);
        chars1[5] = (char) (chars1[13] ^ 0x00000016);
        chars1[23] = (char) (chars1[5] ^ 0x00000011);
        chars1[30] = (char) (chars1[29] ^ 0x0000001d);
        chars1[14] = (char) (chars1[23] ^ 0x00000015);
        chars1[6] = (char) (chars1[30] ^ 0x00000007);
        chars1[26] = (char) (chars1[23] ^ 0x00000007);
        chars1[28] = (char) (chars1[23] ^ 0x0000001b);
        chars1[15] = (char) (chars1[13] ^ 0x00000007);
        chars1[9] = (char) (chars1[23] ^ 0x0000001a);
        chars1[24] = (char) (chars1[6] ^ 0x00000026);
        chars1[4] = (char) (chars1[26] ^ 0x00000034);
        chars1[8] = (char) (chars1[24] ^ 0x0000003d);
        chars1[31] = (char) (chars1[13] ^ 0x00000016);
        chars1[1] = (char) (chars1[13] ^ 0x0000001d);
        chars1[22] = (char) (chars1[30] ^ 0x00000000);
        chars1[21] = (char) (chars1[22] ^ 0x0000001a);
        chars1[3] = (char) (chars1[31] ^ 0x00000004);
        chars1[17] = (char) (chars1[21] ^ 0x00000006);
        chars1[10] = (char) (chars1[23] ^ 0x00000002);
        chars1[27] = (char) (chars1[28] ^ 0x0000001f);
        chars1[16] = (char) (chars1[11] ^ 0x0000000c);
        chars1[18] = (char) (chars1[24] ^ 0x0000003c);
        chars1[20] = (char) (chars1[27] ^ 0x0000003c);
        chars1[19] = (char) (chars1[2] ^ 0x00000010);
        chars1[7] = (char) (chars1[6] ^ 0x00000037);
        chars1[12] = (char) (chars1[3] ^ 0x00000013);
        final String logTag = new String(chars1).intern();
        // Reused for the message text of both the debug and warning logs below; it is not read
        // after logging.
        String json_buff;
        try {
            // Malformed text throws JSONException here and jumps straight to the outer catch, with
            // every field still at its default.
            JSONObject root = new JSONObject(json);
            // Without the section the response is treated as empty: a message is logged and the
            // constructor returns. That leaves statusCode 0, cursor null and entries null.
            if (!root.has(sectionKey)) {
                char[] chars2 = new char[58];
                chars2[10] = (char) (0x7192 ^ 0x71f7);
                chars2[3] = (char) (chars2[10] ^ 0x00000016);
                chars2[11] = (char) (chars2[10] ^ 0x00000016);
                chars2[57] = (char) (chars2[11] ^ 0x0000005d);
                chars2[21] = (char) (chars2[10] ^ 0x00000001);
                chars2[48] = (char) (chars2[11] ^ 0x00000053);
                chars2[18] = (char) (chars2[57] ^ 0x0000004b);
                chars2[53] = (char) (chars2[3] ^ 0x00000006);
                chars2[16] = (char) (chars2[48] ^ 0x00000045);
                chars2[33] = (char) (chars2[53] ^ 0x00000021);
                chars2[43] = (char) (chars2[48] ^ 0x00000000);
                chars2[9] = (char) (chars2[18] ^ 0x00000017);
                chars2[41] = (char) (chars2[43] ^ 0x0000004c);
                chars2[29] = (char) (chars2[53] ^ 0x00000019);
                chars2[7] = (char) (chars2[9] ^ 0x00000052);
                chars2[36] = (char) (chars2[43] ^ 0x00000053);
                chars2[38] = (char) (chars2[29] ^ 0x0000000f);
                chars2[30] = (char) (chars2[3] ^ 0x00000017);
                chars2[50] = (char) (chars2[36] ^ 0x00000016);
                chars2[28] = (char) (chars2[11] ^ 0x00000016);
                chars2[51] = (char) (chars2[11] ^ 0x00000004);
                chars2[55] = (char) (chars2[41] ^ 0x00000009);
                chars2[45] = (char) (chars2[57] ^ 0x0000004b);
                chars2[2] = (char) (chars2[18] ^ 0x00000016);
                chars2[0] = (char) (chars2[2] ^ 0x0000003e);
                chars2[12] = (char) (chars2[43] ^ 0x00000050);
                chars2[4] = (char) (chars2[55] ^ 0x0000000c);
                chars2[19] = (char) (chars2[4] ^ 0x0000001d);
                chars2[56] = (char) (chars2[33] ^ 0x00000026);
                chars2[25] = (char) (chars2[3] ^ 0x00000053);
                chars2[26] = (char) (chars2[12] ^ 0x00000016);
                chars2[47] = (char) (chars2[19] ^ 0x00000015);
                chars2[20] = (char) (chars2[48] ^ 0x00000041);
                chars2[17] = (char) (chars2[48] ^ 0x0000006d);
                chars2[6] = (char) (chars2[4] ^ 0x0000000e);
                chars2[52] = (char) (chars2[20] ^ 0x00000041);
                chars2[15] = (char) (chars2[21] ^ 0x00000017);
                chars2[24] = (char) (chars2[30] ^ 0x00000005);
                chars2[1] = (char) (chars2[19] ^ 0x0000001d);
                chars2[22] = (char) (chars2[4] ^ 0x00000008);
                chars2[54] = (char) (chars2[16] ^ 0x00000016);
                chars2[42] = (char) (chars2[19] ^ 0x00000010);
                chars2[44] = (char) (chars2[16] ^ 0x00000007);
                chars2[23] = (char) (chars2[36] ^ 0x00000007);
                chars2[31] = (char) (chars2[23] ^ 0x0000005a);
                chars2[34] = (char) (chars2[10] ^ 0x0000000d);
                chars2[39] = (char) (chars2[48] ^ 0x0000004f);
                chars2[40] = (char) (chars2[38] ^ 0x00000016);
                chars2[49] = (char) (chars2[19] ^ 0x0000001a);
                chars2[5] = (char) (chars2[34] ^ 0x00000006);
                chars2[27] = (char) (chars2[22] ^ 0x00000008);
                chars2[32] = (char) (chars2[47] ^ 0x00000041);
                chars2[46] = (char) (chars2[51] ^ 0x00000057);
                chars2[13] = (char) (chars2[0] ^ 0x00000022);
                chars2[8] = (char) (chars2[34] ^ 0x00000037);
                chars2[14] = (char) (chars2[23] ^ 0x0000001a);
                chars2[37] = (char) (chars2[25] ^ 0x00000000);
                chars2[35] = (char) (chars2[56] ^ 0x0000001b);
                json_buff = new String(chars2).intern();
                // Logged only at debug level, unlike the warning and error paths further down.
                Log2.debug(logTag, json_buff);
                return;
            }
            // Has() was checked, so this throws only if the value under the key is not an object,
            // which reaches the outer catch.
            JSONObject entity = root.getJSONObject(sectionKey);
            // The field names for the status code, the nested object and the cursor are rebuilt on
            // every construction. intern() returns the pooled String instance for equal text.
            char[] chars3 = new char[5];
            chars3[2] = (char) (0xfffff79d ^ 0xfffff7e8);
            chars3[0] = (char) (chars3[2] ^ 0x00000016);
            chars3[3] = (char) (chars3[2] ^ 0x0000001b);
            chars3[1] = (char) (chars3[3] ^ 0x00000001);
            chars3[4] = (char) (chars3[3] ^ 0x0000001a);
            // optInt yields 0 when the field is missing or cannot be read as a number, so a real
            // code of 0 cannot be told apart from an absent one.
            statusCode = entity.optInt(new String(chars3).intern());
            char[] chars4 = new char[4];
            chars4[3] = (char) (0xffffccf9 ^ 0xffffcc8d);
            chars4[0] = (char) (chars4[3] ^ 0x0000001a);
            chars4[2] = (char) (chars4[3] ^ 0x0000000c);
            chars4[1] = (char) (chars4[3] ^ 0x00000011);
            // optJSONObject returns null for a missing or non-object value instead of throwing,
            // and the check below relies on that.
            JSONObject buff = entity.optJSONObject(new String(chars4).intern());
            if (buff != null) {
                char[] chars5 = new char[4];
                chars5[0] = (char) (0xffffd3dc ^ 0xffffd3b4);
                chars5[1] = (char) (chars5[0] ^ 0x0000001a);
                chars5[2] = (char) (chars5[1] ^ 0x00000017);
                chars5[3] = (char) (chars5[1] ^ 0x00000014);
                // optString returns the empty string rather than null when the field is absent. A
                // non-null but empty cursor means the nested object existed without that field.
                cursor = buff.optString(new String(chars5).intern());
            }
            // The list key is built like the others. The array it names is read from the root
            // object, not from the nested section.
            char[] chars6 = new char[34];
            chars6[22] = (char) (0xffffce85 ^ 0xffffcee4);
            chars6[24] = (char) (chars6[22] ^ 0x00000000);
            chars6[3] = (char) (chars6[24] ^ 0x00000017);
            chars6[4] = (char) (chars6[24] ^ 0x00000004);
            chars6[33] = (char) (chars6[22] ^ 0x00000012);
            chars6[31] = (char) (chars6[4] ^ 0x00000017);
            chars6[17] = (char) (chars6[24] ^ 0x00000013);
            chars6[7] = (char) (chars6[31] ^ 0x00000013);
            chars6[29] = (char) (chars6[22] ^ 0x00000002);
            chars6[1] = (char) (chars6[3] ^ 0x00000019);
            chars6[19] = (char) (chars6[24] ^ 0x0000002c);
            chars6[6] = (char) (chars6[4] ^ 0x00000016);
            chars6[32] = (char) (chars6[1] ^ 0x0000000b);
            chars6[2] = (char) (chars6[22] ^ 0x0000000f);
            chars6[13] = (char) (chars6[6] ^ 0x0000001a);
            chars6[26] = (char) (chars6[3] ^ 0x00000017);
            chars6[27] = (char) (chars6[32] ^ 0x00000036);
            chars6[8] = (char) (chars6[32] ^ 0x00000010);
            chars6[15] = (char) (chars6[19] ^ 0x00000039);
            chars6[20] = (char) (chars6[17] ^ 0x00000017);
            chars6[11] = (char) (chars6[27] ^ 0x0000003c);
            chars6[30] = (char) (chars6[2] ^ 0x00000001);
            chars6[9] = (char) (chars6[6] ^ 0x0000001a);
            chars6[5] = (char) (chars6[13] ^ 0x0000001b);
            chars6[21] = (char) (chars6[17] ^ 0x00000006);
            chars6[10] = (char) (chars6[15] ^ 0x0000001b);
            chars6[28] = (char) (chars6[21] ^ 0x00000011);
            chars6[12] = (char) (chars6[8] ^ 0x0000003c);
            chars6[18] = (char) (chars6[20] ^ 0x0000001c);
            chars6[14] = (char) (chars6[17] ^ 0x00000001);
            chars6[16] = (char) (chars6[11] ^ 0x00000001);
            chars6[0] = (char) (chars6[7] ^ 0x00000002);
            chars6[23] = (char) (chars6[21] ^ 0x00000010);
            chars6[25] = (char) (chars6[21] ^ 0x00000000);
            // getJSONArray throws when the key is absent or the value is not an array. That skips
            // to the outer catch after statusCode and cursor are already set, so entries stays
            // null.
            JSONArray array = root.getJSONArray(new String(chars6).intern());
            // The capacity matches the element count. The list can end up shorter, because
            // elements that fail to parse are skipped.
            entries = new ArrayList<>(array.length());
            JSONObject object;
            // The loop reads array.length() on each pass; the array is not modified inside it, so
            // this equals the element count.
            for (int i = 0; i < array.length(); i++) {
                // A non-object element throws JSONException here, which the inner handler does not
                // catch. The loop stops and entries keeps only the items added so far.
                object = array.getJSONObject(i);
                try {
                    // Each element is passed with a null second argument. The inner catch handles
                    // only EntryParseException, so only that failure is skipped per element.
                    entries.add(new e_2(object, null));
                } catch (EntryParseException e) {
                    // Entries that fail to parse are logged and skipped
                    StringBuilder sb = new StringBuilder(64);
                    // The warning prefix is built the same way. Its length of 64 equals the
                    // builder's initial capacity.
                    char[] chars7 = new char[64];
                    chars7[42] = (char) (0x476c ^ 0x4700);
                    chars7[53] = (char) (chars7[42] ^ 0x0000001a);
                    chars7[61] = (char) (chars7[42] ^ 0x00000002);
                    chars7[6] = (char) (chars7[42] ^ 0x0000004c);
                    chars7[10] = (char) (chars7[53] ^ 0x00000015);
                    chars7[7] = (char) (chars7[6] ^ 0x00000054);
                    chars7[40] = (char) (chars7[42] ^ 0x0000000d);
                    chars7[32] = (char) (chars7[10] ^ 0x0000000d);
                    chars7[41] = (char) (chars7[6] ^ 0x00000049);
                    chars7[49] = (char) (chars7[40] ^ 0x00000041);
                    chars7[1] = (char) (chars7[32] ^ 0x0000000f);
                    chars7[12] = (char) (chars7[41] ^ 0x0000000c);
                    chars7[28] = (char) (chars7[10] ^ 0x00000002);
                    chars7[18] = (char) (chars7[6] ^ 0x00000045);
                    chars7[15] = (char) (chars7[42] ^ 0x00000009);
                    chars7[0] = (char) (chars7[18] ^ 0x00000023);
                    chars7[59] = (char) (chars7[41] ^ 0x00000000);
                    chars7[44] = (char) (chars7[12] ^ 0x00000045);
                    chars7[35] = (char) (chars7[41] ^ 0x0000002a);
                    chars7[30] = (char) (chars7[35] ^ 0x0000002a);
                    chars7[52] = (char) (chars7[53] ^ 0x00000018);
                    chars7[17] = (char) (chars7[59] ^ 0x00000007);
                    chars7[43] = (char) (chars7[30] ^ 0x0000001a);
                    chars7[45] = (char) (chars7[12] ^ 0x00000003);
                    chars7[51] = (char) (chars7[52] ^ 0x00000001);
                    chars7[27] = (char) (chars7[18] ^ 0x00000016);
                    chars7[20] = (char) (chars7[0] ^ 0x00000066);
                    chars7[63] = (char) (chars7[44] ^ 0x00000000);
                    chars7[58] = (char) (chars7[27] ^ 0x00000007);
                    chars7[8] = (char) (chars7[10] ^ 0x0000000c);
                    chars7[37] = (char) (chars7[59] ^ 0x0000002d);
                    chars7[56] = (char) (chars7[59] ^ 0x0000001a);
                    chars7[36] = (char) (chars7[53] ^ 0x00000037);
                    chars7[19] = (char) (chars7[20] ^ 0x00000057);
                    chars7[21] = (char) (chars7[43] ^ 0x00000030);
                    chars7[2] = (char) (chars7[19] ^ 0x0000001e);
                    chars7[62] = (char) (chars7[63] ^ 0x0000001a);
                    chars7[22] = (char) (chars7[35] ^ 0x0000002c);
                    chars7[23] = (char) (chars7[43] ^ 0x0000001d);
                    chars7[33] = (char) (chars7[58] ^ 0x0000003d);
                    chars7[50] = (char) (chars7[40] ^ 0x00000002);
                    chars7[3] = (char) (chars7[2] ^ 0x00000005);
                    chars7[25] = (char) (chars7[6] ^ 0x00000045);
                    chars7[5] = (char) (chars7[43] ^ 0x00000017);
                    chars7[11] = (char) (chars7[59] ^ 0x0000001b);
                    chars7[54] = (char) (chars7[63] ^ 0x00000045);
                    chars7[16] = (char) (chars7[2] ^ 0x00000049);
                    chars7[39] = (char) (chars7[27] ^ 0x00000007);
                    chars7[55] = (char) (chars7[19] ^ 0x00000005);
                    chars7[9] = (char) (chars7[25] ^ 0x00000045);
                    chars7[26] = (char) (chars7[45] ^ 0x00000014);
                    chars7[60] = (char) (chars7[22] ^ 0x00000000);
                    chars7[31] = (char) (chars7[49] ^ 0x0000004f);
                    chars7[57] = (char) (chars7[39] ^ 0x00000015);
                    chars7[34] = (char) (chars7[39] ^ 0x0000003a);
                    chars7[4] = (char) (chars7[8] ^ 0x0000000a);
                    chars7[48] = (char) (chars7[34] ^ 0x00000023);
                    chars7[13] = (char) (chars7[51] ^ 0x0000000e);
                    chars7[24] = (char) (chars7[22] ^ 0x00000019);
                    chars7[29] = (char) (chars7[56] ^ 0x00000007);
                    chars7[46] = (char) (chars7[26] ^ 0x00000000);
                    chars7[14] = (char) (chars7[13] ^ 0x00000015);
                    chars7[38] = (char) (chars7[24] ^ 0x00000013);
                    chars7[47] = (char) (chars7[62] ^ 0x00000055);
                    // The failing element's text goes through Log2.safeToString after the prefix,
                    // so the warning shows which element was dropped.
                    json_buff = sb.append(new String(chars7).intern()).append(Log2.safeToString(object)).toString();
                    // Logged as a warning with the exception attached. The loop then moves to the
                    // next index, so one bad element does not drop the ones after it.
                    Log2.warning(logTag, json_buff, e);
                }
            }
        } catch (JSONException e) {
            // Reached for malformed JSON, a non-object section value, a missing or non-array list,
            // or a non-object list element. The fields keep whatever was set before the throw.
            char[] chars8 = new char[38];
            chars8[9] = (char) (0xffffb311 ^ 0xffffb331);
            chars8[28] = (char) (chars8[9] ^ 0x00000045);
            chars8[19] = (char) (chars8[28] ^ 0x00000024);
            chars8[10] = (char) (chars8[28] ^ 0x00000015);
            chars8[12] = (char) (chars8[19] ^ 0x00000033);
            chars8[26] = (char) (chars8[28] ^ 0x0000000b);
            chars8[29] = (char) (chars8[28] ^ 0x00000045);
            chars8[4] = (char) (chars8[28] ^ 0x00000000);
            chars8[20] = (char) (chars8[10] ^ 0x00000050);
            chars8[13] = (char) (chars8[19] ^ 0x00000032);
            chars8[16] = (char) (chars8[28] ^ 0x0000002c);
            chars8[5] = (char) (chars8[4] ^ 0x00000001);
            chars8[27] = (char) (chars8[28] ^ 0x00000016);
            chars8[2] = (char) (chars8[5] ^ 0x0000000d);
            chars8[1] = (char) (chars8[10] ^ 0x00000011);
            chars8[0] = (char) (chars8[19] ^ 0x00000007);
            chars8[18] = (char) (chars8[12] ^ 0x00000031);
            chars8[7] = (char) (chars8[2] ^ 0x0000001d);
            chars8[33] = (char) (chars8[12] ^ 0x00000013);
            chars8[21] = (char) (chars8[7] ^ 0x00000006);
            chars8[22] = (char) (chars8[19] ^ 0x00000024);
            chars8[25] = (char) (chars8[5] ^ 0x0000000b);
            chars8[31] = (char) (chars8[9] ^ 0x00000045);
            chars8[37] = (char) (chars8[31] ^ 0x0000004b);
            chars8[23] = (char) (chars8[31] ^ 0x00000016);
            chars8[32] = (char) (chars8[29] ^ 0x00000054);
            chars8[11] = (char) (chars8[1] ^ 0x00000000);
            chars8[24] = (char) (chars8[10] ^ 0x00000000);
            chars8[15] = (char) (chars8[7] ^ 0x00000054);
            chars8[36] = (char) (chars8[10] ^ 0x00000003);
            chars8[3] = (char) (chars8[31] ^ 0x00000009);
            chars8[8] = (char) (chars8[9] ^ 0x0000004f);
            chars8[35] = (char) (chars8[10] ^ 0x0000001c);
            chars8[34] = (char) (chars8[7] ^ 0x0000001d);
            chars8[30] = (char) (chars8[23] ^ 0x00000017);
            chars8[14] = (char) (chars8[8] ^ 0x0000000a);
            chars8[17] = (char) (chars8[9] ^ 0x0000006e);
            chars8[6] = (char) (chars8[30] ^ 0x00000044);
            // Reported with a fixed error code and the exception and not rethrown. Callers learn
            // of the failure only through null or default field values.
            Log2.logError(logTag, ErrorCode.ERR_000000D1, new String(chars8).intern(), e);
        }
    }
}
