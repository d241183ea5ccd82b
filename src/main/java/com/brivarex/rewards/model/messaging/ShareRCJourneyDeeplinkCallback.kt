/*
 * Callbacks that a screen implements so a deeplink journey can show each page, box or activity it
 * leads to.
 */
package com.brivarex.rewards.model.messaging

interface ShareRCJourneyDeeplinkCallback {
    fun showNotEnoughRewardCash()
    fun showOTPPreviewPage(mobile: String?)
    fun showRegisterPage(isShowTC: Boolean)
    fun showTransformActivity()

    fun showLockedBox()

    fun showPSSettingActivity()
    fun showPSNoCardActivity()
    fun showInvalidSingleCreditCardBox();
    fun showInvalidMutiCreditCard();
    fun showOptOutBox();
}
