/*
 * Reads a WeekSchedule stored as a Parcelable in a Bundle under a key assembled at run time.
 */
package com.evdedex.lpappointmentscheduler;

import android.os.Bundle;

import app.appointment.scheduler.WeekSchedule;

public final class BundleHelper {

    /**
     * Builds the 21-character key through a chain of XOR steps, each using a character set
     * earlier, then asks the Bundle for a WeekSchedule under that key. The typed getParcelable
     * needs API 33 or higher and gives null when the key is absent or holds another type.
     */
    public static Object getParcelableArgument(Bundle bundle) {
        char[] chars = new char[21];
        chars[8] = (char) (0x2334 ^ 0x2340);
        chars[13] = (char) (chars[8] ^ 0x3d);
        chars[2] = (char) (chars[8] ^ 0x35);
        chars[12] = (char) (chars[2] ^ 0x35);
        chars[9] = (char) (chars[12] ^ 0x19);
        chars[3] = (char) (chars[12] ^ 4);
        chars[7] = (char) (chars[9] ^ 3);
        chars[11] = (char) (chars[2] ^ 0x2f);
        chars[19] = (char) (chars[8] ^ 0x12);
        chars[6] = (char) (chars[3] ^ 0x19);
        chars[4] = (char) (chars[2] ^ 0x31);
        chars[16] = (char) (chars[8] ^ 0);
        chars[20] = (char) (chars[19] ^ 9);
        chars[14] = (char) (chars[8] ^ 0x1a);
        chars[1] = (char) (chars[19] ^ 0x36);
        chars[15] = (char) (chars[3] ^ 0x19);
        chars[0] = (char) (chars[7] ^ 0x22);
        chars[18] = (char) (chars[7] ^ 0);
        chars[5] = (char) (chars[0] ^ 0x23);
        chars[17] = (char) (chars[7] ^ 0x27);
        chars[10] = (char) (chars[19] ^ 3);
        String key = new String(chars).intern();
        return bundle.getParcelable(key, WeekSchedule.class);
    }
}
