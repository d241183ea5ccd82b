package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;

/**
 * Keeps at most {@link #MAX_ENTRIES_LIMIT} pending {@link TimeStamp}s by key. An insert request stores
 * its payload unless the cache is full. A removal request takes the stored entry out and, if one was
 * present, posts a {@link NameWriter} built from the stored and the new time stamp to the bus.
 * <p>
 * Invariant:
 * BoundedEntryCache never replaces an existing entry for a key.
 * <br/>
 * Invariant:
 * The map's size never exceeds the MAX_ENTRIES_LIMIT.
 * <p/>
 * Access to the map is not synchronized.
 */
public final class BoundedEntryCache implements EventDispatcher2.Listener {
    /**
     * Cap on the number of distinct keys held; when it is reached a new key is rejected and
     * logged, and no older entry is evicted.
     */
    private static final int MAX_ENTRIES_LIMIT = 50;

    /**
     * The same dispatcher both delivers CacheRequests to this cache and receives the NameWriters
     * it produces.
     */
    public final EventDispatcher2 bus;

    // Pending payloads by their unique key
    public final HashMap<String, TimeStamp> pending = new HashMap<String, TimeStamp>();

    /**
     * @param dispatcher The bus this cache registers with and posts results to.
     */
    public BoundedEntryCache(final EventDispatcher2 dispatcher) {
        bus = dispatcher;
        // Registration runs last, but 'pending' is set by its field initializer before the
        // constructor body, so an event delivered during registration already finds a map.
        dispatcher.registry.registerListener(CacheRequest.class, this);
    }

    /**
     * Handles {@link CacheRequest}s; other events are ignored.
     */
    @Override
    public void onEvent(Object o) {
        // Events of any other type fall through with no effect.
        if (o instanceof CacheRequest) {
            CacheRequest in= (CacheRequest) o;
            if (in.removal) {
                // A removal for a key that was never stored, was rejected because the cache was
                // full, or was already removed posts nothing.
                final TimeStamp existing = pending.remove(in.key);
                // Only entries that are still cached are reported; evicted ones are dropped.
                if (existing != null) {
                    // Builds the NameWriter's name one character at a time; interning makes every
                    // call share one String instance.
                    char[] cs = new char[11];
                    cs[7] = (char) (0xffffc51b ^ 0xffffc56d);
                    cs[0] = (char) (cs[7] ^ 2);
                    cs[2] = (char) (cs[0] ^ 0x19);
                    cs[8] = (char) (cs[7] ^ 0x13);
                    cs[3] = (char) (cs[2] ^ 8);
                    cs[9] = (char) (cs[2] ^ 3);
                    cs[6] = (char) (cs[0] ^ 0x11);
                    cs[1] = (char) (cs[2] ^ 4);
                    cs[5] = (char) (cs[3] ^ 0x48);
                    cs[4] = (char) (cs[1] ^ 0x1b);
                    cs[10] = (char) (cs[6] ^ 0x11);
                    NameWriter nameWriter = new NameWriter(new String(cs).intern(), existing, in.payload);
                    // The key is set before posting, so listeners on the bus see it.
                    nameWriter.key = in.key;
                    // The entry is already out of the map when this posts, so a listener that
                    // stores the same key again starts a new entry.
                    bus.onEvent(nameWriter);
                }
            } else {
                // The size check applies only to keys not yet in the map. With 50 keys held, a
                // 51st distinct key is logged and dropped.
                if (!pending.containsKey(in.key) && pending.size() >= MAX_ENTRIES_LIMIT) {
                    // The message is built only when info logging is on, so a full cache costs
                    // nothing extra otherwise.
                    if (ADLog.isInfoLoggingEnabled()) {
                        char[] cs = new char[57];
                        cs[32] = (char) (0xffff852a ^ 0xffff8544);
                        cs[8] = (char) (cs[32] ^ 3);
                        cs[24] = (char) (cs[8] ^ 0xb);
                        cs[35] = (char) (cs[8] ^ 3);
                        cs[27] = (char) (cs[8] ^ 0x48);
                        cs[52] = (char) (cs[8] ^ 3);
                        cs[0] = (char) (cs[32] ^ 0x3c);
                        cs[7] = (char) (cs[35] ^ 0x4e);
                        cs[55] = (char) (cs[32] ^ 0x4b);
                        cs[48] = (char) (cs[35] ^ 1);
                        cs[42] = (char) (cs[52] ^ 0x1c);
                        cs[4] = (char) (cs[8] ^ 5);
                        cs[54] = (char) (cs[48] ^ 0x4f);
                        cs[6] = (char) (cs[24] ^ 2);
                        cs[31] = (char) (cs[6] ^ 1);
                        cs[23] = (char) (cs[55] ^ 0x4a);
                        cs[2] = (char) (cs[35] ^ 0xf);
                        cs[49] = (char) (cs[31] ^ 0x15);
                        cs[33] = (char) (cs[32] ^ 0xa);
                        cs[36] = (char) (cs[49] ^ 0x17);
                        cs[19] = (char) (cs[36] ^ 5);
                        cs[13] = (char) (cs[42] ^ 7);
                        cs[29] = (char) (cs[0] ^ 0x72);
                        cs[10] = (char) (cs[32] ^ 0x16);
                        cs[9] = (char) (cs[31] ^ 4);
                        cs[11] = (char) (cs[49] ^ 0x19);
                        cs[41] = (char) (cs[2] ^ 4);
                        cs[16] = (char) (cs[27] ^ 0x4b);
                        cs[40] = (char) (cs[9] ^ 0xc);
                        cs[37] = (char) (cs[24] ^ 0x46);
                        cs[30] = (char) (cs[4] ^ 0x18);
                        cs[18] = (char) (cs[6] ^ 9);
                        cs[17] = (char) (cs[52] ^ 0x1b);
                        cs[28] = (char) (cs[48] ^ 0xb);
                        cs[43] = (char) (cs[36] ^ 0x14);
                        cs[3] = (char) (cs[16] ^ 0xd);
                        cs[26] = (char) (cs[54] ^ 3);
                        cs[51] = (char) (cs[41] ^ 0xc);
                        cs[5] = (char) (cs[55] ^ 0x40);
                        cs[21] = (char) (cs[13] ^ 7);
                        cs[47] = (char) (cs[48] ^ 0x1d);
                        cs[44] = (char) (cs[0] ^ 0x7c);
                        cs[46] = (char) (cs[42] ^ 0x36);
                        cs[56] = (char) (cs[40] ^ 0x1e);
                        cs[15] = (char) (cs[4] ^ 0x48);
                        cs[34] = (char) (cs[47] ^ 0x1b);
                        cs[38] = (char) (cs[21] ^ 6);
                        cs[12] = (char) (cs[9] ^ 0xc);
                        cs[39] = (char) (cs[41] ^ 0xc);
                        cs[14] = (char) (cs[4] ^ 5);
                        cs[22] = (char) (cs[52] ^ 0x4e);
                        cs[25] = (char) (cs[32] ^ 0x4e);
                        cs[50] = (char) (cs[10] ^ 8);
                        cs[45] = (char) (cs[22] ^ 0);
                        cs[1] = (char) (cs[38] ^ 0x11);
                        cs[20] = (char) (cs[12] ^ 8);
                        cs[53] = (char) (cs[33] ^ 3);
                        // Logged at level 2 with the current size and the rejected key as
                        // arguments.
                        ADLog.log(2, new String(cs).intern(), pending.size(), in.key);
                    }
                } else {
                    pending.put(in.key, in.payload);
                }
            }
        }
    }
}
