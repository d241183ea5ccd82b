/*
 * Collects the three dependencies of PsShareEditPresenterModel once, in the constructor, and
 * passes them to it in create. Every model made by one factory therefore wraps the same credit
 * card helper, credit card model and point-share storage objects, while each create call still
 * returns a new model.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModelFactory;

public class PsShareEditFactoryPresenterModel implements IntfFactoryModel<PsShareEditPresenterModel> {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private CustomFifoStorageForPointShareModel customisedFifoStorageModel;

    public PsShareEditFactoryPresenterModel(Context ctx) {
        // The helper is produced by CreditCardHelpers.createHelper each time a factory is
        // constructed.
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
        // A new storage factory is constructed, and its getInstance supplies the point-share
        // storage model.
        this.customisedFifoStorageModel = new CustomFifoStorageForPointShareModelFactory().getInstance();
    }

    @Override
    public PsShareEditPresenterModel create() {
        // The constructor order here (helper, card model, storage) must match
        // PsShareEditPresenterModel's parameters.
        return new PsShareEditPresenterModel(this.creditCardHelper, this.creditCardModel, this.customisedFifoStorageModel);
    }
}
