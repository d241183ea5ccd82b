/*
 * Handles taps on the QR setting switch. Taps are ignored while the switch has no model or
 * switchUpdating is true. An unselected switch opens a confirmation dialog with confirm and cancel
 * listeners. A selected switch opens a dialog without listeners when isMobileXMskInstalled returns
 * false. When it returns true, the host activity, if it is a QrPaymentStarter, is asked to start a
 * QR payment.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.view.View
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.R

class QrSettingSwitchClickListener(private val fragment: QrSettingFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.qrSettingSwitchLayout.switchModel?.let { switchModel ->
            if (!fragment.switchUpdating) {
                // Unselected means the tap would turn the setting on. The confirm and cancel
                // listeners both receive the fragment so they can act on it.
                if (!switchModel.selected) {
                    fragment.showQrCodeCustomDialog(
                        SettingsConfirmClickListener(
                            fragment
                        ), SettingsCancelClickListener(fragment), true,
                        fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_title),
                        fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_desc),
                        fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_confirm)
                    )
                } else {
                    (fragment.presenter as QrSettingDeletePresenter)
                        .takeUnless { QrCodeActivity.qrCodePayStrategy.isMobileXMskInstalled(fragment.requireContext()) }
                        ?.let {
                            // Reached only when isMobileXMskInstalled returns false, since
                            // takeUnless then keeps the non-null presenter. The dialog gets null
                            // listeners and a false flag. If the check returns true, takeUnless
                            // yields null and the run branch starts the payment instead.
                            fragment.showQrCodeCustomDialog(
                                null, null, false,
                                fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_off_title),
                                fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_off_desc),
                                fragment.context!!.getString(R.string.qr_code_settings_confirm_switch_off_confirm)
                            )
                        } ?: run {
                        (fragment.activity as? QrPaymentStarter)?.tryToStartQrPayment()
                    }
                }
            }
        }
    }
}
