/*
 * Writes java.sql.Time values to a JSON output stream as formatted text, in the same way as the
 * java.sql.Date adapter. The static FACTORY returns a fresh adapter only for the exact class
 * java.sql.Time and null for every other type. The constructor derives the pattern characters one
 * from another.
 */
package app.json.date;

import com.nimbusds.jose.shaded.gson.f_2;
import com.nimbusds.jose.shaded.gson.s_2;
import com.nimbusds.jose.shaded.gson.t_2;

import java.io.IOException;
import java.sql.Time;
import java.text.SimpleDateFormat;

public final class SqlTimeTypeAdapter extends s_2<Time> {
    public static final t_2 FACTORY = new t_2() {
        @Override // com.nimbusds.jose.shaded.gson.t_2
        public <T> s_2<T> a(f_2 gson, Db.a_2<T> type) {
            // Only an exact class match qualifies, so subclasses of Time are not handled by this
            // factory.
            if (type.a == Time.class) {
                return (s_2<T>) new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat format;

    public SqlTimeTypeAdapter() {
        char[] chars = new char[10];
        // Every later element depends on this seed, directly or through a chain of XORs, so
        // changing it or reordering the assignments alters the whole pattern.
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

    @Override // com.nimbusds.jose.shaded.gson.s_2
    public void a(Eb.a_2 out, Time value) throws IOException {
        String dateFormatAsString;
        // A null Time is written as the stream's null token via o() instead of being formatted.
        if (value == null) {
            out.o();
            return;
        }
        // The lock guards the shared SimpleDateFormat, which must not format on two threads at
        // once.
        synchronized (this) {
            dateFormatAsString = this.format.format((java.util.Date) value);
        }
        out.B(dateFormatAsString);
    }
}
