/*
 * Factory that gathers a credit card model, a credit card helper, a Cassio helper and a
 * shared-preferences helper once in its constructor. It hands these same four to every
 * ConversionPresenterModel it creates.
 */
package com.brivarex.rewards.cassio.landing;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;
import com.brivarex.rewards.model.cassio.CassioHelper;
import com.brivarex.rewards.model.cassio.CassioHelperFactory;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;

public class ConversionFactoryPresenterModel implements IntfFactoryModel<ConversionPresenterModel> {

    private CreditCardModel creditCardModel;
    private CreditCardHelper creditCardHelper;
    private CassioHelper cassioHelper;
    private SharedPrefHelper sharedPrefHelper;

    public ConversionFactoryPresenterModel() {
        // All four dependencies are resolved here at construction, not on each create() call, so
        // later changes behind those accessors are not picked up by this factory.
        this.creditCardModel = K_2.a();
        this.creditCardHelper = CreditCardHelpers.createHelper();
        this.cassioHelper = new CassioHelperFactory().getInstance();
        this.sharedPrefHelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    @Override
    public ConversionPresenterModel create() {
        // Passes the helper before the model, following ConversionPresenterModel's parameter order
        // rather than the field order. Each call returns a new model that shares these four
        // instances.
        return new ConversionPresenterModel(this.creditCardHelper, this.creditCardModel, this.cassioHelper, this.sharedPrefHelper);
    }
}
