/*
 * Builds a JSON payload of six keys, each assembled from a character array at run time. Only two
 * keys get field values, payloadText and payloadExtra; the other four are put with null. Unlike
 * the file content, toJson returns the serialised string rather than the JSONObject, and the
 * digest uses payloadText alone.
 */
package message;

import app.log2.Log2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonContent extends MediaInfo {
    public String payloadExtra;
    public String payloadText;

    @Override
    public final Object toJson() {
        // The object lives outside the try block, so whatever was put before an exception still
        // reaches the serialised result.
        JSONObject json = new JSONObject();
        try {
            // Entry 1 comes from an XOR of two constants, and each other entry from an entry
            // already set, so the line order matters; entry 2 copies entry 0 through an XOR with
            // 0.
            char[] chars = new char[5];
            chars[1] = (char) (15743 ^ 15638);
            chars[0] = (char) (chars[1] ^ 29);
            chars[3] = (char) (chars[1] ^ 5);
            chars[4] = (char) (chars[3] ^ 9);
            chars[2] = (char) (chars[0] ^ 0);
            // With org.json, putting null removes any mapping for the key, so on this fresh object
            // the key is simply absent. The same holds for the other null puts below, and for
            // payloadText or payloadExtra whenever they are null.
            json.put(new String(chars).intern(), (Object) null);
            // The second key starts from entry 1 and also receives null, so it never appears in
            // the output.
            char[] chars2 = new char[11];
            chars2[1] = (char) (-31949 ^ -31914);
            chars2[7] = (char) (chars2[1] ^ 17);
            chars2[10] = (char) (chars2[1] ^ 11);
            chars2[0] = (char) (chars2[7] ^ 16);
            chars2[6] = (char) (chars2[1] ^ 21);
            chars2[8] = (char) (chars2[7] ^ 29);
            chars2[3] = (char) (chars2[10] ^ 13);
            chars2[4] = (char) (chars2[0] ^ 22);
            chars2[5] = (char) (chars2[0] ^ 13);
            chars2[2] = (char) (chars2[8] ^ 26);
            chars2[9] = (char) (chars2[4] ^ 29);
            json.put(new String(chars2).intern(), (Object) null);
            // The third key starts from entry 8 and is likewise put with null.
            char[] chars3 = new char[9];
            chars3[8] = (char) (24693 ^ 24601);
            chars3[7] = (char) (chars3[8] ^ 30);
            chars3[1] = (char) (chars3[7] ^ 31);
            chars3[5] = (char) (chars3[7] ^ 45);
            chars3[3] = (char) (chars3[7] ^ 21);
            chars3[4] = (char) (chars3[3] ^ 2);
            chars3[0] = (char) (chars3[4] ^ 12);
            chars3[2] = (char) (chars3[4] ^ 4);
            chars3[6] = (char) (chars3[1] ^ 24);
            json.put(new String(chars3).intern(), (Object) null);
            // The fourth key starts from entry 13 and holds payloadText, the only field that
            // getDigest also reads.
            char[] chars4 = new char[16];
            chars4[13] = (char) (-25986 ^ -26081);
            chars4[1] = (char) (chars4[13] ^ 19);
            chars4[15] = (char) (chars4[1] ^ 23);
            chars4[10] = (char) (chars4[15] ^ 0);
            chars4[5] = (char) (chars4[1] ^ 28);
            chars4[6] = (char) (chars4[1] ^ 19);
            chars4[4] = (char) (chars4[15] ^ 12);
            chars4[8] = (char) (chars4[4] ^ 54);
            chars4[11] = (char) (chars4[13] ^ 18);
            chars4[0] = (char) (chars4[11] ^ 28);
            chars4[7] = (char) (chars4[0] ^ 3);
            chars4[2] = (char) (chars4[5] ^ 7);
            chars4[12] = (char) (chars4[5] ^ 29);
            chars4[3] = (char) (chars4[5] ^ 9);
            chars4[9] = (char) (chars4[6] ^ 12);
            chars4[14] = (char) (chars4[2] ^ 14);
            json.put(new String(chars4).intern(), this.payloadText);
            // The fifth key starts from entry 13 and holds payloadExtra; entries 10 and 18 share a
            // value because 10 copies 18 through an XOR with 0.
            char[] chars5 = new char[21];
            chars5[13] = (char) (11528 ^ 11644);
            chars5[19] = (char) (chars5[13] ^ 7);
            chars5[8] = (char) (chars5[13] ^ 43);
            chars5[1] = (char) (chars5[13] ^ 6);
            chars5[6] = (char) (chars5[8] ^ 62);
            chars5[2] = (char) (chars5[19] ^ 26);
            chars5[16] = (char) (chars5[1] ^ 2);
            chars5[4] = (char) (chars5[16] ^ 25);
            chars5[18] = (char) (chars5[13] ^ 6);
            chars5[14] = (char) (chars5[19] ^ 28);
            chars5[10] = (char) (chars5[18] ^ 0);
            chars5[17] = (char) (chars5[2] ^ 8);
            chars5[12] = (char) (chars5[16] ^ 47);
            chars5[3] = (char) (chars5[10] ^ 21);
            chars5[9] = (char) (chars5[18] ^ 7);
            chars5[7] = (char) (chars5[17] ^ 13);
            chars5[11] = (char) (chars5[14] ^ 3);
            chars5[15] = (char) (chars5[12] ^ 0);
            chars5[20] = (char) (chars5[15] ^ 58);
            chars5[5] = (char) (chars5[18] ^ 28);
            chars5[0] = (char) (chars5[10] ^ 29);
            json.put(new String(chars5).intern(), this.payloadExtra);
            // The sixth key starts from entry 14 and is put with null, like the first three keys.
            char[] chars6 = new char[22];
            chars6[14] = (char) (-13538 ^ -13462);
            chars6[9] = (char) (chars6[14] ^ 43);
            chars6[13] = (char) (chars6[9] ^ 0);
            chars6[21] = (char) (chars6[13] ^ 58);
            chars6[8] = (char) (chars6[21] ^ 0);
            chars6[10] = (char) (chars6[14] ^ 1);
            chars6[7] = (char) (chars6[13] ^ 50);
            chars6[1] = (char) (chars6[8] ^ 12);
            chars6[2] = (char) (chars6[7] ^ 25);
            chars6[15] = (char) (chars6[7] ^ 2);
            chars6[4] = (char) (chars6[21] ^ 58);
            chars6[11] = (char) (chars6[10] ^ 7);
            chars6[5] = (char) (chars6[14] ^ 26);
            chars6[19] = (char) (chars6[15] ^ 29);
            chars6[6] = (char) (chars6[9] ^ 62);
            chars6[20] = (char) (chars6[9] ^ 44);
            chars6[18] = (char) (chars6[13] ^ 62);
            chars6[16] = (char) (chars6[15] ^ 48);
            chars6[3] = (char) (chars6[18] ^ 4);
            chars6[12] = (char) (chars6[20] ^ 31);
            chars6[0] = (char) (chars6[20] ^ 0);
            chars6[17] = (char) (chars6[16] ^ 47);
            json.put(new String(chars6).intern(), (Object) null);
        } catch (JSONException e) {
            char[] tagChars = new char[18];
            tagChars[2] = (char) (-5848 ^ -5817);
            tagChars[6] = (char) (tagChars[2] ^ 13);
            tagChars[3] = (char) (tagChars[6] ^ '\f');
            tagChars[8] = (char) (tagChars[2] ^ 6);
            tagChars[13] = (char) (tagChars[3] ^ 29);
            tagChars[10] = (char) (tagChars[8] ^ 1);
            tagChars[9] = (char) (tagChars[2] ^ 28);
            tagChars[15] = (char) (tagChars[13] ^ 18);
            tagChars[0] = (char) (tagChars[13] ^ '9');
            tagChars[5] = (char) (tagChars[8] ^ 28);
            tagChars[4] = (char) (tagChars[6] ^ '2');
            tagChars[11] = (char) (tagChars[5] ^ '8');
            tagChars[7] = (char) (tagChars[3] ^ 2);
            tagChars[12] = (char) (tagChars[8] ^ '\f');
            tagChars[1] = (char) (tagChars[3] ^ 29);
            tagChars[14] = (char) (tagChars[10] ^ 27);
            tagChars[17] = (char) (tagChars[13] ^ 22);
            tagChars[16] = (char) (tagChars[7] ^ 11);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[38];
            messageChars[3] = (char) (-4501 ^ -4570);
            messageChars[0] = (char) (messageChars[3] ^ 42);
            messageChars[20] = (char) (messageChars[0] ^ 21);
            messageChars[10] = (char) (messageChars[0] ^ 71);
            messageChars[9] = (char) (messageChars[20] ^ 23);
            messageChars[12] = (char) (messageChars[9] ^ 69);
            messageChars[16] = (char) (messageChars[12] ^ 7);
            messageChars[36] = (char) (messageChars[9] ^ 0);
            messageChars[5] = (char) (messageChars[20] ^ 1);
            messageChars[19] = (char) (messageChars[20] ^ 17);
            messageChars[13] = (char) (messageChars[5] ^ 48);
            messageChars[27] = (char) (messageChars[12] ^ 114);
            messageChars[8] = (char) (messageChars[0] ^ 0);
            messageChars[6] = (char) (messageChars[8] ^ 20);
            messageChars[21] = (char) (messageChars[19] ^ 6);
            messageChars[34] = (char) (messageChars[12] ^ 'A');
            messageChars[28] = (char) (messageChars[36] ^ ')');
            messageChars[24] = (char) (messageChars[20] ^ 23);
            messageChars[37] = (char) (messageChars[0] ^ ']');
            messageChars[4] = (char) (messageChars[21] ^ 0);
            messageChars[11] = (char) (messageChars[9] ^ 'H');
            messageChars[31] = (char) (messageChars[36] ^ 0);
            messageChars[1] = (char) (messageChars[10] ^ 69);
            messageChars[14] = (char) (messageChars[21] ^ 4);
            messageChars[35] = (char) (messageChars[19] ^ 4);
            messageChars[17] = (char) (messageChars[31] ^ 17);
            messageChars[29] = (char) (messageChars[6] ^ 'S');
            messageChars[22] = (char) (messageChars[12] ^ 'A');
            messageChars[32] = (char) (messageChars[21] ^ 22);
            messageChars[2] = (char) (messageChars[29] ^ 'T');
            messageChars[23] = (char) (messageChars[8] ^ 19);
            messageChars[15] = (char) (messageChars[6] ^ 29);
            messageChars[33] = (char) (messageChars[32] ^ 0);
            messageChars[7] = (char) (messageChars[24] ^ 4);
            messageChars[26] = (char) (messageChars[14] ^ '4');
            messageChars[30] = (char) (messageChars[37] ^ 'W');
            messageChars[18] = (char) (messageChars[14] ^ 'A');
            messageChars[25] = (char) (messageChars[14] ^ 'A');
            Log2.debug(tag, new String(messageChars).intern());
        }
        // This serialises only the keys that actually hold values. For example, with payloadText
        // set to "a" and payloadExtra null, the string holds a single key.
        return json.toString();
    }

    @Override
    public final String getDigest() {
        // The digest ignores payloadExtra, so two payloads that differ only in that field give
        // equal digests.
        return MediaInfo.computeDigest(this.payloadText);
    }

    @Override
    public final MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.JSON;
    }
}
