/*
 * Shows the success page that ends a QR payment flow, and decides where a back press leads. On
 * back it records a completion event, then checks a session entry and a cached object. Both are
 * looked up by keys that three static helpers build at runtime from int arguments. The result
 * chooses between the shared strategy's return-to-original-page navigation and a return to the
 * wallet list, and the activity then finishes.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import com.brivarex.mobilebanking.cytero.utils.ObjectCache;
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity;
import com.brivarex.mobilebanking.qrcodepay.NavigationTarget;
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.SessionCache;
import com.brivarex.rewards.mo.common.NavigateHelper;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

/**
 * Back handling relies on the static strategy held by QrCodeActivity, so that field must already
 * be set when this screen is closed.
 */
public class QrCodePaymentResultActivity extends QrCodeMainProjBasicActivity {

    /**
     * Identifies this screen to the QR flow as the success page type.
     */
    @Override
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_SUCCESS_PAGE;
    }

    @Override
    public void onQrPayBackPressedHandle() {
        // The event is recorded before any navigation, with an empty string as its extra data.
        QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.PAYMENT_COMPLETE_DONE, "");
        // A non-null session entry skips the cache check and goes straight to the wallet list.
        if (SessionCache.Companion.getInstance().get(decodeSessionKey(0x7a08)) == null) {
            Object cacheIdm = ObjectCache.INSTANCE.get(decodeCacheKey(0x363e));
            // Calling equals on the decoded constant means a null cache value simply compares
            // false and leads to the original-page navigation.
            if (!decodeExpectedValue(0xffffaac0).equals(cacheIdm)) {
                QrCodeActivity.qrCodePayStrategy.navigateTo(this, NavigationTarget.GO_BACK_TO_ORGINAL_PAGE);
            } else {
                NavigateHelper.backWalletListFromTwoInOne(this, true);
            }
        } else {
            NavigateHelper.backWalletListFromTwoInOne(this, true);
        }
        // Runs after every branch, so this screen is closed whichever destination was chosen.
        finish();
    }
    // Decoders for obfuscated string constants.
    private static String decodeSessionKey(int i4) {
            // Only cArr[17] comes from the argument; each later slot is XORed from a slot already
            // set, so reordering these lines changes the output.
            final char[] cArr = new char[22];
            cArr[17] = (char) (i4 ^ 0x7a57);
            cArr[18] = (char) (cArr[17] ^ 11);
            cArr[4] = (char) (cArr[17] ^ 30);
            cArr[13] = (char) (cArr[18] ^ 23);
            cArr[11] = (char) (cArr[13] ^ 13);
            cArr[5] = (char) (cArr[18] ^ 11);
            cArr[20] = (char) (cArr[13] ^ 19);
            cArr[9] = (char) (cArr[20] ^ 0);
            cArr[15] = (char) (cArr[4] ^ 5);
            cArr[7] = (char) (cArr[20] ^ 31);
            cArr[3] = (char) (cArr[5] ^ 13);
            cArr[2] = (char) (cArr[7] ^ 27);
            cArr[16] = (char) (cArr[4] ^ 4);
            cArr[21] = (char) (cArr[3] ^ 23);
            cArr[6] = (char) (cArr[13] ^ 0);
            cArr[10] = (char) (cArr[16] ^ 10);
            cArr[12] = (char) (cArr[17] ^ 0);
            cArr[0] = (char) (cArr[9] ^ 21);
            cArr[14] = (char) (cArr[10] ^ 0);
            cArr[19] = (char) (cArr[0] ^ 28);
            cArr[1] = (char) (cArr[2] ^ 12);
            cArr[8] = (char) (cArr[9] ^ 5);
            // Interning returns one shared instance for equal strings across calls.
            return new String(cArr).intern();
    }
    private static String decodeCacheKey(int i4) {
            // Builds 24 characters seeded at cArr[23], with every other slot chained from earlier
            // ones.
            char cArr[] = new char[24];
            cArr[23] = (char) (i4 ^ 0x3672);
            cArr[1] = (char) (cArr[23]^20);
            cArr[17] = (char) (cArr[1] ^ 7);
            cArr[9] = (char) (cArr[17]^18);
            cArr[2] = (char) (cArr[1]^12);
            cArr[18] = (char) (cArr[1]^28);
            cArr[20] = (char) (cArr[17]^11);
            cArr[21] = (char) (cArr[23]^13);
            cArr[15] = (char) (cArr[2]^27);
            cArr[22] = (char) (cArr[2]^29);
            cArr[3] = (char) (cArr[20]^6);
            cArr[7] = (char) (cArr[9]^31);
            cArr[13] = (char) (cArr[21]^20);
            cArr[16] = (char) (cArr[17]^17);
            cArr[6] = (char) (cArr[23]^10);
            cArr[5] = (char) (cArr[9]^18);
            cArr[10] = (char) (cArr[21]^30);
            cArr[0] = (char) (cArr[17]^26);
            cArr[12] = (char) (cArr[6]^9);
            cArr[19] = (char) (cArr[16]^11);
            cArr[11] = (char) (cArr[7]^17);
            cArr[4] = (char) (cArr[13]^20);
            cArr[8] = (char) (cArr[6]^9);
            cArr[14] = (char) (cArr[15]^31);
             return new String(cArr).intern();
    }
    private static String decodeExpectedValue(int i4) {
             // Builds four characters seeded at cArr[3], the value compared against the cached
             // object.
             final char[] cArr = new char[4];
             cArr[3] = (char) (i4 ^ 0xffffaaa5);
             cArr[2] = (char) (cArr[3] ^ 16);
             cArr[0] = (char) (cArr[2] ^ 1);
             cArr[1] = (char) (cArr[3] ^ 23);
             return new String(cArr).intern();
    }
}
