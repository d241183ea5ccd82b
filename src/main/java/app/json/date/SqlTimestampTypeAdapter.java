/*
 * Writes java.sql.Timestamp values by delegating to whatever adapter f_2 supplies for
 * java.util.Date. The factory fetches that delegate through b() when it builds the Timestamp
 * adapter.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.f_2;
import com.nimbusds.jose.shaded.gson.s_2;
import com.nimbusds.jose.shaded.gson.t_2;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampTypeAdapter extends s_2<Timestamp> {
    public static final t_2 FACTORY = new t_2() {
        @Override // com.nimbusds.jose.shaded.gson.t_2
        public <T> s_2<T> a(f_2 gson, Db.a_2<T> type) {
            if (type.a == Timestamp.class) {
                // The delegate is looked up once per factory call, so Timestamp output follows the
                // java.util.Date adapter registered with this f_2.
                return (s_2<T>) new SqlTimestampTypeAdapter(gson.b(new Db.a_2<>(Date.class)));
            }
            return null;
        }
    };
    public final s_2<Date> dateAdapter;

    public SqlTimestampTypeAdapter(s_2<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override // com.nimbusds.jose.shaded.gson.s_2
    public void a(Eb.a_2 out, Timestamp value) throws IOException {
        // Timestamp extends java.util.Date, so the value is passed on unchanged, including null,
        // and the delegate decides the output.
        this.dateAdapter.a(out, value);
    }
}
