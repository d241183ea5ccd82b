package com.appdynamics.eumagent.runtime.events;

import com.appdynamics.eumagent.runtime.events.Serialization.SettingsWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

/**
 * Small helpers of the agent: throwable text, quiet closing, the oldest-first order of report
 * files and the writing of user data maps.
 */
public final class ThrowableUtil {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /** Oldest file first. */
    public static final Comparator fileComparator = new LastModifiedComparator();

    /** Throwable.getSuppressed, or null where the platform lacks it. */
    public static final Method getSuppressedMethod;

    static {
        Method m;
        try {
            m = Throwable.class.getMethod("getSuppressed");
        } catch (Throwable t) {
            m = null;
        }
        getSuppressedMethod = m;
    }

    private ThrowableUtil() {
    }

    public static String describe(Throwable throwable) {
        return String.valueOf(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        StringWriter out = new StringWriter();
        PrintWriter writer = new PrintWriter(out);
        throwable.printStackTrace(writer);
        writer.flush();
        return out.toString();
    }

    public static String normalize(String value) {
        return value == null ? "" : value.trim();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Writes each entry of the map as a field of the current object. */
    public static void writeProperties(SettingsWriter out, Map properties) throws IOException {
        for (Object o : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            out.name(String.valueOf(entry.getKey()));
            writeValue(out, entry.getValue());
        }
    }

    /** Writes the user data of each type: every map's entries become fields. */
    public static void writeMap(SettingsWriter out, Map<?, ? extends Map<String, ?>> byType) throws IOException {
        if (byType == null) {
            return;
        }
        for (Map<String, ?> values : byType.values()) {
            if (values != null) {
                writeProperties(out, values);
            }
        }
    }

    private static void writeValue(SettingsWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            out.value(String.valueOf(value));
        }
    }
}
