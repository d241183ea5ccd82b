/*
 * Operations the mileage input screen exposes to its presenter. These cover one-time setup of
 * listeners, text views and the toolbar, and switching the enabled and error states of the account
 * number field, checkbox and CTA button. The screen also reports enrollment success and returns
 * data through getPartnerIdValue, which may be null, and getMileageConfiguration.
 */
package com.brivarex.mobilebanking.mileageredemption.binding.input_page

import com.brivarex.mobile.design.widgets.atomic.PrimaryButton
import com.brivarex.mobilebanking.mileageredemption.base.MileageBaseView
import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig

interface MileageInputView : MileageBaseView {
    fun setupPrefillMode(prefillMode: String)
    fun enableAccountNumberEditText(isEnable: Boolean)
    fun setupAccountNumberRemarks()
    fun setNameTextViews(name: String)
    fun setInputUIToErrorStatus()
    fun resetInputUIToNormalStatus()
    fun enableCheckBox(isEnable: Boolean, isInvalid: Boolean)
    fun setupNameRemarks()
    fun setToolbarTitle()
    fun setupButtonOnClickListener()
    fun setupCheckBoxCheckListener()
    fun setupScrollViewListener()
    fun setupTextViews()
    fun setupEditTextChangeListener()
    fun setupKeyboardListener()
    fun enableCtaButton(isEnable: Boolean)
    fun enrollmentSuccess()
    fun getPartnerIdValue(): String?
    fun showClickBlocker(show: Boolean)
    fun getMileageConfiguration(): MileageRedemptionConfig
    fun setCtaButtonState(state: PrimaryButton.PrimaryButtonState)
}
