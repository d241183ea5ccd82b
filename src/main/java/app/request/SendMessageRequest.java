/*
 * Builds the send-message request. Callers fill accountId, sessionToken, mode and settings. getUrl
 * copies them into a ConversationParams and encodes it with requestId. Responses go through a new
 * SendMessageHandler, and getMethod returns a constant 22-character string.
 */
package app.request;

import app.auth.ApiRequest;
import app.auth.ConversationParams;
import app.session2.SessionState2;
import app.websocket.JsonRequest;

public final class SendMessageRequest extends ApiRequest<ConversationParams.ConversationResponse, SendMessageRequest> {
    @Override
    public final String getUrl() {
        // All four public fields are copied as they are; any left unassigned reach
        // ConversationParams as null.
        ConversationParams params = new ConversationParams();
        params.accountId = this.accountId;
        params.sessionToken = this.sessionToken;
        params.mode = this.mode;
        params.settings = this.settings;
        // encode takes the requestId from the ApiRequest base, so the id is part of the produced
        // string.
        return params.encode(this.requestId);
    }

    @Override
    public final String getMethod() {
        // Seeded at index 2. Later entries depend on earlier ones, so the order of these lines
        // fixes the result.
        char[] cArr = new char[22];
        cArr[2] = (char) (-1314 ^ -1345);
        cArr[15] = (char) (cArr[2] ^ 51);
        cArr[13] = (char) (cArr[2] ^ 6);
        cArr[7] = (char) (cArr[2] ^ 21);
        cArr[19] = (char) (cArr[2] ^ 4);
        cArr[5] = (char) (cArr[13] ^ 19);
        cArr[9] = (char) (cArr[7] ^ 55);
        cArr[14] = (char) (cArr[2] ^ 4);
        cArr[0] = (char) (cArr[15] ^ 17);
        cArr[6] = (char) (cArr[0] ^ 34);
        cArr[20] = (char) (cArr[6] ^ 18);
        cArr[10] = (char) (cArr[2] ^ 9);
        cArr[11] = (char) (cArr[19] ^ 4);
        cArr[12] = (char) (cArr[2] ^ 15);
        cArr[18] = (char) (cArr[2] ^ 20);
        cArr[17] = (char) (cArr[15] ^ 35);
        cArr[16] = (char) (cArr[14] ^ 0);
        cArr[21] = (char) (cArr[19] ^ 17);
        cArr[4] = (char) (cArr[18] ^ 38);
        cArr[1] = (char) (cArr[20] ^ 27);
        cArr[8] = (char) (cArr[2] ^ 4);
        cArr[3] = (char) (cArr[14] ^ 17);
        return new String(cArr).intern();
    }

    @Override
    public final JsonRequest<ConversationParams.ConversationResponse, SendMessageRequest> getParser() {
        // A new handler is returned on each call; its parse yields the ConversationResponse type
        // named in this class's generic arguments.
        return new SendMessageHandler();
    }

    /**
     * Instantiates a new Send message request.
     *
     * @param requestId the request id
     */
    public SendMessageRequest(String requestId) {
        super(requestId);
    }

    /**
     * The constructor does not set this or the three fields below. If any is still unassigned when
     * getUrl runs, null is copied.
     */
    public SessionState2 settings;
    public String accountId;
    public String sessionToken;
    public ConversationParams.ConversationMode mode;
}
