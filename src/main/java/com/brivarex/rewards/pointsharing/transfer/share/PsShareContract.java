/*
 * Groups the contract of the reward cash share screen. View is implemented by PsShareActivity,
 * Presenter receives what that activity forwards, and Model lists the data operations behind the
 * transfer. ShareRCCallback and ShareRCCustomiseCallback carry list row events from the adapter to
 * the screen, which relays each one to the presenter.
 */
package com.brivarex.rewards.pointsharing.transfer.share;

import com.brivarex.mobilebanking.reward.core.data.bean.response.Card;
import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.model.response.pointsharing.PsRegistrationInfoResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCEntryModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResponseModel;
import com.brivarex.rewards.model.response.pointsharing.PsShareRCResultModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PsShareContract {
    /**
     * Calls the presenter can make on the screen. In PsShareActivity the enable/disable pairs
     * toggle the back button, the next button and list scrolling, and the on-click methods forward
     * to the presenter.
     */
    public interface View extends IntfActivityView {
        void bindKeyboardListener();
        void disableBackButton();
        void disableConfirmButton();
        void disableScroll();
        void enableBackButton();
        void enableConfirmButton();
        void enableScroll();
        /**
         * Finish current activity only. Do not launch any activity.
         */
        void finishActivity();
        ShareRCModel getIntentShareRC();
        void goToRewardCashLanding();
        void hideTransactionLoading();
        void navigateComplete(PsShareRCResultModel data, ShareRCModel selectedShareRCModel);
        void navigateRcCustomisation(ShareRCModel shareRCModel, ArrayList<RewardCash> currentRewardCashList, HashMap<String, Long> lastCalculatedFifoMap);

        void notifyDataSetUpdated();
        void onBackClicked();
        void onFifoUpdated();
        void onNextBtnClick();
        void onShowConfirmDialog(long totalAmount, String cardName, String number, boolean isMultiCard, ArrayList<RewardCash> selectedRewardCashList);
        void setTitle();
        void setupAdapter(RewardCashShareRecord rewardCashShareRecord, ArrayList<CustomiseRcRecord> currentFifoList);
        void showPSSettingActivity();
        void showRcInfoDialog();
        void showTransactionLoading();
        void unbindKeyboardListener();
    }

    /**
     * In PsShareActivity, onEditLostFocus maps to onRewardCashEditFinished and onEditStarted to
     * onRewardCashEditStarted. onShowErrorMsg receives a string resource id, which is resolved to
     * text before reaching the presenter's String overload.
     */
    public interface ShareRCCallback {
        void onEditLostFocus();
        void onEditStarted();
        void onShowErrorMsg(int id);
    }

    /**
     * PsShareActivity implements this by forwarding to presenter.onCustomiseClicked and
     * presenter.onCustomiseInfoClicked.
     */
    public interface ShareRCCustomiseCallback {
        void onCustomiseClicked();
        void onInfoClicked();
    }

    /**
     * Receives onComfirmClicked and onCancelClicked from the confirm dialog, and onViewReady and
     * onVisible from the activity's start and resume steps.
     */
    public interface Presenter extends IntfPresenter<PsShareContract.View> {
        void handelShareRcTransfer(PsShareRCResponseModel data);
        boolean hasSingleCard();
        void onBackClicked();
        void onCancelClicked();
        void onComfirmClicked();
        void onCustomiseClicked();
        void onCustomiseInfoClicked();
        void onMultiCardState();
        void onNextBtnClick();
        void onRewardCashEditFinished();
        void onRewardCashEditStarted();
        void onSingleCardState();
        void onViewReady();
        void onVisible();
        void loadRewardCashList();
        void onRewardCashListLoaded();
        void onRewardCashListFailed();
        void updateRewardCashListExistingFifo();
        void onShowErrorMsg(String error);
    }

    /**
     * Its String-to-Long maps have the same shape as the map the screen passes to the edit screen;
     * requestShareRcTransfer takes a source card id, a target card number, a point amount and a
     * list of entries.
     */
    public interface Model {
        HashMap<String, Long> getCurrentFifoMapForCardRefId();
        HashMap<String, Long> getCurrentFifoMapForCardRefNo();
        ArrayList<RewardCash> getConfirmDialogRewardCash();
        ArrayList<RewardCash> getCustomisedFifoRcList();
        ArrayList<RewardCash> getDefaultFifoRcList(long totalAmount);
        PsRegistrationInfoResponseModel getRegistrationInfoData();
        ArrayList<RewardCash> getServerRewardCashList();
        long getTotalRcAmount();
        boolean hasFifoMap();
        boolean isFifoMapValid();
        boolean isFifoTotalSame(long amount);
        void loadRewardCashList();
        void requestShareRcTransfer(String sourceCardRefId, String targetCardRefNo, long shareRCPoints, List<PsShareRCEntryModel> fifo);
        void clearFifo();
        void clearCreditCardData();
        void cleanE09Cache();
        void clearE09E03();
        List<Card> getAllValidHKDCard();
    }
}
