/*
 * Builds SummaryPresenter instances; the single model created when this factory is constructed is
 * handed to every presenter it creates.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import com.brivarex.rewards.base.IntfFactoryPresenter;

public class SummaryFactoryPresenter implements IntfFactoryPresenter<SummaryPresenter> {

  private SummaryPresenterModel model = new SummaryFactoryPresenterModel().create();

  @Override
  public SummaryPresenter create() {
    return new SummaryPresenter(model);
  }
}
