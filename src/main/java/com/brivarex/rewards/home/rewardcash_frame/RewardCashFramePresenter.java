/*
 * Decides which screen the reward-cash frame shows from the user's login state and passes paging
 * events back to its view. onViewReady and onPagedOn both ask the view for the landing page with
 * the current result of isLoggedIn, and onPagedOn then pages the view on as well. onPagedOff
 * simply forwards to the view.
 */
package com.brivarex.rewards.home.rewardcash_frame;

import com.brivarex.rewards.base.BaseFragmentPresenter;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class RewardCashFramePresenter extends BaseFragmentPresenter<RewardCashFrameContract.View> implements RewardCashFrameContract.Presenter {

    private final String TAG;
    private int action;

    private UserProfileModel userProfileModel;


    /**
     * The name is built by chained XOR into a 24-character array, and the injected profile model
     * is kept for the login checks made on every view-ready and paging-on event.
     */
    public RewardCashFramePresenter(UserProfileModel userProfileModel) {
        char[] tagChars = new char[24];
        tagChars[22] = (char) (0x6236 ^ 0x6253);
        tagChars[17] = (char) (tagChars[22] ^ 0);
        tagChars[5] = (char) (tagChars[17] ^ 1);
        tagChars[12] = (char) (tagChars[17] ^ 4);
        tagChars[3] = (char) (tagChars[12] ^ 0);
        tagChars[1] = (char) (tagChars[22] ^ 0);
        tagChars[13] = (char) (tagChars[5] ^ 9);
        tagChars[11] = (char) (tagChars[5] ^ 0x16);
        tagChars[20] = (char) (tagChars[13] ^ 3);
        tagChars[19] = (char) (tagChars[11] ^ 0x17);
        tagChars[6] = (char) (tagChars[11] ^ 0x31);
        tagChars[18] = (char) (tagChars[20] ^ 0x1d);
        tagChars[23] = (char) (tagChars[5] ^ 0x16);
        tagChars[4] = (char) (tagChars[12] ^ 0x13);
        tagChars[21] = (char) (tagChars[20] ^ 0x1a);
        tagChars[16] = (char) (tagChars[18] ^ 1);
        tagChars[14] = (char) (tagChars[13] ^ 8);
        tagChars[7] = (char) (tagChars[19] ^ 4);
        tagChars[0] = (char) (tagChars[1] ^ 0x37);
        tagChars[9] = (char) (tagChars[19] ^ 0xd);
        tagChars[8] = (char) (tagChars[12] ^ 0x12);
        tagChars[15] = (char) (tagChars[19] ^ 0x35);
        tagChars[2] = (char) (tagChars[8] ^ 4);
        tagChars[10] = (char) (tagChars[2] ^ 0x31);
        TAG = new String(tagChars).intern();
        action = -1;
        this.userProfileModel = userProfileModel;
    }


    @Override
    public void onViewReady() {
        // Assumes a view is attached; login state is read fresh on each call rather than cached.
        getView().showRewardCashLanding(userProfileModel.isLoggedIn());
    }

    @Override
    public void onDestroy() {
    }


    @Override
    public void onPagedOff() {
        getView().onRewardCashPagedOff();
    }

    @Override
    public void onPagedOn() {
        // Shows the landing first so that a child fragment exists before the view pages it on;
        // reversing the calls would page on before any child was added.
        getView().showRewardCashLanding(userProfileModel.isLoggedIn());
        getView().onRewardCashPagedOn();
    }


}
