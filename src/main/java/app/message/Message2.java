/*
 * Holds one message's fields and gives them out through the final accessor overrides of Message3.
 * The class compares against any Message3 and builds its hash and text from every field in the
 * same order: sequence, status, offset, payload, label, size, details. Equality goes through the
 * other object's accessors. It reads the payload field directly only when the other object is also
 * a Message2. The hash folds each field into a running int with the multiplier 1000003. The text
 * form puts a fixed text segment, built from char arithmetic, before each field value. The nested
 * Builder holds the same fields in boxed, mutable form.
 */
package app.message;

import java.util.Arrays;

/**
 * All accessors are final, so a subclass of Message3 cannot change what equals, hashCode and
 * toString read from this class.
 */
public final class Message2 extends Message3 {

    public final long sequence;
    /**
     * Boxed, so it may be null, and equals and hashCode both handle the null case.
     */
    public final Integer status;
    public final long offset;
    /**
     * Only the array reference is final; the bytes can still be changed through any other
     * reference to the same array, and that changes equals, hashCode and toString.
     */
    public final byte[] payload;
    public final String label;
    /**
     * Nothing in this class ties this value to payload.length; equals and hashCode treat it as a
     * separate field.
     */
    public final long size;
    public final DetailsData details;

    /**
     * The constructor stores every argument as given, with no checks, so status, payload, label
     * and details may all be null.
     */
    public Message2(long sequence, Integer status, long offset, byte[] payload, String label, long size,
            DetailsData details) {
        this.sequence = sequence;
        this.status = status;
        this.offset = offset;
        this.payload = payload;
        this.label = label;
        this.size = size;
        this.details = details;
    }

    @Override
    public final Integer getStatus() {
        return status;
    }

    @Override
    public final long getSequence() {
        return sequence;
    }

    @Override
    public final long getOffset() {
        return offset;
    }

    @Override
    public final Details getDetails() {
        // The field's declared type is DetailsData, and it is returned as Details, so DetailsData
        // must be a Details subtype for this to compile.
        return details;
    }

    @Override
    public final byte[] getPayload() {
        // Returns the stored array itself, so a caller that writes into it changes this message's
        // state.
        return payload;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to the final return false.
        if (o instanceof Message3) {
            Message3 other = (Message3) o;
            if (sequence == other.getSequence()) {
                // Null-safe comparison: two null statuses are equal, and a null status never
                // matches a non-null one.
                if ((status == null ? other.getStatus() == null : status.equals(other.getStatus()))
                        && offset == other.getOffset()) {
                    // Read the field directly when possible to avoid going through the accessor
                    byte[] otherPayload = other instanceof Message2 ? ((Message2) other).payload : other.getPayload();
                    // Arrays.equals compares contents, so two distinct arrays with the same bytes
                    // match; two null arrays match, but null against a non-null array does not.
                    if (Arrays.equals(payload, otherPayload)) {
                        if ((label == null ? other.getLabel() == null : label.equals(other.getLabel()))
                                && size == other.getSize()) {
                            // Last check; details is compared with its own equals, or by both
                            // being null.
                            if (details == null ? other.getDetails() == null : details.equals(other.getDetails())) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when the other object is a Message3 but at least one field differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = (((int) (sequence ^ sequence >>> 32) ^ 0xf4243) * 1000003
                ^ (status == null ? 0 : status.hashCode())) * 1000003;
        // Arrays.hashCode hashes by content, which matches the Arrays.equals check in equals; a
        // null payload contributes 0.
        hash = ((hash ^ (int) (offset ^ offset >>> 32)) * 1000003 ^ Arrays.hashCode(payload)) * 1000003;
        hash = (hash ^ (label == null ? 0 : label.hashCode())) * 1000003;
        // The details term is XORed in last without a further multiply.
        return (hash ^ (int) (size ^ size >>> 32)) * 1000003 ^ (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        char[] chars = new char[21];
        chars[9] = (char) (0x6bea ^ 0x6b8f);
        chars[13] = (char) (chars[9] ^ 0x11);
        chars[3] = (char) (chars[13] ^ 0x31);
        chars[2] = (char) (chars[9] ^ 2);
        chars[6] = (char) (chars[2] ^ 9);
        chars[5] = (char) (chars[6] ^ 0xb);
        chars[7] = (char) (chars[3] ^ 0x31);
        chars[17] = (char) (chars[3] ^ 0x20);
        chars[0] = (char) (chars[13] ^ 0x38);
        chars[1] = (char) (chars[3] ^ 0x2a);
        chars[10] = (char) (chars[1] ^ 0x19);
        chars[11] = (char) (chars[17] ^ 0);
        chars[8] = (char) (chars[7] ^ 0xf);
        chars[16] = (char) (chars[1] ^ 2);
        chars[12] = (char) (chars[16] ^ 3);
        chars[14] = (char) (chars[11] ^ 0x31);
        chars[15] = (char) (chars[0] ^ 0x25);
        chars[20] = (char) (chars[10] ^ 0x4b);
        chars[18] = (char) (chars[10] ^ 0x3b);
        chars[19] = (char) (chars[9] ^ 0x16);
        chars[4] = (char) (chars[1] ^ 0x19);
        // The first segment seeds the builder, and sequence is appended as a decimal number.
        StringBuilder builder = new StringBuilder(new String(chars).intern()).append(sequence);
        chars = new char[12];
        chars[3] = (char) (0xffff932c ^ 0xffff935a);
        chars[0] = (char) (chars[3] ^ 0x5a);
        chars[7] = (char) (chars[0] ^ 0x6f);
        chars[11] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[0] ^ 0x43);
        chars[4] = (char) (chars[3] ^ 0x13);
        chars[5] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[8] ^ 0xa);
        chars[1] = (char) (chars[8] ^ 0x4f);
        chars[10] = (char) (chars[11] ^ 0x58);
        chars[6] = (char) (chars[11] ^ 0x49);
        chars[9] = (char) (chars[0] ^ 0x48);
        // A null status is appended as the text "null" by StringBuilder.append(Object).
        builder.append(new String(chars).intern()).append(status);
        chars = new char[16];
        chars[13] = (char) (0xfffff576 ^ 0xfffff53b);
        chars[8] = (char) (chars[13] ^ 0x3d);
        chars[4] = (char) (chars[8] ^ 0x15);
        chars[14] = (char) (chars[4] ^ 0x16);
        chars[3] = (char) (chars[8] ^ 6);
        chars[9] = (char) (chars[8] ^ 4);
        chars[0] = (char) (chars[8] ^ 0x5c);
        chars[5] = (char) (chars[14] ^ 0x1d);
        chars[10] = (char) (chars[4] ^ 0xc);
        chars[7] = (char) (chars[3] ^ 0x23);
        chars[15] = (char) (chars[3] ^ 0x4b);
        chars[12] = (char) (chars[8] ^ 0x15);
        chars[1] = (char) (chars[7] ^ 0x75);
        chars[11] = (char) (chars[3] ^ 0x1b);
        chars[6] = (char) (chars[14] ^ 7);
        chars[2] = (char) (chars[15] ^ 0x58);
        builder.append(new String(chars).intern()).append(offset);
        chars = new char[18];
        chars[8] = (char) (0xffffa3c2 ^ 0xffffa387);
        chars[2] = (char) (chars[8] ^ 0x36);
        chars[1] = (char) (chars[2] ^ 0x53);
        chars[12] = (char) (chars[8] ^ 0x2b);
        chars[6] = (char) (chars[1] ^ 0x43);
        chars[11] = (char) (chars[2] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 0x52);
        chars[13] = (char) (chars[1] ^ 0x53);
        chars[4] = (char) (chars[13] ^ 6);
        chars[0] = (char) (chars[8] ^ 0x69);
        chars[7] = (char) (chars[6] ^ 6);
        chars[15] = (char) (chars[4] ^ 0x1a);
        chars[17] = (char) (chars[0] ^ 0x11);
        chars[10] = (char) (chars[17] ^ 0x49);
        chars[3] = (char) (chars[12] ^ 1);
        chars[14] = (char) (chars[13] ^ 0x1a);
        chars[16] = (char) (chars[11] ^ 0xb);
        chars[9] = (char) (chars[12] ^ 0x16);
        // Arrays.toString prints the byte values in brackets rather than the array's identity, and
        // prints "null" for a null array.
        builder.append(new String(chars).intern()).append(Arrays.toString(payload));
        chars = new char[28];
        chars[4] = (char) (0xffffe465 ^ 0xffffe410);
        chars[13] = (char) (chars[4] ^ 6);
        chars[15] = (char) (chars[13] ^ 0x1c);
        chars[21] = (char) (chars[13] ^ 0x23);
        chars[14] = (char) (chars[4] ^ 0x1c);
        chars[27] = (char) (chars[15] ^ 0x52);
        chars[16] = (char) (chars[13] ^ 0x1d);
        chars[18] = (char) (chars[15] ^ 0x1c);
        chars[24] = (char) (chars[27] ^ 0x49);
        chars[3] = (char) (chars[14] ^ 6);
        chars[7] = (char) (chars[24] ^ 0x11);
        chars[12] = (char) (chars[14] ^ 7);
        chars[22] = (char) (chars[21] ^ 0x22);
        chars[23] = (char) (chars[7] ^ 0xa);
        chars[6] = (char) (chars[15] ^ 0xc);
        chars[11] = (char) (chars[27] ^ 0x58);
        chars[1] = (char) (chars[22] ^ 0x52);
        chars[10] = (char) (chars[27] ^ 0x49);
        chars[25] = (char) (chars[4] ^ 0x1a);
        chars[17] = (char) (chars[3] ^ 0x25);
        chars[26] = (char) (chars[12] ^ 0x5d);
        chars[20] = (char) (chars[13] ^ 0x1d);
        chars[5] = (char) (chars[27] ^ 0x4f);
        chars[9] = (char) (chars[5] ^ 0xa);
        chars[19] = (char) (chars[18] ^ 0x1c);
        chars[8] = (char) (chars[6] ^ 0x26);
        chars[2] = (char) (chars[12] ^ 0x1d);
        chars[0] = (char) (chars[13] ^ 0x5f);
        // A null label is appended as "null".
        builder.append(new String(chars).intern()).append(label);
        chars = new char[24];
        chars[8] = (char) (0xffffe7a5 ^ 0xffffe7cb);
        chars[9] = (char) (chars[8] ^ 0xb);
        chars[3] = (char) (chars[8] ^ 7);
        chars[13] = (char) (chars[9] ^ 0x16);
        chars[20] = (char) (chars[13] ^ 0x1d);
        chars[6] = (char) (chars[13] ^ 9);
        chars[7] = (char) (chars[20] ^ 1);
        chars[14] = (char) (chars[20] ^ 0xb);
        chars[15] = (char) (chars[6] ^ 0xe);
        chars[11] = (char) (chars[14] ^ 3);
        chars[18] = (char) (chars[15] ^ 0x17);
        chars[23] = (char) (chars[9] ^ 0x58);
        chars[1] = (char) (chars[9] ^ 0x45);
        chars[10] = (char) (chars[23] ^ 0x72);
        chars[4] = (char) (chars[18] ^ 0xe);
        chars[12] = (char) (chars[10] ^ 0x29);
        chars[16] = (char) (chars[6] ^ 0x29);
        chars[19] = (char) (chars[8] ^ 1);
        chars[2] = (char) (chars[15] ^ 0);
        chars[17] = (char) (chars[4] ^ 8);
        chars[22] = (char) (chars[4] ^ 0x1e);
        chars[21] = (char) (chars[3] ^ 0xd);
        chars[0] = (char) (chars[13] ^ 0x5f);
        chars[5] = (char) (chars[3] ^ 0xc);
        builder.append(new String(chars).intern()).append(size);
        chars = new char[24];
        chars[17] = (char) (0x6695 ^ 0x66fa);
        chars[12] = (char) (chars[17] ^ 1);
        chars[2] = (char) (chars[17] ^ 1);
        chars[4] = (char) (chars[12] ^ 0x1a);
        chars[16] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[17] ^ 0x43);
        chars[23] = (char) (chars[0] ^ 0x11);
        chars[13] = (char) (chars[0] ^ 0x49);
        chars[11] = (char) (chars[0] ^ 0x42);
        chars[19] = (char) (chars[13] ^ 0x2c);
        chars[21] = (char) (chars[11] ^ 8);
        chars[6] = (char) (chars[16] ^ 6);
        chars[5] = (char) (chars[12] ^ 0x19);
        chars[22] = (char) (chars[5] ^ 0x18);
        chars[3] = (char) (chars[11] ^ 0xb);
        chars[15] = (char) (chars[12] ^ 0x1a);
        chars[8] = (char) (chars[13] ^ 0xe);
        chars[7] = (char) (chars[6] ^ 0x1d);
        chars[20] = (char) (chars[12] ^ 0);
        chars[9] = (char) (chars[2] ^ 0x2d);
        chars[10] = (char) (chars[13] ^ 0xa);
        chars[1] = (char) (chars[5] ^ 0x57);
        chars[18] = (char) (chars[19] ^ 0x27);
        chars[14] = (char) (chars[6] ^ 0xc);
        // details is appended through its own toString, or as "null".
        builder.append(new String(chars).intern()).append(details);
        // A one-character tail closes the text after the last field.
        chars = new char[] {(char) (0xffffd974 ^ 0xffffd909)};
        return builder.append(new String(chars).intern()).toString();
    }

    /**
     * Fields are public and mutable. Boxed Long is used, so a field that was never set stays null
     * and can be told apart from 0.
     */
    public static final class Builder extends Message3.Builder {
        public Long sequence;
        public Integer status;
        public Long offset;
        public byte[] payload;
        public String label;
        public Long size;
        public DetailsData details;
    }
}
