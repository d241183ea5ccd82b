/*
 * Handles the terms page result: only RESULT_OK marks the fragment as submitting, ticks the terms
 * checkbox and refreshes the submit button.
 */
package com.brivarex.mobilebanking.solmerix.ui.enrollment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class TncActivityResultListener(val fragment: EnrollmentFragment2) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.submitting = true
            // Safe calls skip the tick when the binding is null, yet updateSubmitButton still
            // runs.
            fragment.binding?.registrationTncBtn?.isChecked = true
            fragment.updateSubmitButton()
        }
    }
}
