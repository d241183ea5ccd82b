package com.brivarex.rewards.account.rcsummary.landing;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * Presenter for the reward-cash summary screen: asks the model for the earning, redemption and
 * expiry data and hands each result (or failure) to its tab.
 */
public class RCSummaryPresenter extends BaseActivityPresenter<RCSummaryContract.View> implements RCSummaryContract.Presenter {
  private final RCSummaryModel model;

  public RCSummaryPresenter(RCSummaryModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
    super(idleModel, userProfileModel);
    this.model = model;
    model.attachPresenter(this);
  }

  @Override
  public void onViewReady() {
    getView().setUpView();
  }

  /**
   * The two summary pages load once all three pages are ready; the expiry page asks for its data
   * itself when it first becomes visible.
   */
  @Override
  public void onFragmentsReady() {
    loadEarningData();
    loadBurningData();
  }

  @Override
  public void loadEarningData() {
    model.fetchEarningData();
  }

  @Override
  public void loadBurningData() {
    model.fetchRedemptionData();
  }

  @Override
  public void loadExpiryData() {
    model.fetchExpiryData();
  }

  @Override
  public void onEarningDataReady() {
    getView().updateEarningTab(model.getEarnedCategories());
  }

  @Override
  public void onBurningDataReady() {
    getView().updateBurningTab(model.getTotalRc(), model.getRedeemedCategories());
  }

  @Override
  public void onExpiryDataReady() {
    getView().updateExpiryTab(model.getRewardCashList());
  }

  /** 0 is the earning load, 1 the redemption load, 2 the expiry load. */
  @Override
  public void onLoadFailed(int type, ApiError error) {
    switch (type) {
      case 0:
        getView().notifyEarnLoadFailed(error);
        break;
      case 1:
        getView().notifyBurnLoadFailed(error);
        break;
      case 2:
        getView().notifyExpiryLoadFailed(error);
        break;
    }
  }

  /** A failed earning load: tracked, then reported to the earning page. */
  @Override
  public void handleApiError(ApiError error, String tag) {
    getView().trackerApiError(error);
    getView().notifyEarnLoadFailed(error);
  }

  @Override
  public void onDestroy() {
    model.onDestroy();
    model.detachPresenter();
  }
}
