/*
 * Collects the credit card, reward cash and custom FIFO storage models once, when the factory is
 * constructed. Each create() call then passes those same three objects to a new
 * StatementPresenterModel, so models built by one factory share their storage.
 */
package com.brivarex.rewards.ir.landing.statement;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModelFactory;
import com.brivarex.rewards.model.credit_card.RewardCashModel;
import com.brivarex.rewards.model.credit_card.RewardCashModelFactory;

public class StatementFactoryPresenterModel implements IntfFactoryModel<StatementPresenterModel> {
    private CreditCardModel creditCardModel;
    private RewardCashModel rewardCashModel;
    private CustomFifoStorageModel fifoStorageModel;

    public StatementFactoryPresenterModel() {
        // The credit card model comes from K_2.a(), while the other two come from their own
        // factory classes.
        creditCardModel = K_2.a();
        rewardCashModel = new RewardCashModelFactory().getInstance();
        fifoStorageModel = new CustomFifoStorageModelFactory().getInstance();
    }

    @Override
    public StatementPresenterModel create() {
        return new StatementPresenterModel(creditCardModel, rewardCashModel, fifoStorageModel);
    }
}
