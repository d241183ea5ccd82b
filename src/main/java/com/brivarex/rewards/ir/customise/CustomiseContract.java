package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.base.IntfActivityView;
import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.ir.landing.common.IROffset;
import com.brivarex.rewards.ir.review.HeaderRecord;
import com.brivarex.rewards.ir.review.OffsetDetailRecord;
import com.brivarex.rewards.ir.review.RewardCashHkdRecord;
import com.brivarex.rewards.model.response.ir.reward_cash.RewardCash;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract tying together the customise screen's model, presenter, view and row callbacks.
 */
public interface CustomiseContract {

    /**
     * Stores the per-card amounts. setRefNum must be called before setFifoMap, because the map is
     * saved under that reference number.
     */
    interface Model {

        void setFifoMap(HashMap<String, Long> fifoMap);

        void setRefNum(String refNum);
    }

    /**
     * Presenter for editing how much reward cash each card contributes to the offset.
     */
    interface Presenter extends IntfPresenter<CustomiseContract.View> {


        /**
         * Check validity of reward records based on some criteria.
         *
         * @return valid or not
         */
        boolean isRcRecordsValid();

        /**
         * Notify that back button clicked
         */
        void onBackClicked();

        /**
         * Notify that done button pressed.
         */
        void onDoneClicked();

        /**
         * Notify that fragment no longer visible.
         */
        void onHidden();

        /**
         * Notify that the total amount was invalid, showing auto scroll to top.
         */
        void onInvalidTotal();

        /**
         * Notify that the keyboard started hiding.
         */
        void onKeyboardDismissed();

        /**
         * Notify that keyboard was totally opened and rendered.
         */
        void onKeyboardOpened();

        /**
         * Called when editing of a reward cash amount finishes.
         *
         * @param cardRefNum the card reference number
         * @param input      the input rc amount
         */
        void onRewardCashEditFinished(String cardRefNum, String input);

        /**
         * Called when editing of a reward cash amount starts.
         */
        void onRewardCashEditStarted();

        /**
         * Notify that rest of UI was setup.
         */
        void onViewReady();

        /**
         * Notify that fragment visible.
         */
        void onVisible();

        /**
         * Updates converted amount in rc record. Needs to be called whenever irOffet.rcRedeemAmount is
         * updated
         */
        void updateConvertedHkdAmount();

        /**
         * Parse input and update the {@link CustomiseRcRecord} of the given card ref number.
         *
         * @param cardRefNumber card ref to get the record
         * @param input         string amount input
         */
        void updateRcRecord(String cardRefNumber, String input);

        /**
         * Sync latest rc record amount with rcRedeemAmont in {@link IROffset}
         */
        void updateRcRedeemAmount();
    }

    /**
     * Screen callbacks and host data used by the presenter. getIROffset, getFifoMap and
     * getRcListFromServer are read once, when the view first attaches.
     */
    interface View extends IntfActivityView {

        /**
         * Bind to keyboard listener.
         */
        void bindKeyboardListener();

        /**
         * Disable back button.
         */
        void disableBackButton();

        /**
         * Disable done button.
         */
        void disableDoneButton();

        /**
         * Disable scroll.
         */
        void disableScroll();

        /**
         * Enable back button.
         */
        void enableBackButton();

        /**
         * Enable done button.
         */
        void enableDoneButton();

        /**
         * Enable scroll.
         */
        void enableScroll();

        /**
         * Finish the host activity.
         */
        void finishActivity();

        /**
         * Get the fifo map from host.
         *
         * @return the fifoMap.
         */
        HashMap<String, Long> getFifoMap();

        /**
         * Get the iROffset from host.
         *
         * @return the offset.
         */
        IROffset getIROffset();

        /**
         * Get the rc list {@link ArrayList<RewardCash>} from host.
         *
         * @return the list of rewardCash.
         */
        ArrayList<RewardCash> getRcListFromServer();

        /**
         * Hide keyboard
         */
        void hideKeyboard();

        /**
         * notify that data is changed.
         */
        void notifyDatasetChanged();

        /**
         * Back press raised by the view.
         */
        void onBackClicked();

        /**
         * Alert done is pressed, presenter to handle logic.
         */
        void onDonePressed();

        /**
         * Scroll to top of recycler view.
         */
        void scrollToTop();

        /**
         * Set the title.
         */
        void setTitle();

        /**
         * Setup customise fragment content at onViewAtached().
         *
         * @param headerRecord     The header record.
         * @param offsetDetRecord  Offset Detail record.
         * @param rcHkdRecord      Rc hkd record.
         * @param rcHeaderRecord   Rc header record
         * @param rcItemRecords    Record of rc item.
         */
        void setupAdapter(HeaderRecord headerRecord,
                          OffsetDetailRecord offsetDetRecord,
                          RewardCashHkdRecord rcHkdRecord,
                          CustomiseRcHeaderRecord rcHeaderRecord,
                          ArrayList<CustomiseRcRecord> rcItemRecords);

        /**
         * Take the focus away from the edited field.
         */
        void stealFocus();

        /**
         * Unbind to keyboard listener.
         */
        void unbindKeyboardListener();
    }

    /**
     * Raised by an editable reward cash row. onEditStarted comes first, then onEditFinished with
     * the card reference and the raw text typed.
     */
    interface RcCallback {

        void onEditFinished(String cardRef, String input);

        void onEditStarted();
    }

    /**
     * Decides whether a row shows its inline reward cash error.
     */
    interface RcInlineErrorCallback {

        boolean showRCInlineError(CustomiseRcRecord record);
    }
}
