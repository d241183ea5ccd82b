package app.auth;

import app.model2.JsonBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request whose body is always an empty object. It carries no fields of its own.
 */
public final class LoginInfo extends JsonRequest {
    @Override
    public final String getRequestType() {
        char[] t = new char[8];
        // Chars are XORed from t[4] or t[0], so these lines must stay below the ones they read.
        t[4] = (char) (0xffffe4ea ^ 0xffffe486); t[0] = (char) (t[4] ^ 0x2b);
        t[6] = (char) (t[4] ^ 0xf); t[1] = (char) (t[4] ^ 9); t[3] = (char) (t[0] ^ 4);
        t[5] = (char) (t[0] ^ 0x28); t[7] = (char) (t[0] ^ 0x2c); t[2] = (char) (t[5] ^ 0x1b);
        return new String(t).intern();
    }

    @Override
    public final void fillJson(final JSONObject root) throws JSONException {
        // Puts an empty object into the root
        JSONObject inner = new JSONObject();
        char[] k = new char[4];
        k[1] = (char) (0x1301 ^ 0x136e); k[0] = (char) (k[1] ^ 0xd);
        k[3] = (char) (k[1] ^ 0x16); k[2] = (char) (k[1] ^ 0xb);
        // The key is always present, with {} as its value.
        root.put(new String(k).intern(), inner);
    }

    public static final class Wrapper extends JsonBase<LoginInfo.Wrapper.Stamp> {
        public Wrapper(JSONObject root) { super(root); }
        public Stamp payload;

        public static final class Stamp {
            public long epochMillis;
        }
    }
}
