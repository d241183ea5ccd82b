/*
 * Factory for PsNoCardPresenterModel. The credit card helper and model are obtained once per
 * factory, from CreditCardHelpers.createHelper() and K_2.a(), and each create() passes those same
 * two instances into a new presenter model.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsNoCardFactoryPresenterModel implements IntfFactoryModel<PsNoCardPresenterModel> {
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();

    public PsNoCardFactoryPresenterModel(Context context) {
    }

    @Override
    public PsNoCardPresenterModel create() {
        return new PsNoCardPresenterModel(this.creditCardHelper, this.creditCardModel);
    }
}
