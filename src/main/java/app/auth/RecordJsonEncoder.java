/*
 * Builds the JSON body of a request from a time range, two string lists and two text fields, and
 * supplies the matching request type string. The caller sets the public fields, then calls
 * fillJson. fillJson writes them into the body inherited from JsonRequest, sending the -1 time
 * sentinel as JSON null, then nests body under one key of the object it receives. All keys and the
 * request type are assembled at runtime from XOR chains over char arrays. RecordWrapper is a
 * separate JsonBase subclass holding a nested RecordDetail.
 */
package app.auth;

import app.model2.JsonBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RecordJsonEncoder extends JsonRequest {
    /**
     * A value of -1 marks the time as unset, and fillJson sends it as JSON null rather than as a
     * number; endTime uses the same rule.
     */
    public long startTime;
    public long endTime;
    /**
     * Must be non-null when fillJson runs because it is iterated directly; an empty array gives an
     * empty JSON array. aliases has the same requirement.
     */
    public String[] tags;
    public String label;
    public String summary;
    public String[] aliases;

    @Override
    public final String getRequestType() {
        // Subtraction binds tighter than ^, so the seed is the constant (103 - 799650463) ^
        // 0x985d54cf. decodeChars expands it to 28 chars, and intern() returns the pooled
        // instance.
        return new String(decodeChars(103 - 799650463 ^ 0x985d54cf)).intern();
    }

    @Override
    public final void fillJson(JSONObject object) throws JSONException {
        JSONObject json = body;
        Object obj;
        // Any value other than -1, including 0 or other negatives, is autoboxed to a Long and
        // written as a number. For example, startTime = 0 is sent as 0, while startTime = -1 is
        // sent as null.
        if (startTime != -1) {
            obj = startTime;
        } else {
            obj = JSONObject.NULL;
        }
        // Each key is built the same way: one slot comes from a constant XOR pair whose high
        // halves cancel, and each other slot from one set earlier, so the order of these
        // statements matters.
        char[] chars = new char[18];
        chars[0] = (char) (0xffff8f5a ^ 0xffff8f37);
        chars[1] = (char) (chars[0] ^ 0xc);
        chars[6] = (char) (chars[1] ^ 0x15);
        chars[5] = (char) (chars[0] ^ 0x1e);
        chars[12] = (char) (chars[6] ^ 0x11);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[16] = (char) (chars[2] ^ 0x15);
        chars[9] = (char) (chars[0] ^ 0x9);
        chars[11] = (char) (chars[12] ^ 0x11);
        chars[10] = (char) (chars[12] ^ 0x4);
        chars[8] = (char) (chars[9] ^ 0x14);
        chars[7] = (char) (chars[16] ^ 0x38);
        chars[13] = (char) (chars[8] ^ 0x14);
        chars[14] = (char) (chars[11] ^ 0x20);
        chars[3] = (char) (chars[8] ^ 0x3c);
        chars[17] = (char) (chars[1] ^ 0x4);
        chars[15] = (char) (chars[9] ^ 0xd);
        chars[4] = (char) (chars[11] ^ 0x15);
        json.put(new String(chars).intern(), obj);
        if (endTime != -1) {
            obj = endTime;
        } else {
            obj = JSONObject.NULL;
        }
        char[] chars2 = new char[18];
        chars2[17] = (char) (0x14c3 ^ 0x14a6);
        chars2[0] = (char) (chars2[17] ^ 0x8);
        chars2[13] = (char) (chars2[17] ^ 0x1);
        chars2[11] = (char) (chars2[0] ^ 0x19);
        chars2[15] = (char) (chars2[11] ^ 0x1d);
        chars2[5] = (char) (chars2[0] ^ 0x1e);
        chars2[12] = (char) (chars2[11] ^ 0x11);
        chars2[4] = (char) (chars2[12] ^ 0x4);
        chars2[14] = (char) (chars2[12] ^ 0x31);
        chars2[3] = (char) (chars2[14] ^ 0x18);
        chars2[8] = (char) (chars2[13] ^ 0x14);
        chars2[7] = (char) (chars2[11] ^ 0x21);
        chars2[1] = (char) (chars2[8] ^ 0x19);
        chars2[2] = (char) (chars2[0] ^ 0x3);
        chars2[10] = (char) (chars2[14] ^ 0x35);
        chars2[9] = (char) (chars2[11] ^ 0x10);
        chars2[6] = (char) (chars2[1] ^ 0x1d);
        chars2[16] = (char) (chars2[5] ^ 0x1e);
        json.put(new String(chars2).intern(), obj);
        JSONArray tagArray = new JSONArray();
        // Tags are copied in array order, so the JSON array keeps the caller's ordering.
        for (String tag : tags) {
            tagArray.put(tag);
        }
        char[] chars3 = new char[8];
        chars3[2] = (char) (0xffffede8 ^ 0xffffed8d);
        chars3[3] = (char) (chars3[2] ^ 0xb);
        chars3[1] = (char) (chars3[2] ^ 0x2);
        chars3[0] = (char) (chars3[3] ^ 0xf);
        chars3[5] = (char) (chars3[1] ^ 0x2e);
        chars3[7] = (char) (chars3[3] ^ 0x1d);
        chars3[4] = (char) (chars3[0] ^ 0x15);
        chars3[6] = (char) (chars3[2] ^ 0x1);
        json.put(new String(chars3).intern(), tagArray);
        char[] chars4 = new char[10];
        chars4[4] = (char) (0x73f2 ^ 0x7387);
        chars4[6] = (char) (chars4[4] ^ 0x10);
        chars4[0] = (char) (chars4[6] ^ 0x6);
        chars4[7] = (char) (chars4[0] ^ 0x11);
        chars4[1] = (char) (chars4[0] ^ 0xc);
        chars4[8] = (char) (chars4[7] ^ 0x3b);
        chars4[2] = (char) (chars4[7] ^ 0x1c);
        chars4[3] = (char) (chars4[4] ^ 6);
        chars4[5] = (char) (chars4[6] ^ 8);
        chars4[9] = (char) (chars4[6] ^ 1);
        // label and summary go in unchanged, without the -1-to-null mapping the time fields get.
        json.put(new String(chars4).intern(), label);
        char[] chars5 = new char[7];
        chars5[6] = (char) (0xffffefdf ^ 0xffffefbb);
        chars5[4] = (char) (chars5[6] ^ 0);
        chars5[2] = (char) (chars5[4] ^ 5);
        chars5[1] = (char) (chars5[2] ^ 0x13);
        chars5[3] = (char) (chars5[4] ^ 0xa);
        chars5[5] = (char) (chars5[2] ^ 0x28);
        chars5[0] = (char) (chars5[5] ^ 0x2b);
        json.put(new String(chars5).intern(), summary);
        char[] chars6 = new char[7];
        chars6[2] = (char) (0xffffca2b ^ 0xffffca53);
        chars6[0] = (char) (chars6[2] ^ 0x15);
        chars6[4] = (char) (chars6[2] ^ 0x2c);
        chars6[5] = (char) (chars6[2] ^ 0x2c);
        chars6[1] = (char) (chars6[2] ^ 0x19);
        chars6[3] = (char) (chars6[2] ^ 0x3d);
        chars6[6] = (char) (chars6[0] ^ 0x3f);
        // This key is never filled from the fields; it is always JSON null.
        json.put(new String(chars6).intern(), JSONObject.NULL);
        JSONArray aliasArray = new JSONArray();
        for (String alias : aliases) {
            aliasArray.put(alias);
        }
        char[] chars7 = new char[9];
        chars7[1] = (char) (0xffffeeed ^ 0xffffee82);
        chars7[2] = (char) (chars7[1] ^ 0x1);
        chars7[8] = (char) (chars7[2] ^ 0xb);
        chars7[7] = (char) (chars7[2] ^ 0x1a);
        chars7[4] = (char) (chars7[2] ^ 0x3d);
        chars7[6] = (char) (chars7[8] ^ 0x4);
        chars7[3] = (char) (chars7[2] ^ 0x18);
        chars7[5] = (char) (chars7[2] ^ 0x1a);
        chars7[0] = (char) (chars7[3] ^ 0x15);
        // This aliasArray instance is also stored under a second key just below, so both entries
        // share one list, and a later change to it shows in both.
        json.put(new String(chars7).intern(), aliasArray);
        char[] chars8 = new char[5];
        chars8[0] = (char) (0xffff8b90 ^ 0xffff8be3);
        chars8[2] = (char) (chars8[0] ^ 0x12);
        chars8[3] = (char) (chars8[0] ^ 0x14);
        chars8[4] = (char) (chars8[3] ^ 0x2);
        chars8[1] = (char) (chars8[3] ^ 0x13);
        json.put(new String(chars8).intern(), aliasArray);
        char[] chars9 = new char[4];
        chars9[3] = (char) (0xffff8e31 ^ 0xffff8e48);
        chars9[2] = (char) (chars9[3] ^ 0x1d);
        chars9[0] = (char) (chars9[3] ^ 0x1b);
        chars9[1] = (char) (chars9[3] ^ 0x16);
        // This is the only put on the caller's object: the filled body becomes the value of one
        // key there.
        object.put(new String(chars9).intern(), json);
    }

    // Rebuilds the obfuscated request type name from the given seed.
    private static char[] decodeChars(int i) {
        // Slot 18 is seeded from i, and the (char) cast keeps only its low 16 bits. All 28 slots
        // are written once each, every later one XORed from a slot already set.
        char[] result = new char[28];
        result[18] = (char) (i ^ 0x1971);
        result[6] = (char) (result[18] ^ 0x14);
        result[14] = (char) (result[6] ^ 0x1a);
        result[7] = (char) (result[14] ^ 0xb);
        result[21] = (char) (result[14] ^ 0xb);
        result[15] = (char) (result[7] ^ 0x30);
        result[22] = (char) (result[15] ^ 0x22);
        result[25] = (char) (result[14] ^ 0x17);
        result[23] = (char) (result[25] ^ 0x1b);
        result[27] = (char) (result[18] ^ 0x5);
        result[12] = (char) (result[14] ^ 0x1d);
        result[5] = (char) (result[7] ^ 0x6);
        result[24] = (char) (result[7] ^ 0x1a);
        result[16] = (char) (result[5] ^ 0x1a);
        result[8] = (char) (result[5] ^ 0x16);
        result[26] = (char) (result[24] ^ 0x7);
        result[3] = (char) (result[21] ^ 0x5d);
        result[10] = (char) (result[16] ^ 0x6);
        result[2] = (char) (result[16] ^ 0x2);
        result[1] = (char) (result[6] ^ 0x13);
        result[4] = (char) (result[6] ^ 0x31);
        result[17] = (char) (result[26] ^ 0x0);
        result[20] = (char) (result[18] ^ 0x4);
        result[9] = (char) (result[8] ^ 0x11);
        result[13] = (char) (result[17] ^ 0x2b);
        result[11] = (char) (result[1] ^ 0x13);
        result[0] = (char) (result[1] ^ 0x12);
        result[19] = (char) (result[24] ^ 0xc);
        return result;
    }

    /**
     * Carries a RecordDetail holding a single string value. Its constructor only hands the JSON
     * object to JsonBase and assigns nothing to detail itself.
     */
    public final static class RecordWrapper extends JsonBase {

        public final static class RecordDetail {
            public String value;
        }
        public RecordDetail detail;

        public RecordWrapper(JSONObject json) {
            super(json);
        }
    }
}
