/*
 * Gives the agent a JSON writer and reader built on Gson's streaming JsonWriter and JsonReader.
 * SettingsWriter overrides each JsonWriter write to turn a checked IOException into
 * UncheckedIOException and to return itself, so callers chain writes without try blocks. Its many
 * extra methods each forward to one of those overrides. SettingsReader adds only a constructor, so
 * reading still throws checked IOException.
 */
package com.appdynamics.eumagent.runtime.events;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * The agent's JSON: beacons, reports and settings write themselves through {@link SettingsWriter}
 * and are read back through {@link SettingsReader}.
 */
public final class Serialization {

    private Serialization() {
    }

    /**
     * A streaming JSON writer whose write calls throw no checked exception (a failed write throws
     * UncheckedIOException); the named value calls are the same writes as {@code value(..)}, and
     * n, B, f, l, x, y are name, value(String), beginObject, endObject, value(Boolean) and
     * value(Number).
     */
    public static class SettingsWriter extends JsonWriter {

        public SettingsWriter(Writer out) {
            super(out);
        }

        /**
         * Gson checks the nesting itself: a name outside an object, or two names in a row, throws
         * IllegalStateException, which passes through unwrapped since only IOException is caught.
         */
        @Override
        public SettingsWriter name(String name) {
            try {
                super.name(name);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        /**
         * JsonWriter writes a null string as JSON null, so callers need not test for it first.
         */
        @Override
        public SettingsWriter value(String value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter value(boolean value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter value(Boolean value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter value(Number value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter value(long value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        /**
         * A NaN or infinite double makes a non-lenient JsonWriter throw IllegalArgumentException,
         * which is not wrapped either.
         */
        @Override
        public SettingsWriter value(double value) {
            try {
                super.value(value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter nullValue() {
            try {
                super.nullValue();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        /**
         * Each beginObject needs a matching endObject, and each beginArray an endArray, before the
         * output is complete; the covariant return keeps chained calls typed as SettingsWriter.
         */
        @Override
        public SettingsWriter beginObject() {
            try {
                super.beginObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter endObject() {
            try {
                super.endObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter beginArray() {
            try {
                super.beginArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        @Override
        public SettingsWriter endArray() {
            try {
                super.endArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return this;
        }

        /**
         * flush returns nothing and can't be chained. close is not overridden, so closing still
         * throws checked IOException.
         */
        @Override
        public void flush() {
            try {
                super.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        /**
         * The aliases below add no behaviour: each calls the overload its argument type selects,
         * so a failure surfaces as the same UncheckedIOException.
         */
        public SettingsWriter stringValue(String value) {
            value(value);
            return this;
        }

        public SettingsWriter writeString(String value) {
            value(value);
            return this;
        }

        public SettingsWriter writeValue(String value) {
            value(value);
            return this;
        }

        public SettingsWriter writeValue(long value) {
            value(value);
            return this;
        }

        public SettingsWriter numberValue(Number value) {
            value(value);
            return this;
        }

        public SettingsWriter writeNumber(Number value) {
            value(value);
            return this;
        }

        public SettingsWriter longValue(long value) {
            value(value);
            return this;
        }

        /**
         * There is no int overload, so the int widens to long and goes through value(long); 42 is
         * written as 42.
         */
        public SettingsWriter integerValue(int value) {
            value(value);
            return this;
        }

        public SettingsWriter booleanValue(boolean value) {
            value(value);
            return this;
        }

        /**
         * Takes the boxed Boolean, unlike booleanValue, so it reaches value(Boolean) rather than
         * the primitive overload.
         */
        public SettingsWriter writeBoolean(Boolean value) {
            value(value);
            return this;
        }

        public SettingsWriter n(String name) {
            name(name);
            return this;
        }

        public SettingsWriter B(String value) {
            value(value);
            return this;
        }

        public SettingsWriter x(Boolean value) {
            value(value);
            return this;
        }

        public SettingsWriter y(Number value) {
            value(value);
            return this;
        }

        public SettingsWriter f() {
            beginObject();
            return this;
        }

        /**
         * Closes only an object; an array still open inside it must be ended with endArray first,
         * or Gson throws IllegalStateException.
         */
        public SettingsWriter l() {
            endObject();
            return this;
        }
    }

    /** The streaming JSON reader of stored settings, reports and collector replies. */
    public static class SettingsReader extends JsonReader {

        /**
         * Every read is JsonReader's own and still throws checked IOException, unlike the writer's
         * calls.
         */
        public SettingsReader(Reader in) {
            super(in);
        }
    }
}
