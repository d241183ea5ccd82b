package com.brivarex.rewards.base;

import app.launch.a_2;
import app.launch.b_2;

import com.brivarex.rewards.qrcodepay.Activity.QrCodePaymentTncActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.tasks.d_2;
import app.tasks.i_2;

/**
 * Routes two callbacks to static handlers. For task callbacks the host must be a BaseActivity2,
 * and for results it must be a QrCodePaymentTncActivity, or the cast throws ClassCastException.
 */
public final class BaseActivityCallbackHost implements d_2, b_2 {
    /**
     * Hosted activity. Will be activity instance
     */
    public final AppCompatActivity host;

    public BaseActivityCallbackHost(AppCompatActivity host) {
        super();
        this.host = host;
    }

    @Override
    public void a(i_2 task) {
        BaseActivity2.saveFirebaseDeviceToken((BaseActivity2) host,task);
    }

    @Override
    public void onActivityResult(Object result) {
        QrCodePaymentTncActivity.forwardActivityResult((QrCodePaymentTncActivity) host,(a_2) result);
    }
}
