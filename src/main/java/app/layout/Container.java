/*
 * Builds a named element whose children are parsed from a JSON array in the constructor. The array
 * key is the caller's str, or, when str is null or empty, a default key built from char codes;
 * whichever key is used is kept in childKey. Each entry goes through MessageParser.parse, and
 * non-null results get this container as parent and are appended in array order.
 */
package app.layout;

import android.text.TextUtils;

import java.util.ArrayList;

import action.BaseNamedElement;
import action.ContentElement;
import app.chat.json.MessageParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Container extends BaseNamedElement {
    public String childKey;
    public final ArrayList<ContentElement> children;

    public Container(JSONObject jSONObject, String str) throws JSONException {
        super(jSONObject);
        char[] cArr = new char[8];
        cArr[1] = (char) (0x2ae0 ^ 0x2a8c);
        cArr[2] = (char) (cArr[1] ^ 9);
        cArr[6] = (char) (cArr[2] ^ 0x11);
        cArr[0] = (char) (cArr[6] ^ 0x11);
        cArr[4] = (char) (cArr[2] ^ 0);
        cArr[3] = (char) (cArr[4] ^ 8);
        cArr[5] = (char) (cArr[3] ^ 3);
        cArr[7] = (char) (cArr[5] ^ 0x1d);
        this.childKey = new String(cArr).intern();
        if (TextUtils.isEmpty(str)) {
            str = this.childKey;
        } else {
            this.childKey = str;
        }
        this.children = new ArrayList<>();
        // getJSONArray throws JSONException when the key is missing or not an array, so every
        // subclass needs the child array.
        JSONArray jSONArray = jSONObject.getJSONArray(str);
        int length = jSONArray.length();
        int index = 0;
        while (index < length) {
            ContentElement element = MessageParser.parse(jSONArray.getJSONObject(index));
            // Null parse results are skipped entirely, so children can be shorter than the JSON
            // array.
            if (element != null) {
                element.parent = this;
            }
            if (element != null) {
                this.children.add(element);
            }
            index++;
        }
    }
}
