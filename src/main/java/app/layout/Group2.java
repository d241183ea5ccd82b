/*
 * Container variant, built with a caller-chosen child key, that hands itself to a binder's
 * formatConfig and renders itself as text. toString appends the simple class name with a
 * two-character suffix, then a fixed ten-character label, then each child's toString in list
 * order, then a four-character closing string.
 */
package app.layout;

import java.util.ArrayList;

import action.ContentElement;
import app.chat.message.AbstractMessageBinder;
import org.json.JSONException;
import org.json.JSONObject;

public final class Group2 extends Container {
    /**
     * Not assigned by the constructor, so it holds the int default 0 after construction.
     */
    public int weight;

    public Group2(JSONObject jSONObject, String str) throws JSONException {
        super(jSONObject, str);
    }

    @Override
    public final void accept(AbstractMessageBinder abstractMessageBinder) {
        // The binder receives the concrete Group2 type, which selects its formatConfig handling.
        abstractMessageBinder.formatConfig(this);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArr = new char[2];
        cArr[0] = (char) (0xffffd9d0 ^ 0xffffd9ab);
        cArr[1] = (char) (cArr[0] ^ 0x71);
        stringBuilder.append(Group2.class.getSimpleName().concat(new String(cArr).intern()));
        char[] cArr2 = new char[10];
        cArr2[3] = (char) (0xffffc498 ^ 0xffffc4f5);
        cArr2[8] = (char) (cArr2[3] ^ 0x36);
        cArr2[2] = (char) (cArr2[8] ^ 0x3e);
        cArr2[1] = (char) (cArr2[3] ^ 1);
        cArr2[0] = (char) (cArr2[1] ^ 0x29);
        cArr2[6] = (char) (cArr2[2] ^ 0x11);
        cArr2[5] = (char) (cArr2[8] ^ 0x35);
        cArr2[9] = (char) (cArr2[8] ^ 0x51);
        cArr2[4] = (char) (cArr2[9] ^ 0x6f);
        cArr2[7] = (char) (cArr2[4] ^ 0x16);
        stringBuilder.append(new String(cArr2).intern());
        // children is assigned in Container's constructor, so after construction this check
        // passes; an empty list appends nothing between label and tail.
        if (this.children != null) {
            ArrayList arrayList = this.children;
            int length = arrayList.size();
            for (int index = 0; index < length; index++) {
                // A child whose toString returns null, such as a Spacer, makes
                // StringBuilder.append write the four letters null.
                ContentElement contentElement = (ContentElement) arrayList.get(index);
                String elementText = contentElement.toString();
                stringBuilder.append(elementText);
            }
        }
        char[] cArr3 = new char[4];
        cArr3[1] = (char) (0xffffd47b ^ 0xffffd471);
        cArr3[2] = (char) (cArr3[1] ^ 0x77);
        cArr3[0] = (char) (cArr3[2] ^ 0x20);
        cArr3[3] = (char) (cArr3[1] ^ 0);
        return stringBuilder.append(new String(cArr3).intern()).toString();
    }
}
