/*
 * Container whose child array key comes from spacerKey, with an integer span read from the JSON
 * that defaults to 5. accept hands it to the binder's defaultShow, and toString returns null
 * instead of text.
 */
package app.layout;

import app.chat.message.AbstractMessageBinder;
import org.json.JSONException;
import org.json.JSONObject;

public final class Spacer extends Container {
    public final int span;

    public Spacer(JSONObject jSONObject) throws JSONException {
        super(jSONObject, spacerKey());
        char[] cArr = new char[11];
        cArr[7] = (char) (0x2224 ^ 0x2256);
        cArr[4] = (char) (cArr[7] ^ 1);
        cArr[3] = (char) (cArr[7] ^ 0x1f);
        cArr[8] = (char) (cArr[3] ^ 0x3f);
        cArr[10] = (char) (cArr[8] ^ 0x25);
        cArr[9] = (char) (cArr[7] ^ 0x1d);
        cArr[2] = (char) (cArr[3] ^ 8);
        cArr[6] = (char) (cArr[10] ^ 0x12);
        cArr[0] = (char) (cArr[7] ^ 0x1b);
        cArr[1] = (char) (cArr[8] ^ 0x26);
        cArr[5] = (char) (cArr[1] ^ 0x24);
        // optInt also converts numeric strings and truncates doubles; a missing or non-numeric
        // value gives 5.
        this.span = jSONObject.optInt(new String(cArr).intern(), 5);
    }

    // Key of the child array, built before the superclass constructor runs.
    private static String spacerKey() {
        char[] cArr = new char[7];
        cArr[3] = (char) (0xffff843d ^ 0xffff8451);
        cArr[6] = (char) (cArr[3] ^ 0x1f);
        cArr[2] = (char) (cArr[3] ^ 0x1c);
        cArr[4] = (char) (cArr[3] ^ 5);
        cArr[1] = (char) (cArr[4] ^ 0xc);
        cArr[0] = (char) (cArr[3] ^ 0x1e);
        cArr[5] = (char) (cArr[3] ^ 9);
        return new String(cArr).intern();
    }

    @Override
    public final void accept(AbstractMessageBinder abstractMessageBinder) {
        // The binder receives the concrete Spacer type, which selects defaultShow.
        abstractMessageBinder.defaultShow(this);
    }

    @Override
    public final String toString() {
        // A parent that appends this child's toString, as Group2 and Section do, will write the
        // text null.
        return null;
    }
}
