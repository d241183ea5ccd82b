/*
 * Collects the credit card, account and merchant offer collaborators once in its constructor and
 * packages them into a GamePresenterModel on demand. Each create call builds a new
 * GamePresenterModel but passes it the same five instances gathered at construction, so all models
 * from one factory share them.
 */
package com.brivarex.rewards.game;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.account.rcsummary.game_history.MerchantOfferModelFactory;
import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;

public class GameFactoryPresenterModel implements IntfFactoryModel<GamePresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MyAccountModel myAccountModel;
    private MerchantOfferModel merchantOfferModel;
    private MerchantOfferHelper moHelper;

    /**
     * All five fields are set here and read only by create; none of these calls uses another's
     * result, so their order does not matter.
     */
    public GameFactoryPresenterModel(final Context context) {
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
        myAccountModel = new MyAccountModelFactory().getInstance();
        merchantOfferModel = MerchantOfferModelFactory.getMerchantOfferModel();
        moHelper = new MerchantOfferHelper();
    }

    @Override
    public GamePresenterModel create() {
        // The argument order must match GamePresenterModel's constructor: card helper, card model,
        // account model, merchant offer model, offer helper.
        return new GamePresenterModel(creditCardHelper, creditCardModel, myAccountModel, merchantOfferModel, moHelper);
    }

}
