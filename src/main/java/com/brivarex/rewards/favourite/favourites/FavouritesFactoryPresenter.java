/*
 * Builds a FavouritesPresenter from dependencies gathered once in the constructor: a model from
 * the matching model factory, the shared tracker, a MerchantOfferHelper and a registered-offer
 * model. Every call to create passes these same instances, so all presenters from one factory
 * share them.
 */
package com.brivarex.rewards.favourite.favourites;

import android.content.Context;

import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredFactoryModel;
import com.brivarex.rewards.model.merchant_offer.registered.RegisteredModel;
import com.brivarex.rewards.tracker.TrackerContract;

public class FavouritesFactoryPresenter implements IntfFactoryPresenter<FavouritesPresenter> {

    private FavouritesPresenterModel model;
    private TrackerContract tracker;
    private MerchantOfferHelper moHelper;
    private RegisteredModel registeredModel;

    /**
     * All dependencies are resolved here, once, so create itself does no setup work.
     */
    public FavouritesFactoryPresenter(Context context) {
        this.model = new FavouritesFactoryPresenterModel(context).create();
        this.tracker = DIModule.sharedInstance().getTracker();
        this.moHelper = new MerchantOfferHelper();
        this.registeredModel = new RegisteredFactoryModel(context).create();
    }

    @Override
    public FavouritesPresenter create() {
        // Each call returns a new presenter, but the presenters share the model, tracker, helper
        // and registered model held by this factory.
        return new FavouritesPresenter(model, tracker, moHelper, registeredModel);
    }
}
