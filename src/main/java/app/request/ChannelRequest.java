/*
 * Describes one request of the BaseRequest2 kind. getUrl serializes label and count into a
 * TagEntry JSON body tagged with the inherited requestId, and getMethod supplies a fixed name
 * built character by character.
 */
package app.request;

import app.auth.TagEntry;
import app.model2.ResultListener;
import app.session3.AppSession;

public final class ChannelRequest extends BaseRequest2 {
    /**
     * Copied into TagEntry.text each time getUrl runs, so a change made after construction shows
     * up in the next body built.
     */
    public String label;

    public int count;


    @Override
    public final String getUrl() {
        TagEntry data = new TagEntry();
        data.text = this.label;
        data.count = this.count;
        return data.toJsonString(requestId);
    }

    @Override
    public final String getMethod() {
        // Fills 22 slots: slot 4 comes from a constant pair and every other slot is XORed from a
        // slot already set, so the lines must keep this order or they would read unset zero slots;
        // intern returns the pooled instance, so equal results share one object.
        char[] chars = new char[22];
        chars[4] = (char) (0x1c0b ^ 0x1c79);
        chars[11] = (char) (chars[4] ^ 0x1e);
        chars[2] = (char) (chars[11] ^ 0x18);
        chars[13] = (char) (chars[11] ^ 0xd);
        chars[17] = (char) (chars[13] ^ 0x10);
        chars[5] = (char) (chars[4] ^ 0x1e);
        chars[18] = (char) (chars[17] ^ 4);
        chars[1] = (char) (chars[2] ^ 0x11);
        chars[6] = (char) (chars[4] ^ 0x34);
        chars[3] = (char) (chars[1] ^ 0x30);
        chars[15] = (char) (chars[4] ^ 0x20);
        chars[12] = (char) (chars[2] ^ 0x1b);
        chars[14] = (char) (chars[11] ^ 8);
        chars[19] = (char) (chars[13] ^ 4);
        chars[10] = (char) (chars[6] ^ 0x36);
        chars[21] = (char) (chars[13] ^ 0x15);
        chars[20] = (char) (chars[18] ^ 6);
        chars[7] = (char) (chars[19] ^ 0xa);
        chars[8] = (char) (chars[18] ^ 7);
        chars[16] = (char) (chars[8] ^ 0x17);
        chars[9] = (char) (chars[12] ^ 0x3a);
        chars[0] = (char) (chars[15] ^ 0x15);
        return new String(chars).intern();
    }

    public ChannelRequest(AppSession session, String requestId, ResultListener listener) {
        super(session, requestId, listener);
    }
}
