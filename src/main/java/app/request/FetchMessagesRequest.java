/*
 * Builds the message-fetch request. Callers set payload and options after construction. getUrl
 * copies them into an EventPayload with a fixed event type and serializes it with requestId.
 * getParser hands responses to a new FetchMessagesHandler, and getMethod returns a constant
 * 28-character string.
 */
package app.request;

import app.csat.ConnectionMode;
import app.auth.ApiRequest;
import app.auth.EventPayload;
import app.auth.TextValue;
import app.websocket.JsonRequest;

public final class FetchMessagesRequest extends ApiRequest<TextValue, FetchMessagesRequest> {
    @Override
    public final String getUrl() {
        EventPayload params = new EventPayload();
        // payload is a public field with no default, so if it is not set before getUrl, the sender
        // id is null.
        params.senderId = this.payload;
        // The event type is an 8-character string seeded at index 6 and built in dependency order.
        char[] cArr = new char[8];
        cArr[6] = (char) (32207 ^ 32163);
        cArr[4] = (char) (cArr[6] ^ 5);
        cArr[2] = (char) (cArr[6] ^ 62);
        cArr[1] = (char) (cArr[4] ^ 61);
        cArr[7] = (char) (cArr[2] ^ 54);
        cArr[5] = (char) (cArr[4] ^ 12);
        cArr[0] = (char) (cArr[1] ^ 0);
        cArr[3] = (char) (cArr[5] ^ 35);
        params.eventType = new String(cArr).intern();
        // options is copied into reasonCode and, like payload, stays null unless assigned.
        params.reasonCode = this.options;
        return params.buildJson(this.requestId);
    }

    @Override
    public final String getMethod() {
        // Seeded at index 11; no fields are read, so the value is the same on every call.
        char[] cArr = new char[28];
        cArr[11] = (char) (-2952 ^ -3062);
        cArr[17] = (char) (cArr[11] ^ 28);
        cArr[21] = (char) (cArr[17] ^ 60);
        cArr[25] = (char) (cArr[21] ^ 55);
        cArr[18] = (char) (cArr[11] ^ 38);
        cArr[14] = (char) (cArr[17] ^ 26);
        cArr[2] = (char) (cArr[21] ^ 51);
        cArr[5] = (char) (cArr[18] ^ 49);
        cArr[10] = (char) (cArr[17] ^ 11);
        cArr[1] = (char) (cArr[11] ^ 26);
        cArr[23] = (char) (cArr[25] ^ 20);
        cArr[13] = (char) (cArr[2] ^ 0);
        cArr[9] = (char) (cArr[11] ^ 4);
        cArr[4] = (char) (cArr[5] ^ 2);
        cArr[7] = (char) (cArr[23] ^ 30);
        cArr[24] = (char) (cArr[13] ^ 20);
        cArr[3] = (char) (cArr[24] ^ 27);
        cArr[20] = (char) (cArr[5] ^ 55);
        cArr[26] = (char) (cArr[25] ^ 22);
        cArr[12] = (char) (cArr[7] ^ 28);
        cArr[16] = (char) (cArr[9] ^ 25);
        cArr[15] = (char) (cArr[16] ^ 6);
        cArr[19] = (char) (cArr[24] ^ 33);
        cArr[0] = (char) (cArr[15] ^ 42);
        cArr[27] = (char) (cArr[20] ^ 38);
        cArr[8] = (char) (cArr[26] ^ 29);
        cArr[6] = (char) (cArr[26] ^ 48);
        cArr[22] = (char) (cArr[15] ^ 12);
        return new String(cArr).intern();
    }

    @Override
    public final JsonRequest<TextValue, FetchMessagesRequest> getParser() {
        // Returns a new handler on each call; the handler has no fields, so instances are
        // interchangeable.
        return new FetchMessagesHandler();
    }

    /**
     * Instantiates a new Fetch messages request.
     *
     * @param requestId the request id
     */
    public FetchMessagesRequest(String requestId) {
        super(requestId);
    }

    /**
     * getUrl copies this into EventPayload.reasonCode.
     */
    public ConnectionMode options;
    /**
     * getUrl copies this into EventPayload.senderId.
     */
    public String payload;
}
