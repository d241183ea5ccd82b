/*
 * Parses a section from JSON: Container first reads the children under its default key, then the
 * constructor reads a title, a visibility flag, a required flag, an optional data object holding
 * two arrays, an optional envelope, optional integer weights and optional bounds. items is the
 * result of a_2.a on the two arrays and is exposed through getItems, while one of those arrays is
 * kept as rawWeights for getJsonArray. An exception in these optional reads is logged and leaves
 * items empty, required false and rawWeights null, while fields already set keep their values.
 */
package app.layout;

import com.brivarex.rewards.reward_cash.RewardCashMaintenanceCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import action.ContentElement;
import app.chat.item.JsonItem;
import app.chat.log.LogListener;
import app.chat.log.Logger2;
import app.chat.message.AbstractMessageBinder;
import app.chat.source.ItemsProvider;
import app.chat.source.JsonProvider;
import app.chat.style.BoundsHolder;
import app.chat.style.ContentParser;
import envelope.Envelope;
import envelope.EnvelopeParser;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Section extends Container implements ItemsProvider, JsonProvider {
    /**
     * True when the inherited name equals the string built in cArr3; set before the try block, so
     * a parse failure never changes it.
     */
    public final boolean hidden;
    public final List<JsonItem> items;
    /**
     * Starts as ContentParser.EMPTY_CONTAINER and is replaced only when the bounds object is
     * present and parses.
     */
    public BoundsHolder boundsHolder;
    /**
     * Stays null unless the JSON has the key built in cArr and its value parses.
     */
    public Envelope envelope;
    public final boolean required;
    public final JSONArray rawWeights;
    public String title;
    public boolean visible;
    /**
     * Filled only by assignWeights; stays empty when the top-level weight key is absent.
     */
    public final ArrayList<Integer> weights;

    @Override
    public final List<JsonItem> getItems() {
        return this.items;
    }

    @Override
    public final JSONArray getJsonArray() {
        // Returns the array read from the data object, not the weights list; it is null when there
        // is no data object, that array is absent, or parsing failed.
        return this.rawWeights;
    }

    public Section(JSONObject jSONObject) throws JSONException {
        // Passing null makes Container use its default child key; a missing child array throws
        // JSONException out of this constructor, because that happens before the try block.
        super(jSONObject, null);
        char[] cArr = new char[9];
        cArr[1] = (char) (0xffffa72c ^ 0xffffa749);
        cArr[8] = (char) (cArr[1] ^ 0x17);
        cArr[7] = (char) (cArr[8] ^ 0x1d);
        cArr[0] = (char) (cArr[7] ^ 0x1c);
        cArr[5] = (char) (cArr[0] ^ 0x12);
        cArr[4] = (char) (cArr[8] ^ 0);
        cArr[6] = (char) (cArr[0] ^ 7);
        cArr[3] = (char) (cArr[4] ^ 0x13);
        cArr[2] = (char) (cArr[3] ^ 0x11);
        String intern = new String(cArr).intern();
        JSONArray rawWeightsArray = null;
        char[] cArr2 = new char[0];
        String intern2 = new String(cArr2).intern();
        // Defaults are set before the try so that a failure partway through still leaves title,
        // visible, boundsHolder and envelope defined.
        this.title = intern2;
        this.visible = true;
        this.weights = new ArrayList<>();
        this.boundsHolder = ContentParser.EMPTY_CONTAINER;
        this.envelope = null;
        char[] cArr3 = new char[8];
        cArr3[1] = (char) (0xffff9785 ^ 0xffff97e0);
        cArr3[0] = (char) (cArr3[1] ^ 0x13);
        cArr3[7] = (char) (cArr3[0] ^ 0x1a);
        cArr3[5] = (char) (cArr3[0] ^ 0x15);
        cArr3[6] = (char) (cArr3[5] ^ 2);
        cArr3[3] = (char) (cArr3[6] ^ 0x15);
        cArr3[4] = (char) (cArr3[5] ^ 0xa);
        cArr3[2] = (char) (cArr3[3] ^ 6);
        this.hidden = this.name.equals(new String(cArr3).intern());
        boolean requiredFlag;
        List itemList;
        try {
            char[] cArr4 = new char[6];
            cArr4[0] = (char) (0x3a34 ^ 0x3a56);
            cArr4[5] = (char) (cArr4[0] ^ 0x10);
            cArr4[4] = (char) (cArr4[5] ^ 0x17);
            cArr4[2] = (char) (cArr4[5] ^ 0);
            cArr4[3] = (char) (cArr4[5] ^ 0x16);
            cArr4[1] = (char) (cArr4[4] ^ 0xa);
            // optString falls back to the initial title when the key is absent.
            this.title = jSONObject.optString(new String(cArr4).intern(), intern2);
            char[] cArr5 = new char[10];
            cArr5[0] = (char) (0x23b3 ^ 0x23d1);
            cArr5[4] = (char) (cArr5[0] ^ 7);
            cArr5[1] = (char) (cArr5[0] ^ 0xd);
            cArr5[7] = (char) (cArr5[1] ^ 6);
            cArr5[3] = (char) (cArr5[4] ^ 1);
            cArr5[5] = (char) (cArr5[0] ^ 0x10);
            cArr5[6] = (char) (cArr5[7] ^ 0x25);
            cArr5[8] = (char) (cArr5[5] ^ 0x1c);
            cArr5[9] = (char) (cArr5[4] ^ 0);
            cArr5[2] = (char) (cArr5[4] ^ 0x17);
            // visible stays true when the key is missing or its value can't be read as a boolean.
            this.visible = jSONObject.optBoolean(new String(cArr5).intern(), true);
            char[] cArr6 = new char[30];
            cArr6[17] = (char) (0x67bd ^ 0x67ce);
            cArr6[16] = (char) (cArr6[17] ^ 0x16);
            cArr6[7] = (char) (cArr6[16] ^ 0x36);
            cArr6[21] = (char) (cArr6[7] ^ 0x3f);
            cArr6[1] = (char) (cArr6[7] ^ 0x21);
            cArr6[8] = (char) (cArr6[17] ^ 0x1a);
            cArr6[29] = (char) (cArr6[21] ^ 0x18);
            cArr6[27] = (char) (cArr6[8] ^ 0xc);
            cArr6[23] = (char) (cArr6[27] ^ 0x20);
            cArr6[9] = (char) (cArr6[7] ^ 0x3d);
            cArr6[20] = (char) (cArr6[1] ^ 0x10);
            cArr6[5] = (char) (cArr6[17] ^ 0x32);
            cArr6[14] = (char) (cArr6[21] ^ 0xf);
            cArr6[18] = (char) (cArr6[23] ^ 0x36);
            cArr6[4] = (char) (cArr6[5] ^ 0x31);
            cArr6[2] = (char) (cArr6[14] ^ 0xc);
            cArr6[3] = (char) (cArr6[7] ^ 0x26);
            cArr6[15] = (char) (cArr6[23] ^ 0x26);
            cArr6[12] = (char) (cArr6[18] ^ 0x16);
            cArr6[6] = (char) (cArr6[8] ^ 0x1a);
            cArr6[13] = (char) (cArr6[9] ^ 0x2f);
            cArr6[26] = (char) (cArr6[1] ^ 0x1f);
            cArr6[0] = (char) (cArr6[21] ^ 0xb);
            cArr6[10] = (char) (cArr6[7] ^ 0x34);
            cArr6[22] = (char) (cArr6[18] ^ 0x16);
            cArr6[28] = (char) (cArr6[12] ^ 0xb);
            cArr6[24] = (char) (cArr6[4] ^ 0x1c);
            cArr6[19] = (char) (cArr6[14] ^ 0xa);
            cArr6[11] = (char) (cArr6[13] ^ 0x2d);
            cArr6[25] = (char) (cArr6[1] ^ 0x17);
            // The one-argument optBoolean yields false when the key is absent, so required must be
            // set explicitly to be true.
            requiredFlag = jSONObject.optBoolean(new String(cArr6).intern());
            char[] cArr7 = new char[5];
            cArr7[2] = (char) (0xffffe782 ^ 0xffffe7eb);
            cArr7[1] = (char) (cArr7[2] ^ 5);
            cArr7[4] = (char) (cArr7[2] ^ 2);
            cArr7[0] = (char) (cArr7[1] ^ 0xf);
            cArr7[3] = (char) (cArr7[1] ^ 0xf);
            JSONObject dataObject = jSONObject.optJSONObject(new String(cArr7).intern());
            JSONArray weightsArray;
            // Without the data object both arrays are skipped: items is empty and rawWeights ends
            // up null.
            if (dataObject == null) {
                itemList = Collections.emptyList();
                weightsArray = null;
            } else {
                char[] cArr8 = new char[8];
                cArr8[6] = (char) (0x378c ^ 0x37f8);
                cArr8[7] = (char) (cArr8[6] ^ 0x15);
                cArr8[1] = (char) (cArr8[7] ^ 4);
                cArr8[4] = (char) (cArr8[7] ^ 5);
                cArr8[2] = (char) (cArr8[7] ^ 0x15);
                cArr8[5] = (char) (cArr8[1] ^ 4);
                cArr8[0] = (char) (cArr8[6] ^ 0x19);
                cArr8[3] = (char) (cArr8[7] ^ 0);
                weightsArray = dataObject.optJSONArray(new String(cArr8).intern());
                char[] cArr9 = new char[7];
                cArr9[3] = (char) (0xffffb0df ^ 0xffffb0b6);
                cArr9[2] = (char) (cArr9[3] ^ 0x1d);
                cArr9[6] = (char) (cArr9[3] ^ 0x1a);
                cArr9[0] = (char) (cArr9[6] ^ 0x12);
                cArr9[5] = (char) (cArr9[0] ^ 0xf);
                cArr9[4] = (char) (cArr9[6] ^ 0x1c);
                cArr9[1] = (char) (cArr9[6] ^ 0x10);
                JSONArray actionsArray = dataObject.optJSONArray(new String(cArr9).intern());
                // items need the second array; the weight array alone is still kept for
                // rawWeights.
                if (actionsArray == null) {
                    itemList = Collections.emptyList();
                } else {
                    // weightsArray may be null here, because optJSONArray returns null for a
                    // missing key.
                    itemList = com.evdedex.lp_structured_content.data.parsers.action.a_2.a(actionsArray, weightsArray);
                }
            }
            if (jSONObject.has(intern)) {
                // A value under this key that isn't a JSON object makes getJSONObject throw, which
                // the catch turns into a logged failure.
                this.envelope = EnvelopeParser.parse(jSONObject.getJSONObject(intern));
            }
            char[] cArr10 = new char[11];
            cArr10[7] = (char) (0xffff8337 ^ 0xffff8356);
            cArr10[8] = (char) (cArr10[7] ^ 6);
            cArr10[4] = (char) (cArr10[7] ^ 4);
            cArr10[3] = (char) (cArr10[7] ^ 2);
            cArr10[5] = (char) (cArr10[8] ^ 9);
            cArr10[1] = (char) (cArr10[5] ^ 0xb);
            cArr10[0] = (char) (cArr10[4] ^ 0x15);
            cArr10[10] = (char) (cArr10[1] ^ 0x16);
            cArr10[2] = (char) (cArr10[1] ^ 0x17);
            cArr10[6] = (char) (cArr10[10] ^ 7);
            cArr10[9] = (char) (cArr10[10] ^ 0x16);
            // assignWeights reads with getJSONArray, so a non-array value under this key throws
            // into the catch, possibly after some weights were already added.
            if (jSONObject.has(new String(cArr10).intern())) {
                assignWeights(jSONObject);
            }
            char[] cArr11 = new char[5];
            cArr11[3] = (char) (0x1cb7 ^ 0x1cdb);
            cArr11[4] = (char) (cArr11[3] ^ 9);
            cArr11[0] = (char) (cArr11[3] ^ 0x1f);
            cArr11[1] = (char) (cArr11[4] ^ 0x11);
            cArr11[2] = (char) (cArr11[1] ^ 0xd);
            JSONObject boundsObject = jSONObject.optJSONObject(new String(cArr11).intern());
            if (boundsObject != null) {
                this.boundsHolder = ContentParser.parseContainer(boundsObject);
            }
            // Copied last, so rawWeights is non-null only when every step above succeeded.
            rawWeightsArray = weightsArray;
        } catch (Exception e) {
            // Collections.emptyList is immutable, so adding to the result of getItems after a
            // failure throws UnsupportedOperationException.
            itemList = Collections.emptyList();
            ArrayList<LogListener> listeners = Logger2.LISTENERS;
            char[] cArr12 = new char[31];
            cArr12[26] = (char) (0x7dd0 ^ 0x7dbd);
            cArr12[3] = (char) (cArr12[26] ^ 1);
            cArr12[18] = (char) (cArr12[3] ^ 0x15);
            cArr12[16] = (char) (cArr12[3] ^ 0);
            cArr12[9] = (char) (cArr12[18] ^ 0x59);
            cArr12[12] = (char) (cArr12[9] ^ 0x52);
            cArr12[20] = (char) (cArr12[12] ^ 7);
            cArr12[7] = (char) (cArr12[26] ^ 0x19);
            cArr12[6] = (char) (cArr12[20] ^ 0x55);
            cArr12[2] = (char) (cArr12[9] ^ 0x49);
            cArr12[29] = (char) (cArr12[9] ^ 0x54);
            cArr12[4] = (char) (cArr12[12] ^ 0x17);
            cArr12[19] = (char) (cArr12[9] ^ 0x4f);
            cArr12[23] = (char) (cArr12[7] ^ 0x11);
            cArr12[1] = (char) (cArr12[4] ^ 4);
            cArr12[21] = (char) (cArr12[19] ^ 0x1b);
            cArr12[22] = (char) (cArr12[16] ^ 0x4c);
            cArr12[10] = (char) (cArr12[19] ^ 0x1f);
            cArr12[11] = (char) (cArr12[12] ^ 0x13);
            cArr12[13] = (char) (cArr12[22] ^ 0x53);
            cArr12[14] = (char) (cArr12[18] ^ 0x1c);
            cArr12[15] = (char) (cArr12[6] ^ 0);
            cArr12[17] = (char) (cArr12[13] ^ 0x12);
            cArr12[25] = (char) (cArr12[23] ^ 0);
            cArr12[5] = (char) (cArr12[25] ^ 1);
            cArr12[27] = (char) (cArr12[20] ^ 0x10);
            cArr12[28] = (char) (cArr12[18] ^ 0x17);
            cArr12[24] = (char) (cArr12[20] ^ 0x19);
            cArr12[30] = (char) (cArr12[13] ^ 0x53);
            cArr12[0] = (char) (cArr12[25] ^ 0x23);
            cArr12[8] = (char) (cArr12[18] ^ 0x16);
            // The exception's toString is appended to the fixed prefix built in cArr12.
            String message = new StringBuilder(new String(cArr12).intern()).append(e).toString();
            char[] cArr13 = new char[13];
            cArr13[8] = (char) (0xffff9ca3 ^ 0xffff9cc6);
            cArr13[1] = (char) (cArr13[8] ^ 4);
            cArr13[9] = (char) (cArr13[8] ^ 8);
            cArr13[12] = (char) (cArr13[8] ^ 0x11);
            cArr13[4] = (char) (cArr13[1] ^ 0x14);
            cArr13[2] = (char) (cArr13[1] ^ 0x18);
            cArr13[5] = (char) (cArr13[8] ^ 0x11);
            cArr13[11] = (char) (cArr13[2] ^ 0x17);
            cArr13[3] = (char) (cArr13[4] ^ 0x1a);
            cArr13[7] = (char) (cArr13[1] ^ 0xd);
            cArr13[0] = (char) (cArr13[1] ^ 0x2d);
            cArr13[10] = (char) (cArr13[8] ^ 0);
            cArr13[6] = (char) (cArr13[7] ^ 0x29);
            // The failure is logged with the tag from cArr13 instead of rethrown, so a malformed
            // section still produces an object.
            Logger2.error(new String(cArr13).intern(), message);
            requiredFlag = false;
        }
        // The try and catch paths both set requiredFlag and itemList, which lets these final
        // fields be assigned exactly once here.
        this.required = requiredFlag;
        this.rawWeights = rawWeightsArray;
        this.items = itemList;
    }

    @Override
    public final void accept(AbstractMessageBinder abstractMessageBinder) {
        // Hands the concrete Section to the binder's descriptionBuilder.
        abstractMessageBinder.descriptionBuilder(this);
    }

    /**
     * Reads integer weights from the JSON, appends them to weights, then pads toward 100. With
     * total 70, one weight and 3 children, the remaining 30 is split over 2 missing slots as 15
     * and 15; with total 60, one weight and 4 children, each new slot gets 40/3 = 13, giving 99. A
     * total above 100 is kept unchanged.
     */
    public final void assignWeights(JSONObject jSONObject) throws JSONException {
        char[] cArr = new char[11];
        cArr[7] = (char) (0xffffb150 ^ 0xffffb131);
        cArr[4] = (char) (cArr[7] ^ 4);
        cArr[0] = (char) (cArr[4] ^ 0x15);
        cArr[6] = (char) (cArr[7] ^ 0x15);
        cArr[8] = (char) (cArr[4] ^ 2);
        cArr[10] = (char) (cArr[6] ^ 7);
        cArr[9] = (char) (cArr[0] ^ 0x15);
        cArr[5] = (char) (cArr[0] ^ 0x1e);
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[2] = (char) (cArr[4] ^ 0x17);
        cArr[3] = (char) (cArr[5] ^ 0xd);
        // Throws JSONException if the key is missing or not an array; the constructor checks has()
        // before calling.
        JSONArray jSONArray = jSONObject.getJSONArray(new String(cArr).intern());
        // An empty array leaves weights empty and skips the padding.
        if (jSONArray.length() > 0) {
            int i = 0;
            int total = 0;
            for (int index = 0; index < jSONArray.length(); index++) {
                // An element that isn't an Integer throws ClassCastException, after earlier
                // elements have already been added.
                Integer num = (Integer) jSONArray.get(index);
                total += num.intValue();
                // Appends rather than replaces, so calling this twice duplicates the weights.
                this.weights.add(num);
            }
            // Weights must add up to 100: spread the rest over children without a weight, or add it to the last one.
            if (total >= 100 || this.children.size() == this.weights.size()) {
                // Also reached when sizes match: with two children and weights [30, 40], total is
                // 70, so index 1 receives 30 plus the value returned by getFromEnd(1, weights); a
                // total of 100 or more returns with no change.
                if (total < 100) {
                    int last = ((Integer) RewardCashMaintenanceCallback.getFromEnd(1, this.weights)).intValue();
                    ArrayList arrayList = this.weights;
                    arrayList.set(arrayList.size() - 1, Integer.valueOf((100 - total) + last));
                }
                return;
            }
            int remaining = 100 - total;
            // With more weights than children this is negative, and the loop below adds nothing.
            int missing = this.children.size() - this.weights.size();
            while (i < missing) {
                // Integer division drops the remainder, so the sum can fall short of 100.
                this.weights.add(Integer.valueOf(remaining / missing));
                i++;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArr = new char[2];
        cArr[1] = (char) (0xffffedcc ^ 0xffffedc6);
        cArr[0] = (char) (cArr[1] ^ 0x71);
        // Same layout as Group2's text: class name with a two-character suffix, a ten-character
        // label, each child's text, then a four-character tail.
        stringBuilder.append(Section.class.getSimpleName().concat(new String(cArr).intern()));
        char[] cArr2 = new char[10];
        cArr2[1] = (char) (0xffffe690 ^ 0xffffe6fc);
        cArr2[8] = (char) (cArr2[1] ^ 0x37);
        cArr2[4] = (char) (cArr2[8] ^ 0x3e);
        cArr2[2] = (char) (cArr2[8] ^ 0x3e);
        cArr2[6] = (char) (cArr2[1] ^ 0x18);
        cArr2[5] = (char) (cArr2[4] ^ 0xb);
        cArr2[0] = (char) (cArr2[6] ^ 0x31);
        cArr2[9] = (char) (cArr2[6] ^ 0x7e);
        cArr2[7] = (char) (cArr2[5] ^ 0x1d);
        cArr2[3] = (char) (cArr2[4] ^ 8);
        stringBuilder.append(new String(cArr2).intern());
        if (this.children != null) {
            ArrayList arrayList = this.children;
            int length = arrayList.size();
            for (int index = 0; index < length; index++) {
                // A child whose toString returns null, such as Spacer, adds the text null.
                ContentElement contentElement = (ContentElement) arrayList.get(index);
                String elementText = contentElement.toString();
                stringBuilder.append(elementText);
            }
        }
        char[] cArr3 = new char[4];
        cArr3[1] = (char) (0xffffcf32 ^ 0xffffcf38);
        cArr3[0] = (char) (cArr3[1] ^ 0x57);
        cArr3[2] = (char) (cArr3[1] ^ 0x77);
        cArr3[3] = (char) (cArr3[2] ^ 0x77);
        return stringBuilder.append(new String(cArr3).intern()).toString();
    }
}
