/*
 * Routes a view click to one of two static handlers, chosen by an integer id fixed at
 * construction. The handler receives the stored host activity and the clicked view.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import android.view.View;

import com.brivarex.rewards.base.BaseActivity2;
import com.brivarex.rewards.mo.webview.WebViewActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int id;
    public final BaseActivity2 activity;

    public ActivityClickListener(BaseActivity2 activity2, int i) {
        this.id = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        BaseActivity2 host = this.activity;
        // Only id 0 goes to PCRegistrationSuccessActivity; every other value, such as 1 or -3,
        // goes to WebViewActivity. The host must be that class at click time, or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                PCRegistrationSuccessActivity.bindBack2MainClick((PCRegistrationSuccessActivity) host, view);
                return;
            default:
                WebViewActivity.handleActivityClick((WebViewActivity) host, view);
                return;
        }
    }
}
