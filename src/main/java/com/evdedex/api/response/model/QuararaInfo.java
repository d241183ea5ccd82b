/*
 * Builds the quarara-specific view of a conversation after the superclass constructor has run.
 * When the superclass channel type matches the quarara constant, the constructor reads one nested
 * JSON object under a fixed key and keeps it as serialized text. For any other channel type it
 * builds a message and throws, so an instance only ever exists for quarara conversations. Both the
 * key and the message are assembled character by character from XOR expressions before use.
 */
package com.evdedex.api.response.model;

import org.json.JSONObject;

/**
 * Represents the information specific for quarara conversations.
 */

public final class QuararaInfo extends ConversationInfo {

    /**
     * Holds the quarara information
     */
    public final String json;

    /**
     * Accepts only quarara conversations. The superclass constructor runs first, so its parsing
     * is done before any other channel type is rejected here.
     */
    public QuararaInfo(final JSONObject conversation, final String channelType) {
        super(conversation, channelType);
        // The constant is the receiver of equals, so a null channel type does not throw here; it
        // goes to the else branch and is rejected.
        if (ChannelEntry.ChannelType.QUARARA.equals(this.channelType)) {
            // Each element is the XOR of a constant or of an element set earlier, so the
            // assignments must run in this order; moving one above its source would read an unset
            // element, which is still the char value zero.
            final char[] ba = new char[8];
            ba[6] = (char) (0x7d77 ^ 0x7d03);
            ba[0] = (char) (ba[6] ^ 0x19);
            ba[7] = (char) (ba[0] ^ 0x0c);
            ba[5] = (char) (ba[6] ^ 0x15);
            ba[4] = (char) (ba[7] ^ 0x25);
            ba[3] = (char) (ba[5] ^ 0x00);
            ba[2] = (char) (ba[0] ^ 0x19);
            ba[1] = (char) (ba[3] ^ 0x04);

            // optJSONObject returns null rather than throwing when the key is absent or its value
            // is not a JSON object, so a missing entry yields a null json field instead of an
            // exception.
            final JSONObject jsonObject = conversation.optJSONObject(new String(ba).intern());
            // Keeps the nested object as serialized text, not as a live JSONObject, so later
            // changes to the conversation object do not reach this field.
            this.json = jsonObject != null ? jsonObject.toString() : null;
        } else {
            // The exception message is built the same chained way, with every element derived from
            // an earlier one, so this order also has to be kept.
            final char[] ba = new char[66];
            ba[19] = (char) (0xffffa941 ^ 0xffffa92e);
            ba[63] = (char) (ba[19] ^ 0x3c);
            ba[28] = (char) (ba[19] ^ 0x0e);
            ba[4] = (char) (ba[28] ^ 0x0f);
            ba[36] = (char) (ba[19] ^ 0x4f);
            ba[57] = (char) (ba[36] ^ 0x63);
            ba[50] = (char) (ba[36] ^ 0x45);
            ba[54] = (char) (ba[63] ^ 0x23);
            ba[62] = (char) (ba[19] ^ 0x38);
            ba[8] = (char) (ba[4] ^ 0x1e);
            ba[43] = (char) (ba[57] ^ 0x37);
            ba[14] = (char) (ba[54] ^ 0x50);
            ba[0] = (char) (ba[28] ^ 0x22);
            ba[55] = (char) (ba[43] ^ 0x11);
            ba[51] = (char) (ba[4] ^ 0x02);
            ba[25] = (char) (ba[19] ^ 0x0a);
            ba[41] = (char) (ba[19] ^ 0x01);
            ba[30] = (char) (ba[41] ^ 0x01);
            ba[38] = (char) (ba[0] ^ 0x22);
            ba[27] = (char) (ba[43] ^ 0x1d);
            ba[5] = (char) (ba[4] ^ 0x0b);
            ba[1] = (char) (ba[36] ^ 0x48);
            ba[13] = (char) (ba[8] ^ 0x14);
            ba[16] = (char) (ba[50] ^ 0x0a);
            ba[37] = (char) (ba[36] ^ 0x57);
            ba[65] = (char) (ba[62] ^ 0x76);
            ba[33] = (char) (ba[25] ^ 0x04);
            ba[2] = (char) (ba[57] ^ 0x22);
            ba[59] = (char) (ba[57] ^ 0x01);
            ba[61] = (char) (ba[43] ^ 0x3b);
            ba[45] = (char) (ba[2] ^ 0x22);
            ba[49] = (char) (ba[33] ^ 0x0f);
            ba[48] = (char) (ba[36] ^ 0x4e);
            ba[39] = (char) (ba[55] ^ 0x16);
            ba[53] = (char) (ba[38] ^ 0x18);
            ba[64] = (char) (ba[53] ^ 0x3c);
            ba[58] = (char) (ba[2] ^ 0x2e);
            ba[31] = (char) (ba[0] ^ 0x24);
            ba[26] = (char) (ba[61] ^ 0x0b);
            ba[3] = (char) (ba[5] ^ 0x0b);
            ba[40] = (char) (ba[19] ^ 0x4f);
            ba[44] = (char) (ba[50] ^ 0x45);
            ba[22] = (char) (ba[59] ^ 0x2d);
            ba[18] = (char) (ba[37] ^ 0x34);
            ba[24] = (char) (ba[4] ^ 0x1d);
            ba[52] = (char) (ba[28] ^ 0x35);
            ba[12] = (char) (ba[49] ^ 0x0b);
            ba[9] = (char) (ba[24] ^ 0x12);
            ba[21] = (char) (ba[19] ^ 0x1d);
            ba[35] = (char) (ba[33] ^ 0x00);
            ba[7] = (char) (ba[37] ^ 0x57);
            ba[20] = (char) (ba[38] ^ 0x03);
            ba[10] = (char) (ba[59] ^ 0x31);
            ba[32] = (char) (ba[19] ^ 0x2b);
            ba[42] = (char) (ba[63] ^ 0x3c);
            ba[6] = (char) (ba[35] ^ 0x0d);
            ba[34] = (char) (ba[6] ^ 0x18);
            ba[11] = (char) (ba[12] ^ 0x16);
            ba[29] = (char) (ba[11] ^ 0x1f);
            ba[56] = (char) (ba[21] ^ 0x5c);
            ba[47] = (char) (ba[41] ^ 0x0f);
            ba[17] = (char) (ba[65] ^ 0x01);
            ba[60] = (char) (ba[62] ^ 0x05);
            ba[46] = (char) (ba[52] ^ 0x3c);
            ba[23] = (char) (ba[65] ^ 0x56);
            ba[15] = (char) (ba[63] ^ 0x27);
            // intern returns the canonical pooled instance of the assembled text.
            final String msg = new String(ba).intern();
            // No instance is created for non-quarara channels. Callers must check the channel
            // type first or catch IllegalArgumentException.
            throw new IllegalArgumentException(msg);
        }
    }
}
