/*
 * Defines the contract between the setup-transaction screen and its presenter, plus a callback the
 * card-list adapters use to flag record rows. The presenter is typed to this View through
 * IntfPresenter and learns through onViewReady that the view can take calls. The view exposes the
 * record list, the convert record, loading state, the confirm button, back handling and
 * navigation, all for the presenter to drive.
 */
package com.brivarex.rewards.mileage.conversion.setup_transaction;

import com.brivarex.rewards.base.IntfPresenter;
import com.brivarex.rewards.cassio.conversionpage.ConversionCardAllocationPage.RewardCashConvertRecord;
import com.brivarex.rewards.ir.customise.CustomiseRcRecord;
import com.brivarex.rewards.mileage.RedeemMileageCommonInterface;

import java.util.ArrayList;

public interface SetupTransactionContract {
    interface Presenter extends IntfPresenter<View> {
        void onViewReady();
    }

    interface View extends RedeemMileageCommonInterface {
        @Override
        void setupView();

        void updateAdapter();

        void updateInputAmount(String amount);

        void enableUI();

        void blockHardBackEvent(boolean block);

        void setRCList(ArrayList<CustomiseRcRecord> rcItemRecords);

        RewardCashConvertRecord getRewardCashConvertRecord();

        void updateRedeemRecord(RewardCashConvertRecord rewardCashConvertRecord);

        void showEditIcon(boolean editIconIsVisible);

        void clearRCItemRecordsFromEditPage();

        ArrayList<CustomiseRcRecord> getRCItemRecords();

        void setHeaderEditable(boolean isEditable);

        void navigateToSuccessPage();

        void disableConfirmButton();

        void enableConfirmButton();

        void showTransactionLoading();

        void hideTransactionLoading();
    }

    /**
     * The adapters mark a record row in error when this returns true, on top of rows whose record
     * is invalid; returning false never hides an error for an invalid record.
     */
    interface RcInlineErrorCallback{

        boolean showRCInlineError(CustomiseRcRecord rcRecord);

    }
}
