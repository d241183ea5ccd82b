/*
 * Presenter model for the environment screen that holds only a tag built at runtime; it supplies
 * null as its placeholder presenter and does nothing on destroy.
 */
package com.brivarex.rewards.mo.environment;

import com.brivarex.rewards.base.BasePresenterModel;

public class EnvironmentPresenterModel extends BasePresenterModel<EnvironmentContract.Presenter> implements EnvironmentContract.Model {
    private final String TAG;

    public EnvironmentPresenterModel() {
        // The 25 tag characters start from slot 7, which is set from a constant XOR; every other
        // slot is derived by XOR from a slot assigned earlier, so reordering these statements
        // would change the resulting tag.
        char[] cs = new char[25];
        cs[7] = (char) (0x343f ^ 0x3452);
        cs[20] = (char) (cs[7] ^ 0x20);
        cs[24] = (char) (cs[20] ^ 0x21);
        cs[5] = (char) (cs[7] ^ 2);
        cs[1] = (char) (cs[7] ^ 3);
        cs[11] = (char) (cs[20] ^ 0x1d);
        cs[21] = (char) (cs[11] ^ 0x3f);
        cs[14] = (char) (cs[20] ^ 0x3e);
        cs[9] = (char) (cs[24] ^ 2);
        cs[10] = (char) (cs[14] ^ 7);
        cs[13] = (char) (cs[5] ^ 0xa);
        cs[19] = (char) (cs[14] ^ 1);
        cs[16] = (char) (cs[24] ^ 2);
        cs[15] = (char) (cs[20] ^ 0x28);
        cs[0] = (char) (cs[7] ^ 0x28);
        cs[3] = (char) (cs[9] ^ 7);
        cs[22] = (char) (cs[1] ^ 0xa);
        cs[4] = (char) (cs[22] ^ 0x16);
        cs[17] = (char) (cs[7] ^ 0x19);
        cs[12] = (char) (cs[14] ^ 1);
        cs[18] = (char) (cs[24] ^ 9);
        cs[23] = (char) (cs[14] ^ 0x16);
        cs[6] = (char) (cs[11] ^ 0x3e);
        cs[2] = (char) (cs[16] ^ 0x18);
        cs[8] = (char) (cs[4] ^ 0x17);
        TAG = new String(cs).intern();
    }

    @Override
    public EnvironmentContract.Presenter getNullPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        // do nothing
    }
}
