/*
 * Dialog button listener that calls a different pair of static handlers than
 * BaseDialogClickListener; the constructor's index selects the target, and the host activity is
 * forwarded with the dialog and button.
 */
package com.brivarex.mobilebanking.mileageredemption.base;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class BaseSecondDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final AppCompatActivity host;

    public BaseSecondDialogClickListener(AppCompatActivity hostActivity, int i) {
        this.index = i;
        this.host = hostActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.index;
        AppCompatActivity hostActivity = this.host;
        // Index 0 requires a MileageRedemptionBaseActivity host and every other index a
        // PdfViewerActivity; the cast fails at click time, not at construction, if they disagree.
        switch (i2) {
            case 0:
                MileageRedemptionBaseActivity.s((MileageRedemptionBaseActivity) hostActivity, dialogInterface, i);
                return;
            default:
                PdfViewerActivity.l((PdfViewerActivity) hostActivity, dialogInterface, i);
                return;
        }
    }
}
