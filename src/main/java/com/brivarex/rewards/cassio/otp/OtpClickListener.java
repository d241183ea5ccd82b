/*
 * Dispatches a view click to a static activity handler, picking it by the action id given at
 * construction.
 */
package com.brivarex.rewards.cassio.otp;

import android.view.View;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.mo.webview.WebViewActivity;

public final class OtpClickListener implements View.OnClickListener {
    public final BaseActivity2 activity;
    public final int actionId;

    public OtpClickListener(BaseActivity2 activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to the OTP screen's back handler; any other id, for example 1, goes to
        // WebViewActivity, so the activity must match.
        switch (actionId) {
            case 0 : CassioOtpVerificationActivity.onNavBackClick((CassioOtpVerificationActivity)activity, v); break;
            default : WebViewActivity.handleClick((WebViewActivity)activity, v);
        }
    }

}
