/*
 * Supplies the presenter model for the no-card screen. Its constructor builds a tag string,
 * onDestroy does nothing, and getNullPresenter hands out a presenter whose methods all do nothing
 * and whose getView returns null.
 */
package com.brivarex.rewards.account.no_card_general;

import com.brivarex.rewards.base.BasePresenterModel;

public class NoCardPresenterModel extends BasePresenterModel<NoCardContract.Presenter> implements NoCardContract.Model {

    private final String TAG;

    public NoCardPresenterModel() {
        // TAG is built from a 20-char array in which each slot is an XOR of a constant or of a
        // slot already filled, so the assignment order matters; the resulting string is interned.
        char[] cs = new char[20];
        cs[16] = (char) (0x30a5 ^ 0x30ca);
        cs[0] = (char) (cs[16] ^ 0x21);
        cs[8] = (char) (cs[0] ^ 0x2b);
        cs[9] = (char) (cs[16] ^ 0x1c);
        cs[10] = (char) (cs[0] ^ 0x2b);
        cs[18] = (char) (cs[9] ^ 0x16);
        cs[14] = (char) (cs[18] ^ 0x17);
        cs[17] = (char) (cs[10] ^ 1);
        cs[7] = (char) (cs[0] ^ 0x3c);
        cs[5] = (char) (cs[8] ^ 1);
        cs[15] = (char) (cs[18] ^ 0x28);
        cs[13] = (char) (cs[10] ^ 0);
        cs[19] = (char) (cs[0] ^ 0x22);
        cs[6] = (char) (cs[10] ^ 0x35);
        cs[4] = (char) (cs[9] ^ 1);
        cs[1] = (char) (cs[0] ^ 0x21);
        cs[12] = (char) (cs[15] ^ 0x39);
        cs[2] = (char) (cs[17] ^ 0x27);
        cs[3] = (char) (cs[8] ^ 4);
        cs[11] = (char) (cs[15] ^ 0x23);
        TAG = new String(cs).intern();
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    @Override
    public NoCardContract.Presenter getNullPresenter() {
        // Each call returns a new anonymous presenter: getView yields null and the lifecycle calls
        // do nothing, so code holding this presenter must not expect a view from it.
        return new NoCardContract.Presenter() {
            @Override
            public NoCardContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onViewAttached(NoCardContract.View view) {
            }

            @Override
            public void onViewDetached() {
            }

            @Override
            public void onViewReady() {
            }
        };
    }
}
