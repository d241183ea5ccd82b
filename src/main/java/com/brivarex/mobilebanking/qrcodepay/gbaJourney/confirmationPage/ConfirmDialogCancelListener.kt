/*
 * When the dialog is cancelled instead of confirmed, re-enables the fragment's pay button so
 * payment can be tried again.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.confirmationPage

import android.content.DialogInterface

class ConfirmDialogCancelListener(
    private val fragment: ConfirmationPageFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        fragment.enablePayButton()
    }
}
