/*
 * Presents the e-shop entry screen. On creation it attaches itself to its presenter model, then
 * answers the view's queries about login state, the customer reference number and reward-cash
 * selection. Reward-cash selection runs the CNY list through a display preprocessor and the shared
 * FIFO calculator. It then marks each record, in the server's original order, by whether the
 * calculator picked its card.
 */
package com.brivarex.rewards.eshop.entry;

import com.google.gson.Gson;
import com.brivarex.mobilebanking.reward.core.data.bean.response.CustomiseRcRecord;
import com.brivarex.mobilebanking.reward.core.data.bean.response.RewardCash;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.CardListDisplayHelper;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.landing.common.FIFO;
import com.brivarex.rewards.model.eshop.factory.EShopModel;
import com.brivarex.rewards.model.response.LogonResultModel;
import com.brivarex.rewards.model.response.ir.reward_cash.RCList;
import com.brivarex.rewards.notification.AlarmManager;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.HashMap;

public class EShopEntryActivityPresenter extends BaseActivityPresenter<EShopEntryActivityContract.View> implements EShopEntryActivityContract.Presenter {

    /**
     * Log tag, set once in the constructor.
     */
    private final String TAG;

    /**
     * Public; isLogin reads the user-profile model through this field.
     */
    public EShopEntryActivityPresenterModel model;

    public EShopEntryActivityPresenter(final EShopEntryActivityPresenterModel model, AlarmManager alarmManager, IdleModel idleModel, UserProfileModel userProfileModel, EShopModel eShopModel) {
        super(idleModel, userProfileModel);
        // The tag's sixteen characters are computed by XOR chains from one seed, and most steps
        // read a character set earlier. Reordering these lines would read zeros and change the
        // text.
        char[] cs = new char[16];
        cs[7] = (char) (0xffffb870 ^ 0xffffb820);
        cs[10] = (char) (cs[7] ^ 0x23);
        cs[13] = (char) (cs[10] ^ 7);
        cs[15] = (char) (cs[7] ^ 0x22);
        cs[14] = (char) (cs[7] ^ 0x35);
        cs[2] = (char) (cs[7] ^ 0x24);
        cs[1] = (char) (cs[7] ^ 0x35);
        cs[12] = (char) (cs[13] ^ 0x1a);
        cs[11] = (char) (cs[15] ^ 0x17);
        cs[0] = (char) (cs[12] ^ 0x3d);
        cs[3] = (char) (cs[0] ^ 0x27);
        cs[8] = (char) (cs[14] ^ 0x17);
        cs[6] = (char) (cs[8] ^ 0x15);
        cs[9] = (char) (cs[0] ^ 0x36);
        cs[4] = (char) (cs[15] ^ 0x1b);
        cs[5] = (char) (cs[8] ^ 0x1c);
        TAG = new String(cs).intern();
        this.model = model;
        // Hands this presenter to the model. A factory passes the same model to every presenter it
        // creates, so each new presenter attaches to that shared instance.
        this.model.attachPresenter(this);
    }
    /**
     * Converts between the two RewardCash classes by serialising to JSON and parsing back. Only
     * fields whose JSON names match in both classes carry over; the rest keep their defaults. A
     * new Gson is built on every call.
     */
    private RewardCash convertToKitRewardBalance(com.brivarex.rewards.model.response.ir.reward_cash.RewardCash rewardCash) {
        Gson gson = new Gson();
        String rcString = gson.toJson(rewardCash);
        return (RewardCash) gson.fromJson(rcString,RewardCash.class);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLoginCompleted(LogonResultModel result) {

    }
    @Override
    public void onHccLoginSuccess(LogonResultModel result) {

    }


    @Override
    public void onMaintenanceActive() {

    }


    @Override
    public void onLogoutEvent(boolean comingBackToGuest) {

    }


    /**
     * Reads from the user-profile model passed to the base class, not from the presenter model's
     * field.
     */
    public String getCustomerRefNumber(){
        return userProfileModel.getCustomerRefNumber();
    }


    /**
     * Returns one record per entry of the CNY reward-cash list, in that list's order. A record's
     * first flag is true when the FIFO calculator selected that entry's card for totalAmount.
     * Throws if rcList or totalAmount is null, or if totalAmount is not a number.
     */
    public ArrayList<CustomiseRcRecord> getRewardCash(RCList rcList, String totalAmount) {
        ArrayList<com.brivarex.rewards.model.response.ir.reward_cash.RewardCash> cnyRcs = CardListDisplayHelper.preprocessorRewardCash(rcList.getRewardCashListCny());
        FIFO fifo = FIFO.getInstance();
        // Loads this list into the FIFO singleton, whose state any other caller of getInstance
        // also sees.
        fifo.setRewardCashFromServer(cnyRcs);
        // The amount is parsed as a double and then truncated toward zero, so "120.75" becomes 120
        // and "-3.9" becomes -3.
        ArrayList<com.brivarex.rewards.model.response.ir.reward_cash.RewardCash> desc = fifo.getCalculatedRcmodels((long)Double.parseDouble(totalAmount));
        ArrayList<CustomiseRcRecord> ascRcSList = new ArrayList<>();

        // Keyed by card number, so when two selected entries share a card number the later one
        // overwrites the earlier.
        HashMap<String, CustomiseRcRecord> cardNumMap = new HashMap<>();
        for(com.brivarex.rewards.model.response.ir.reward_cash.RewardCash rc: desc){
            cardNumMap.put(rc.getCardNumber(), new CustomiseRcRecord(convertToKitRewardBalance(rc), true, true));
        }


        // Walks the unprocessed list, not the preprocessed copy, so output order and length follow
        // the server data. Entries with the same selected card number get the same record object.
        for(com.brivarex.rewards.model.response.ir.reward_cash.RewardCash rc: rcList.getRewardCashListCny()){
            if(cardNumMap.get(rc.getCardNumber()) != null){
                ascRcSList.add(cardNumMap.get(rc.getCardNumber()));
            }else {
                ascRcSList.add(new CustomiseRcRecord(convertToKitRewardBalance(rc), false, true));
            }
        }

        return ascRcSList;
    }

    /**
     * Reads the presenter model's user-profile model, which was fetched when that model was built.
     */
    public boolean isLogin(){
        return model.userProfileModel.isLoggedIn();
    }

}
