package com.appdynamics.eumagent.runtime.events;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * The agent's JSON: beacons, reports and settings write themselves through {@link SettingsWriter}
 * and are read back through {@link SettingsReader}.
 */
public final class Serialization {

    private Serialization() {
    }

    /**
     * A streaming JSON writer; the named value calls are the same writes as {@code value(..)}, and
     * n, B, f, l, x, y are name, value(String), beginObject, endObject, value(Boolean) and
     * value(Number).
     */
    public static class SettingsWriter extends JsonWriter {

        public SettingsWriter(Writer out) {
            super(out);
        }

        public SettingsWriter stringValue(String value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter writeString(String value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter writeValue(String value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter numberValue(Number value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter writeNumber(Number value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter longValue(long value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter integerValue(int value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter booleanValue(boolean value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter writeBoolean(Boolean value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter n(String name) throws IOException {
            name(name);
            return this;
        }

        public SettingsWriter B(String value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter x(Boolean value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter y(Number value) throws IOException {
            value(value);
            return this;
        }

        public SettingsWriter f() throws IOException {
            beginObject();
            return this;
        }

        public SettingsWriter l() throws IOException {
            endObject();
            return this;
        }
    }

    /** The streaming JSON reader of stored settings, reports and collector replies. */
    public static class SettingsReader extends JsonReader {

        public SettingsReader(Reader in) {
            super(in);
        }
    }
}
