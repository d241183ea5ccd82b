/*
 * Pairs a participant id with its ParticipantDetails and renders both as one line of text.
 */
package com.evdedex.api.response.model;

/**
 * Contains participantId and participant specification
 */
public final class ParticipantRecord {
    public String participantId;
    public ParticipantDetails participant;

    @Override
    public final String toString() {
        // The leading label is assembled into an 18-char array. Each entry is an XOR of a constant
        // or of an entry set earlier, so these statements depend on their order and cannot be
        // rearranged one by one.
        final char[] ba = new char[18];
        ba[4] = (char) (0xffff8372 ^ 0xffff831c);
        ba[13] = (char) (ba[4] ^ 0x00);
        ba[14] = (char) (ba[4] ^ 0x27);
        ba[2] = (char) (ba[14] ^ 0x2a);
        ba[7] = (char) (ba[4] ^ 0x1c);
        ba[16] = (char) (ba[2] ^ 0x59);
        ba[10] = (char) (ba[14] ^ 0x3d);
        ba[0] = (char) (ba[2] ^ 0x18);
        ba[17] = (char) (ba[0] ^ 0x5b);
        ba[15] = (char) (ba[7] ^ 0x16);
        ba[11] = (char) (ba[14] ^ 0x20);
        ba[12] = (char) (ba[2] ^ 0x0c);
        ba[9] = (char) (ba[16] ^ 0x5b);
        ba[3] = (char) (ba[15] ^ 0x0b);
        ba[8] = (char) (ba[17] ^ 0x53);
        ba[5] = (char) (ba[11] ^ 0x1f);
        ba[1] = (char) (ba[15] ^ 0x44);
        ba[6] = (char) (ba[4] ^ 0x0b);
        // intern returns the pooled instance, so repeated toString calls share one label string.
        final String s = new String(ba).intern();
        // A null participantId is appended as the text null, since StringBuilder.append(String)
        // behaves that way.
        final StringBuilder builder = new StringBuilder(s).append(participantId);
        // Second label of 23 chars, built the same way and placed between the id and the
        // participant.
        final char[] ba1 = new char[23];
        ba1[12] = (char) (0xffff9e98 ^ 0xffff9ef7);
        ba1[15] = (char) (ba1[12] ^ 0x0a);
        ba1[0] = (char) (ba1[15] ^ 0x49);
        ba1[22] = (char) (ba1[12] ^ 0x4f);
        ba1[6] = (char) (ba1[12] ^ 0x0a);
        ba1[2] = (char) (ba1[6] ^ 0x06);
        ba1[11] = (char) (ba1[12] ^ 0x06);
        ba1[14] = (char) (ba1[11] ^ 0x2d);
        ba1[13] = (char) (ba1[11] ^ 0x07);
        ba1[1] = (char) (ba1[13] ^ 0x4e);
        ba1[3] = (char) (ba1[1] ^ 0x4f);
        ba1[8] = (char) (ba1[3] ^ 0x1c);
        ba1[18] = (char) (ba1[0] ^ 0x45);
        ba1[16] = (char) (ba1[13] ^ 0x1a);
        ba1[20] = (char) (ba1[15] ^ 0x16);
        ba1[7] = (char) (ba1[1] ^ 0x52);
        ba1[21] = (char) (ba1[3] ^ 0x55);
        ba1[5] = (char) (ba1[8] ^ 0x05);
        ba1[19] = (char) (ba1[3] ^ 0x03);
        ba1[9] = (char) (ba1[3] ^ 0x0e);
        ba1[4] = (char) (ba1[7] ^ 0x1c);
        ba1[10] = (char) (ba1[12] ^ 0x1b);
        ba1[17] = (char) (ba1[19] ^ 0x0d);
        // append(Object) uses participant.toString(), which prints the inherited items array; a
        // null participant appends null instead.
        final StringBuilder builder1 = builder.append(new String(ba1).intern()).append(participant);
        // A two-char suffix closes the output; it is built from one constant pair and one XOR.
        final char[] ba2 = new char[2];
        ba2[1] = (char) (0xffff9f0d ^ 0xffff9f70);
        ba2[0] = (char) (ba2[1] ^ 0x5d);
        return builder1.append(new String(ba2).intern()).toString();
    }
}
