/*
 * Reacts to the result of a QR setting request as a callback that takes a success flag and an
 * optional message. On success it clears needsRefresh. With a message, it shows the general error
 * screen filled with that message. Without one, it opens QrCodeActivity with a page type extra and
 * finishes the host activity. On failure it sets needsRefresh, shows the settings group again and,
 * unless the host skips refresh, shows loading and launches an E44FOR_SETTING request on the
 * presenter's scope with success, error and completion callbacks.
 */
package com.brivarex.mobilebanking.qrcodepay.gbaJourney.qrsetting

import android.content.Intent
import app.ui.util.setGone
import app.ui.util.setVisible
import com.brivarex.mobilebanking.qrcodepay.ApiRequestType
import com.brivarex.mobilebanking.qrcodepay.QrCodeActivity
import com.brivarex.mobilebanking.qrcodepay.QrCodePageType
import com.brivarex.mobilebanking.qrcodepay.R
import com.brivarex.mobilebanking.qrcodepay.RequestWithCallbacks
import app.qrcodepay.QrCodePayView as QrCodeHost
import kotlinx.coroutines.launch

class QrSettingResultHandler(private val fragment: QrSettingFragment) :
    (Boolean, String?) -> Unit {

    /**
     * Loading is hidden before branching, so it is cleared on both outcomes, including the ones
     * that start a new activity.
     */
    override fun invoke(success: Boolean, msg: String?) {
        fragment.hideLoading()
        if (success) {
            fragment.needsRefresh = false
            // A non-null message on success still switches the screen: the settings group is
            // hidden so that only the error screen with the message is visible.
            msg?.let {
                fragment.binding.qrSettingGroup.setGone()
                fragment.binding.qrSettingGeneralErrorMessageScreen.apply {
                    setVisible()
                    // Two two-character strings are built at runtime. Every occurrence of oldValue
                    // in the resource text is replaced with newValue, and the result is used as
                    // the String.format pattern with msg as its only argument.
                    val oldValueChars = CharArray(2)
                    oldValueChars[0] = (0x5ca3 xor 0x5c86).toChar()
                    oldValueChars[1] = (oldValueChars[0].code xor 0x65).toChar()
                    val oldValue = String(oldValueChars).intern()
                    val newValueChars = CharArray(2)
                    newValueChars[1] = (0xffffa301 xor 0xffffa372).toInt().toChar()
                    newValueChars[0] = (newValueChars[1].code xor 0x56).toChar()
                    val newValue = String(newValueChars).intern()
                    messageText = (
                        String.format(
                            fragment.getString(R.string.qr_code_settings_general_system_error_message).replace(
                                oldValue, newValue
                            ), msg
                        )
                    )
                }
            } ?: kotlin.run {
                // If the fragment is detached and context is null, nothing is started or finished.
                fragment.context?.let {
                    val showQrcode = QrCodePageType.GBA_NO_DCC_CARD
                    // The nine-character extra name is assembled at runtime, and GBA_NO_DCC_CARD
                    // is stored under it in the intent.
                    val extraKeyChars = CharArray(9)
                    extraKeyChars[3] = (0x656b xor 0x652e).toChar()
                    extraKeyChars[6] = (extraKeyChars[3].code xor 0x1c).toChar()
                    extraKeyChars[7] = (extraKeyChars[6].code xor 9).toChar()
                    extraKeyChars[4] = (extraKeyChars[6].code xor 6).toChar()
                    extraKeyChars[8] = (extraKeyChars[3].code xor 0).toChar()
                    extraKeyChars[0] = (extraKeyChars[4].code xor 0xf).toChar()
                    extraKeyChars[2] = (extraKeyChars[7].code xor 0x17).toChar()
                    extraKeyChars[1] = (extraKeyChars[4].code xor 0x1e).toChar()
                    extraKeyChars[5] = (extraKeyChars[4].code xor 0xb).toChar()
                    val extraKey = String(extraKeyChars).intern()
                    fragment.startActivity(Intent().putExtra(extraKey, showQrcode).setClass(it, QrCodeActivity::class.java))
                    // Finishing after startActivity removes this settings screen from the back
                    // stack, so going back does not return to it.
                    fragment.activity?.finish()
                }
            }
        } else {
            // On failure the fragment is marked for refresh.
            fragment.needsRefresh = true
            fragment.binding.qrSettingGroup.setVisible()
            // A refresh request runs only when the activity implements QrCodeHost and skipRefresh
            // returns false. Otherwise only the settings group is shown.
            if (fragment.activity is QrCodeHost && !((fragment.activity as QrCodeHost).skipRefresh())) {
                // The presenter must be a QrSettingDeletePresenter and getHostActivity must be
                // non-null, or this cast and the !! throw.
                val presenter = fragment.presenter as QrSettingDeletePresenter
                val hostActivity = fragment.getHostActivity()!!
                // Loading is shown before the request. DismissLoadingAltLambda is passed as the
                // completion callback, and the empty string is the request's second argument.
                presenter.view?.showLoading()
                val onSuccess = ActivationStatusCheckLambda(presenter, hostActivity)
                val onError = ApiErrorReporterLambda(presenter)
                val onComplete = DismissLoadingAltLambda(presenter)
                val scope = presenter.scope
                scope.launch(
                    block = RequestWithCallbacks(
                        ApiRequestType.E44FOR_SETTING,
                        "",
                        onSuccess,
                        onError,
                        scope,
                        onComplete
                    )
                )
            }
        }
    }
}
