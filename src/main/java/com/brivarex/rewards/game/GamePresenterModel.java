/*
 * Runs the data side of the reward mini-game, carrying results back to the presenter through its
 * callbacks. Eligibility comes from one E14 request, and the result flow is a chain: load the
 * credit cards for the mini-game, then the reward list, then pick a card reference and claim the
 * campaign. Reward-cash and card data live in the shared CreditCardModel and MyAccountModel
 * caches; each claim outcome clears some of them. Every request passes a MaintenanceCallback, so a
 * maintenance signal reaches the presenter through onMaintenanceCalled instead of the usual
 * success or failure path.
 */
package com.brivarex.rewards.game;

import android.text.TextUtils;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.mobilebanking.reward.core.utils.ObjectCache;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.mo.common.MerchantOfferHelper;
import com.brivarex.rewards.mo.detail.OfferVHRecord;
import com.brivarex.rewards.model.RewardCacheUtilKt;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.my_account.MyAccountModel;
import com.brivarex.rewards.model.response.game.ClaimCampaignRwdResult;
import com.brivarex.rewards.model.response.game.CustomerCampaignClaimResponseModel;
import com.brivarex.rewards.model.response.game.MiniGameResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.utilities.cardFace.CardFaceHelper;

import java.util.List;

public class GamePresenterModel extends BasePresenterModel<GameContract.Presenter> implements GameContract.Model{
    /**
     * Built once in the constructor and not changed afterwards.
     */
    private final String TAG;
    private MyAccountModel myAccountModel;
    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;
    private MerchantOfferHelper moHelper;
    public GamePresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel,
                              MyAccountModel myAccountModel, MerchantOfferModel merchantOfferModel, MerchantOfferHelper moHelper) {
        // Fills an 18-character array, mostly by XOR-ing each slot with an earlier one, then
        // interns the resulting string as TAG; the order of the assignments matters because each
        // step reads a slot set before it.
        char[] cs = new char[18];
        cs[9] = (char) (0x7df0 ^ 0x7d9e);
        cs[15] = (char) (cs[9] ^ 0xa);
        cs[6] = (char) (cs[15] ^ 1);
        cs[4] = (char) (cs[6] ^ 0x35);
        cs[0] = (char) (cs[15] ^ 0x23);
        cs[2] = (char) (cs[15] ^ 9);
        cs[12] = (char) (cs[15] ^ 0x16);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[7] = (char) (cs[0] ^ 0x34);
        cs[8] = (char) (cs[12] ^ 0x17);
        cs[14] = (char) (cs[12] ^ 0x1d);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[16] = (char) (cs[10] ^ 0x11);
        cs[17] = (char) (cs[15] ^ 8);
        cs[3] = (char) (cs[0] ^ 0x22);
        cs[5] = (char) (cs[0] ^ 0x35);
        cs[13] = (char) (cs[5] ^ 0x3f);
        cs[1] = (char) (cs[6] ^ 4);
        TAG = new String(cs).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.myAccountModel = myAccountModel;
        this.merchantOfferModel = merchantOfferModel;
        this.moHelper = moHelper;
    }

    private void handleEligibity(final MiniGameResponse claimCampaignRwdResult) {

        getPresenter().onFetchEligibility(claimCampaignRwdResult);
    }

    private void requestCampaignClaim(final String cardRefNumber,final String campaignId){
        // Reward cash is read before the claim starts, so the presenter can compare the balance
        // before and after the claim; a null total counts as 0.
        long rcOriginal = creditCardModel.getRewardCashTotal() != null ? creditCardModel.getRewardCashTotal().longValue() : 0l;
        creditCardHelper.loadCampaignClaim(cardRefNumber, campaignId, new ApiRequestCallback<CustomerCampaignClaimResponseModel>() {
            @Override
            public void onRequestFail(ApiError error) {

                // The error is reported to the presenter before any cache is cleared.
                getPresenter().onCallApiErrorHandle(error);
                // After a timeout the claim's outcome is unknown, so every cache is dropped; any
                // other failure clears only the E14 cache.
                if(error != null && ApiError.ErrorType.TIMEOUT.equals(error.getErrorType())) {
                    clearCacheDataAll();
                } else {
                    clearCacheDataAllOnlyE14();
                }
            }

            @Override
            public void onRequestSuccess(CustomerCampaignClaimResponseModel response) {
                // The result is forwarded first and the caches are cleared afterwards, because the
                // claim may have changed the reward cash, card and earn data.
                onFetchGameResult(response.getClaimCampaignRwdResult(), rcOriginal, cardRefNumber);
                clearCacheDataAll();
            }
        }, new MaintenanceCallback());
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void requestEligibility(String refNumber,String campaignId){
        // Clears the E14 cache before this call loads E14.
        creditCardModel.resetE14();
        creditCardHelper.loadE14MiniGame(new ApiRequestCallback<MiniGameResponse>() {
            @Override
            public void onRequestFail(ApiError error) {
                // A failed load reaches the presenter as null, so onFetchEligibility must treat
                // null as a failed eligibility check.
                handleEligibity(null);
            }

            @Override
            public void onRequestSuccess(MiniGameResponse response) {
                handleEligibity(response);
            }
        }, campaignId, refNumber, false, new MaintenanceCallback());
    }

    @Override
    public GameContract.Presenter getNullPresenter() {
        // A presenter in which every method does nothing and getView returns null, so calls made
        // through it have no effect.
        return new GameContract.Presenter() {

            @Override
            public void pageLoaded() {

            }

            @Override
            public void viewRecord() {

            }

            @Override
            public void exitGame(String refNumber, String campeignTitle, String jsonOfferInfoBeanString, boolean isLastCampaign) {

            }

            @Override
            public void playAgain(boolean updateInitData) {

            }

            @Override
            public void playWithOneToken() {

            }

            @Override
            public void shareResult(String rCWon, String refNumber, String merchantCategory, String jsonOfferInfoBeanString, boolean fullTutorial) {

            }

            @Override
            public void onFetchEligibility(MiniGameResponse response) {

            }

            @Override
            public void onFetchGameResult(ClaimCampaignRwdResult response, long rc, String cardRefNumber) {

            }

            @Override
            public void onViewAttached(GameContract.View view) {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onMaintenanceCalled(ApiError error) {

            }
            @Override
            public void onCallApiErrorHandle(ApiError error) {

            }

            @Override
            public void clearE15() {

            }

            @Override
            public void printLog(String message) {

            }

            @Override
            public GameContract.View getView() {
                return null;
            }

            @Override
            public void trackPage(String page) {

            }

            @Override
            public void trackEvent(String event) {

            }
        };
    }

    @Override
    public void requestGameResultData(final String campaignID, final String cardRefNumber){

        // Each step starts only from the success callback of the one before, so the card list, the
        // reward list and the claim always run in that order. A failure at any step goes to
        // onCallApiErrorHandle and stops the chain.
        creditCardHelper.loadCreditCardsForMiniGame(new ApiRequestCallback<List<Card>>() {

            @Override
            public void onRequestFail(ApiError error) {
                getPresenter().onCallApiErrorHandle(error);
            }

            @Override
            public void onRequestSuccess(final List<Card> primaryCardList) {
                creditCardHelper.loadRewardList(new ApiRequestCallback<RCList>() {
                    @Override
                    public void onRequestFail(ApiError error) {
                        getPresenter().onCallApiErrorHandle(error);
                    }

                    @Override
                    public void onRequestSuccess(RCList response) {
                        String stmtAccNum = "";
                        // With no card reference given, the reference is the first primary card's
                        // statement account number joined to its last four digits. For example,
                        // "12345" and "6789" give "123456789". This only happens when that card's
                        // type matches the three-character string built below.
                        if(TextUtils.isEmpty(cardRefNumber)){
                            // Without a given card, use the first primary card if it has the expected card type
                            if(primaryCardList != null && primaryCardList.size() > 0 && primaryCardList.get(0)!=null) {
                                String cardFaceMapKey = CardFaceHelper.getInstance().getCardType(primaryCardList.get(0).getPlasticId());
                                char[] cs = new char[3];
                                cs[1] = (char) (0x5a65 ^ 0x5a2e);
                                cs[2] = (char) (cs[1] ^ 0xf);
                                cs[0] = (char) (cs[1] ^ 3);
                                if(new String(cs).intern().equals(cardFaceMapKey)){
                                    stmtAccNum = primaryCardList.get(0).getStatementAccountNumber() + primaryCardList.get(0).getCardNumberLast4Digits();
                                }

                            }
                        }else{
                            stmtAccNum = cardRefNumber;
                        }
                        // If no reference could be found (an empty or null list, a null first
                        // card, or a different card type), no claim is made and the presenter gets
                        // no callback from this request.
                        if(!TextUtils.isEmpty(stmtAccNum)){
                            requestCampaignClaim(stmtAccNum,campaignID);
                        }

                    }
                }, new MaintenanceCallback());

            }
        }, new MaintenanceCallback());

    }

    @Override
    public void onFetchGameResult(ClaimCampaignRwdResult claimCampaignRwdResult, long rc, String ref_num) {
        // Passes the claim result, the reward cash from before the claim and the card reference
        // straight to the presenter.
        getPresenter().onFetchGameResult(claimCampaignRwdResult, rc, ref_num);
    }

    @Override
    public void clearE15() {
        creditCardModel.resetE15();
    }

    @Override
    public OfferVHRecord getOffer(String refNum) {
        return null;
    }

    @Override
    public MerchantOffer getMerchantOffer(String refNum) {
        // Looks the offer up in MerchantOfferModel by its reference number.
        return merchantOfferModel.getMOByRefNum(refNum);
    }

    @Override
    public boolean isCanPlayMiniGame(String refNumber) {
        // Delegates the play check for this card to CreditCardModel.
        return creditCardModel.isCanPlayMiniGame(refNumber);
    }

    /**
     * A non-static inner class, so each instance sends its calls to this model's current
     * presenter; the private constructor means only this class creates them.
     */
    public class MaintenanceCallback implements AppStatusContract.AppMaintenanceActiveCallback{
        private MaintenanceCallback() {}

        @Override
        public void onMaintenanceActive(ApiError error) {
            // A null maintenance error becomes an E10 API_ERROR with code 0 and an empty message,
            // so onMaintenanceCalled is never given null.
            if(error == null)
                error = new ApiError(APICallback.ApiCode.E10, ApiError.ErrorType.API_ERROR,0,"");
            getPresenter().onMaintenanceCalled(error);
        }
    }
    @Override
    public void clearCacheDataAll() {
        // Clears the E09 entry in the shared ObjectCache, the E03 and earn caches, and the E14,
        // E15 and E16 caches. Data read after a claim is then loaded again rather than taken from
        // the cache.
        RewardCacheUtilKt.resetE09Cache(ObjectCache.INSTANCE);
        creditCardModel.resetE03();
        myAccountModel.clearEarnCache();
        creditCardModel.resetE14();
        creditCardModel.resetE15();
        creditCardModel.resetE16();

    }

    @Override
    public void clearCacheDataAllOnlyE14() {
        // Used after a claim fails without a timeout; only the E14 cache is cleared, and the
        // others are kept.
        creditCardModel.resetE14();

    }
}
