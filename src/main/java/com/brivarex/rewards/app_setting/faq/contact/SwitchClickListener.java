/*
 * A single click listener routed by an integer kind. Kind 0 dials from a VHContact, 1 calls the
 * instalment fragment's info handler, and 2 calls the offer favourite handler. Any other kind
 * swaps selection between two option views of a RewardCashPresenter2.
 */
package com.brivarex.rewards.app_setting.faq.contact;

import android.view.View;

import app.webview.RewardCashPresenter2;

import com.brivarex.rewards.installment.setup.fragment.create.CreateInstalmentFragment;
import com.brivarex.rewards.mo.moffer.VHOffer;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast to the type that matches kind, so a mismatched pair throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                VHContact.dispatchPhoneClick((VHContact) target, view);
                return;
            case 1:
                CreateInstalmentFragment.onInfoButtonClicked((CreateInstalmentFragment) target, view);
                return;
            case 2:
                VHOffer.handleFavouriteClick((VHOffer) target, view);
                return;
            default:
                final RewardCashPresenter2 presenter2 = (RewardCashPresenter2) target;
                // Deselects the other option before selecting the clicked one, then tells the
                // presenter the option changed.
                presenter2.otherOptionView.setSelected(false);
                presenter2.clickedOptionView.setSelected(true);
                presenter2.onOptionChanged();
        }
    }
}
