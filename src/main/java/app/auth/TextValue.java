package app.auth;

import app.model2.JsonBase;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextValue extends JsonBase<String> {
    public final String value;

    public TextValue(JSONObject root) throws JSONException {
        super(root);
        char[] k = new char[4];
        k[2] = (char) (0x5335 ^ 0x5351); k[3] = (char) (k[2] ^ 0x1d);
        k[0] = (char) (k[2] ^ 6); k[1] = (char) (k[2] ^ 0xb);
        // getString throws JSONException when the key is absent, so the constructor fails rather
        // than leave value unset.
        this.value = root.getString(new String(k).intern());
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
