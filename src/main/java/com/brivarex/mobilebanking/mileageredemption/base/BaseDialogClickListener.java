/*
 * Dialog button listener that routes each click to one of two static handlers, chosen by the index
 * fixed at construction, forwarding the host activity, the dialog and the pressed button.
 */
package com.brivarex.mobilebanking.mileageredemption.base;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class BaseDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final AppCompatActivity host;

    public BaseDialogClickListener(AppCompatActivity hostActivity, int i) {
        this.index = i;
        this.host = hostActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        AppCompatActivity hostActivity = this.host;
        // Index 0 casts host to MileageRedemptionBaseActivity; any other value assumes
        // PdfViewerActivity, so a mismatched host throws ClassCastException on click.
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
