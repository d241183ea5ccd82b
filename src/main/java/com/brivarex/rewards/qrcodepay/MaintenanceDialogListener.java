/*
 * Adapts one stored object to two callback interfaces. When the maintenance dialog closes, the
 * host activity is finished. An activity result is unboxed to a boolean and passed with the target
 * to a static PdfViewerActivity method. The target must match whichever callback fires, or the
 * cast throws ClassCastException.
 */
package com.brivarex.rewards.qrcodepay;

import app.launch.ActivityResultCallback;

import com.brivarex.rewards.model.app_status.MaintenanceHelper;
import com.rajat.pdfviewer.PdfViewerActivity;

// Shared callback: the wrapped target is either a MaintenanceCallback or a PdfViewerActivity.
public final class MaintenanceDialogListener implements com.brivarex.rewards.model.app_status.MaintenanceHelper.MaintenanceDialogClosed, ActivityResultCallback {
    public final Object target;

    public MaintenanceDialogListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onDialogClosed() {
        ((QrCodeEntryActivity.MaintenanceCallback) this.target).runFinishHostActivity();
    }

    @Override
    public void onActivityResult(Object obj) {
        // A null result throws NullPointerException when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PdfViewerActivity.o((PdfViewerActivity)this.target, booleanValue);
    }
}
