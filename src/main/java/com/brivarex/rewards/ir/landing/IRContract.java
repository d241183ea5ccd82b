/*
 * Declares the contract for the rewards landing screen as four nested interfaces: View, Presenter,
 * Model and Adapter. View and Presenter declare many same-named hooks, such as onPayClicked,
 * onPagedOn(boolean), onStatementValuesUpdateEvent and onStatementEditableFocusEvent, so each
 * event can be passed from one side to the other under one name. Presenter is typed through
 * IntfPresenter on this View. Model exposes credit card lists, per-card statement lookups and
 * reward cash totals. Adapter takes page indexes so pages can be marked data-ready, paged on, or
 * all paged off.
 */
package com.brivarex.rewards.ir.landing;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCashList;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.ir.landing.statement.event.EditableFocusEvent;
import com.brivarex.rewards.ir.landing.statement.event.StatementValuesUpdateEvent;
import com.brivarex.rewards.model.response.ir.CreditCard;
import com.brivarex.rewards.model.response.ir.Statement;

import java.util.ArrayList;
import java.util.List;

public interface IRContract {

  /**
   * Most members are void callbacks or setters. The int and String getters let a caller read the
   * pager's current page and card reference id.
   */
  interface View extends IntfView {
    void showMaintenanceDialog();

    void onPayClicked();

    void onStatementClicked();

    void onTransactionClicked();

    void onCreditCardViewPagerSwiping();

    void onCreditCardViewPagerIdle();

    /**
     * Receives a page count together with two colour values given as Strings, for the pager
     * indicator.
     */
    void setCreditCardCurrentPage(int count, String tabFaActiveColorList, String tabBackgroundColor);

    int getCreditCardViewPagerCurrentPage();

    int getViewPagerPage();

    void setStatementPage(int page);

    String getViewPagerPageCardRefId();

    boolean isViewPagerSetup();

    void setUpAnimationValue();

    void setUpViewPager();

    void setPayButtonEnabled();

    void setPayButtonDisabled();

    void showPayStickyButton();

    void hidePayStickyButton();

    void setRewardCashTotal(long rewardCashTotal);

    void clearRewardCashTotal();

    void enableCreditCardViewPagerSwipe();

    void disableCreditCardViewPagerSwipe();

    void onDisclaimerClicked();

    void onTransactionDisclaimerClicked();

    void notifyStatementPagedOn(int page);

    void notifyTransactionPagedOn(int page);

    void notifyStatementDataReady(int page);

    void notifyChildrenPagedOff();

    void showDisclaimer();

    void hideLoading();

    void enableInterceptGlass();

    void disableInterceptGlass();

    void onPagedOff();

    void onNoCreditCards();

    void showLoading();

    void stealFocus();

    /**
     * Takes the card list, a long value named rt and a total page count, where
     * setCreditCardAdapterData below takes only the card list.
     */
    void setStatementAdapterData(ArrayList<CreditCard> creditCards, long rt, int totalPages);

    void setCreditCardAdapterData(ArrayList<CreditCard> creditCards);

    void onStatementAnimation();

    void onTransactionAnimation();

    void onStatementValuesUpdateEvent(StatementValuesUpdateEvent statementValuesUpdateEvent);

    void onStatementEditableFocusEvent(EditableFocusEvent editableFocusEvent);

    void showNoRCMsg();

    void showStatementTutorial();

    void showTransactionTutorial(int totalPage);

    void onPagedOn(boolean hideChatIcon);

    void showNoValidRCMsg();

    void scrollToBottom();
  }

  /**
   * Card lookups such as getCardPlasticId and getCardNumber take the pager position as their
   * index.
   */
  interface Presenter extends IntfPresenter<View> {
    void onPayClicked();

    void onStatementClicked();

    void onTransactionClicked();

    void onCreditCardViewPagerScrolling();

    void onCreditCardViewPagerIdle();

    void onCreditCardViewPagerPageSelected(int page);

    void onDisclaimerClicked(String cardRefId);

    String getCardPlasticId(int position);

    String getCardNumber(int position);

    void clearRewardCashMap();

    void onLoadingFinished();

    void onKeyboardOpened();

    void onKeyboardClosed();

    void onPagedOff();

    void onPagedOn(boolean hideChatIcon);

    void onMerchantOfferLoaded();

    /**
     * Takes an ArrayList, matching the View's adapter setters, while Model.setCreditCardList
     * accepts any List.
     */
    void onCreditCardDataLoaded(ArrayList<CreditCard> creditCards);

    void onStatementValuesUpdateEvent(StatementValuesUpdateEvent statementValuesUpdateEvent);

    void onStatementEditableFocusEvent(EditableFocusEvent editableFocusEvent);

    void onMaintenanceActive();

    /**
     * Works by pager position, where the Model's statement and transaction loaders take a
     * CreditCard.
     */
    void loadStatementAndTransactionPageData(int position);

    void onStatementLoaded(CreditCard currentCard);

    /**
     * Receives the loaded reward cash list and the loaded card list as typed response beans.
     */
    void onE03TotalRcLoaded(RewardCashList totalRc);

    void onE09CardListLoaded(List<Card> printpaidCardsList);

    void onMaintenanceDialogDismissed();

    void onRCTotalUpdated();

    void loadIntentData();

    void setLastPage(int page);

    void onViewReady();

    void loadMerchantOffer();

    /**
     * Uses a boxed Boolean, so a null value can be passed as well as true or false.
     */
    void putValidStatusMap(String cardRefId, Boolean isValid);
  }

//  For Model

  interface Model {
    /**
     * Returns an ArrayList, while setCreditCardList accepts any List, so callers reading the list
     * get the concrete type.
     */
    ArrayList<CreditCard> getCreditCards();

    void setCreditCardList(List<CreditCard> creditCardList);

    void loadCreditCards();

    void loadMerchantOffer();

    boolean hasCreditCards();

    void clearRewardCashMap();

    boolean isShowGiftboxAnimation();

    boolean hasLoadedCreditCards();

    CreditCard getCreditCard(int position);

    void logoutUser();

    void loadTransaction(CreditCard currentCard);

    void loadStatement(CreditCard currentCard);

    Statement getStatement(CreditCard currentCard);

    boolean hasStatement(CreditCard currentCard);

    boolean hasShownStatementTutorial();

    boolean hasShownTransactionTutorial();

    boolean hasPromotions();

    /**
     * The reward cash totals are boxed Long values, unlike the primitive long that
     * View.setRewardCashTotal takes.
     */
    Long getRCTotal();

    boolean isRcTotalUpdated();

    void resetRcValue();

    boolean noValidRewardCashHKD();

    boolean noRewardCash();

    Long getRCTotalHKD();

    Long getRCTotalNonRestrained();

    boolean noRewardCashHKD();

    boolean noOutstandingBalance(CreditCard creditCard);

    void loadE03RcInfo();

    boolean hasPromotionsPeriod();

    boolean hasShownTransactionTutorialPeriod();
  }

  interface Adapter {
    /**
     * Each call takes a page index, except pageOffAll, which applies to every page.
     */
    void setFragmentDataReady(int page);

    void onPagedOn(int page);

    void pageOffAll();
  }
}
