/*
 * Converts java.sql.Date values to and from JSON strings for a shaded Gson instance, using one
 * SimpleDateFormat per adapter. FACTORY hands out a new adapter only when Gson asks for exactly
 * java.sql.Date. read turns a string token into milliseconds wrapped in a java.sql.Date, write
 * formats a value back to a string, and JSON null maps to Java null in both directions. Every use
 * of the shared format is synchronized on the adapter, because SimpleDateFormat keeps mutable
 * parse state.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.Gson;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;
import com.nimbusds.jose.shaded.gson.TypeAdapter;
import com.nimbusds.jose.shaded.gson.TypeAdapterFactory;
import com.nimbusds.jose.shaded.gson.reflect.TypeToken;
import com.nimbusds.jose.shaded.gson.stream.JsonReader;
import com.nimbusds.jose.shaded.gson.stream.JsonToken;
import com.nimbusds.jose.shaded.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // The exact class comparison means subclasses of java.sql.Date are not matched, and
            // returning null tells Gson to try its other factories.
            if (type.getRawType() == Date.class) {
                // The cast is unchecked, but T is java.sql.Date whenever this branch runs.
                return (TypeAdapter<T>) new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    /**
     * Built once in the constructor and shared by read and write, which must hold the adapter's
     * lock while using it.
     */
    public final SimpleDateFormat format;

    public SqlDateTypeAdapter() {
        // The pattern is assembled character by character, each one XOR-derived from one set
        // earlier, so the assignment order cannot be rearranged freely.
        char[] chars = new char[11];
        chars[3] = (char) (0xc0 ^ 0xe0);
        chars[2] = (char) (chars[3] ^ 0x6d);
        chars[7] = (char) (chars[3] ^ 0x59);
        chars[9] = (char) (chars[7] ^ 0);
        chars[10] = (char) (chars[7] ^ 0);
        chars[6] = (char) (chars[9] ^ 0x59);
        chars[8] = (char) (chars[9] ^ 0);
        chars[0] = (char) (chars[2] ^ 0);
        chars[5] = (char) (chars[2] ^ 0x61);
        chars[1] = (char) (chars[2] ^ 0);
        chars[4] = (char) (chars[5] ^ 0x48);
        this.format = new SimpleDateFormat(new String(chars).intern());
    }

    @Override
    public Date read(JsonReader in) throws IOException {
        // The null token must be consumed, or the reader would stay positioned on it for the next
        // read.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            java.util.Date parsed;
            synchronized (this) {
                // parse(String) throws ParseException when the text does not match from its start,
                // and it may ignore trailing characters.
                parsed = this.format.parse(text);
            }
            return new Date(parsed.getTime());
        } catch (java.text.ParseException e) {
            // Wrapping turns the checked parse failure into Gson's unchecked syntax exception.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) throws IOException {
        String dateFormatAsString;
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            dateFormatAsString = this.format.format((java.util.Date) value);
        }
        out.value(dateFormatAsString);
    }
}
