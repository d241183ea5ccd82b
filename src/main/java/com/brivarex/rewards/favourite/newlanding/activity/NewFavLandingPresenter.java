package com.brivarex.rewards.favourite.newlanding.activity;

import com.brivarex.rewards.home.HomePresenter;
import com.brivarex.rewards.home.HomePresenterModel;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * The presenter of the favourites landing screen: the home presenter, built by
 * {@link NewFavLandingActivity.Factory} from the home factory's models. The open-rice and account
 * models are kept for the landing's pages.
 */
public class NewFavLandingPresenter extends HomePresenter {

    protected final OpenRiceModel openRiceModel;
    protected final MyAccountModel myAccountModel;

    public NewFavLandingPresenter(HomePresenterModel model,
                                  UserProfileModel userProfileModel,
                                  IdleModel idleModel,
                                  OpenRiceModel openRiceModel,
                                  MyAccountModel myAccountModel,
                                  CreditCardHelper creditCardHelper) {
        super(model, userProfileModel, idleModel, creditCardHelper);
        this.openRiceModel = openRiceModel;
        this.myAccountModel = myAccountModel;
    }
}
