package app.auth;

import app.model2.JsonBase;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRequest extends JsonRequest {
    public String token;

    @Override
    public final String getRequestType() {
        // The seed is computed at runtime and then shifted by 48. decodePath keeps only the low 16
        // bits after XOR.
        char[] t = decodePath((0x6042fe9e ^ 0xdfdea36) + 48);
        return new String(t).intern();
    }

    @Override
    public final void fillJson(final JSONObject root) throws JSONException {
        char[] k = new char[4];
        k[0] = (char) (0xfffff4a6 ^ 0xfffff4c4); k[1] = (char) (k[0] ^ 0xd);
        k[2] = (char) (k[1] ^ 0xb); k[3] = (char) (k[0] ^ 0x1b);
        // The token sits directly on root, not nested. A null token removes the key instead of
        // writing null.
        root.put(new String(k).intern(), this.token);
    }

    /**
     * All 26 chars derive from t[16]. Each line reads only indices set above it, so reordering the
     * lines breaks the result.
     */
    private static char[] decodePath(int seed) {
        char[] t = new char[26];
        t[16] = (char) (seed ^ 0x14ab); t[15] = (char) (t[16] ^ 0x26); t[13] = (char) (t[15] ^ 0x30);
        t[21] = (char) (t[13] ^ 0xa); t[8] = (char) (t[15] ^ 0x3c); t[17] = (char) (t[8] ^ 0xc);
        t[3] = (char) (t[8] ^ 0x1b); t[0] = (char) (t[17] ^ 0x10); t[23] = (char) (t[21] ^ 6);
        t[1] = (char) (t[15] ^ 0x26); t[22] = (char) (t[23] ^ 0xf); t[2] = (char) (t[21] ^ 0xa);
        t[19] = (char) (t[2] ^ 0x35); t[4] = (char) (t[19] ^ 0x20); t[5] = (char) (t[3] ^ 0);
        t[9] = (char) (t[3] ^ 0x1e); t[18] = (char) (t[19] ^ 0x22); t[14] = (char) (t[1] ^ 7);
        t[11] = (char) (t[16] ^ 0x5d); t[7] = (char) (t[5] ^ 0x14); t[6] = (char) (t[9] ^ 3);
        t[24] = (char) (t[17] ^ 9); t[12] = (char) (t[7] ^ 0x21); t[10] = (char) (t[21] ^ 0xa);
        t[25] = (char) (t[10] ^ 0); t[20] = (char) (t[1] ^ 1);
        return t;
    }

    /**
     * The response is typed to an external model class, which JsonBase is given as its parameter.
     */
    public static final class Result2 extends JsonBase<com.evdedex.api.response.model.q_2> {
        public Result2(JSONObject root) { super(root); }
        public com.evdedex.api.response.model.q_2 model;
    }
}
