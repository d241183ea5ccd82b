/*
 * Creates the presenter model for the OTP preview screen. The constructor obtains a
 * CreditCardHelper from CreditCardHelpers.createHelper and a CreditCardModel from K_2.a, once.
 * create passes that same pair to every PsOtpPreviewPresenterModel it builds.
 */
package com.brivarex.rewards.pointsharing.otp.preview;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class PsOtpPreviewFactoryPresenterModel
        implements IntfFactoryModel<PsOtpPreviewPresenterModel> {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;

    public PsOtpPreviewFactoryPresenterModel(Context context) {
        creditCardHelper = CreditCardHelpers.createHelper();
        creditCardModel = K_2.a();
    }

    @Override
    public PsOtpPreviewPresenterModel create() {
        // Each call builds a new model object but shares the one helper and credit card model.
        return
                new PsOtpPreviewPresenterModel(creditCardHelper, creditCardModel);
    }
}
