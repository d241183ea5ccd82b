/*
 * Builds a FavouritesPresenterModel from five collaborators collected in the constructor: the
 * merchant offer model, a favourite model made from the Context, a recent-offer helper, a merchant
 * offer helper and an OpenRice model. Every call to create reuses these same instances, so models
 * built by one factory share their state.
 */
package com.brivarex.rewards.favourite.favourites;

import android.content.Context;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.common.RecentHelper;
import com.brivarex.rewards.mo.common.RecentHelperFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteFactoryModel;
import com.brivarex.rewards.model.merchant_offer.favourite.FavouriteModel;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;

public class FavouritesFactoryPresenterModel implements IntfFactoryModel<FavouritesPresenterModel> {

    private MerchantOfferModel merchantOfferModel;
    private FavouriteModel favouriteModel;
    private RecentHelper recentHelper;
    private MerchantOfferHelper merchantOfferHelper;
    private OpenRiceModel openRiceModel;

    /**
     * The merchant offer model and the OpenRice model come from static or instance getters, while
     * the other three collaborators are created by factories or constructors; the Context is only
     * needed for the favourite model.
     */
    public FavouritesFactoryPresenterModel(Context context) {
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        this.favouriteModel = new FavouriteFactoryModel(context).create();
        this.recentHelper = new RecentHelperFactory().create();
        this.merchantOfferHelper = new MerchantOfferHelper();
        this.openRiceModel = new OpenRiceFactoryModel().getInstance();
    }

    @Override
    public FavouritesPresenterModel create() {
        // Argument order must match the FavouritesPresenterModel constructor; this call only
        // passes the fields through.
        return new FavouritesPresenterModel(merchantOfferModel, favouriteModel, recentHelper, merchantOfferHelper, openRiceModel);
    }
}
