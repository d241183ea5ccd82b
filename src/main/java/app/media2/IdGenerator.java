/*
 * Produces identifiers: randomId returns a new random version 4 UUID in its 36-character
 * hyphenated form.
 */
package app.media2;

import app.crypto3.ConfigStore;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {
    public static final ConfigStore config = ConfigStore.getInstance();
    public static volatile AtomicLong counter;

    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
