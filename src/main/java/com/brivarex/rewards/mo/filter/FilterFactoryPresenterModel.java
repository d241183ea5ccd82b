/*
 * Gathers the three data sources a FilterPresenterModel needs from their factories: the
 * merchant-offer model, the filter data model and the OpenRice model. Each model that create
 * builds gets these same three instances.
 */
package com.brivarex.rewards.mo.filter;

import android.content.Context;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.FilterDataModel;
import com.brivarex.rewards.mo.common.FilterDataModelFactory;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.open_rice.OpenRiceFactoryModel;
import com.brivarex.rewards.model.open_rice.OpenRiceModel;

public class FilterFactoryPresenterModel implements IntfFactoryModel<FilterPresenterModel> {

    private MerchantOfferModel merchantOfferModel;
    private FilterDataModel filterDataModel;
    private OpenRiceModel openRiceModel;

    public FilterFactoryPresenterModel(Context context) {
        this.merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        this.filterDataModel = new FilterDataModelFactory().getInstance();
        this.openRiceModel = new OpenRiceFactoryModel().getInstance();
    }

    @Override
    public FilterPresenterModel create() {
        return new FilterPresenterModel(
                merchantOfferModel,
                filterDataModel,
                openRiceModel);
    }
}
