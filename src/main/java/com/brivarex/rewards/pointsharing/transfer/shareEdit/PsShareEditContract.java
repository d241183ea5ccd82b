/*
 * Groups the interfaces that define the share-edit screen. View lists the UI operations
 * PsShareEditActivity implements, Presenter lists the user events and validation steps a presenter
 * handles, Model exposes the map setter, and RcCallback is how list rows report edits. Rows call
 * RcCallback, the activity forwards those calls to Presenter methods, and the presenter responds
 * through View.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;
import com.brivarex.rewards.pointsharing.transfer.share.RewardCashShareRecord;
import com.brivarex.rewards.pointsharing.transfer.share.ShareRCModel;

import java.util.ArrayList;
import java.util.HashMap;

public class PsShareEditContract {

    /**
     * Takes the same String-to-Long map type that View.getIntentFifoMap returns.
     */
    public interface Model {
        void setFifoMap(HashMap<String, Long> fifoMap);
    }

    /**
     * onEditStarted fires when a row begins editing. onEditFinished passes that row's pin and raw
     * text, which the activity forwards unchanged to onRewardCashEditFinished.
     */
    public interface RcCallback {
        void onEditFinished(String pin, String inputText);

        void onEditStarted();
    }

    /**
     * setupAdapter must run before enableScroll, disableScroll or notifyDatasetChanged, because
     * those use objects it creates.
     */
    public interface View extends IntfActivityView {
        void bindKeyboardListener();

        void disableBackButton();

        void disableDoneButton();

        void disableScroll();

        void enableBackButton();

        void enableDoneButton();

        void enableScroll();

        void finishActivity();

        HashMap<String, Long> getIntentFifoMap();

        ArrayList<RewardCash> getIntentRcListFromServer();

        ShareRCModel getIntentShareRC();

        void hideKeyboard();

        void notifyDatasetChanged();

        void onBackClicked();

        void onDonePressed();

        void scrollToTop();

        void setTitle();

        void setupAdapter(RewardCashShareRecord cashShareRecord, ArrayList<CustomiseRcRecord> customiseRcRecords);

        void showRcInfoDialog();

        void unbindKeyboardListener();
    }

    /**
     * onBackClicked receives both toolbar and system back presses from the activity.
     */
    public interface Presenter extends IntfPresenter<View> {
        boolean isRcRecordsValid();

        void onBackClicked();

        void onCustomiseInfoClicked();

        void onDoneClicked();

        void onInvalidTotal();

        void onRewardCashEditFinished(String pin, String inputText);

        void onRewardCashEditStarted();

        void onViewReady();

        void refreshDoneButton();

        void updateRcRecord(String pin, String inputText);

        void updateRcRedeemAmount();
    }
}
