/*
 * Dialog button listener that dismisses the dialog and then resumes the fragment's scanner; which
 * button was pressed makes no difference.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.DialogInterface

class CancelClickListener(val presenter: MerchantPresentFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        presenter.resumeScanner()
    }

}
