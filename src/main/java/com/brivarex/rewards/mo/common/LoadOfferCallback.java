/*
 * One callback object serves two roles, and the type of target must match the role in use. As a
 * Realm transaction success listener, it passes target, cast to LoadOfferHelper, to
 * LoadOfferHelper.runHousekeepingCallback. As an l_2.b_2, it treats target as a NetworkReadyRunner
 * and finishes it when the received intent carries a particular boolean extra set to true.
 */
package com.brivarex.rewards.mo.common;

import android.content.Context;
import android.content.Intent;

import com.evdedex.infra.l_2;

import database.NetworkReadyRunner;

import io.realm.Realm;

public final class LoadOfferCallback implements Realm.Transaction.OnSuccess, l_2.b_2 {
    public LoadOfferCallback(Object obj) {
        this.target = obj;
    }

    public void c(Context context, Intent intent) {
        NetworkReadyRunner runner = (NetworkReadyRunner) this.target;
        // getClass() here acts only as a null check: a null target throws NullPointerException
        // before the intent is read.
        runner.getClass();
        // The key of the extra is built into this 32-character array at run time and interned
        // before the lookup.
        char[] extraChars = new char[32];
        extraChars[23] = (char) (0x6a60 ^ 0x6a21);
        extraChars[7] = (char) (extraChars[23] ^ 0x12);
        extraChars[13] = (char) (extraChars[23] ^ 0x1e);
        extraChars[26] = (char) (extraChars[7] ^ 0xc);
        extraChars[29] = (char) (extraChars[13] ^ 0xb);
        extraChars[31] = (char) (extraChars[13] ^ 0x1e);
        extraChars[1] = (char) (extraChars[29] ^ 6);
        extraChars[25] = (char) (extraChars[23] ^ 0x18);
        extraChars[19] = (char) (extraChars[7] ^ 7);
        extraChars[27] = (char) (extraChars[26] ^ 0x1a);
        extraChars[4] = (char) (extraChars[7] ^ 0x17);
        extraChars[28] = (char) (extraChars[13] ^ 7);
        extraChars[12] = (char) (extraChars[23] ^ 0x18);
        extraChars[10] = (char) (extraChars[23] ^ 0xa);
        extraChars[22] = (char) (extraChars[1] ^ 0x17);
        extraChars[15] = (char) (extraChars[26] ^ 0x10);
        extraChars[11] = (char) (extraChars[13] ^ 0x1a);
        extraChars[0] = (char) (extraChars[13] ^ 0x1d);
        extraChars[18] = (char) (extraChars[19] ^ 0x11);
        extraChars[16] = (char) (extraChars[26] ^ 0x1c);
        extraChars[3] = (char) (extraChars[19] ^ 0x15);
        extraChars[6] = (char) (extraChars[15] ^ 0xe);
        extraChars[17] = (char) (extraChars[0] ^ 9);
        extraChars[24] = (char) (extraChars[31] ^ 5);
        extraChars[8] = (char) (extraChars[28] ^ 0xc);
        extraChars[5] = (char) (extraChars[31] ^ 2);
        extraChars[30] = (char) (extraChars[23] ^ 0x13);
        extraChars[21] = (char) (extraChars[7] ^ 1);
        extraChars[20] = (char) (extraChars[30] ^ 0xd);
        extraChars[2] = (char) (extraChars[21] ^ 0x1d);
        extraChars[14] = (char) (extraChars[18] ^ 0x16);
        extraChars[9] = (char) (extraChars[25] ^ 6);
        // A missing extra reads as false, so the runner is finished only when the extra is present
        // and true.
        if (intent.getBooleanExtra(new String(extraChars).intern(), false)) {
            runner.finish();
        }
    }

    public void onSuccess() {
        LoadOfferHelper.runHousekeepingCallback((LoadOfferHelper) this.target);
    }

    /**
     * Cast separately in each callback, so a target of the wrong type for that role throws
     * ClassCastException at callback time, not at construction.
     */
    public final Object target;
}
