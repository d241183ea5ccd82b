/*
 * Full-screen barcode page. It reports the pay-history page type and finishes itself when the
 * shared base asks to remove the full-screen barcode.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

public class QrCodePaymentEnlargeBarcodeActivity extends QrCodeMainProjBasicActivity {

    @Override
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_QR_PAY_HISTORY;
    }

    @Override
    public void removeFullScreenBarCode() {
        // Closing the activity is the whole response, so the user returns to whatever screen
        // opened it.
        finish();
    }

}
