/*
 * Gathers the dependencies of the share screen's data model once, in the constructor, and create
 * builds a PsSharePresenterModel from them. Repeated create calls give new model objects that
 * share one credit card helper, credit card model, FIFO calculator, custom FIFO storage model and
 * account model.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModelFactory;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;

public class PsShareFactoryPresenterModel implements IntfFactoryModel<PsSharePresenterModel> {
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private FIFO fifoCalculator;
    private CustomFifoStorageForPointShareModel customisedFifoStorageModel;
    private MyAccountModel myAccountModel;

    /**
     * Every dependency comes from a static accessor or a factory, so these are fixed when the
     * factory is built and not when create is called.
     */
    public PsShareFactoryPresenterModel(Context context) {
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
        fifoCalculator = FIFO.getInstance();
        customisedFifoStorageModel = new CustomFifoStorageForPointShareModelFactory().getInstance();
        myAccountModel = new MyAccountModelFactory().getInstance();
    }

    @Override
    public PsSharePresenterModel create() {
        PsSharePresenterModel model = new PsSharePresenterModel(
                creditCardHelper,
                creditCardModel,
                fifoCalculator,
                customisedFifoStorageModel,
                myAccountModel
        );
        return model;
    }
}
