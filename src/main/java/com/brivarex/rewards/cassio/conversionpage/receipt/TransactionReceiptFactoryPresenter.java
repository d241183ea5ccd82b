/*
 * Supplies presenters for the receipt screen. The presenter model is built once in the
 * constructor, so every create() on one factory shares it, while the idle-maintenance and user
 * profile models are fetched on each create().
 */
package com.brivarex.rewards.cassio.conversionpage.receipt;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class TransactionReceiptFactoryPresenter implements IntfFactoryPresenter<TransactionReceiptPresenter> {

    private TransactionReceptionPresenterModel model;

    public TransactionReceiptFactoryPresenter() {
        model = new TransactionReceiptFactoryPresenterModel().create();
    }


    @Override
    public TransactionReceiptPresenter create() {
        return new TransactionReceiptPresenter(IdleMaintenanceActiveHandler.getIdleModel(),
                UserProfileModelProvider.getUserProfileModel(),
                model);
    }
}
