/*
 * One listener class serving two click sites: the kind fixed at construction picks which handler
 * receives the stored target, the stored data and the clicked view.
 */
package com.brivarex.rewards.mo.detail;

import android.view.View;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;

import database.BindingHostFragment;

public final class OfferClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public OfferClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a VHFullDesc2 target and Record data; any other kind expects String and
        // BindingHostFragment, otherwise the casts throw ClassCastException.
        switch (kind){
            case 0:
                VHFullDesc2.handleFaqClick((VHFullDesc2)target, (Record)data, view);
                return;
            default:
                com.evdedex.infra.messaging_ui.view.adapter.viewholder.ui.c_2.e((String)target, (BindingHostFragment)data, view);
                return;
        }
    }
}
