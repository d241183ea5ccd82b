/*
 * Drives a screen where the user edits how much reward cash each card contributes to a share.
 * onViewReady reads a card-to-amount map, the card list and the share model from the view, and
 * seeds one record per card from that map. Each finished edit writes the parsed amount into both
 * the map and that card's record, re-sums the total into rcHkdRecord and lets the helper flag
 * errors. The Done button is enabled only when the total has no error and every card record is
 * valid. onDoneClicked hands the edited map to the model.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.pointsharing.transfer.share.PsShareHelper;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.ArrayList;
import java.util.HashMap;

public class PsShareEditPresenter extends BaseActivityPresenter<PsShareEditContract.View> implements PsShareEditContract.Presenter {
    private PsShareEditPresenterModel model;
    private PsShareHelper shareHelper;
    private boolean isHasLoad;
    public RewardCashShareRecord rcHkdRecord;
    /**
     * Keyed by card ref number; updateRcRecord looks cards up here, and updateRcRedeemAmount sums
     * over its values.
     */
    public HashMap<String, CustomiseRcRecord> rcRecordMap = new HashMap<>();
    private ShareRCModel shareRCModel;

    /**
     * Card ref number to amount, taken from the view in onViewReady, edited in place by
     * updateRcRecord and passed to the model on Done.
     */
    private HashMap<String, Long> fifoMap;

    public PsShareEditPresenter(PsShareEditPresenterModel model, PsShareHelper shareHelper, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        this.model = model;
        this.model.attachPresenter(this);
        this.userProfileModel = userProfileModel;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onViewReady() {
        // After the first successful load, later calls keep the existing records and edits instead
        // of building them again.
        if (isHasLoad) return;
        fifoMap = getView().getIntentFifoMap();
        ArrayList<RewardCash> rcList = getView().getIntentRcListFromServer();
        shareRCModel = getView().getIntentShareRC();
        // If any of the three inputs is missing, the screen closes and the load flag stays false.
        if (fifoMap == null || rcList == null || shareRCModel == null) {
            getView().finishActivity();
            return;
        }
        rcHkdRecord = shareHelper.getRewardCashShareRecord(shareRCModel);
        rcHkdRecord.setVisible(true);
        ArrayList<CustomiseRcRecord> records = new ArrayList<>();
        for (RewardCash rc : rcList) {
            CustomiseRcRecord record = new CustomiseRcRecord(rc);
            // Cards with no entry in the map start at 0.
            record.setRedeemAmount(fifoMap.containsKey(rc.getCardRefNumber()) ? fifoMap.get(rc.getCardRefNumber()) : 0);
            records.add(record);
            rcRecordMap.put(record.getCardRefNumber(), record);
        }
        getView().setTitle();
        getView().setupAdapter(rcHkdRecord, records);
        isHasLoad = true;
    }


    @Override
    public void onDoneClicked() {
        // The map passed on holds every edit made through updateRcRecord.
        model.setFifoMap(fifoMap);
        getView().finishActivity();
    }

    @Override
    public void onLogoutEvent(boolean toMyAccount) {
        if (toMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onBackClicked() {
        getView().finishActivity();
    }

    @Override
    public void onCustomiseInfoClicked() {
        getView().showRcInfoDialog();
    }

    @Override
    public void onRewardCashEditStarted() {
        // Done stays disabled until onRewardCashEditFinished ends with refreshDoneButton.
        getView().disableScroll();
        getView().disableBackButton();
        getView().disableDoneButton();
    }

    @Override
    public void onRewardCashEditFinished(String cardRefNumber, String str) {
        getView().enableScroll();
        getView().enableBackButton();
        getView().hideKeyboard();
        // The order matters: the card record is updated first, then the total is summed, and then
        // the helper checks the new total for errors.
        updateRcRecord(cardRefNumber, str);
        updateRcRedeemAmount();
        shareHelper.refreshRcHkdError(rcHkdRecord, shareRCModel);

        if (rcHkdRecord.hasError()) {
            onInvalidTotal();
        }

        getView().notifyDatasetChanged();
        refreshDoneButton();
    }

    @Override
    public void onInvalidTotal() {
        getView().scrollToTop();
    }

    @Override
    public boolean isRcRecordsValid() {
        for (CustomiseRcRecord record : rcRecordMap.values()) {
            if (!record.isValid()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void refreshDoneButton() {
        // A total error takes precedence and also scrolls to the top; invalid card records only
        // disable Done.
        if (rcHkdRecord.hasError()) {
            getView().disableDoneButton();
            getView().scrollToTop();
            return;
        }
        if(!isRcRecordsValid()) {
            getView().disableDoneButton();
            return;
        }
        getView().enableDoneButton();
    }

    @Override
    public void updateRcRecord(String cardRefNumber, String str) {
        // The parsed amount is stored even when it is invalid, so the total and Done state reflect
        // what was typed; 0L is passed as the parse fallback.
        long ir = shareHelper.parseInput(str, 0L);
        fifoMap.put(cardRefNumber, ir);
        // cardRefNumber must be one of the keys loaded in onViewReady, otherwise get returns null
        // here.
        rcRecordMap.get(cardRefNumber).setValid(shareHelper.isCardRcValid(ir, rcRecordMap.get(cardRefNumber).getTotalRc()));
        rcRecordMap.get(cardRefNumber).setRedeemAmount(ir);
    }

    @Override
    public void updateRcRedeemAmount() {
        long total_value = 0L;
        for (CustomiseRcRecord record : rcRecordMap.values()) {
            // Negative amounts are left out of the sum, so 100, -5 and 30 total 130.
            if (record.getRedeemAmount()<0) continue;
            total_value += record.getRedeemAmount();
        }
        rcHkdRecord.setRcAmount(total_value);
    }
}
