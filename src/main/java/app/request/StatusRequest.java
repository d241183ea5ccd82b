/*
 * Request of the BaseRequest2 kind that sends a SessionPayload JSON body carrying name as
 * sessionId, tagged with the inherited requestId, under a fixed 24-character method name.
 */
package app.request;

import app.auth.SessionPayload;
import app.model2.ResultListener;
import app.session3.AppSession;

public final class StatusRequest extends BaseRequest2 {
    /**
     * Read at each getUrl call and sent as sessionId; a null value goes into the payload as it is.
     */
    public String name;


    @Override
    public final String getUrl() {
        SessionPayload data = new SessionPayload();
        data.sessionId = this.name;
        return data.toJsonString(requestId);
    }

    @Override
    public final String getMethod() {
        // Slot 13 comes from a constant pair and every other slot XORs an earlier one, so the
        // lines must keep this order; intern returns the pooled copy.
        char[] chars = new char[24];
        chars[13] = (char) (0xfffff9fe ^ 0xfffff992);
        chars[0] = (char) (chars[13] ^ 0x2b);
        chars[16] = (char) (chars[0] ^ 0x23);
        chars[15] = (char) (chars[0] ^ 0x26);
        chars[5] = (char) (chars[0] ^ 0x2b);
        chars[12] = (char) (chars[13] ^ 2);
        chars[21] = (char) (chars[5] ^ 9);
        chars[23] = (char) (chars[21] ^ 0x11);
        chars[3] = (char) (chars[12] ^ 0x3b);
        chars[1] = (char) (chars[0] ^ 0x22);
        chars[14] = (char) (chars[16] ^ 0xb);
        chars[9] = (char) (chars[23] ^ 0x30);
        chars[8] = (char) (chars[23] ^ 6);
        chars[22] = (char) (chars[3] ^ 0x26);
        chars[17] = (char) (chars[0] ^ 0x15);
        chars[7] = (char) (chars[13] ^ 3);
        chars[18] = (char) (chars[21] ^ 0);
        chars[19] = (char) (chars[23] ^ 5);
        chars[11] = (char) (chars[0] ^ 0x30);
        chars[6] = (char) (chars[15] ^ 0x27);
        chars[2] = (char) (chars[22] ^ 7);
        chars[10] = (char) (chars[22] ^ 0x1c);
        chars[20] = (char) (chars[15] ^ 0x14);
        chars[4] = (char) (chars[12] ^ 0x1c);
        return new String(chars).intern();
    }

    public StatusRequest(AppSession session, String requestId, ResultListener listener) {
        // The session, id and listener all go to BaseRequest2; this class keeps no state beyond
        // name.
        super(session, requestId, listener);
    }
}
