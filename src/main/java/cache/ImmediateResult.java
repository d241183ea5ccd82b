/*
 * Presents a Payload as an already available Result2: the order is always null, the value is the
 * payload cast to T, and the priority is fixed at VERY_LOW. equals accepts any Result2 whose
 * order, value and priority match, not only another ImmediateResult. hashCode mixes the payload
 * and priority hashes with the same multiplier used in CacheKey.
 */
package cache;

import payload.Payload;

public final class ImmediateResult<T> extends Result2<T> {
    public final Priority priority;
    public final Payload source;

    public ImmediateResult(Payload source) {
        // Priority is not a parameter, so every instance gets VERY_LOW.
        Priority priority = Priority.VERY_LOW;
        this.source = source;
        this.priority = priority;
    }

    @Override // cache.Result2
    public final Integer getOrder() {
        // A null order is what equals checks for, so no Result2 with a non-null order ever equals
        // this one.
        return null;
    }

    @Override // cache.Result2
    public final T getValue() {
        // The cast is unchecked, so a caller whose T does not fit Payload meets a
        // ClassCastException where it uses the value.
        return (T) this.source;
    }

    @Override // cache.Result2
    public final Priority getPriority() {
        return this.priority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The comparison goes through the Result2 methods rather than the concrete class. Another
        // subclass that reports a null order, an equal value and an equal priority therefore also
        // counts as equal.
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 other = (Result2) obj;
        if (other.getOrder() != null || !this.source.equals(other.getValue()) || !this.priority.equals(other.getPriority())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 1000003 * 1000003 overflows int and wraps, which Java defines. The wrapped product is
        // XORed with the source hash, multiplied by 1000003 again, then XORed with the priority
        // hash.
        return this.priority.hashCode() ^ (((1000003 * 1000003) ^ this.source.hashCode()) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text is a prefix, the source, a middle separator, the priority and a one-character
        // closing suffix. Each fixed piece is assembled from a char array and interned.
        char[] prefix = new char[25];
        prefix[19] = (char) (0x152b ^ 0x1552);
        prefix[17] = (char) (prefix[19] ^ 9);
        prefix[9] = (char) (prefix[17] ^ 0x15);
        prefix[6] = (char) (prefix[19] ^ 0x1a);
        prefix[10] = (char) (prefix[6] ^ 0x5e);
        prefix[2] = (char) (prefix[19] ^ 0x1c);
        prefix[14] = (char) (prefix[2] ^ 9);
        prefix[4] = (char) (prefix[10] ^ 0x49);
        prefix[21] = (char) (prefix[2] ^ 0xa);
        prefix[12] = (char) (prefix[4] ^ 1);
        prefix[20] = (char) (prefix[2] ^ 9);
        prefix[11] = (char) (prefix[9] ^ 0xb);
        prefix[1] = (char) (prefix[10] ^ 0x4b);
        prefix[23] = (char) (prefix[11] ^ 0xa);
        prefix[3] = (char) (prefix[20] ^ 2);
        prefix[7] = (char) (prefix[11] ^ 1);
        prefix[13] = (char) (prefix[23] ^ 8);
        prefix[15] = (char) (prefix[9] ^ 0x49);
        prefix[24] = (char) (prefix[9] ^ 0x58);
        prefix[8] = (char) (prefix[12] ^ 0x11);
        prefix[5] = (char) (prefix[17] ^ 0xb);
        prefix[0] = (char) (prefix[12] ^ 0x30);
        prefix[16] = (char) (prefix[21] ^ 0x4f);
        prefix[22] = (char) (prefix[16] ^ 0x41);
        prefix[18] = (char) (prefix[3] ^ 0xf);
        StringBuilder builder = new StringBuilder(new String(prefix).intern()).append(this.source);
        char[] middle = new char[11];
        middle[4] = (char) (0xffffcf19 ^ 0xffffcf70);
        middle[10] = (char) (middle[4] ^ 0x54);
        middle[2] = (char) (middle[10] ^ 0x4d);
        middle[1] = (char) (middle[4] ^ 0x49);
        middle[8] = (char) (middle[10] ^ 0x49);
        middle[3] = (char) (middle[2] ^ 2);
        middle[6] = (char) (middle[8] ^ 6);
        middle[7] = (char) (middle[8] ^ 0x1d);
        middle[9] = (char) (middle[3] ^ 0xb);
        middle[5] = (char) (middle[2] ^ 0x1f);
        middle[0] = (char) (middle[6] ^ 0x5e);
        builder.append(new String(middle).intern()).append(this.priority);
        char[] suffix = {(char) (0xffffe3f1 ^ 0xffffe38c)};
        return builder.append(new String(suffix).intern()).toString();
    }
}
