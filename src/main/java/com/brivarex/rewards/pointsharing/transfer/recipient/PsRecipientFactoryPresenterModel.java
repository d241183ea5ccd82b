/*
 * Supplies the recipient screen's presenter model. Its credit-card helper and credit-card model
 * are obtained once, when this factory is constructed, so each create() builds a new
 * PsRecipientPresenterModel around the same pair.
 */
package com.brivarex.rewards.pointsharing.transfer.recipient;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsRecipientFactoryPresenterModel implements IntfFactoryModel<PsRecipientPresenterModel> {
    private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
    private CreditCardModel creditCardModel = K_2.a();

    public PsRecipientFactoryPresenterModel(Context context) {

    }

    @Override
    public PsRecipientPresenterModel create() {
        return new PsRecipientPresenterModel(creditCardHelper, creditCardModel);
    }
}
