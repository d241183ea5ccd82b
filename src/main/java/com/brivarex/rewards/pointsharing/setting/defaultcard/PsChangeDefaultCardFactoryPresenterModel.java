/*
 * Factory for PsChangeDefaultCardPresenterModel. Its credit card helper and credit card model are
 * obtained once, when the factory is constructed, from CreditCardHelpers.createHelper() and
 * K_2.a(), and each create() passes those same two instances into a new presenter model.
 */
package com.brivarex.rewards.pointsharing.setting.defaultcard;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsChangeDefaultCardFactoryPresenterModel implements IntfFactoryModel<PsChangeDefaultCardPresenterModel> {
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();

    public PsChangeDefaultCardFactoryPresenterModel(Context context) {
    }

    @Override
    public PsChangeDefaultCardPresenterModel create() {
        return new PsChangeDefaultCardPresenterModel(this.creditCardHelper, this.creditCardModel);
    }
}
