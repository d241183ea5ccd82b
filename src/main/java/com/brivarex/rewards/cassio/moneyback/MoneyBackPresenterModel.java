/*
 * Backs the money-back presenter: it keeps a log tag built once at construction and returns a
 * do-nothing presenter when asked for a null presenter. onDestroy does nothing here, so there is
 * no state to release.
 */
package com.brivarex.rewards.cassio.moneyback;

import com.brivarex.rewards.base.BasePresenterModel;

public class MoneyBackPresenterModel extends BasePresenterModel<MoneyBackContract.Presenter> implements MoneyBackContract.Model {

    /**
     * Final and assigned only in the constructor, from a 23-character array.
     */
    private final String TAG;

    public MoneyBackPresenterModel() {
        // Log tag, built character by character
        char[] chars = new char[23];
        // The seed's high bits cancel under XOR. Each later slot is derived from a slot set
        // earlier in this sequence, so these lines cannot be reordered freely.
        chars[9] = (char) (0x4f76 ^ 0x4f26);
        chars[21] = (char) (chars[9] ^ 0x35);
        chars[14] = (char) (chars[21] ^ 0xb);
        chars[16] = (char) (chars[9] ^ 0x35);
        chars[13] = (char) (chars[21] ^ 0);
        chars[11] = (char) (chars[9] ^ 0x35);
        chars[15] = (char) (chars[14] ^ 0x1a);
        chars[18] = (char) (chars[13] ^ 0x28);
        chars[17] = (char) (chars[14] ^ 0x1c);
        chars[7] = (char) (chars[11] ^ 6);
        chars[6] = (char) (chars[21] ^ 4);
        chars[19] = (char) (chars[9] ^ 0x3f);
        chars[10] = (char) (chars[11] ^ 0x17);
        chars[0] = (char) (chars[16] ^ 0x28);
        chars[22] = (char) (chars[15] ^ 0x18);
        chars[3] = (char) (chars[18] ^ 0x28);
        chars[1] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[0] ^ 0x3e);
        chars[5] = (char) (chars[6] ^ 0x23);
        chars[2] = (char) (chars[5] ^ 0x2c);
        chars[8] = (char) (chars[7] ^ 8);
        chars[4] = (char) (chars[21] ^ 0x1c);
        chars[20] = (char) (chars[14] ^ 0xa);
        TAG = new String(chars).intern();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public MoneyBackContract.Presenter getNullPresenter() {
        return new MoneyBackContract.Presenter() {
            @Override
            public MoneyBackContract.View getView() {
                return null;
            }

            @Override
            public void onViewAttached(MoneyBackContract.View view) {

            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onViewReady() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }
}
