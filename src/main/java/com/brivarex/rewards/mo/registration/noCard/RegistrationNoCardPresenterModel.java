/*
 * Model side of the no-card registration screen, which keeps no data of its own: it builds a tag
 * string, accepts the presenter through the inherited attachPresenter, and supplies an inert
 * presenter through getNullPresenter. The presenter calls onDestroy here when it is destroyed, and
 * that method releases nothing because the model holds no resources.
 */
package com.brivarex.rewards.mo.registration.noCard;

import com.brivarex.rewards.base.BasePresenterModel;

public class RegistrationNoCardPresenterModel extends BasePresenterModel<RegistrationNoCardContract.Presenter> implements RegistrationNoCardContract.Model {
    private final String TAG;

    public RegistrationNoCardPresenterModel() {
        // Builds the 32-character tag: the seed comes from two negative int constants whose upper
        // halves cancel, then each entry is an XOR of one already set, so reordering the lines
        // would read unset zero chars.
        char[] cs = new char[32];
        cs[0] = (char) (0xffff909a ^ 0xffff90c8);
        cs[13] = (char) (cs[0] ^ 0x3d);
        cs[16] = (char) (cs[0] ^ 0x20);
        cs[12] = (char) (cs[0] ^ 0x1c);
        cs[27] = (char) (cs[13] ^ 0x22);
        cs[23] = (char) (cs[12] ^ 0x20);
        cs[10] = (char) (cs[12] ^ 0x21);
        cs[9] = (char) (cs[13] ^ 6);
        cs[7] = (char) (cs[10] ^ 0xe);
        cs[2] = (char) (cs[7] ^ 6);
        cs[19] = (char) (cs[27] ^ 0x3f);
        cs[15] = (char) (cs[23] ^ 0xf);
        cs[29] = (char) (cs[0] ^ 0x36);
        cs[20] = (char) (cs[29] ^ 1);
        cs[24] = (char) (cs[0] ^ 0x26);
        cs[11] = (char) (cs[9] ^ 7);
        cs[21] = (char) (cs[27] ^ 0x3e);
        cs[5] = (char) (cs[10] ^ 0x1b);
        cs[17] = (char) (cs[10] ^ 0xb);
        cs[4] = (char) (cs[10] ^ 0x1c);
        cs[14] = (char) (cs[9] ^ 0x2a);
        cs[22] = (char) (cs[27] ^ 0x28);
        cs[8] = (char) (cs[10] ^ 0x1b);
        cs[30] = (char) (cs[16] ^ 0x17);
        cs[26] = (char) (cs[7] ^ 0x13);
        cs[6] = (char) (cs[15] ^ 0x13);
        cs[18] = (char) (cs[2] ^ 0x37);
        cs[31] = (char) (cs[24] ^ 0x18);
        cs[28] = (char) (cs[13] ^ 0);
        cs[1] = (char) (cs[9] ^ 0xc);
        cs[3] = (char) (cs[14] ^ 0x2a);
        cs[25] = (char) (cs[2] ^ 2);
        TAG = new String(cs).intern();
    }

    /**
     * Reached from the presenter's onDestroy; the model owns nothing, so there is nothing to
     * release.
     */
    public void onDestroy() {

    }


    @Override
    public RegistrationNoCardContract.Presenter getNullPresenter() {
        return new RegistrationNoCardContract.Presenter() {
            @Override
            public void onViewAttached(RegistrationNoCardContract.View view) {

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

            @Override
            public RegistrationNoCardContract.View getView() {
                return null;
            }

            @Override
            public boolean isLogon() {
                return false;
            }
        };
    }
}
