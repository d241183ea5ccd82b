/*
 * Keeps the offset's reference number for the customise screen and writes the per-card amount map
 * to CustomFifoStorageModel under it. setRefNum must be called before setFifoMap, or the map is
 * stored with a null reference. getNullPresenter supplies a presenter that ignores every call, has
 * no view and reports records as invalid.
 */
package com.brivarex.rewards.ir.customise;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.credit_card.CustomFifoStorageModel;

import java.util.HashMap;

public class CustomisePresenterModel extends BasePresenterModel<CustomiseContract.Presenter>
        implements CustomiseContract.Model {

    private final String TAG;

    private CustomFifoStorageModel fifoStorageModel;
    /**
     * Null until CustomisePresenter.onViewAttached sets it from the offset item.
     */
    private String refNum;

    public CustomisePresenterModel(CustomFifoStorageModel fifoStorageModel) {
        // TAG is built by XOR, starting from a constant and then from earlier chars, and then
        // interned.
        char[] cs = new char[23];
        cs[17] = (char) (0xffffc860 ^ 0xffffc812);
        cs[3] = (char) (cs[17] ^ 6);
        cs[7] = (char) (cs[3] ^ 7);
        cs[19] = (char) (cs[17] ^ 0x1d);
        cs[6] = (char) (cs[19] ^ 6);
        cs[21] = (char) (cs[6] ^ 0xc);
        cs[5] = (char) (cs[6] ^ 4);
        cs[4] = (char) (cs[21] ^ 0xa);
        cs[22] = (char) (cs[4] ^ 3);
        cs[16] = (char) (cs[3] ^ 0x11);
        cs[15] = (char) (cs[22] ^ 0x18);
        cs[2] = (char) (cs[22] ^ 0x1f);
        cs[0] = (char) (cs[7] ^ 0x30);
        cs[8] = (char) (cs[22] ^ 9);
        cs[11] = (char) (cs[21] ^ 0);
        cs[14] = (char) (cs[0] ^ 0x2d);
        cs[13] = (char) (cs[6] ^ 0xc);
        cs[12] = (char) (cs[0] ^ 0x30);
        cs[18] = (char) (cs[0] ^ 0xe);
        cs[1] = (char) (cs[0] ^ 0x36);
        cs[9] = (char) (cs[18] ^ 0x1d);
        cs[10] = (char) (cs[12] ^ 1);
        cs[20] = (char) (cs[3] ^ 0x10);
        TAG = new String(cs).intern();
        this.fifoStorageModel = fifoStorageModel;
    }

    @Override
    public void onDestroy() {
        //do nothing
    }

    @Override
    public void setFifoMap(HashMap<String, Long> fifoMap) {
        // Passes the given map object to storage, keyed by refNum.
        fifoStorageModel.setFifoMap(this.refNum, fifoMap);
    }

    @Override
    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }

    @Override
    public CustomiseContract.Presenter getNullPresenter() {
        // Every method of this presenter does nothing. getView returns null and isRcRecordsValid
        // returns false, so callers see no view and invalid records.
        return new CustomiseContract.Presenter() {
            @Override
            public CustomiseContract.View getView() {
                return null;
            }

            @Override
            public boolean isRcRecordsValid() {
                return false;
            }

            @Override
            public void onBackClicked() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onDoneClicked() {

            }

            @Override
            public void onHidden() {

            }

            @Override
            public void onInvalidTotal() {

            }

            @Override
            public void onKeyboardDismissed() {

            }

            @Override
            public void onKeyboardOpened() {

            }

            @Override
            public void onRewardCashEditFinished(String cardRefNum, String input) {

            }

            @Override
            public void onRewardCashEditStarted() {

            }

            @Override
            public void onViewAttached(CustomiseContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onVisible() {

            }

            @Override
            public void updateConvertedHkdAmount() {

            }

            @Override
            public void updateRcRecord(String cardRefNum, String input) {

            }

            @Override
            public void updateRcRedeemAmount() {

            }
        };
    }
}
