/*
 * Declares the contract for the RC summary screen. It has four parts: a Model that loads account
 * data and exposes earned and redeemed category lists and totals, a View with display, dialog and
 * navigation commands, a Presenter holding the events the view reports, and a host callback keyed
 * by an int fragment type. SummaryPresenter reads that type from View.getFragmentType, treating 1
 * as redemption and anything else as earning. It calls the Model getters after loadMyAccountModel
 * and drives View methods in response to each event.
 */
package com.brivarex.rewards.account.rcsummary.summary;

import com.brivarex.rewards.account.rcsummary.summary.content.RCCategoryRecord;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;

import java.util.List;

public interface SummaryContract {

  /**
   * Each method that takes fragmentType lets one host tell apart the earned and redeemed summary
   * fragments it serves.
   */
  interface SummaryFragmentCallback {
    void onFragmentViewReady(int fragmentType);
    void loadData(int fragmentType);
    void onNavigateMerchantOffer();
    void onNavigateInstantRedemption();
  }

  /**
   * SummaryPresenter calls loadMyAccountModel before reading any of the getters below, so the
   * totals and lists reflect the latest load.
   */
  interface Model {
    void loadMyAccountModel();
    List<RCCategoryRecord> getEarnedCategories();
    List<RCCategoryRecord> getRedeemedCategories();
    long getTotalRc();
    long getTotalEarned();
    long getTotalRedeemed();
  }

  interface View extends IntfView {
    void fragmentBecameVisible();
    int getFragmentType();
    void showLoading();
    void hideLoading();
    void showError();
    void hideError();
    void initView();
    void setEarningError();
    void setRedemptionError();
    void showSummaryList();
    void hideSummaryList();
    void loadData();
    void reloadData();
    void showPieChartAnimation();
    void onDataLoadFailed(ApiError apiError);
    void onDataLoadFailedWithoutRetry(ApiError apiError);
    void onNotifiedDatasetUpdated();
    void showNavigateButton();
    void hideNavigateButton();
    void setNavigateButtonPayRC();
    void setNavigateButtonDiscover();
    void navigatePayRC();
    void navigateDiscover();
    /**
     * SummaryPresenter passes both the earned and the redeemed totals here whatever the record
     * type, with only the list switching between earned and redeemed categories.
     */
    void setupAdapter(RCCategoryRecord.RecordType type, long totalEarned, long totalRedeemed, List<RCCategoryRecord> records);
    void showRedeemedCategoryInfoDialog(RCCategoryRecord record);
    void dismissRedeemedCategoryInfoDialog();
    void showTotalRedeemedInfoDialog();
    void dismissTotalRedeemedInfoDialog();
  }

  interface Presenter extends IntfPresenter<View> {
    void onViewReady();
    void onViewBecameVisible();
    void onChartAnimated();
    void onDataLoadFailed(ApiError apiError);
    void onNotifiedDatasetUpdated();
    void onNavigateButtonClicked();
    void onRetryClicked();
    void onRedeemedCategoryInfoClicked(RCCategoryRecord record);
    void onRedeemedCategoryInfoDialogCancelled();
    void onTotalRedeemedInfoClicked();
    void onTotalRedeemedInfoDialogCancelled();
  }
}
