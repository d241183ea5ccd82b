/*
 * Supplies the dependencies of the registration presenter model. The credit card helper is created
 * when the field is initialised and the credit card model in the constructor, and each create()
 * call returns a new model holding these same two objects.
 */
package com.brivarex.rewards.pointsharing.set.registration;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsRegistrationFactoryPresenterModel implements IntfFactoryModel<PsRegistrationPresenterModel> {

    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel;

    public PsRegistrationFactoryPresenterModel(Context context) {
        creditCardModel = K_2.a();
    }

    @Override
    public PsRegistrationPresenterModel create() {
        // The objects are shared rather than copied, so models from repeated create() calls use
        // one helper and one credit card model.
        return new PsRegistrationPresenterModel(creditCardHelper, creditCardModel);
    }

}
