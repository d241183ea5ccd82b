/*
 * Model side of the accessibility screen: it answers whether the user is logged in by asking the
 * injected user profile model. It also hands out a presenter that does nothing, for use while no
 * real presenter is attached.
 */
package com.brivarex.rewards.app_setting.accessibility;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

/**
 * The type Accessibility presenter model.
 */
public class AccessibilityPresenterModel extends BasePresenterModel<AccessibilityContract.Presenter>
        implements AccessibilityContract.Model {

    /**
     * Log tag, assembled once per instance in the constructor and interned so equal tags share one
     * String object.
     */
    private final String TAG;

    private AccessibilityPresenter presenter;
    private UserProfileModel userProfileModel;

    public AccessibilityPresenterModel(UserProfileModel userProfileModel) {
        super();
        // Each slot comes by XOR from a constant or from a slot set on an earlier line, so these
        // statements must keep their order; moving one above its source would read a zero char.
        // All 27 slots are filled before the String is built.
        char[] cs = new char[27];
        cs[25] = (char) (0xea2 ^ 0xec7);
        cs[18] = (char) (cs[25] ^ 0xb);
        cs[21] = (char) (cs[18] ^ 0x1c);
        cs[17] = (char) (cs[21] ^ 0x17);
        cs[15] = (char) (cs[17] ^ 0);
        cs[22] = (char) (cs[21] ^ 0x3f);
        cs[8] = (char) (cs[15] ^ 0xc);
        cs[0] = (char) (cs[18] ^ 0x2f);
        cs[2] = (char) (cs[17] ^ 6);
        cs[26] = (char) (cs[8] ^ 5);
        cs[3] = (char) (cs[25] ^ 0);
        cs[7] = (char) (cs[8] ^ 0xb);
        cs[12] = (char) (cs[22] ^ 0x34);
        cs[23] = (char) (cs[25] ^ 0xa);
        cs[14] = (char) (cs[18] ^ 0x1c);
        cs[4] = (char) (cs[7] ^ 0x11);
        cs[16] = (char) (cs[8] ^ 0x1a);
        cs[10] = (char) (cs[16] ^ 0x1a);
        cs[1] = (char) (cs[16] ^ 0x10);
        cs[5] = (char) (cs[2] ^ 0x10);
        cs[20] = (char) (cs[2] ^ 6);
        cs[11] = (char) (cs[14] ^ 6);
        cs[6] = (char) (cs[15] ^ 0xc);
        cs[9] = (char) (cs[23] ^ 3);
        cs[19] = (char) (cs[22] ^ 0x39);
        cs[13] = (char) (cs[15] ^ 0x35);
        cs[24] = (char) (cs[14] ^ 0x16);
        TAG = new String(cs).intern();
        // Stored without a null check; a null profile model only fails later, when isLoggedIn
        // dereferences it.
        this.userProfileModel = userProfileModel;
    }

    @Override
    public boolean isLoggedIn() {
        // Not cached: every call asks the profile model afresh.
        return userProfileModel.isLoggedIn();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public AccessibilityContract.Presenter getNullPresenter() {
        // Returns a new inert presenter on each call; every lifecycle callback is empty and
        // getView returns null, so callers holding it must cope with a null view.
        return new AccessibilityContract.Presenter() {
            @Override
            public AccessibilityContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(AccessibilityContract.View view) {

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
