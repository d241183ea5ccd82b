/*
 * Declares the three roles of the reward cash screen as nested interfaces. Presenter receives
 * loading, paging, click and result notifications. View exposes the operations a presenter can
 * drive: loading indicators, summary and status boxes, promotion markers, tutorials and
 * navigation. Model reports loaded state, reward cash totals, promotion periods, card holdings and
 * onboarding flags. Presenter extends IntfPresenter parameterised with View, tying each presenter
 * type to this View interface.
 */
package com.brivarex.rewards.reward_cash;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.base.IntfView;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.pointsharing.otp.verification.event.OtpVerifySuccessEvent;

import java.util.List;
import java.util.Map;

public interface RewardCashContract {

    interface Presenter extends IntfPresenter<View> {
        void loadRcInfo();

        void loadMerchantOffer();

        void onViewReady();

        /**
         * Returns an int array whose length and meaning are fixed by the implementation; callers
         * should not assume a size.
         */
        int[] checkRcItemLocked();

        /**
         * Pairs with setOfferPromotionsLoaded, which sets the state this method reports.
         */
        boolean isOfferPromotionsLoaded();

        boolean isShownCyteRoIntroduction();

        void onRewardCashListLoaded(List<RewardCash> rcList);

        void onPromoIconClicked();

        void onPagedOn();

        void onPagedOff();

        void onStarAlignTutorial();

        void onStarAlignTutorialFinished();

        void onEshopItemClicked();

        void onCyteRoClicked();

        /**
         * Receives promotion strings; the list may be empty, and its handling is up to the
         * implementation.
         */
        void onOfferPromotionsLoaded(List<String> offerPromotions);

        void setOfferPromotionsLoaded(boolean finish);

        void onMerchantOfferLoaded();

        // convert page event
        void onConvertRCClicked();

        //redeem page
        void onRedeemMileageClicked();

        //mileage page offer
        void onRedeemMileagePromoClicked();

        void onRedeemConvertPromoClicked();

        void onEShopPromoClicked();

        void registrationResult(PsRegistrationInfoResponseModel model);

        /**
         * Takes a boxed Long, so a null value is possible and must not be unboxed without a check.
         */
        void operationAfterE03Loaded(Long rewardCash);

        /**
         * The same event type is also declared on View, so a presenter can forward it to its view.
         */
        void onOtpVerifySuccessEvent(OtpVerifySuccessEvent event);

        void payWithRCItemClicked();

        void shareRCItemClicked();


    }

    interface View extends IntfView {
        /**
         * Returns a boolean that callers can use to drop a click; its exact rule is set by the
         * implementing view.
         */
        boolean preventDoubleClick();

        void showLoading();

        void hideLoading();

        void showInfoDialog();

        void hideStartEarnRcJourneyView();

        void hideSummaryLay();

        void showLandingLay();

        void showLockedBox();

        void showOptOutBox();

        void showInvalidSingleCreditCardBox();

        void showInvalidMutiCreditCard();

        void navigate2EShop();

        void navigate2ConvertRC();

        /**
         * Alternative to showSummaryTotalRC(long) for the case with no reward cash to show.
         */
        void showSummaryNoRC();

        void showSummaryTotalRC(long total);

        void showSubTitleInfo();

        void showPromotionOfEShop();

        void navigateToNoPrimaryCardPage();

        void navigateToCyteRoPage();

        void showPromotionOfCyteRo();


        // shareRC tutorial page
        void openShareRcTutorial(boolean isPossessedCard);

        void showPromotionOfConvertRedemption();

        void openConvertRcTutorial(boolean isNewUser, boolean hasPromotion);

        void showRegisterPage(boolean isOldUser);

        void navigate2ConversionPage();

        //redeem page promotion if got
        void showPromotionOfMileageRedemption();


        //navigate to mileage redemption

        void launchMileageJourney();

        void showNotEnoughRewardCash();

        void showTransformActivity();

        void launchMileageNoCardActivity();

        void setUpView();

        /**
         * Mirrors Presenter.onPagedOn and onPagedOff, so paging notifications can reach both
         * layers.
         */
        void onPagedOn();

        void onPagedOff();

        void onOtpVerifySuccessEvent(OtpVerifySuccessEvent event);

        void showMaintenanceDialog();

        void navigateLogin();

        void showPSSettingActivity();

        void openStarAlignTutorial();

        void showPSNoCardActivity();

        void showErrorPageForCassio();

        void showOTPPreviewPage(String otpString);

        void showEShopPromoScreen();

        void showConvertPromoScreen();

        void showMileagePromoScreen();

        void showPromo();

        void showPromotionOfPayWithRC();

        void showPayWithRCActivity();

        void showUseRCFeatureOnboardPage();
    }

    interface Model {
        boolean hasLoadedRcInfo();

        boolean isShowEshooAndMilgRC();

        boolean isShowShareRc();

        boolean isShowConvertRC();

        /**
         * Returns a boxed Long; unboxing a null result into a long throws NullPointerException.
         */
        Long getRCTotal();

        Long getRCTotalHKD();

        void loadRcInfo();

        void loadRegistraionInfo();

        void loadMerchantOffer();

        boolean hasEShopPromotionsPeriod();

        boolean hasMileagePromotionsPeriod();

        boolean hasPromotionsPeriod();

        boolean hasCyteRoPromotion();

        boolean isShownPartnerConversionIntroduction();

        boolean isShownLionRockCardIntroduction();

        boolean isShowCyteRo();

        boolean isHoldLionRockCard();

        /**
         * Sits beside getAllValidCard and differs only in excluding loyalty cards.
         */
        List<Card> getAllValidCardNoLoyaltyCard();

        List<Card> getAllValidCard();

        /**
         * Both this and getIsICanCardOnly return boxed Boolean; using a null result in an if
         * condition throws NullPointerException.
         */
        Boolean getIsLoyaltyCardOnly();

        Boolean getIsICanCardOnly();

        String getOfferRate();

        boolean needToShowUseRCFeatureOnboardPage();

        /**
         * Returns a map from String keys to String values, so both keys and values are strings.
         */
        Map<String, String> getIndicatorAndExtraDesc();
    }
}
