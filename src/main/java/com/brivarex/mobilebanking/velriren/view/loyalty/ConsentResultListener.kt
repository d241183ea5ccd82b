/*
 * Handles the result of the consent screen launch and changes the fragment only when the screen
 * comes back with RESULT_OK.
 */
package com.brivarex.mobilebanking.velriren.view.loyalty

import android.app.Activity
import app.launch.ActivityResultCallback
import app.launch.IntentResult

/**
 * Ticks the TnC check box once the launched screen returns RESULT_OK
 */
class ConsentResultListener(val fragment: LoyaltyCardConsentReviewFragment) : ActivityResultCallback {

  override fun onActivityResult(result: Any) {
    if ((result as IntentResult).resultCode == Activity.RESULT_OK) {
      with(fragment) {
        // This is set before the box is ticked, so that TncCheckedListener records the change
        // instead of opening the TnC screen again.
        tncPending = true
        tncChecked = true
        binding!!.consentReviewTncCheckBox.isChecked = true
        updateConfirmButton()
      }
    }
  }
}
