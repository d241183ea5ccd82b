/*
 * Base presenter that holds the card adapter and the shared conversion logic. It parses the typed
 * amount, converts it at the partner ratio, spreads it across cards with the FIFO singleton, and
 * builds the list sent for transfer. Starting an edit disables scroll, back and confirm. Finishing
 * an edit re-validates, re-allocates when there is no error, and re-enables the controls. The
 * adapter field is never assigned in this class, so a subclass or caller must set it before any of
 * these methods run.
 */
package com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage;

import logging.DebugLogger;

import com.brivarex.rewards.base.CardListDisplayHelper;
import com.brivarex.rewards.cassio.PointConversionBasicPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.response.cassio.response.PartnerInfo;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;

public class ConversionCardAllocationPageUIPresenter extends PointConversionBasicPresenter<ConversionCardAllocationPageContract.View> implements ConversionCardAllocationPageContract.Presenter {

    protected CardListPCAdapter adapter;

    public ConversionCardAllocationPageUIPresenter(IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
    }

    /**
     * Recomputes the amount, then re-runs FIFO allocation only when the header reports no error.
     * That replaces any manual per-card split and clears the edited flag. If there is an error,
     * the existing per-card amounts are kept.
     */
    private void validateInput() {
        onRcAmountInputUpdated();

        boolean hasError = ConvertRcHelper.getInstance().hasRefreshRcHkdError(adapter.getRewardCashConvertRecord());
        if (!hasError) {
            ArrayList<CustomiseRcRecord> list = getFIFO(adapter.mDataFromServer);
            adapter.setCardList(list);
            adapter.getCustomiseRcHeaderRecord().setEdited(false);
        }

        getView().notifyDataSetUpdated();
    }

    public void disableUI(){
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableConfirmButton();
    }
    /**
     * The null check on the view matters because this also runs from the asynchronous load
     * callback.
     */
    public void enableUI(){
        if(getView() != null) {
            getView().enableScroll();
            getView().enableBackButton();
            if(!adapter.getRewardCashConvertRecord().hasError()){
                char[] cs = {(char) (0xd34 ^ 0xd04)};
                if(!adapter.getRewardCashConvertRecord().getRcAmountInput().equals(new String(cs).intern())){
                    getView().enableConfirmButton();
                }
            }
        }
    }


    //helper function
    public ArrayList<RewardCash> CustomizeListToRewardCasthArray(){
        // Every preprocessed card first gets 0, and then any adapter record with a matching
        // reference overrides it. Only cards with a nonzero amount are returned. For example,
        // cards A, B and C with adapter amounts A=100 and C=0 give a list holding only A.
        ArrayList<RewardCash> mdata = CardListDisplayHelper.preprocessorRewardCash(adapter.mDataFromServer.getRewardCashList());
        ArrayList<RewardCash> e29_list = new ArrayList<>();
        for(int i = 0; i < mdata.size(); i++){
            mdata.get(i).setOriginalTotalRC(0); //default to 0

            for(CustomiseRcRecord rc : adapter.rcItemRecords){
                if(mdata.get(i).getCardRefNumber().equalsIgnoreCase( rc.getCardRefNumber())){
                    mdata.get(i).setOriginalTotalRC(rc.getRedeemAmount()); //override
                }
            }
        }

        for(int i = 0; i < mdata.size(); i++){
            if(mdata.get(i).getOriginalTotalRC() != 0){
                e29_list.add(mdata.get(i));
            }
        }

        return e29_list;
    }

    /**
     * The FIFO singleton is shared, so the server list must be set before getCalculatedRcmodels is
     * called. The total to allocate is the amount already stored on the convert record, not the
     * raw input text.
     */
    public ArrayList<CustomiseRcRecord> getFIFO(RCList sumData) {

        ArrayList<RewardCash> rewardCashList = CardListDisplayHelper
                .preprocessorRewardCash(sumData.getRewardCashList());
        FIFO fifo = FIFO.getInstance();
        fifo.setRewardCashFromServer(rewardCashList);
        long totalAmount = adapter.getRewardCashConvertRecord().getRcAmount();
        ArrayList<RewardCash> list = fifo.getCalculatedRcmodels(totalAmount);
        ArrayList<CustomiseRcRecord> result = new ArrayList<>();
        for (RewardCash rewardCash : list) {
            result.add(new CustomiseRcRecord(rewardCash));
        }
        return result;
    }

    /**
     * Returns 0 for input Long.parseLong rejects, such as null, empty text, non-digits or values
     * beyond long range, and logs the raw text. For example, "1500" gives 1500 and "abc" gives 0.
     */
    public long getInputRewardCash(String rcStr) {

        long rc = 0;

        try {

            rc = Long.parseLong(rcStr);

        } catch (NumberFormatException exception) {
            char[] cs = new char[16];
            cs[8] = (char) (0x4990 ^ 0x49ff);
            cs[3] = (char) (cs[8] ^ 3);
            cs[4] = (char) (cs[3] ^ 9);
            cs[7] = (char) (cs[4] ^ 0x11);
            cs[1] = (char) (cs[8] ^ 0xe);
            cs[13] = (char) (cs[1] ^ 0x12);
            cs[10] = (char) (cs[8] ^ 0x1f);
            cs[6] = (char) (cs[10] ^ 0x50);
            cs[9] = (char) (cs[8] ^ 0x4f);
            cs[0] = (char) (cs[4] ^ 0x23);
            cs[2] = (char) (cs[1] ^ 8);
            cs[11] = (char) (cs[9] ^ 0x41);
            cs[15] = (char) (cs[10] ^ 0x50);
            cs[14] = (char) (cs[10] ^ 0x15);
            cs[5] = (char) (cs[2] ^ 0xd);
            cs[12] = (char) (cs[3] ^ 0x1e);
            DebugLogger.log(new String(cs).intern(), rcStr);
        }

        return rc;
    }

    public PartnerInfo getPartnerInfo(){
        // Always the first partner entry, so an empty partner list throws here.
        return getBindingInfo().mConversionInfo.getPartnerInfo().get(0);
    }

    /**
     * <ul>
     * <li>After RC is input
     * </ul>
     */
    public void onRcAmountInputUpdated() {
        // Parses the input text into the record's numeric amount, then stores the converted value
        // computed at the partner's ratio. Unparseable text is stored as 0 and converted as 0. The
        // page name is reset to an empty string on each update.
        String inputString = adapter.getRewardCashConvertRecord().getRcAmountInput();
        char[] cs = new char[23];
        cs[21] = (char) (0xffff9b1f ^ 0xffff9b7b);
        cs[14] = (char) (cs[21] ^ 0x10);
        cs[3] = (char) (cs[14] ^ 0x17);
        cs[8] = (char) (cs[14] ^ 0x1a);
        cs[9] = (char) (cs[3] ^ 0x17);
        cs[16] = (char) (cs[21] ^ 0x14);
        cs[11] = (char) (cs[3] ^ 0xd);
        cs[10] = (char) (cs[16] ^ 0x39);
        cs[13] = (char) (cs[9] ^ 1);
        cs[4] = (char) (cs[14] ^ 0x35);
        cs[19] = (char) (cs[3] ^ 0x17);
        cs[22] = (char) (cs[10] ^ 0x69);
        cs[12] = (char) (cs[4] ^ 0x31);
        cs[18] = (char) (cs[4] ^ 0x20);
        cs[5] = (char) (cs[18] ^ 0xc);
        cs[2] = (char) (cs[9] ^ 0x26);
        cs[17] = (char) (cs[14] ^ 0x10);
        cs[0] = (char) (cs[22] ^ 0x4f);
        cs[1] = (char) (cs[22] ^ 0x4e);
        cs[6] = (char) (cs[21] ^ 0xb);
        cs[20] = (char) (cs[3] ^ 6);
        cs[15] = (char) (cs[3] ^ 0x36);
        cs[7] = (char) (cs[19] ^ 1);
        new StringBuilder(new String(cs).intern()).append(inputString);

        long rcInput = getInputRewardCash(inputString);
        adapter.getRewardCashConvertRecord().setRcAmount(rcInput);

        long hkdInput = ConvertRcHelper.getInstance().getConvertRC(getPartnerInfo().getRcbpRatio(), rcInput);
        adapter.getRewardCashConvertRecord().setConvertRc(hkdInput);
        adapter.getRewardCashConvertRecord().setPageName("");
    }

    @Override
    public void onRewardCashEditFinished() {
        // validateInput already notifies the view. The edit status is then refreshed before the
        // controls are re-enabled.
        validateInput();
        adapter.updateEditStatus();
        getView().notifyDataSetUpdated();
        enableUI();
    }

    @Override
    public void onRewardCashEditStarted() {
        disableUI();
    }

    @Override
    public void onViewReady() {

    }

    /**
     * Builds the header record with totals, editing turned off and a fixed one-character starting
     * input. Each remaining limit is the maximum minus the amount used, with no clamping. For
     * example, a daily maximum of 10000 with 2500 used gives 7500, and usage above the maximum
     * gives a negative value.
     */
    public RewardCashConvertRecord prepareConvertRCModel() {
        RewardCashConvertRecord model = new RewardCashConvertRecord();

        model.setTotalRcAmount(getRewardCashTotal());
        model.setTotalRcHKD(getRewardCashTotalHKD());

        model.setAllowEdit(false);

        char[] cs = {(char) (0xffff8eb3 ^ 0xffff8e83)};
        model.setRcAmountInput(new String(cs).intern());

        model.setRcbpRatio(getPartnerInfo().getRcbpRatio());
        model.setRcMinimum(getPartnerInfo().getMinimumRewardCashRequired());
        model.setRemainDailyLimit(getPartnerInfo().getMaximumDailyConversionLimitAmount() - getPartnerInfo().getConversionLimitAmountUsedToday());
        model.setRemainMonthlyLimit(getPartnerInfo().getMaximumMonthlyConversionLimitAmount() - getPartnerInfo().getConversionLimitAmountUsedThisMonth());
        model.setRemainYearlyLimit(getPartnerInfo().getMaximumYearlyConversionLimitAmount() - getPartnerInfo().getConversionLimitAmountUsedThisYear());
        return model;
    }
}
