/*
 * Request that sends a ConversationParams JSON body built from the account, conversation,
 * direction, status name, event ids and an h_2 value, and hands its reply to
 * MessageReadRequestParser, which yields a ConversationResponse.
 */
package app.request;

import app.auth.ApiRequest;
import app.auth.ConversationParams;
import app.auth.ConversationParams.ConversationMode;
import app.auth.ConversationParams.ConversationResponse;
import app.csat.ContentFormat;
import app.websocket.JsonRequest;
import com.evdedex.api.response.model.h_2;
import java.util.List;

public final class MessageReadRequest extends ApiRequest<ConversationResponse, MessageReadRequest> {
    public String accountId;

    public String conversationId;

    /**
     * Unboxed into an int array in list order by getUrl; it must be non-null and hold no null
     * elements.
     */
    public List<Integer> eventIds;

    public ConversationMode direction;

    public h_2 event;

    /**
     * Only its enum constant name is sent, as ConversationParams.type.
     */
    public ContentFormat status;


    @Override
    public final String getUrl() {
        int i = 0;
        // The array is sized from the list once and filled by the loop; an empty list sends an
        // empty array, and [4, 9] becomes {4, 9}. A null element throws NullPointerException on
        // unboxing.
        int[] array = new int[eventIds.size()];

        for (int id : eventIds) {

            array[i++] = id;
        }

        // A null status throws here, before any ConversationParams is built.
        String type = status.name();

        h_2 messages = this.event;

        ConversationParams data = new ConversationParams();
        data.accountId = accountId;
        data.conversationId = conversationId;
        data.direction = direction;
        data.type = type;
        data.eventIds = array;
        data.event = messages;
        return data.toJsonString(requestId);
    }

    @Override
    public final String getMethod() {
        // 27 slots set from one constant pair, each later slot XORed from an earlier one;
        // reordering the lines would read unset zero slots.
        char[] chars = new char[27];
        chars[14] = (char) (0x51cd ^ 0x5198);
        chars[13] = (char) (chars[14] ^ 0x26);
        chars[17] = (char) (chars[13] ^ 0x12);
        chars[11] = (char) (chars[14] ^ 0x21);
        chars[19] = (char) (chars[17] ^ 4);
        chars[23] = (char) (chars[13] ^ 6);
        chars[9] = (char) (chars[19] ^ 0x11);
        chars[25] = (char) (chars[19] ^ 0x16);
        chars[5] = (char) (chars[14] ^ 0x30);
        chars[26] = (char) (chars[17] ^ 0x15);
        chars[10] = (char) (chars[25] ^ 0x12);
        chars[1] = (char) (chars[13] ^ 0x16);
        chars[24] = (char) (chars[5] ^ 0);
        chars[3] = (char) (chars[24] ^ 0xc);
        chars[4] = (char) (chars[13] ^ 5);
        chars[8] = (char) (chars[26] ^ 0x27);
        chars[7] = (char) (chars[13] ^ 0xa);
        chars[22] = (char) (chars[4] ^ 7);
        chars[6] = (char) (chars[7] ^ 0xb);
        chars[12] = (char) (chars[24] ^ 0x10);
        chars[21] = (char) (chars[26] ^ 0x11);
        chars[16] = (char) (chars[4] ^ 0x12);
        chars[15] = (char) (chars[4] ^ 6);
        chars[18] = (char) (chars[11] ^ 0);
        chars[2] = (char) (chars[19] ^ 9);
        chars[0] = (char) (chars[12] ^ 0x31);
        chars[20] = (char) (chars[12] ^ 0x27);
        return new String(chars).intern();
    }

    @Override
    public final JsonRequest<ConversationResponse, MessageReadRequest> getParser() {
        // A new parser instance is created on every call.
        return new MessageReadRequestParser();
    }

    public MessageReadRequest(String requestId) {
        super(requestId);
    }
}
