package com.brivarex.mobilebanking.velriren.view.loyalty

import android.widget.CompoundButton
import com.brivarex.mobilebanking.velriren.analytics.HomeViewEvent

/**
 * Listener for the check change of the personal data usage check box
 */
class PersonalDataCheckedListener(val fragment: LoyaltyCardConsentReviewFragment) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
    fragment.run {
      // Unlike the TnC box, this box has no gate. The flag is stored before updateConfirmButton so
      // the button reflects this change.
      privacyChecked = isChecked
      velriRenConfig.analyticsListener.onViewEvent(HomeViewEvent.LcPersonalDataUseCheckboxEvent(isChecked))
      updateConfirmButton()
    }
  }
}
