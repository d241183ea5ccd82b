/*
 * Decides what a change of the TnC box means: the change is accepted only while tncPending is set,
 * and otherwise the tick is undone and the TnC screen is opened.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.widget.CompoundButton
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

/**
 * Listener for the check change of the TnC check box
 */
class TncCheckedListener(val fragment: LoyaltyCardConsentReviewFragment) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
    fragment.run {
      velriRenConfig.analyticsListener.onViewEvent(HomeViewEvent.LcTncCheckboxEvent(isChecked))

      if (tncPending) {
        tncChecked = isChecked
        updateConfirmButton()
      } else {
        // ConsentResultListener ticks the box again on RESULT_OK after it sets tncPending.
        binding!!.consentReviewTncCheckBox.isChecked = false
        restrictionChecker.navigateToLoyaltyCardTnc(callbacks, consentLauncher)
      }
    }
  }
}
