/*
 * Wraps a non-null name as a value object, so two keys with equal names compare equal and hash
 * alike, which lets them serve as map keys; toString puts the name between a fixed prefix and
 * suffix built at run time.
 */
package cache;

import androidx.compose.animation.v_2;

public final class CacheKey {
    public final String name;

    /**
     * A null name is refused here, so equals, hashCode and toString can use name without checking
     * it.
     */
    public CacheKey(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        // The message for the null case is assembled from a char array and interned before the
        // NullPointerException is thrown.
        char[] message = new char[12];
        message[11] = (char) (0xffffe01c ^ 0xffffe070);
        message[4] = (char) (message[11] ^ 0x4c);
        message[9] = (char) (message[11] ^ 0x19);
        message[8] = (char) (message[11] ^ 2);
        message[1] = (char) (message[11] ^ 0xd);
        message[3] = (char) (message[11] ^ 9);
        message[5] = (char) (message[3] ^ 0xc);
        message[0] = (char) (message[3] ^ 0xb);
        message[7] = (char) (message[3] ^ 0x45);
        message[6] = (char) (message[0] ^ 0x1d);
        message[10] = (char) (message[6] ^ 0x1f);
        message[2] = (char) (message[4] ^ 0x4d);
        throw new NullPointerException(new String(message).intern());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        // Only the name decides equality. The cast cannot fail because the instanceof test above
        // has already rejected every other type and null.
        return this.name.equals(((CacheKey) obj).name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // XOR with the constant keeps the hash consistent with equals, since equal names give
        // equal String hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        char[] prefix = new char[15];
        prefix[9] = (char) (0x6e59 ^ 0x6e37);
        prefix[8] = (char) (prefix[9] ^ 0x15);
        prefix[6] = (char) (prefix[9] ^ 0);
        prefix[5] = (char) (prefix[8] ^ 0x12);
        prefix[12] = (char) (prefix[6] ^ 0xb);
        prefix[11] = (char) (prefix[8] ^ 0x16);
        prefix[10] = (char) (prefix[9] ^ 0xf);
        prefix[7] = (char) (prefix[9] ^ 9);
        prefix[0] = (char) (prefix[8] ^ 0x3e);
        prefix[3] = (char) (prefix[10] ^ 0xe);
        prefix[1] = (char) (prefix[9] ^ 0);
        prefix[13] = (char) (prefix[7] ^ 0x5a);
        prefix[14] = (char) (prefix[12] ^ 0x47);
        prefix[4] = (char) (prefix[11] ^ 9);
        prefix[2] = (char) (prefix[13] ^ 0x5e);
        StringBuilder builder = new StringBuilder(new String(prefix).intern());
        String name = this.name;
        char[] suffix = new char[2];
        suffix[1] = (char) (0xfffff0cb ^ 0xfffff0b6);
        suffix[0] = (char) (suffix[1] ^ 0x5f);
        // The builder holding the prefix, the name and the two-character suffix are passed
        // together to v_2.a, whose result is returned as the text.
        return v_2.a(builder, name, new String(suffix).intern());
    }
}
