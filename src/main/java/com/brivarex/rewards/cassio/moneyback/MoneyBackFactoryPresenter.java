/*
 * Builds the presenter from one model created with the factory and two shared models taken from
 * static providers, the idle maintenance model and the user profile model.
 */
package com.brivarex.rewards.cassio.moneyback;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class MoneyBackFactoryPresenter implements IntfFactoryPresenter<MoneyBackPresenter> {

    /**
     * Created once per factory instance and shared by every presenter that factory creates.
     */
    private MoneyBackPresenterModel m_model = new MoneyBackFactoryPresenterModel().create() ;

    @Override
    public MoneyBackPresenter create() {
                    return new MoneyBackPresenter(
                    m_model, IdleMaintenanceActiveHandler.getIdleModel(),
                    UserProfileModelProvider.getUserProfileModel()
            );
        }



}
