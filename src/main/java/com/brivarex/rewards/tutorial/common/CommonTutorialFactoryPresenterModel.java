/*
 * Produces CommonTutorialPresenterModel instances backed by one SharedPrefHelper. The helper is
 * looked up when this factory is constructed and reused for every create call. The constructor
 * also builds the TAG string from a char array before that lookup.
 */
package com.brivarex.rewards.tutorial.common;

import SharedPrefLocator.SharedPrefHelperProvider;

import com.brivarex.rewards.base.IntfFactoryModel;
import com.brivarex.rewards.database.SharedPrefHelper;

public class CommonTutorialFactoryPresenterModel implements IntfFactoryModel<CommonTutorialPresenterModel> {

    private CommonTutorialPresenter presenter;
    private final String TAG;
    private SharedPrefHelper sharedPrefhelper;

    public CommonTutorialFactoryPresenterModel() {
        // TAG is assembled at runtime from an encoded char array
        char[] cs = new char[35];
        // Each entry is XOR-derived from an entry set on an earlier line, starting from cs[27], so
        // the assignments must keep this order. Moving one earlier would read a slot that still
        // holds zero.
        cs[27] = (char) (0x3350 ^ 0x3324);
        cs[8] = (char) (cs[27] ^ 0);
        cs[33] = (char) (cs[8] ^ 0x11);
        cs[3] = (char) (cs[8] ^ 0x19);
        cs[20] = (char) (cs[33] ^ 0x1c);
        cs[23] = (char) (cs[33] ^ 0);
        cs[16] = (char) (cs[3] ^ 0xe);
        cs[17] = (char) (cs[20] ^ 0xd);
        cs[24] = (char) (cs[33] ^ 0x16);
        cs[34] = (char) (cs[16] ^ 0xf);
        cs[25] = (char) (cs[27] ^ 0x11);
        cs[31] = (char) (cs[27] ^ 0x1b);
        cs[1] = (char) (cs[34] ^ 3);
        cs[7] = (char) (cs[23] ^ 0x10);
        cs[10] = (char) (cs[8] ^ 6);
        cs[6] = (char) (cs[27] ^ 0x20);
        cs[13] = (char) (cs[10] ^ 0x1e);
        cs[4] = (char) (cs[13] ^ 3);
        cs[0] = (char) (cs[24] ^ 0x30);
        cs[14] = (char) (cs[7] ^ 0x33);
        cs[2] = (char) (cs[0] ^ 0x2e);
        cs[32] = (char) (cs[16] ^ 7);
        cs[29] = (char) (cs[20] ^ 0xb);
        cs[26] = (char) (cs[27] ^ 0x1a);
        cs[15] = (char) (cs[20] ^ 0x18);
        cs[30] = (char) (cs[2] ^ 0x20);
        cs[12] = (char) (cs[30] ^ 0x2c);
        cs[5] = (char) (cs[14] ^ 0x28);
        cs[21] = (char) (cs[34] ^ 0x3c);
        cs[11] = (char) (cs[23] ^ 0xc);
        cs[22] = (char) (cs[8] ^ 6);
        cs[9] = (char) (cs[0] ^ 0x2c);
        cs[19] = (char) (cs[16] ^ 0x11);
        cs[28] = (char) (cs[27] ^ 0x11);
        cs[18] = (char) (cs[26] ^ 1);
        // All 35 slots are assigned above, so the string has 35 characters, and intern() returns
        // its pooled instance.
        TAG = new String(cs).intern();
        // The helper is fetched once here, and every model from create() shares it.
        sharedPrefhelper = SharedPrefHelperProvider.getSharedPrefHelper();
    }

    @Override
    public CommonTutorialPresenterModel create() {
        // Returns a new model on each call rather than caching one.
        return new CommonTutorialPresenterModel(sharedPrefhelper);
    }
}
