/*
 * Serializes java.sql.Timestamp by delegating to whatever adapter the same Gson instance uses for
 * java.util.Date. The factory looks that adapter up when the Timestamp adapter is created, so
 * registration order decides which date adapter is captured. Reading converts the delegate's Date
 * into a Timestamp, and writing passes the Timestamp straight through as a Date.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.Gson;
import com.nimbusds.jose.shaded.gson.TypeAdapter;
import com.nimbusds.jose.shaded.gson.TypeAdapterFactory;
import com.nimbusds.jose.shaded.gson.reflect.TypeToken;
import com.nimbusds.jose.shaded.gson.stream.JsonReader;
import com.nimbusds.jose.shaded.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (type.getRawType() == Timestamp.class) {
                // Asking the same gson for the Date adapter makes Timestamp output follow that
                // instance's date configuration.
                return (TypeAdapter<T>) new SqlTimestampTypeAdapter(gson.getAdapter(Date.class));
            }
            return null;
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Date date = this.dateAdapter.read(in);
        // new Timestamp(long) keeps only millisecond precision, and a null from the delegate stays
        // null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        // A Timestamp is a java.util.Date, so the delegate formats it. Nanoseconds beyond
        // milliseconds are written only if the delegate reads them.
        this.dateAdapter.write(out, value);
    }
}
