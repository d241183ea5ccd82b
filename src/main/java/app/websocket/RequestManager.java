/*
 * Keeps one SocketManager per endpoint string in a process-wide singleton and hands requests and
 * result listeners to the right one. register records a request's parser in the shared
 * RequestCache under its request id, then returns the endpoint's manager through getOrCreate.
 * connect adds logging and analytics and posts a ConnectTask to that manager's io executor.
 * getOrCreate creates managers on demand through EntryFactory, under the lock that guards the
 * entries map. Every manager it creates shares the same RequestCache. addListener and
 * removeListener edit the manager's StateHolder listener list while holding the holder's own
 * monitor, and getState reads that holder's status, falling back to INIT.
 */
package app.websocket;

import android.text.TextUtils;

import app.analytics.Analytics;
import app.auth.ApiRequest;
import app.callback.ResultCallback;
import app.log2.Log2;
import app.media2.SafeHandlerThread;
import error.ErrorCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one SocketManager per endpoint and routes requests and result listeners to it.
 * Log texts are assembled from character codes at runtime.
 */
public final class RequestManager {
    /**
     * Monitor for the entries map. HashMap is not thread-safe, so every access to entries in
     * getState, getOrCreate and removeListener happens inside synchronized (lock).
     */
    public final Object lock = new Object();
    /**
     * Raw map from endpoint String to SocketManager. Entries are only added, in getOrCreate; no
     * method here removes one, so a manager lives as long as this singleton.
     */
    public final HashMap entries;
    /**
     * Created once in the constructor and passed to EntryFactory.create for each new manager,
     * where it becomes the manager's reconnectPolicy. All endpoints therefore share one requests
     * map keyed by request id.
     */
    public final RequestCache store;
    /**
     * Set lazily on the first getOrCreate call. Because create is static, the instance is used
     * only for the null check before the call.
     */
    public EntryFactory factory;
    /**
     * volatile is what makes the double-checked locking in getInstance work. A thread that reads a
     * non-null value also sees the fields the constructor wrote.
     */
    public static volatile RequestManager instance;

    /**
     * The cache's requests map is a ConcurrentHashMap because register writes to it without
     * holding lock. Its listener starts null.
     */
    public RequestManager() {
        RequestCache cache = new RequestCache();
        cache.requests = new ConcurrentHashMap<>();
        cache.listener = null;
        this.store = cache;
        this.entries = new HashMap();
    }

    /**
     * Double-checked locking. The outer check skips the class monitor once the instance exists.
     * The inner check stops two threads that both passed the outer check from each building an
     * instance.
     */
    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null, after logging ERR_0000004A, when request is null. Otherwise it logs the
     * request id and, if the request has a parser, links the parser to the request and caches it
     * by id. It then delegates to getOrCreate, which can still return null for an empty endpoint.
     * In that case the parser stays cached even though no manager is returned.
     */
    public final SocketManager register(ApiRequest request) {
        // The tag is built before the null check because both the error path and the debug logs
        // below use it.
        char[] tagChars = new char[13];
        tagChars[2] = (char) (0x1974 ^ 0x1917);
        tagChars[10] = (char) (tagChars[2] ^ 4);
        tagChars[8] = (char) (tagChars[10] ^ 9);
        tagChars[4] = (char) (tagChars[10] ^ 2);
        tagChars[5] = (char) (tagChars[2] ^ 0x17);
        tagChars[1] = (char) (tagChars[4] ^ 0xa);
        tagChars[0] = (char) (tagChars[2] ^ 0x30);
        tagChars[11] = (char) (tagChars[2] ^ 6);
        tagChars[7] = (char) (tagChars[10] ^ 6);
        tagChars[6] = (char) (tagChars[11] ^ 0x28);
        tagChars[12] = (char) (tagChars[11] ^ 0x17);
        tagChars[3] = (char) (tagChars[0] ^ 0x38);
        tagChars[9] = (char) (tagChars[7] ^ 0);
        String tag = new String(tagChars).intern();
        // A null request stops here, before any field of it is read, so no cache entry and no
        // manager are created.
        if (request == null) {
            char[] messageChars = new char[41];
            messageChars[21] = (char) (0xffff8011 ^ 0xffff8074);
            messageChars[36] = (char) (messageChars[21] ^ 0x14);
            messageChars[3] = (char) (messageChars[36] ^ 0x56);
            messageChars[10] = (char) (messageChars[21] ^ 0x36);
            messageChars[13] = (char) (messageChars[10] ^ 0x38);
            messageChars[32] = (char) (messageChars[10] ^ 0x3f);
            messageChars[25] = (char) (messageChars[13] ^ 2);
            messageChars[22] = (char) (messageChars[3] ^ 0x55);
            messageChars[31] = (char) (messageChars[10] ^ 0x3f);
            messageChars[39] = (char) (messageChars[25] ^ 0x1a);
            messageChars[26] = (char) (messageChars[39] ^ 7);
            messageChars[18] = (char) (messageChars[10] ^ 0x3d);
            messageChars[30] = (char) (messageChars[31] ^ 0x19);
            messageChars[19] = (char) (messageChars[3] ^ 0x43);
            messageChars[4] = (char) (messageChars[3] ^ 0x53);
            messageChars[8] = (char) (messageChars[36] ^ 5);
            messageChars[12] = (char) (messageChars[13] ^ 8);
            messageChars[24] = (char) (messageChars[25] ^ 0x1e);
            messageChars[20] = (char) (messageChars[13] ^ 7);
            messageChars[7] = (char) (messageChars[12] ^ 6);
            messageChars[9] = (char) (messageChars[22] ^ 0x52);
            messageChars[11] = (char) (messageChars[22] ^ 0x1d);
            messageChars[17] = (char) (messageChars[21] ^ 4);
            messageChars[16] = (char) (messageChars[7] ^ 0x2d);
            messageChars[27] = (char) (messageChars[31] ^ 4);
            messageChars[14] = (char) (messageChars[3] ^ 0x42);
            messageChars[5] = (char) (messageChars[7] ^ 0x45);
            messageChars[37] = (char) (messageChars[27] ^ 0x1d);
            messageChars[33] = (char) (messageChars[11] ^ 0x4f);
            messageChars[38] = (char) (messageChars[24] ^ 0x12);
            messageChars[1] = (char) (messageChars[39] ^ 0x12);
            messageChars[15] = (char) (messageChars[12] ^ 0x17);
            messageChars[40] = (char) (messageChars[38] ^ 0x11);
            messageChars[29] = (char) (messageChars[21] ^ 0xb);
            messageChars[0] = (char) (messageChars[5] ^ 0x43);
            messageChars[28] = (char) (messageChars[24] ^ 0x57);
            messageChars[34] = (char) (messageChars[27] ^ 0x1a);
            messageChars[2] = (char) (messageChars[33] ^ 0x4e);
            messageChars[35] = (char) (messageChars[33] ^ 0x45);
            messageChars[23] = (char) (messageChars[22] ^ 0x52);
            messageChars[6] = (char) (messageChars[36] ^ 0x16);
            Log2.errorWithCategory(tag, ErrorCode.ERR_0000004A, new String(messageChars).intern());
            return null;
        }
        char[] requestPrefixChars = new char[24];
        requestPrefixChars[15] = (char) (0xffffcfff ^ 0xffffcf8d);
        requestPrefixChars[13] = (char) (requestPrefixChars[15] ^ 0x1e);
        requestPrefixChars[7] = (char) (requestPrefixChars[15] ^ 0x17);
        requestPrefixChars[9] = (char) (requestPrefixChars[13] ^ 0x24);
        requestPrefixChars[2] = (char) (requestPrefixChars[9] ^ 0x3c);
        requestPrefixChars[12] = (char) (requestPrefixChars[13] ^ 8);
        requestPrefixChars[3] = (char) (requestPrefixChars[13] ^ 0x3f);
        requestPrefixChars[14] = (char) (requestPrefixChars[15] ^ 0x17);
        requestPrefixChars[23] = (char) (requestPrefixChars[7] ^ 0x45);
        requestPrefixChars[22] = (char) (requestPrefixChars[23] ^ 0x44);
        requestPrefixChars[1] = (char) (requestPrefixChars[12] ^ 1);
        requestPrefixChars[5] = (char) (requestPrefixChars[15] ^ 0x11);
        requestPrefixChars[16] = (char) (requestPrefixChars[22] ^ 0x44);
        requestPrefixChars[0] = (char) (requestPrefixChars[23] ^ 0x47);
        requestPrefixChars[18] = (char) (requestPrefixChars[9] ^ 0x2d);
        requestPrefixChars[19] = (char) (requestPrefixChars[9] ^ 0x39);
        requestPrefixChars[21] = (char) (requestPrefixChars[1] ^ 0xc);
        requestPrefixChars[20] = (char) (requestPrefixChars[2] ^ 0x54);
        requestPrefixChars[6] = (char) (requestPrefixChars[18] ^ 0xe);
        requestPrefixChars[11] = (char) (requestPrefixChars[21] ^ 7);
        requestPrefixChars[10] = (char) (requestPrefixChars[6] ^ 0xa);
        requestPrefixChars[4] = (char) (requestPrefixChars[22] ^ 0xb);
        requestPrefixChars[17] = (char) (requestPrefixChars[18] ^ 0x17);
        requestPrefixChars[8] = (char) (requestPrefixChars[17] ^ 6);
        String requestPrefix = new String(requestPrefixChars).intern();
        // The debug line is the prefix followed by the numeric request id, for example the prefix
        // plus "42".
        Log2.debug(tag, requestPrefix + request.requestId);
        JsonRequest parser = request.getParser();
        // Only requests with a parser get a cache entry. Requests without one still reach
        // getOrCreate and receive their endpoint's manager.
        if (parser != null) {
            char[] listenerPrefixChars = new char[31];
            listenerPrefixChars[11] = (char) (0xffffd1bd ^ 0xffffd1f5);
            listenerPrefixChars[19] = (char) (listenerPrefixChars[11] ^ 0x2e);
            listenerPrefixChars[23] = (char) (listenerPrefixChars[19] ^ 0x14);
            listenerPrefixChars[3] = (char) (listenerPrefixChars[19] ^ 0x34);
            listenerPrefixChars[12] = (char) (listenerPrefixChars[19] ^ 7);
            listenerPrefixChars[15] = (char) (listenerPrefixChars[3] ^ 0x3e);
            listenerPrefixChars[1] = (char) (listenerPrefixChars[15] ^ 9);
            listenerPrefixChars[27] = (char) (listenerPrefixChars[11] ^ 0x2d);
            listenerPrefixChars[5] = (char) (listenerPrefixChars[1] ^ 0x16);
            listenerPrefixChars[24] = (char) (listenerPrefixChars[3] ^ 0x37);
            listenerPrefixChars[13] = (char) (listenerPrefixChars[11] ^ 0x26);
            listenerPrefixChars[30] = (char) (listenerPrefixChars[3] ^ 0x72);
            listenerPrefixChars[10] = (char) (listenerPrefixChars[27] ^ 0);
            listenerPrefixChars[8] = (char) (listenerPrefixChars[15] ^ 2);
            listenerPrefixChars[22] = (char) (listenerPrefixChars[10] ^ 0x45);
            listenerPrefixChars[29] = (char) (listenerPrefixChars[15] ^ 0x18);
            listenerPrefixChars[2] = (char) (listenerPrefixChars[27] ^ 0x11);
            listenerPrefixChars[21] = (char) (listenerPrefixChars[13] ^ 0x1c);
            listenerPrefixChars[26] = (char) (listenerPrefixChars[3] ^ 0x27);
            listenerPrefixChars[6] = (char) (listenerPrefixChars[1] ^ 0x15);
            listenerPrefixChars[16] = (char) (listenerPrefixChars[1] ^ 0);
            listenerPrefixChars[20] = (char) (listenerPrefixChars[1] ^ 0xa);
            listenerPrefixChars[25] = (char) (listenerPrefixChars[24] ^ 0x14);
            listenerPrefixChars[0] = (char) (listenerPrefixChars[1] ^ 2);
            listenerPrefixChars[4] = (char) (listenerPrefixChars[3] ^ 0x37);
            listenerPrefixChars[28] = (char) (listenerPrefixChars[12] ^ 0x12);
            listenerPrefixChars[7] = (char) (listenerPrefixChars[27] ^ 0xa);
            listenerPrefixChars[18] = (char) (listenerPrefixChars[12] ^ 0x41);
            listenerPrefixChars[17] = (char) (listenerPrefixChars[25] ^ 3);
            listenerPrefixChars[14] = (char) (listenerPrefixChars[10] ^ 1);
            listenerPrefixChars[9] = (char) (listenerPrefixChars[25] ^ 2);
            String listenerPrefix = new String(listenerPrefixChars).intern();
            StringBuilder builder = new StringBuilder(listenerPrefix).append(request.requestId);
            char[] listenerSuffixChars = new char[12];
            listenerSuffixChars[9] = (char) (0xc52 ^ 0xc27);
            listenerSuffixChars[4] = (char) (listenerSuffixChars[9] ^ 0x1b);
            listenerSuffixChars[8] = (char) (listenerSuffixChars[9] ^ 0x1b);
            listenerSuffixChars[11] = (char) (listenerSuffixChars[4] ^ 2);
            listenerSuffixChars[7] = (char) (listenerSuffixChars[11] ^ 0x4c);
            listenerSuffixChars[10] = (char) (listenerSuffixChars[11] ^ 0);
            listenerSuffixChars[0] = (char) (listenerSuffixChars[7] ^ 0);
            listenerSuffixChars[6] = (char) (listenerSuffixChars[10] ^ 0x18);
            listenerSuffixChars[3] = (char) (listenerSuffixChars[6] ^ 0x54);
            listenerSuffixChars[1] = (char) (listenerSuffixChars[0] ^ 0x49);
            listenerSuffixChars[2] = (char) (listenerSuffixChars[11] ^ 0x1f);
            listenerSuffixChars[5] = (char) (listenerSuffixChars[11] ^ 3);
            Log2.debug(tag, builder.append(new String(listenerSuffixChars).intern()).toString());
            // Points the parser back at its request before it is published in the shared map, so
            // whoever reads the entry sees the link already set.
            parser.request = request;
            long requestId = request.requestId;
            ConcurrentHashMap<Long, JsonRequest> requests = this.store.requests;
            // Removing and then putting leaves at most one parser per id. Registering request id
            // 42 twice keeps only the second parser under key 42.
            requests.remove(Long.valueOf(requestId));
            requests.put(Long.valueOf(requestId), parser);
        }
        // The endpoint check happens only here, after the parser is cached, so a request with an
        // empty endpoint leaves its parser in the map and returns null.
        return getOrCreate(request.endpoint);
    }

    /**
     * Read-only lookup that never creates a manager. An unknown endpoint and a manager whose state
     * holder is null both report INIT. Otherwise the holder's current status is returned. The lock
     * covers only the map read and the holder reference, not a change to the holder's status
     * happening at the same moment.
     */
    public final SocketStatus getState(String endpoint) {
        synchronized (this.lock) {
            SocketManager connection = (SocketManager) this.entries.get(endpoint);
            if (connection != null) {
                StateHolder holder = connection.state;
                if (holder == null) {
                    return SocketStatus.INIT;
                }
                return holder.getState();
            }
            return SocketStatus.INIT;
        }
    }

    /**
     * Returns null, after logging ERR_00000049, for a null or empty endpoint, since
     * TextUtils.isEmpty is true for both. Callers must therefore check the result, as register,
     * addListener and connect do.
     */
    public final SocketManager getOrCreate(String endpoint) {
        // Created outside lock on first use. Only its nullness matters, because create is static.
        if (this.factory == null) {
            this.factory = new EntryFactory();
        }
        if (TextUtils.isEmpty(endpoint)) {
            char[] tagChars = new char[13];
            tagChars[4] = (char) (0xffff9a7e ^ 0xffff9a1b);
            tagChars[6] = (char) (tagChars[4] ^ 0x28);
            tagChars[12] = (char) (tagChars[4] ^ 0x17);
            tagChars[2] = (char) (tagChars[12] ^ 0x11);
            tagChars[3] = (char) (tagChars[4] ^ 0xe);
            tagChars[5] = (char) (tagChars[4] ^ 0x11);
            tagChars[7] = (char) (tagChars[5] ^ 0x15);
            tagChars[11] = (char) (tagChars[3] ^ 0xe);
            tagChars[0] = (char) (tagChars[5] ^ 0x27);
            tagChars[10] = (char) (tagChars[3] ^ 0xc);
            tagChars[9] = (char) (tagChars[10] ^ 6);
            tagChars[1] = (char) (tagChars[7] ^ 0xe);
            tagChars[8] = (char) (tagChars[9] ^ 0xf);
            // This tag is built only on the error path, so a valid endpoint never pays for it.
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[33];
            messageChars[24] = (char) (0xffffddab ^ 0xffffdd8b);
            messageChars[19] = (char) (messageChars[24] ^ 1);
            messageChars[2] = (char) (messageChars[19] ^ 0x4f);
            messageChars[10] = (char) (messageChars[2] ^ 7);
            messageChars[17] = (char) (messageChars[2] ^ 0xb);
            messageChars[30] = (char) (messageChars[24] ^ 0x50);
            messageChars[0] = (char) (messageChars[19] ^ 0x62);
            messageChars[23] = (char) (messageChars[30] ^ 0x1c);
            messageChars[3] = (char) (messageChars[10] ^ 0x4e);
            messageChars[8] = (char) (messageChars[2] ^ 0x1a);
            messageChars[21] = (char) (messageChars[24] ^ 0x55);
            messageChars[18] = (char) (messageChars[2] ^ 0x1a);
            messageChars[9] = (char) (messageChars[30] ^ 0x11);
            messageChars[14] = (char) (messageChars[0] ^ 0x2c);
            messageChars[4] = (char) (messageChars[9] ^ 0x15);
            messageChars[12] = (char) (messageChars[30] ^ 0x50);
            messageChars[13] = (char) (messageChars[14] ^ 0x1c);
            messageChars[5] = (char) (messageChars[3] ^ 7);
            messageChars[32] = (char) (messageChars[0] ^ 0x3a);
            messageChars[7] = (char) (messageChars[10] ^ 0xb);
            messageChars[6] = (char) (messageChars[9] ^ 0xe);
            messageChars[22] = (char) (messageChars[7] ^ 0x10);
            messageChars[28] = (char) (messageChars[13] ^ 0x16);
            messageChars[1] = (char) (messageChars[10] ^ 8);
            messageChars[11] = (char) (messageChars[2] ^ 0);
            messageChars[26] = (char) (messageChars[10] ^ 0x1a);
            messageChars[29] = (char) (messageChars[0] ^ 0x2e);
            messageChars[25] = (char) (messageChars[0] ^ 0x2a);
            messageChars[15] = (char) (messageChars[13] ^ 0x10);
            messageChars[31] = (char) (messageChars[8] ^ 0);
            messageChars[20] = (char) (messageChars[17] ^ 0x45);
            messageChars[16] = (char) (messageChars[29] ^ 6);
            messageChars[27] = (char) (messageChars[5] ^ 0);
            Log2.errorWithCategory(tag, ErrorCode.ERR_00000049, new String(messageChars).intern());
            return null;
        }
        // Looking up and inserting under one lock means two threads asking for the same endpoint
        // get the same manager, never two.
        synchronized (this.lock) {
            SocketManager connection = (SocketManager) this.entries.get(endpoint);
            if (connection == null) {
                EntryFactory factory = this.factory;
                RequestCache store = this.store;
                // getClass() here only forces a NullPointerException if factory were null, since
                // the call that follows is static.
                factory.getClass();
                connection = EntryFactory.create(store);
                // The manager is stored before the lock is released, so the next caller for this
                // endpoint finds it instead of creating another.
                this.entries.put(endpoint, connection);
            }
            return connection;
        }
    }

    /**
     * Unlike removeListener, this creates the endpoint's manager if none exists, so a listener can
     * be attached before connect is ever called. A null or empty endpoint makes getOrCreate return
     * null, and the call then does nothing.
     */
    public final void addListener(String endpoint, ResultCallback callback) {
        SocketManager connection = getOrCreate(endpoint);
        if (connection != null) {
            StateHolder holder = connection.state;
            // Throws NullPointerException if the manager has no state holder. Managers built by
            // EntryFactory.create always get one.
            holder.getClass();
            char[] tagChars = new char[18];
            tagChars[12] = (char) (0x3780 ^ 0x37e1);
            tagChars[10] = (char) (tagChars[12] ^ 4);
            tagChars[17] = (char) (tagChars[12] ^ 0x13);
            tagChars[14] = (char) (tagChars[10] ^ 4);
            tagChars[8] = (char) (tagChars[12] ^ 0);
            tagChars[5] = (char) (tagChars[12] ^ 0x15);
            tagChars[11] = (char) (tagChars[12] ^ 0x2c);
            tagChars[3] = (char) (tagChars[14] ^ 0xa);
            tagChars[7] = (char) (tagChars[3] ^ 0x1f);
            tagChars[13] = (char) (tagChars[11] ^ 0x23);
            tagChars[6] = (char) (tagChars[11] ^ 0x1e);
            tagChars[1] = (char) (tagChars[11] ^ 0x22);
            tagChars[2] = (char) (tagChars[5] ^ 0x17);
            tagChars[9] = (char) (tagChars[11] ^ 0x39);
            tagChars[15] = (char) (tagChars[3] ^ 0xc);
            tagChars[0] = (char) (tagChars[1] ^ 0x3c);
            tagChars[16] = (char) (tagChars[12] ^ 4);
            tagChars[4] = (char) (tagChars[14] ^ 4);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[29];
            messageChars[6] = (char) (0xffffd8a7 ^ 0xffffd8c2);
            messageChars[4] = (char) (messageChars[6] ^ 0x16);
            messageChars[27] = (char) (messageChars[4] ^ 1);
            messageChars[17] = (char) (messageChars[4] ^ 0x12);
            messageChars[21] = (char) (messageChars[6] ^ 0xc);
            messageChars[23] = (char) (messageChars[27] ^ 6);
            messageChars[12] = (char) (messageChars[17] ^ 0xa);
            messageChars[26] = (char) (messageChars[4] ^ 0x16);
            messageChars[7] = (char) (messageChars[4] ^ 1);
            messageChars[10] = (char) (messageChars[6] ^ 0xa);
            messageChars[24] = (char) (messageChars[10] ^ 0xa);
            messageChars[1] = (char) (messageChars[26] ^ 0);
            messageChars[2] = (char) (messageChars[23] ^ 0x13);
            messageChars[18] = (char) (messageChars[27] ^ 6);
            messageChars[13] = (char) (messageChars[18] ^ 0x11);
            messageChars[28] = (char) (messageChars[23] ^ 0x54);
            messageChars[3] = (char) (messageChars[7] ^ 0x1b);
            messageChars[5] = (char) (messageChars[24] ^ 0x11);
            messageChars[0] = (char) (messageChars[7] ^ 0);
            messageChars[16] = (char) (messageChars[26] ^ 0x11);
            messageChars[22] = (char) (messageChars[12] ^ 0x18);
            messageChars[20] = (char) (messageChars[28] ^ 0x6c);
            messageChars[19] = (char) (messageChars[24] ^ 0);
            messageChars[25] = (char) (messageChars[16] ^ 0x1a);
            messageChars[14] = (char) (messageChars[1] ^ 0x11);
            messageChars[8] = (char) (messageChars[17] ^ 0x41);
            messageChars[11] = (char) (messageChars[12] ^ 8);
            messageChars[9] = (char) (messageChars[4] ^ 0x20);
            messageChars[15] = (char) (messageChars[18] ^ 0x27);
            String message = new String(messageChars).intern();
            // callback.hashCode() is called before the listener is added, so a null callback
            // throws here rather than entering the list.
            Log2.info(tag, message + callback.hashCode());
            // Synchronizes on the same holder as removeListener, so adding and removing listeners
            // cannot interleave on the ArrayList.
            synchronized (holder) {
                // The contains check uses equals and keeps the list free of duplicates. Adding the
                // same callback twice leaves one entry, so a single removeListener call fully
                // detaches it.
                if (!holder.listeners.contains(callback)) {
                    holder.listeners.add(callback);
                }
            }
        }
    }

    /**
     * Runs register first, so the parser is cached and the manager exists before any connection
     * work is queued. A null request or empty endpoint makes register return null, and nothing is
     * logged or posted.
     */
    public final void connect(ApiRequest request) {
        SocketManager connection = register(request);
        if (connection != null) {
            char[] methodPrefixChars = new char[16];
            methodPrefixChars[7] = (char) (0x6042 ^ 0x6062);
            methodPrefixChars[1] = (char) (methodPrefixChars[7] ^ 0x45);
            methodPrefixChars[11] = (char) (methodPrefixChars[7] ^ 0x55);
            methodPrefixChars[0] = (char) (methodPrefixChars[1] ^ 0x36);
            methodPrefixChars[9] = (char) (methodPrefixChars[0] ^ 0x36);
            methodPrefixChars[12] = (char) (methodPrefixChars[11] ^ 0x10);
            methodPrefixChars[14] = (char) (methodPrefixChars[9] ^ 0x11);
            methodPrefixChars[6] = (char) (methodPrefixChars[7] ^ 0x47);
            methodPrefixChars[8] = (char) (methodPrefixChars[1] ^ 0x17);
            methodPrefixChars[10] = (char) (methodPrefixChars[14] ^ 5);
            methodPrefixChars[5] = (char) (methodPrefixChars[12] ^ 0xb);
            methodPrefixChars[3] = (char) (methodPrefixChars[12] ^ 1);
            methodPrefixChars[2] = (char) (methodPrefixChars[3] ^ 0xa);
            methodPrefixChars[4] = (char) (methodPrefixChars[14] ^ 0x1d);
            methodPrefixChars[15] = (char) (methodPrefixChars[9] ^ 0x45);
            methodPrefixChars[13] = (char) (methodPrefixChars[0] ^ 0x20);
            String methodPrefix = new String(methodPrefixChars).intern();
            // The info line pairs the tag with this prefix and the request's method name.
            String methodMessage = methodPrefix + request.getMethod();
            char[] tagChars = new char[13];
            tagChars[4] = (char) (0xffffec7c ^ 0xffffec19);
            tagChars[6] = (char) (tagChars[4] ^ 0x28);
            tagChars[11] = (char) (tagChars[6] ^ 0x28);
            tagChars[12] = (char) (tagChars[4] ^ 0x17);
            tagChars[0] = (char) (tagChars[4] ^ 0x36);
            tagChars[7] = (char) (tagChars[0] ^ 0x32);
            tagChars[3] = (char) (tagChars[6] ^ 0x26);
            tagChars[2] = (char) (tagChars[4] ^ 6);
            tagChars[5] = (char) (tagChars[0] ^ 0x27);
            tagChars[10] = (char) (tagChars[4] ^ 2);
            tagChars[1] = (char) (tagChars[7] ^ 0xe);
            tagChars[8] = (char) (tagChars[6] ^ 0x23);
            tagChars[9] = (char) (tagChars[0] ^ 0x32);
            Log2.info(new String(tagChars).intern(), methodMessage);
            // The URL is read once and used for both the analytics event and the ConnectTask, so
            // the two always refer to the same address.
            String url = request.getUrl();
            char[] analyticsTagChars = new char[16];
            analyticsTagChars[8] = (char) (0x29ec ^ 0x2981);
            analyticsTagChars[4] = (char) (analyticsTagChars[8] ^ 4);
            analyticsTagChars[13] = (char) (analyticsTagChars[8] ^ 0xa);
            analyticsTagChars[11] = (char) (analyticsTagChars[4] ^ 0x1a);
            analyticsTagChars[0] = (char) (analyticsTagChars[13] ^ 0x34);
            analyticsTagChars[15] = (char) (analyticsTagChars[4] ^ 0x49);
            analyticsTagChars[14] = (char) (analyticsTagChars[4] ^ 0xc);
            analyticsTagChars[10] = (char) (analyticsTagChars[0] ^ 0x20);
            analyticsTagChars[9] = (char) (analyticsTagChars[4] ^ 0xc);
            analyticsTagChars[5] = (char) (analyticsTagChars[15] ^ 0x4e);
            analyticsTagChars[3] = (char) (analyticsTagChars[0] ^ 0x37);
            analyticsTagChars[2] = (char) (analyticsTagChars[4] ^ 7);
            analyticsTagChars[6] = (char) (analyticsTagChars[14] ^ 2);
            analyticsTagChars[1] = (char) (analyticsTagChars[14] ^ 0);
            analyticsTagChars[7] = (char) (analyticsTagChars[1] ^ 0x45);
            analyticsTagChars[12] = (char) (analyticsTagChars[5] ^ 0xf);
            String analyticsTag = new String(analyticsTagChars).intern();
            char[] analyticsMessageChars = new char[13];
            analyticsMessageChars[4] = (char) (0xffffaf99 ^ 0xffffaffc);
            analyticsMessageChars[1] = (char) (analyticsMessageChars[4] ^ 0xa);
            analyticsMessageChars[7] = (char) (analyticsMessageChars[1] ^ 0xe);
            analyticsMessageChars[12] = (char) (analyticsMessageChars[1] ^ 0x1d);
            analyticsMessageChars[5] = (char) (analyticsMessageChars[12] ^ 6);
            analyticsMessageChars[11] = (char) (analyticsMessageChars[4] ^ 0);
            analyticsMessageChars[9] = (char) (analyticsMessageChars[12] ^ 0x16);
            analyticsMessageChars[0] = (char) (analyticsMessageChars[4] ^ 0x36);
            analyticsMessageChars[2] = (char) (analyticsMessageChars[7] ^ 2);
            analyticsMessageChars[6] = (char) (analyticsMessageChars[1] ^ 0x27);
            analyticsMessageChars[8] = (char) (analyticsMessageChars[0] ^ 0x3d);
            analyticsMessageChars[3] = (char) (analyticsMessageChars[12] ^ 0x19);
            analyticsMessageChars[10] = (char) (analyticsMessageChars[9] ^ 8);
            // The analytics event is recorded before the task is queued, so it is logged even if
            // the connect attempt never runs.
            Analytics.logEvent(analyticsTag, url, new String(analyticsMessageChars).intern());
            // The connect work is posted to the manager's io executor, so this method returns
            // without waiting for it. ConnectTask is an inner class created with connection.new,
            // so it is bound to this specific manager.
            connection.ioExecutor.post2(connection.new ConnectTask(url));
        }
    }

    /**
     * Only looks the manager up and never creates one, so an unknown endpoint, including null or
     * empty, is a no-op.
     */
    public final void removeListener(String endpoint, ResultCallback callback) {
        SocketManager connection;
        // The map lock is held only for the lookup and released before the holder's monitor is
        // taken, so lock is never held together with a holder here.
        synchronized (this.lock) {
            connection = (SocketManager) this.entries.get(endpoint);
        }
        if (connection != null) {
            StateHolder holder = connection.state;
            // Throws NullPointerException if the manager has no state holder. This cannot happen
            // for managers built by EntryFactory.create.
            holder.getClass();
            char[] tagChars = new char[18];
            tagChars[16] = (char) (0x4b82 ^ 0x4be7);
            tagChars[2] = (char) (tagChars[16] ^ 6);
            tagChars[13] = (char) (tagChars[16] ^ 0xb);
            tagChars[10] = (char) (tagChars[13] ^ 0xb);
            tagChars[14] = (char) (tagChars[13] ^ 0xf);
            tagChars[6] = (char) (tagChars[13] ^ 0x3d);
            tagChars[12] = (char) (tagChars[13] ^ 0xf);
            tagChars[15] = (char) (tagChars[12] ^ 6);
            tagChars[3] = (char) (tagChars[2] ^ 8);
            tagChars[11] = (char) (tagChars[12] ^ 0x2c);
            tagChars[8] = (char) (tagChars[15] ^ 6);
            tagChars[5] = (char) (tagChars[6] ^ 0x27);
            tagChars[1] = (char) (tagChars[6] ^ 0x3c);
            tagChars[0] = (char) (tagChars[11] ^ 0x1e);
            tagChars[4] = (char) (tagChars[15] ^ 2);
            tagChars[17] = (char) (tagChars[6] ^ 0x21);
            tagChars[7] = (char) (tagChars[15] ^ 0x13);
            tagChars[9] = (char) (tagChars[7] ^ 0);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[31];
            messageChars[16] = (char) (0x12dc ^ 0x12a8);
            messageChars[9] = (char) (messageChars[16] ^ 6);
            messageChars[15] = (char) (messageChars[9] ^ 0x17);
            messageChars[12] = (char) (messageChars[16] ^ 0x1b);
            messageChars[17] = (char) (messageChars[12] ^ 0x3c);
            messageChars[30] = (char) (messageChars[16] ^ 0x54);
            messageChars[21] = (char) (messageChars[16] ^ 0x11);
            messageChars[3] = (char) (messageChars[21] ^ 0);
            messageChars[14] = (char) (messageChars[16] ^ 0x1f);
            messageChars[18] = (char) (messageChars[15] ^ 0x11);
            messageChars[23] = (char) (messageChars[9] ^ 0x1b);
            messageChars[13] = (char) (messageChars[17] ^ 0x30);
            messageChars[29] = (char) (messageChars[18] ^ 6);
            messageChars[24] = (char) (messageChars[9] ^ 1);
            messageChars[27] = (char) (messageChars[16] ^ 0x1a);
            messageChars[11] = (char) (messageChars[3] ^ 0x36);
            messageChars[8] = (char) (messageChars[9] ^ 0x17);
            messageChars[4] = (char) (messageChars[12] ^ 8);
            messageChars[6] = (char) (messageChars[21] ^ 0x16);
            messageChars[2] = (char) (messageChars[27] ^ 0x1c);
            messageChars[1] = (char) (messageChars[2] ^ 0x1c);
            messageChars[19] = (char) (messageChars[6] ^ 0x12);
            messageChars[7] = (char) (messageChars[2] ^ 6);
            messageChars[20] = (char) (messageChars[2] ^ 6);
            messageChars[0] = (char) (messageChars[6] ^ 6);
            messageChars[25] = (char) (messageChars[14] ^ 0x1f);
            messageChars[22] = (char) (messageChars[23] ^ 0x25);
            messageChars[28] = (char) (messageChars[17] ^ 0x36);
            messageChars[26] = (char) (messageChars[24] ^ 0x16);
            messageChars[10] = (char) (messageChars[8] ^ 0x45);
            messageChars[5] = (char) (messageChars[30] ^ 0x49);
            String message = new String(messageChars).intern();
            // As in addListener, callback.hashCode() throws for a null callback before the list is
            // touched.
            Log2.info(tag, message + callback.hashCode());
            synchronized (holder) {
                // ArrayList.remove(Object) drops the first element equal to callback and does
                // nothing if the callback is absent. Because addListener keeps entries unique, one
                // call is enough.
                holder.listeners.remove(callback);
            }
        }
    }

    /**
     * Stateless builder for SocketManager instances. Its only method is static.
     */
    public static final class EntryFactory {
        /**
         * Wires a fresh manager: an empty pending-topics queue, the shared store as its
         * reconnectPolicy, two executors, a state holder at INIT, and a WebSocketConnection that
         * reports back to the manager. The returned manager has every field that getOrCreate,
         * addListener and removeListener later read already set.
         */
        public static SocketManager create(RequestCache store) {
            SocketManager connection = new SocketManager();
            connection.retryTask = null;
            connection.reconnectPolicy = store;
            connection.pendingTopics = new LinkedList();
            // The null checks mean that any observer, options or ping that SocketManager's own
            // initialization already set is kept. Only missing ones are filled in.
            if (connection.observer == null) {
                connection.observer = new SocketManager.Observer();
            }
            if (connection.options == null) {
                connection.options = new SocketManager.Options();
            }
            if (connection.heartbeat == null) {
                connection.heartbeat = new SocketManager.Ping();
            }
            // These getClass() calls throw if the matching field were still null. After the checks
            // above they are non-null.
            connection.observer.getClass();
            char[] threadNameChars = new char[22];
            threadNameChars[10] = (char) (0x4db0 ^ 0x4ddc);
            threadNameChars[0] = (char) (threadNameChars[10] ^ 0x3f);
            threadNameChars[18] = (char) (threadNameChars[0] ^ 0x36);
            threadNameChars[4] = (char) (threadNameChars[10] ^ 9);
            threadNameChars[17] = (char) (threadNameChars[10] ^ 0x19);
            threadNameChars[14] = (char) (threadNameChars[17] ^ 0x27);
            threadNameChars[1] = (char) (threadNameChars[10] ^ 3);
            threadNameChars[7] = (char) (threadNameChars[10] ^ 0xd);
            threadNameChars[2] = (char) (threadNameChars[17] ^ 0x16);
            threadNameChars[5] = (char) (threadNameChars[0] ^ 0x27);
            threadNameChars[8] = (char) (threadNameChars[4] ^ 0xb);
            threadNameChars[9] = (char) (threadNameChars[18] ^ 1);
            threadNameChars[21] = (char) (threadNameChars[7] ^ 0x12);
            threadNameChars[15] = (char) (threadNameChars[14] ^ 0x37);
            threadNameChars[20] = (char) (threadNameChars[8] ^ 0x1a);
            threadNameChars[6] = (char) (threadNameChars[8] ^ 0x26);
            threadNameChars[12] = (char) (threadNameChars[6] ^ 0x3a);
            threadNameChars[13] = (char) (threadNameChars[15] ^ 0x3a);
            threadNameChars[19] = (char) (threadNameChars[18] ^ 0x16);
            threadNameChars[11] = (char) (threadNameChars[19] ^ 0x16);
            threadNameChars[3] = (char) (threadNameChars[0] ^ 0x38);
            threadNameChars[16] = (char) (threadNameChars[13] ^ 0x2e);
            String tag = new String(threadNameChars).intern();
            // The io and callback executors are two separate SafeHandlerThread instances, built
            // with the same name string and the argument 0.
            connection.ioExecutor = new SafeHandlerThread(tag, 0);
            connection.observer.getClass();
            connection.callbackExecutor = new SafeHandlerThread(tag, 0);
            connection.options.getClass();
            // Each manager gets its own holder and listener list, so listeners added for one
            // endpoint never see another endpoint's results.
            StateHolder holder = new StateHolder();
            holder.listeners = new ArrayList();
            SocketStatus state = SocketStatus.INIT;
            holder.state = state;
            connection.state = holder;
            connection.heartbeat.getClass();
            // The WebSocketConnection is given the manager as its listener before it is stored on
            // the manager.
            WebSocketConnection wsConnection = new WebSocketConnection();
            wsConnection.setListener(connection);
            // onStatusChanged(INIT) runs before connection.connection is assigned on the next
            // line. Any code it triggers sees that field as it was before this assignment.
            connection.onStatusChanged(state);
            connection.connection = wsConnection;
            return connection;
        }
    }
}
