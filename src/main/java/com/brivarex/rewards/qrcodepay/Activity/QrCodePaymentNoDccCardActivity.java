/*
 * Screen for the no-DCC-card case. It only tells the shared base activity that its page type is
 * GBA_NO_DCC_CARD.
 */
package com.brivarex.rewards.qrcodepay.Activity;

import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

public class QrCodePaymentNoDccCardActivity extends QrCodeMainProjBasicActivity {
    @Override
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_NO_DCC_CARD;
    }
}
