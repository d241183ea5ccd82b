/*
 * Forwards a view click to OfferDetailActivity.onDetailViewClicked, along with the activity, flag
 * and text captured at construction; the fields are final, so each listener always passes the same
 * values.
 */
package com.brivarex.rewards.mo.detail;

import android.view.View;

public final class OfferDetailClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final boolean flag;
    public final String text;

    public OfferDetailClickListener(OfferDetailActivity offerDetailActivity, String str, boolean z) {
        this.activity = offerDetailActivity;
        this.flag = z;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.text;
        OfferDetailActivity.onDetailViewClicked(this.activity, this.flag, str, view);
    }
}
