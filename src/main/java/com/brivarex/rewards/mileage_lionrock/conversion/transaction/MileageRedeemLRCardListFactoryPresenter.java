/*
 * Builds a card-list presenter from the current idle model, the user profile model and a
 * CassioHelper obtained from a new CassioHelperFactory. Each create() call fetches all three again
 * and stores them in the factory's fields, overwriting earlier values. The fields therefore hold
 * only the inputs of the most recent presenter.
 */
package com.brivarex.rewards.mileage_lionrock.conversion.transaction;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class MileageRedeemLRCardListFactoryPresenter implements IntfFactoryPresenter<MileageRedeemLRCardListPresenter> {

    /**
     * Null until create() first runs; nothing in this class reads these fields afterwards.
     */
    private IdleModel idleModel = null;
    private UserProfileModel userProfileModel = null;
    private CassioHelper cassioHelper = null;

    @Override
    public MileageRedeemLRCardListPresenter create() {
        idleModel = IdleMaintenanceActiveHandler.getIdleModel();
        userProfileModel = UserProfileModelProvider.getUserProfileModel();

        cassioHelper = new CassioHelperFactory().getInstance();
        MileageRedeemLRCardListPresenter presenter = new MileageRedeemLRCardListPresenter(idleModel, userProfileModel,cassioHelper);
        return presenter;
    }
}
