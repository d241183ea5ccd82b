/*
 * Describes a session request with a TextValue result. getUrl copies the four fields into an
 * EventPayload, adds a fixed event type assembled at runtime, and returns the payload's buildJson
 * output keyed by the request id. getMethod returns a fixed string built the same way, and
 * getParser supplies a SessionRequestParser. The fields must be set before getUrl is called,
 * because it reads them at that moment.
 */
package app.request;

import app.auth.ApiRequest;
import app.auth.EventPayload;
import app.auth.TextValue;
import app.csat.CloseReason;
import app.websocket.JsonRequest;

public final class SessionRequest extends ApiRequest<TextValue, SessionRequest> {
    /**
     * Copied into the payload's senderId.
     */
    public String token;

    /**
     * Copied into sequenceNumber.
     */
    public int retries;

    /**
     * Copied into visibility.
     */
    public int timeout;

    /**
     * Copied into closeReason.
     */
    public CloseReason policy;


    @Override
    public final String getUrl() {
        EventPayload data = new EventPayload();
        data.senderId = this.token;
        // Event type text: one seeded element, then XOR steps whose order matters because each
        // reads an element set earlier.
        char[] chars = new char[8];
        chars[5] = (char) (0x3b4a ^ 0x3b2b);
        chars[0] = (char) (chars[5] ^ 0x22);
        chars[3] = (char) (chars[0] ^ 0x17);
        chars[2] = (char) (chars[0] ^ 2);
        chars[7] = (char) (chars[0] ^ 0x26);
        chars[1] = (char) (chars[0] ^ 0x10);
        chars[6] = (char) (chars[2] ^ 0x35);
        chars[4] = (char) (chars[2] ^ 0x13);
        data.eventType = new String(chars).intern();
        data.sequenceNumber = this.retries;
        data.visibility = this.timeout;
        data.closeReason = this.policy;
        // The request id given to the constructor is passed to buildJson.
        return data.buildJson(this.requestId);
    }

    @Override
    public final String getMethod() {
        // Built in the same order-dependent XOR way as the event type.
        char[] chars = new char[11];
        chars[8] = (char) (0xffffb8bf ^ 0xffffb8da);
        chars[6] = (char) (chars[8] ^ 0x14);
        chars[5] = (char) (chars[8] ^ 0);
        chars[0] = (char) (chars[5] ^ 0x26);
        chars[9] = (char) (chars[0] ^ 0x30);
        chars[4] = (char) (chars[6] ^ 0x23);
        chars[3] = (char) (chars[4] ^ 0x26);
        chars[10] = (char) (chars[8] ^ 0x11);
        chars[2] = (char) (chars[9] ^ 0x12);
        chars[1] = (char) (chars[3] ^ 7);
        chars[7] = (char) (chars[8] ^ 0x10);
        return new String(chars).intern();
    }

    @Override
    public final JsonRequest<TextValue, SessionRequest> getParser() {
        // Returns a new parser on each call, so calls share no parser state.
        return new SessionRequestParser();
    }

    public SessionRequest(String requestId) {
        super(requestId);
    }
}
