/*
 * Routes a view click to one of three static handlers, chosen by the stored integer, casting the
 * stored object to the type that handler expects.
 */
package com.brivarex.rewards.cassio.registrationSuccess;

import android.view.View;

import com.brivarex.rewards.ir.landing.statement.StatementFragment;
import com.brivarex.rewards.mo.webview.WebViewActivity;

public final class TargetClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public TargetClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                PCRegistrationSuccessActivity.bindConvertNowClick((PCRegistrationSuccessActivity) obj, view);
                return;
            case 1:
                StatementFragment.dispatchInnerViewClose((StatementFragment) obj, view);
                return;
            // Any id other than 0 or 1, for example 2 or -1, lands here, so the target must then
            // be a WebViewActivity or the cast throws ClassCastException.
            default:
                WebViewActivity.handleTargetClick((WebViewActivity) obj, view);
                return;
        }
    }
}
