/*
 * Converts java.sql.Time values to and from JSON strings for a shaded Gson instance, using a
 * SimpleDateFormat built in the constructor. FACTORY creates an adapter only for the exact raw
 * type java.sql.Time and returns null for every other type, so Gson keeps searching. read parses a
 * string token and wraps the resulting milliseconds in a Time, and write formats a Time back to a
 * string. JSON null and Java null map to each other, and the shared format is used only while
 * holding the adapter's lock.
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
import java.sql.Time;
import java.text.SimpleDateFormat;

public final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Time.class) {
                return (TypeAdapter<T>) new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so read and write both synchronize on this adapter
     * before touching it.
     */
    public final SimpleDateFormat format;

    public SqlTimeTypeAdapter() {
        // Each character is XOR-derived from one assigned earlier, starting from chars[3], so the
        // assignment order matters.
        char[] chars = new char[10];
        chars[3] = (char) (0x56fb ^ 0x5696);
        chars[6] = (char) (chars[3] ^ 0x1e);
        chars[9] = (char) (chars[6] ^ 0x12);
        chars[2] = (char) (chars[6] ^ 0x49);
        chars[1] = (char) (chars[3] ^ 5);
        chars[0] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x52);
        chars[8] = (char) (chars[1] ^ 0x48);
        chars[7] = (char) (chars[0] ^ 0x1b);
        chars[4] = (char) (chars[9] ^ 0xc);
        this.format = new SimpleDateFormat(new String(chars).intern());
    }

    @Override
    public Time read(JsonReader in) throws IOException {
        // Consuming the null token keeps the reader aligned for whatever value follows.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        try {
            java.util.Date parsed;
            synchronized (this) {
                parsed = this.format.parse(text);
            }
            // The Time receives every millisecond the format produced, including any date part,
            // which depends on the pattern.
            return new Time(parsed.getTime());
        } catch (java.text.ParseException e) {
            // Parse failures surface as Gson's unchecked JsonSyntaxException rather than a checked
            // exception.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter out, Time value) throws IOException {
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
