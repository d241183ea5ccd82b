/*
 * Lets one dialog click listener class serve two owners. The kind fixed at construction decides
 * which static handler receives the owner, the argument, the dialog and the clicked button id.
 * Owner and argument are cast on every click, so their runtime types must match the kind.
 */
package com.brivarex.rewards.agreement;

import android.content.DialogInterface;

import com.brivarex.mobilebanking.reward.core.data.bean.response.MerchantOutletAddress;
import com.brivarex.rewards.mo.detail.OfferDetailActivity;

/**
 * A click listener that forwards dialog clicks to owner-side static handlers,
 * chosen by kind.
 */
public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DialogClickForwarder(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch (kind) {
            // Kind 0 expects an AgreementUrlHandlingClient owner and a String argument.
            case 0:
                AgreementUrlHandlingClient.openLinkFromDialog((AgreementUrlHandlingClient) owner, (String) argument, dialog, id);
                break;
            // Every other kind, not only 1, goes to the offer-detail map handler, which needs an
            // OfferDetailActivity and a MerchantOutletAddress; other types throw
            // ClassCastException here.
            default:
                OfferDetailActivity.onNavigateMapClicked(
                        (OfferDetailActivity) owner, (MerchantOutletAddress) argument, dialog, id);
                break;
        }
    }
}
