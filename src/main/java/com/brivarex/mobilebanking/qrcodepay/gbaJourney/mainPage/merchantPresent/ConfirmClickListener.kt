/*
 * Dialog button listener that dismisses the dialog and then resumes the fragment's scanner, with
 * the same effect as the cancel listener.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.DialogInterface

class ConfirmClickListener(val presenter: MerchantPresentFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        presenter.resumeScanner()
    }

}
