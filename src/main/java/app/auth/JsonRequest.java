/*
 * Turns a request into a JSON string envelope. buildJson puts the caller's request id, the
 * subclass's request type and one fixed key/value pair into a new object. It then hands that same
 * object to fillJson for the subclass's own fields and returns its string form. A JSONException
 * from any step is logged with ERR_00000058 and does not propagate, so callers always get a string
 * back.
 */
package app.auth;

import org.json.JSONException;
import org.json.JSONObject;

import app.log2.Log2;
import app.log2.LogBuffer;
import error.ErrorCode;

public abstract class JsonRequest {

    /**
     * Not read or written by buildJson, which builds a fresh envelope on every call.
     */
    public final JSONObject body = new JSONObject();

    public JsonRequest() {
    }

    public abstract String getRequestType();

    /**
     * Receives the envelope itself rather than body, so subclass keys sit beside the envelope
     * keys, and a put under an existing key replaces its value.
     */
    public abstract void fillJson(JSONObject messageBody) throws JSONException;

    // Builds the common envelope and lets the subclass add its own fields.
    public final String buildJson(long requestId) {
        // A new object per call, so repeated builds with different ids share nothing.
        JSONObject json = new JSONObject();
        try {
            char[] chars = new char[2];
            chars[1] = (char) (0xffffc72e ^ 0xffffc74a);
            chars[0] = (char) (chars[1] ^ 0xd);
            json.put(new String(chars).intern(), requestId);
            chars = new char[4];
            chars[3] = (char) (0x46f4 ^ 0x4691);
            chars[2] = (char) (chars[3] ^ 0x15);
            chars[1] = (char) (chars[3] ^ 0x1c);
            chars[0] = (char) (chars[2] ^ 4);
            // The type is fetched on each build rather than cached.
            json.put(new String(chars).intern(), this.getRequestType());
            chars = new char[4];
            chars[2] = (char) (0x224a ^ 0x2224);
            chars[0] = (char) (chars[2] ^ 5);
            chars[1] = (char) (chars[0] ^ 2);
            chars[3] = (char) (chars[1] ^ 0xd);
            String key = new String(chars).intern();
            chars = new char[3];
            chars[1] = (char) (0xffffc84e ^ 0xffffc82b);
            chars[0] = (char) (chars[1] ^ 0x17);
            chars[2] = (char) (chars[0] ^ 3);
            json.put(key, new String(chars).intern());
            // Runs last, after the envelope keys are in place, so a subclass can read or override
            // them.
            this.fillJson(json);
        } catch (JSONException e) {
            // Failure path: logs and falls through, keeping whatever was put before the exception.
            LogBuffer logBuffer = Log2.dispatcher;
            char[] chars = new char[45];
            chars[22] = (char) (0xffffbcaf ^ 0xffffbcce);
            chars[29] = (char) (chars[22] ^ 0x20);
            chars[27] = (char) (chars[29] ^ 0x26);
            chars[20] = (char) (chars[22] ^ 0x41);
            chars[0] = (char) (chars[29] ^ 0xb);
            chars[26] = (char) (chars[20] ^ 0x4e);
            chars[30] = (char) (chars[26] ^ 0xc);
            chars[24] = (char) (chars[29] ^ 0x32);
            chars[15] = (char) (chars[22] ^ 0x16);
            chars[5] = (char) (chars[22] ^ 0x24);
            chars[31] = (char) (chars[15] ^ 4);
            chars[23] = (char) (chars[24] ^ 1);
            chars[1] = (char) (chars[22] ^ 0x32);
            chars[2] = (char) (chars[27] ^ 0x28);
            chars[18] = (char) (chars[31] ^ 0x1f);
            chars[28] = (char) (chars[22] ^ 0x41);
            chars[11] = (char) (chars[27] ^ 0xe);
            chars[41] = (char) (chars[23] ^ 0x17);
            chars[37] = (char) (chars[1] ^ 1);
            chars[13] = (char) (chars[41] ^ 0xb);
            chars[19] = (char) (chars[23] ^ 0x17);
            chars[42] = (char) (chars[1] ^ 0x20);
            chars[4] = (char) (chars[18] ^ 0x4c);
            chars[17] = (char) (chars[18] ^ 5);
            chars[25] = (char) (chars[31] ^ 0x1a);
            chars[34] = (char) (chars[18] ^ 0xd);
            chars[44] = (char) (chars[41] ^ 0x44);
            chars[7] = (char) (chars[18] ^ 0xf);
            chars[21] = (char) (chars[37] ^ 0x22);
            chars[8] = (char) (chars[37] ^ 0x37);
            chars[43] = (char) (chars[13] ^ 0x1a);
            chars[14] = (char) (chars[7] ^ 0x43);
            chars[3] = (char) (chars[24] ^ 0x3d);
            chars[38] = (char) (chars[8] ^ 0);
            chars[10] = (char) (chars[27] ^ 0x13);
            chars[36] = (char) (chars[8] ^ 0x11);
            chars[39] = (char) (chars[10] ^ 5);
            chars[33] = (char) (chars[26] ^ 0x1c);
            chars[6] = (char) (chars[8] ^ 0x1d);
            chars[40] = (char) (chars[8] ^ 0x10);
            chars[16] = (char) (chars[41] ^ 0xd);
            chars[32] = (char) (chars[43] ^ 0);
            chars[9] = (char) (chars[38] ^ 0x15);
            chars[35] = (char) (chars[1] ^ 0x30);
            chars[12] = (char) (chars[17] ^ 6);
            String text = new String(chars).intern();
            chars = new char[15];
            chars[1] = (char) (0xffffff61 ^ 0xffffff03);
            chars[6] = (char) (chars[1] ^ 1);
            chars[2] = (char) (chars[1] ^ 0x11);
            chars[7] = (char) (chars[1] ^ 0x16);
            chars[12] = (char) (chars[6] ^ 6);
            chars[10] = (char) (chars[12] ^ 0x14);
            chars[4] = (char) (chars[1] ^ 0x10);
            chars[5] = (char) (chars[7] ^ 0x15);
            chars[13] = (char) (chars[10] ^ 2);
            chars[3] = (char) (chars[7] ^ 0);
            chars[0] = (char) (chars[10] ^ 0x30);
            chars[11] = (char) (chars[10] ^ 4);
            chars[14] = (char) (chars[12] ^ 0x11);
            chars[9] = (char) (chars[6] ^ 6);
            chars[8] = (char) (chars[4] ^ 0x20);
            // Logs with a fixed tag, the error code, a fixed message and the exception itself.
            Log2.logError(new String(chars).intern(), ErrorCode.ERR_00000058, text, e);
        }

        // On the failure path this is whatever was put before the exception; for example, if
        // fillJson throws on its first put, the result holds only the three envelope keys.
        return json.toString();
    }
}
