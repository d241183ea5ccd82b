/*
 * Backs the language presenter. isLoggedIn is answered from the user profile model passed to the
 * constructor. It also supplies a null presenter whose methods do nothing, return false from
 * isLocaleDifferent and return null from getView. onDestroy here does nothing.
 */
package com.brivarex.rewards.app_setting.lang;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

import java.util.Locale;

public class LangPresenterModel extends BasePresenterModel<LangContract.Presenter> implements LangContract.Model {
    private final String TAG;
    private LangPresenter presenter;

    private UserProfileModel userProfileModel;

    public LangPresenterModel(UserProfileModel userProfileModel) {
        char[] cs = new char[18];
        cs[7] = (char) (0xffffb494 ^ 0xffffb4e7);
        cs[8] = (char) (cs[7] ^ 0x16);
        cs[10] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[10] ^ 6);
        cs[17] = (char) (cs[8] ^ 9);
        cs[11] = (char) (cs[17] ^ 9);
        cs[9] = (char) (cs[17] ^ 2);
        cs[16] = (char) (cs[10] ^ 0x11);
        cs[4] = (char) (cs[16] ^ 0x35);
        cs[6] = (char) (cs[8] ^ 0);
        cs[14] = (char) (cs[8] ^ 0xa);
        cs[5] = (char) (cs[4] ^ 0x22);
        cs[3] = (char) (cs[5] ^ 0x15);
        cs[0] = (char) (cs[12] ^ 0x3e);
        cs[13] = (char) (cs[6] ^ 0x28);
        cs[15] = (char) (cs[16] ^ 1);
        cs[2] = (char) (cs[3] ^ 9);
        cs[1] = (char) (cs[0] ^ 0x2d);
        TAG = new String(cs).intern();
        this.userProfileModel = userProfileModel;
    }

    @Override
    public LangContract.Presenter getNullPresenter() {
        // Each call builds a new stateless anonymous presenter.
        return new LangContract.Presenter() {
            @Override
            public void onViewReady() {

            }

            @Override
            public boolean isLocaleDifferent(Locale locale) {
                // Returning false makes every locale look unchanged, so the selection handlers'
                // guard would skip any update.
                return false;
            }

            @Override
            public void onSelectedEng() {

            }

            @Override
            public void onSelectedZHTr() {

            }

            @Override
            public void onSelectedZHSi() {

            }

            @Override
            public void onViewAttached(LangContract.View view) {

            }

            @Override
            public LangContract.View getView() {
                // Anyone calling getView on this presenter gets null and must check it before
                // using view methods.
                return null;
            }

            @Override
            public void onViewDetached() {

            }

            @Override
            public void onDestroy() {

            }
        };
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public boolean isLoggedIn() {
        // Delegates on every call; nothing is cached in this model.
        return userProfileModel.isLoggedIn();
    }
}
