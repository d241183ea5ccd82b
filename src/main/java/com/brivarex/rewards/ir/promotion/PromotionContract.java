/*
 * Groups the interfaces of the promotion screen. The View exposes screen actions the presenter
 * drives, the Presenter receives user and lifecycle events and reports the page type, the Model
 * supplies offers and reference numbers, and the Adapter takes the records shown in the pager.
 */
package com.brivarex.rewards.ir.promotion;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Record;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;

import java.util.ArrayList;

public interface PromotionContract {

  interface View extends IntfActivityView {

    void startMoDetailsActivity();

    void showViewpagerIndicator();

    void hideViewpagerIndicator();

    void setupViewPager(ArrayList<Record> promotionOffers);

    void finishActivity();

    void setCurrentPage(int position);

    void hidePageNumbers();

    void showPageNumbers(int currentPageNumber);

    void showBottomTextAndHideDetailText();

    /**
     * Page type taken from the launching intent; the presenter answers getPageType by calling this
     * on its view.
     */
    PromotionActivity.PageType getIntentPageType();
  }

  interface Presenter extends IntfPresenter<View> {

    void onViewReady();

    void onBackPressed();

    void onDismissClicked();

    void onPromoDetailsClicked();

    void onPageChanged(int page);

    PromotionActivity.PageType getPageType();
  }

  interface Model {
    ArrayList<MerchantOffer> getPromotionOffers();

    ArrayList<String> getPromotionRefNums();
  }

  public interface Adapter {
    void setOffers(ArrayList<Record> merchantOffers);
  }
}
