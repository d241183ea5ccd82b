/*
 * Passes focus changes to RewardCashAdapter.RewardCashFocusHandler.handleFocus. Along with the
 * adapter, it passes the adapter-level and base-adapter handlers captured at construction. One
 * static method therefore receives both handler objects plus the view and its focus state.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import android.view.View;

public final class RewardCashFocusListener implements View.OnFocusChangeListener {
    public final RewardCashAdapter adapter;
    public final RewardCashAdapter.RewardCashFocusHandler adapterListener;
    public final RewardCashBaseAdapter.RewardCashBaseFocusHandler baseAdapterListener;

    public RewardCashFocusListener(RewardCashBaseAdapter.RewardCashBaseFocusHandler rewardCashBaseFocusHandler, RewardCashAdapter.RewardCashFocusHandler rewardCashFocusHandler, RewardCashAdapter rewardCashAdapter) {
        this.adapter = rewardCashAdapter;
        this.adapterListener = rewardCashFocusHandler;
        this.baseAdapterListener = rewardCashBaseFocusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        RewardCashBaseAdapter.RewardCashBaseFocusHandler rewardCashBaseFocusHandler = this.baseAdapterListener;
        // Argument order is adapter, adapterListener, baseAdapterListener, view, and then z, which
        // is true on gaining focus.
        RewardCashAdapter.RewardCashFocusHandler.handleFocus(this.adapter, this.adapterListener, rewardCashBaseFocusHandler, view, z);
    }
}
