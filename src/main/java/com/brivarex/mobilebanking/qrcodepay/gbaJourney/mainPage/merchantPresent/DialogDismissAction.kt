/*
 * Dialog button handler that closes the dialog, then resumes scanning on the fragment, whichever
 * button was pressed.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.DialogInterface

class DialogDismissAction(
    private val fragment: MerchantPresentFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.resumeScanner()
    }

}
