/*
 * Backs the FAQ details screen as its model. The constructor builds a log tag and keeps the given
 * UserProfileModel, and isLoggedIn reads login state from that profile model. getNullPresenter
 * gives the base class a presenter whose methods do nothing or return null.
 */
package com.brivarex.rewards.app_setting.faq.details;

import com.brivarex.rewards.base.BasePresenterModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqDetailsPresenterModel extends BasePresenterModel<FaqDetailsContract.Presenter> implements FaqDetailsContract.Model {
    private final String TAG;
    private FaqDetailsPresenter presenter;
    private UserProfileModel userProfileModel;

    public FaqDetailsPresenterModel(UserProfileModel userProfileModel) {
        // Tag is assembled from encoded characters
        char[] cs = new char[24];
        cs[6] = (char) (0x23be ^ 0x23df);
        cs[20] = (char) (cs[6] ^ 0xe);
        cs[10] = (char) (cs[6] ^ 0x31);
        cs[5] = (char) (cs[10] ^ 0x24);
        cs[3] = (char) (cs[10] ^ 0x14);
        cs[21] = (char) (cs[3] ^ 0x20);
        cs[1] = (char) (cs[10] ^ 0x31);
        cs[4] = (char) (cs[6] ^ 4);
        cs[7] = (char) (cs[6] ^ 8);
        cs[11] = (char) (cs[10] ^ 0x22);
        cs[0] = (char) (cs[10] ^ 0x16);
        cs[19] = (char) (cs[3] ^ 9);
        cs[18] = (char) (cs[11] ^ 0);
        cs[23] = (char) (cs[6] ^ 0xd);
        cs[15] = (char) (cs[23] ^ 2);
        cs[13] = (char) (cs[3] ^ 0x37);
        cs[16] = (char) (cs[13] ^ 7);
        cs[17] = (char) (cs[23] ^ 9);
        cs[12] = (char) (cs[15] ^ 0xb);
        cs[14] = (char) (cs[23] ^ 9);
        cs[22] = (char) (cs[15] ^ 0xb);
        cs[9] = (char) (cs[22] ^ 0x16);
        cs[2] = (char) (cs[10] ^ 0x21);
        cs[8] = (char) (cs[13] ^ 0x1f);
        TAG = new String(cs).intern();
        this.userProfileModel = userProfileModel;
    }

    @Override
    public boolean isLoggedIn() {
        // Asks the profile model on each call rather than caching, so the answer follows login
        // changes. It needs the constructor to have received a non-null profile model.
        return userProfileModel.isLoggedIn();
    }

    /**
     * This model holds nothing of its own to release.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public FaqDetailsContract.Presenter getNullPresenter() {
        // Builds a new anonymous presenter on each call. Its getView returns null and its
        // lifecycle callbacks are empty, so any caller using it must cope with a null view.
        return new FaqDetailsContract.Presenter() {
            @Override
            public FaqDetailsContract.View getView() {
                return null;
            }

            @Override
            public void onDestroy() {

            }

            @Override
            public void onViewAttached(FaqDetailsContract.View view) {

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
