/*
 * Routes a click by kind: 0 hands it to the travel offers adapter with its view holder, and any
 * other kind selects the index stored as the clicked image's tag in a reward cash presenter.
 */
package com.brivarex.mobilebanking.solmerix.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.webview.RewardCashPresenter2;

public final class AdapterClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object argument;

    public AdapterClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                TravelOffersAdapter.OfferViewHolder.dispatchItemClick(
                        (TravelOffersAdapter) target,
                        (TravelOffersAdapter.OfferViewHolder) argument, view);
                break;
            default:
                RewardCashPresenter2 rewardCashPresenter = (RewardCashPresenter2) target;
                // The tag must hold an Integer; the cast unboxes it into the index to select.
                int value = (int) ((ImageView) argument).getTag();
                // Clicking the selected item again does nothing; otherwise the index is stored
                // first, so the indicator and content refresh both read the new value.
                if (value != rewardCashPresenter.selectedIndex) {
                    rewardCashPresenter.selectedIndex = value;
                    rewardCashPresenter.updateSelectionIndicators();
                    rewardCashPresenter.refreshSelectedContent();
                }
                break;
        }
    }
}
