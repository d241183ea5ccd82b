/*
 * Builds the summary presenter. The model is created once, when this factory is constructed, and
 * is passed to every presenter that create returns. The idle model and the user profile model are
 * fetched again on each call.
 */
package com.brivarex.rewards.account.rcsummary.landing;

import com.brivarex.rewards.account.detail.IdleMaintenanceActiveHandler;
import com.brivarex.rewards.account.detail.UserProfileModelProvider;
import com.brivarex.rewards.base.IntfFactoryPresenter;

public class RCSummaryFactoryPresenter implements IntfFactoryPresenter<RCSummaryPresenter> {
  private RCSummaryModel model = new RCSummaryFactoryModel().create();

  @Override
  public RCSummaryPresenter create() {
    return new RCSummaryPresenter(model, IdleMaintenanceActiveHandler.getIdleModel(), UserProfileModelProvider.getUserProfileModel());
  }
}
