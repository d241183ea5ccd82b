/*
 * Runs one of two deferred actions chosen by mode, using the target and argument given at
 * construction and cast only when run. Mode 0 compares a view's measured height with the device's
 * full display height and disables a primary button once the view reaches it. Any other mode
 * treats target as a record DAO and argument as a record key. It then writes a debug log line
 * built from that key and the pending conversation state, and updates the DAO's table, setting one
 * column to 3 for the rows matched by a where clause bound to the key.
 */
package com.brivarex.mobilebanking.telrorio.onboarding;

import android.content.ContentValues;
import android.content.res.Resources;
import android.view.View;

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton;

import app.csat.ConversationState;
import app.database.BaseTableDao;
import database.RecordDao;
import app.log2.Log2;
import app.log2.LogBuffer;

public final class OnboardingRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the height check, and any other value for the
     * log-and-update path.
     */
    public final int mode;

    /**
     * A View in mode 0 and a RecordDao otherwise; an object of the wrong type fails with
     * ClassCastException in run.
     */
    public final Object target;

    /**
     * A PrimaryButton, possibly null, in mode 0, and the record key String otherwise.
     */
    public final Object argument;

    public OnboardingRunnable(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Resources.getSystem() gives the metrics of the whole display rather than the
                // window, so the view must be at least as tall as the full screen to trigger, for
                // example 2400 px on a 2400 px display.
                int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                if (((View) this.target).getHeight() >= heightPixels) {
                    PrimaryButton primaryButton = (PrimaryButton) this.argument;
                    // A null button ends the run quietly instead of throwing.
                    if (primaryButton == null) {
                        return;
                    }
                    primaryButton.setState(PrimaryButton.PrimaryButtonState.DISABLED);
                    return;
                }
                return;
            default:
                BaseTableDao callback = (RecordDao) this.target;
                // Calling getClass() here fails fast with NullPointerException when target is
                // null, before any logging or database work.
                callback.getClass();
                LogBuffer log2 = Log2.dispatcher;
                // Encoded message prefix
                char[] cs = new char[35];
                // Each entry is XORed from a constant or from an entry set earlier, so these
                // assignments must keep their order.
                cs[20] = (char) (0x1d9c ^ 0x1dbc);
                cs[13] = (char) (cs[20] ^ 0x41);
                cs[11] = (char) (cs[20] ^ 0x53);
                cs[31] = (char) (cs[13] ^ 0x25);
                cs[29] = (char) (cs[31] ^ 0x2a);
                cs[3] = (char) (cs[29] ^ 0xf);
                cs[22] = (char) (cs[20] ^ 0x49);
                cs[1] = (char) (cs[3] ^ 0x11);
                cs[6] = (char) (cs[22] ^ 0x49);
                cs[12] = (char) (cs[31] ^ 0x30);
                cs[15] = (char) (cs[6] ^ 0x45);
                cs[21] = (char) (cs[11] ^ 0x17);
                cs[24] = (char) (cs[6] ^ 0x4c);
                cs[2] = (char) (cs[1] ^ 0x14);
                cs[23] = (char) (cs[12] ^ 0x15);
                cs[25] = (char) (cs[11] ^ 0x1c);
                cs[16] = (char) (cs[11] ^ 0x53);
                cs[18] = (char) (cs[24] ^ 3);
                cs[17] = (char) (cs[29] ^ 8);
                cs[32] = (char) (cs[29] ^ 0x2c);
                cs[8] = (char) (cs[24] ^ 9);
                cs[28] = (char) (cs[15] ^ 0xc);
                cs[30] = (char) (cs[32] ^ 0x62);
                cs[34] = (char) (cs[23] ^ 0x41);
                cs[19] = (char) (cs[3] ^ 0x13);
                cs[5] = (char) (cs[3] ^ 4);
                cs[27] = (char) (cs[30] ^ 0);
                cs[9] = (char) (cs[15] ^ 0x12);
                cs[33] = (char) (cs[11] ^ 0x49);
                cs[26] = (char) (cs[22] ^ 0xe);
                cs[7] = (char) (cs[9] ^ 0x19);
                cs[14] = (char) (cs[15] ^ 0x11);
                cs[10] = (char) (cs[7] ^ 0x4e);
                cs[4] = (char) (cs[27] ^ 0x54);
                cs[0] = (char) (cs[15] ^ 0x10);
                String str = (String) this.argument;
                // Encoded separator
                char[] cs1 = new char[9];
                cs1[5] = (char) (0xffffc0fe ^ 0xffffc08a);
                cs1[2] = (char) (cs1[5] ^ 7);
                cs1[6] = (char) (cs1[2] ^ 0x16);
                cs1[1] = (char) (cs1[2] ^ 0x53);
                cs1[7] = (char) (cs1[2] ^ 0x49);
                cs1[3] = (char) (cs1[2] ^ 7);
                cs1[8] = (char) (cs1[1] ^ 0);
                cs1[0] = (char) (cs1[5] ^ 0x58);
                cs1[4] = (char) (cs1[0] ^ 0x4d);
                // The key is concatenated as is, so a null key shows up as the text null in the
                // log message.
                String message = new String(cs).intern() + str + new String(cs1).intern() + ConversationState.PENDING;
                // Encoded log tag
                char[] cs2 = new char[10];
                cs2[3] = (char) (0xffff93fd ^ 0xffff93b9);
                cs2[2] = (char) (cs2[3] ^ 0x37);
                cs2[6] = (char) (cs2[2] ^ 0x1f);
                cs2[0] = (char) (cs2[3] ^ 5);
                cs2[5] = (char) (cs2[6] ^ 0xd);
                cs2[4] = (char) (cs2[3] ^ 0x2d);
                cs2[9] = (char) (cs2[4] ^ 0x1a);
                cs2[7] = (char) (cs2[2] ^ 0x1c);
                cs2[1] = (char) (cs2[7] ^ 2);
                cs2[8] = (char) (cs2[4] ^ 0xe);
                Log2.debug(new String(cs2).intern(), message);
                ContentValues contentValues = new ContentValues();
                // Encoded column key
                char[] cs3 = new char[5];
                cs3[4] = (char) (0x40da ^ 0x40bf);
                cs3[0] = (char) (cs3[4] ^ 0x16);
                cs3[1] = (char) (cs3[4] ^ 0x11);
                cs3[2] = (char) (cs3[1] ^ 0x15);
                cs3[3] = (char) (cs3[2] ^ 0x15);
                // Only this one column is written, and it is set to the integer 3.
                contentValues.put(new String(cs3).intern(), 3);
                // Encoded where clause
                char[] cs4 = new char[11];
                cs4[5] = (char) (0xffff8ecb ^ 0xffff8eac);
                cs4[7] = (char) (cs4[5] ^ 0xe);
                cs4[9] = (char) (cs4[5] ^ 0x5a);
                cs4[8] = (char) (cs4[5] ^ 3);
                cs4[3] = (char) (cs4[8] ^ 8);
                cs4[1] = (char) (cs4[7] ^ 0);
                cs4[4] = (char) (cs4[9] ^ 0x52);
                cs4[6] = (char) (cs4[3] ^ 0x33);
                cs4[0] = (char) (cs4[1] ^ 0xd);
                cs4[10] = (char) (cs4[1] ^ 0x56);
                cs4[2] = (char) (cs4[0] ^ 5);
                // String.valueOf turns a null key into the text null, so the bound selection
                // argument passed to update2 is never a null reference.
                callback.table.update2(contentValues, new String(cs4).intern(), new String[]{String.valueOf(str)});
                return;
        }
    }
}
