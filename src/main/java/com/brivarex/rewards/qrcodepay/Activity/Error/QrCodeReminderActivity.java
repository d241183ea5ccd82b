/*
 * Activity whose only customisation is reporting GBA_ERROR_PAGE_ACTIVATION_REMINDER as its current
 * page; everything else comes from the base activity.
 */
package com.brivarex.rewards.qrcodepay.Activity.Error;

import com.brivarex.mobilebanking.qrcodepay.QrCodePayPage;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

public class QrCodeReminderActivity extends QrCodeMainProjBasicActivity {
    @Override
    public QrCodePayPage CurrentPage() {
        return QrCodePayPage.GBA_ERROR_PAGE_ACTIVATION_REMINDER;
    }
}
