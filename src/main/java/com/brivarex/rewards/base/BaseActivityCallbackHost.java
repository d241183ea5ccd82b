package com.brivarex.rewards.base;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

/**
 * Routes the device-token task of BaseActivity2 back to it; the host must be a BaseActivity2, or
 * the cast throws ClassCastException. (The result half of this shrinker-merged class served
 * QrCodePaymentTncActivity, which registers its own callback.)
 */
public final class BaseActivityCallbackHost implements OnCompleteListener<InstanceIdResult> {
    /**
     * Hosted activity. Will be activity instance
     */
    public final AppCompatActivity host;

    public BaseActivityCallbackHost(AppCompatActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void onComplete(Task<InstanceIdResult> task) {
        ((BaseActivity2) host).saveFirebaseDeviceToken(task);
    }
}
