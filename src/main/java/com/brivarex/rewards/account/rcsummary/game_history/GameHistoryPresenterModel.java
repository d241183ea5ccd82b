/*
 * Data side of the game history screen. A load goes through the credit card helper with the
 * customer reference and a reference id. On success, the campaign list is read back from the
 * credit card model, not from the response object, and handed to the presenter fetched at that
 * moment. It also serves per-offer claim history from the credit card model and offer titles from
 * the merchant offer model. A presenter must be attached (GameHistoryPresenter does this in its
 * constructor) before a request succeeds, because the success path calls it without a null check.
 */
package com.brivarex.rewards.account.rcsummary.game_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.game.CampaignClaimHistory;
import com.brivarex.rewards.model.response.game.ClaimHistory;
import com.brivarex.rewards.model.response.game.GameHistoryResponse;
import com.brivarex.rewards.model.response.merchant_offer.MerchantOffer;
import com.brivarex.rewards.model.response.merchant_offer.localised.MerchantOfferLocale;

import java.util.ArrayList;
import java.util.List;

public class GameHistoryPresenterModel extends BasePresenterModel<GameHistoryContract.Presenter> implements GameHistoryContract.Model{

    /**
     * Set once in the constructor from a char array built by XOR steps.
     */
    private final String TAG;

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;

    /**
     * The three collaborators are stored as given, with no null checks, and every lookup method
     * later dereferences one of them.
     */
    public GameHistoryPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, MerchantOfferModel merchantOfferModel) {
        // tag assembled at runtime from an encoded char array
        char[] tagChars = new char[25];
        tagChars[6] = (char) (0xffffec01 ^ 0xffffec72);
        tagChars[8] = (char) (tagChars[6] ^ 0x1c);
        tagChars[9] = (char) (tagChars[6] ^ 1);
        tagChars[24] = (char) (tagChars[9] ^ 0x1e);
        tagChars[22] = (char) (tagChars[9] ^ 0x16);
        tagChars[4] = (char) (tagChars[9] ^ 0x3a);
        tagChars[21] = (char) (tagChars[24] ^ 3);
        tagChars[7] = (char) (tagChars[21] ^ 0x1b);
        tagChars[17] = (char) (tagChars[9] ^ 6);
        tagChars[23] = (char) (tagChars[22] ^ 1);
        tagChars[20] = (char) (tagChars[8] ^ 0x22);
        tagChars[18] = (char) (tagChars[6] ^ 0x16);
        tagChars[16] = (char) (tagChars[6] ^ 0x1d);
        tagChars[15] = (char) (tagChars[16] ^ 0xb);
        tagChars[13] = (char) (tagChars[21] ^ 0xa);
        tagChars[0] = (char) (tagChars[20] ^ 0xa);
        tagChars[3] = (char) (tagChars[15] ^ 0);
        tagChars[12] = (char) (tagChars[8] ^ 0x1d);
        tagChars[1] = (char) (tagChars[9] ^ 0x13);
        tagChars[14] = (char) (tagChars[15] ^ 0x16);
        tagChars[10] = (char) (tagChars[13] ^ 0x1c);
        tagChars[11] = (char) (tagChars[21] ^ 0x3f);
        tagChars[2] = (char) (tagChars[21] ^ 2);
        tagChars[5] = (char) (tagChars[17] ^ 0x1d);
        tagChars[19] = (char) (tagChars[22] ^ 0x16);
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.merchantOfferModel = merchantOfferModel;
    }

    @Override
    public GameHistoryContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public ArrayList<ClaimHistory> getHistory(String mizRef) {
        // Per-offer claim history for mizRef, read directly from the credit card model.
        return creditCardModel.getE016History(mizRef);
    }

    @Override
    public void loadE16MiniGame(String custReferenceNum, final String refId) {
        // The first argument is the result callback, followed by the customer reference, the
        // reference id and a maintenance callback.
        creditCardHelper.loadE16MiniGameHistory(new ApiRequestCallback<GameHistoryResponse>() {
            @Override
            public void onRequestSuccess(GameHistoryResponse response) {
                // The presenter is looked up when the response arrives, not when the request
                // starts.
                final GameHistoryContract.Presenter presenter = getPresenter();

                // The list handed on comes from getHistoryList, so the response parameter itself
                // is not read here.
                List<CampaignClaimHistory> campaignClaimHistories = getHistoryList();
                presenter.onHistoryDataLoaded(campaignClaimHistories);
            }

            @Override
            public void onRequestFail(ApiError apiError) {

            }
        }, custReferenceNum, refId, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError maintenanceInfo) {

            }
        });
    }

    @Override
    public List<CampaignClaimHistory> getHistoryList() {
        // Returns the credit card model's current campaign history list, the same source the
        // success callback uses.
        return creditCardModel.getHistoryList();
    }

    @Override
    public String getOfferTitle(String refId) {
        // The localised offer is looked up by reference number; with no match the title is null.
        MerchantOfferLocale merchantOfferLocale = merchantOfferModel.getOfferByRefNum(refId);
        if (merchantOfferLocale == null) {
            return null;
        }
        // The title is taken from the offer details of the localised record.
        return merchantOfferLocale.getOfferDetails().getTitle();
    }

    @Override
    public String getOfferTitleEN(String refId) {
        // Uses getMOByRefNum to fetch the non-localised MerchantOffer, so this title comes from a
        // different record than getOfferTitle's.
        MerchantOffer merchantOffer = merchantOfferModel.getMOByRefNum(refId);
        if (merchantOffer == null) {
            return null;
        }
        return merchantOffer.getOfferDetails().getTitle();
    }
}
