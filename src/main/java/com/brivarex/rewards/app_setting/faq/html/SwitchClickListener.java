/*
 * Handles clicks from several screens with one listener class. The kind fixed at construction
 * picks which static handler receives the stored target and the clicked view. Each branch casts
 * the target, so a target whose type does not match its kind throws ClassCastException.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.view.View;

import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentFragment;
import com.brivarex.rewards.mo.moffer.VHOfferSmall;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 0 is FAQ back navigation and kind 1 is the instalment screen's back button.
        switch (kind) {
            case 0:
                FaqHtmlActivity.handleNavBack((FaqHtmlActivity) obj, view);
                return;
            case 1:
                CreateInstalmentFragment.onBackButtonClicked((CreateInstalmentFragment) obj, view);
                return;
            // Every kind other than 0 or 1 lands here, so a new kind needs its own case above this
            // one.
            default:
                VHOfferSmall.forwardCardClick((VHOfferSmall) obj, view);
                return;
        }
    }
}
