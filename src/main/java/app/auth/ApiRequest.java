/*
 * Gives every API request object a numeric id drawn from a shared counter, and leaves the parser,
 * HTTP method and URL to subclasses. The field initializer calls nextRequestId, which seeds the
 * static counter in IdGenerator from ConfigStore on first use, increments it and writes each new
 * value back through ConfigStore.
 */
package app.auth;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import app.crypto3.ConfigStore;
import app.media2.IdGenerator;
import app.websocket.JsonRequest;
import app.websocket.ResultCallback;

public abstract class ApiRequest<DATA, REQUEST extends ApiRequest> {
    public final String endpoint;
    public final ArrayList<ResultCallback> listeners = new ArrayList<>();
    /**
     * Field initializers run before any constructor body, so every instance, subclasses included,
     * takes a fresh id; the field is not final, so code can replace it later.
     */
    public long requestId = nextRequestId();

    public ApiRequest(String endpoint) {
        this.endpoint = endpoint;
    }

    public abstract JsonRequest getParser();

    public abstract String getMethod();

    public abstract String getUrl();

    // Seeds the counter once from the stored value, then stores every new id.
    public static long nextRequestId() {
        // The check is repeated inside the lock so that a thread which waited on the lock does not
        // seed the counter again and throw away ids already handed out.
        if (IdGenerator.counter == null) {
            synchronized (IdGenerator.class) {
                if (IdGenerator.counter == null) {
                    // Two strings are built character by character with XOR steps and interned;
                    // they serve as the name and key for the stored value that is read below.
                    char[] chars = new char[10];
                    chars[4] = (char) (0x553d ^ 0x5548);
                    chars[3] = (char) (chars[4] ^ 4);
                    chars[0] = (char) (chars[4] ^ 0);
                    chars[2] = (char) (chars[0] ^ 0x1c);
                    chars[6] = (char) (chars[4] ^ 0x2a);
                    chars[5] = (char) (chars[3] ^ 0x14);
                    chars[7] = (char) (chars[0] ^ 0x1e);
                    chars[1] = (char) (chars[7] ^ 5);
                    chars[8] = (char) (chars[4] ^ 0x10);
                    chars[9] = (char) (chars[0] ^ 0xc);
                    String name = new String(chars).intern();
                    chars = new char[8];
                    chars[2] = (char) (0xffffbffd ^ 0xffffbf94);
                    chars[5] = (char) (chars[2] ^ 0xc);
                    chars[3] = (char) (chars[2] ^ 0x18);
                    chars[6] = (char) (chars[2] ^ 0x20);
                    chars[1] = (char) (chars[3] ^ 0x1f);
                    chars[7] = (char) (chars[2] ^ 0x2d);
                    chars[0] = (char) (chars[5] ^ 0x30);
                    chars[4] = (char) (chars[5] ^ 0x10);
                    String key = new String(chars).intern();
                    // Whatever value is read becomes the counter's start: a stored 41 makes the
                    // first id in this run 42.
                    long stored = ConfigStore.getLong(0L, name, key);
                    IdGenerator.counter = new AtomicLong(stored);
                }
            }
        }
        // incrementAndGet is atomic, so concurrent callers each receive a distinct value even
        // though the write-back below is not locked.
        long next = IdGenerator.counter.incrementAndGet();
        char[] chars = new char[10];
        chars[2] = (char) (0xfffff579 ^ 0xfffff510);
        chars[6] = (char) (chars[2] ^ 0x36);
        chars[4] = (char) (chars[6] ^ 0x2a);
        chars[0] = (char) (chars[6] ^ 0x2a);
        chars[9] = (char) (chars[2] ^ 0x10);
        chars[7] = (char) (chars[0] ^ 0x1e);
        chars[5] = (char) (chars[6] ^ 0x3a);
        chars[8] = (char) (chars[7] ^ 0xe);
        chars[1] = (char) (chars[9] ^ 0x17);
        chars[3] = (char) (chars[9] ^ 8);
        String name = new String(chars).intern();
        chars = new char[8];
        chars[7] = (char) (0x49ca ^ 0x498e);
        chars[5] = (char) (chars[7] ^ 0x21);
        chars[2] = (char) (chars[5] ^ 0xc);
        chars[3] = (char) (chars[5] ^ 0x14);
        chars[6] = (char) (chars[3] ^ 0x38);
        chars[4] = (char) (chars[3] ^ 4);
        chars[1] = (char) (chars[4] ^ 0x1b);
        chars[0] = (char) (chars[6] ^ 0x1c);
        String key = new String(chars).intern();
        // Each new id is stored with its own name and key strings, built the same way as the pair
        // above.
        ConfigStore.putLong(next, name, key);
        return next;
    }
}
