/*
 * Describes a batch of messages: a sequence range, a header, a count, a label and the list of
 * messages itself. The class exposes them through the final accessor overrides of Batch. The
 * working constructor always fixes the mode to Mode.DEFAULT; the no-argument constructor always
 * throws. Equality accepts any Batch and compares every field through the other object's
 * accessors, including the message list by element order. hashCode and toString use the same field
 * order: startSequence, endSequence, header, count, label, messages, mode.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public final class MessageBatch extends Batch {

    /**
     * The constructor does not check that this is less than or equal to endSequence.
     */
    public final long startSequence;
    public final long endSequence;
    public final SessionReport header;
    /**
     * Boxed, so it may be null. Nothing here checks it against messages.size().
     */
    public final Integer count;
    public final String label;
    /**
     * The list is stored as given and returned as is by getMessages, so changes to it show up in
     * equals, hashCode and toString.
     */
    public final ArrayList<Message3> messages;
    /**
     * Set only from the constructor below, which always uses Mode.DEFAULT.
     */
    public final Mode mode;

    /**
     * There is no mode parameter. header, count, label and messages are stored without null
     * checks.
     */
    public MessageBatch(long startSequence, long endSequence, SessionReport header, Integer count, String label,
            ArrayList<Message3> messages) {
        super();
        this.startSequence = startSequence;
        this.endSequence = endSequence;
        this.header = header;
        this.count = count;
        this.label = label;
        this.messages = messages;
        this.mode = Mode.DEFAULT;
    }

    // Not meant to be called; always fails.
    public MessageBatch() {
        // Throwing null raises a NullPointerException, so no instance can be made through this
        // constructor.
        throw null;
    }

    @Override
    public final Header getHeader() {
        return header;
    }

    @Override
    public final List<Message3> getMessages() {
        // Returns the live ArrayList, so callers can add to or remove from this batch's messages.
        return messages;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final Mode getMode() {
        return mode;
    }

    @Override
    public final long getStartSequence() {
        return startSequence;
    }

    @Override
    public final long getEndSequence() {
        return endSequence;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof Batch) {
            Batch other = (Batch) o;
            if (startSequence == other.getStartSequence() && endSequence == other.getEndSequence()) {
                if (header == null ? other.getHeader() == null : header.equals(other.getHeader())) {
                    if (count == null ? other.getCount() == null : count.equals(other.getCount())) {
                        if (label == null ? other.getLabel() == null : label.equals(other.getLabel())) {
                            // List.equals needs the same size and equal elements in the same
                            // order. Message2 elements are therefore compared field by field
                            // through Message2.equals.
                            if (messages == null ? other.getMessages() == null : messages.equals(other.getMessages())) {
                                // Still compared, because the other Batch may report a mode other
                                // than DEFAULT.
                                if (mode == null ? other.getMode() == null : mode.equals(other.getMode())) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is a Batch but some field differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The endSequence term writes the shift first, but XOR is commutative, so it folds the
        // long the same way as the startSequence term. The seed 0xf4243 equals the multiplier
        // 1000003.
        int hash = ((((int) (startSequence ^ startSequence >>> 32) ^ 0xf4243) * 1000003
                ^ (int) (endSequence >>> 32 ^ endSequence)) * 1000003
                ^ (header == null ? 0 : header.hashCode())) * 1000003;
        hash = (hash ^ (count == null ? 0 : count.hashCode())) * 1000003;
        hash = (hash ^ (label == null ? 0 : label.hashCode())) * 1000003;
        // The list hash comes from its elements in order, so reordering the messages changes the
        // result.
        hash = (hash ^ (messages == null ? 0 : messages.hashCode())) * 1000003;
        // mode is XORed in last without a further multiply.
        return hash ^ (mode != null ? mode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        char[] chars = new char[25];
        chars[3] = (char) (0x7db ^ 0x789);
        chars[0] = (char) (chars[3] ^ 0x1e);
        chars[22] = (char) (chars[3] ^ 0x1f);
        chars[4] = (char) (chars[3] ^ 0x37);
        chars[15] = (char) (chars[0] ^ 0x29);
        chars[17] = (char) (chars[0] ^ 0x38);
        chars[16] = (char) (chars[0] ^ 0x3f);
        chars[20] = (char) (chars[0] ^ 0x21);
        chars[23] = (char) (chars[16] ^ 0);
        chars[9] = (char) (chars[15] ^ 0x11);
        chars[5] = (char) (chars[16] ^ 2);
        chars[21] = (char) (chars[4] ^ 0);
        chars[6] = (char) (chars[9] ^ 1);
        chars[19] = (char) (chars[22] ^ 0x24);
        chars[10] = (char) (chars[16] ^ 8);
        chars[7] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[23] ^ 0x1c);
        chars[24] = (char) (chars[3] ^ 0x6f);
        chars[11] = (char) (chars[1] ^ 0x1d);
        chars[13] = (char) (chars[11] ^ 3);
        chars[12] = (char) (chars[1] ^ 0xa);
        chars[14] = (char) (chars[15] ^ 0x10);
        chars[18] = (char) (chars[5] ^ 0x25);
        chars[8] = (char) (chars[23] ^ 0);
        chars[2] = (char) (chars[20] ^ 0xa);
        StringBuilder builder = new StringBuilder(new String(chars).intern()).append(startSequence);
        chars = new char[18];
        chars[7] = (char) (0x57ff ^ 0x578c);
        chars[0] = (char) (chars[7] ^ 0x5f);
        chars[11] = (char) (chars[0] ^ 0x58);
        chars[8] = (char) (chars[0] ^ 0x58);
        chars[6] = (char) (chars[11] ^ 0x11);
        chars[17] = (char) (chars[11] ^ 0x49);
        chars[16] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[16] ^ 0x1e);
        chars[9] = (char) (chars[13] ^ 0x38);
        chars[15] = (char) (chars[8] ^ 0x39);
        chars[4] = (char) (chars[8] ^ 5);
        chars[3] = (char) (chars[11] ^ 0x11);
        chars[12] = (char) (chars[15] ^ 0x24);
        chars[10] = (char) (chars[4] ^ 1);
        chars[5] = (char) (chars[7] ^ 6);
        chars[2] = (char) (chars[3] ^ 0x17);
        chars[1] = (char) (chars[12] ^ 0x49);
        chars[14] = (char) (chars[11] ^ 0x11);
        builder.append(new String(chars).intern()).append(endSequence);
        chars = new char[13];
        chars[3] = (char) (0x5f8b ^ 0x5fe7);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[6] = (char) (chars[3] ^ 2);
        chars[4] = (char) (chars[3] ^ 5);
        chars[12] = (char) (chars[6] ^ 0x53);
        chars[0] = (char) (chars[12] ^ 0x11);
        chars[8] = (char) (chars[2] ^ 0x2a);
        chars[1] = (char) (chars[4] ^ 0x49);
        chars[11] = (char) (chars[0] ^ 0x43);
        chars[10] = (char) (chars[12] ^ 0x5b);
        chars[7] = (char) (chars[1] ^ 0x54);
        chars[9] = (char) (chars[0] ^ 0x42);
        chars[5] = (char) (chars[9] ^ 0xb);
        // StringBuilder.append(Object) uses the header's toString, or writes "null".
        builder.append(new String(chars).intern()).append(header);
        chars = new char[12];
        chars[1] = (char) (0xffffeed8 ^ 0xffffeef8);
        chars[6] = (char) (chars[1] ^ 0x4f);
        chars[4] = (char) (chars[6] ^ 8);
        chars[3] = (char) (chars[1] ^ 0x4f);
        chars[5] = (char) (chars[4] ^ 0x34);
        chars[0] = (char) (chars[3] ^ 0x43);
        chars[10] = (char) (chars[0] ^ 0x49);
        chars[7] = (char) (chars[5] ^ 0x26);
        chars[9] = (char) (chars[1] ^ 0x43);
        chars[11] = (char) (chars[9] ^ 0x5e);
        chars[8] = (char) (chars[1] ^ 0x52);
        chars[2] = (char) (chars[4] ^ 0xb);
        builder.append(new String(chars).intern()).append(count);
        chars = new char[16];
        chars[0] = (char) (0x5e7c ^ 0x5e50);
        chars[2] = (char) (chars[0] ^ 0x40);
        chars[12] = (char) (chars[2] ^ 0xd);
        chars[4] = (char) (chars[0] ^ 0x4b);
        chars[11] = (char) (chars[2] ^ 0x22);
        chars[5] = (char) (chars[4] ^ 0x34);
        chars[3] = (char) (chars[11] ^ 0x21);
        chars[6] = (char) (chars[5] ^ 0x3c);
        chars[13] = (char) (chars[11] ^ 0x23);
        chars[9] = (char) (chars[12] ^ 2);
        chars[15] = (char) (chars[12] ^ 0x5c);
        chars[1] = (char) (chars[4] ^ 0x47);
        chars[10] = (char) (chars[4] ^ 2);
        chars[7] = (char) (chars[4] ^ 0x12);
        chars[14] = (char) (chars[5] ^ 0x36);
        chars[8] = (char) (chars[9] ^ 0x11);
        builder.append(new String(chars).intern()).append(label);
        chars = new char[12];
        chars[11] = (char) (0xffffd565 ^ 0xffffd558);
        chars[9] = (char) (chars[11] ^ 0x49);
        chars[2] = (char) (chars[11] ^ 0x51);
        chars[7] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[11] ^ 0x52);
        chars[1] = (char) (chars[9] ^ 0x54);
        chars[8] = (char) (chars[9] ^ 0x1a);
        chars[6] = (char) (chars[9] ^ 2);
        chars[10] = (char) (chars[7] ^ 0x16);
        chars[4] = (char) (chars[2] ^ 0xb);
        chars[5] = (char) (chars[3] ^ 0x2a);
        chars[0] = (char) (chars[11] ^ 0x11);
        // The ArrayList's toString includes each element's toString, so every Message2 in the
        // batch is printed in full.
        builder.append(new String(chars).intern()).append(messages);
        chars = new char[10];
        chars[1] = (char) (0xffffc427 ^ 0xffffc407);
        chars[7] = (char) (chars[1] ^ 0x45);
        chars[8] = (char) (chars[1] ^ 0x52);
        chars[4] = (char) (chars[8] ^ 1);
        chars[0] = (char) (chars[7] ^ 0x49);
        chars[2] = (char) (chars[8] ^ 3);
        chars[5] = (char) (chars[2] ^ 0x25);
        chars[6] = (char) (chars[7] ^ 0xc);
        chars[3] = (char) (chars[7] ^ 0xa);
        chars[9] = (char) (chars[1] ^ 0x1d);
        builder.append(new String(chars).intern()).append(mode);
        // A single closing character ends the text.
        chars = new char[] {(char) (0x4a9 ^ 0x4d4)};
        return builder.append(new String(chars).intern()).toString();
    }
}
