/*
 * Holds one HTTP request's URL, timing, status and error details, plus an optional trace record,
 * as a Beacon, and writes them through a SettingsWriter as named values. Three constructors
 * delegate to the full one, which passes a label from buildLabel and the start and end times to
 * Beacon. In writeFields, negative timing values, a non-positive error code and null references
 * mean "absent", so their keys are not written. Anything thrown while writing, including checked
 * exceptions from the writer, is rethrown unchanged through sneakyThrow.
 */
package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public final class HttpRequestEvent extends Beacon {

    /**
     * Written unconditionally as the first field, so a null url makes writeFields throw a
     * NullPointerException on toString.
     */
    public final URL url;
    public final String label4;
    /**
     * Only written when greater than zero; the error-only constructor passes -1, and a value of 0
     * is skipped too.
     */
    public final int errorCode;
    public final EventRecord trace;
    /**
     * Written only when zero or more; -1 from the error-only constructor means no start value is
     * emitted.
     */
    public final long startMs;
    /**
     * Written only when zero or more, under the same -1-means-absent rule as startMs.
     */
    public final long durationMs;
    public final String message;
    /**
     * When non-null, its toString output replaces fallbackMessage as the error name, and its stack
     * trace is also written.
     */
    public final Throwable error;
    /**
     * Used as the error name only when error is null; in that case no stack trace is written.
     */
    public final String fallbackMessage;

    /**
     * Passes null for both error and fallbackMessage, so writeFields writes neither an error name
     * nor a stack trace for events built here.
     */
    public HttpRequestEvent(final URL url, final TimeStamp startTime, final TimeStamp endTime, final int errorCode, final String label4, final EventRecord trace, final long startMs, final long durationMs, final String message, final HashMap properties) {
        this(url, startTime, endTime, errorCode, label4, trace, startMs, durationMs, message, null, null, properties);
    }

    // Field keys are assembled at runtime from XOR-encoded characters.
    @Override
    public final void writeFields(final SettingsWriter writer) {
        // The whole body sits in one try so that any failure from the writer or from ThrowableUtil
        // reaches sneakyThrow and is rethrown as-is.
        try {
            String stackTrace = null;
            // errorName starts as the fallback and is overwritten only when a Throwable is
            // present, so a non-null error always takes precedence.
            String errorName = this.fallbackMessage;
            if (this.error != null) {
                errorName = this.error.toString();
                stackTrace = ThrowableUtil.stackTraceOf(this.error);
            }

            char[] urlKey = new char[3];
            urlKey[1] = (char) (0xffffd585 ^ 0xffffd5f7);
            urlKey[0] = (char) (urlKey[1] ^ 7);
            urlKey[2] = (char) (urlKey[1] ^ 0x1e);
            writer.name(new String(urlKey).intern());

            writer.stringValue(this.url.toString());

            if (this.durationMs >= 0) {
                char[] key = new char[3];
                key[1] = (char) (0x3338 ^ 0x335b);
                key[0] = (char) (key[1] ^ 0x13);
                key[2] = (char) (key[1] ^ 0xf);
                writer.name(new String(key).intern());
                writer.longValue(this.durationMs);
            }

            if (this.startMs >= 0) {
                char[] key = new char[3];
                key[1] = (char) (0xffff89da ^ 0xffff89b9);
                key[0] = (char) (key[1] ^ 0x12);
                key[2] = (char) (key[1] ^ 0xf);
                writer.name(new String(key).intern());
                writer.longValue(this.startMs);
            }

            // Uses a strict "greater than zero" test, so 0 and -1 both leave the error code out.
            if (this.errorCode > 0) {
                char[] key = new char[3];
                key[1] = (char) (0x2444 ^ 0x2436);
                key[0] = (char) (key[1] ^ 0x1a);
                key[2] = (char) (key[1] ^ 0x11);
                writer.name(new String(key).intern());
                writer.longValue(this.errorCode);
            }

            if (this.label4 != null) {
                char[] key = new char[3];
                key[2] = (char) (0xffffc2ef ^ 0xffffc283);
                key[1] = (char) (key[2] ^ 0x1f);
                key[0] = (char) (key[2] ^ 4);
                writer.name(new String(key).intern());
                writer.stringValue(this.label4);
            }

            // The trace block writes the id, then url and host only when they are non-null, then
            // the items array, and finally the enabled flag.
            if (this.trace != null) {
                char[] key = new char[3];
                key[2] = (char) (0xfffff6ae ^ 0xfffff6c9);
                key[1] = (char) (key[2] ^ 0x15);
                key[0] = (char) (key[1] ^ 0x11);
                writer.name(new String(key).intern());
                writer.stringValue(this.trace.id);
                if (this.trace.url != null) {
                    char[] traceUrlKey = new char[3];
                    traceUrlKey[0] = (char) (0x51a5 ^ 0x51d6);
                    traceUrlKey[2] = (char) (traceUrlKey[0] ^ 7);
                    traceUrlKey[1] = (char) (traceUrlKey[2] ^ 7);
                    writer.name(new String(traceUrlKey).intern());
                    writer.stringValue(this.trace.url);
                }
                if (this.trace.host != null) {
                    char[] hostKey = new char[4];
                    hostKey[2] = (char) (0x3209 ^ 0x3268);
                    hostKey[3] = (char) (hostKey[2] ^ 0xf);
                    hostKey[1] = (char) (hostKey[2] ^ 6);
                    hostKey[0] = (char) (hostKey[1] ^ 5);
                    writer.name(new String(hostKey).intern());
                    writer.stringValue(this.trace.host);
                }
                char[] itemsKey = new char[3];
                itemsKey[2] = (char) (0x62ca ^ 0x62b9);
                itemsKey[0] = (char) (itemsKey[2] ^ 0x11);
                itemsKey[1] = (char) (itemsKey[2] ^ 7);
                writer.name(new String(itemsKey).intern());
                writer.beginArray();
                // Each element is cast to EventRecord.TimeRange and written as its own object
                // holding label, end and start, in that order; any other element type causes a
                // ClassCastException.
                for (final EventRecord.TimeRange tr : (ArrayList<EventRecord.TimeRange>) this.trace.items) {
                    writer.beginObject();
                    char[] labelKey = new char[4];
                    labelKey[1] = (char) (0x3c09 ^ 0x3c7d);
                    labelKey[3] = (char) (labelKey[1] ^ 0x10);
                    labelKey[2] = (char) (labelKey[1] ^ 0x3d);
                    labelKey[0] = (char) (labelKey[2] ^ 0x2b);
                    writer.name(new String(labelKey).intern());
                    writer.stringValue(tr.label);

                    char[] endKey = new char[4];
                    endKey[3] = (char) (0x4632 ^ 0x4657);
                    endKey[2] = (char) (endKey[3] ^ 8);
                    endKey[0] = (char) (endKey[2] ^ 0x19);
                    endKey[1] = (char) (endKey[0] ^ 0x1d);
                    writer.name(new String(endKey).intern());
                    writer.longValue(tr.end);

                    char[] startKey = new char[13];
                    startKey[4] = (char) (0xffff9f81 ^ 0xffff9fec);
                    startKey[11] = (char) (startKey[4] ^ 0);
                    startKey[1] = (char) (startKey[11] ^ 0x1e);
                    startKey[12] = (char) (startKey[4] ^ 8);
                    startKey[7] = (char) (startKey[11] ^ 8);
                    startKey[9] = (char) (startKey[7] ^ 0x31);
                    startKey[10] = (char) (startKey[9] ^ 0x3d);
                    startKey[8] = (char) (startKey[11] ^ 9);
                    startKey[2] = (char) (startKey[12] ^ 0x11);
                    startKey[0] = (char) (startKey[11] ^ 8);
                    startKey[3] = (char) (startKey[2] ^ 0x1d);
                    startKey[6] = (char) (startKey[11] ^ 0x19);
                    startKey[5] = (char) (startKey[3] ^ 8);
                    writer.name(new String(startKey).intern());
                    writer.longValue(tr.start);
                    writer.endObject();
                }
                writer.endArray();
                char[] enabledKey = new char[3];
                enabledKey[1] = (char) (0xffffff2d ^ 0xffffff48);
                enabledKey[0] = (char) (enabledKey[1] ^ 0x16);
                enabledKey[2] = (char) (enabledKey[1] ^ 0);
                writer.name(new String(enabledKey).intern());
                writer.booleanValue(this.trace.enabled);
            }

            // stackTrace is non-null only when error was non-null, because it is set only inside
            // that branch.
            if (stackTrace != null) {
                char[] key = new char[10];
                key[2] = (char) (0xffff9b85 ^ 0xffff9be4);
                key[3] = (char) (key[2] ^ 2);
                key[7] = (char) (key[2] ^ 0);
                key[9] = (char) (key[3] ^ 6);
                key[4] = (char) (key[9] ^ 0xe);
                key[5] = (char) (key[7] ^ 0x35);
                key[6] = (char) (key[5] ^ 0x26);
                key[0] = (char) (key[5] ^ 0x27);
                key[8] = (char) (key[6] ^ 0x11);
                key[1] = (char) (key[3] ^ 0x17);
                writer.name(new String(key).intern());
                writer.stringValue(stackTrace);
            }
            // Error names longer than 1000 characters are cut down: a 1500-character name keeps
            // its first 1000 characters, while a name of exactly 1000 is written unchanged.
            if (errorName != null) {
                final String truncated;
                if (errorName.length() > 1000) {
                    truncated = errorName.substring(0, 1000);
                } else {
                    truncated = errorName;
                }
                char[] key = new char[2];
                key[0] = (char) (0xffffd11e ^ 0xffffd170);
                key[1] = (char) (key[0] ^ 0xb);
                writer.name(new String(key).intern());
                writer.stringValue(truncated);
            }

            // The message key is always written; when message is null, the fixed default built
            // below is written as its value.
            char[] messageKey = new char[2];
            messageKey[1] = (char) (0xffff9c73 ^ 0xffff9c00);
            messageKey[0] = (char) (messageKey[1] ^ 0x1a);
            writer.name(new String(messageKey).intern());

            if (this.message == null) {
                char[] defaultMessage = new char[7];
                defaultMessage[0] = (char) (0x4a3e ^ 0x4a6b);
                defaultMessage[5] = (char) (defaultMessage[0] ^ 0x22);
                defaultMessage[3] = (char) (defaultMessage[0] ^ 0x3b);
                defaultMessage[2] = (char) (defaultMessage[5] ^ 0x1c);
                defaultMessage[4] = (char) (defaultMessage[2] ^ 4);
                defaultMessage[1] = (char) (defaultMessage[4] ^ 1);
                defaultMessage[6] = (char) (defaultMessage[3] ^ 0);
                writer.stringValue(new String(defaultMessage).intern());
            } else {
                writer.stringValue(this.message);
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the surrounding throw only satisfies the compiler's
            // definite-exit check.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets errorCode, startMs and durationMs to -1 and leaves label4, trace and fallbackMessage
     * null, so only url, the error fields and message get written.
     */
    public HttpRequestEvent(final URL url, final TimeStamp startTime, final TimeStamp endTime, final String message, final Throwable error, final HashMap properties) {
        this(url, startTime, endTime, -1, null, null, -1L, -1L, message, error, null, properties);
    }

    public HttpRequestEvent(final URL url, final TimeStamp startTime, final TimeStamp endTime, final int errorCode, final String label4, final EventRecord trace, final long startMs, final long durationMs, final String message, final Throwable error, final String fallbackMessage, final HashMap properties) {
        // buildLabel receives a fixed seed, so every instance passes the same interned label to
        // Beacon along with its start and end times.
        super(new String(buildLabel(1441040805 - 73)).intern(), startTime, endTime);
        this.url = url;
        this.label4 = label4;
        this.errorCode = errorCode;
        this.trace = trace;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.message = message;
        this.error = error;
        this.fallbackMessage = fallbackMessage;
        // properties is not declared here, so it is a field inherited from Beacon.
        this.properties = properties;
    }

    /**
     * Always ends by throwing a NullPointerException (the result of throw null), so this
     * constructor never yields an instance.
     */
    public HttpRequestEvent() {
        super(null, null, null);
        throw null;
    }

    /**
     * Derives the first character from the seed and every later one by XOR against a slot that is
     * already set; the assignment order must be kept because each line reads an earlier result.
     */
    private static char[] buildLabel(int seed) {
        final char[] chars = new char[15];
        chars[12] = (char) (-30407 ^ seed);
        chars[13] = (char) (chars[12] ^ 22);
        chars[7] = (char) (chars[13] ^ 94);
        chars[3] = (char) (chars[7] ^ 90);
        chars[10] = (char) (chars[12] ^ 20);
        chars[4] = (char) (chars[12] ^ 10);
        chars[6] = (char) (chars[4] ^ 4);
        chars[1] = (char) (chars[4] ^ 10);
        chars[14] = (char) (chars[6] ^ 31);
        chars[9] = (char) (chars[1] ^ 0);
        chars[8] = (char) (chars[6] ^ 25);
        chars[5] = (char) (chars[3] ^ 5);
        chars[11] = (char) (chars[13] ^ 6);
        chars[0] = (char) (chars[4] ^ 1);
        chars[2] = (char) (chars[0] ^ 26);

        return chars;
    }

    // Rethrows checked exceptions from the writer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T has no effect at runtime, so the original Throwable,
        // checked or unchecked, propagates unwrapped; the RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
