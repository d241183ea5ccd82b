/*
 * Specializes BaseMessageSender for image messages by adding only the choice of message type,
 * while all sending logic and state stay in the base class.
 */
package app.messaging3;

import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

public class ImageRequest extends BaseMessageSender {
    @Override
    public final ChatMessage2.MessageType2 resolveStatus(ErrorReport settings) {
        // The settings' enabled flag picks the type. For example, enabled true yields
        // CONSUMER_IMAGE_MASKED and false yields CONSUMER_IMAGE.
        ChatMessage2.MessageType2 type = settings.enabled ? ChatMessage2.MessageType2.CONSUMER_IMAGE_MASKED : ChatMessage2.MessageType2.CONSUMER_IMAGE;
        return type;
    }

    public ImageRequest(StringDecoder currencyManager, String conversationId, String brandId, String accountId, String sessionId, String nonce, String mediaId, ErrorReport settings) {
        super(currencyManager, conversationId, brandId, accountId, sessionId, nonce, mediaId, settings);
    }
}
