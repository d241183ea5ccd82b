/*
 * Builds the presenter model for the OTP verification screen. The constructor gets a credit card
 * helper from CreditCardHelpers.createHelper() and fills the credit card model field. create()
 * passes those same two objects to each new PsOtpVerificationPresenterModel, so every model it
 * builds shares one helper and one credit card model.
 */
package com.brivarex.rewards.pointsharing.otp.verification;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import app.messaging2.CreditCardHelpers;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsOtpVerificationFactoryPresenterModel implements IntfFactoryModel<PsOtpVerificationPresenterModel> {

    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;

    public PsOtpVerificationFactoryPresenterModel(Context context) {

        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel  = K_2.a();

    }

    @Override
    public PsOtpVerificationPresenterModel create() {
        return new PsOtpVerificationPresenterModel(creditCardHelper, creditCardModel);

    }
}
