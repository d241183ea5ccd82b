/*
 * Writes java.sql.Date values to a JSON output stream as formatted text. The static FACTORY hands
 * out an adapter only when asked for exactly java.sql.Date, and each adapter owns one
 * SimpleDateFormat. The constructor builds that format's pattern from characters.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.f_2;
import com.nimbusds.jose.shaded.gson.s_2;
import com.nimbusds.jose.shaded.gson.t_2;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends s_2<Date> {
    public static final t_2 FACTORY = new t_2() {
        @Override
        public <T> s_2<T> a(f_2 gson, Db.a_2<T> type) {
            // Matching uses identity on the raw class, so subclasses of java.sql.Date get null
            // here and are left to other factories.
            if (type.a == Date.class) {
                return (s_2<T>) new SqlDateTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    public SqlDateTypeAdapter() {
        // Each element is XOR-derived from one already set, so an element must be assigned before
        // any line reads it.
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
    public void a(Eb.a_2 out, Date value) throws IOException {
        String dateFormatAsString;
        // A null value emits the stream's null token through o() and never reaches the formatter.
        if (value == null) {
            out.o();
            return;
        }
        // SimpleDateFormat keeps mutable internal state, so formatting is serialized on this
        // adapter instance.
        synchronized (this) {
            dateFormatAsString = this.format.format((java.util.Date) value);
        }
        out.B(dateFormatAsString);
    }
}
