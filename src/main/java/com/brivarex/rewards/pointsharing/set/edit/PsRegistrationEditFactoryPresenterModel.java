/*
 * Produces PsRegistrationEditPresenterModel instances. The credit card helper and credit card
 * model are obtained once at construction. Each create() wraps those same two objects in a new
 * presenter model, so their state is shared by every model this factory makes.
 */
package com.brivarex.rewards.pointsharing.set.edit;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsRegistrationEditFactoryPresenterModel implements IntfFactoryModel<PsRegistrationEditPresenterModel> {

    private CreditCardHelper creditCardHelper;

    private CreditCardModel creditCardModel;

    public PsRegistrationEditFactoryPresenterModel(Context context) {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.creditCardModel = K_2.a();
    }

    @Override
    public PsRegistrationEditPresenterModel create() {
        return new PsRegistrationEditPresenterModel(this.creditCardHelper, this.creditCardModel);
    }
}
