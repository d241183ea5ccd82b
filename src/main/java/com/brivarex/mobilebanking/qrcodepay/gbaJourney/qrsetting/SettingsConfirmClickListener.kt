/*
 * Handles the confirm button of the settings dialog. It tracks the confirmation, shows loading on
 * the fragment, asks the fragment's presenter to delete card index 0 for the host activity, then
 * dismisses the dialog.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import com.brivarex.mobilebanking.qrcodepay.hostActivity
import android.content.DialogInterface
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrTrackEvent

class SettingsConfirmClickListener(val action: QrSettingFragment) : DialogInterface.OnClickListener {

   override fun onClick(dialog: DialogInterface, which: Int) {
      val fragment = action
      QrCodeActivity.qrCodePayStrategy.setTrackEvent(QrTrackEvent.SETTINGS_CONFIRMATION, "")
      fragment.showLoading()
      // The presenter is declared as QrSettingNavigator but is cast to QrSettingDeletePresenter,
      // which throws if it is another type.
      val presenter: QrSettingNavigator = fragment.presenter
      (presenter as QrSettingDeletePresenter).deleteCard(fragment.hostActivity, 0)
      dialog.dismiss()
   }
}
