package app.model2;

import org.json.JSONObject;

public abstract class JsonBase<T> {

    public int statusCode;

    public JsonBase(JSONObject jsonObject) {
        // A null object leaves statusCode at 0. Otherwise a missing or non-numeric key gives 200.
        if (jsonObject == null) return;

        char[] statusCodeChar = new char[4];
        statusCodeChar[2] = (char) (0xce9 ^ 0xc8d);
        statusCodeChar[1] = (char) (statusCodeChar[2] ^ 0x0b);
        statusCodeChar[0] = (char) (statusCodeChar[2] ^ 0x07);
        statusCodeChar[3] = (char) (statusCodeChar[0] ^ 0x06);

        statusCode = jsonObject.optInt(new String(statusCodeChar).intern(), 200);
    }

}
