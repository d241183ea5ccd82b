/*
 * Model layer for the share-edit screen. It keeps the credit-card collaborators and the FIFO
 * storage it receives, and it supplies a Presenter whose methods do nothing. setFifoMap forwards
 * the edited card-to-amount map to the storage model.
 */
package com.brivarex.rewards.pointsharing.transfer.shareEdit;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CreditCardHelper;
import com.brivarex.rewards.model.credit_card.CreditCardModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageForPointShareModel;

import java.util.HashMap;

public class PsShareEditPresenterModel extends BasePresenterModel<PsShareEditContract.Presenter> implements PsShareEditContract.Model {

    private CreditCardHelper creditCardHelper;
    private CreditCardModel creditCardModel;
    private CustomFifoStorageForPointShareModel fifoStorageModel;

    public PsShareEditPresenterModel(CreditCardHelper creditCardHelper, CreditCardModel creditCardModel, CustomFifoStorageForPointShareModel fifoStorageModel) {
        super();
        this.creditCardHelper = creditCardHelper;
        this.creditCardModel = creditCardModel;
        this.fifoStorageModel = fifoStorageModel;
    }


    /**
     * Every method of the returned Presenter does nothing: getView returns null, and
     * isRcRecordsValid returns false, so any validity check made through it fails.
     */
    @Override
    public PsShareEditContract.Presenter getNullPresenter() {
        return new PsShareEditContract.Presenter() {
            @Override
            public PsShareEditContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(PsShareEditContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onRewardCashEditStarted() {

            }

            @Override
            public void onRewardCashEditFinished(String cardRefNumber, String str) {

            }

            @Override
            public void onInvalidTotal() {

            }

            @Override
            public boolean isRcRecordsValid() {return false;}

            @Override
            public void onViewReady() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void refreshDoneButton() {}

            @Override
            public void onBackClicked() {}

            @Override
            public void onCustomiseInfoClicked() {}

            @Override
            public void onDoneClicked() {}

            @Override
            public void updateRcRecord(String cardRefNumber, String str) {}

            @Override
            public void updateRcRedeemAmount() {}
        };
    }

    /**
     * Passes the map reference the presenter supplies straight to the storage model.
     */
    @Override
    public void setFifoMap(HashMap<String,Long> fifoMap) {
        fifoStorageModel.setFifoMapForPointShare(fifoMap);
    }

    @Override
    public void onDestroy() {

    }
}
