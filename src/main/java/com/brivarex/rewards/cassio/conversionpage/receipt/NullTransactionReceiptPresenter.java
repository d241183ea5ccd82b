/*
 * A do-nothing implementation of the receipt screen's Presenter contract: every event and
 * lifecycle callback returns without acting, so any Presenter method can be called on it without a
 * live view or side effects.
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import com.brivarex.rewards.api.ApiError;

public class NullTransactionReceiptPresenter implements
        TransactionReceiptContract.Presenter {
    @Override
    public void onBack2MainClicked() {

    }

    @Override
    public void onMaintenanceActive() {

    }

    @Override
    public void onNewConversionClicked() {

    }

    @Override
    public void onSummaryFailed(ApiError error) {

    }

    @Override
    public void onSummaryLoaded(boolean hasReward, boolean hasPrimaryCard) {
    }

    @Override
    public void onViewReady() {

    }


    @Override
    public void onViewAttached(TransactionReceiptContract.View view) {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public TransactionReceiptContract.View getView() {
        // Always null, as no view is ever stored; callers must not expect an attached view from
        // this object.
        return null;
    }

    @Override
    public void onDestroy() {

    }
}
