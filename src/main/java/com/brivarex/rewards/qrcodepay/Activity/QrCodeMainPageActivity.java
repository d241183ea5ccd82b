/*
 * Serves the QR code main page. It reports its page type to the base activity. Before any dialog
 * is shown, it tries to remove a full-screen barcode, then hands the dialog to the base class. A
 * failed removal is logged and swallowed, so the dialog still opens. A new intent is passed to the
 * base class, and then the activity closes.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import android.content.Intent;

import app.logging2.LogRouter;

import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

import org.json.JSONObject;

public class QrCodeMainPageActivity extends QrCodeMainProjBasicActivity {

    /**
     * Tells the base class that this screen is the GBA QR code page.
     */
    @Override
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_QR_CODE;
    }

    /**
     * The return value always comes from the base class; the barcode removal before it never
     * changes the result.
     */
    @Override
    public boolean onShowDialog(String stringId, JSONObject jsoError, ApiError apiError) {
        // Any exception from the removal is caught here, so the call to the base class below is
        // still reached and the dialog is still shown.
        try {
            removeFullScreenBarCode();
        } catch (Exception e) {
            // The exception message becomes the only format argument for the log call.
            Object[] args = {e.getMessage()};
            LogRouter.LogForest logger = LogRouter.forest;
            // The log message text is built at run time in a 69-character array. Each element is
            // set from a constant or from an earlier element through XOR, so an element must be
            // assigned before any later line reads it. Reordering these lines changes the
            // resulting text.
            char[] cs = new char[69];
            cs[34] = (char) (0xffff83aa ^ 0xffff83cd);
            cs[43] = (char) (cs[34] ^ 0x12);
            cs[42] = (char) (cs[43] ^ 0x33);
            cs[14] = (char) (cs[34] ^ 0x26);
            cs[49] = (char) (cs[14] ^ 0x24);
            cs[9] = (char) (cs[42] ^ 0x28);
            cs[54] = (char) (cs[49] ^ 0x17);
            cs[58] = (char) (cs[14] ^ 0x24);
            cs[28] = (char) (cs[9] ^ 0x19);
            cs[64] = (char) (cs[43] ^ 7);
            cs[35] = (char) (cs[58] ^ 0x45);
            cs[32] = (char) (cs[9] ^ 2);
            cs[20] = (char) (cs[14] ^ 0x35);
            cs[12] = (char) (cs[9] ^ 9);
            cs[18] = (char) (cs[9] ^ 0x18);
            cs[63] = (char) (cs[58] ^ 0xa);
            cs[37] = (char) (cs[64] ^ 0x17);
            cs[68] = (char) (cs[18] ^ 5);
            cs[52] = (char) (cs[49] ^ 0x27);
            cs[61] = (char) (cs[34] ^ 0x15);
            cs[7] = (char) (cs[43] ^ 0x14);
            cs[25] = (char) (cs[32] ^ 0x3f);
            cs[65] = (char) (cs[14] ^ 0x7b);
            cs[60] = (char) (cs[43] ^ 0x10);
            cs[48] = (char) (cs[9] ^ 0x1c);
            cs[55] = (char) (cs[54] ^ 0x31);
            cs[0] = (char) (cs[54] ^ 0x23);
            cs[59] = (char) (cs[35] ^ 0);
            cs[26] = (char) (cs[28] ^ 0x1f);
            cs[2] = (char) (cs[28] ^ 0x34);
            cs[13] = (char) (cs[54] ^ 0x17);
            cs[47] = (char) (cs[65] ^ 0x59);
            cs[44] = (char) (cs[60] ^ 9);
            cs[10] = (char) (cs[12] ^ 0x37);
            cs[5] = (char) (cs[59] ^ 0x45);
            cs[66] = (char) (cs[18] ^ 0x56);
            cs[36] = (char) (cs[65] ^ 0x48);
            cs[16] = (char) (cs[20] ^ 0);
            cs[30] = (char) (cs[25] ^ 0x3a);
            cs[4] = (char) (cs[12] ^ 3);
            cs[46] = (char) (cs[4] ^ 0x37);
            cs[40] = (char) (cs[9] ^ 0x18);
            cs[19] = (char) (cs[26] ^ 1);
            cs[27] = (char) (cs[46] ^ 0x3c);
            cs[51] = (char) (cs[16] ^ 0x1a);
            cs[21] = (char) (cs[40] ^ 0xf);
            cs[1] = (char) (cs[54] ^ 0);
            cs[31] = (char) (cs[40] ^ 0x17);
            cs[57] = (char) (cs[5] ^ 1);
            cs[8] = (char) (cs[36] ^ 0x1b);
            cs[53] = (char) (cs[49] ^ 4);
            cs[62] = (char) (cs[37] ^ 0x17);
            cs[56] = (char) (cs[54] ^ 0x1d);
            cs[24] = (char) (cs[1] ^ 0x1c);
            cs[67] = (char) (cs[4] ^ 0x41);
            cs[33] = (char) (cs[49] ^ 0xa);
            cs[38] = (char) (cs[60] ^ 8);
            cs[22] = (char) (cs[26] ^ 0x48);
            cs[50] = (char) (cs[55] ^ 0x26);
            cs[3] = (char) (cs[46] ^ 0x3c);
            cs[6] = (char) (cs[68] ^ 0x3e);
            cs[41] = (char) (cs[35] ^ 0x45);
            cs[23] = (char) (cs[10] ^ 0x3f);
            cs[39] = (char) (cs[27] ^ 0);
            cs[45] = (char) (cs[49] ^ 9);
            cs[29] = (char) (cs[16] ^ 0x30);
            cs[11] = (char) (cs[23] ^ 0xe);
            cs[17] = (char) (cs[38] ^ 4);
            cs[15] = (char) (cs[4] ^ 7);
            // The assembled text is interned, and the error is logged with the caught exception
            // and its message argument.
            logger.logError(e, new String(cs).intern(), args);
        }
        return super.onShowDialog(stringId, jsoError, apiError);
    }

    @Override
    public void onErrorDialogCloseDismiss() {
        super.onErrorDialogCloseDismiss();
    }

    /**
     * The base class handles the new intent first, and finish() then closes this page instead of
     * keeping it open.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }

    @Override
    public void onErrorDialogOKDismiss() {
        super.onErrorDialogOKDismiss();
    }
}
