/*
 * Adapts keyboard-visibility and activity-result callbacks to static handlers, passing along the
 * stored activity cast to the type each handler needs, so one instance serves whichever callback
 * its activity registers.
 */
package com.brivarex.rewards.cassio.otp;


import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import app.launch.ActivityResultCallback;
import app.launch.IntentResult;

import com.brivarex.rewards.revamp.tnc.TncViewerActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityEventForwarder implements KeyboardVisibilityEventListener, ActivityResultCallback {
    public final AppCompatActivity activity;

    public ActivityEventForwarder(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        // The cast throws ClassCastException unless the stored activity is a
        // CassioOtpVerificationActivity.
        CassioOtpVerificationActivity.handleVisibilityChanged((CassioOtpVerificationActivity)activity, isVisibleToUser);
    }

    @Override
    public void onActivityResult(Object result) {
        // The result must be an IntentResult and the activity a TncViewerActivity, or a cast
        // throws.
        TncViewerActivity.handleActivityResult((TncViewerActivity)activity, (IntentResult) result);
    }

}
