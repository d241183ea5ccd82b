/*
 * Sends a consumer form as an offline message. The constructor copies identifiers from a
 * conversation entry. The two overrides let the OfflineSender base build a secure form request
 * carrying the stored form and brand ids, and a chat message of type CONSUMER_FORM.
 */
package app.messaging3;

import app.media2.ErrorReport;
import app.media2.ProtocolVersion;
import app.request.ContentRequest;
import app.request.SecureFormRequest;
import app.session3.StringDecoder;
import database.ChatMessage2;
import database.ConversationEntry;

public class ConsumerRequest extends OfflineSender {
    public final String formId;
    public final String brandId2;

    public ConsumerRequest(ConversationEntry conversation, ErrorReport settings, StringDecoder currencyManager) {
        super(currencyManager, conversation.id, conversation.id, settings);
        this.conversationId = conversation.id;
        this.brandId = conversation.id;
        this.settings = settings;
        // formId and brandId2 come from the conversation entry and are read only when
        // createRequest builds the form request.
        this.formId = conversation.formId;
        this.brandId2 = conversation.brandId;
    }

    @Override
    public final ContentRequest createRequest(StringDecoder currencyManager, String brandId, String appId, String accountId, String conversationId, String nonce) {
        // The base supplies the routing ids, and this class only appends the brand and form ids it
        // kept from the conversation entry.
        return new SecureFormRequest(currencyManager, brandId, appId, accountId, conversationId, nonce, this.brandId2, this.formId);
    }

    @Override
    public final ChatMessage2 createMessage(String appId, ErrorReport settings, ChatMessage2.Direction direction) {
        // The timestamp is taken when the message is created, the key comes from the settings, and
        // the protocol version is fixed to NONE.
        return new ChatMessage2(this.accountId, settings.key, System.currentTimeMillis(), appId, this.sessionId, ChatMessage2.MessageType2.CONSUMER_FORM, direction, ProtocolVersion.NONE);
    }
}
