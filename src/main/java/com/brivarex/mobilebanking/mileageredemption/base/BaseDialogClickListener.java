package com.brivarex.mobilebanking.mileageredemption.base;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

import activity.HostActivity;

/**
 * Index 0 sends the click to MileageRedemptionBaseActivity and any other value goes to
 * PdfViewerActivity. host must be that exact subtype, and the button id is passed on unchanged.
 */
public final class BaseDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final HostActivity host;

    public BaseDialogClickListener(HostActivity hostActivity, int i) {
        this.index = i;
        this.host = hostActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        HostActivity hostActivity = this.host;
        switch (i2) {
            case 0:
                MileageRedemptionBaseActivity.r((MileageRedemptionBaseActivity) hostActivity, dialogInterface, i);
                return;
            default:
                PdfViewerActivity.m((PdfViewerActivity) hostActivity, dialogInterface, i);
                return;
        }
    }
}
