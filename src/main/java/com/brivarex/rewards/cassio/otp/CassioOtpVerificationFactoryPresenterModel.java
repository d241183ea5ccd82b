/*
 * Produces the presenter model from two helpers, both made once in the constructor: a credit-card
 * helper from CreditCardHelpers and a Cassio helper from a new CassioHelperFactory. Each create
 * call returns a new model, but every model shares these same two helper instances.
 */
package com.brivarex.rewards.cassio.otp;

import app.messaging2.CreditCardHelpers;

import android.content.Context;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;

public class CassioOtpVerificationFactoryPresenterModel implements IntfFactoryModel<CassioOtpVerificationPresenterModel> {
    private CassioHelper cassioHelper;
    private CreditCardHelper creditCardHelper;

    public CassioOtpVerificationFactoryPresenterModel(Context context) {
        this.creditCardHelper = CreditCardHelpers.createHelper();
        CassioHelperFactory factory = new CassioHelperFactory();
        this.cassioHelper = factory.getInstance();
    }

    @Override
    public CassioOtpVerificationPresenterModel create() {
        // The arguments go in credit-card helper, then Cassio helper order. Swapping them would
        // need a matching change in the model's constructor.
        return new CassioOtpVerificationPresenterModel(this.creditCardHelper, this.cassioHelper);
    }
}
