/*
 * Model side of the share-point history screen. It asks CreditCardHelper for the sent or received
 * reward-cash sharing history of a card token and passes each result back to the presenter
 * returned by getPresenter(). Both load methods work the same way: the helper gets an
 * ApiRequestCallback, the card token and a maintenance callback. On success the list unwrapped
 * from RewardcashSharingHistory goes to the matching presenter method. On failure that presenter
 * method receives null, so the presenter must treat null as "load failed" rather than as an empty
 * history.
 */
package com.brivarex.rewards.account.rcsummary.share_piont_history;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.app_status.AppStatusContract;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;
import com.brivarex.rewards.model.response.sharepoint.RewardcashSharingHistory;

public class SharePointHistoryPresenterModel extends BasePresenterModel<SharePointHistoryContract.Presenter> implements SharePointHistoryContract.Model {
    /**
     * Log tag, set once in the constructor from a character array and never reassigned.
     */
    private final String TAG;

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private MerchantOfferModel merchantOfferModel;

    public SharePointHistoryPresenterModel(CreditCardHelper creditCardHelper,
                                           CreditCardModel creditCardModel,
                                           MerchantOfferModel merchantOfferModel){
        // Log tag assembled from encoded characters
        char[] tagChars = new char[31];
        // Each slot after the first is XORed from a slot set on an earlier line, so these
        // assignments must keep this order; moving one up would read a slot that is still zero.
        tagChars[2] = (char) (0xffffbe10 ^ 0xffffbe71);
        tagChars[12] = (char) (tagChars[2] ^ 0x12);
        tagChars[8] = (char) (tagChars[2] ^ 0xf);
        tagChars[17] = (char) (tagChars[2] ^ 0x31);
        tagChars[27] = (char) (tagChars[12] ^ 0x1c);
        tagChars[22] = (char) (tagChars[17] ^ 0x3e);
        tagChars[0] = (char) (tagChars[27] ^ 0x3c);
        tagChars[15] = (char) (tagChars[22] ^ 0x1c);
        tagChars[1] = (char) (tagChars[22] ^ 6);
        tagChars[30] = (char) (tagChars[1] ^ 4);
        tagChars[9] = (char) (tagChars[12] ^ 7);
        tagChars[23] = (char) (tagChars[22] ^ 0x1a);
        tagChars[29] = (char) (tagChars[2] ^ 4);
        tagChars[19] = (char) (tagChars[23] ^ 0x11);
        tagChars[21] = (char) (tagChars[19] ^ 0);
        tagChars[26] = (char) (tagChars[9] ^ 0x39);
        tagChars[25] = (char) (tagChars[2] ^ 0x13);
        tagChars[4] = (char) (tagChars[17] ^ 0x35);
        tagChars[20] = (char) (tagChars[9] ^ 7);
        tagChars[16] = (char) (tagChars[30] ^ 0x15);
        tagChars[28] = (char) (tagChars[17] ^ 0x34);
        tagChars[13] = (char) (tagChars[16] ^ 0xd);
        tagChars[10] = (char) (tagChars[4] ^ 0x2d);
        tagChars[11] = (char) (tagChars[22] ^ 7);
        tagChars[18] = (char) (tagChars[30] ^ 0x1e);
        tagChars[14] = (char) (tagChars[11] ^ 6);
        tagChars[24] = (char) (tagChars[11] ^ 0xc);
        tagChars[7] = (char) (tagChars[15] ^ 0x1b);
        tagChars[3] = (char) (tagChars[16] ^ 0xb);
        tagChars[6] = (char) (tagChars[15] ^ 0x1d);
        tagChars[5] = (char) (tagChars[20] ^ 0x23);
        // Interning makes equal tag strings share one pooled instance.
        TAG = new String(tagChars).intern();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.merchantOfferModel = merchantOfferModel;
    }


    /**
     * Returns null, so no placeholder presenter object is supplied to the base class from here.
     */
    @Override
    public SharePointHistoryContract.Presenter getNullPresenter() {
        return null;
    }


    @Override
    public void loadE18ASharePoint(String cardToken) {

        // Argument order for the helper is result callback, then card token, then maintenance
        // callback.
        creditCardHelper.loadE18AShareHistory(new ApiRequestCallback<RewardcashSharingHistory>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                // The ApiError is dropped; the presenter only learns that loading failed, through
                // the null argument.
                getPresenter().onShareHistoryDataLoaded(null);
            }

            @Override
            public void onRequestSuccess(RewardcashSharingHistory rcHistoryInfoResponse) {
                // Only the inner history list reaches the presenter; the RewardcashSharingHistory
                // wrapper is discarded.
                getPresenter().onShareHistoryDataLoaded(rcHistoryInfoResponse.getRewardCashSharingHistory());
            }
        }, cardToken, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
            }
        });
    }

    @Override
    public void loadE18BReceivePoint(String cardToken) {

        // Same flow as loadE18ASharePoint, but it reads the received history and reports to
        // onReceiveHistoryDataLoaded instead of onShareHistoryDataLoaded.
        creditCardHelper.loadE18BReceivedHistory(new ApiRequestCallback<RewardcashSharingHistory>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                getPresenter().onReceiveHistoryDataLoaded(null);
            }

            @Override
            public void onRequestSuccess(RewardcashSharingHistory rcHistoryInfoResponse) {
                getPresenter().onReceiveHistoryDataLoaded(rcHistoryInfoResponse.getRewardCashSharingHistory());
            }
        }, cardToken, new AppStatusContract.AppMaintenanceActiveCallback() {
            @Override
            public void onMaintenanceActive(ApiError apiError) {
            }
        });
    }


    /**
     * Nothing is released here; the only fields are the references handed in by the constructor.
     */
    @Override
    public void onDestroy() {

    }

}
