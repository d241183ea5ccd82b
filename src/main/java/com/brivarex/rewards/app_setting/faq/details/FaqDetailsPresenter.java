/*
 * Runs the FAQ details screen's presenter logic. It keeps and attaches to its presenter model and
 * tells the view to set itself up once it is ready. It forwards destroy to the model and restarts
 * the view on logout only when the user profile reports a logged-in user.
 */
package com.brivarex.rewards.app_setting.faq.details;

import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqDetailsPresenter extends BaseActivityPresenter<FaqDetailsContract.View>
    implements FaqDetailsContract.Presenter {
    /**
     * Log tag, assembled in the constructor from a chain of character XORs.
     */
    private final String TAG;
    private FaqDetailsPresenterModel presentorModel;

    public FaqDetailsPresenter(FaqDetailsPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        char[] tagChars = new char[19];
        tagChars[16] = (char) (0x29ee ^ 0x299a);
        tagChars[12] = (char) (tagChars[16] ^ 0x11);
        tagChars[17] = (char) (tagChars[16] ^ 0x11);
        tagChars[5] = (char) (tagChars[17] ^ 0x11);
        tagChars[7] = (char) (tagChars[16] ^ 0x1d);
        tagChars[11] = (char) (tagChars[7] ^ 0x1b);
        tagChars[9] = (char) (tagChars[5] ^ 7);
        tagChars[8] = (char) (tagChars[7] ^ 5);
        tagChars[4] = (char) (tagChars[12] ^ 0);
        tagChars[15] = (char) (tagChars[16] ^ 0x1a);
        tagChars[2] = (char) (tagChars[4] ^ 0x14);
        tagChars[6] = (char) (tagChars[17] ^ 4);
        tagChars[1] = (char) (tagChars[12] ^ 4);
        tagChars[13] = (char) (tagChars[2] ^ 2);
        tagChars[0] = (char) (tagChars[13] ^ 0x35);
        tagChars[10] = (char) (tagChars[2] ^ 0x21);
        tagChars[3] = (char) (tagChars[16] ^ 0x30);
        tagChars[14] = (char) (tagChars[8] ^ 9);
        tagChars[18] = (char) (tagChars[11] ^ 0);
        TAG = new String(tagChars).intern();
        presentorModel = model;
        // The presenter registers itself with the model it was given; the factory passes one model
        // to every presenter it creates.
        model.attachPresenter(this);
    }

    @Override
    public void onLogoutEvent(boolean isMyAccount) {
        if (!userProfileModel.isLoggedIn()) {
            return;
        }

        if (isMyAccount) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onDestroy() {
        this.presentorModel.onDestroy();
    }

    @Override
    public void onViewReady() {
        FaqDetailsContract.View view = getView();
        view.setUpView();
    }

}
