/*
 * Concrete name-and-version value that backs ComponentDescriptor. The constructor rejects a null
 * version. Equality, hashing and the text form are all built from the two fields.
 */
package app.component;

import androidx.compose.animation.v_2;

public final class ComponentInfo extends ComponentDescriptor {

    public final String name;

    public final String version;

    /**
     * Only version is checked; name is stored as given. A null version is never stored: the
     * constructor builds a message from a char array and throws NullPointerException with it, so
     * getVersion never returns null on a constructed instance.
     */
    public ComponentInfo(String name, String version) {
        this.name = name;
        if (version != null) {
            this.version = version;
            return;
        }
        char c[] = new char[12];
        c[1] = (char) (0xffff8034 ^ 0xffff8041);
        c[6] = (char) (c[1] ^ 0x10);
        c[0] = (char) (c[6] ^ 0x2b);
        c[10] = (char) (c[1] ^ 0x1a);
        c[4] = (char) (c[1] ^ 0x55);
        c[2] = (char) (c[1] ^ 0x19);
        c[11] = (char) (c[1] ^ 0x1b);
        c[3] = (char) (c[2] ^ 0);
        c[5] = (char) (c[10] ^ 0x19);
        c[9] = (char) (c[0] ^ 0x27);
        c[8] = (char) (c[11] ^ 0x1d);
        c[7] = (char) (c[0] ^ 0x3c);
        String s2 = (new String(c)).intern();
        throw new NullPointerException(s2);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    /**
     * Equality holds against any ComponentDescriptor, not only ComponentInfo, because the other
     * side is read through getName and getVersion; both fields must match with String.equals.
     */
    @Override
    public final boolean equals(Object that) {
        boolean flag = true;
        if (that == this) {
            return true;
        }
        if (that instanceof ComponentDescriptor) {
            ComponentDescriptor other = (ComponentDescriptor) that;
            String thatName = other.getName();
            if (!name.equals(thatName) || !version.equals(other.getVersion())) {
                flag = false;
            }
            return flag;
        } else {
            return false;
        }
    }

    /**
     * Mixes the name hash with the odd constant 1000003, multiplies, then XORs in the version
     * hash; int overflow simply wraps. Equal name and version always give equal hashes, matching
     * equals.
     */
    @Override
    public final int hashCode() {
        return ((name.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    /**
     * Assembles a prefix from one char array, then the name, then a separator from a second array.
     */
    @Override
    public final String toString() {
        char c[] = new char[27];
        c[2] = (char) (0xffffdd7f ^ 0xffffdd1d);
        c[11] = (char) (c[2] ^ 0xb);
        c[17] = (char) (c[2] ^ 0);
        c[14] = (char) (c[11] ^ 0x12);
        c[0] = (char) (c[2] ^ 0x2e);
        c[12] = (char) (c[11] ^ 6);
        c[7] = (char) (c[0] ^ 0x1a);
        c[6] = (char) (c[11] ^ 0x10);
        c[24] = (char) (c[6] ^ 0x14);
        c[26] = (char) (c[6] ^ 0x44);
        c[25] = (char) (c[2] ^ 7);
        c[20] = (char) (c[2] ^ 0x10);
        c[10] = (char) (c[12] ^ 0x1c);
        c[22] = (char) (c[20] ^ 0x3c);
        c[18] = (char) (c[12] ^ 0x1d);
        c[16] = (char) (c[25] ^ 0xc);
        c[19] = (char) (c[6] ^ 0x18);
        c[9] = (char) (c[6] ^ 0xb);
        c[3] = (char) (c[11] ^ 0x1b);
        c[4] = (char) (c[17] ^ 3);
        c[21] = (char) (c[24] ^ 0x14);
        c[13] = (char) (c[18] ^ 0x1c);
        c[8] = (char) (c[18] ^ 0x17);
        c[23] = (char) (c[3] ^ 0x13);
        c[1] = (char) (c[8] ^ 0xc);
        c[15] = (char) (c[26] ^ 0x51);
        c[5] = (char) (c[24] ^ 0x1f);
        String s = (new String(c)).intern();
        StringBuilder stringbuilder = (new StringBuilder(s)).append(name);
        char c1[] = new char[10];
        c1[9] = (char) (0x571 ^ 0x54c);
        c1[5] = (char) (c1[9] ^ 0x4e);
        c1[6] = (char) (c1[9] ^ 0x54);
        c1[3] = (char) (c1[5] ^ 0x16);
        c1[4] = (char) (c1[3] ^ 0x17);
        c1[0] = (char) (c1[5] ^ 0x5f);
        c1[2] = (char) (c1[9] ^ 0x4b);
        c1[1] = (char) (c1[4] ^ 0x52);
        c1[8] = (char) (c1[1] ^ 0x4e);
        c1[7] = (char) (c1[6] ^ 6);
        stringbuilder = stringbuilder.append((new String(c1)).intern());
        String s1 = version;
        char c2[] = new char[1];
        c2[0] = (char) (0x5ae8 ^ 0x5a95);
        // The builder, the version and a closing one-character string are passed to v_2.a, and its
        // result is the returned text.
        return v_2.a(stringbuilder, s1, (new String(c2)).intern());
    }
}
