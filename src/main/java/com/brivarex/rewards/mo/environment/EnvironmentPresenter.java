/*
 * Presenter for the environment screen. It keeps its own presenter model and passes the idle and
 * user profile models to the base presenter. When the view reports ready, it asks the view to set
 * up its environment filter. Its logout and destroy callbacks do nothing.
 */
package com.brivarex.rewards.mo.environment;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class EnvironmentPresenter extends BaseActivityPresenter<EnvironmentContract.View> implements EnvironmentContract.Presenter {
    private final String TAG;

    private EnvironmentPresenterModel model;

    public EnvironmentPresenter(EnvironmentPresenterModel model,
                                UserProfileModel userProfileModel,
                                IdleModel idleModel) {
        super(idleModel, userProfileModel);
        // The 20-character tag is built at runtime: only slot 15 comes from a constant, and every
        // other slot is XORed from a slot filled before it, so these assignments must stay in this
        // order.
        char[] cs = new char[20];
        cs[15] = (char) (0x7652 ^ 0x7637);
        cs[12] = (char) (cs[15] ^ 0x17);
        cs[13] = (char) (cs[12] ^ 0x17);
        cs[6] = (char) (cs[15] ^ 0xb);
        cs[8] = (char) (cs[15] ^ 0);
        cs[3] = (char) (cs[12] ^ 0x1b);
        cs[9] = (char) (cs[8] ^ 0xb);
        cs[11] = (char) (cs[3] ^ 0x39);
        cs[2] = (char) (cs[13] ^ 0x13);
        cs[17] = (char) (cs[6] ^ 0x1a);
        cs[10] = (char) (cs[17] ^ 0);
        cs[14] = (char) (cs[17] ^ 7);
        cs[19] = (char) (cs[6] ^ 0x1c);
        cs[18] = (char) (cs[11] ^ 0x35);
        cs[0] = (char) (cs[13] ^ 0x20);
        cs[4] = (char) (cs[8] ^ 0x17);
        cs[16] = (char) (cs[8] ^ 0xb);
        cs[5] = (char) (cs[6] ^ 1);
        cs[1] = (char) (cs[17] ^ 0x1a);
        cs[7] = (char) (cs[1] ^ 3);
        TAG = new String(cs).intern();
        this.model = model;
    }

    @Override
    public void onViewReady() {
        // The presenter hands over no data; all filter setup is left to the view.
        getView().setupEnvironmentFilter();
    }

    @Override
    public void onLogoutEvent(boolean signOut) {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }
}
