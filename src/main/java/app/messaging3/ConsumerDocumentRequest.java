package app.messaging3;

import database.ChatMessage2;
import app.session3.StringDecoder;
import app.media2.ErrorReport;

/**
 * Sender for consumer documents. It keeps a tag used to build the request data.
 */
public class ConsumerDocumentRequest extends BaseMessageSender {

    public final String tag;

    public ConsumerDocumentRequest(StringDecoder decoder, String userClass, String identifier, String target, String method, String field, String tag, ErrorReport errorReport) {
        // The fifth argument is always null for this sender.
        super(decoder, userClass, identifier, target, null, method, field, errorReport);
        this.tag = tag;
    }

    @Override
    public final ChatMessage2.MessageType2 resolveStatus(ErrorReport errorReport) {
        // Always a consumer document
        return ChatMessage2.MessageType2.CONSUMER_DOCUMENT;
    }

    /**
     * Sets the route, then builds the data from the tag and the last value.
     */
    @Override
    public final void setRoute(String source, String destination, String value) {
        // fileData is assigned after super.setRoute, so anything the superclass left there is
        // overwritten.
        super.setRoute(source, destination, value);
        char[] cs = new char[5];
        cs[2] = (char) (0xffffe63a ^ 0xffffe64e);
        cs[4] = (char) (cs[2] ^ 0x4e);
        cs[1] = (char) (cs[2] ^ 0x15);
        cs[3] = (char) (cs[2] ^ 0x15);
        cs[0] = (char) (cs[2] ^ 0x10);
        String prefix = new String(cs).intern();
        // fileData = 5-char prefix + tag + 8-char separator + value. StringBuilder appends a null tag
        // or value as the text "null".
        StringBuilder builder = new StringBuilder(prefix).append(this.tag);
        char[] cs1 = new char[8];
        cs1[5] = (char) (0xffffb27c ^ 0xffffb24a);
        cs1[2] = (char) (cs1[5] ^ 0x57);
        cs1[1] = (char) (cs1[5] ^ 0x54);
        cs1[0] = (char) (cs1[5] ^ 0xd);
        cs1[4] = (char) (cs1[0] ^ 0x5e);
        cs1[7] = (char) (cs1[4] ^ 0x49);
        cs1[3] = (char) (cs1[0] ^ 0x48);
        cs1[6] = (char) (cs1[0] ^ 0xf);
        this.fileData = builder.append(new String(cs1).intern()).append(value).toString();
    }
}
