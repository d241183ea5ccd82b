/*
 * Holds the ordered list of card types behind the card-type spinner and resolves their keys,
 * positions and localized names. The constructor fills the list with eight entries, each pairing a
 * display string resource id with a key built from a char array, and list order is spinner order.
 * One entry can be taken out and put back: the two private scans find it by a key built the same
 * way, and the remembered index lets addPulseUnionPay reinsert it where it was. Names are read
 * through LocaleHelper, either for the stored context or in English.
 */
package com.brivarex.rewards.mo.moffer.card_type;

import android.app.Activity;
import android.content.Context;

import com.brivarex.rewards.utilities.lang.LocaleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CardTypeHelper {
    public static final String KEY_PREMIER_MASTERCARD = "Premier";
    public static final String KEY_VISA_SIGNATURE = "VisaSignature";
    public static final String KEY_LION_ROCK = "EveryMile";
    public static final String KEY_OTHERS = "Others";
    public static final String KEY_UNION_PAY = "PulseUnionPay";
    public static final String KEY_PLATINUM = "Platinum";
    public static final String KEY_ADVANCE = "Advance";
    public static final String KEY_RED_CARD = "Red";
    public static final String KEY_DEFAULT = "Default";

    /**
     * getCardTypeArray returns this list itself, so callers holding it see later adds and removes
     * made here.
     */
    private List<CardType> cardTypeList;
    /**
     * Index where the removable entry was last found. It is -1 until a scan finds it and is not
     * reset by removal, which lets addPulseUnionPay reinsert at the same slot.
     */
    private int pulseUnionPayIndex;
    private Context context;
    private LocaleHelper localeHelper;

    public CardTypeHelper(Activity activity) {
        cardTypeList = new ArrayList<>();
        pulseUnionPayIndex = -1;
        // Keeps the application context, not the activity, for the later resource lookups in
        // getName and getNameEn.
        context = activity.getApplicationContext();
        localeHelper = LocaleHelper.getInstance();

        // card type keys are assembled from character arrays at runtime
        char[] keyChars = new char[7];
        keyChars[5] = (char) (0xfffff8b7 ^ 0xfffff8db);
        keyChars[3] = (char) (keyChars[5] ^ 0xd);
        keyChars[4] = (char) (keyChars[3] ^ 0x14);
        keyChars[0] = (char) (keyChars[4] ^ 0x31);
        keyChars[2] = (char) (keyChars[0] ^ 0x22);
        keyChars[6] = (char) (keyChars[4] ^ 1);
        keyChars[1] = (char) (keyChars[5] ^ 9);
        // The first entry sits at position 0, the slot the adapter hides in its dropdown and the
        // fallback returned by getDefaultPosition.
        cardTypeList.add(new CardType(2131887174, new String(keyChars).intern()));

        keyChars = new char[7];
        keyChars[2] = (char) (0xffffa316 ^ 0xffffa373);
        keyChars[0] = (char) (keyChars[2] ^ 0x35);
        keyChars[6] = (char) (keyChars[2] ^ 0x17);
        keyChars[3] = (char) (keyChars[6] ^ 0x1f);
        keyChars[5] = (char) (keyChars[0] ^ 0x35);
        keyChars[1] = (char) (keyChars[2] ^ 0x17);
        keyChars[4] = (char) (keyChars[1] ^ 0x1b);
        cardTypeList.add(new CardType(2131887175, new String(keyChars).intern()));

        keyChars = new char[13];
        keyChars[3] = (char) (0x9df ^ 0x9be);
        keyChars[9] = (char) (keyChars[3] ^ 0x15);
        keyChars[11] = (char) (keyChars[3] ^ 0x13);
        keyChars[8] = (char) (keyChars[11] ^ 0x13);
        keyChars[6] = (char) (keyChars[3] ^ 6);
        keyChars[1] = (char) (keyChars[9] ^ 0x1d);
        keyChars[2] = (char) (keyChars[11] ^ 1);
        keyChars[4] = (char) (keyChars[8] ^ 0x32);
        keyChars[5] = (char) (keyChars[9] ^ 0x1d);
        keyChars[10] = (char) (keyChars[8] ^ 0x14);
        keyChars[12] = (char) (keyChars[10] ^ 0x10);
        keyChars[0] = (char) (keyChars[1] ^ 0x3f);
        keyChars[7] = (char) (keyChars[12] ^ 0xb);
        cardTypeList.add(new CardType(2131887180, new String(keyChars).intern()));

        keyChars = new char[9];
        keyChars[3] = (char) (0x47d7 ^ 0x47a5);
        keyChars[1] = (char) (keyChars[3] ^ 4);
        keyChars[4] = (char) (keyChars[1] ^ 0xf);
        keyChars[5] = (char) (keyChars[1] ^ 0x3b);
        keyChars[7] = (char) (keyChars[3] ^ 0x1e);
        keyChars[6] = (char) (keyChars[1] ^ 0x1f);
        keyChars[2] = (char) (keyChars[6] ^ 0xc);
        keyChars[8] = (char) (keyChars[1] ^ 0x13);
        keyChars[0] = (char) (keyChars[1] ^ 0x33);
        cardTypeList.add(new CardType(2131887178, new String(keyChars).intern()));

        keyChars = new char[8];
        keyChars[0] = (char) (0xffffee17 ^ 0xffffee47);
        keyChars[2] = (char) (keyChars[0] ^ 0x31);
        keyChars[7] = (char) (keyChars[2] ^ 0xc);
        keyChars[5] = (char) (keyChars[2] ^ 0xf);
        keyChars[6] = (char) (keyChars[0] ^ 0x25);
        keyChars[3] = (char) (keyChars[6] ^ 1);
        keyChars[4] = (char) (keyChars[2] ^ 8);
        keyChars[1] = (char) (keyChars[0] ^ 0x3c);
        cardTypeList.add(new CardType(2131887176, new String(keyChars).intern()));

        keyChars = new char[13];
        keyChars[5] = (char) (0xffff9a35 ^ 0xffff9a60);
        keyChars[10] = (char) (keyChars[5] ^ 5);
        keyChars[8] = (char) (keyChars[10] ^ 0x3f);
        keyChars[4] = (char) (keyChars[10] ^ 0x35);
        keyChars[0] = (char) (keyChars[5] ^ 5);
        keyChars[11] = (char) (keyChars[4] ^ 4);
        keyChars[9] = (char) (keyChars[10] ^ 0x3e);
        keyChars[3] = (char) (keyChars[9] ^ 0x1d);
        keyChars[12] = (char) (keyChars[5] ^ 0x2c);
        keyChars[2] = (char) (keyChars[5] ^ 0x39);
        keyChars[7] = (char) (keyChars[0] ^ 0x39);
        keyChars[1] = (char) (keyChars[12] ^ 0xc);
        keyChars[6] = (char) (keyChars[9] ^ 0);
        // addPulseUnionPay reuses this display resource id when it reinserts its entry.
        cardTypeList.add(new CardType(2131887179, new String(keyChars).intern()));

        keyChars = new char[3];
        keyChars[1] = (char) (0x4564 ^ 0x4501);
        keyChars[0] = (char) (keyChars[1] ^ 0x37);
        keyChars[2] = (char) (keyChars[1] ^ 1);
        cardTypeList.add(new CardType(2131887177, new String(keyChars).intern()));

        keyChars = new char[6];
        keyChars[2] = (char) (0xffff830d ^ 0xffff8365);
        keyChars[0] = (char) (keyChars[2] ^ 0x27);
        keyChars[1] = (char) (keyChars[0] ^ 0x3b);
        keyChars[3] = (char) (keyChars[1] ^ 0x11);
        keyChars[4] = (char) (keyChars[0] ^ 0x3d);
        keyChars[5] = (char) (keyChars[4] ^ 1);
        cardTypeList.add(new CardType(2131887173, new String(keyChars).intern()));
    }

    /**
     * Rebuilds the comparison key on each iteration and records the last index whose key equals
     * it. Only whether any match exists is returned, so an empty list gives false.
     */
    private boolean containsPulseUnionPay() {
        int i = -1;
        for(int count = 0; count < this.cardTypeList.size(); count++) {
            String keyOfCardTypes = cardTypeList.get(count).getKeyOfCardTypes();
            char[] keyChars = new char[13];
            keyChars[1] = (char) (0xfffff69b ^ 0xfffff6ee);
            keyChars[8] = (char) (keyChars[1] ^ 0x1a);
            keyChars[9] = (char) (keyChars[1] ^ 0x1b);
            keyChars[10] = (char) (keyChars[9] ^ 0x3e);
            keyChars[3] = (char) (keyChars[8] ^ 0x1c);
            keyChars[6] = (char) (keyChars[1] ^ 0x1b);
            keyChars[5] = (char) (keyChars[8] ^ 0x3a);
            keyChars[7] = (char) (keyChars[6] ^ 7);
            keyChars[4] = (char) (keyChars[5] ^ 0x30);
            keyChars[12] = (char) (keyChars[9] ^ 0x17);
            keyChars[2] = (char) (keyChars[10] ^ 0x3c);
            keyChars[0] = (char) (keyChars[4] ^ 0x35);
            keyChars[11] = (char) (keyChars[12] ^ 0x18);
            if (keyOfCardTypes.equals(new String(keyChars).intern()))
                i = count;
        }

        if (i >= 0)
            return true;
        else
            return false;
    }

    // the index is used for adding/removing the union pay entry
    private void setPulseUnionPayIndex() {
        // Scans every entry and keeps the last match, so with duplicate keys the later one wins.
        // When nothing matches, the field keeps its old value, including a stale index left by an
        // earlier removal.
        for (int count = 0; count < this.cardTypeList.size(); count++) {
            String keyOfCardTypes = cardTypeList.get(count).getKeyOfCardTypes();
            char[] keyChars = new char[13];
            keyChars[0] = (char) (0xffffe464 ^ 0xffffe434);
            keyChars[4] = (char) (keyChars[0] ^ 0x35);
            keyChars[1] = (char) (keyChars[4] ^ 0x10);
            keyChars[12] = (char) (keyChars[4] ^ 0x1c);
            keyChars[2] = (char) (keyChars[1] ^ 0x19);
            keyChars[11] = (char) (keyChars[2] ^ 0xd);
            keyChars[9] = (char) (keyChars[1] ^ 0x1b);
            keyChars[6] = (char) (keyChars[12] ^ 0x17);
            keyChars[10] = (char) (keyChars[11] ^ 0x31);
            keyChars[8] = (char) (keyChars[4] ^ 0xa);
            keyChars[3] = (char) (keyChars[0] ^ 0x23);
            keyChars[7] = (char) (keyChars[6] ^ 7);
            keyChars[5] = (char) (keyChars[9] ^ 0x3b);
            if (keyOfCardTypes.equals(new String(keyChars).intern()))
                pulseUnionPayIndex = count;
        }
    }

    public void removePulseUnionPay() {
        setPulseUnionPayIndex();
        // The containment check guards against that stale index. After a removal the index still
        // points at the old slot, and without the check a second call would delete whichever entry
        // had moved into it.
        if (containsPulseUnionPay() && pulseUnionPayIndex >= 0)
            cardTypeList.remove(pulseUnionPayIndex);
    }

    public void addPulseUnionPay() {
        // Rescans only when no index is known; otherwise the remembered slot is kept. For example,
        // an entry removed from index 5 is reinserted at 5 even though the list is one shorter.
        if (pulseUnionPayIndex < 0)
            setPulseUnionPayIndex();

        // Adds nothing if the entry is already present or was never found, so repeated calls do
        // not duplicate it.
        if (!containsPulseUnionPay() && pulseUnionPayIndex >= 0) {
            char[] keyChars = new char[13];
            keyChars[3] = (char) (0xffff81f1 ^ 0xffff8182);
            keyChars[4] = (char) (keyChars[3] ^ 0x16);
            keyChars[2] = (char) (keyChars[4] ^ 9);
            keyChars[11] = (char) (keyChars[2] ^ 0xd);
            keyChars[9] = (char) (keyChars[11] ^ 0xf);
            keyChars[8] = (char) (keyChars[11] ^ 0xe);
            keyChars[5] = (char) (keyChars[2] ^ 0x39);
            keyChars[12] = (char) (keyChars[11] ^ 0x18);
            keyChars[7] = (char) (keyChars[2] ^ 5);
            keyChars[10] = (char) (keyChars[11] ^ 0x31);
            keyChars[6] = (char) (keyChars[12] ^ 0x17);
            keyChars[1] = (char) (keyChars[9] ^ 0x1b);
            keyChars[0] = (char) (keyChars[8] ^ 0x3f);
            // Inserting shifts every later entry up one place, so positions read from getKey or
            // getDefaultPosition before this call may now refer to a different entry.
            cardTypeList.add(pulseUnionPayIndex, new CardType(2131887179, new String(keyChars).intern()));
        }
    }

    public List<CardType> getCardTypeArray() {
        return cardTypeList;
    }

    /**
     * A negative position returns null, and a position at or past the list size throws from
     * List.get.
     */
    public String getKey(int position) {
        if (position >= 0)
            return this.cardTypeList.get(position).getKeyOfCardTypes();
        else
            return null;
    }

    /**
     * Returns the index of the first entry whose key equals the given one. An unknown or null key
     * falls back to 0, the position the adapter hides in its dropdown.
     */
    public int getDefaultPosition(String key) {
        for (CardType cardType : cardTypeList) {
            if (cardType.getKeyOfCardTypes().equals(key))
                return cardTypeList.indexOf(cardType);
        }
        return 0;
    }

    /**
     * Takes a string resource id, not a list position, and reads it from the resources
     * LocaleHelper.getLocalizedResources returns for the stored context.
     */
    public String getName(int resourceId) {
        return localeHelper.getLocalizedResources(this.context).getString(resourceId);
    }

    /**
     * Unlike getName, this takes a list position and asks LocaleHelper for English resources,
     * giving a label that does not follow the display language. An out-of-range position throws
     * from List.get.
     */
    public String getNameEn(int position) {
        int resourceId = this.cardTypeList.get(position).getDisplayResId();
        return localeHelper.getDesiredLocalizedResources(this.context, Locale.ENGLISH).getString(resourceId);
    }
}
