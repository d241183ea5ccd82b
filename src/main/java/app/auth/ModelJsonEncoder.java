/*
 * Builds the JSON body of a request from the fields of a q_2 model and supplies the request type
 * string that goes with it. The caller sets model, then calls fillJson. fillJson writes the scalar
 * fields of model into the body object inherited from JsonRequest. It then builds a nested object
 * from model.k, stores that inside body, and places body under one key of the object passed in.
 * Every JSON key, and the request type, is assembled at runtime from XOR chains over char arrays
 * rather than written as a literal.
 */
package app.auth;

import android.text.TextUtils;

import com.evdedex.api.response.model.q_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModelJsonEncoder extends JsonRequest {
    /**
     * Must be set before fillJson runs: fillJson dereferences it and its k member without a null
     * check, so a null model or a null model.k ends in a NullPointerException.
     */
    public q_2 model;

    @Override
    public final String getRequestType() {
        // The seed is a compile-time constant, 274518430 - 110281466 - 103 = 164236861.
        // decodeChars expands it to 26 chars, and intern() returns the pooled String, so repeated
        // calls give the same instance.
        return new String(decodeChars(274518430 - 110281466 - 103)).intern();
    }

    @Override
    public final void fillJson(JSONObject object) throws JSONException {
        // body is inherited from JsonRequest, and every key except the outermost is written into
        // it. Because put replaces an existing mapping, a second call to fillJson overwrites the
        // same keys instead of adding duplicates.
        JSONObject json = body;
        q_2 model = this.model;
        String value = model.a;
        // Each key is rebuilt in this style: one slot comes from a constant XOR pair and every
        // other slot is XORed from a slot already filled, so the statements must keep this order.
        // Where operands start with 0xffff the high halves cancel, and the (char) cast keeps only
        // the low 16 bits.
        char[] chars = new char[9];
        chars[5] = (char) (0x10ef ^ 0x10a1);
        chars[2] = (char) (chars[5] ^ 0x3c);
        chars[0] = (char) (chars[2] ^ 0x14);
        chars[4] = (char) (chars[2] ^ 6);
        chars[8] = (char) (chars[5] ^ 0x2b);
        chars[6] = (char) (chars[0] ^ 7);
        chars[3] = (char) (chars[4] ^ 7);
        chars[1] = (char) (chars[5] ^ 0x27);
        chars[7] = (char) (chars[3] ^ 0x1e);
        // a goes in unchanged, unlike the nested contact values below, which are turned into
        // JSONObject.NULL when empty.
        json.put(new String(chars).intern(), value);
        char[] chars2 = new char[8];
        chars2[7] = (char) (0x1492 ^ 0x14f7);
        chars2[4] = (char) (chars2[7] ^ 0x2b);
        chars2[3] = (char) (chars2[7] ^ 0x11);
        chars2[2] = (char) (chars2[4] ^ 0x3d);
        chars2[6] = (char) (chars2[7] ^ 8);
        chars2[0] = (char) (chars2[7] ^ 9);
        chars2[5] = (char) (chars2[3] ^ 0x15);
        chars2[1] = (char) (chars2[0] ^ 0xd);
        // b, e, f, g, h and i follow the same pattern: a freshly built key, then the model value
        // passed to put as it is.
        json.put(new String(chars2).intern(), model.b);
        char[] chars3 = new char[6];
        chars3[4] = (char) (0xffffee8e ^ 0xffffeec7);
        chars3[5] = (char) (chars3[4] ^ 0x2d);
        chars3[1] = (char) (chars3[5] ^ 0x17);
        chars3[0] = (char) (chars3[1] ^ 6);
        chars3[2] = (char) (chars3[5] ^ 1);
        chars3[3] = (char) (chars3[1] ^ 1);
        json.put(new String(chars3).intern(), model.e);
        char[] chars4 = new char[9];
        chars4[0] = (char) (0x55d2 ^ 0x55b3);
        chars4[7] = (char) (chars4[0] ^ 0x13);
        chars4[4] = (char) (chars4[0] ^ 0);
        chars4[5] = (char) (chars4[7] ^ 0);
        chars4[6] = (char) (chars4[7] ^ 0x27);
        chars4[3] = (char) (chars4[6] ^ 0x21);
        chars4[1] = (char) (chars4[3] ^ 2);
        chars4[2] = (char) (chars4[0] ^ 0);
        chars4[8] = (char) (chars4[6] ^ 0x39);
        json.put(new String(chars4).intern(), model.f);
        char[] chars5 = new char[4];
        chars5[0] = (char) (0xffffdc88 ^ 0xffffdcfa);
        chars5[3] = (char) (chars5[0] ^ 0x17);
        chars5[1] = (char) (chars5[3] ^ 0xa);
        chars5[2] = (char) (chars5[3] ^ 9);
        json.put(new String(chars5).intern(), model.g);
        char[] chars6 = new char[13];
        chars6[5] = (char) (0xffffb803 ^ 0xffffb86d);
        chars6[7] = (char) (chars6[5] ^ 0x27);
        chars6[6] = (char) (chars6[5] ^ 0xa);
        chars6[9] = (char) (chars6[5] ^ 9);
        chars6[10] = (char) (chars6[7] ^ 0x1c);
        chars6[1] = (char) (chars6[6] ^ 5);
        chars6[11] = (char) (chars6[9] ^ 0x15);
        chars6[12] = (char) (chars6[9] ^ 0xe);
        chars6[8] = (char) (chars6[1] ^ 0xc);
        chars6[4] = (char) (chars6[12] ^ 0xe);
        chars6[0] = (char) (chars6[5] ^ 0xc);
        chars6[2] = (char) (chars6[12] ^ 0xa);
        chars6[3] = (char) (chars6[9] ^ 0xc);
        json.put(new String(chars6).intern(), model.h);
        char[] chars7 = new char[11];
        chars7[0] = (char) (0x67e6 ^ 0x6782);
        chars7[7] = (char) (chars7[0] ^ 0x10);
        chars7[3] = (char) (chars7[7] ^ 0x17);
        chars7[10] = (char) (chars7[0] ^ 0xa);
        chars7[2] = (char) (chars7[10] ^ 0x1d);
        chars7[8] = (char) (chars7[0] ^ 0xd);
        chars7[6] = (char) (chars7[7] ^ 4);
        chars7[5] = (char) (chars7[10] ^ 7);
        chars7[1] = (char) (chars7[7] ^ 0x11);
        chars7[9] = (char) (chars7[0] ^ 0xb);
        chars7[4] = (char) (chars7[3] ^ 0x11);
        json.put(new String(chars7).intern(), model.i);
        // Collects the values taken from model.k and is attached to body only after all three of
        // its keys are written.
        JSONObject contactJson = new JSONObject();
        q_2.a_2 modelContact = model.k;
        Object obj;
        // TextUtils.isEmpty is true for both null and the empty string, so either is sent as an
        // explicit JSON null. For example, a null value and "" both yield JSONObject.NULL here,
        // while "x" is sent as "x".
        if (TextUtils.isEmpty(modelContact.a)) {
            obj = JSONObject.NULL;
        } else {
            obj = modelContact.a;
        }
        char[] chars8 = new char[9];
        chars8[4] = (char) (0x2376 ^ 0x231a);
        chars8[3] = (char) (chars8[4] ^ 5);
        chars8[0] = (char) (chars8[3] ^ 4);
        chars8[8] = (char) (chars8[0] ^ 0);
        chars8[1] = (char) (chars8[8] ^ 2);
        chars8[5] = (char) (chars8[3] ^ 0xc);
        chars8[7] = (char) (chars8[4] ^ 0x19);
        chars8[6] = (char) (chars8[4] ^ 0x22);
        chars8[2] = (char) (chars8[3] ^ 0xb);
        contactJson.put(new String(chars8).intern(), obj);
        // The same empty-to-null rule applies to the second nested value, and obj is reused for
        // it.
        if (TextUtils.isEmpty(modelContact.b)) {
            obj = JSONObject.NULL;
        } else {
            obj = modelContact.b;
        }
        char[] chars9 = new char[4];
        chars9[3] = (char) (0x2d04 ^ 0x2d68);
        chars9[1] = (char) (chars9[3] ^ 0xd);
        chars9[0] = (char) (chars9[1] ^ 0xc);
        chars9[2] = (char) (chars9[3] ^ 5);
        contactJson.put(new String(chars9).intern(), obj);
        // This nested key never carries model data; it is always written as JSONObject.NULL.
        char[] chars10 = new char[20];
        chars10[12] = (char) (0x78c3 ^ 0x78b7);
        chars10[5] = (char) (chars10[12] ^ 0x1b);
        chars10[13] = (char) (chars10[5] ^ 6);
        chars10[10] = (char) (chars10[12] ^ 0x17);
        chars10[19] = (char) (chars10[5] ^ 0xe);
        chars10[9] = (char) (chars10[5] ^ 6);
        chars10[11] = (char) (chars10[13] ^ 8);
        chars10[18] = (char) (chars10[9] ^ 0x1d);
        chars10[7] = (char) (chars10[10] ^ 0xa);
        chars10[2] = (char) (chars10[11] ^ 0x12);
        chars10[17] = (char) (chars10[10] ^ 2);
        chars10[14] = (char) (chars10[18] ^ 0x1b);
        chars10[8] = (char) (chars10[2] ^ 0x15);
        chars10[15] = (char) (chars10[10] ^ 0xd);
        chars10[0] = (char) (chars10[9] ^ 0x19);
        chars10[6] = (char) (chars10[19] ^ 0x15);
        chars10[1] = (char) (chars10[14] ^ 0x1a);
        chars10[3] = (char) (chars10[19] ^ 9);
        chars10[16] = (char) (chars10[11] ^ 0x25);
        chars10[4] = (char) (chars10[6] ^ 0x3a);
        contactJson.put(new String(chars10).intern(), JSONObject.NULL);
        char[] chars11 = new char[11];
        chars11[1] = (char) (0x1f82 ^ 0x1ff0);
        chars11[4] = (char) (chars11[1] ^ 0x13);
        chars11[7] = (char) (chars11[4] ^ 0x25);
        chars11[6] = (char) (chars11[7] ^ 0x21);
        chars11[8] = (char) (chars11[1] ^ 0x13);
        chars11[3] = (char) (chars11[7] ^ 0x32);
        chars11[5] = (char) (chars11[4] ^ 0x15);
        chars11[9] = (char) (chars11[5] ^ 0);
        chars11[2] = (char) (chars11[8] ^ 8);
        chars11[0] = (char) (chars11[9] ^ 4);
        chars11[10] = (char) (chars11[7] ^ 0x25);
        json.put(new String(chars11).intern(), contactJson);
        char[] chars12 = new char[4];
        chars12[3] = (char) (0x3ee9 ^ 0x3e90);
        chars12[0] = (char) (chars12[3] ^ 0x1b);
        chars12[2] = (char) (chars12[3] ^ 0x1d);
        chars12[1] = (char) (chars12[0] ^ 0xd);
        // This is the only put on the caller's object: the filled body becomes the value of a
        // single new key there.
        object.put(new String(chars12).intern(), json);
    }

    // Rebuilds the obfuscated request type name from the given seed.
    private static char[] decodeChars(int i) {
        // Slot 13 is seeded from i, and because (char) keeps only the low 16 bits, only the low
        // half of the seed affects the result. Each of the 26 slots is written exactly once, each
        // from a slot set earlier, so moving a statement up would read a slot that still holds its
        // default value.
        char[] result = new char[26];
        result[13] = (char) (i ^ 0xe58);
        result[25] = (char) (result[13] ^ 0x0);
        result[7] = (char) (result[13] ^ 0x3);
        result[14] = (char) (result[13] ^ 0x11);
        result[5] = (char) (result[13] ^ 0x17);
        result[22] = (char) (result[5] ^ 0x14);
        result[19] = (char) (result[14] ^ 0x24);
        result[21] = (char) (result[25] ^ 0xa);
        result[11] = (char) (result[5] ^ 0x5c);
        result[8] = (char) (result[5] ^ 0x1b);
        result[20] = (char) (result[8] ^ 0x1b);
        result[6] = (char) (result[20] ^ 0x1d);
        result[1] = (char) (result[8] ^ 0x1a);
        result[17] = (char) (result[21] ^ 0xa);
        result[24] = (char) (result[6] ^ 0x3);
        result[18] = (char) (result[20] ^ 0x0);
        result[16] = (char) (result[7] ^ 0x15);
        result[2] = (char) (result[8] ^ 0xc);
        result[3] = (char) (result[2] ^ 0x17);
        result[4] = (char) (result[25] ^ 0x15);
        result[23] = (char) (result[3] ^ 0x1b);
        result[15] = (char) (result[17] ^ 0x30);
        result[12] = (char) (result[18] ^ 0x21);
        result[10] = (char) (result[8] ^ 0xc);
        result[9] = (char) (result[12] ^ 0x3f);
        result[0] = (char) (result[15] ^ 0x20);
        return result;
    }
}
