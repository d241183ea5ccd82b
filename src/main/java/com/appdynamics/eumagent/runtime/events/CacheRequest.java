package com.appdynamics.eumagent.runtime.events;

/**
 * A request to {@link BoundedEntryCache} to either store a time stamp under a key or to remove
 * the one stored under that key.
 */
public final class CacheRequest {
    /**
     * The key of the cache entry this request refers to.
     */
    public final String key;

    /**
     * The time stamp to store, or, for a removal, the one to pair with the stored entry.
     */
    public final boolean removal;

    /**
     * Whether this CacheRequest wants to remove an entry.
     */
    public final TimeStamp payload;

    /**
     *
     * @param k The key of the cache entry this request refers to.
     * @param rem Whether this is a removal request
     * @param p The time stamp carried by this request
     */
    public CacheRequest(final String k, final boolean rem, final TimeStamp p) {
        // No null checks: a null key is accepted, and HashMap stores it like any other key.
        key = k;
        removal = rem;
        payload = p;
    }

    /**
     * Output is a prefix, the key, a separator, the removal flag and a closing brace; the payload
     * is not included.
     */
    @Override
    public String toString() {
        char[] cs = new char[18];
        cs[14] = (char) (0xffff804e ^ 0xffff802b);
        cs[5] = (char) (cs[14] ^ 0x26);
        cs[4] = (char) (cs[5] ^ 0x31);
        cs[6] = (char) (cs[14] ^ 4);
        cs[1] = (char) (cs[14] ^ 0xc);
        cs[7] = (char) (cs[1] ^ 5);
        cs[15] = (char) (cs[6] ^ 0x43);
        cs[12] = (char) (cs[15] ^ 0x43);
        cs[17] = (char) (cs[15] ^ 0);
        cs[2] = (char) (cs[6] ^ 0xc);
        cs[9] = (char) (cs[4] ^ 9);
        cs[13] = (char) (cs[9] ^ 0x16);
        cs[0] = (char) (cs[4] ^ 0x26);
        cs[8] = (char) (cs[2] ^ 1);
        cs[3] = (char) (cs[14] ^ 0);
        cs[16] = (char) (cs[12] ^ 0x5b);
        cs[11] = (char) (cs[0] ^ 0x3a);
        cs[10] = (char) (cs[4] ^ 0x50);
        // A null key is appended as the text "null".
        StringBuilder builder = new StringBuilder(new String(cs).intern()).append(key);
        char[] cs1 = new char[9];
        cs1[6] = (char) (0x41b ^ 0x46b);
        cs1[7] = (char) (cs1[6] ^ 0x52);
        cs1[4] = (char) (cs1[7] ^ 0x56);
        cs1[2] = (char) (cs1[7] ^ 0);
        cs1[0] = (char) (cs1[2] ^ 0);
        cs1[3] = (char) (cs1[2] ^ 0x51);
        cs1[1] = (char) (cs1[0] ^ 0xe);
        cs1[8] = (char) (cs1[2] ^ 0x18);
        cs1[5] = (char) (cs1[8] ^ 0x55);
        return builder.append(new String(cs1).intern()).append(removal).append('}').toString();
    }
}
