/*
 * Builds the string-to-string maps that the tracking layer sends for page views and events. Every
 * key these methods create, and most constant values, is put together at runtime from XOR-chained
 * char arrays, either inline or through the private seed-taking helpers at the bottom.
 * createPageMap and the two UserProfileModel-taking createEventMap overloads each fill a fresh map
 * and then merge getCommonParams, which calls getLang, LogonHelper.getCurrentCamLevel,
 * AppIdentifier and mapCategory. createRevampEventOrPageMap builds a similar map directly from the
 * seed helpers. Where a caller passes an extra map, it is merged last, so its entries replace
 * generated ones with the same key. The class has no fields; the state it reads comes from
 * LogonHelper, UserProfileModelProvider and the getInstance() objects of LocaleHelper,
 * AppIdentifier and TrackingManager.
 */
package com.brivarex.rewards.tracker;

import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.logon.LogonHelper;
import com.brivarex.rewards.logon.tracking.TrackingManager;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventKey;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackPageCategory;
import com.brivarex.rewards.tracker.enums.TrackPageSubCategory;
import com.brivarex.rewards.tracker.enums.TrackPageType;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.user_profile.UserProfileModel;
import com.brivarex.rewards.utilities.AppIdentifier;
import com.brivarex.rewards.utilities.lang.LocaleHelper;

import trackingUtil.MapBuilder;

import java.util.HashMap;
import java.util.Map;

public class TrackerUtils {   
    /**
     * Returns null for a null key and an empty map for a key that none of the four branches
     * handles. key1 and key2 are built before the branch test and are shared by the promotion,
     * campaign and campaignClicked branches. The pid branch writes under its own two keys instead,
     * built from arrays of 12 and 10 chars, while key1 has 18 and key2 has 16. So a pid map never
     * shares a key with the other three. The equals calls on enum constants amount to identity
     * checks.
     */
    public static Map<String, String> createEventMap(TrackEventKey trackEventKey) {
        if (trackEventKey == null) return null;
        Map map = new HashMap();
        // The array is filled out of index order. Index 6 is seeded from two constants, and each
        // other slot is the XOR of a slot already assigned with a small constant. Statement order
        // therefore matters: a slot read before it is assigned still holds zero and would silently
        // change the key. The cast to char keeps only the low 16 bits of each XOR, so the shared
        // high bits of the two seed constants have no effect.
        char[] actionKeyChars = new char[16];
        actionKeyChars[6] = ((char)(0xFFFFE35D ^ 0xFFFFE334));
        actionKeyChars[12] = ((char)(actionKeyChars[6] ^ 0x1D));
        actionKeyChars[10] = ((char)(actionKeyChars[12] ^ 0x15));
        actionKeyChars[3] = ((char)(actionKeyChars[12] ^ 0x19));
        actionKeyChars[7] = ((char)(actionKeyChars[12] ^ 0x1B));
        actionKeyChars[4] = ((char)(actionKeyChars[7] ^ 0x0));
        actionKeyChars[13] = ((char)(actionKeyChars[3] ^ 0x4));
        actionKeyChars[0] = ((char)(actionKeyChars[6] ^ 0x19));
        actionKeyChars[1] = ((char)(actionKeyChars[12] ^ 0x6));
        actionKeyChars[11] = ((char)(actionKeyChars[13] ^ 0xA));
        actionKeyChars[9] = ((char)(actionKeyChars[11] ^ 0x3C));
        actionKeyChars[5] = ((char)(actionKeyChars[11] ^ 0x17));
        actionKeyChars[15] = ((char)(actionKeyChars[5] ^ 0x1A));
        actionKeyChars[2] = ((char)(actionKeyChars[12] ^ 0x1B));
        actionKeyChars[14] = ((char)(actionKeyChars[5] ^ 0x1B));
        actionKeyChars[8] = ((char)(actionKeyChars[11] ^ 0xD));
        // intern() returns the pooled instance of the string. HashMap compares keys with hashCode
        // and equals, so lookups give the same result with or without interning.
        String key2 = new String(actionKeyChars).intern();
        // The 18-char key1 is seeded at index 0 and derived by the same chained-XOR rule as key2.
        // The slot-order constraint described above applies here too.
        char[] categoryKeyChars = new char[18];
        categoryKeyChars[0] = ((char)(0x79CC ^ 0x79BC));
        categoryKeyChars[9] = ((char)(categoryKeyChars[0] ^ 0x2F));
        categoryKeyChars[4] = ((char)(categoryKeyChars[0] ^ 0x1F));
        categoryKeyChars[1] = ((char)(categoryKeyChars[4] ^ 0x1D));
        categoryKeyChars[14] = ((char)(categoryKeyChars[9] ^ 0x38));
        categoryKeyChars[2] = ((char)(categoryKeyChars[9] ^ 0x30));
        categoryKeyChars[13] = ((char)(categoryKeyChars[0] ^ 0x15));
        categoryKeyChars[6] = ((char)(categoryKeyChars[2] ^ 0x6));
        categoryKeyChars[11] = ((char)(categoryKeyChars[9] ^ 0x3E));
        categoryKeyChars[10] = ((char)(categoryKeyChars[11] ^ 0x2));
        categoryKeyChars[16] = ((char)(categoryKeyChars[9] ^ 0x2D));
        categoryKeyChars[15] = ((char)(categoryKeyChars[6] ^ 0x6));
        categoryKeyChars[5] = ((char)(categoryKeyChars[9] ^ 0x2B));
        categoryKeyChars[7] = ((char)(categoryKeyChars[10] ^ 0xC));
        categoryKeyChars[12] = ((char)(categoryKeyChars[11] ^ 0x15));
        categoryKeyChars[3] = ((char)(categoryKeyChars[0] ^ 0x1D));
        categoryKeyChars[17] = ((char)(categoryKeyChars[5] ^ 0xD));
        categoryKeyChars[8] = ((char)(categoryKeyChars[10] ^ 0xD));
        String key1 = new String(categoryKeyChars).intern();
        // Promotion records internal_promotion as the category and display as the action. Values
        // come from name(), so renaming either enum constant changes what is tracked, even though
        // the keys stay the same.
        if (TrackEventKey.promotion.equals(trackEventKey)) {
            map.put(key1, TrackEventCategory.internal_promotion.name());
            map.put(key2, TrackEventAction.display.name());
        } else if (TrackEventKey.pid.equals(trackEventKey)) {
            // The pid category key has 12 chars and is seeded at index 11. Its value is the same
            // internal_promotion name the promotion branch writes, stored under a different key.
            char[] pidCategoryKeyChars = new char[12];
            pidCategoryKeyChars[11] = ((char)(0xFFFFDA72 ^ 0xFFFFDA0B));
            pidCategoryKeyChars[3] = ((char)(pidCategoryKeyChars[11] ^ 0x26));
            pidCategoryKeyChars[5] = ((char)(pidCategoryKeyChars[3] ^ 0x3E));
            pidCategoryKeyChars[0] = ((char)(pidCategoryKeyChars[3] ^ 0x2F));
            pidCategoryKeyChars[6] = ((char)(pidCategoryKeyChars[3] ^ 0x2B));
            pidCategoryKeyChars[1] = ((char)(pidCategoryKeyChars[5] ^ 0x8));
            pidCategoryKeyChars[2] = ((char)(pidCategoryKeyChars[6] ^ 0x10));
            pidCategoryKeyChars[10] = ((char)(pidCategoryKeyChars[1] ^ 0x1B));
            pidCategoryKeyChars[7] = ((char)(pidCategoryKeyChars[3] ^ 0x3A));
            pidCategoryKeyChars[4] = ((char)(pidCategoryKeyChars[5] ^ 0x2));
            pidCategoryKeyChars[8] = ((char)(pidCategoryKeyChars[4] ^ 0x4));
            pidCategoryKeyChars[9] = ((char)(pidCategoryKeyChars[0] ^ 0x1F));
            map.put(new String(pidCategoryKeyChars).intern(), TrackEventCategory.internal_promotion.name());
            // The 10-char pid action key is seeded at index 4. Slot 1 is a copy of slot 7 because
            // of the XOR with zero. The value clickthrough matches campaignClicked's action but
            // sits under this separate key.
            char[] pidActionKeyChars = new char[10];
            pidActionKeyChars[4] = ((char)(0x3E93 ^ 0x3EF2));
            pidActionKeyChars[6] = ((char)(pidActionKeyChars[4] ^ 0x15));
            pidActionKeyChars[7] = ((char)(pidActionKeyChars[6] ^ 0x1D));
            pidActionKeyChars[3] = ((char)(pidActionKeyChars[4] ^ 0x3E));
            pidActionKeyChars[5] = ((char)(pidActionKeyChars[6] ^ 0x17));
            pidActionKeyChars[0] = ((char)(pidActionKeyChars[7] ^ 0x19));
            pidActionKeyChars[2] = ((char)(pidActionKeyChars[7] ^ 0xD));
            pidActionKeyChars[1] = ((char)(pidActionKeyChars[7] ^ 0x0));
            pidActionKeyChars[9] = ((char)(pidActionKeyChars[6] ^ 0x1A));
            pidActionKeyChars[8] = ((char)(pidActionKeyChars[7] ^ 0x6));
            map.put(new String(pidActionKeyChars).intern(), TrackEventAction.clickthrough.name());
        } else if (TrackEventKey.campaign.equals(trackEventKey)) {
            // Campaign is the only branch that writes TrackEventCategory.campaign. It pairs that
            // with the display action, like promotion does.
            map.put(key1, TrackEventCategory.campaign.name());
            map.put(key2, TrackEventAction.display.name());
        } else if (TrackEventKey.campaignClicked.equals(trackEventKey)) {
            // campaignClicked writes the same two enum values as pid, internal_promotion and
            // clickthrough, but under the shared key1 and key2 rather than pid's own keys.
            map.put(key1, TrackEventCategory.internal_promotion.name());
            map.put(key2, TrackEventAction.clickthrough.name());
        }
        // The raw HashMap is returned through an unchecked conversion to Map<String, String>.
        // Every value put above is an enum name, so every entry is a String.
        return map;
    }

    /**
     * Requires merchantOffer and its getOfferDetails() to be non-null, because both are
     * dereferenced without checks; getOfferDetails() is called three times. index and label are
     * optional: when either is null, its entry is left out rather than stored as null. The card
     * type is mapped to a display name through two switches. The reference number is stored whole
     * and, when it contains the separator, its second segment is stored under a second key.
     */
    public static Map<String, String> createMapFromMO(MerchantOffer merchantOffer, Integer index, String label) {
        // cardTypeName serves two purposes. It is the empty prefix of positionValue, and it is the
        // result of the card-type lookup. When cardType is non-null but matches none of the five
        // candidates, it keeps this initial value, and that value is what gets stored under the
        // card-type key.
        String cardTypeName = "";
        Map map = new HashMap();
        // A null index adds no position entry at all, so consumers see the key missing rather than
        // mapped to null.
        if (index != null) {
            // The position is one-based: index 0 gives "1" and index 4 gives "5". cardTypeName is
            // still its initial value here, so only the number ends up in the string.
            // index.intValue() + 1 wraps for Integer.MAX_VALUE, so that index yields
            // "-2147483648".
            String positionValue = new StringBuilder(cardTypeName).append(index.intValue() + 1).toString();
            // The 14-char position key is seeded at index 3; the other slots follow by the
            // chained-XOR rule.
            char[] positionKeyChars = new char[14];
            positionKeyChars[3] = ((char)(0x4828 ^ 0x484D));
            positionKeyChars[8] = ((char)(positionKeyChars[3] ^ 0x16));
            positionKeyChars[4] = ((char)(positionKeyChars[8] ^ 0x1));
            positionKeyChars[7] = ((char)(positionKeyChars[4] ^ 0x1D));
            positionKeyChars[1] = ((char)(positionKeyChars[7] ^ 0x9));
            positionKeyChars[0] = ((char)(positionKeyChars[8] ^ 0x1C));
            positionKeyChars[6] = ((char)(positionKeyChars[8] ^ 0x3));
            positionKeyChars[13] = ((char)(positionKeyChars[8] ^ 0x1D));
            positionKeyChars[5] = ((char)(positionKeyChars[3] ^ 0x3A));
            positionKeyChars[2] = ((char)(positionKeyChars[0] ^ 0x9));
            positionKeyChars[12] = ((char)(positionKeyChars[6] ^ 0x1F));
            positionKeyChars[11] = ((char)(positionKeyChars[1] ^ 0xF));
            positionKeyChars[9] = ((char)(positionKeyChars[12] ^ 0x6));
            positionKeyChars[10] = ((char)(positionKeyChars[6] ^ 0x4));
            map.put(new String(positionKeyChars).intern(), positionValue);
        }
        // A null card type skips both switches and the card-type key, so the map has no card-type
        // entry at all. Any non-null value always gets an entry, even when it is unrecognised.
        String cardType = merchantOffer.getOfferDetails().getCardType();
        if (cardType != null) {
            // Switch on the card type by hash code, then confirm with equals
            int cardTypeIndex = -1;
            // A card type reaches its equals check only when cardType.hashCode() equals a case
            // label, so each label and the string built in its case must be changed together.
            // cardTypeIndex stays -1 in two situations: when no label matches, and when equals
            // fails for a different string that happens to share the hash. In both, the second
            // switch takes its default and cardTypeName is unchanged.
            switch (cardType.hashCode()) {
                // Builds a 6-char candidate seeded at index 3. A match selects index 0, which maps
                // to the 21-char display name in the second switch.
                case -1922936957: {
                    char[] chars = new char[6];
                    chars[3] = ((char)(0xFFFFAC29 ^ 0xFFFFAC4C));
                    chars[4] = ((char)(chars[3] ^ 0x17));
                    chars[1] = ((char)(chars[3] ^ 0x11));
                    chars[2] = ((char)(chars[4] ^ 0x1A));
                    chars[5] = ((char)(chars[1] ^ 0x7));
                    chars[0] = ((char)(chars[1] ^ 0x3B));
                    if (cardType.equals(new String(chars).intern())) {
                        cardTypeIndex = 0;
                    }
                    break;
                }
                // Builds a 3-char candidate seeded at index 0. A match selects index 1 and the
                // 15-char display name.
                case 82033: {
                    char[] chars = new char[3];
                    chars[0] = ((char)(0xFFFFBF1E ^ 0xFFFFBF4C));
                    chars[1] = ((char)(chars[0] ^ 0x37));
                    chars[2] = ((char)(chars[0] ^ 0x36));
                    if (cardType.equals(new String(chars).intern())) {
                        cardTypeIndex = 1;
                    }
                    break;
                }
                // Builds a 7-char candidate seeded at index 4. A match selects index 2 and the
                // 26-char display name.
                case 533086306: {
                    char[] chars = new char[7];
                    chars[4] = ((char)(0xFFFFB53C ^ 0xFFFFB552));
                    chars[3] = ((char)(chars[4] ^ 0xF));
                    chars[2] = ((char)(chars[4] ^ 0x18));
                    chars[0] = ((char)(chars[3] ^ 0x20));
                    chars[1] = ((char)(chars[2] ^ 0x12));
                    chars[5] = ((char)(chars[2] ^ 0x15));
                    chars[6] = ((char)(chars[0] ^ 0x24));
                    if (cardType.equals(new String(chars).intern())) {
                        cardTypeIndex = 2;
                    }
                    break;
                }
                // Builds a 7-char candidate seeded at index 0. It has the same length as the
                // previous one but is built from different constants. A match selects index 3 and
                // the 18-char display name.
                case 1346200652: {
                    char[] chars = new char[7];
                    chars[0] = ((char)(0xFFFF83C8 ^ 0xFFFF8398));
                    chars[6] = ((char)(chars[0] ^ 0x22));
                    chars[2] = ((char)(chars[6] ^ 0x17));
                    chars[1] = ((char)(chars[2] ^ 0x17));
                    chars[4] = ((char)(chars[1] ^ 0x1B));
                    chars[3] = ((char)(chars[4] ^ 0x4));
                    chars[5] = ((char)(chars[3] ^ 0x8));
                    if (cardType.equals(new String(chars).intern())) {
                        cardTypeIndex = 3;
                    }
                    break;
                }
                // Builds an 8-char candidate seeded at index 7. A match selects index 4 and the
                // 24-char display name.
                case 1939416652: {
                    char[] chars = new char[8];
                    chars[7] = ((char)(0xFFFF8061 ^ 0xFFFF800C));
                    chars[1] = ((char)(chars[7] ^ 0x1));
                    chars[2] = ((char)(chars[7] ^ 0xC));
                    chars[6] = ((char)(chars[7] ^ 0x18));
                    chars[5] = ((char)(chars[6] ^ 0x1B));
                    chars[4] = ((char)(chars[7] ^ 0x4));
                    chars[3] = ((char)(chars[6] ^ 0x1));
                    chars[0] = ((char)(chars[4] ^ 0x39));
                    if (cardType.equals(new String(chars).intern())) {
                        cardTypeIndex = 4;
                    }
                    break;
                }
                // Any hash that is not among the five labels leaves cardTypeIndex at -1.
                default:
                    break;
            }
            // Keeping the index lookup apart from the name construction lets a failed equals, or
            // an unknown hash, fall through to one default. Each display name is only built when
            // its index is selected.
            switch (cardTypeIndex) {
                // The 21-char name is seeded at index 2. Several slots are derived from
                // later-assigned neighbours, so the statement order must be kept.
                case 0: {
                    char[] chars = new char[21];
                    chars[2] = ((char)(0xFFFF9900 ^ 0xFFFF996C));
                    chars[4] = ((char)(chars[2] ^ 0x24));
                    chars[18] = ((char)(chars[4] ^ 0x3A));
                    chars[20] = ((char)(chars[2] ^ 0x1F));
                    chars[16] = ((char)(chars[18] ^ 0x11));
                    chars[5] = ((char)(chars[4] ^ 0x1B));
                    chars[15] = ((char)(chars[4] ^ 0x68));
                    chars[0] = ((char)(chars[2] ^ 0x2D));
                    chars[9] = ((char)(chars[18] ^ 0x11));
                    chars[10] = ((char)(chars[9] ^ 0x11));
                    chars[3] = ((char)(chars[18] ^ 0x52));
                    chars[17] = ((char)(chars[16] ^ 0x2));
                    chars[14] = ((char)(chars[3] ^ 0x54));
                    chars[13] = ((char)(chars[20] ^ 0x1A));
                    chars[19] = ((char)(chars[0] ^ 0x25));
                    chars[1] = ((char)(chars[0] ^ 0x2D));
                    chars[6] = ((char)(chars[14] ^ 0x36));
                    chars[12] = ((char)(chars[20] ^ 0x17));
                    chars[7] = ((char)(chars[5] ^ 0x10));
                    chars[11] = ((char)(chars[5] ^ 0x36));
                    chars[8] = ((char)(chars[7] ^ 0x63));
                    cardTypeName = new String(chars).intern();
                    break;
                }
                // The 15-char name is seeded at index 3. Slot 10 repeats slot 3 because of the XOR
                // with zero.
                case 1: {
                    char[] chars = new char[15];
                    chars[3] = ((char)(0xFFFFAFDF ^ 0xFFFFAFFF));
                    chars[8] = ((char)(chars[3] ^ 0x49));
                    chars[10] = ((char)(chars[3] ^ 0x0));
                    chars[9] = ((char)(chars[10] ^ 0x54));
                    chars[4] = ((char)(chars[8] ^ 0x2A));
                    chars[5] = ((char)(chars[10] ^ 0x52));
                    chars[13] = ((char)(chars[8] ^ 0x1B));
                    chars[2] = ((char)(chars[8] ^ 0xD));
                    chars[11] = ((char)(chars[2] ^ 0x27));
                    chars[1] = ((char)(chars[5] ^ 0x17));
                    chars[14] = ((char)(chars[10] ^ 0x44));
                    chars[7] = ((char)(chars[1] ^ 0x1));
                    chars[0] = ((char)(chars[2] ^ 0x36));
                    chars[6] = ((char)(chars[4] ^ 0x26));
                    chars[12] = ((char)(chars[3] ^ 0x41));
                    cardTypeName = new String(chars).intern();
                    break;
                }
                // The 26-char name is seeded at index 6. Slot 21 copies slot 12 and slot 3 copies
                // slot 23, again through XOR with zero.
                case 2: {
                    char[] chars = new char[26];
                    chars[6] = ((char)(0xFFFF81F2 ^ 0xFFFF8197));
                    chars[11] = ((char)(chars[6] ^ 0x4));
                    chars[25] = ((char)(chars[6] ^ 0x1));
                    chars[10] = ((char)(chars[6] ^ 0x16));
                    chars[12] = ((char)(chars[10] ^ 0x53));
                    chars[5] = ((char)(chars[11] ^ 0x2));
                    chars[8] = ((char)(chars[12] ^ 0x76));
                    chars[21] = ((char)(chars[12] ^ 0x0));
                    chars[13] = ((char)(chars[21] ^ 0x70));
                    chars[23] = ((char)(chars[10] ^ 0x12));
                    chars[24] = ((char)(chars[21] ^ 0x52));
                    chars[18] = ((char)(chars[11] ^ 0xF));
                    chars[15] = ((char)(chars[18] ^ 0xF));
                    chars[19] = ((char)(chars[6] ^ 0x10));
                    chars[9] = ((char)(chars[19] ^ 0x1C));
                    chars[22] = ((char)(chars[5] ^ 0x20));
                    chars[0] = ((char)(chars[18] ^ 0x2F));
                    chars[17] = ((char)(chars[8] ^ 0x3F));
                    chars[1] = ((char)(chars[24] ^ 0x16));
                    chars[20] = ((char)(chars[21] ^ 0x4D));
                    chars[14] = ((char)(chars[8] ^ 0x3A));
                    chars[4] = ((char)(chars[20] ^ 0x3));
                    chars[3] = ((char)(chars[23] ^ 0x0));
                    chars[2] = ((char)(chars[14] ^ 0x1A));
                    chars[16] = ((char)(chars[6] ^ 0x11));
                    chars[7] = ((char)(chars[16] ^ 0x54));
                    cardTypeName = new String(chars).intern();
                    break;
                }
                // The 18-char name is seeded at index 0. Slot 1 copies slot 16.
                case 3: {
                    char[] chars = new char[18];
                    chars[0] = ((char)(0xFFFFFD2F ^ 0xFFFFFD7F));
                    chars[7] = ((char)(chars[0] ^ 0x70));
                    chars[4] = ((char)(chars[7] ^ 0x49));
                    chars[12] = ((char)(chars[0] ^ 0x35));
                    chars[17] = ((char)(chars[0] ^ 0x34));
                    chars[5] = ((char)(chars[4] ^ 0xC));
                    chars[2] = ((char)(chars[17] ^ 0x1));
                    chars[9] = ((char)(chars[7] ^ 0x41));
                    chars[13] = ((char)(chars[5] ^ 0x17));
                    chars[15] = ((char)(chars[13] ^ 0x13));
                    chars[10] = ((char)(chars[9] ^ 0x12));
                    chars[16] = ((char)(chars[17] ^ 0x16));
                    chars[6] = ((char)(chars[0] ^ 0x22));
                    chars[3] = ((char)(chars[5] ^ 0x8));
                    chars[8] = ((char)(chars[13] ^ 0x3F));
                    chars[1] = ((char)(chars[16] ^ 0x0));
                    chars[14] = ((char)(chars[5] ^ 0x26));
                    chars[11] = ((char)(chars[4] ^ 0x1D));
                    cardTypeName = new String(chars).intern();
                    break;
                }
                // The 24-char name is seeded at index 18. Slot 12 copies slot 4.
                case 4: {
                    char[] chars = new char[24];
                    chars[18] = ((char)(0x43D1 ^ 0x43FE));
                    chars[17] = ((char)(chars[18] ^ 0x42));
                    chars[14] = ((char)(chars[18] ^ 0x46));
                    chars[4] = ((char)(chars[18] ^ 0x4E));
                    chars[9] = ((char)(chars[17] ^ 0x42));
                    chars[23] = ((char)(chars[17] ^ 0x8));
                    chars[19] = ((char)(chars[17] ^ 0x3D));
                    chars[12] = ((char)(chars[4] ^ 0x0));
                    chars[13] = ((char)(chars[18] ^ 0x5B));
                    chars[22] = ((char)(chars[14] ^ 0x1A));
                    chars[5] = ((char)(chars[9] ^ 0x5B));
                    chars[11] = ((char)(chars[4] ^ 0xD));
                    chars[1] = ((char)(chars[22] ^ 0x1A));
                    chars[8] = ((char)(chars[19] ^ 0x35));
                    chars[3] = ((char)(chars[9] ^ 0x41));
                    chars[10] = ((char)(chars[17] ^ 0x3D));
                    chars[2] = ((char)(chars[9] ^ 0x48));
                    chars[15] = ((char)(chars[11] ^ 0x2));
                    chars[0] = ((char)(chars[4] ^ 0x32));
                    chars[16] = ((char)(chars[2] ^ 0x12));
                    chars[7] = ((char)(chars[17] ^ 0x1F));
                    chars[6] = ((char)(chars[1] ^ 0x1C));
                    chars[21] = ((char)(chars[22] ^ 0x1F));
                    chars[20] = ((char)(chars[3] ^ 0x1B));
                    cardTypeName = new String(chars).intern();
                    break;
                }
                // An index of -1 leaves cardTypeName unchanged, and that unchanged value is stored
                // under the card-type key below.
                default:
                    break;
            }
            // The 13-char card-type key is seeded at index 0, and slot 8 is a copy of slot 0. This
            // key is put for every non-null cardType, whether or not it was recognised.
            char[] cardTypeKeyChars = new char[13];
            cardTypeKeyChars[0] = ((char)(0xFFFF9347 ^ 0xFFFF9328));
            cardTypeKeyChars[8] = ((char)(cardTypeKeyChars[0] ^ 0x0));
            cardTypeKeyChars[11] = ((char)(cardTypeKeyChars[0] ^ 0xC));
            cardTypeKeyChars[2] = ((char)(cardTypeKeyChars[11] ^ 0x5));
            cardTypeKeyChars[5] = ((char)(cardTypeKeyChars[8] ^ 0x30));
            cardTypeKeyChars[4] = ((char)(cardTypeKeyChars[11] ^ 0x11));
            cardTypeKeyChars[7] = ((char)(cardTypeKeyChars[8] ^ 0x1D));
            cardTypeKeyChars[9] = ((char)(cardTypeKeyChars[4] ^ 0x16));
            cardTypeKeyChars[12] = ((char)(cardTypeKeyChars[0] ^ 0x1B));
            cardTypeKeyChars[1] = ((char)(cardTypeKeyChars[7] ^ 0x14));
            cardTypeKeyChars[10] = ((char)(cardTypeKeyChars[7] ^ 0x7));
            cardTypeKeyChars[6] = ((char)(cardTypeKeyChars[9] ^ 0x14));
            cardTypeKeyChars[3] = ((char)(cardTypeKeyChars[1] ^ 0x3));
            map.put(new String(cardTypeKeyChars).intern(), cardTypeName);
        }
        // refNumber is both stored as a value and split for its suffix. It must be non-null,
        // because contains is called on it below.
        String refNumber =  merchantOffer.getRefNumber();
        String category = merchantOffer.getOfferDetails().getCategory();
        // The 14-char category key is seeded at index 6. category is stored as returned, so a null
        // category becomes a null value, which HashMap allows.
        char[] categoryKeyChars = new char[14];
        categoryKeyChars[6] = ((char)(0x15B1 ^ 0x15D2));
        categoryKeyChars[10] = ((char)(categoryKeyChars[6] ^ 0x4));
        categoryKeyChars[2] = ((char)(categoryKeyChars[6] ^ 0x5));
        categoryKeyChars[8] = ((char)(categoryKeyChars[10] ^ 0x13));
        categoryKeyChars[13] = ((char)(categoryKeyChars[8] ^ 0xD));
        categoryKeyChars[4] = ((char)(categoryKeyChars[2] ^ 0x14));
        categoryKeyChars[12] = ((char)(categoryKeyChars[13] ^ 0xB));
        categoryKeyChars[0] = ((char)(categoryKeyChars[4] ^ 0x1D));
        categoryKeyChars[11] = ((char)(categoryKeyChars[2] ^ 0x9));
        categoryKeyChars[3] = ((char)(categoryKeyChars[13] ^ 0x1C));
        categoryKeyChars[7] = ((char)(categoryKeyChars[4] ^ 0x13));
        categoryKeyChars[5] = ((char)(categoryKeyChars[8] ^ 0x2B));
        categoryKeyChars[1] = ((char)(categoryKeyChars[7] ^ 0x7));
        categoryKeyChars[9] = ((char)(categoryKeyChars[5] ^ 0x3A));
        map.put(new String(categoryKeyChars).intern(), category);
        // The 18-char subcategory key is seeded at index 4. Slots 16 and 0 copy earlier slots.
        char[] subCategoryKeyChars = new char[18];
        subCategoryKeyChars[4] = ((char)(0xFFFFCF9D ^ 0xFFFFCFEF));
        subCategoryKeyChars[16] = ((char)(subCategoryKeyChars[4] ^ 0x0));
        subCategoryKeyChars[3] = ((char)(subCategoryKeyChars[16] ^ 0x17));
        subCategoryKeyChars[12] = ((char)(subCategoryKeyChars[4] ^ 0x6));
        subCategoryKeyChars[11] = ((char)(subCategoryKeyChars[16] ^ 0x13));
        subCategoryKeyChars[6] = ((char)(subCategoryKeyChars[11] ^ 0x12));
        subCategoryKeyChars[10] = ((char)(subCategoryKeyChars[16] ^ 0x11));
        subCategoryKeyChars[15] = ((char)(subCategoryKeyChars[16] ^ 0x1D));
        subCategoryKeyChars[8] = ((char)(subCategoryKeyChars[12] ^ 0x16));
        subCategoryKeyChars[2] = ((char)(subCategoryKeyChars[12] ^ 0x12));
        subCategoryKeyChars[7] = ((char)(subCategoryKeyChars[12] ^ 0x1));
        subCategoryKeyChars[5] = ((char)(subCategoryKeyChars[7] ^ 0x2A));
        subCategoryKeyChars[1] = ((char)(subCategoryKeyChars[8] ^ 0x4));
        subCategoryKeyChars[9] = ((char)(subCategoryKeyChars[8] ^ 0x3D));
        subCategoryKeyChars[14] = ((char)(subCategoryKeyChars[7] ^ 0x12));
        subCategoryKeyChars[0] = ((char)(subCategoryKeyChars[15] ^ 0x0));
        subCategoryKeyChars[13] = ((char)(subCategoryKeyChars[4] ^ 0x17));
        subCategoryKeyChars[17] = ((char)(subCategoryKeyChars[15] ^ 0x16));
        // The subcategory is fetched directly from getOfferDetails() again and stored as is, null
        // included.
        map.put(new String(subCategoryKeyChars).intern(), merchantOffer.getOfferDetails().getSubCategory());
        // The 10-char indicator key is seeded at index 6. getIndicator() is stored without a null
        // check.
        char[] indicatorKeyChars = new char[10];
        indicatorKeyChars[6] = ((char)(0xFFFFF4B2 ^ 0xFFFFF4C6));
        indicatorKeyChars[5] = ((char)(indicatorKeyChars[6] ^ 0x2B));
        indicatorKeyChars[8] = ((char)(indicatorKeyChars[6] ^ 0x4));
        indicatorKeyChars[1] = ((char)(indicatorKeyChars[8] ^ 0x16));
        indicatorKeyChars[4] = ((char)(indicatorKeyChars[1] ^ 0x14));
        indicatorKeyChars[9] = ((char)(indicatorKeyChars[4] ^ 0x17));
        indicatorKeyChars[3] = ((char)(indicatorKeyChars[5] ^ 0x3A));
        indicatorKeyChars[2] = ((char)(indicatorKeyChars[5] ^ 0x39));
        indicatorKeyChars[0] = ((char)(indicatorKeyChars[5] ^ 0x30));
        indicatorKeyChars[7] = ((char)(indicatorKeyChars[9] ^ 0x1C));
        map.put(new String(indicatorKeyChars).intern(), merchantOffer.getIndicator());
        // The 8-char reference key is seeded at index 7. The full refNumber is stored here even
        // when a suffix is also extracted below.
        char[] refNumberKeyChars = new char[8];
        refNumberKeyChars[7] = ((char)(0xFFFFDED5 ^ 0xFFFFDEB1));
        refNumberKeyChars[0] = ((char)(refNumberKeyChars[7] ^ 0xB));
        refNumberKeyChars[3] = ((char)(refNumberKeyChars[7] ^ 0x1));
        refNumberKeyChars[1] = ((char)(refNumberKeyChars[3] ^ 0x3));
        refNumberKeyChars[5] = ((char)(refNumberKeyChars[7] ^ 0x3B));
        refNumberKeyChars[6] = ((char)(refNumberKeyChars[5] ^ 0x36));
        refNumberKeyChars[2] = ((char)(refNumberKeyChars[1] ^ 0x0));
        refNumberKeyChars[4] = ((char)(refNumberKeyChars[3] ^ 0x17));
        map.put(new String(refNumberKeyChars).intern(), refNumber);
        // The separator is a one-char string. contains matches it literally, while split treats
        // its argument as a regular expression. The two agree whenever that character has no
        // special meaning in a pattern.
        String separator = new String(new char[]{((char)(0xFFFFEDA7 ^ 0xFFFFED8A))}).intern();
        // The suffix entry is attempted only when the separator occurs at least once; otherwise
        // the map carries just the whole reference.
        if (refNumber.contains(separator)) {
            String[] split = refNumber.split( separator);
            // split drops trailing empty strings. A reference ending in its only separator, such
            // as A followed by the separator, gives one element and no suffix entry. With three
            // segments A, B and C, split[1] is B and C is ignored. A leading separator gives an
            // empty first element, so split[1] is the text after it.
            if (split.length > 1) {
                // The 14-char suffix key is seeded at index 13. Slot 2 is a copy of slot 1.
                char[] refSuffixKeyChars = new char[14];
                refSuffixKeyChars[13] = ((char)(0xFFFFFBCB ^ 0xFFFFFBB9));
                refSuffixKeyChars[7] = ((char)(refSuffixKeyChars[13] ^ 0x7));
                refSuffixKeyChars[1] = ((char)(refSuffixKeyChars[7] ^ 0x13));
                refSuffixKeyChars[12] = ((char)(refSuffixKeyChars[7] ^ 0x10));
                refSuffixKeyChars[5] = ((char)(refSuffixKeyChars[1] ^ 0x39));
                refSuffixKeyChars[6] = ((char)(refSuffixKeyChars[7] ^ 0x6));
                refSuffixKeyChars[8] = ((char)(refSuffixKeyChars[12] ^ 0x15));
                refSuffixKeyChars[3] = ((char)(refSuffixKeyChars[1] ^ 0x3));
                refSuffixKeyChars[2] = ((char)(refSuffixKeyChars[1] ^ 0x0));
                refSuffixKeyChars[9] = ((char)(refSuffixKeyChars[6] ^ 0x3));
                refSuffixKeyChars[11] = ((char)(refSuffixKeyChars[12] ^ 0xC));
                refSuffixKeyChars[0] = ((char)(refSuffixKeyChars[1] ^ 0x9));
                refSuffixKeyChars[10] = ((char)(refSuffixKeyChars[3] ^ 0x9));
                refSuffixKeyChars[4] = ((char)(refSuffixKeyChars[0] ^ 0x1D));
                map.put(new String(refSuffixKeyChars).intern(), split[1]);
            }
        }
        // A null label adds no entry. A non-null label, empty or not, is stored under a 15-char
        // key seeded at index 3.
        if (label != null) {
            char[] labelKeyChars = new char[15];
            labelKeyChars[3] = ((char)(0xFFFFA615 ^ 0xFFFFA670));
            labelKeyChars[12] = ((char)(labelKeyChars[3] ^ 0x2));
            labelKeyChars[11] = ((char)(labelKeyChars[12] ^ 0xE));
            labelKeyChars[4] = ((char)(labelKeyChars[12] ^ 0x15));
            labelKeyChars[8] = ((char)(labelKeyChars[4] ^ 0x15));
            labelKeyChars[0] = ((char)(labelKeyChars[3] ^ 0xA));
            labelKeyChars[13] = ((char)(labelKeyChars[0] ^ 0x7));
            labelKeyChars[7] = ((char)(labelKeyChars[0] ^ 0x6));
            labelKeyChars[10] = ((char)(labelKeyChars[13] ^ 0x4));
            labelKeyChars[9] = ((char)(labelKeyChars[11] ^ 0x1));
            labelKeyChars[14] = ((char)(labelKeyChars[7] ^ 0x1D));
            labelKeyChars[2] = ((char)(labelKeyChars[12] ^ 0x1));
            labelKeyChars[1] = ((char)(labelKeyChars[8] ^ 0x1));
            labelKeyChars[6] = ((char)(labelKeyChars[14] ^ 0x1C));
            labelKeyChars[5] = ((char)(labelKeyChars[13] ^ 0x37));
            map.put(new String(labelKeyChars).intern(), label);
        }
        // The map holds at most eight entries: position, card type, category, subcategory,
        // indicator, reference, suffix and label.
        return map;
    }

    /**
     * The page name and title go in first through MapBuilder.of. Then come the section, the view
     * event value from TrackTealiumEvent.View and one constant pair. getCommonParams is merged
     * last. userProfileModel is only forwarded to getCommonParams. pageCategory must be non-null,
     * because getCommonParams passes it to mapCategory's switch.
     */
    public static Map<String, String> createPageMap(UserProfileModel userProfileModel, PageCategory pageCategory , String pageName, String pageTitle, String pageSection) {
        // pageNameKeyChars (9 chars, seeded at index 4) and pageTitleKeyChars (8 chars, seeded at
        // index 2) are both filled before the MapBuilder.of call that consumes them.
        char[] pageNameKeyChars = new char[9];
        pageNameKeyChars[4] = ((char)(0x5AC8 ^ 0x5A97));
        pageNameKeyChars[3] = ((char)(pageNameKeyChars[4] ^ 0x3A));
        pageNameKeyChars[7] = ((char)(pageNameKeyChars[3] ^ 0x8));
        pageNameKeyChars[5] = ((char)(pageNameKeyChars[7] ^ 0x3));
        pageNameKeyChars[8] = ((char)(pageNameKeyChars[4] ^ 0x3A));
        pageNameKeyChars[2] = ((char)(pageNameKeyChars[4] ^ 0x38));
        pageNameKeyChars[6] = ((char)(pageNameKeyChars[4] ^ 0x3E));
        pageNameKeyChars[0] = ((char)(pageNameKeyChars[8] ^ 0x15));
        pageNameKeyChars[1] = ((char)(pageNameKeyChars[5] ^ 0xF));
        char[] pageTitleKeyChars = new char[8];
        pageTitleKeyChars[2] = ((char)(0x6867 ^ 0x6800));
        pageTitleKeyChars[7] = ((char)(pageTitleKeyChars[2] ^ 0xB));
        pageTitleKeyChars[6] = ((char)(pageTitleKeyChars[7] ^ 0x1E));
        pageTitleKeyChars[4] = ((char)(pageTitleKeyChars[7] ^ 0x33));
        pageTitleKeyChars[3] = ((char)(pageTitleKeyChars[2] ^ 0x2));
        pageTitleKeyChars[5] = ((char)(pageTitleKeyChars[2] ^ 0x12));
        pageTitleKeyChars[1] = ((char)(pageTitleKeyChars[6] ^ 0x13));
        pageTitleKeyChars[0] = ((char)(pageTitleKeyChars[1] ^ 0x11));
        // MapFactory.build is called with key, value, key, value. The puts that follow need the
        // map it returns to accept further entries.
        Map<String, String> map = MapBuilder.of(new String(pageNameKeyChars).intern(),
                pageName,
                new String(pageTitleKeyChars).intern(),
                pageTitle);
        // The 9-char section key is seeded at index 7. Slot 3 copies slot 8. pageSection is stored
        // as passed, null included.
        char[] pageSectionKeyChars = new char[9];
        pageSectionKeyChars[7] = ((char)(0x1A4C ^ 0x1A3C));
        pageSectionKeyChars[8] = ((char)(pageSectionKeyChars[7] ^ 0x15));
        pageSectionKeyChars[1] = ((char)(pageSectionKeyChars[8] ^ 0x4));
        pageSectionKeyChars[2] = ((char)(pageSectionKeyChars[1] ^ 0x6));
        pageSectionKeyChars[5] = ((char)(pageSectionKeyChars[1] ^ 0x15));
        pageSectionKeyChars[4] = ((char)(pageSectionKeyChars[5] ^ 0x2B));
        pageSectionKeyChars[3] = ((char)(pageSectionKeyChars[8] ^ 0x0));
        pageSectionKeyChars[0] = ((char)(pageSectionKeyChars[5] ^ 0x4));
        pageSectionKeyChars[6] = ((char)(pageSectionKeyChars[7] ^ 0x9));
        map.put(new String(pageSectionKeyChars).intern(), pageSection);
        // The 13-char event key is seeded at index 9. Slots 1, 8 and 10 hold the same character
        // because each is slot 9 XOR 0x13, directly or by a zero-XOR copy. Its value is always the
        // View event, which marks this map as a page view.
        char[] tealiumKeyChars = new char[13];
        tealiumKeyChars[9] = ((char)(0xFFFFCD8B ^ 0xFFFFCDFD));
        tealiumKeyChars[10] = ((char)(tealiumKeyChars[9] ^ 0x13));
        tealiumKeyChars[1] = ((char)(tealiumKeyChars[9] ^ 0x13));
        tealiumKeyChars[8] = ((char)(tealiumKeyChars[10] ^ 0x0));
        tealiumKeyChars[11] = ((char)(tealiumKeyChars[9] ^ 0x18));
        tealiumKeyChars[2] = ((char)(tealiumKeyChars[8] ^ 0x4));
        tealiumKeyChars[3] = ((char)(tealiumKeyChars[2] ^ 0xD));
        tealiumKeyChars[6] = ((char)(tealiumKeyChars[2] ^ 0xC));
        tealiumKeyChars[5] = ((char)(tealiumKeyChars[1] ^ 0x10));
        tealiumKeyChars[12] = ((char)(tealiumKeyChars[2] ^ 0x15));
        tealiumKeyChars[4] = ((char)(tealiumKeyChars[3] ^ 0x5));
        tealiumKeyChars[7] = ((char)(tealiumKeyChars[2] ^ 0x3E));
        tealiumKeyChars[0] = ((char)(tealiumKeyChars[5] ^ 0x1));
        map.put(new String(tealiumKeyChars).intern(), TrackTealiumEvent.View.getTealiumEvent());
        // The 6-char key is seeded at index 0. Its 13-char value comes from pageMapFixedValue,
        // which XORs the evaluated seed expression into its first character. The seed and the
        // helper's constant must therefore be changed together.
        char[] fixedKeyChars = new char[6];
        fixedKeyChars[0] = ((char)(0xFFFFFF50 ^ 0xFFFFFF1D));
        fixedKeyChars[4] = ((char)(fixedKeyChars[0] ^ 0x22));
        fixedKeyChars[3] = ((char)(fixedKeyChars[0] ^ 0x25));
        fixedKeyChars[5] = ((char)(fixedKeyChars[0] ^ 0x29));
        fixedKeyChars[2] = ((char)(fixedKeyChars[0] ^ 0x39));
        fixedKeyChars[1] = ((char)(fixedKeyChars[4] ^ 0xA));
        map.put(new String(fixedKeyChars).intern(), new String(pageMapFixedValue(560502116 + 9023838 - 116)).intern());
        // putAll runs after the page-specific puts. If a common key ever equals one of them, the
        // common value replaces the page value.
        map.putAll(getCommonParams(userProfileModel, pageCategory));
        return map;
    }

    /**
     * Builds a map for either an event or a page view, decided only by whether tealiumEvent is
     * Link. Keys and constant values come from the seed helpers, each seed being an int constant
     * expression. Only eventName and pName are conditional: every other key is always written,
     * with eventLabel, eventSubcategory, pageUrl and pageName stored even when null. Category,
     * page type, page category and page subcategory fall back to tempNull when null. Entries of
     * the caller's map overwrite everything.
     */
    public static Map<String, String> createRevampEventOrPageMap(TrackTealiumEvent tealiumEvent, TrackScreenName pName, String eventName, String pageName, String pageUrl, TrackPageType type , TrackEventCategory category, String eventSubcategory, TrackEventAction action, String eventLabel, TrackPageCategory pageCategory , TrackPageSubCategory pageSubCategory , Map<String, String> map) {
        // A fresh map is created on every call, so callers may modify the result freely.
        Map<String, String> result = new HashMap();
        // A null eventName adds no entry. Every other parameter is either always written or
        // replaced by a fallback.
        if (eventName != null) {
            result.put(new String(eventNameKey(1151742110 - -931402555 - 101)).intern(), eventName);
        }
        String actionStr;
        // A null action is recorded as the one-char string from defaultActionValue rather than
        // left out.
        if (action == null) {
            actionStr = new String(defaultActionValue(-127 - 1410798288 ^ 0x9e3f4c48)).intern();
        } else {
            // fieldValidation goes through toString(), and every other action through name(). For
            // an enum these give the same text unless TrackEventAction overrides toString(). Note
            // that the createEventMap overload further down uses toString() for every action.
            actionStr = action == TrackEventAction.fieldValidation ? TrackEventAction.fieldValidation.toString() : action.name();
        }
        // The action key is written on every call, with actionStr never null.
        result.put(new String(eventActionKey(955471558 - -302446583 + 42)).intern(), actionStr);
        // Without a screen name, the screen-name key is left out rather than written as null.
        if (pName != null) {
            result.put(new String(screenNameKey((0x512639de ^ 0x526ded1) - 63)).intern(), pName.getScreenName());
        }
        // eventLabel is stored even when null, unlike eventName.
        result.put(new String(eventLabelKey((0x6d398b02 ^ 0x4a7587c4) - 124)).intern(), eventLabel);
        // emptyValue ignores its seed and returns a zero-length array, so tempNull is a
        // zero-length string. It is the shared fallback for a null category, page type, page
        // category or page subcategory.
        String tempNull = new String(emptyValue(1394570195 - 423611911 + 53)).intern();
        // name() means the category's enum constant name is what gets tracked.
        String eventCategoryName = category == null ? tempNull : category.name();
        result.put(new String(eventCategoryKey(1585807338 - 332461322 + 60)).intern(), eventCategoryName);
        // eventSubcategory is stored as given, null included, without the tempNull fallback the
        // category gets.
        result.put(new String(eventSubcategoryKey(-35 - 1315639963 ^ 0x96437a42)).intern(), eventSubcategory);
        // This is the first of eleven constant key and value pairs. Each side is rebuilt from its
        // helper on every call and then interned.
        result.put(new String(firstFixedKey(-120 - 55787896 ^ 0x8805305b)).intern(), new String(firstFixedValue((0x22e2a59 ^ 0x261c0204) - 78)).intern());
        // The language comes from getLang, the same lookup getCommonParams uses, so page and event
        // maps agree on it.
        result.put(new String(languageKey(506531146 + 1603984020 - 15)).intern(), getLang());
        result.put(new String(secondFixedKey(88157108 - -1594044948 - 59)).intern(), new String(secondFixedValue((0x6e2cb99b ^ 0x442909a4) + 14)).intern());
        // The cam level is read fresh from LogonHelper on each call and stored without a null
        // check.
        result.put(new String(camLevelKey(230837834 + 1660246976 + 46)).intern(), LogonHelper.getCurrentCamLevel());
        result.put(new String(thirdFixedKey(104809747 - -1938622592 - 14)).intern(), new String(thirdFixedValue(1149520733 - 743528745 - 23)).intern());
        result.put(new String(fourthFixedKey(460595663 - 274367646 - 38)).intern(), new String(fourthFixedValue((0x3fee6837 ^ 0x283d909d) + 19)).intern());
        result.put(new String(fifthFixedKey(831059978 - 640844120 + 10)).intern(), new String(fifthFixedValue((0x520c6773 ^ 0x52faa774) + 48)).intern());
        // pageUrl and pageName are stored as given, null included.
        result.put(new String(pageUrlKey(92 - 1955660266 ^ 0xb3db99ff)).intern(), pageUrl);
        result.put(new String(pageNameKey((0x71f93626 ^ 0x27d056b5) + 35)).intern(), pageName);
        // For a non-null type, getPageType() supplies the value instead of name(), so the tracked
        // text is whatever the enum maps each constant to.
        String pageTypeStr = type == null ? tempNull : type.getPageType();
        result.put(new String(pageTypeKey(-56 - 780221280 ^ 0xcc4d4ab9)).intern(), pageTypeStr);
        // Same fallback pattern as the page type, using getPageCategory().
        String pageCate = pageCategory == null ? tempNull : pageCategory.getPageCategory();
        result.put(new String(pageCategoryKey(17860423 + 1756383986 + 7)).intern(), pageCate);
        // Same fallback pattern, using getPageSubCategory().
        String pageSubCate = pageSubCategory == null ? tempNull : pageSubCategory.getPageSubCategory();
        result.put(new String(pageSubCategoryKey(-103 - 54752624 ^ 0xcc351f79)).intern(), pageSubCate);
        // The sixth pair: an 8-char value under a 12-char key.
        result.put(new String(sixthFixedKey(98 - 356561110 ^ 0x844e6038)).intern(), new String(sixthFixedValue(684246368 + 820212231 + 61)).intern());
        result.put(new String(seventhFixedKey(-52 - 836949674 ^ 0x9759371f)).intern(), new String(seventhFixedValue((0x3316b484 ^ 0x33cba81a) + 115)).intern());
        result.put(new String(eighthFixedKey((0x4d41132d ^ 0x65805cdd) - 89)).intern(), new String(eighthFixedValue(126 - 1653864822 ^ 0x94ceab8e)).intern());
        // TrackingManager's customer group must be non-null, because toString() is called on it
        // directly.
        result.put(new String(customerGroupKey(535418723 - 380333200 + 0)).intern(), TrackingManager.Companion.getInstance().getCustomerGroup().toString());
        result.put(new String(ninthFixedKey(-106 - 549082728 ^ 0xfb48a3cc)).intern(), new String(ninthFixedValue((0x3631eeb0 ^ 0x5e86e24) - 75)).intern());
        result.put(new String(tenthFixedKey(607586842 - 225150620 - 91)).intern(), new String(tenthFixedValue(26013626 + 976536759 - 46)).intern());
        result.put(new String(eleventhFixedKey(1547377600 - -412820433 - 6)).intern(), new String(eleventhFixedValue(122 - 764395945 ^ 0xa3f4b7d8)).intern());
        // Only Link counts as an event. Any other value, including null, takes the else branch and
        // is recorded as View. The event-type key from eventTypeKey is written in both branches,
        // with linkTypeValue or viewTypeValue, so it is always present.
        if (tealiumEvent == TrackTealiumEvent.Link) {
            result.put(new String(tealiumEventKey(-10 - 98494214 ^ 0x9150c5a9)).intern(), tealiumEvent.getTealiumEvent());
            result.put(new String(eventTypeKey(-87 - 2070741970 ^ 0xc8339f29)).intern(), new String(linkTypeValue(1773836119 - 1602220130 - 10)).intern());
        } else {
            // The page-view branch stores View's event value even when tealiumEvent is some other
            // non-Link constant.
            result.put(new String(eventTypeKey(-87 - 2070741970 ^ 0xc8339f29)).intern(), new String(viewTypeValue((0x66aacd94 ^ 0x4994b4a7) + 35)).intern());
            result.put(new String(tealiumEventKey(-10 - 98494214 ^ 0x9150c5a9)).intern(), TrackTealiumEvent.View.getTealiumEvent());
        }
        // The caller's entries are copied last and overwrite generated ones with the same key. A
        // null map adds nothing.
        if (map != null) {
            for (String key : map.keySet()) {
                result.put(key, map.get(key));
            }
        }
        // The result holds at least twenty-three entries, with one more each for a non-null
        // eventName and pName, plus any extra keys from the caller's map.
        return result;
    }

    /**
     * Builds the entries shared by page and event maps: two constant pairs via MapBuilder.of, two
     * more constant pairs, the cam level, the language, the app id, two further constant pairs and
     * the mapped page category. category must be non-null, because mapCategory switches on it. The
     * later puts need MapBuilder.of to return a map that accepts more entries.
     */
    private static Map<String, String> getCommonParams(UserProfileModel userProfileModel, PageCategory category) {
        // The 18-char first key is seeded at index 15. Slot 8 comes back to slot 15 because slot 4
        // is slot 15 XOR 0x36, and XORing 0x36 again cancels it.
        char[] firstKeyChars = new char[18];
        firstKeyChars[15] = ((char)(0xFFFF8623 ^ 0xFFFF864A));
        firstKeyChars[10] = ((char)(firstKeyChars[15] ^ 0xC));
        firstKeyChars[7] = ((char)(firstKeyChars[15] ^ 0x1A));
        firstKeyChars[4] = ((char)(firstKeyChars[15] ^ 0x36));
        firstKeyChars[0] = ((char)(firstKeyChars[15] ^ 0x19));
        firstKeyChars[17] = ((char)(firstKeyChars[7] ^ 0x16));
        firstKeyChars[11] = ((char)(firstKeyChars[4] ^ 0x2C));
        firstKeyChars[6] = ((char)(firstKeyChars[11] ^ 0x6));
        firstKeyChars[9] = ((char)(firstKeyChars[6] ^ 0x1B));
        firstKeyChars[2] = ((char)(firstKeyChars[11] ^ 0x14));
        firstKeyChars[13] = ((char)(firstKeyChars[2] ^ 0x38));
        firstKeyChars[1] = ((char)(firstKeyChars[17] ^ 0x4));
        firstKeyChars[3] = ((char)(firstKeyChars[6] ^ 0x10));
        firstKeyChars[16] = ((char)(firstKeyChars[7] ^ 0x1D));
        firstKeyChars[14] = ((char)(firstKeyChars[7] ^ 0x1F));
        firstKeyChars[12] = ((char)(firstKeyChars[16] ^ 0x1D));
        firstKeyChars[8] = ((char)(firstKeyChars[4] ^ 0x36));
        firstKeyChars[5] = ((char)(firstKeyChars[0] ^ 0x12));
        // A 4-char value seeded at index 3.
        char[] firstValueChars = new char[4];
        firstValueChars[3] = ((char)(0xFFFFF01B ^ 0xFFFFF056));
        firstValueChars[2] = ((char)(firstValueChars[3] ^ 0x1A));
        firstValueChars[1] = ((char)(firstValueChars[3] ^ 0xF));
        firstValueChars[0] = ((char)(firstValueChars[2] ^ 0x5));
        // The 19-char second key is seeded at index 3. Slot 17 copies slot 6 and slot 14 copies
        // slot 2.
        char[] secondKeyChars = new char[19];
        secondKeyChars[3] = ((char)(0x30E4 ^ 0x3081));
        secondKeyChars[6] = ((char)(secondKeyChars[3] ^ 0x10));
        secondKeyChars[17] = ((char)(secondKeyChars[6] ^ 0x0));
        secondKeyChars[18] = ((char)(secondKeyChars[6] ^ 0x5));
        secondKeyChars[13] = ((char)(secondKeyChars[6] ^ 0x2A));
        secondKeyChars[1] = ((char)(secondKeyChars[13] ^ 0x3E));
        secondKeyChars[8] = ((char)(secondKeyChars[6] ^ 0x1));
        secondKeyChars[15] = ((char)(secondKeyChars[1] ^ 0x13));
        secondKeyChars[12] = ((char)(secondKeyChars[8] ^ 0x6));
        secondKeyChars[16] = ((char)(secondKeyChars[3] ^ 0xA));
        secondKeyChars[11] = ((char)(secondKeyChars[15] ^ 0x17));
        secondKeyChars[0] = ((char)(secondKeyChars[13] ^ 0x2F));
        secondKeyChars[2] = ((char)(secondKeyChars[0] ^ 0x17));
        secondKeyChars[14] = ((char)(secondKeyChars[2] ^ 0x0));
        secondKeyChars[10] = ((char)(secondKeyChars[13] ^ 0x32));
        secondKeyChars[7] = ((char)(secondKeyChars[18] ^ 0x3));
        secondKeyChars[4] = ((char)(secondKeyChars[11] ^ 0x3A));
        secondKeyChars[5] = ((char)(secondKeyChars[7] ^ 0x10));
        secondKeyChars[9] = ((char)(secondKeyChars[13] ^ 0x30));
        char[] secondValueChars = new char[7];
        secondValueChars[2] = ((char)(0xFFFFE66B ^ 0xFFFFE605));
        secondValueChars[6] = ((char)(secondValueChars[2] ^ 0x2));
        secondValueChars[3] = ((char)(secondValueChars[2] ^ 0xB));
        secondValueChars[0] = ((char)(secondValueChars[3] ^ 0x2));
        secondValueChars[5] = ((char)(secondValueChars[0] ^ 0x6));
        secondValueChars[4] = ((char)(secondValueChars[2] ^ 0x1C));
        secondValueChars[1] = ((char)(secondValueChars[3] ^ 0x0));
        // The four arrays above are turned into strings only here, so they all have to be filled
        // before this call.
        Map<String, String> build = MapBuilder.of(new String(firstKeyChars).intern(), new String(firstValueChars).intern(), new String(secondKeyChars).intern(), new String(secondValueChars).intern());
        // The 13-char third key and its 7-char value are built and put immediately, before the
        // fourth pair.
        char[] thirdKeyChars = new char[13];
        thirdKeyChars[12] = ((char)(0xFFFFA152 ^ 0xFFFFA12B));
        thirdKeyChars[7] = ((char)(thirdKeyChars[12] ^ 0xD));
        thirdKeyChars[10] = ((char)(thirdKeyChars[12] ^ 0x16));
        thirdKeyChars[9] = ((char)(thirdKeyChars[10] ^ 0x8));
        thirdKeyChars[6] = ((char)(thirdKeyChars[9] ^ 0x6));
        thirdKeyChars[0] = ((char)(thirdKeyChars[7] ^ 0x4));
        thirdKeyChars[8] = ((char)(thirdKeyChars[9] ^ 0x2));
        thirdKeyChars[5] = ((char)(thirdKeyChars[6] ^ 0x2));
        thirdKeyChars[1] = ((char)(thirdKeyChars[9] ^ 0x6));
        thirdKeyChars[11] = ((char)(thirdKeyChars[1] ^ 0x13));
        thirdKeyChars[4] = ((char)(thirdKeyChars[8] ^ 0x3A));
        thirdKeyChars[2] = ((char)(thirdKeyChars[9] ^ 0x0));
        thirdKeyChars[3] = ((char)(thirdKeyChars[2] ^ 0x2));
        char[] thirdValueChars = new char[7];
        thirdValueChars[1] = ((char)(0x5FFE ^ 0x5F9B));
        thirdValueChars[3] = ((char)(thirdValueChars[1] ^ 0x4));
        thirdValueChars[5] = ((char)(thirdValueChars[3] ^ 0x5));
        thirdValueChars[6] = ((char)(thirdValueChars[5] ^ 0x17));
        thirdValueChars[4] = ((char)(thirdValueChars[1] ^ 0x17));
        thirdValueChars[0] = ((char)(thirdValueChars[3] ^ 0x13));
        thirdValueChars[2] = ((char)(thirdValueChars[6] ^ 0x4));
        build.put(new String(thirdKeyChars).intern(), new String(thirdValueChars).intern());
        // The 16-char fourth key is seeded at index 14. Slots 6 and 10 are both slot 15 XOR 0xD,
        // so they hold the same character.
        char[] fourthKeyChars = new char[16];
        fourthKeyChars[14] = ((char)(0xFFFFDC20 ^ 0xFFFFDC52));
        fourthKeyChars[8] = ((char)(fourthKeyChars[14] ^ 0x11));
        fourthKeyChars[7] = ((char)(fourthKeyChars[8] ^ 0x3C));
        fourthKeyChars[1] = ((char)(fourthKeyChars[7] ^ 0x2D));
        fourthKeyChars[4] = ((char)(fourthKeyChars[14] ^ 0x7));
        fourthKeyChars[15] = ((char)(fourthKeyChars[14] ^ 0xB));
        fourthKeyChars[12] = ((char)(fourthKeyChars[7] ^ 0x38));
        fourthKeyChars[2] = ((char)(fourthKeyChars[1] ^ 0x1D));
        fourthKeyChars[6] = ((char)(fourthKeyChars[15] ^ 0xD));
        fourthKeyChars[10] = ((char)(fourthKeyChars[15] ^ 0xD));
        fourthKeyChars[0] = ((char)(fourthKeyChars[2] ^ 0x1F));
        fourthKeyChars[13] = ((char)(fourthKeyChars[4] ^ 0x1A));
        fourthKeyChars[3] = ((char)(fourthKeyChars[7] ^ 0x3B));
        fourthKeyChars[5] = ((char)(fourthKeyChars[2] ^ 0xC));
        fourthKeyChars[9] = ((char)(fourthKeyChars[2] ^ 0xE));
        fourthKeyChars[11] = ((char)(fourthKeyChars[0] ^ 0x15));
        char[] fourthValueChars = new char[12];
        fourthValueChars[7] = ((char)(0xFFFFAD52 ^ 0xFFFFAD31));
        fourthValueChars[11] = ((char)(fourthValueChars[7] ^ 0x10));
        fourthValueChars[10] = ((char)(fourthValueChars[7] ^ 0x7));
        fourthValueChars[8] = ((char)(fourthValueChars[10] ^ 0x5));
        fourthValueChars[1] = ((char)(fourthValueChars[11] ^ 0x1));
        fourthValueChars[6] = ((char)(fourthValueChars[7] ^ 0x43));
        fourthValueChars[9] = ((char)(fourthValueChars[11] ^ 0x1));
        fourthValueChars[4] = ((char)(fourthValueChars[6] ^ 0x49));
        fourthValueChars[2] = ((char)(fourthValueChars[1] ^ 0x17));
        fourthValueChars[5] = ((char)(fourthValueChars[10] ^ 0x10));
        fourthValueChars[3] = ((char)(fourthValueChars[8] ^ 0x5));
        fourthValueChars[0] = ((char)(fourthValueChars[9] ^ 0x11));
        build.put(new String(fourthKeyChars).intern(), new String(fourthValueChars).intern());
        // The 19-char cam-level key is seeded at index 4. It is built inline here, apart from
        // camLevelKey, which createRevampEventOrPageMap uses.
        char[] camLevelKeyChars = new char[19];
        camLevelKeyChars[4] = ((char)(0xFFFFB2D1 ^ 0xFFFFB28E));
        camLevelKeyChars[17] = ((char)(camLevelKeyChars[4] ^ 0x3A));
        camLevelKeyChars[16] = ((char)(camLevelKeyChars[4] ^ 0x29));
        camLevelKeyChars[12] = ((char)(camLevelKeyChars[4] ^ 0x26));
        camLevelKeyChars[9] = ((char)(camLevelKeyChars[16] ^ 0x4));
        camLevelKeyChars[18] = ((char)(camLevelKeyChars[9] ^ 0x1E));
        camLevelKeyChars[0] = ((char)(camLevelKeyChars[16] ^ 0x6));
        camLevelKeyChars[6] = ((char)(camLevelKeyChars[12] ^ 0x1C));
        camLevelKeyChars[2] = ((char)(camLevelKeyChars[17] ^ 0x2));
        camLevelKeyChars[10] = ((char)(camLevelKeyChars[18] ^ 0x5));
        camLevelKeyChars[7] = ((char)(camLevelKeyChars[17] ^ 0x6));
        camLevelKeyChars[11] = ((char)(camLevelKeyChars[18] ^ 0x18));
        camLevelKeyChars[5] = ((char)(camLevelKeyChars[17] ^ 0x16));
        camLevelKeyChars[3] = ((char)(camLevelKeyChars[7] ^ 0x6));
        camLevelKeyChars[1] = ((char)(camLevelKeyChars[4] ^ 0x3E));
        camLevelKeyChars[8] = ((char)(camLevelKeyChars[16] ^ 0x3));
        camLevelKeyChars[15] = ((char)(camLevelKeyChars[18] ^ 0x9));
        camLevelKeyChars[14] = ((char)(camLevelKeyChars[7] ^ 0xF));
        camLevelKeyChars[13] = ((char)(camLevelKeyChars[17] ^ 0x3A));
        // The cam level is read at call time, so repeated calls can return different values if the
        // login level changes.
        build.put(new String(camLevelKeyChars).intern(), LogonHelper.getCurrentCamLevel());
        // The 13-char language key is seeded at index 8. Slot 2 copies slot 8, and slot 12 is slot
        // 4 XOR 0x3A, which is the same rule as slot 3.
        char[] languageKeyChars = new char[13];
        languageKeyChars[8] = ((char)(0xFFFFAFFC ^ 0xFFFFAF9B));
        languageKeyChars[7] = ((char)(languageKeyChars[8] ^ 0x9));
        languageKeyChars[4] = ((char)(languageKeyChars[7] ^ 0x31));
        languageKeyChars[3] = ((char)(languageKeyChars[4] ^ 0x3A));
        languageKeyChars[2] = ((char)(languageKeyChars[8] ^ 0x0));
        languageKeyChars[10] = ((char)(languageKeyChars[8] ^ 0x6));
        languageKeyChars[11] = ((char)(languageKeyChars[4] ^ 0x38));
        languageKeyChars[5] = ((char)(languageKeyChars[8] ^ 0xB));
        languageKeyChars[9] = ((char)(languageKeyChars[11] ^ 0x12));
        languageKeyChars[12] = ((char)(languageKeyChars[4] ^ 0x3A));
        languageKeyChars[0] = ((char)(languageKeyChars[7] ^ 0x1E));
        languageKeyChars[6] = ((char)(languageKeyChars[5] ^ 0xD));
        languageKeyChars[1] = ((char)(languageKeyChars[7] ^ 0xF));
        build.put(new String(languageKeyChars).intern(), getLang());
        // The app id is read from the AppIdentifier instance before its key is built and stored
        // without a null check.
        String appId = AppIdentifier.getInstance().getAppId();
        char[] appIdKeyChars = new char[17];
        appIdKeyChars[15] = ((char)(0x32DD ^ 0x32B4));
        appIdKeyChars[2] = ((char)(appIdKeyChars[15] ^ 0xB));
        appIdKeyChars[9] = ((char)(appIdKeyChars[15] ^ 0x36));
        appIdKeyChars[10] = ((char)(appIdKeyChars[9] ^ 0x3E));
        appIdKeyChars[12] = ((char)(appIdKeyChars[2] ^ 0x6));
        appIdKeyChars[5] = ((char)(appIdKeyChars[10] ^ 0x4));
        appIdKeyChars[0] = ((char)(appIdKeyChars[10] ^ 0xC));
        appIdKeyChars[1] = ((char)(appIdKeyChars[5] ^ 0xA));
        appIdKeyChars[6] = ((char)(appIdKeyChars[12] ^ 0x3B));
        appIdKeyChars[4] = ((char)(appIdKeyChars[10] ^ 0xD));
        appIdKeyChars[3] = ((char)(appIdKeyChars[15] ^ 0x0));
        appIdKeyChars[8] = ((char)(appIdKeyChars[3] ^ 0xD));
        appIdKeyChars[13] = ((char)(appIdKeyChars[9] ^ 0x2D));
        appIdKeyChars[7] = ((char)(appIdKeyChars[9] ^ 0x36));
        appIdKeyChars[16] = ((char)(appIdKeyChars[5] ^ 0x1));
        appIdKeyChars[14] = ((char)(appIdKeyChars[12] ^ 0xB));
        appIdKeyChars[11] = ((char)(appIdKeyChars[13] ^ 0x1C));
        build.put(new String(appIdKeyChars).intern(), appId);
        // The 12-char fifth key is seeded at index 7. Slots 1 and 9 are both slot 7 XOR 0xA.
        char[] fifthKeyChars = new char[12];
        fifthKeyChars[7] = ((char)(0x698D ^ 0x69EE));
        fifthKeyChars[6] = ((char)(fifthKeyChars[7] ^ 0x6));
        fifthKeyChars[9] = ((char)(fifthKeyChars[7] ^ 0xA));
        fifthKeyChars[0] = ((char)(fifthKeyChars[6] ^ 0x16));
        fifthKeyChars[1] = ((char)(fifthKeyChars[7] ^ 0xA));
        fifthKeyChars[5] = ((char)(fifthKeyChars[1] ^ 0x1A));
        fifthKeyChars[4] = ((char)(fifthKeyChars[6] ^ 0x3A));
        fifthKeyChars[2] = ((char)(fifthKeyChars[4] ^ 0x2B));
        fifthKeyChars[11] = ((char)(fifthKeyChars[4] ^ 0x31));
        fifthKeyChars[3] = ((char)(fifthKeyChars[11] ^ 0xB));
        fifthKeyChars[8] = ((char)(fifthKeyChars[1] ^ 0x1D));
        fifthKeyChars[10] = ((char)(fifthKeyChars[2] ^ 0x1B));
        char[] fifthValueChars = new char[6];
        fifthValueChars[5] = ((char)(0xFFFF9F9A ^ 0xFFFF9FFF));
        fifthValueChars[0] = ((char)(fifthValueChars[5] ^ 0x8));
        fifthValueChars[4] = ((char)(fifthValueChars[0] ^ 0x1));
        fifthValueChars[3] = ((char)(fifthValueChars[4] ^ 0x5));
        fifthValueChars[2] = ((char)(fifthValueChars[0] ^ 0xF));
        fifthValueChars[1] = ((char)(fifthValueChars[4] ^ 0x3));
        build.put(new String(fifthKeyChars).intern(), new String(fifthValueChars).intern());
        // The 18-char sixth key is seeded at index 10 and paired with a 2-char value.
        char[] sixthKeyChars = new char[18];
        sixthKeyChars[10] = ((char)(0x192F ^ 0x190F));
        sixthKeyChars[6] = ((char)(sixthKeyChars[10] ^ 0x41));
        sixthKeyChars[14] = ((char)(sixthKeyChars[10] ^ 0x4B));
        sixthKeyChars[17] = ((char)(sixthKeyChars[14] ^ 0x18));
        sixthKeyChars[9] = ((char)(sixthKeyChars[10] ^ 0x45));
        sixthKeyChars[16] = ((char)(sixthKeyChars[14] ^ 0x1F));
        sixthKeyChars[13] = ((char)(sixthKeyChars[6] ^ 0x13));
        sixthKeyChars[7] = ((char)(sixthKeyChars[16] ^ 0x16));
        sixthKeyChars[1] = ((char)(sixthKeyChars[14] ^ 0x1B));
        sixthKeyChars[8] = ((char)(sixthKeyChars[16] ^ 0x18));
        sixthKeyChars[2] = ((char)(sixthKeyChars[17] ^ 0x3));
        sixthKeyChars[4] = ((char)(sixthKeyChars[16] ^ 0x1D));
        sixthKeyChars[11] = ((char)(sixthKeyChars[14] ^ 0x26));
        sixthKeyChars[0] = ((char)(sixthKeyChars[2] ^ 0x31));
        sixthKeyChars[15] = ((char)(sixthKeyChars[11] ^ 0x28));
        sixthKeyChars[12] = ((char)(sixthKeyChars[15] ^ 0x4));
        sixthKeyChars[3] = ((char)(sixthKeyChars[13] ^ 0x1E));
        sixthKeyChars[5] = ((char)(sixthKeyChars[14] ^ 0x8));
        char[] sixthValueChars = new char[2];
        sixthValueChars[1] = ((char)(0x5D66 ^ 0x5D2D));
        sixthValueChars[0] = ((char)(sixthValueChars[1] ^ 0x3));
        build.put(new String(sixthKeyChars).intern(), new String(sixthValueChars).intern());
        // The 16-char category key is seeded at index 7. Its value is the one mapCategory
        // computes.
        char[] categoryKeyChars = new char[16];
        categoryKeyChars[7] = ((char)(0xFFFF9CD7 ^ 0xFFFF9CB5));
        categoryKeyChars[5] = ((char)(categoryKeyChars[7] ^ 0x11));
        categoryKeyChars[12] = ((char)(categoryKeyChars[7] ^ 0x5));
        categoryKeyChars[1] = ((char)(categoryKeyChars[5] ^ 0x12));
        categoryKeyChars[10] = ((char)(categoryKeyChars[12] ^ 0x13));
        categoryKeyChars[3] = ((char)(categoryKeyChars[10] ^ 0x11));
        categoryKeyChars[4] = ((char)(categoryKeyChars[3] ^ 0x3A));
        categoryKeyChars[15] = ((char)(categoryKeyChars[5] ^ 0xA));
        categoryKeyChars[0] = ((char)(categoryKeyChars[10] ^ 0x4));
        categoryKeyChars[11] = ((char)(categoryKeyChars[5] ^ 0x16));
        categoryKeyChars[6] = ((char)(categoryKeyChars[10] ^ 0x1));
        categoryKeyChars[13] = ((char)(categoryKeyChars[11] ^ 0xA));
        categoryKeyChars[14] = ((char)(categoryKeyChars[5] ^ 0x1));
        categoryKeyChars[8] = ((char)(categoryKeyChars[15] ^ 0x1A));
        categoryKeyChars[2] = ((char)(categoryKeyChars[14] ^ 0x15));
        categoryKeyChars[9] = ((char)(categoryKeyChars[5] ^ 0x12));
        // mapCategory returns null for constants it does not list, so the category key can hold a
        // null value. A null category throws before this put runs.
        build.put(new String(categoryKeyChars).intern(), mapCategory(category));
        // The map is returned to callers, who copy it into their own maps with putAll.
        return build;
    }

    /**
     * Reads LocaleHelper's language up to three times, with a fresh getInstance().getLanguage()
     * call before each comparison, and compares case-insensitively. If it matches the first 2-char
     * candidate, or none of the three, the 2-char default is returned. A match on the second or
     * third 5-char candidate returns its own 3-char code.
     */
    public static String getLang() {
        String language = LocaleHelper.getInstance().getLanguage();
        char[] firstLanguageChars = new char[2];
        firstLanguageChars[1] = ((char)(0x5389 ^ 0x53E7));
        firstLanguageChars[0] = ((char)(firstLanguageChars[1] ^ 0xB));
        // equalsIgnoreCase returns false for null, so a null language passes all three tests and
        // ends with the default.
        boolean isFirstLanguage = new String(firstLanguageChars).intern().equalsIgnoreCase(language);
        char[] defaultLangChars = new char[2];
        defaultLangChars[1] = ((char)(0xFFFF9453 ^ 0xFFFF941D));
        defaultLangChars[0] = ((char)(defaultLangChars[1] ^ 0xB));
        // lang is set to the default before any comparison, so both the first-candidate path and
        // the no-match path return it unchanged.
        String lang = new String(defaultLangChars).intern();
        // The second and third tests run only when the first does not match. The first candidate
        // therefore takes precedence if a language could equal more than one of them.
        if (!isFirstLanguage) {
            String secondLanguage = LocaleHelper.getInstance().getLanguage();
            char[] secondLanguageChars = new char[5];
            secondLanguageChars[3] = ((char)(0x7EAE ^ 0x7EFA));
            secondLanguageChars[4] = ((char)(secondLanguageChars[3] ^ 0x3));
            secondLanguageChars[2] = ((char)(secondLanguageChars[4] ^ 0x8));
            secondLanguageChars[1] = ((char)(secondLanguageChars[4] ^ 0x3F));
            secondLanguageChars[0] = ((char)(secondLanguageChars[3] ^ 0x2E));
            // The second candidate is built with slot 3 as its seed. A match replaces lang with
            // the 3-char code from secondLangChars.
            if (new String(secondLanguageChars).intern().equalsIgnoreCase(secondLanguage)) {
                char[] secondLangChars = new char[3];
                secondLangChars[2] = ((char)(0xFFFFDD2E ^ 0xFFFFDD7A));
                secondLangChars[0] = ((char)(secondLangChars[2] ^ 0x17));
                secondLangChars[1] = ((char)(secondLangChars[2] ^ 0x1C));
                lang = new String(secondLangChars).intern();
            } else {
                String thirdLanguage = LocaleHelper.getInstance().getLanguage();
                char[] thirdLanguageChars = new char[5];
                thirdLanguageChars[1] = ((char)(0xFFFFF26B ^ 0xFFFFF203));
                thirdLanguageChars[4] = ((char)(thirdLanguageChars[1] ^ 0x26));
                thirdLanguageChars[3] = ((char)(thirdLanguageChars[4] ^ 0xD));
                thirdLanguageChars[2] = ((char)(thirdLanguageChars[1] ^ 0x37));
                thirdLanguageChars[0] = ((char)(thirdLanguageChars[3] ^ 0x39));
                // The third candidate is checked only after the second fails. A match sets the
                // 3-char code from thirdLangChars; a miss leaves the default.
                if (new String(thirdLanguageChars).intern().equalsIgnoreCase(thirdLanguage)) {
                    char[] thirdLangChars = new char[3];
                    thirdLangChars[1] = ((char)(0xFFFFFAC1 ^ 0xFFFFFA89));
                    thirdLangChars[0] = ((char)(thirdLangChars[1] ^ 0xB));
                    thirdLangChars[2] = ((char)(thirdLangChars[1] ^ 0x1B));
                    lang = new String(thirdLangChars).intern();
                }
            }
        }
        // The result is never null.
        return lang;
    }

    /**
     * Returns one of two interned strings, chosen only by LogonHelper.isLogin(). The logged-in
     * string has 10 chars, seeded at index 5, and the logged-out one has 9, seeded at index 6.
     * They are meant for page-name use, apart from the pair getLoginStatusForPageUrl returns.
     */
    public static String getLoginStatusForPageName() {
        if (LogonHelper.isLogin()) {
            char[] loggedInChars = new char[10];
            loggedInChars[5] = ((char)(0x4B22 ^ 0x4B4E));
            loggedInChars[8] = ((char)(loggedInChars[5] ^ 0x5));
            loggedInChars[2] = ((char)(loggedInChars[5] ^ 0x1F));
            loggedInChars[7] = ((char)(loggedInChars[5] ^ 0xB));
            loggedInChars[4] = ((char)(loggedInChars[8] ^ 0x49));
            loggedInChars[9] = ((char)(loggedInChars[8] ^ 0x7));
            loggedInChars[3] = ((char)(loggedInChars[7] ^ 0x13));
            loggedInChars[1] = ((char)(loggedInChars[9] ^ 0x1));
            loggedInChars[6] = ((char)(loggedInChars[4] ^ 0x4F));
            loggedInChars[0] = ((char)(loggedInChars[7] ^ 0x17));
            return new String(loggedInChars).intern();
        }
        // Reached only when isLogin() is false. It is built only on that path.
        char[] loggedOutChars = new char[9];
        loggedOutChars[6] = ((char)(0xFFFFCD8C ^ 0xFFFFCDEB));
        loggedOutChars[7] = ((char)(loggedOutChars[6] ^ 0xE));
        loggedOutChars[2] = ((char)(loggedOutChars[7] ^ 0xC));
        loggedOutChars[8] = ((char)(loggedOutChars[7] ^ 0x7));
        loggedOutChars[5] = ((char)(loggedOutChars[8] ^ 0x1));
        loggedOutChars[3] = ((char)(loggedOutChars[2] ^ 0x45));
        loggedOutChars[1] = ((char)(loggedOutChars[3] ^ 0x52));
        loggedOutChars[0] = ((char)(loggedOutChars[3] ^ 0x50));
        loggedOutChars[4] = ((char)(loggedOutChars[2] ^ 0x9));
        return new String(loggedOutChars).intern();
    }

    /**
     * Same login test as getLoginStatusForPageName, with a separate pair of strings. The logged-in
     * one has 10 chars, seeded at index 3, and the logged-out one has 9, seeded at index 7.
     */
    public static String getLoginStatusForPageUrl() {
        if (LogonHelper.isLogin()) {
            char[] loggedInChars = new char[10];
            loggedInChars[3] = ((char)(0xFFFFC6D1 ^ 0xFFFFC6A5));
            loggedInChars[8] = ((char)(loggedInChars[3] ^ 0x1D));
            loggedInChars[9] = ((char)(loggedInChars[3] ^ 0x1A));
            loggedInChars[4] = ((char)(loggedInChars[3] ^ 0x59));
            loggedInChars[1] = ((char)(loggedInChars[8] ^ 0x6));
            loggedInChars[6] = ((char)(loggedInChars[4] ^ 0x42));
            loggedInChars[2] = ((char)(loggedInChars[9] ^ 0x1D));
            loggedInChars[5] = ((char)(loggedInChars[3] ^ 0x18));
            loggedInChars[0] = ((char)(loggedInChars[4] ^ 0x5D));
            loggedInChars[7] = ((char)(loggedInChars[4] ^ 0x4A));
            return new String(loggedInChars).intern();
        }
        char[] loggedOutChars = new char[9];
        loggedOutChars[7] = ((char)(0x18E3 ^ 0x188A));
        loggedOutChars[2] = ((char)(loggedOutChars[7] ^ 0xC));
        loggedOutChars[6] = ((char)(loggedOutChars[7] ^ 0xE));
        loggedOutChars[5] = ((char)(loggedOutChars[2] ^ 0xA));
        loggedOutChars[3] = ((char)(loggedOutChars[6] ^ 0x4A));
        loggedOutChars[0] = ((char)(loggedOutChars[7] ^ 0x19));
        loggedOutChars[1] = ((char)(loggedOutChars[7] ^ 0x1B));
        loggedOutChars[4] = ((char)(loggedOutChars[5] ^ 0x3));
        loggedOutChars[8] = ((char)(loggedOutChars[1] ^ 0x1C));
        return new String(loggedOutChars).intern();
    }

    /**
     * Reads login state from UserProfileModelProvider's model rather than from
     * LogonHelper.isLogin(). A null model counts as logged out.
     */
    public static String getPrePostLogin() {
        UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();
        // The null check runs first, so isLoggedIn() is only called on a model that exists.
        if (userProfileModel != null && userProfileModel.isLoggedIn()) {
            char[] postLoginChars = new char[10];
            postLoginChars[7] = ((char)(0xFFFF9A10 ^ 0xFFFF9A77));
            postLoginChars[9] = ((char)(postLoginChars[7] ^ 0x9));
            postLoginChars[0] = ((char)(postLoginChars[9] ^ 0x1E));
            postLoginChars[2] = ((char)(postLoginChars[7] ^ 0x14));
            postLoginChars[3] = ((char)(postLoginChars[7] ^ 0x13));
            postLoginChars[5] = ((char)(postLoginChars[2] ^ 0x1F));
            postLoginChars[4] = ((char)(postLoginChars[9] ^ 0x43));
            postLoginChars[8] = ((char)(postLoginChars[7] ^ 0xE));
            postLoginChars[1] = ((char)(postLoginChars[5] ^ 0x3));
            postLoginChars[6] = ((char)(postLoginChars[9] ^ 0x1));
            return new String(postLoginChars).intern();
        }
        // The 9-char pre-login string is seeded at index 8 and returned when there is no model or
        // the model is not logged in.
        char[] preLoginChars = new char[9];
        preLoginChars[8] = ((char)(0xFFFFEE1C ^ 0xFFFFEE72));
        preLoginChars[0] = ((char)(preLoginChars[8] ^ 0x1E));
        preLoginChars[1] = ((char)(preLoginChars[8] ^ 0x1C));
        preLoginChars[5] = ((char)(preLoginChars[1] ^ 0x1D));
        preLoginChars[4] = ((char)(preLoginChars[1] ^ 0x1E));
        preLoginChars[6] = ((char)(preLoginChars[8] ^ 0x9));
        preLoginChars[2] = ((char)(preLoginChars[4] ^ 0x9));
        preLoginChars[7] = ((char)(preLoginChars[0] ^ 0x19));
        preLoginChars[3] = ((char)(preLoginChars[6] ^ 0x4A));
        return new String(preLoginChars).intern();
    }

    /**
     * Maps six PageCategory constants to fixed strings and any other constant to null. Switching
     * on an enum throws NullPointerException for a null argument, so getCommonParams and
     * everything that calls it need a non-null category. Each case builds its string only when
     * selected.
     */
    private static String mapCategory(PageCategory pageCategory) {
        switch (pageCategory) {
            // An 8-char string seeded at index 6.
            case Discover: {
                char[] chars = new char[8];
                chars[6] = ((char)(0xFFFFC42F ^ 0xFFFFC44A));
                chars[4] = ((char)(chars[6] ^ 0xA));
                chars[2] = ((char)(chars[6] ^ 0x16));
                chars[3] = ((char)(chars[4] ^ 0xC));
                chars[5] = ((char)(chars[3] ^ 0x15));
                chars[0] = ((char)(chars[2] ^ 0x37));
                chars[1] = ((char)(chars[5] ^ 0x1F));
                chars[7] = ((char)(chars[1] ^ 0x1B));
                return new String(chars).intern();
            }
            // A 9-char string seeded at index 0.
            case Favourite: {
                char[] chars = new char[9];
                chars[0] = ((char)(0xFFFFCB12 ^ 0xFFFFCB54));
                chars[7] = ((char)(chars[0] ^ 0x32));
                chars[5] = ((char)(chars[7] ^ 0x6));
                chars[3] = ((char)(chars[7] ^ 0x1B));
                chars[2] = ((char)(chars[3] ^ 0x19));
                chars[4] = ((char)(chars[2] ^ 0x3));
                chars[8] = ((char)(chars[2] ^ 0x13));
                chars[1] = ((char)(chars[2] ^ 0x17));
                chars[6] = ((char)(chars[0] ^ 0x2F));
                return new String(chars).intern();
            }
            // An 11-char string seeded at index 9.
            case RewardCash: {
                char[] chars = new char[11];
                chars[9] = ((char)(0x305B ^ 0x3028));
                chars[0] = ((char)(chars[9] ^ 0x21));
                chars[6] = ((char)(chars[9] ^ 0x53));
                chars[2] = ((char)(chars[9] ^ 0x4));
                chars[5] = ((char)(chars[2] ^ 0x13));
                chars[8] = ((char)(chars[9] ^ 0x12));
                chars[1] = ((char)(chars[5] ^ 0x1));
                chars[10] = ((char)(chars[9] ^ 0x1B));
                chars[7] = ((char)(chars[1] ^ 0x26));
                chars[4] = ((char)(chars[0] ^ 0x20));
                chars[3] = ((char)(chars[4] ^ 0x13));
                return new String(chars).intern();
            }
            // A 7-char string seeded at index 5. Slot 2 copies slot 1.
            case MyAccount: {
                char[] chars = new char[7];
                chars[5] = ((char)(0x58F3 ^ 0x589D));
                chars[6] = ((char)(chars[5] ^ 0x1A));
                chars[4] = ((char)(chars[6] ^ 0x1));
                chars[3] = ((char)(chars[4] ^ 0x1A));
                chars[1] = ((char)(chars[3] ^ 0xC));
                chars[2] = ((char)(chars[1] ^ 0x0));
                chars[0] = ((char)(chars[4] ^ 0x14));
                return new String(chars).intern();
            }
            // A 3-char string seeded at index 2.
            case Pay: {
                char[] chars = new char[3];
                chars[2] = ((char)(0x7E7A ^ 0x7E03));
                chars[0] = ((char)(chars[2] ^ 0x29));
                chars[1] = ((char)(chars[0] ^ 0x31));
                return new String(chars).intern();
            }
            // A 6-char string seeded at index 2.
            case Offers: {
                char[] chars = new char[6];
                chars[2] = ((char)(0x74EE ^ 0x7488));
                chars[3] = ((char)(chars[2] ^ 0x3));
                chars[5] = ((char)(chars[3] ^ 0x16));
                chars[1] = ((char)(chars[5] ^ 0x15));
                chars[0] = ((char)(chars[1] ^ 0x9));
                chars[4] = ((char)(chars[0] ^ 0x1D));
                return new String(chars).intern();
            }
            // Constants outside the six cases reach here, and the category key then maps to null.
            default:
                return null;
        }
    }

    /**
     * Builds an event map that always uses TrackTealiumEvent.Link. Null category, subcategory,
     * action and label fall back to unspecified; label is stored as given. A constant pair
     * follows, then getCommonParams, then the caller's map. The order means common params replace
     * event entries with equal keys, and caller entries replace both. category must be non-null
     * for getCommonParams.
     */
    public static Map<String, String> createEventMap(UserProfileModel userProfileModel, PageCategory category, String label, TrackEventCategory eventCategory, TrackEventSubcategory eventSubcategory, TrackEventAction action, String eventLabel, Map<String, String> map) {
        Map<String, String> params = new HashMap();
        // unspecified is the single fallback for a null eventCategory, a null or empty
        // eventSubcategory, a null action and a null eventLabel. So these four keys are always
        // present.
        String unspecified = "";
        // The category value comes from name(), the same as in createRevampEventOrPageMap.
        String eventCategoryParam = eventCategory == null ? unspecified : eventCategory.name();
        // The 14-char category key is seeded at index 0. Slots 2 and 9 both copy slot 0, and slot
        // 8 copies slot 4.
        char[] categoryKeyChars = new char[14];
        categoryKeyChars[0] = ((char)(0xFFFF9476 ^ 0xFFFF9413));
        categoryKeyChars[12] = ((char)(categoryKeyChars[0] ^ 0x17));
        categoryKeyChars[13] = ((char)(categoryKeyChars[0] ^ 0x1C));
        categoryKeyChars[11] = ((char)(categoryKeyChars[13] ^ 0x16));
        categoryKeyChars[2] = ((char)(categoryKeyChars[0] ^ 0x0));
        categoryKeyChars[9] = ((char)(categoryKeyChars[0] ^ 0x0));
        categoryKeyChars[4] = ((char)(categoryKeyChars[11] ^ 0x1B));
        categoryKeyChars[7] = ((char)(categoryKeyChars[12] ^ 0x13));
        categoryKeyChars[6] = ((char)(categoryKeyChars[11] ^ 0xC));
        categoryKeyChars[10] = ((char)(categoryKeyChars[13] ^ 0x1E));
        categoryKeyChars[5] = ((char)(categoryKeyChars[7] ^ 0x3E));
        categoryKeyChars[1] = ((char)(categoryKeyChars[11] ^ 0x19));
        categoryKeyChars[3] = ((char)(categoryKeyChars[11] ^ 0x1));
        categoryKeyChars[8] = ((char)(categoryKeyChars[4] ^ 0x0));
        params.put(new String(categoryKeyChars).intern(), eventCategoryParam);
        // TrackEventSubcategory.empty is handled like null. Any other constant contributes
        // getName(), not name().
        String eventSubCategoryParam = eventSubcategory == null || eventSubcategory == TrackEventSubcategory.empty ? unspecified : eventSubcategory.getName();
        // The 17-char subcategory key is seeded at index 6.
        char[] subCategoryKeyChars = new char[17];
        subCategoryKeyChars[6] = ((char)(0xFFFF934E ^ 0xFFFF933D));
        subCategoryKeyChars[5] = ((char)(subCategoryKeyChars[6] ^ 0x2C));
        subCategoryKeyChars[16] = ((char)(subCategoryKeyChars[6] ^ 0xA));
        subCategoryKeyChars[1] = ((char)(subCategoryKeyChars[5] ^ 0x29));
        subCategoryKeyChars[10] = ((char)(subCategoryKeyChars[6] ^ 0x12));
        subCategoryKeyChars[4] = ((char)(subCategoryKeyChars[10] ^ 0x15));
        subCategoryKeyChars[9] = ((char)(subCategoryKeyChars[10] ^ 0x2));
        subCategoryKeyChars[2] = ((char)(subCategoryKeyChars[9] ^ 0x6));
        subCategoryKeyChars[7] = ((char)(subCategoryKeyChars[2] ^ 0x10));
        subCategoryKeyChars[3] = ((char)(subCategoryKeyChars[9] ^ 0xD));
        subCategoryKeyChars[13] = ((char)(subCategoryKeyChars[10] ^ 0x6));
        subCategoryKeyChars[8] = ((char)(subCategoryKeyChars[1] ^ 0x14));
        subCategoryKeyChars[0] = ((char)(subCategoryKeyChars[5] ^ 0x3A));
        subCategoryKeyChars[15] = ((char)(subCategoryKeyChars[6] ^ 0x1));
        subCategoryKeyChars[11] = ((char)(subCategoryKeyChars[15] ^ 0x6));
        subCategoryKeyChars[14] = ((char)(subCategoryKeyChars[0] ^ 0xA));
        subCategoryKeyChars[12] = ((char)(subCategoryKeyChars[15] ^ 0x17));
        params.put(new String(subCategoryKeyChars).intern(), eventSubCategoryParam);
        // Every action goes through toString() here, whereas createRevampEventOrPageMap uses
        // toString() only for fieldValidation and name() otherwise.
        String eventActionParam = action == null ? unspecified : action.toString();
        // The 12-char action key is seeded at index 4.
        char[] actionKeyChars = new char[12];
        actionKeyChars[4] = ((char)(0xFFFFAE21 ^ 0xFFFFAE55));
        actionKeyChars[6] = ((char)(actionKeyChars[4] ^ 0x15));
        actionKeyChars[5] = ((char)(actionKeyChars[4] ^ 0x2B));
        actionKeyChars[1] = ((char)(actionKeyChars[4] ^ 0x2));
        actionKeyChars[10] = ((char)(actionKeyChars[5] ^ 0x30));
        actionKeyChars[8] = ((char)(actionKeyChars[6] ^ 0x15));
        actionKeyChars[3] = ((char)(actionKeyChars[8] ^ 0x1A));
        actionKeyChars[9] = ((char)(actionKeyChars[6] ^ 0x8));
        actionKeyChars[0] = ((char)(actionKeyChars[5] ^ 0x3A));
        actionKeyChars[2] = ((char)(actionKeyChars[6] ^ 0x4));
        actionKeyChars[11] = ((char)(actionKeyChars[0] ^ 0xB));
        actionKeyChars[7] = ((char)(actionKeyChars[2] ^ 0x6));
        params.put(new String(actionKeyChars).intern(), eventActionParam);
        String eventLabelParam = eventLabel == null ? unspecified : eventLabel;
        // The 13-char event-label key is seeded at index 10. Slots 3 and 11 copy slot 8.
        char[] eventLabelKeyChars = new char[13];
        eventLabelKeyChars[10] = ((char)(0xFFFFE747 ^ 0xFFFFE722));
        eventLabelKeyChars[8] = ((char)(eventLabelKeyChars[10] ^ 0xB));
        eventLabelKeyChars[7] = ((char)(eventLabelKeyChars[10] ^ 0xA));
        eventLabelKeyChars[2] = ((char)(eventLabelKeyChars[7] ^ 0xA));
        eventLabelKeyChars[3] = ((char)(eventLabelKeyChars[8] ^ 0x0));
        eventLabelKeyChars[9] = ((char)(eventLabelKeyChars[8] ^ 0x1A));
        eventLabelKeyChars[11] = ((char)(eventLabelKeyChars[8] ^ 0x0));
        eventLabelKeyChars[5] = ((char)(eventLabelKeyChars[3] ^ 0x31));
        eventLabelKeyChars[4] = ((char)(eventLabelKeyChars[7] ^ 0x1B));
        eventLabelKeyChars[0] = ((char)(eventLabelKeyChars[7] ^ 0xA));
        eventLabelKeyChars[1] = ((char)(eventLabelKeyChars[7] ^ 0x19));
        eventLabelKeyChars[12] = ((char)(eventLabelKeyChars[10] ^ 0x11));
        eventLabelKeyChars[6] = ((char)(eventLabelKeyChars[2] ^ 0x6));
        params.put(new String(eventLabelKeyChars).intern(), eventLabelParam);
        // label is stored as given. Unlike eventLabel it gets no fallback, so a null label gives a
        // null value under this 13-char key.
        char[] labelKeyChars = new char[13];
        labelKeyChars[6] = ((char)(0x590D ^ 0x5969));
        labelKeyChars[4] = ((char)(labelKeyChars[6] ^ 0x10));
        labelKeyChars[8] = ((char)(labelKeyChars[6] ^ 0x10));
        labelKeyChars[5] = ((char)(labelKeyChars[6] ^ 0x3B));
        labelKeyChars[12] = ((char)(labelKeyChars[5] ^ 0x2C));
        labelKeyChars[9] = ((char)(labelKeyChars[12] ^ 0x12));
        labelKeyChars[7] = ((char)(labelKeyChars[9] ^ 0x4));
        labelKeyChars[11] = ((char)(labelKeyChars[12] ^ 0x1F));
        labelKeyChars[2] = ((char)(labelKeyChars[12] ^ 0x16));
        labelKeyChars[1] = ((char)(labelKeyChars[5] ^ 0x29));
        labelKeyChars[10] = ((char)(labelKeyChars[12] ^ 0x1A));
        labelKeyChars[3] = ((char)(labelKeyChars[9] ^ 0xF));
        labelKeyChars[0] = ((char)(labelKeyChars[2] ^ 0x0));
        params.put(new String(labelKeyChars).intern(), label);
        // This overload always records Link. It has no parameter that can turn the map into a page
        // view.
        String tealiumEventParam = TrackTealiumEvent.Link.getTealiumEvent();
        // The 13-char event key is seeded at index 1.
        char[] tealiumKeyChars = new char[13];
        tealiumKeyChars[1] = ((char)(0x2AE9 ^ 0x2A8C));
        tealiumKeyChars[0] = ((char)(tealiumKeyChars[1] ^ 0x11));
        tealiumKeyChars[7] = ((char)(tealiumKeyChars[1] ^ 0x3A));
        tealiumKeyChars[11] = ((char)(tealiumKeyChars[7] ^ 0x31));
        tealiumKeyChars[2] = ((char)(tealiumKeyChars[11] ^ 0xF));
        tealiumKeyChars[8] = ((char)(tealiumKeyChars[2] ^ 0x4));
        tealiumKeyChars[6] = ((char)(tealiumKeyChars[1] ^ 0x8));
        tealiumKeyChars[4] = ((char)(tealiumKeyChars[11] ^ 0x7));
        tealiumKeyChars[3] = ((char)(tealiumKeyChars[4] ^ 0x5));
        tealiumKeyChars[5] = ((char)(tealiumKeyChars[8] ^ 0x10));
        tealiumKeyChars[10] = ((char)(tealiumKeyChars[4] ^ 0xC));
        tealiumKeyChars[12] = ((char)(tealiumKeyChars[5] ^ 0x1));
        tealiumKeyChars[9] = ((char)(tealiumKeyChars[11] ^ 0x18));
        params.put(new String(tealiumKeyChars).intern(), tealiumEventParam);
        // The 6-char key is seeded at index 3. Its 14-char value comes from eventMapFixedValue,
        // which is used only here.
        char[] fixedKeyChars = new char[6];
        fixedKeyChars[3] = ((char)(0x214C ^ 0x2124));
        fixedKeyChars[4] = ((char)(fixedKeyChars[3] ^ 0x7));
        fixedKeyChars[1] = ((char)(fixedKeyChars[4] ^ 0xA));
        fixedKeyChars[2] = ((char)(fixedKeyChars[1] ^ 0x11));
        fixedKeyChars[0] = ((char)(fixedKeyChars[3] ^ 0x25));
        fixedKeyChars[5] = ((char)(fixedKeyChars[4] ^ 0xB));
        params.put(new String(fixedKeyChars).intern(), new String(eventMapFixedValue(862386771 + 124163934 + 121)).intern());
        // The merge comes after all the event-specific puts, so common values replace any equal
        // keys written above.
        params.putAll(getCommonParams(userProfileModel, category));
        // The caller's entries are applied last and can override anything, common params included.
        // A null map adds nothing.
        if (map != null) {
            for (String param : map.keySet()) {
                params.put(param, map.get(param));
            }
        }
        return params;
    }

    /**
     * Returns just the common params plus the caller's extra entries, which win on equal keys. It
     * adds no event-specific keys and no event value, so whatever marks the map as an event must
     * come from the caller's map. category must be non-null for getCommonParams.
     */
    public static Map<String, String> createEventMap(UserProfileModel userProfileModel, PageCategory category, Map<String, String> map) {
        Map<String, String> build = new HashMap();
        build.putAll(getCommonParams(userProfileModel, category));
        if (map != null) {
            for (String str : map.keySet()) {
                build.put(str, map.get(str));
            }
        }
        return build;
    }

    /**
     * A 9-char key for the page type in createRevampEventOrPageMap, seeded at index 8. As in every
     * helper here that uses its seed, the seed is XORed with a 32-bit constant and cast to char,
     * so only the low 16 bits count. The seed expression and this constant must be changed
     * together.
     */
    private static char[] pageTypeKey(int seed) {
        char[] chars = new char[9];
        chars[8] = ((char)(0xFFFF8EB4 ^ seed));
        chars[0] = ((char)(chars[8] ^ 0x15));
        chars[4] = ((char)(chars[0] ^ 0x2F));
        chars[2] = ((char)(chars[0] ^ 0x17));
        chars[3] = ((char)(chars[4] ^ 0x3A));
        chars[6] = ((char)(chars[3] ^ 0x1C));
        chars[1] = ((char)(chars[4] ^ 0x3E));
        chars[5] = ((char)(chars[2] ^ 0x13));
        chars[7] = ((char)(chars[3] ^ 0x15));
        return chars;
    }

    /**
     * Ignores its seed and always returns a new zero-length array. createRevampEventOrPageMap
     * turns that into tempNull.
     */
    private static char[] emptyValue(int seed) {
        char[] chars = new char[0];
        return chars;
    }

    /**
     * An 8-char value for the sixth constant pair, seeded at index 6. Slots 1 and 5 are both slot
     * 6 XOR 1, so they always match.
     */
    private static char[] sixthFixedValue(int seed) {
        char[] chars = new char[8];
        chars[6] = ((char)(0x37CA ^ seed));
        chars[1] = ((char)(chars[6] ^ 0x1));
        chars[5] = ((char)(chars[6] ^ 0x1));
        chars[0] = ((char)(chars[5] ^ 0x7));
        chars[3] = ((char)(chars[6] ^ 0x9));
        chars[2] = ((char)(chars[1] ^ 0x1));
        chars[4] = ((char)(chars[6] ^ 0x5));
        chars[7] = ((char)(chars[5] ^ 0x8));
        return chars;
    }

    /**
     * The 13-char value paired with the 6-char key in createPageMap, seeded at index 9. Nothing
     * else uses it.
     */
    private static char[] pageMapFixedValue(int seed) {
        char[] chars = new char[13];
        chars[9] = ((char)(0x4618 ^ seed));
        chars[3] = ((char)(chars[9] ^ 0x78));
        chars[0] = ((char)(chars[9] ^ 0x2));
        chars[6] = ((char)(chars[3] ^ 0x4F));
        chars[11] = ((char)(chars[0] ^ 0x31));
        chars[1] = ((char)(chars[3] ^ 0x63));
        chars[4] = ((char)(chars[0] ^ 0x20));
        chars[7] = ((char)(chars[1] ^ 0x2E));
        chars[5] = ((char)(chars[11] ^ 0x17));
        chars[10] = ((char)(chars[0] ^ 0x3D));
        chars[2] = ((char)(chars[10] ^ 0x3A));
        chars[8] = ((char)(chars[0] ^ 0x3F));
        chars[12] = ((char)(chars[5] ^ 0x5));
        return chars;
    }

    /**
     * A 6-char value for the fourth constant pair in createRevampEventOrPageMap, seeded at index
     * 1.
     */
    private static char[] fourthFixedValue(int seed) {
        char[] chars = new char[6];
        chars[1] = ((char)(0xFFFFF8D2 ^ seed));
        chars[3] = ((char)(chars[1] ^ 0x6));
        chars[4] = ((char)(chars[1] ^ 0x3));
        chars[5] = ((char)(chars[1] ^ 0xA));
        chars[2] = ((char)(chars[5] ^ 0x7));
        chars[0] = ((char)(chars[1] ^ 0x2));
        return chars;
    }

    /**
     * A 9-char key for the eleventh pair, seeded at index 0. Slots 2 and 8 are copies of slot 0.
     */
    private static char[] eleventhFixedKey(int seed) {
        char[] chars = new char[9];
        chars[0] = ((char)(0x3FEE ^ seed));
        chars[8] = ((char)(chars[0] ^ 0x0));
        chars[5] = ((char)(chars[0] ^ 0x2B));
        chars[6] = ((char)(chars[5] ^ 0x2F));
        chars[2] = ((char)(chars[8] ^ 0x0));
        chars[7] = ((char)(chars[2] ^ 0x8));
        chars[4] = ((char)(chars[8] ^ 0x11));
        chars[3] = ((char)(chars[0] ^ 0xB));
        chars[1] = ((char)(chars[3] ^ 0x18));
        return chars;
    }

    /**
     * A 12-char key for the fourth pair, seeded at index 2.
     */
    private static char[] fourthFixedKey(int seed) {
        char[] chars = new char[12];
        chars[2] = ((char)(0xFFFF9D7F ^ seed));
        chars[9] = ((char)(chars[2] ^ 0x1D));
        chars[5] = ((char)(chars[2] ^ 0x7));
        chars[6] = ((char)(chars[5] ^ 0x16));
        chars[3] = ((char)(chars[2] ^ 0x11));
        chars[4] = ((char)(chars[3] ^ 0x3A));
        chars[10] = ((char)(chars[6] ^ 0xA));
        chars[7] = ((char)(chars[10] ^ 0xC));
        chars[11] = ((char)(chars[9] ^ 0x7));
        chars[1] = ((char)(chars[11] ^ 0x7));
        chars[8] = ((char)(chars[10] ^ 0x1B));
        chars[0] = ((char)(chars[7] ^ 0x10));
        return chars;
    }

    /**
     * A 13-char key for eventLabel in createRevampEventOrPageMap, seeded at index 0. It is used
     * whether or not the label is null.
     */
    private static char[] eventLabelKey(int seed) {
        char[] chars = new char[13];
        chars[0] = ((char)(0xC2F ^ seed));
        chars[5] = ((char)(chars[0] ^ 0x3A));
        chars[11] = ((char)(chars[0] ^ 0xB));
        chars[9] = ((char)(chars[5] ^ 0x2B));
        chars[4] = ((char)(chars[0] ^ 0x11));
        chars[7] = ((char)(chars[11] ^ 0x1));
        chars[2] = ((char)(chars[4] ^ 0x11));
        chars[1] = ((char)(chars[5] ^ 0x29));
        chars[6] = ((char)(chars[0] ^ 0x6));
        chars[3] = ((char)(chars[5] ^ 0x31));
        chars[10] = ((char)(chars[11] ^ 0xB));
        chars[12] = ((char)(chars[7] ^ 0x1B));
        chars[8] = ((char)(chars[6] ^ 0xD));
        return chars;
    }

    /**
     * A 14-char key for the event category in createRevampEventOrPageMap, seeded at index 6.
     */
    private static char[] eventCategoryKey(int seed) {
        char[] chars = new char[14];
        chars[6] = ((char)(0xFFFF8B7F ^ seed));
        chars[10] = ((char)(chars[6] ^ 0x4));
        chars[1] = ((char)(chars[6] ^ 0x15));
        chars[7] = ((char)(chars[10] ^ 0x6));
        chars[12] = ((char)(chars[10] ^ 0x15));
        chars[2] = ((char)(chars[6] ^ 0x6));
        chars[13] = ((char)(chars[7] ^ 0x18));
        chars[3] = ((char)(chars[10] ^ 0x9));
        chars[8] = ((char)(chars[2] ^ 0x11));
        chars[5] = ((char)(chars[13] ^ 0x26));
        chars[9] = ((char)(chars[12] ^ 0x17));
        chars[11] = ((char)(chars[13] ^ 0x16));
        chars[4] = ((char)(chars[3] ^ 0x1A));
        chars[0] = ((char)(chars[13] ^ 0x1C));
        return chars;
    }

    /**
     * A 4-char value for the fifth pair, seeded at index 2.
     */
    private static char[] fifthFixedValue(int seed) {
        char[] chars = new char[4];
        chars[2] = ((char)(0xFFFFC060 ^ seed));
        chars[1] = ((char)(chars[2] ^ 0x15));
        chars[3] = ((char)(chars[2] ^ 0x1A));
        chars[0] = ((char)(chars[2] ^ 0x5));
        return chars;
    }

    /**
     * An 18-char key for the fifth pair, seeded at index 13.
     */
    private static char[] fifthFixedKey(int seed) {
        char[] chars = new char[18];
        chars[13] = ((char)(0x76E3 ^ seed));
        chars[10] = ((char)(chars[13] ^ 0x3A));
        chars[8] = ((char)(chars[10] ^ 0xC));
        chars[9] = ((char)(chars[8] ^ 0x7));
        chars[0] = ((char)(chars[9] ^ 0x1E));
        chars[11] = ((char)(chars[8] ^ 0x1A));
        chars[5] = ((char)(chars[9] ^ 0xC));
        chars[2] = ((char)(chars[5] ^ 0x5));
        chars[7] = ((char)(chars[0] ^ 0x3));
        chars[14] = ((char)(chars[8] ^ 0x5));
        chars[6] = ((char)(chars[9] ^ 0x1B));
        chars[3] = ((char)(chars[9] ^ 0xB));
        chars[15] = ((char)(chars[9] ^ 0x7));
        chars[12] = ((char)(chars[3] ^ 0x16));
        chars[4] = ((char)(chars[11] ^ 0x2C));
        chars[16] = ((char)(chars[4] ^ 0x31));
        chars[1] = ((char)(chars[13] ^ 0x3E));
        chars[17] = ((char)(chars[6] ^ 0x10));
        return chars;
    }

    /**
     * A 4-char value for the seventh pair, seeded at index 1.
     */
    private static char[] seventhFixedValue(int seed) {
        char[] chars = new char[4];
        chars[1] = ((char)(0x1D62 ^ seed));
        chars[0] = ((char)(chars[1] ^ 0x1B));
        chars[3] = ((char)(chars[0] ^ 0xB));
        chars[2] = ((char)(chars[1] ^ 0x11));
        return chars;
    }

    /**
     * A 14-char event-type value used only on the Link branch, seeded at index 2.
     */
    private static char[] linkTypeValue(int seed) {
        char[] chars = new char[14];
        chars[2] = ((char)(0xFFFFA6B8 ^ seed));
        chars[11] = ((char)(chars[2] ^ 0x36));
        chars[13] = ((char)(chars[2] ^ 0x27));
        chars[12] = ((char)(chars[11] ^ 0xB));
        chars[9] = ((char)(chars[11] ^ 0x20));
        chars[3] = ((char)(chars[12] ^ 0x40));
        chars[4] = ((char)(chars[9] ^ 0x31));
        chars[0] = ((char)(chars[11] ^ 0x31));
        chars[1] = ((char)(chars[9] ^ 0x8));
        chars[6] = ((char)(chars[1] ^ 0x2C));
        chars[7] = ((char)(chars[11] ^ 0x6));
        chars[10] = ((char)(chars[12] ^ 0x18));
        chars[5] = ((char)(chars[6] ^ 0x13));
        chars[8] = ((char)(chars[7] ^ 0x8));
        return chars;
    }

    /**
     * A 16-char key for the third pair, seeded at index 2.
     */
    private static char[] thirdFixedKey(int seed) {
        char[] chars = new char[16];
        chars[2] = ((char)(0x4DEA ^ seed));
        chars[7] = ((char)(chars[2] ^ 0x30));
        chars[13] = ((char)(chars[7] ^ 0x30));
        chars[15] = ((char)(chars[13] ^ 0x16));
        chars[3] = ((char)(chars[15] ^ 0x1D));
        chars[11] = ((char)(chars[2] ^ 0xA));
        chars[5] = ((char)(chars[7] ^ 0x3C));
        chars[8] = ((char)(chars[3] ^ 0x7));
        chars[14] = ((char)(chars[5] ^ 0x11));
        chars[6] = ((char)(chars[8] ^ 0x17));
        chars[4] = ((char)(chars[11] ^ 0x10));
        chars[1] = ((char)(chars[4] ^ 0x7));
        chars[10] = ((char)(chars[13] ^ 0x1B));
        chars[12] = ((char)(chars[5] ^ 0x4));
        chars[0] = ((char)(chars[2] ^ 0x1F));
        chars[9] = ((char)(chars[6] ^ 0x15));
        return chars;
    }

    /**
     * An 11-char key for the eighth pair, seeded at index 8. Slot 1 is slot 5 XOR 0x1B, which
     * undoes slot 5's own XOR, so slot 1 equals slot 8.
     */
    private static char[] eighthFixedKey(int seed) {
        char[] chars = new char[11];
        chars[8] = ((char)(0x4FFE ^ seed));
        chars[5] = ((char)(chars[8] ^ 0x1B));
        chars[0] = ((char)(chars[8] ^ 0x1A));
        chars[7] = ((char)(chars[8] ^ 0xE));
        chars[10] = ((char)(chars[5] ^ 0x1C));
        chars[9] = ((char)(chars[5] ^ 0x1D));
        chars[4] = ((char)(chars[10] ^ 0x31));
        chars[2] = ((char)(chars[9] ^ 0x1B));
        chars[3] = ((char)(chars[2] ^ 0x11));
        chars[6] = ((char)(chars[10] ^ 0xB));
        chars[1] = ((char)(chars[5] ^ 0x1B));
        return chars;
    }

    /**
     * A 12-char key for the action in createRevampEventOrPageMap, seeded at index 5. It is written
     * on every call.
     */
    private static char[] eventActionKey(int seed) {
        char[] chars = new char[12];
        chars[5] = ((char)(0x4EB8 ^ seed));
        chars[7] = ((char)(chars[5] ^ 0x3C));
        chars[9] = ((char)(chars[5] ^ 0x36));
        chars[2] = ((char)(chars[5] ^ 0x3A));
        chars[0] = ((char)(chars[7] ^ 0x6));
        chars[3] = ((char)(chars[2] ^ 0xB));
        chars[11] = ((char)(chars[9] ^ 0x7));
        chars[1] = ((char)(chars[2] ^ 0x13));
        chars[10] = ((char)(chars[1] ^ 0x19));
        chars[4] = ((char)(chars[5] ^ 0x2B));
        chars[8] = ((char)(chars[0] ^ 0x11));
        chars[6] = ((char)(chars[0] ^ 0x4));
        return chars;
    }

    /**
     * A 12-char value for the eighth pair, seeded at index 5. Slots 2, 8 and 10 match, and so do
     * slots 0, 3 and 6.
     */
    private static char[] eighthFixedValue(int seed) {
        char[] chars = new char[12];
        chars[5] = ((char)(0xFFFFACF6 ^ seed));
        chars[2] = ((char)(chars[5] ^ 0x19));
        chars[8] = ((char)(chars[5] ^ 0x19));
        chars[4] = ((char)(chars[8] ^ 0x49));
        chars[6] = ((char)(chars[5] ^ 0x11));
        chars[7] = ((char)(chars[8] ^ 0xA));
        chars[10] = ((char)(chars[2] ^ 0x0));
        chars[0] = ((char)(chars[5] ^ 0x11));
        chars[11] = ((char)(chars[6] ^ 0x2));
        chars[3] = ((char)(chars[5] ^ 0x11));
        chars[1] = ((char)(chars[5] ^ 0x3));
        chars[9] = ((char)(chars[2] ^ 0xF));
        return chars;
    }

    /**
     * A 7-char value for the second pair, seeded at index 3. Slot 1 copies slot 3.
     */
    private static char[] secondFixedValue(int seed) {
        char[] chars = new char[7];
        chars[3] = ((char)(0xFFFFB028 ^ seed));
        chars[0] = ((char)(chars[3] ^ 0x2));
        chars[2] = ((char)(chars[0] ^ 0x9));
        chars[1] = ((char)(chars[3] ^ 0x0));
        chars[5] = ((char)(chars[1] ^ 0x4));
        chars[4] = ((char)(chars[5] ^ 0x13));
        chars[6] = ((char)(chars[3] ^ 0x9));
        return chars;
    }

    /**
     * A 19-char key for the cam level in createRevampEventOrPageMap, seeded at index 17. Slot 15
     * copies slot 17 and slot 14 copies slot 18.
     */
    private static char[] camLevelKey(int seed) {
        char[] chars = new char[19];
        chars[17] = ((char)(0xFFFFAA5D ^ seed));
        chars[12] = ((char)(chars[17] ^ 0x1C));
        chars[15] = ((char)(chars[17] ^ 0x0));
        chars[18] = ((char)(chars[17] ^ 0x9));
        chars[10] = ((char)(chars[12] ^ 0x10));
        chars[9] = ((char)(chars[17] ^ 0x17));
        chars[14] = ((char)(chars[18] ^ 0x0));
        chars[3] = ((char)(chars[14] ^ 0x9));
        chars[0] = ((char)(chars[15] ^ 0x15));
        chars[8] = ((char)(chars[17] ^ 0x10));
        chars[4] = ((char)(chars[12] ^ 0x26));
        chars[7] = ((char)(chars[3] ^ 0x6));
        chars[2] = ((char)(chars[17] ^ 0x2));
        chars[16] = ((char)(chars[0] ^ 0x6));
        chars[5] = ((char)(chars[15] ^ 0x16));
        chars[11] = ((char)(chars[5] ^ 0x7));
        chars[6] = ((char)(chars[9] ^ 0x17));
        chars[1] = ((char)(chars[6] ^ 0x4));
        chars[13] = ((char)(chars[6] ^ 0x3A));
        return chars;
    }

    /**
     * A 17-char key for the first pair, seeded at index 7. Slots 0, 6 and 12 hold the same
     * character.
     */
    private static char[] firstFixedKey(int seed) {
        char[] chars = new char[17];
        chars[7] = ((char)(0xFFFF8E29 ^ seed));
        chars[12] = ((char)(chars[7] ^ 0x3));
        chars[2] = ((char)(chars[12] ^ 0x11));
        chars[15] = ((char)(chars[2] ^ 0x15));
        chars[16] = ((char)(chars[12] ^ 0x15));
        chars[6] = ((char)(chars[7] ^ 0x3));
        chars[5] = ((char)(chars[16] ^ 0x17));
        chars[14] = ((char)(chars[12] ^ 0xA));
        chars[11] = ((char)(chars[16] ^ 0x19));
        chars[8] = ((char)(chars[15] ^ 0x9));
        chars[10] = ((char)(chars[16] ^ 0x2B));
        chars[13] = ((char)(chars[8] ^ 0x1E));
        chars[0] = ((char)(chars[6] ^ 0x0));
        chars[3] = ((char)(chars[14] ^ 0x7));
        chars[4] = ((char)(chars[13] ^ 0x1B));
        chars[1] = ((char)(chars[14] ^ 0x1B));
        chars[9] = ((char)(chars[0] ^ 0x4));
        return chars;
    }

    /**
     * A 16-char key for the page subcategory, seeded at index 9. Slot 11 copies slot 3.
     */
    private static char[] pageSubCategoryKey(int seed) {
        char[] chars = new char[16];
        chars[9] = ((char)(0xFFFF9531 ^ seed));
        chars[12] = ((char)(chars[9] ^ 0x6));
        chars[3] = ((char)(chars[12] ^ 0x2));
        chars[1] = ((char)(chars[12] ^ 0x6));
        chars[11] = ((char)(chars[3] ^ 0x0));
        chars[0] = ((char)(chars[12] ^ 0x17));
        chars[14] = ((char)(chars[3] ^ 0x17));
        chars[8] = ((char)(chars[1] ^ 0x2));
        chars[10] = ((char)(chars[1] ^ 0x15));
        chars[2] = ((char)(chars[14] ^ 0x15));
        chars[15] = ((char)(chars[3] ^ 0x1C));
        chars[4] = ((char)(chars[14] ^ 0x2D));
        chars[6] = ((char)(chars[0] ^ 0x5));
        chars[5] = ((char)(chars[14] ^ 0x1));
        chars[7] = ((char)(chars[1] ^ 0x3));
        chars[13] = ((char)(chars[5] ^ 0x1C));
        return chars;
    }

    /**
     * An 8-char value for the tenth pair, seeded at index 4.
     */
    private static char[] tenthFixedValue(int seed) {
        char[] chars = new char[8];
        chars[4] = ((char)(0xFFFFB422 ^ seed));
        chars[5] = ((char)(chars[4] ^ 0x13));
        chars[1] = ((char)(chars[4] ^ 0x2));
        chars[0] = ((char)(chars[1] ^ 0x30));
        chars[3] = ((char)(chars[5] ^ 0x1C));
        chars[2] = ((char)(chars[3] ^ 0xB));
        chars[6] = ((char)(chars[3] ^ 0x7));
        chars[7] = ((char)(chars[0] ^ 0x3C));
        return chars;
    }

    /**
     * A 9-char key for the ninth pair, seeded at index 8. Through the XOR chain, slots 0 and 2 end
     * up equal to slot 8.
     */
    private static char[] ninthFixedKey(int seed) {
        char[] chars = new char[9];
        chars[8] = ((char)(0xA87 ^ seed));
        chars[4] = ((char)(chars[8] ^ 0x11));
        chars[2] = ((char)(chars[4] ^ 0x11));
        chars[1] = ((char)(chars[8] ^ 0x13));
        chars[7] = ((char)(chars[2] ^ 0x15));
        chars[0] = ((char)(chars[7] ^ 0x15));
        chars[5] = ((char)(chars[1] ^ 0x22));
        chars[6] = ((char)(chars[1] ^ 0xF));
        chars[3] = ((char)(chars[4] ^ 0x1A));
        return chars;
    }

    /**
     * The 14-char value for the constant pair in the eight-argument createEventMap, seeded at
     * index 13.
     */
    private static char[] eventMapFixedValue(int seed) {
        char[] chars = new char[14];
        chars[13] = ((char)(0xFFFF925E ^ seed));
        chars[8] = ((char)(chars[13] ^ 0x1F));
        chars[10] = ((char)(chars[8] ^ 0x1D));
        chars[3] = ((char)(chars[8] ^ 0x45));
        chars[12] = ((char)(chars[3] ^ 0x40));
        chars[0] = ((char)(chars[10] ^ 0x22));
        chars[11] = ((char)(chars[8] ^ 0xE));
        chars[4] = ((char)(chars[10] ^ 0x2));
        chars[6] = ((char)(chars[8] ^ 0xA));
        chars[9] = ((char)(chars[11] ^ 0x20));
        chars[5] = ((char)(chars[13] ^ 0x6));
        chars[2] = ((char)(chars[9] ^ 0x16));
        chars[1] = ((char)(chars[4] ^ 0x39));
        chars[7] = ((char)(chars[10] ^ 0x15));
        return chars;
    }

    /**
     * An 11-char key for the screen name, seeded at index 4. It is used only when pName is
     * non-null. Slot 10 copies slot 4.
     */
    private static char[] screenNameKey(int seed) {
        char[] chars = new char[11];
        chars[4] = ((char)(0xFFFFE6B5 ^ seed));
        chars[5] = ((char)(chars[4] ^ 0xB));
        chars[6] = ((char)(chars[5] ^ 0x31));
        chars[10] = ((char)(chars[4] ^ 0x0));
        chars[2] = ((char)(chars[10] ^ 0x17));
        chars[0] = ((char)(chars[10] ^ 0x16));
        chars[3] = ((char)(chars[0] ^ 0x16));
        chars[9] = ((char)(chars[10] ^ 0x8));
        chars[7] = ((char)(chars[10] ^ 0xB));
        chars[8] = ((char)(chars[9] ^ 0xC));
        chars[1] = ((char)(chars[8] ^ 0x2));
        return chars;
    }

    /**
     * A 17-char key for the event subcategory in createRevampEventOrPageMap, seeded at index 13.
     * Slots 0, 2 and 12 match.
     */
    private static char[] eventSubcategoryKey(int seed) {
        char[] chars = new char[17];
        chars[13] = ((char)(0xFFFF9767 ^ seed));
        chars[8] = ((char)(chars[13] ^ 0x5));
        chars[14] = ((char)(chars[13] ^ 0x8));
        chars[4] = ((char)(chars[13] ^ 0x13));
        chars[2] = ((char)(chars[4] ^ 0x11));
        chars[10] = ((char)(chars[4] ^ 0x15));
        chars[6] = ((char)(chars[8] ^ 0x11));
        chars[9] = ((char)(chars[13] ^ 0x4));
        chars[0] = ((char)(chars[2] ^ 0x0));
        chars[5] = ((char)(chars[10] ^ 0x3E));
        chars[12] = ((char)(chars[4] ^ 0x11));
        chars[15] = ((char)(chars[12] ^ 0x17));
        chars[11] = ((char)(chars[2] ^ 0x11));
        chars[1] = ((char)(chars[8] ^ 0x14));
        chars[3] = ((char)(chars[12] ^ 0xB));
        chars[16] = ((char)(chars[6] ^ 0xA));
        chars[7] = ((char)(chars[3] ^ 0x1B));
        return chars;
    }

    /**
     * A 2-char value for the first pair, seeded at index 0.
     */
    private static char[] firstFixedValue(int seed) {
        char[] chars = new char[2];
        chars[0] = ((char)(0x2847 ^ seed));
        chars[1] = ((char)(chars[0] ^ 0x3));
        return chars;
    }

    /**
     * A 10-char key for the seventh pair, seeded at index 5.
     */
    private static char[] seventhFixedKey(int seed) {
        char[] chars = new char[10];
        chars[5] = ((char)(0x1E5F ^ seed));
        chars[4] = ((char)(chars[5] ^ 0x3D));
        chars[2] = ((char)(chars[4] ^ 0x2B));
        chars[1] = ((char)(chars[4] ^ 0x36));
        chars[8] = ((char)(chars[2] ^ 0x1A));
        chars[3] = ((char)(chars[1] ^ 0xC));
        chars[0] = ((char)(chars[3] ^ 0x16));
        chars[7] = ((char)(chars[8] ^ 0xF));
        chars[9] = ((char)(chars[7] ^ 0x5));
        chars[6] = ((char)(chars[5] ^ 0x10));
        return chars;
    }

    /**
     * An 8-char key for pageName in createRevampEventOrPageMap, seeded at index 5. It is separate
     * from the 9-char page-name key in createPageMap.
     */
    private static char[] pageNameKey(int seed) {
        char[] chars = new char[8];
        chars[5] = ((char)(0x60C3 ^ seed));
        chars[2] = ((char)(chars[5] ^ 0x12));
        chars[0] = ((char)(chars[2] ^ 0x17));
        chars[3] = ((char)(chars[5] ^ 0x10));
        chars[6] = ((char)(chars[0] ^ 0x2));
        chars[7] = ((char)(chars[0] ^ 0x1C));
        chars[1] = ((char)(chars[7] ^ 0xD));
        chars[4] = ((char)(chars[2] ^ 0x38));
        return chars;
    }

    /**
     * A 13-char key for eventName, seeded at index 6. It is used only when eventName is non-null.
     * Slots 2 and 7 are both slot 6 XOR 1.
     */
    private static char[] eventNameKey(int seed) {
        char[] chars = new char[13];
        chars[6] = ((char)(0x4310 ^ seed));
        chars[2] = ((char)(chars[6] ^ 0x1));
        chars[7] = ((char)(chars[6] ^ 0x1));
        chars[5] = ((char)(chars[2] ^ 0x3A));
        chars[1] = ((char)(chars[2] ^ 0x13));
        chars[11] = ((char)(chars[1] ^ 0x1A));
        chars[4] = ((char)(chars[11] ^ 0x18));
        chars[10] = ((char)(chars[6] ^ 0xD));
        chars[9] = ((char)(chars[1] ^ 0x17));
        chars[12] = ((char)(chars[5] ^ 0x2C));
        chars[8] = ((char)(chars[2] ^ 0x11));
        chars[0] = ((char)(chars[9] ^ 0x4));
        chars[3] = ((char)(chars[12] ^ 0x1D));
        return chars;
    }

    /**
     * A 12-char key for the sixth pair, seeded at index 6.
     */
    private static char[] sixthFixedKey(int seed) {
        char[] chars = new char[12];
        chars[6] = ((char)(0x2FDB ^ seed));
        chars[7] = ((char)(chars[6] ^ 0x1A));
        chars[0] = ((char)(chars[6] ^ 0x1C));
        chars[8] = ((char)(chars[6] ^ 0x1));
        chars[9] = ((char)(chars[7] ^ 0x1));
        chars[5] = ((char)(chars[7] ^ 0x16));
        chars[4] = ((char)(chars[8] ^ 0x31));
        chars[1] = ((char)(chars[8] ^ 0x7));
        chars[3] = ((char)(chars[1] ^ 0xC));
        chars[2] = ((char)(chars[7] ^ 0x1));
        chars[10] = ((char)(chars[8] ^ 0x1C));
        chars[11] = ((char)(chars[0] ^ 0xA));
        return chars;
    }

    /**
     * The one-char action value used when createRevampEventOrPageMap gets a null action.
     */
    private static char[] defaultActionValue(int seed) {
        char[] chars = new char[1];
        chars[0] = ((char)(0xFFFFA0D9 ^ seed));
        return chars;
    }

    /**
     * A 10-char key for the tenth pair, seeded at index 3. Slot 2 copies slot 0.
     */
    private static char[] tenthFixedKey(int seed) {
        char[] chars = new char[10];
        chars[3] = ((char)(0xFFFF834D ^ seed));
        chars[0] = ((char)(chars[3] ^ 0xB));
        chars[7] = ((char)(chars[0] ^ 0xA));
        chars[4] = ((char)(chars[7] ^ 0x1B));
        chars[2] = ((char)(chars[0] ^ 0x0));
        chars[6] = ((char)(chars[2] ^ 0x17));
        chars[1] = ((char)(chars[4] ^ 0x2));
        chars[8] = ((char)(chars[7] ^ 0x1A));
        chars[9] = ((char)(chars[7] ^ 0x1F));
        chars[5] = ((char)(chars[2] ^ 0x22));
        return chars;
    }

    /**
     * A 13-char value for the eleventh pair, seeded at index 7.
     */
    private static char[] eleventhFixedValue(int seed) {
        char[] chars = new char[13];
        chars[7] = ((char)(0xFFFF895B ^ seed));
        chars[9] = ((char)(chars[7] ^ 0x24));
        chars[4] = ((char)(chars[7] ^ 0x20));
        chars[5] = ((char)(chars[9] ^ 0x12));
        chars[8] = ((char)(chars[4] ^ 0x17));
        chars[10] = ((char)(chars[8] ^ 0x4));
        chars[12] = ((char)(chars[7] ^ 0x22));
        chars[11] = ((char)(chars[8] ^ 0x8));
        chars[2] = ((char)(chars[8] ^ 0x12));
        chars[6] = ((char)(chars[2] ^ 0x4));
        chars[3] = ((char)(chars[12] ^ 0x11));
        chars[1] = ((char)(chars[11] ^ 0x8));
        chars[0] = ((char)(chars[6] ^ 0x21));
        return chars;
    }

    /**
     * A 6-char event-type key seeded at index 4. Both branches of the Link test write it, so every
     * createRevampEventOrPageMap result contains it.
     */
    private static char[] eventTypeKey(int seed) {
        char[] chars = new char[6];
        chars[4] = ((char)(0x6491 ^ seed));
        chars[3] = ((char)(chars[4] ^ 0x7));
        chars[1] = ((char)(chars[4] ^ 0xA));
        chars[2] = ((char)(chars[1] ^ 0x11));
        chars[5] = ((char)(chars[1] ^ 0x1));
        chars[0] = ((char)(chars[3] ^ 0x5));
        return chars;
    }

    /**
     * A 13-char key for the language in createRevampEventOrPageMap, seeded at index 9. Slots 2, 8
     * and 11 match.
     */
    private static char[] languageKey(int seed) {
        char[] chars = new char[13];
        chars[9] = ((char)(0xFFFFE7BA ^ seed));
        chars[12] = ((char)(chars[9] ^ 0x10));
        chars[8] = ((char)(chars[9] ^ 0x12));
        chars[2] = ((char)(chars[8] ^ 0x0));
        chars[1] = ((char)(chars[8] ^ 0x6));
        chars[7] = ((char)(chars[2] ^ 0x9));
        chars[0] = ((char)(chars[12] ^ 0x15));
        chars[6] = ((char)(chars[7] ^ 0xF));
        chars[5] = ((char)(chars[7] ^ 0x2));
        chars[10] = ((char)(chars[12] ^ 0x4));
        chars[11] = ((char)(chars[8] ^ 0x0));
        chars[4] = ((char)(chars[1] ^ 0x3E));
        chars[3] = ((char)(chars[10] ^ 0x4));
        return chars;
    }

    /**
     * A 12-char value for the third pair, seeded at index 10. Slot 3 works back to slot 10, slot 9
     * equals slot 1 and slot 7 equals slot 0.
     */
    private static char[] thirdFixedValue(int seed) {
        char[] chars = new char[12];
        chars[10] = ((char)(0xFFFFF279 ^ seed));
        chars[11] = ((char)(chars[10] ^ 0x17));
        chars[3] = ((char)(chars[11] ^ 0x17));
        chars[9] = ((char)(chars[11] ^ 0x1));
        chars[2] = ((char)(chars[11] ^ 0x16));
        chars[7] = ((char)(chars[2] ^ 0x6));
        chars[0] = ((char)(chars[7] ^ 0x0));
        chars[4] = ((char)(chars[10] ^ 0xD));
        chars[8] = ((char)(chars[3] ^ 0x5));
        chars[1] = ((char)(chars[11] ^ 0x1));
        chars[5] = ((char)(chars[0] ^ 0x17));
        chars[6] = ((char)(chars[11] ^ 0x53));
        return chars;
    }

    /**
     * A 19-char value for the ninth pair, seeded at index 16. Slots 1, 8 and 10 hold the same
     * character.
     */
    private static char[] ninthFixedValue(int seed) {
        char[] chars = new char[19];
        chars[16] = ((char)(0xFFFF802C ^ seed));
        chars[7] = ((char)(chars[16] ^ 0x22));
        chars[13] = ((char)(chars[7] ^ 0x24));
        chars[10] = ((char)(chars[7] ^ 0x22));
        chars[12] = ((char)(chars[7] ^ 0x2E));
        chars[17] = ((char)(chars[10] ^ 0xB));
        chars[15] = ((char)(chars[12] ^ 0x1F));
        chars[3] = ((char)(chars[7] ^ 0x26));
        chars[1] = ((char)(chars[10] ^ 0x0));
        chars[5] = ((char)(chars[3] ^ 0x5));
        chars[6] = ((char)(chars[5] ^ 0x17));
        chars[8] = ((char)(chars[1] ^ 0x0));
        chars[14] = ((char)(chars[3] ^ 0x24));
        chars[0] = ((char)(chars[5] ^ 0x36));
        chars[2] = ((char)(chars[14] ^ 0x32));
        chars[4] = ((char)(chars[12] ^ 0x1B));
        chars[11] = ((char)(chars[2] ^ 0x5));
        chars[9] = ((char)(chars[6] ^ 0x1D));
        chars[18] = ((char)(chars[13] ^ 0x17));
        return chars;
    }

    /**
     * A 13-char key for the event value in createRevampEventOrPageMap, seeded at index 7. Both
     * branches write it. Slots 8 and 10 are both slot 7 XOR 0x3A.
     */
    private static char[] tealiumEventKey(int seed) {
        char[] chars = new char[13];
        chars[7] = ((char)(0xFFFFDD06 ^ seed));
        chars[8] = ((char)(chars[7] ^ 0x3A));
        chars[2] = ((char)(chars[7] ^ 0x3E));
        chars[9] = ((char)(chars[2] ^ 0x17));
        chars[12] = ((char)(chars[2] ^ 0x15));
        chars[1] = ((char)(chars[2] ^ 0x4));
        chars[3] = ((char)(chars[9] ^ 0x1A));
        chars[5] = ((char)(chars[8] ^ 0x10));
        chars[10] = ((char)(chars[7] ^ 0x3A));
        chars[0] = ((char)(chars[5] ^ 0x1));
        chars[4] = ((char)(chars[1] ^ 0xC));
        chars[11] = ((char)(chars[8] ^ 0xB));
        chars[6] = ((char)(chars[5] ^ 0x18));
        return chars;
    }

    /**
     * A 14-char key for the customer group taken from TrackingManager, seeded at index 3.
     */
    private static char[] customerGroupKey(int seed) {
        char[] chars = new char[14];
        chars[3] = ((char)(0x6AA7 ^ seed));
        chars[1] = ((char)(chars[3] ^ 0x1));
        chars[6] = ((char)(chars[1] ^ 0x10));
        chars[13] = ((char)(chars[1] ^ 0x5));
        chars[8] = ((char)(chars[13] ^ 0x2F));
        chars[10] = ((char)(chars[1] ^ 0x7));
        chars[7] = ((char)(chars[6] ^ 0x17));
        chars[11] = ((char)(chars[8] ^ 0x30));
        chars[12] = ((char)(chars[8] ^ 0x2A));
        chars[4] = ((char)(chars[6] ^ 0xA));
        chars[9] = ((char)(chars[11] ^ 0x8));
        chars[0] = ((char)(chars[9] ^ 0x4));
        chars[5] = ((char)(chars[1] ^ 0x18));
        chars[2] = ((char)(chars[5] ^ 0x1E));
        return chars;
    }

    /**
     * A 13-char event-type value used on the non-Link branch, seeded at index 8.
     */
    private static char[] viewTypeValue(int seed) {
        char[] chars = new char[13];
        chars[8] = ((char)(0x793D ^ seed));
        chars[5] = ((char)(chars[8] ^ 0x19));
        chars[11] = ((char)(chars[5] ^ 0x17));
        chars[0] = ((char)(chars[5] ^ 0x26));
        chars[6] = ((char)(chars[11] ^ 0x4));
        chars[4] = ((char)(chars[0] ^ 0x20));
        chars[10] = ((char)(chars[0] ^ 0x3D));
        chars[2] = ((char)(chars[10] ^ 0x3A));
        chars[9] = ((char)(chars[6] ^ 0x37));
        chars[7] = ((char)(chars[4] ^ 0x17));
        chars[12] = ((char)(chars[5] ^ 0x5));
        chars[3] = ((char)(chars[7] ^ 0x4D));
        chars[1] = ((char)(chars[10] ^ 0x24));
        return chars;
    }

    /**
     * A 19-char key for the second pair, seeded at index 2. Slot 6 copies slot 17.
     */
    private static char[] secondFixedKey(int seed) {
        char[] chars = new char[19];
        chars[2] = ((char)(0x5DEA ^ seed));
        chars[12] = ((char)(chars[2] ^ 0x15));
        chars[1] = ((char)(chars[12] ^ 0x13));
        chars[10] = ((char)(chars[1] ^ 0xC));
        chars[5] = ((char)(chars[12] ^ 0x11));
        chars[18] = ((char)(chars[10] ^ 0x1D));
        chars[7] = ((char)(chars[18] ^ 0x3));
        chars[14] = ((char)(chars[18] ^ 0x17));
        chars[9] = ((char)(chars[14] ^ 0x8));
        chars[13] = ((char)(chars[18] ^ 0x2F));
        chars[3] = ((char)(chars[5] ^ 0x6));
        chars[16] = ((char)(chars[3] ^ 0xA));
        chars[15] = ((char)(chars[7] ^ 0x1));
        chars[17] = ((char)(chars[7] ^ 0x6));
        chars[8] = ((char)(chars[10] ^ 0x19));
        chars[4] = ((char)(chars[2] ^ 0x38));
        chars[11] = ((char)(chars[10] ^ 0x8));
        chars[6] = ((char)(chars[17] ^ 0x0));
        chars[0] = ((char)(chars[17] ^ 0x5));
        return chars;
    }

    /**
     * A 13-char key for the page category in createRevampEventOrPageMap, seeded at index 2. Slot 9
     * copies slot 2 and slot 3 copies slot 8.
     */
    private static char[] pageCategoryKey(int seed) {
        char[] chars = new char[13];
        chars[2] = ((char)(0xFFFFD227 ^ seed));
        chars[9] = ((char)(chars[2] ^ 0x0));
        chars[8] = ((char)(chars[9] ^ 0x2));
        chars[1] = ((char)(chars[9] ^ 0x6));
        chars[12] = ((char)(chars[1] ^ 0x18));
        chars[7] = ((char)(chars[9] ^ 0x13));
        chars[5] = ((char)(chars[1] ^ 0x2));
        chars[3] = ((char)(chars[8] ^ 0x0));
        chars[11] = ((char)(chars[12] ^ 0xB));
        chars[10] = ((char)(chars[11] ^ 0x1D));
        chars[4] = ((char)(chars[5] ^ 0x3C));
        chars[6] = ((char)(chars[7] ^ 0x15));
        chars[0] = ((char)(chars[3] ^ 0x15));
        return chars;
    }

    /**
     * A 9-char key for pageUrl, seeded at index 7. It is written even when the URL is null. Slots
     * 1 and 6 are both slot 5 XOR 0xF.
     */
    private static char[] pageUrlKey(int seed) {
        char[] chars = new char[9];
        chars[7] = ((char)(0x67E0 ^ seed));
        chars[5] = ((char)(chars[7] ^ 0x3));
        chars[8] = ((char)(chars[5] ^ 0xB));
        chars[4] = ((char)(chars[8] ^ 0x3A));
        chars[1] = ((char)(chars[5] ^ 0xF));
        chars[2] = ((char)(chars[5] ^ 0x9));
        chars[3] = ((char)(chars[5] ^ 0xB));
        chars[6] = ((char)(chars[5] ^ 0xF));
        chars[0] = ((char)(chars[3] ^ 0x15));
        return chars;
    }
}
