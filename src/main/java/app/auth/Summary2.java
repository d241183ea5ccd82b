package app.auth;

import androidx.compose.animation.v_2;

import app.model2.JsonBase;

import org.json.JSONObject;

/**
 * Request type whose only member shown is the nested Report response wrapper.
 */
public abstract class Summary2 extends JsonRequest {
    public static final class Report extends JsonBase<Report.Item> {
        public Report(JSONObject root) { super(root); }
        public Item item;

        public static final class Item {
            public String text;

            @Override
            public final String toString() {
                return this.text;
            }
        }

        @Override
        public final String toString() {
            // The 21 prefix chars are XORed from pre[13] in dependency order. Each line reads only
            // indices set above it.
            char[] pre = new char[21];
            pre[13] = (char) (0xffffcb19 ^ 0xffffcb39); pre[2] = (char) (pre[13] ^ 0x52);
            pre[0] = (char) (pre[2] ^ 9); pre[18] = (char) (pre[0] ^ 0x41);
            pre[4] = (char) (pre[13] ^ 0x53); pre[16] = (char) (pre[4] ^ 0x17);
            pre[1] = (char) (pre[0] ^ 0x5b); pre[19] = (char) (pre[2] ^ 0x52);
            pre[3] = (char) (pre[13] ^ 0x45); pre[15] = (char) (pre[3] ^ 0xa);
            pre[8] = (char) (pre[3] ^ 0x16); pre[7] = (char) (pre[4] ^ 0x1d);
            pre[20] = (char) (pre[13] ^ 7); pre[5] = (char) (pre[7] ^ 0x1e);
            pre[17] = (char) (pre[18] ^ 0x43); pre[12] = (char) (pre[13] ^ 0x5b);
            pre[14] = (char) (pre[2] ^ 0x10); pre[11] = (char) (pre[15] ^ 0x4f);
            pre[10] = (char) (pre[17] ^ 0x43); pre[9] = (char) (pre[20] ^ 0x42);
            pre[6] = (char) (pre[11] ^ 0x4f);

            StringBuilder sb = new StringBuilder(new String(pre).intern());
            // If item or its text was never filled, this throws NullPointerException or passes
            // null on.
            String body = this.item.text;
            char[] tail = new char[5];
            // The suffix follows the same ordering rule: every char is derived from tail[4].
            tail[4] = (char) (0x5d3 ^ 0x5ae); tail[1] = (char) (tail[4] ^ 0x5d);
            tail[3] = (char) (tail[4] ^ 0x5d); tail[2] = (char) (tail[4] ^ 0);
            tail[0] = (char) (tail[4] ^ 0x5a);
            return v_2.a(sb, body, new String(tail).intern());
        }
    }
}
