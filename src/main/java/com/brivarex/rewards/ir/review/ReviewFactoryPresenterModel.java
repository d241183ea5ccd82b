/*
 * Collects the credit-card helper and model, the reward-cash model, the FIFO calculator and the
 * custom FIFO storage in its constructor. Each create call passes these same instances into a new
 * ReviewPresenterModel, so every model built by one factory shares them. ReviewFactoryPresenter
 * calls create once per factory.
 */
package com.brivarex.rewards.ir.review;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModelFactory;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.credit_card.RewardCashModelFactory;

public class ReviewFactoryPresenterModel implements IntfFactoryModel<ReviewPresenterModel>{

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private RewardCashModel rewardCashModel;
    private FIFO fifoCalculator;
    private CustomFifoStorageModel customisedFifoStorageModel;

    /**
     * All collaborators are obtained here, before any create call.
     */
    public ReviewFactoryPresenterModel() {
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
        rewardCashModel = new RewardCashModelFactory().getInstance();
        fifoCalculator = FIFO.getInstance();
        customisedFifoStorageModel = new CustomFifoStorageModelFactory().getInstance();
    }

    @Override
    public ReviewPresenterModel create() {
        // The argument order must match ReviewPresenterModel's constructor.
        return new ReviewPresenterModel(creditCardHelper, creditCardModel, rewardCashModel, fifoCalculator, customisedFifoStorageModel);
    }

}
