/*
 * Presenter for the accessibility screen. The constructor links it to its model through
 * attachPresenter and takes the tracker from DIModule. onViewReady lets the view build itself, and
 * onDestroy forwards to the model. onLogoutEvent restarts the app only when the model still
 * reports a logged-in user, going to the account screen or to forceRestartToMO according to
 * isToMyAccount.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.base.DIModule;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.tracker.TrackerContract;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class AccessibilityPresenter extends BaseActivityPresenter<AccessibilityContract.View> implements AccessibilityContract.Presenter {
    private AccessibilityPresenterModel model;

    /**
     * Taken from DIModule's shared instance when the presenter is constructed.
     */
    protected TrackerContract tracker;

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    private final String TAG;

    /**
     * The idle and user-profile models go to the base presenter. After that, the tag is built, the
     * tracker is fetched and the model is attached, so the model is linked to the presenter from
     * construction on.
     */
    public AccessibilityPresenter(AccessibilityPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        char[] chars = new char[22];
        // Each slot is XORed from a constant or from a slot set earlier, so the statements must
        // keep this order.
        chars[16] = (char) (0x3f28 ^ 0x3f5b);
        chars[9] = (char) (chars[16] ^ 0x1f);
        chars[8] = (char) (chars[9] ^ 5);
        chars[0] = (char) (chars[9] ^ 0x2d);
        chars[19] = (char) (chars[8] ^ 0x1d);
        chars[14] = (char) (chars[19] ^ 6);
        chars[1] = (char) (chars[19] ^ 0x17);
        chars[4] = (char) (chars[8] ^ 0x1a);
        chars[15] = (char) (chars[4] ^ 0x16);
        chars[21] = (char) (chars[9] ^ 0x1e);
        chars[7] = (char) (chars[4] ^ 0x11);
        chars[5] = (char) (chars[7] ^ 0x11);
        chars[13] = (char) (chars[4] ^ 0x23);
        chars[11] = (char) (chars[21] ^ 6);
        chars[18] = (char) (chars[8] ^ 7);
        chars[6] = (char) (chars[18] ^ 7);
        chars[17] = (char) (chars[6] ^ 0xc);
        chars[20] = (char) (chars[9] ^ 9);
        chars[3] = (char) (chars[19] ^ 0x11);
        chars[12] = (char) (chars[1] ^ 0x1a);
        chars[10] = (char) (chars[1] ^ 0xa);
        chars[2] = (char) (chars[0] ^ 0x22);
        TAG = new String(chars).intern();
        tracker = DIModule.sharedInstance().getTracker();
        this.model = model;
        // Hands the model a back-reference to this presenter.
        this.model.attachPresenter(this);
    }

    @Override
    public void onViewAttached(AccessibilityContract.View view) {
        super.onViewAttached(view);
    }

    @Override
    public void onViewReady() {
        // Calls straight back into the view, which sets the title and the chat span.
        getView().setUpView();

    }


    @Override
    public void onLogoutEvent(boolean isToMyAccount) {
        // When the model reports no logged-in user, the event is ignored and no restart happens.
        if (model.isLoggedIn()) {
            if (isToMyAccount) {
                getView().forceRestartToMyAccount();
            } else {
                getView().forceRestartToMO();
            }
        }
    }
}
