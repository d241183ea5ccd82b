/*
 * Screen for QR payment settings, which reports the GBA_QR_SETTING page type to its base class and
 * adds two behaviours to it. A child activity that returns result code 6666 sets a one-shot flag,
 * so the next skipRefresh call returns true and clears the flag; any other call uses the base
 * class decision. tryToStartQrPayment removes one entry from the shared ObjectCache, under a key
 * built from characters at runtime, and then opens QrCodeEntryActivity.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import android.content.Intent;

import com.brivarex.mobilebanking.cytero.utils.ObjectCache;
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;
import com.brivarex.rewards.qrcodepay.QrCodeEntryActivity;

public class  QrCodePaymentSettingActivity extends QrCodeMainProjBasicActivity {

    /**
     * One-shot flag: onActivityResult sets it, and the next skipRefresh call reads it and resets
     * it.
     */
    private boolean isSkipRefresh = false;

    @Override
    public QrCodePageType CurrentPage(){
        return QrCodePageType.GBA_QR_SETTING;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is checked; requestCode and data are ignored, so any child activity that
        // returns 6666 suppresses one refresh.
        if (resultCode == 6666) {
            isSkipRefresh = true;
        }

        // The base class still handles every result, including the 6666 case.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean skipRefresh() {
        if (isSkipRefresh) {
            // The flag is reset before returning, so one 6666 result skips exactly one refresh.
            isSkipRefresh = false;
            return true;
        } else {
            return super.skipRefresh();
        }
    }

    @Override
    public void tryToStartQrPayment() {
        ObjectCache cache = ObjectCache.INSTANCE;
        // Each character comes from an XOR chain that starts at chars[5], so the order of
        // assignments matters: every later entry reads one set earlier.
        char[] chars = new char[24];
        chars[5] = (char) (0x1349 ^ 0x1316);
        chars[7] = (char) (chars[5] ^ 0xd);
        chars[15] = (char) (chars[5] ^ 0x10);
        chars[14] = (char) (chars[15] ^ 0x1f);
        chars[20] = (char) (chars[14] ^ 4);
        chars[8] = (char) (chars[7] ^ 0x1d);
        chars[18] = (char) (chars[8] ^ 0xb);
        chars[23] = (char) (chars[14] ^ 0x1c);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[16] = (char) (chars[5] ^ 0x11);
        chars[1] = (char) (chars[8] ^ 0x17);
        chars[10] = (char) (chars[20] ^ 0xb);
        chars[2] = (char) (chars[8] ^ 0x1b);
        chars[11] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[2] ^ 0x15);
        chars[9] = (char) (chars[2] ^ 0x19);
        chars[3] = (char) (chars[14] ^ 2);
        chars[6] = (char) (chars[14] ^ 0x16);
        chars[13] = (char) (chars[4] ^ 0x14);
        chars[22] = (char) (chars[15] ^ 6);
        chars[21] = (char) (chars[11] ^ 2);
        chars[12] = (char) (chars[20] ^ 0x1b);
        chars[17] = (char) (chars[23] ^ 0x13);
        chars[19] = (char) (chars[1] ^ 0x1d);
        // The cache entry under this key is dropped before QrCodeEntryActivity is started.
        cache.remove(new String(chars).intern());
        Intent intentX = new Intent(this, QrCodeEntryActivity.class);
        startActivity(intentX);
    }
}
