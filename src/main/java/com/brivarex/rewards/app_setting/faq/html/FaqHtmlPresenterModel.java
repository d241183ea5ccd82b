/*
 * Model for the FAQ HTML screen. The constructor builds a log tag and keeps the injected
 * UserProfileModel, which isLoggedIn asks directly on each call. getNullPresenter supplies a
 * presenter whose methods all do nothing or return null, and onDestroy has nothing to release.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.content.Context;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqHtmlPresenterModel extends BasePresenterModel<FaqHtmlContract.Presenter> implements FaqHtmlContract.Model {
    private final String TAG;
    private FaqHtmlPresenter presenter;
    private UserProfileModel userProfileModel;

    public FaqHtmlPresenterModel(UserProfileModel userProfileModel) {
        // Tag is assembled from encoded characters
        char[] cs = new char[21];
        cs[2] = (char) (0xffffd20b ^ 0xffffd27a);
        cs[6] = (char) (cs[2] ^ 0x1d);
        cs[17] = (char) (cs[2] ^ 0x1e);
        cs[8] = (char) (cs[17] ^ 0x1d);
        cs[14] = (char) (cs[8] ^ 0x17);
        cs[4] = (char) (cs[8] ^ 6);
        cs[3] = (char) (cs[4] ^ 0x3c);
        cs[11] = (char) (cs[3] ^ 0x2d);
        cs[18] = (char) (cs[17] ^ 0xb);
        cs[19] = (char) (cs[14] ^ 0);
        cs[13] = (char) (cs[11] ^ 0x11);
        cs[9] = (char) (cs[13] ^ 0x11);
        cs[7] = (char) (cs[13] ^ 0x24);
        cs[15] = (char) (cs[13] ^ 6);
        cs[10] = (char) (cs[17] ^ 0x1c);
        cs[1] = (char) (cs[10] ^ 0x12);
        cs[20] = (char) (cs[8] ^ 0x1e);
        cs[5] = (char) (cs[4] ^ 0x19);
        cs[16] = (char) (cs[13] ^ 0x39);
        cs[0] = (char) (cs[5] ^ 0x2b);
        cs[12] = (char) (cs[15] ^ 0x1c);
        TAG = new String(cs).intern();
        // Stored without a check; isLoggedIn dereferences it, so it must be non-null.
        this.userProfileModel = userProfileModel;
    }

    @Override
    public boolean isLoggedIn() {
        // Reads live login state on every call instead of caching it.
        return userProfileModel.isLoggedIn();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public FaqHtmlContract.Presenter getNullPresenter() {
        // A new no-op presenter on each call. getHtmlWithFileName and getView both return null, so
        // callers using it must handle null results.
        return new FaqHtmlContract.Presenter() {
            @Override
            public String getHtmlWithFileName(Context context, String fileName) {
                return null;
            }

            @Override
            public FaqHtmlContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(FaqHtmlContract.View view) {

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
