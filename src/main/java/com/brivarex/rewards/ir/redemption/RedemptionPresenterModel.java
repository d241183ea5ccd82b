/*
 * Serves as the redemption presenter's model layer. It holds only a tag built at construction and
 * keeps no other state. getNullPresenter supplies an inert Presenter whose methods do nothing, and
 * onDestroy has nothing to release.
 */
package com.brivarex.rewards.ir.redemption;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.model.response.ir.offset.Receipt;

@SuppressWarnings("ALL") public class RedemptionPresenterModel extends BasePresenterModel<RedemptionContract.Presenter> implements RedemptionContract.Model {
    final private String TAG;

    public RedemptionPresenterModel() {
        // Built like the presenter's tag: one slot is seeded from a constant XOR pair, each other
        // slot is XORed from a slot filled earlier, and the result is interned.
        char[] cs = new char[24];
        cs[11] = (char) (0xfffff8f6 ^ 0xfffff884);
        cs[15] = (char) (cs[11] ^ 0x1c);
        cs[19] = (char) (cs[15] ^ 0x23);
        cs[20] = (char) (cs[15] ^ 1);
        cs[1] = (char) (cs[20] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 0x11);
        cs[14] = (char) (cs[19] ^ 0x28);
        cs[23] = (char) (cs[15] ^ 2);
        cs[5] = (char) (cs[20] ^ 0x1f);
        cs[3] = (char) (cs[19] ^ 0x28);
        cs[10] = (char) (cs[3] ^ 0x35);
        cs[12] = (char) (cs[20] ^ 0xa);
        cs[13] = (char) (cs[15] ^ 0x1d);
        cs[0] = (char) (cs[20] ^ 0x3d);
        cs[2] = (char) (cs[11] ^ 0x16);
        cs[4] = (char) (cs[1] ^ 8);
        cs[18] = (char) (cs[14] ^ 0x17);
        cs[22] = (char) (cs[20] ^ 0xa);
        cs[7] = (char) (cs[3] ^ 0xc);
        cs[16] = (char) (cs[19] ^ 0x39);
        cs[17] = (char) (cs[5] ^ 0x15);
        cs[21] = (char) (cs[10] ^ 0x34);
        cs[8] = (char) (cs[23] ^ 3);
        cs[9] = (char) (cs[23] ^ 2);
        TAG = new String(cs).intern();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public RedemptionContract.Presenter getNullPresenter() {
        return new RedemptionContract.Presenter() {
            @Override
            public void onStart(Receipt receipt) {

            }

            @Override
            public boolean isAnotherPaymentCase(Receipt receipt) {
                return false;
            }

            @Override
            public void onDelayClicked() {

            }

            @Override
            public void onDelayDialogCancelled() {

            }

            @Override
            public void onViewAttached(RedemptionContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }

            @Override
            public RedemptionContract.View getView() {
                return null;
            }
        };
    }
}
