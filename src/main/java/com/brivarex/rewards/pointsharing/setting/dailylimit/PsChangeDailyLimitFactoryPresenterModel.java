/*
 * Supplies the credit card helper and credit card model that the daily limit presenter model
 * depends on. Both are obtained once in the constructor, and the Context argument is not read.
 * Each create call builds a new presenter model over those same instances.
 */
package com.brivarex.rewards.pointsharing.setting.dailylimit;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsChangeDailyLimitFactoryPresenterModel implements IntfFactoryModel<PsChangeDailyLimitPresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsChangeDailyLimitFactoryPresenterModel(Context context) {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public PsChangeDailyLimitPresenterModel create() {
        return new PsChangeDailyLimitPresenterModel(creditCardHelper, creditCardModel);
    }
}
