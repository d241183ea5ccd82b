/*
 * Dialog cancel action that re-enables the settings fragment before dismissing the dialog.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.content.DialogInterface

class SettingsCancelClickListener(val action: QrSettingFragment) : DialogInterface.OnClickListener {

   override fun onClick(dialog: DialogInterface, which: Int) {
      action.setEnabledState(true)
      dialog.dismiss()
   }
}
