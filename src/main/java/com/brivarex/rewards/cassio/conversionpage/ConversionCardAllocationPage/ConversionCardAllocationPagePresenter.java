/*
 * Drives the card allocation step of a point conversion. setupView builds the conversion header
 * record and then loads the reward cash list. On success the entered amount is spread across cards
 * through getFIFO and bound to the adapter. Per-card edits come back through
 * updateAdapterAferEdit, which writes them into the adapter, sums them into the input field and
 * recomputes the conversion. confirmE29Transfer submits the chosen cards, and handleError turns a
 * failed transfer into view error data. The adapter's mDataFromServer is filled by
 * finishDataCallBack and is read later by getEditRewardCashList and the parent's validation, so
 * the load must finish before those run.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import app.logging2.LogRouter;

import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.ApiRequestCallback;
import com.brivarex.rewards.base.CardListDisplayHelper;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.cassio.landing.PointConversionConfig;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.review.ReviewContract;
import com.brivarex.rewards.model.response.cassio.response.TransferConfirmResponse;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConversionCardAllocationPagePresenter extends ConversionCardAllocationPageUIPresenter{


    /**
     * Set to true when the E03 load either fails or succeeds. setupView skips all setup once it is
     * true. A second setupView call made before the response arrives still repeats the setup and
     * the load.
     */
    private boolean hasLoaded = false;
    protected FifoWrapper fifoWrapper = new FifoWrapper();

    public ConversionCardAllocationPagePresenter(IdleModel idleModel, UserProfileModel userProfileModel){
        super(idleModel, userProfileModel);
    }

    /**
     * Passes the error data array and the API error straight to the view. handleError calls this
     * after it has read the error mapping.
     */
    public void HandleError(ApiError errorResponse , JSONArray errordata){
        getView().performErrorInView(errordata, errorResponse);
    }

    /**
     * Shows the loading state and disables confirm until card data arrives. On failure only
     * hasLoaded changes, so the view is left as it was.
     */
    public void LoadCardListFromE03() {//E03, cardList preprocess
        getView().showTransactionLoading();
        getView().disableConfirmButton();

        creditCardModel.loadRewardList(new ApiRequestCallback<RCList>() {
            @Override
            public void onRequestFail(ApiError apiError) {
                hasLoaded = true;
            }

            @Override
            public void onRequestSuccess(RCList data) {
                hasLoaded = true;
                // enableUI runs before the list is bound. It turns confirm back on only when the
                // header record has no error and its input differs from a fixed one-character
                // value.
                enableUI();
                // Any exception from hiding the loader or binding the list is logged and not
                // rethrown, so the adapter may be left partly updated.
                try {
                    getView().hideTransactionLoading();
                    finishDataCallBack(data);

                } catch (Exception exception) {
                    // The text built in this array is logged together with the exception and its
                    // message.
                    char[] cs = new char[34];
                    cs[27] = (char) (0xffffdccb ^ 0xffffdc8e);
                    cs[22] = (char) (cs[27] ^ 0x23);
                    cs[13] = (char) (cs[27] ^ 0x2c);
                    cs[31] = (char) (cs[27] ^ 0x65);
                    cs[1] = (char) (cs[22] ^ 0x14);
                    cs[26] = (char) (cs[1] ^ 0x52);
                    cs[11] = (char) (cs[27] ^ 0x36);
                    cs[23] = (char) (cs[22] ^ 0x14);
                    cs[2] = (char) (cs[11] ^ 1);
                    cs[32] = (char) (cs[11] ^ 0x56);
                    cs[10] = (char) (cs[2] ^ 0x17);
                    cs[5] = (char) (cs[22] ^ 0x46);
                    cs[24] = (char) (cs[11] ^ 0x1c);
                    cs[15] = (char) (cs[10] ^ 2);
                    cs[4] = (char) (cs[24] ^ 0x1d);
                    cs[25] = (char) (cs[22] ^ 0xb);
                    cs[18] = (char) (cs[26] ^ 0x41);
                    cs[16] = (char) (cs[27] ^ 0x65);
                    cs[21] = (char) (cs[5] ^ 0);
                    cs[12] = (char) (cs[26] ^ 0x53);
                    cs[14] = (char) (cs[27] ^ 0x2b);
                    cs[20] = (char) (cs[31] ^ 0x41);
                    cs[0] = (char) (cs[21] ^ 0x65);
                    cs[28] = (char) (cs[14] ^ 0x5e);
                    cs[30] = (char) (cs[32] ^ 0x1f);
                    cs[17] = (char) (cs[20] ^ 5);
                    cs[6] = (char) (cs[0] ^ 0x35);
                    cs[33] = (char) (cs[32] ^ 0x56);
                    cs[3] = (char) (cs[10] ^ 0xa);
                    cs[29] = (char) (cs[33] ^ 0x40);
                    cs[7] = (char) (cs[5] ^ 0x52);
                    cs[8] = (char) (cs[24] ^ 0);
                    cs[19] = (char) (cs[15] ^ 0x13);
                    cs[9] = (char) (cs[8] ^ 0xc);
                    LogRouter.forest.logError(exception, new String(cs).intern(), exception.getMessage());
                }
            }
        });
    }

    /**
     * Submits the given cards with the message and inquiry ids. Success moves the view to the
     * success page and then restores loading and confirm. The fail callback does nothing, so on
     * failure the loading state and the disabled button stay as set here.
     */
    public void confirmE29Transfer(ArrayList<RewardCash> rewardCashList, String msgId, String inquiryId){
        getView().showLoading();
        getView().disableConfirmButton();
        cassioHelper.confirmE29Transfer(rewardCashList, msgId, inquiryId, new ApiRequestCallback<TransferConfirmResponse>() {
            @Override
            public void onRequestFail(ApiError apiError) {
            }

            @Override
            public void onRequestSuccess(TransferConfirmResponse response) {
                getView().toSuccsesPage(); //View change to Success page
                getView().hideLoading();
                getView().enableConfirmButton();
            }
        },maintenanceCallback);
    }

    /**
     * Stores the raw list first, because later edit and validation steps read it from the adapter.
     * getFIFO reads the amount from the adapter's convert record, so setupView must have set that
     * record already. The edit icon is hidden only when there is exactly one card. For example, a
     * list with 1 card hides the icon, while lists with 0 or 3 cards show it.
     */
    public void finishDataCallBack(RCList rcList){
        adapter.mDataFromServer = rcList;

        ArrayList<CustomiseRcRecord> list = getFIFO(rcList);
        adapter.setCardList(list);
        adapter.getRewardCashConvertRecord().setAllowEdit(true);
        adapter.getCustomiseRcHeaderRecord().setShowEditIcon(rcList.getRewardCashList().size() != 1);
        adapter.setCustomTextCallBack(new ReviewContract.RcCustomiseCallback() {
            @Override
            public void onCustomiseClicked() {
                getView().onCustomiseClicked();
            }

            @Override
            public void onInfoClicked() {
                getView().onCustomiseInfoClicked();
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds one record per preprocessed server card, each starting at 0. The amount is then
     * copied from any adapter record with the same card reference, compared without case. Negative
     * amounts are clamped: -50 becomes 0. A card missing from the adapter stays at 0. If several
     * adapter records match, the last one wins.
     */
    public ArrayList<CustomiseRcRecord> getEditRewardCashList() {
        ArrayList<RewardCash> rewardCashList = CardListDisplayHelper.preprocessorRewardCash(adapter.mDataFromServer.getRewardCashList());
        ArrayList<CustomiseRcRecord> result = new ArrayList<>();

        for (RewardCash rc : rewardCashList) {
            CustomiseRcRecord customiseRcRecord = new CustomiseRcRecord(rc);
            customiseRcRecord.setRedeemAmount(0);
            for (CustomiseRcRecord record : adapter.rcItemRecords) {
                if (customiseRcRecord.getCardRefNumber().equalsIgnoreCase(record.getCardRefNumber())) {
                    customiseRcRecord.setRedeemAmount(Math.max(0,record.getRedeemAmount()));
                }

            }
            result.add(customiseRcRecord);
        }
        return result;
    }

    /**
     * Loads the e29 mapping config in the background. When it is ready, loading is hidden and
     * confirm is re-enabled before the error array is read. A missing key or any other exception
     * is only logged, so the view then gets no error data.
     */
    public void handleError(final ApiError _apiError){//error handler invoke after e29
        super.retrieveJSONInBackground(PointConversionConfig.MappingFile.e29transction, new PointConversionBasicPresenter.LoadConfigJSONComplete() {
            @Override
            public void JSONReady(JSONObject prodConfigFile) {
                getView().hideLoading();
                getView().enableConfirmButton();
                try {
                    char[] cs = new char[13];
                    cs[3] = (char) (0x5ba7 ^ 0x5bd3);
                    cs[0] = (char) (cs[3] ^ 0x11);
                    cs[10] = (char) (cs[0] ^ 0xc);
                    cs[5] = (char) (cs[3] ^ 0x15);
                    cs[4] = (char) (cs[3] ^ 6);
                    cs[12] = (char) (cs[4] ^ 0x1c);
                    cs[7] = (char) (cs[0] ^ 0x16);
                    cs[8] = (char) (cs[0] ^ 6);
                    cs[2] = (char) (cs[4] ^ 0x4b);
                    cs[6] = (char) (cs[3] ^ 0x1a);
                    cs[9] = (char) (cs[7] ^ 7);
                    cs[1] = (char) (cs[12] ^ 0x5c);
                    cs[11] = (char) (cs[7] ^ 0x1c);
                    // The key for the error array is built in the array above. The array found
                    // under it goes to HandleError.
                    JSONArray errordata = prodConfigFile.getJSONArray(new String(cs).intern());

                    HandleError(_apiError, errordata);

                } catch (Exception exception) {
                    char[] cs = new char[40];
                    cs[24] = (char) (0xffffcdb8 ^ 0xffffcd8a);
                    cs[8] = (char) (cs[24] ^ 0x40);
                    cs[7] = (char) (cs[24] ^ 0x53);
                    cs[38] = (char) (cs[8] ^ 0x57);
                    cs[17] = (char) (cs[24] ^ 0x7c);
                    cs[6] = (char) (cs[8] ^ 2);
                    cs[27] = (char) (cs[8] ^ 0);
                    cs[36] = (char) (cs[6] ^ 0x4a);
                    cs[22] = (char) (cs[6] ^ 0x50);
                    cs[4] = (char) (cs[27] ^ 0);
                    cs[10] = (char) (cs[36] ^ 0x53);
                    cs[3] = (char) (cs[7] ^ 0xe);
                    cs[26] = (char) (cs[17] ^ 0x3a);
                    cs[5] = (char) (cs[4] ^ 0x52);
                    cs[11] = (char) (cs[38] ^ 0x4b);
                    cs[9] = (char) (cs[6] ^ 3);
                    cs[25] = (char) (cs[11] ^ 0x57);
                    cs[20] = (char) (cs[25] ^ 0x56);
                    cs[35] = (char) (cs[24] ^ 0x5c);
                    cs[16] = (char) (cs[36] ^ 0x75);
                    cs[34] = (char) (cs[22] ^ 0x4f);
                    cs[13] = (char) (cs[10] ^ 0x49);
                    cs[30] = (char) (cs[5] ^ 0x53);
                    cs[14] = (char) (cs[9] ^ 0x39);
                    cs[15] = (char) (cs[26] ^ 0x27);
                    cs[29] = (char) (cs[5] ^ 0x4e);
                    cs[1] = (char) (cs[10] ^ 0x1b);
                    cs[0] = (char) (cs[10] ^ 0x2c);
                    cs[12] = (char) (cs[35] ^ 9);
                    cs[33] = (char) (cs[16] ^ 0x26);
                    cs[28] = (char) (cs[35] ^ 0xf);
                    cs[19] = (char) (cs[26] ^ 0x12);
                    cs[31] = (char) (cs[16] ^ 0x2c);
                    cs[37] = (char) (cs[12] ^ 0x47);
                    cs[32] = (char) (cs[20] ^ 0x1b);
                    cs[2] = (char) (cs[37] ^ 0x52);
                    cs[39] = (char) (cs[34] ^ 0x1c);
                    cs[21] = (char) (cs[11] ^ 0x1c);
                    cs[18] = (char) (cs[10] ^ 0x49);
                    cs[23] = (char) (cs[19] ^ 3);
                    LogRouter.forest.logError(exception, new String(cs).intern(), exception.getMessage());
                }
            }
        });

    }
    /**
     * Clears the stored E03 result on the credit card model, so the next load does not reuse it.
     */
    public void resetHistory(){
        creditCardHelper.creditCardModel.resetE03();
    }

    /**
     * The adapter needs the convert record before onRcAmountInputUpdated runs, because that method
     * reads and writes the record. The load starts last, since its callback allocates by the
     * amount computed here.
     */
    public void setupView(){
        if(!hasLoaded) {
            RewardCashConvertRecord model = prepareConvertRCModel();
            adapter.setRewardCashConvertRecord(model);
            onRcAmountInputUpdated();
            adapter.setTopRcHkdCallback(new ReviewContract.RcHkdCallback() {
                @Override
                public void onEditLostFocus() {
                    getView().onEditLostFocus();
                }

                @Override
                public void onEditStarted() {
                    getView().onEditStarted();
                }
            });

            adapter.notifyDataSetChanged();

            LoadCardListFromE03();

        }
    }

    /**
     * Copies edited amounts onto adapter records with a matching card reference, compared without
     * case. Records missing from editedlist keep their old amount. For example, edited cards A=300
     * and B=200 with no other records give a sum of 500. The input field becomes "500", and
     * onRcAmountInputUpdated then parses it and converts it at the partner ratio.
     */
    public void updateAdapterAferEdit(ArrayList<CustomiseRcRecord> editedlist){

        for (int i = 0; i < adapter.rcItemRecords.size(); i++) {
            CustomiseRcRecord rcItemRecord = adapter.rcItemRecords.get(i);
            for (CustomiseRcRecord record : editedlist) {
                if (rcItemRecord.getCardRefNumber().equalsIgnoreCase(record.getCardRefNumber())) {
                    adapter.rcItemRecords.get(i).setRedeemAmount(record.getRedeemAmount());
                }
            }
        }

        long rcAmount = 0;
        for (int i = 0; i < adapter.rcItemRecords.size(); i++) {
            rcAmount += adapter.rcItemRecords.get(i).getRedeemAmount();
        }

        // The edited flag comes from the shared ConvertRcHelper instance, not from comparing the
        // amounts here.
        adapter.getCustomiseRcHeaderRecord().setEdited(ConvertRcHelper.getInstance().isEdited());

        adapter.getRewardCashConvertRecord().setRcAmountInput(rcAmount + "");
        onRcAmountInputUpdated();
        ConvertRcHelper.getInstance().hasRefreshRcHkdError(adapter.getRewardCashConvertRecord());
        adapter.updateEditStatus();
        adapter.notifyDataSetChanged();

    }
}
