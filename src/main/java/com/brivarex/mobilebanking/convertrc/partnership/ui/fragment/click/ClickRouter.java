/*
 * Dispatches one click listener to one of three screen actions, chosen by an integer fixed at
 * construction.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.click;

import android.view.View;

import com.brivarex.rewards.mo.environment.EnvironmentOfferLocalRecordsActivity;
import com.brivarex.rewards.pointsharing.setting.nocard.PsNoCardActivity;

// Forwards the click to the handler selected by handlerIndex.
public final class ClickRouter implements View.OnClickListener {
    public final int handlerIndex;
    /**
     * Must be an instance of the class that matches handlerIndex, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickRouter(Object target, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.handlerIndex;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PartnerSTGuidanceFragment) obj).dismiss();
                return;
            case 1:
                EnvironmentOfferLocalRecordsActivity.copyRecordsClick((EnvironmentOfferLocalRecordsActivity) obj, view);
                return;
            // Every other index, negatives included, lands here; for example, 5 also runs the
            // back-button action.
            default:
                PsNoCardActivity.invokeBackButtonClicked((PsNoCardActivity) obj, view);
                return;
        }
    }
}
