/*
 * Creates a SummaryPresenterModel from a MyAccountModel obtained via
 * MyAccountModelFactory.getInstance() and a CreditCardModel from K_2.a(). Both are fetched once,
 * when the factory is constructed, so repeated create() calls share the same pair.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import androidx.compose.ui.platform.K_2;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.my_account.MyAccountModelFactory;

public class SummaryFactoryPresenterModel implements IntfFactoryModel<SummaryPresenterModel> {

  private MyAccountModel myAccountModel = new MyAccountModelFactory().getInstance();
  private CreditCardModel creditCardModel=K_2.a();

  @Override
  public SummaryPresenterModel create() {
    return new SummaryPresenterModel(myAccountModel,creditCardModel);
  }
}
