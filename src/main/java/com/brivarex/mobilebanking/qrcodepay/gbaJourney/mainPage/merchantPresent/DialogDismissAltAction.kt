/*
 * Closes the dialog on any button press and then tells the owning fragment to resume its scanner.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.mainPage.merchantPresent

import android.content.DialogInterface

class DialogDismissAltAction(
    private val fragment: MerchantPresentFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.resumeScanner()
    }
}
