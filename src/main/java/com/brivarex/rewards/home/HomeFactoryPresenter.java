/*
 * Builds HomePresenter instances from collaborators resolved in field initializers. Every factory
 * instance builds its own HomePresenterModel, while the user profile, idle model and credit card
 * helper come from their providers. create() hands four of these to the presenter.
 */
package com.brivarex.rewards.home;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class HomeFactoryPresenter implements IntfFactoryPresenter<HomePresenter> {

    protected final HomePresenterModel homeModel = new HomeFactoryPresenterModel().create();

    protected final UserProfileModel userProfileModel = UserProfileModelProvider.getUserProfileModel();

    protected OpenRiceModel openRiceModel = new OpenRiceFactoryModel().getInstance();

    protected MyAccountModel myAccountModel = new MyAccountModelFactory().getInstance();

    protected CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();


    protected IdleModel idleModel = IdleMaintenanceActiveHandler.getIdleModel();

    /**
     * Each call returns a new presenter, but all presenters from one factory share the same
     * homeModel, userProfileModel, idleModel and creditCardHelper.
     */
    @Override
    public HomePresenter create() {


        return new HomePresenter(
                homeModel,
                userProfileModel,
                idleModel,
                creditCardHelper);
    }
}
