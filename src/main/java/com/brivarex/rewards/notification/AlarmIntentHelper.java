/*
 * Builds the broadcast PendingIntents used for merchant offer alarms. getInstance hands out a
 * fresh helper bound to the given context. getMerchantOfferIntent fills an Intent aimed at
 * AlarmReceiver with a type flag, the alarm id, hour and minute, sets its action, and wraps it
 * with getBroadcast using the alarm id as request code. The extra keys and the action string come
 * from the private decode helpers, each of which turns one seed number into a character array.
 * getPendingIntent reuses that path with hour and minute set to zero.
 */
package com.brivarex.rewards.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmIntentHelper {

    private Context context;
    /**
     * Set once in the constructor from a 17-character array built with the same chained-XOR scheme
     * as the keys below.
     */
    private final String TAG;

    /**
     * Private, so instances come only from getInstance. Each character reads a slot already set,
     * so reordering these assignments changes TAG.
     */
    private AlarmIntentHelper(Context context) {
        char[] tagChars = new char[17];
        tagChars[16] = (char) (0x29e2 ^ 0x2990);
        tagChars[2] = (char) (tagChars[16] ^ 0x13);
        tagChars[1] = (char) (tagChars[16] ^ 0x1e);
        tagChars[3] = (char) (tagChars[2] ^ 0x13);
        tagChars[0] = (char) (tagChars[3] ^ 0x33);
        tagChars[7] = (char) (tagChars[16] ^ 6);
        tagChars[5] = (char) (tagChars[2] ^ 0x28);
        tagChars[11] = (char) (tagChars[2] ^ 0x29);
        tagChars[6] = (char) (tagChars[11] ^ 0x26);
        tagChars[8] = (char) (tagChars[1] ^ 9);
        tagChars[15] = (char) (tagChars[0] ^ 0x24);
        tagChars[9] = (char) (tagChars[5] ^ 0x27);
        tagChars[4] = (char) (tagChars[7] ^ 0x19);
        tagChars[14] = (char) (tagChars[2] ^ 0x11);
        tagChars[13] = (char) (tagChars[16] ^ 0x1e);
        tagChars[12] = (char) (tagChars[13] ^ 9);
        tagChars[10] = (char) (tagChars[3] ^ 6);
        TAG = new String(tagChars).intern();
        this.context = context;
    }

    /**
     * Creates a new helper on every call rather than caching one; the factory passes the
     * application context here.
     */
    public static AlarmIntentHelper getInstance(Context context) {
        return new AlarmIntentHelper(context);
    }

    /**
     * Returns a broadcast PendingIntent keyed by alarmId. Calling it again with the same id
     * cancels the earlier PendingIntent and creates one carrying the new hour and minute.
     */
    public PendingIntent getMerchantOfferIntent(int alarmId, int alarmHour, int alarmMinute) {

        // A 23-character label built by chained XORs starting at index 13; the assignment order
        // matters for the same reason as in the constructor.
        char[] labelChars = new char[23];
        labelChars[13] = (char) (0x60a8 ^ 0x60ce);
        labelChars[5] = (char) (labelChars[13] ^ 0x14);
        labelChars[1] = (char) (labelChars[5] ^ 0x17);
        labelChars[12] = (char) (labelChars[1] ^ 3);
        labelChars[14] = (char) (labelChars[13] ^ 3);
        labelChars[6] = (char) (labelChars[12] ^ 5);
        labelChars[2] = (char) (labelChars[14] ^ 0x11);
        labelChars[4] = (char) (labelChars[2] ^ 0x11);
        labelChars[19] = (char) (labelChars[5] ^ 0x17);
        labelChars[9] = (char) (labelChars[6] ^ 0xd);
        labelChars[10] = (char) (labelChars[9] ^ 0x1a);
        labelChars[21] = (char) (labelChars[5] ^ 6);
        labelChars[11] = (char) (labelChars[19] ^ 0x2a);
        labelChars[20] = (char) (labelChars[10] ^ 0x1a);
        labelChars[8] = (char) (labelChars[13] ^ 7);
        labelChars[16] = (char) (labelChars[1] ^ 0x2c);
        labelChars[0] = (char) (labelChars[4] ^ 2);
        labelChars[17] = (char) (labelChars[20] ^ 0);
        labelChars[18] = (char) (labelChars[8] ^ 0x15);
        labelChars[22] = (char) (labelChars[6] ^ 0x43);
        labelChars[3] = (char) (labelChars[6] ^ 0x2e);
        labelChars[7] = (char) (labelChars[10] ^ 0x1c);
        labelChars[15] = (char) (labelChars[1] ^ 0x17);
        String label = new String(labelChars).intern();
        // The builder holds the label, then alarmId, a one-character separator and alarmHour; for
        // alarmId 3 and alarmHour 9 it reads label, 3, separator, 9, with alarmMinute left out.
        StringBuilder builder = new StringBuilder(label).append(alarmId);
        char[] separatorChars = {(char) (0x3e2e ^ 0x3e0e)};
        builder.append(new String(separatorChars).intern()).append(alarmHour);

        Context mContext = context;
        Intent intent = new Intent(mContext, AlarmReceiver.class);

        // Each key helper gets an int seed written as arithmetic. After the cast to char, only the
        // seed's low 16 bits affect the first character, so any edit to an expression must keep
        // those bits or the key name changes and readers of the old key no longer find the extra.
        char[] typeKey = decodeTypeKey(1600749338 - 54600460 - 27);
        // The type extra is always 1, whatever the arguments.
        intent.putExtra(new String(typeKey).intern(), 1);
        char[] idKey = decodeIdKey(2143695441 - 651865265 - 115);
        intent.putExtra(new String(idKey).intern(), alarmId);
        // Subtracting the negative literal adds it, so the seed is the sum of the two larger
        // numbers minus 75.
        char[] hourKey = decodeHourKey(1608684307 - -102292681 - 75);
        intent.putExtra(new String(hourKey).intern(), alarmHour);
        char[] minuteKey = decodeMinuteKey(692232906 - 126084448 + 29);
        intent.putExtra(new String(minuteKey).intern(), alarmMinute);
        // Subtraction binds tighter than XOR, so 47 - 53094912 is computed first and the result is
        // then XORed with the hex constant.
        char[] action = decodeAction(47 - 53094912 ^ 0xedf88f2f);
        // Together with the request code, the action decides PendingIntent matching, since
        // Intent.filterEquals compares action and component but not extras; changing it stops new
        // intents matching ones already created.
        intent.setAction(new String(action).intern());
        // FLAG_IMMUTABLE stops receivers from altering the intent and is required of apps
        // targeting Android 12 or later. FLAG_CANCEL_CURRENT cancels an existing PendingIntent
        // with the same request code and matching intent before this one is made.
        return PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Uses the same request code, component and action as getMerchantOfferIntent for this alarmId,
     * with hour and minute extras of zero; calling it also cancels a PendingIntent made earlier
     * for that id.
     */
    public PendingIntent getPendingIntent(int alarmId) {
        return getMerchantOfferIntent(alarmId, 0, 0);
    }

    /**
     * Each decode helper XORs its seed with a constant to get one anchor character, then derives
     * further characters from slots already filled, so statement order is part of the result; the
     * array length, here 24, sets the string length.
     */
    private static char[] decodeMinuteKey(int seed) {
        char[] charArray = new char[24];
        // The cast to char keeps only the low 16 bits of the XOR result, so the upper bits of both
        // the constant and the seed are dropped.
        charArray[13] = (char) (0xffffbde6 ^ seed);
        charArray[2] = (char) (charArray[13] ^ 0x15);
        charArray[1] = (char) (charArray[13] ^ 0xe);
        charArray[16] = (char) (charArray[1] ^ 8);
        charArray[19] = (char) (charArray[2] ^ 0x5a);
        charArray[7] = (char) (charArray[19] ^ 0x4f);
        charArray[10] = (char) (charArray[2] ^ 0x1b);
        charArray[3] = (char) (charArray[10] ^ 6);
        charArray[20] = (char) (charArray[19] ^ 0x5a);
        charArray[11] = (char) (charArray[13] ^ 0xf);
        charArray[0] = (char) (charArray[1] ^ 0x21);
        charArray[6] = (char) (charArray[7] ^ 2);
        charArray[22] = (char) (charArray[10] ^ 0x1f);
        charArray[9] = (char) (charArray[7] ^ 8);
        charArray[15] = (char) (charArray[16] ^ 6);
        charArray[18] = (char) (charArray[7] ^ 0x13);
        charArray[17] = (char) (charArray[18] ^ 0x17);
        charArray[14] = (char) (charArray[11] ^ 0);
        charArray[4] = (char) (charArray[22] ^ 0x16);
        charArray[5] = (char) (charArray[18] ^ 0x1b);
        charArray[8] = (char) (charArray[3] ^ 0x1d);
        charArray[23] = (char) (charArray[3] ^ 0xc);
        charArray[21] = (char) (charArray[16] ^ 0x1e);
        charArray[12] = (char) (charArray[20] ^ 0x39);
        return charArray;
    }

    /**
     * Same scheme for an 18-character key anchored at index 7; index 0 is computed last, from
     * index 1.
     */
    private static char[] decodeTypeKey(int seed) {
        char[] charArray = new char[18];
        charArray[7] = (char) (0x5b90 ^ seed);
        charArray[3] = (char) (charArray[7] ^ 0x11);
        charArray[12] = (char) (charArray[3] ^ 0);
        charArray[1] = (char) (charArray[7] ^ 0xf);
        charArray[15] = (char) (charArray[12] ^ 0xb);
        charArray[5] = (char) (charArray[3] ^ 0x20);
        charArray[6] = (char) (charArray[1] ^ 9);
        charArray[10] = (char) (charArray[7] ^ 0x15);
        charArray[8] = (char) (charArray[15] ^ 0x1c);
        charArray[14] = (char) (charArray[8] ^ 0x11);
        charArray[2] = (char) (charArray[14] ^ 0x15);
        charArray[11] = (char) (charArray[3] ^ 0x17);
        charArray[4] = (char) (charArray[1] ^ 1);
        charArray[9] = (char) (charArray[1] ^ 5);
        charArray[13] = (char) (charArray[5] ^ 0x7c);
        charArray[16] = (char) (charArray[3] ^ 2);
        charArray[17] = (char) (charArray[15] ^ 0x1c);
        charArray[0] = (char) (charArray[1] ^ 0x2d);
        return charArray;
    }

    /**
     * A 22-character key anchored at index 1; index 4 depends on index 18, so index 18 must be set
     * before it.
     */
    private static char[] decodeIdKey(int seed) {
        char[] charArray = new char[22];
        charArray[1] = (char) (0xffff8541 ^ seed);
        charArray[20] = (char) (charArray[1] ^ 8);
        charArray[5] = (char) (charArray[1] ^ 0x3e);
        charArray[12] = (char) (charArray[1] ^ 0x1e);
        charArray[14] = (char) (charArray[12] ^ 0);
        charArray[21] = (char) (charArray[12] ^ 0x17);
        charArray[2] = (char) (charArray[12] ^ 0x13);
        charArray[16] = (char) (charArray[2] ^ 0x10);
        charArray[18] = (char) (charArray[14] ^ 0x11);
        charArray[8] = (char) (charArray[5] ^ 0x37);
        charArray[9] = (char) (charArray[14] ^ 0x1b);
        charArray[11] = (char) (charArray[14] ^ 0x17);
        charArray[15] = (char) (charArray[8] ^ 0);
        charArray[10] = (char) (charArray[8] ^ 0x13);
        charArray[17] = (char) (charArray[1] ^ 0x33);
        charArray[0] = (char) (charArray[2] ^ 0x20);
        charArray[19] = (char) (charArray[14] ^ 0x1d);
        charArray[6] = (char) (charArray[5] ^ 0x37);
        charArray[13] = (char) (charArray[12] ^ 0x5c);
        charArray[7] = (char) (charArray[1] ^ 0xf);
        charArray[3] = (char) (charArray[15] ^ 0x17);
        charArray[4] = (char) (charArray[18] ^ 0xe);
        return charArray;
    }

    /**
     * A 34-character key anchored at index 17. Chains run several steps deep, for example 17 to 2
     * to 14 to 13 to 11 to 28 to 16 to 5.
     */
    private static char[] decodeHourKey(int seed) {
        char[] charArray = new char[34];
        charArray[17] = (char) (0x6ff2 ^ seed);
        charArray[27] = (char) (charArray[17] ^ 0x11);
        charArray[2] = (char) (charArray[17] ^ 2);
        charArray[30] = (char) (charArray[2] ^ 0xe);
        charArray[10] = (char) (charArray[30] ^ 0x19);
        charArray[14] = (char) (charArray[2] ^ 0xc);
        charArray[20] = (char) (charArray[2] ^ 0xf);
        charArray[13] = (char) (charArray[14] ^ 0x43);
        charArray[33] = (char) (charArray[2] ^ 0x15);
        charArray[18] = (char) (charArray[33] ^ 0x1c);
        charArray[32] = (char) (charArray[14] ^ 3);
        charArray[12] = (char) (charArray[20] ^ 0x1c);
        charArray[23] = (char) (charArray[13] ^ 0x41);
        charArray[1] = (char) (charArray[27] ^ 0x1e);
        charArray[15] = (char) (charArray[17] ^ 6);
        charArray[6] = (char) (charArray[15] ^ 0);
        charArray[11] = (char) (charArray[13] ^ 0x4b);
        charArray[28] = (char) (charArray[11] ^ 0x4b);
        charArray[16] = (char) (charArray[28] ^ 0x5c);
        charArray[0] = (char) (charArray[17] ^ 0x22);
        charArray[21] = (char) (charArray[17] ^ 0x17);
        charArray[9] = (char) (charArray[12] ^ 0x1b);
        charArray[19] = (char) (charArray[23] ^ 0xe);
        charArray[5] = (char) (charArray[16] ^ 0x20);
        charArray[3] = (char) (charArray[23] ^ 0x1d);
        charArray[24] = (char) (charArray[33] ^ 0x12);
        charArray[26] = (char) (charArray[12] ^ 0x17);
        charArray[29] = (char) (charArray[26] ^ 6);
        charArray[25] = (char) (charArray[18] ^ 0xe);
        charArray[31] = (char) (charArray[12] ^ 7);
        charArray[7] = (char) (charArray[31] ^ 0x16);
        charArray[8] = (char) (charArray[12] ^ 0x17);
        charArray[22] = (char) (charArray[23] ^ 0x30);
        charArray[4] = (char) (charArray[24] ^ 0xb);
        return charArray;
    }

    /**
     * A 43-character action string anchored at index 18. Its value must stay the same between
     * calls so that PendingIntents for one alarm id keep matching.
     */
    private static char[] decodeAction(int seed) {
        char[] charArray = new char[43];
        charArray[18] = (char) (0x596f ^ seed);
        charArray[24] = (char) (charArray[18] ^ 0xe);
        charArray[0] = (char) (charArray[24] ^ 2);
        charArray[35] = (char) (charArray[18] ^ 0x3d);
        charArray[30] = (char) (charArray[18] ^ 0x2e);
        charArray[31] = (char) (charArray[30] ^ 0x2d);
        charArray[39] = (char) (charArray[30] ^ 0x28);
        charArray[9] = (char) (charArray[18] ^ 0x1d);
        charArray[14] = (char) (charArray[30] ^ 0x25);
        charArray[11] = (char) (charArray[14] ^ 0x13);
        charArray[13] = (char) (charArray[18] ^ 0x1d);
        charArray[32] = (char) (charArray[24] ^ 0);
        charArray[15] = (char) (charArray[32] ^ 0x12);
        charArray[27] = (char) (charArray[14] ^ 0xb);
        charArray[25] = (char) (charArray[27] ^ 0x1b);
        charArray[7] = (char) (charArray[13] ^ 0x11);
        charArray[10] = (char) (charArray[18] ^ 0xa);
        charArray[6] = (char) (charArray[39] ^ 0xb);
        charArray[38] = (char) (charArray[15] ^ 0x16);
        charArray[26] = (char) (charArray[13] ^ 0x1b);
        charArray[4] = (char) (charArray[25] ^ 0x1c);
        charArray[23] = (char) (charArray[26] ^ 0xa);
        charArray[1] = (char) (charArray[0] ^ 0xc);
        charArray[33] = (char) (charArray[0] ^ 0x11);
        charArray[28] = (char) (charArray[38] ^ 0xb);
        charArray[21] = (char) (charArray[25] ^ 0x12);
        charArray[42] = (char) (charArray[32] ^ 0x13);
        charArray[19] = (char) (charArray[9] ^ 6);
        charArray[37] = (char) (charArray[42] ^ 0x11);
        charArray[17] = (char) (charArray[25] ^ 0x1a);
        charArray[20] = (char) (charArray[42] ^ 0x1b);
        charArray[40] = (char) (charArray[32] ^ 0x17);
        charArray[34] = (char) (charArray[1] ^ 2);
        charArray[3] = (char) (charArray[27] ^ 0x41);
        charArray[22] = (char) (charArray[13] ^ 0x1b);
        charArray[41] = (char) (charArray[32] ^ 4);
        charArray[5] = (char) (charArray[22] ^ 0x1a);
        charArray[29] = (char) (charArray[14] ^ 0x4a);
        charArray[36] = (char) (charArray[37] ^ 6);
        charArray[12] = (char) (charArray[40] ^ 0x17);
        charArray[16] = (char) (charArray[24] ^ 0x4f);
        charArray[2] = (char) (charArray[15] ^ 0x1e);
        // Index 8 is filled last, from index 34, which derives from index 1, then index 0, index
        // 24 and finally the anchor at 18.
        charArray[8] = (char) (charArray[34] ^ 0x43);
        return charArray;
    }


}
