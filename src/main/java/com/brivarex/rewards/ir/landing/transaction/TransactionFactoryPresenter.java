/*
 * Creates TransactionPresenter instances from a shared-preferences helper, a model built by
 * TransactionFactoryPresenterModel and a broadcaster, all taken once when the factory itself is
 * constructed.
 */
package com.brivarex.rewards.ir.landing.transaction;

import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;

public class TransactionFactoryPresenter implements IntfFactoryPresenter<TransactionPresenter>{

    private SharedPrefHelper sharedPrefHelper = SharedPrefLocator.SharedPrefHelperProvider.getSharedPrefHelper();
    /**
     * Every presenter from one factory shares this single model instance, along with the helper
     * and broadcaster.
     */
    private TransactionPresenterModel model = new TransactionFactoryPresenterModel().create();
    private Broadcaster broadcaster = BroadcastUtils.createBroadcaster();

    @Override
    public TransactionPresenter create(){
        return new TransactionPresenter(model, sharedPrefHelper, broadcaster);
    }
}
