/*
 * Acts as both an activity-result callback and a keyboard-visibility listener, casting the shared
 * target to ReviewFragment or PsRecipientActivity depending on which method runs. A target of the
 * other type throws ClassCastException. An OK result marks a pending submit, ticks the terms
 * checkbox and refreshes the call-to-action state.
 */
package com.brivarex.mobilebanking.fenbevel.ui.review

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener as e_2
import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brivarex.mobilebanking.fenbevel.databinding.RycFragmentReviewBinding
import com.brivarex.rewards.pointsharing.transfer.recipient.PsRecipientActivity

internal class ReviewScreenCallback(val target: Any) :
    ActivityResultCallback<ActivityResult>, e_2 {
    override fun onActivityResult(result: ActivityResult) {
        result as ActivityResult
        target as ReviewFragment
        if (result.resultCode == RESULT_OK) {
            target.isPendingSubmit = true
            // Throws if the binding is null when the result arrives.
            val vb = target.binding!!
            (vb as RycFragmentReviewBinding).rycReviewTncCheck.isChecked = true
            target.refreshCTAStatus()
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        target as PsRecipientActivity
        PsRecipientActivity.onKeyboardVisibilityChanged(target, isVisible)
    }
}
