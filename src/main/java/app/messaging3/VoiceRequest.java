package app.messaging3;

import app.media2.ErrorReport;
import app.session3.StringDecoder;
import database.ChatMessage2;

/**
 * Sender for consumer voice messages. notificationId is kept apart and feeds only the routing key.
 */
public class VoiceRequest extends BaseMessageSender {
    public final String sessionId2;

    public VoiceRequest(StringDecoder mgr, 
                         String targetId, 
                         String brandId, 
                         String text, 
                         String eventId, 
                         String localeCode, 
                         String notificationId, 
                         ErrorReport media) {
        // The fifth base argument is always null for this type.
        super(mgr, targetId, brandId, text, null, eventId, localeCode, media);
        this.sessionId2 = notificationId;
    }

    @Override
        public final ChatMessage2.MessageType2 resolveStatus(ErrorReport media) {
            return ChatMessage2.MessageType2.CONSUMER_VOICE;
        }

    @Override
        public final void setRoute(String targetId, String brandId, String dialogId) {
            // The base route is applied first. fileData is assigned afterwards, so the key built
            // here is the one left in place.
            super.setRoute(targetId, brandId, dialogId);
            
            char[] prefixChars = new char[5];
            prefixChars[2] = (char) (0x740e ^ 0x747a);
            prefixChars[1] = (char) (prefixChars[2] ^ 0x15);
            prefixChars[3] = (char) (prefixChars[2] ^ 0x15);
            prefixChars[0] = (char) (prefixChars[2] ^ 0x10);
            prefixChars[4] = (char) (prefixChars[1] ^ 0x5b);
            String prefix = new String(prefixChars).intern();
            StringBuilder builder = new StringBuilder(prefix).append(sessionId2);
            char[] middleChars = new char[8];
            middleChars[0] = (char) (0xffff892d ^ 0xffff8916);
            middleChars[6] = (char) (middleChars[0] ^ 0xf);
            middleChars[3] = (char) (middleChars[0] ^ 0x48);
            middleChars[7] = (char) (middleChars[6] ^ 0x18);
            middleChars[5] = (char) (middleChars[0] ^ 0xd);
            middleChars[2] = (char) (middleChars[6] ^ 0x55);
            middleChars[4] = (char) (middleChars[3] ^ 0x16);
            middleChars[1] = (char) (middleChars[7] ^ 0x4e);
            // Key layout: fixed prefix, sessionId2, fixed separator, dialogId. A null sessionId2
            // or dialogId appears as the text "null".
            this.fileData = builder.append(new String(middleChars).intern()).append(
                                                                                                dialogId).toString();
        }
    }
