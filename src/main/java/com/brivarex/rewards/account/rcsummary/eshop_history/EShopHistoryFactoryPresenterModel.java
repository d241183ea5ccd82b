/*
 * Turns a Context into an EShopHistoryPresenterModel. The constructor builds one EShopModel
 * through EShopFactoryModel, and every create call wraps that same EShopModel in a new presenter
 * model, so all presenter models made by one factory share a single EShopModel.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.eshop.factory.EShopFactoryModel;
import com.brivarex.rewards.model.eshop.factory.EShopModel;

public class EShopHistoryFactoryPresenterModel implements IntfFactoryModel<EShopHistoryPresenterModel> {

    private EShopModel eShopModel;

    public EShopHistoryFactoryPresenterModel(Context context) {
        this.eShopModel = (new EShopFactoryModel()).create(context);
    }

    @Override
    public EShopHistoryPresenterModel create() {
        return new EShopHistoryPresenterModel(eShopModel);
    }
}
