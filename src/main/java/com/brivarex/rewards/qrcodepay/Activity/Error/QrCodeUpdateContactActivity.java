/*
 * Error-screen activity whose only override, CurrentPage, tells the shared base activity to render
 * the update-contact page type.
 */
package com.brivarex.rewards.qrcodepay.Activity.Error;

import com.brivarex.mobilebanking.qrcodepay.QrCodePageType;
import com.brivarex.rewards.qrcodepay.Activity.Basic.QrCodeMainProjBasicActivity;

public class QrCodeUpdateContactActivity extends QrCodeMainProjBasicActivity {
    @Override
    public QrCodePageType CurrentPage() {
        return QrCodePageType.GBA_ERROR_PAGE_UPDATE_CONTACT;
    }
}
