/*
 * Supplies BranchPresenterModel objects. The MerchantOfferModel is fetched once from
 * MerchantOfferModelFactory when this factory is built, and every create() call wraps that same
 * instance in a new BranchPresenterModel.
 */
package com.brivarex.rewards.openrice.branch;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;

public class BranchFactoryPresenterModel implements IntfFactoryModel<BranchPresenterModel> {

    private com.brivarex.rewards.model.merchant_offer.MerchantOfferModel merchantOfferModel;

    public BranchFactoryPresenterModel() {
        super();

        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
    }

    @Override
    public com.brivarex.rewards.openrice.branch.BranchPresenterModel create() {
        return new com.brivarex.rewards.openrice.branch.BranchPresenterModel(merchantOfferModel);
    }
}
