/*
 * Builds an RCSummaryModel from three dependencies obtained once, when the factory is created: the
 * MyAccountModelFactory instance, a helper from CreditCardHelpers.createHelper, and the model from
 * K_2.a. Repeated create calls on one factory share those same objects.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import app.messaging2.CreditCardHelpers;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;

public class RCSummaryFactoryModel implements IntfFactoryModel<RCSummaryModel> {
  private MyAccountModel myAccountModel = new MyAccountModelFactory().getInstance();
  private CreditCardHelper creditCardHelper = CreditCardHelpers.createHelper();
  private CreditCardModel creditCardModel = K_2.a();

  @Override
  public RCSummaryModel create() {
    return new RCSummaryModel(myAccountModel, creditCardHelper, creditCardModel);
  }
}
